/*
 * Loads the student's joined classes, groups them by school and shows them in a vertical list with
 * an optional single-selection mode. load prepares the RecyclerView once, shows progress and
 * starts the request. onApiSuccess builds a fresh ClassGroupAdapter from the response, and
 * onHttpFinish hides progress. The selectable flag is kept both here and on the adapter, so a mode
 * chosen before data arrives is applied to the adapter built later. In normal mode a tap is
 * forwarded as EVENT_ON_CLICK, while in selectable mode a tap only changes what getSelectedClass
 * returns.
 */
package com.fenririo.studentcommon.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.StudentClassesBean
import com.fenririo.business.api.model.StudentModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.helper.AccountHolder
import com.fenririo.studentcommon.ui.adapter.ClassGroupAdapter
import com.fenririo.studentcommon.ui.adapter.ClassGroupBean
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class ClassGroupViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_DATA_CHANGED = EC.obtain()
        val EVENT_ON_CLICK = EC.obtain()
    }

    private var recyclerView: RecyclerView? = null
    private var selectable = false
    fun load(recyclerView: RecyclerView) {
        // The layout manager and spacing decoration are attached only on the first call; otherwise
        // each reload would stack another decoration and widen the gaps.
        if (this.recyclerView == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_10)))
            this.recyclerView = recyclerView
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // onApiSuccess only handles responses whose requestCode is 2, the same value passed here.
        getModel(StudentModel::class.java).getJoinedClasses(2)
    }

    /**
     * Each mode switch, in either direction, clears every existing selection. When no adapter
     * exists yet, only the field changes, and onApiSuccess copies it onto the next adapter.
     */
    fun switchSelectable(selectable: Boolean) {
        this.recyclerView?.adapter?.let {
            val adapter = it as ClassGroupAdapter
            adapter.data.forEach { group ->
                group.classes.forEach { classes ->
                    classes.isSelected = false
                }
            }
            adapter.selectable = selectable
            it.notifyDataSetChanged()
        }
        this.selectable = selectable
    }

    /**
     * 获取选中的班级
     */
    fun getSelectedClass(): StudentClassesBean.DataBean? {
        // Returns the first selected class in group order. It returns null when nothing is
        // selected or no adapter is set; the click callback leaves at most one class selected.
        var result: StudentClassesBean.DataBean? = null
        this.recyclerView?.adapter?.let {
            (it as SimpleRecycleViewAdapter<ClassGroupBean>).data.let { data ->
                for (group in data) {
                    result = group.classes.find { classes -> classes.isSelected }
                    if (result != null) {
                        return result
                    }
                }
            }
        }
        return result
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 2) {
            val classesBean = GsonUtils.fromJson(responseBody, StudentClassesBean::class.java)
            // The count is sent before the list is rebuilt and falls back to 0 when data is null.
            sendEvent(EVENT_ON_DATA_CHANGED, classesBean.data?.size ?: 0)
            this.recyclerView?.let {

                val groupByList = mutableListOf<ClassGroupBean>()
                // groupBy keeps schools in first-seen order and never yields an empty list, so
                // entry.value[0] always exists; classes from schools A, B, A give group A with the
                // first and third class, then group B.
                classesBean.data.orEmpty().groupBy { it.schoolID }.forEach { entry ->
                    // 标记默认班级
                    entry.value.forEach { bean -> bean.isDefault = (bean.id == AccountHolder.getInstance().bean.mtUser.classID) }

                    groupByList.add(
                        ClassGroupBean(
                            schoolID = entry.value[0].schoolID,
                            schoolName = entry.value[0].schoolName,
                            isTrainSchool = entry.value[0].isTrain,
                            classes = entry.value
                        )
                    )
                }
                val adapter = ClassGroupAdapter(context, groupByList)
                adapter.selectable = selectable
                adapter.callback = (object : ClassGroupAdapter.Callback {
                    override fun onClassClick(groupPosition: Int, childPosition: Int) {
                        if (adapter.selectable) {
                            // Reading wasSelected before the clear-all loop lets a second tap on
                            // the selected class deselect it, while a tap on another class moves
                            // the single selection there.
                            val wasSelected = adapter.data[groupPosition].classes[childPosition].isSelected
                            adapter.data.forEach { group ->
                                group.classes.forEach { classes ->
                                    classes.isSelected = false
                                }
                            }
                            adapter.data[groupPosition].classes[childPosition].isSelected =
                                !wasSelected
                            recyclerView?.adapter?.notifyDataSetChanged()
                        } else {
                            sendEvent(EVENT_ON_CLICK, adapter.data[groupPosition].classes[childPosition])
                        }
                    }
                })
                it.adapter = adapter
            }
        }
    }
}

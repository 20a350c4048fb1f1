/*
 * Shows a category's lesson items in a two-column grid, and each go-study tap sends the tapped
 * item as EVENT_ON_CLICK_GO_STUDY. Each load call sends a request with code 2 and puts a new,
 * empty adapter on the list. The code-2 response then fills whatever adapter the list holds at
 * that moment.
 */
package com.fenririo.ixsario.ui.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GetKSDSLessonItemBean
import com.fenririo.business.api.model.KSDSModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.ixsario.R
import com.fenririo.ixsario.ui.adapter.LessonItemAdapter
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.helper.AccountHolder
import com.blankj.utilcode.util.GsonUtils

class LessonItemsViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_CLICK_GO_STUDY = EC.obtain()
    }

    /**
     * lateinit: if a response is handled before load has run, reading this throws.
     */
    private lateinit var recyclerView: RecyclerView
    private var categoryId: String? = null
    fun load(recyclerView: RecyclerView, categoryId: String, buttonText: String? = null) {
        this.recyclerView = recyclerView
        this.categoryId = categoryId

        recyclerView.layoutManager = GridLayoutManager(context, 2)

        // Repeated load calls would otherwise stack spacing decorations on the same list.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(context.resources.getDimension(R.dimen.dp_12).toInt(), false)
            )
        }

        // Request code 2 is the only code that onHttpResponse handles. The response handler casts
        // the list's adapter to LessonItemAdapter.
        getModel(KSDSModel::class.java).getLessonItem(
            2,
            categoryId,
            AccountHolder.getInstance().bean.user.id
        )

        val lessonItemAdapter: LessonItemAdapter =
            LessonItemAdapter(context, arrayListOf())
        lessonItemAdapter.setCallback(object : LessonItemAdapter.Callback {
            override fun onGoStudyClick(selectPosition: Int) {
                sendEvent(
                    EVENT_ON_CLICK_GO_STUDY,
                    lessonItemAdapter.getData()[selectPosition]
                )
            }
        })
        // A null buttonText is passed straight through when the caller gives none.
        lessonItemAdapter.setButtonText(buttonText)
        recyclerView.adapter = lessonItemAdapter

    }

    override fun onHttpResponse(requestCode: Int, responseBody: String?) {
        super.onHttpResponse(requestCode, responseBody)
        // Each response replaces the adapter's items rather than adding to them.
        if (requestCode == 2) {
            val common = GsonUtils.fromJson(
                responseBody,
                GetKSDSLessonItemBean.Common::class.java
            )

            val adapter: LessonItemAdapter =
                recyclerView.adapter as LessonItemAdapter
            adapter.getData().clear()
            adapter.getData().addAll(common.result)
            adapter.notifyDataSetChanged()
        }
    }

}

/*
 * Loads subjects through BookViewModel and shows them as selectable chips in a wrapping, centred
 * flex layout. listSubject stores the target view and triggers the load. The result arrives in
 * onEvent as EVENT_ON_GET_DATA, where the subjects are wrapped as GradeLevelBean, registered with
 * selectorController and bound to a SubjectSelectorAdapter. A tap asks listeners through
 * EVENT_ON_ITEM_CLICK whether to accept it, and findSelected later reads the chosen bean.
 */
package com.fenririo.studentcommon.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.fenririo.helper.SelectableBeanController
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.baen.SubjectBean
import com.fenririo.studentcommon.ui.adapter.SubjectSelectorAdapter
import com.fenririo.utils.ViewHelper
import com.fenririo.vbean.SelectableBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixsario.appcommom.R
import com.ixsario.appcommom.bean.GradeLevelBean

class SubjectFlexViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    private val selectorController by lazy { SelectableBeanController() }

    /**
     * listSubject must set this before BookViewModel delivers its data, or the access in onEvent
     * throws.
     */
    private lateinit var recyclerView: RecyclerView
    private var data: List<GradeLevelBean>? = null
    private var type: String? = null

    companion object {
        val EVENT_ON_ITEM_CLICK = EC.obtain()
    }

    fun listSubject(recyclerView: RecyclerView, type: String) {
        this.type = type
        this.recyclerView = recyclerView
        getViewModel(BookViewModel::class.java).loadBook()
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            BookViewModel.EVENT_ON_GET_DATA -> {
                // The payload must be a non-null list, because null fails at the !! below.
                val d = event as List<SubjectBean>?
                data = d!!.map {
                    GradeLevelBean().apply {
                        // Each subject's folderID and name become the level id and text, and the
                        // original bean is kept in object.
                        levelID = it.folderID
                        levelText = it.name
                        `object` = it
                    }
                }
                // Each new bean is registered with the controller so that selectOne can later act
                // on the whole set.
                data?.forEach { selectorController.add(it as SelectableBean, false) }
                val recyclerView = recyclerView
                val manager = FlexboxLayoutManager(recyclerView.context)
                manager.flexWrap = FlexWrap.WRAP
                manager.flexDirection = FlexDirection.ROW
                manager.alignItems = AlignItems.STRETCH
                manager.justifyContent = JustifyContent.CENTER
                recyclerView.layoutManager = manager
                // Old decorations are cleared first, so repeated data events do not stack spacing.
                ViewHelper.removeAllItemDecoration(recyclerView)
                val decoration = FlexboxItemDecoration(recyclerView.context)
                decoration.setDrawable(
                    ViewHelper
                        .getSpaceDrawable(
                            recyclerView.context
                                .resources.getDimension(R.dimen.dp_10).toInt(),
                            recyclerView.context
                                .resources.getDimension(R.dimen.dp_10).toInt()
                        )
                )
                recyclerView.addItemDecoration(decoration)
                val adapter = SubjectSelectorAdapter(recyclerView.context, data)
                adapter.setOnItemClickListener { position, view ->
                    val c = sendEvent(EVENT_ON_ITEM_CLICK, adapter.data[position]) as Boolean
                    if (c) {
                        selectorController.selectOne(adapter.data[position] as SelectableBean)
                        adapter.notifyDataSetChanged()
                    }
                }
                recyclerView.adapter = adapter
                this.recyclerView = recyclerView
            }
        }
        return super.onEvent(eventCode, event)
    }


    /**
     * Returns the first bean marked selected. It returns null before data arrives or when nothing
     * is selected.
     */
    fun findSelected(): GradeLevelBean? {
        var selected: GradeLevelBean? = null
        if (data == null) {
            return selected
        }
        for (bean in data!!) {
            if (bean.isSelected) {
                selected = bean
                break
            }
        }
        return selected
    }

}

/*
 * Shows GradeLevelBean items in a grid through GradeSelectorAdapter and reports each click as
 * EVENT_ON_OPTION_ITEM_CLICK, carrying the RecyclerView and the clicked bean. When
 * selectableChanged is true, the beans are registered with a SelectableBeanController so that a
 * click selects one of them; otherwise a click only sends the event. Subclasses can override load
 * and onItemSelected.
 */
package com.ixsario.appcommom.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.helper.SelectableBeanController
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.adapter.GradeSelectorAdapter
import com.ixsario.appcommom.bean.GradeLevelBean

open class GridOptionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_OPTION_ITEM_CLICK = EC.obtain()
    }

    /**
     * One controller is shared by every load call on this view model, and nothing here removes
     * beans, so beans from earlier loads stay registered.
     */
    protected val gradeSingleController: SelectableBeanController by lazy {
        SelectableBeanController()
    }


    data class EventObject(var recyclerView: RecyclerView, var gradeLevelBean: GradeLevelBean)

    /**
     * The spacing values are truncated toward zero by toInt, so 7.9f becomes 7.
     */
    open fun load(recyclerView: RecyclerView, data: List<GradeLevelBean>, spanCount: Int, spaceVertical: Float, spaceHorizontal: Float, selectableChanged: Boolean = true) {
        val adapter = GradeSelectorAdapter(context, data)
        adapter.setOnItemClickListener { i, view -> this.onItemSelected(i, selectableChanged, data, recyclerView) }
        recyclerView.adapter = adapter
        val manager = GridLayoutManager(context, spanCount)
        recyclerView.layoutManager = manager
        /**
         * Each bean is registered together with its current isSelected value.
         */
        if (selectableChanged) {
            for (bean in data) {
                this.gradeSingleController.add(bean, bean.isSelected)
            }
        }
        ViewHelper.removeAllItemDecoration(recyclerView)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spaceVertical.toInt(), spaceHorizontal.toInt(), false))
    }

    protected open fun onItemSelected(position: Int, selectableChanged: Boolean, data: List<GradeLevelBean>, recyclerView: RecyclerView) {
        if (selectableChanged) {
            this.gradeSingleController.selectOne(data[position])
            if (recyclerView.adapter != null) {
                recyclerView.adapter!!.notifyDataSetChanged()
            }
        }
        // The event is sent whether or not the selection changed, so listeners receive every
        // click.
        sendEvent(EVENT_ON_OPTION_ITEM_CLICK, EventObject(recyclerView, data[position]))
    }

}

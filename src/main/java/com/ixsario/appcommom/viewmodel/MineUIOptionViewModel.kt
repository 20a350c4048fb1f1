/*
 * Shows a list of option beans as a grid in a RecyclerView. A tap is reported to the view layer as
 * EVENT_ON_ITEM_CLICK, carrying the bean that was tapped.
 */
package com.ixsario.appcommom.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.R
import com.ixsario.appcommom.adapter.MineOption2Adapter
import com.ixsario.appcommom.adapter.OptionsBeanWithType

class MineUIOptionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object{
        ///选项点击
        val  EVENT_ON_ITEM_CLICK= EC.obtain()
    }
    /**
     * space defaults to the dp_10 dimension in pixels, or 0 when context or resources is null.
     * spanCount defaults to 4 columns.
     */
    fun load(recyclerView: RecyclerView,
             data:MutableList<OptionsBeanWithType>,
             space:Int=context?.resources?.getDimension(R.dimen.dp_10)?.toInt()?:0,
             spanCount:Int=4){

        val adapter = MineOption2Adapter(recyclerView.context, data)
        // Indexes the same list that backs the adapter, so the position maps straight to the
        // tapped bean.
        adapter.setOnItemClickListener{position, view ->
            sendEvent(EVENT_ON_ITEM_CLICK,data[position])
        }
        recyclerView.layoutManager = GridLayoutManager(adapter.context, spanCount)
        recyclerView.adapter = adapter
        // Clears earlier decorations so that calling load again does not add spacing twice.
        ViewHelper.removeAllItemDecoration(recyclerView)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(space,false))
    }
}

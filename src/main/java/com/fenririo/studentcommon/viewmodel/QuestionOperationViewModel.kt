/*
 * Fills a RecyclerView with one row of operation entries and reports taps to listeners. The first
 * call to load sets up the layout and divider and remembers the view. Every call then binds a
 * fresh QuestionOperationAdapter, and a tap sends EVENT_ON_ITEM_CLICK with the tapped
 * QuestionOperationBean.
 */
package com.fenririo.studentcommon.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.GirdSpacingItemDecorationPlus
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.ui.adapter.QuestionOperationAdapter
import com.fenririo.utils.ViewHelper

class QuestionOperationViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    /**
     * Set by the first load. Once it is non-null, later calls skip layout and divider setup, even
     * when they pass a different RecyclerView.
     */
    private var recyclerView: RecyclerView? = null

    companion object {
        /**
         * The code is obtained lazily, on first access, and then shared by every instance.
         */
        val EVENT_ON_ITEM_CLICK by lazy { EC.obtain() }
    }


    fun load(recyclerView: RecyclerView, list: List<QuestionOperationBean>) {
        if (this.recyclerView == null) {
            // The span count equals the item count, so all entries sit in one row; for example,
            // four beans give four columns. Later calls keep this first count.
            val manager = GridLayoutManager(recyclerView.context, list.size)
            recyclerView.layoutManager = manager
            // The divider is added only when the view has no decoration yet, so repeated setup
            // does not stack it.
            if (recyclerView.itemDecorationCount == 0) {
                val decoration = GirdSpacingItemDecorationPlus(
                    recyclerView.context.resources.getDimension(R.dimen.dp_0_5)
                        .toInt(), false
                )
                decoration.setDrawable(
                    ViewHelper.getSpaceDrawable(
                        recyclerView.context.resources.getDimension(R.dimen.dp_24)
                            .toInt(),
                        recyclerView.context.resources.getDimension(R.dimen.dp_24)
                            .toInt(),
                        recyclerView.context.resources.getColor(R.color.spaceLine)
                    )
                )
                recyclerView.addItemDecoration(decoration)
            }
            this.recyclerView = recyclerView
        }
        val adapter = QuestionOperationAdapter(context, list)
        // The bean is looked up in the list passed to this call.
        adapter.setOnItemClickListener { position, view -> sendEvent(EVENT_ON_ITEM_CLICK, list[position]) }
        recyclerView.adapter = adapter
    }


    data class QuestionOperationBean(
        var operationIcon: Int, var operationText: String, val id: String
        , var textColor: Int, var smallIcon: Int
    )
}

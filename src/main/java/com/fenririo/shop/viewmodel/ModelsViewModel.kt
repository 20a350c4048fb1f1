/*
 * Lays out a list of models in wrapping rows and tracks which one is picked. loadModels rebuilds
 * the selection controller from each model's isSelected flag and replaces the layout manager,
 * spacing and adapter. On a click it asks the controller to select that model, redraws the list
 * and sends EVENT_ON_MODEL_SELECTED_CHANGED with no payload.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GoodsGetBean
import com.fenririo.helper.SelectableBeanController
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.adapter.ModelSelectorAdapter
import com.fenririo.utils.ViewHelper
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixsario.appcommom.R

class ModelsViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_MODEL_SELECTED_CHANGED = EC.obtain()
    }

    private val selectorController: SelectableBeanController by lazy {
        SelectableBeanController()
    }

    fun loadModels(recyclerView: RecyclerView, data: MutableList<GoodsGetBean.Model>?) {
        // Cleared first so models from an earlier call don't stay registered; with null data the
        // controller stays empty and clicks do nothing.
        selectorController.clear()
        data?.forEach { it.apply { selectorController.add(it, isSelected) } }
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
            this.flexWrap = FlexWrap.WRAP
            this.flexDirection = FlexDirection.ROW
            this.alignItems = AlignItems.FLEX_START
            this.justifyContent = JustifyContent.FLEX_START
        }
        // Each call adds one decoration, so old ones are removed first; without this, repeated
        // calls would stack extra spacing.
        ViewHelper.removeAllItemDecoration(recyclerView)
        recyclerView.addItemDecoration(FlexboxItemDecoration(recyclerView.context).apply {
            // The spacing drawable is sized from dp_13 and dp_10, each converted to whole pixels.
            setDrawable(
                ViewHelper.getSpaceDrawable(
                    recyclerView.context!!.resources.getDimension(R.dimen.dp_13).toInt(),
                    recyclerView.context!!.resources.getDimension(R.dimen.dp_10).toInt()
                )
            )
        })
        recyclerView.adapter = ModelSelectorAdapter(recyclerView.context, data).apply {
            setOnItemClickListener { index, item ->
                data?.let {
                    // The clicked model is taken from the same list the adapter shows; the whole
                    // list is redrawn so the previously selected view updates as well.
                    selectorController.selectOne(it[index])
                    recyclerView.adapter?.notifyDataSetChanged()
                    sendEvent(EVENT_ON_MODEL_SELECTED_CHANGED)
                }

            }
        }
    }
}

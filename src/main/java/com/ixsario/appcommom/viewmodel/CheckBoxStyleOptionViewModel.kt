/*
 * Sets up a vertical single-choice list. load attaches the adapter, the layout manager and 5dp
 * spacing. Each click marks exactly one bean selected, keeps it for getSelectBean and sends
 * EVENT_ON_OPTION_CHANGED.
 */
package com.ixsario.appcommom.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.ViewHelper
import com.fenririo.utils.toDimension
import com.ixsario.appcommom.R

class CheckBoxStyleOptionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel), ICheckBoxStyleOptionViewModel {


    companion object {
        val EVENT_ON_OPTION_CHANGED = EC.obtain()
    }

    /**
     * This stays null until the first click; it is not taken from any isSelected flag already set
     * in data.
     */
    private var bean: CheckBoxOptionBean? = null


    override fun getSelectBean(): CheckBoxOptionBean? {
        return bean
    }


    override fun load(recyclerView: RecyclerView, data: List<CheckBoxOptionBean>) {

        val adapter = CheckBoxStyleOptionAdapter(context, data)
        adapter.setOnItemClickListener { i, view ->
            bean = data[i]
            //不会共存的
            data.forEach {
                it.isSelected = false
            }

            data[i].isSelected = true
            adapter.notifyDataSetChanged()
            sendEvent(EVENT_ON_OPTION_CHANGED)
        }
        recyclerView.adapter = adapter

        // Clearing the old decorations first keeps repeated load calls from stacking their
        // spacing.
        ViewHelper.removeAllItemDecoration(recyclerView)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(SpacesItemDecoration(R.dimen.dp_5.toDimension()))
    }


}

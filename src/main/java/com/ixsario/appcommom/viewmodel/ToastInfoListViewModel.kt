/*
 * Turns a RecyclerView into a vertical list of the given strings, with dp_8 spacing between items,
 * by way of ToastInfoListAdapter.
 */
package com.ixsario.appcommom.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.toDimension
import com.ixsario.appcommom.R

class ToastInfoListViewModel(mvvmViewModel: MVVMViewModel?) : BaseViewModel(mvvmViewModel) {

    fun load(
        recyclerView: RecyclerView,
        textArray: List<String>
    ) {
        // The layout manager and adapter are built from the RecyclerView's own context, and they
        // replace any that were set before.
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SpacesItemDecoration(R.dimen.dp_8.toDimension()))
        val adapter = ToastInfoListAdapter(recyclerView.context, textArray)
        recyclerView.adapter = adapter
    }
}

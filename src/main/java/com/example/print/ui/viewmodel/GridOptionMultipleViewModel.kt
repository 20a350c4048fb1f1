/*
 * Makes each grid option toggle on its own so several can be selected at once, redrawing the whole
 * list after every accepted tap.
 */
package com.example.print.ui.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.bean.GradeLevelBean
import com.ixsario.appcommom.viewmodel.GridOptionViewModel

class GridOptionMultipleViewModel(mvvmViewModel: MVVMViewModel) : GridOptionViewModel(mvvmViewModel) {
    override fun onItemSelected(
        position: Int,
        selectableChanged: Boolean,
        data: List<GradeLevelBean>,
        recyclerView: RecyclerView
    ) {
        // Counted before the toggle: with two selected, deselecting one is allowed and leaves one.
        val selected = data.filter { it.isSelected }

        // The last remaining selected item cannot be deselected
        if (selected.size >= 2 || !data[position].isSelected) {
            data[position].isSelected = !data[position].isSelected
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}

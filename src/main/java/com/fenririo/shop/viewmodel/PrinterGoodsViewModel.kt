/*
 * Takes a RecyclerView in load but does nothing with it and keeps no state.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class PrinterGoodsViewModel (mvvmViewModel: MVVMViewModel):BaseViewModel(mvvmViewModel) {
    fun load(rv: RecyclerView){
    }
}

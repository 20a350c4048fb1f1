/*
 * Fills an observable list with four fixed membership advantages when the view model is created.
 * It pairs drawables with labels by index, then notifies data binding so the grid adapter receives
 * the list.
 */
package com.fenririo.ixsario.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenririo.ixsario.R
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class MemberAdvantageViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    data class BindingData(@Bindable val memberBeanList: MutableList<MemberAdvantageBean>?) :
            BaseObservable()

    val bindingData = BindingData(mutableListOf())

    override fun onCreated() {
        super.onCreated()
        /**
         * Icons and names are paired by position, so names needs at least as many entries as icons
         * or the mapping throws.
         */
        val icons = mutableListOf<Int>() + R.drawable.icon_ad1 + R.drawable.icon_ad2 + R.drawable.icon_ad3 + R.drawable.icon_ad4
        val names = mutableListOf<String>() + "无录题限制" + "同类型刷题" + "类题匹配" + "永久保存"
        bindingData.run {
            // Clearing first keeps a repeated onCreated from duplicating entries.
            memberBeanList?.clear()
            memberBeanList?.addAll(icons.indices.asSequence().map { MemberAdvantageBean(icons[it], names[it]) }
                    .toList())
            // data binding property id of the member list
            notifyPropertyChanged(7)
        }
    }
}

/*
 * Copies the fixed memberPackages into an observable list on creation and reports which plan is
 * selected.
 */
package com.fenririo.ixsario.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class MemberPackageViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    data class BindingData(@Bindable val data: MutableList<MemberPackageBean>?) : BaseObservable()

    val bindingData: BindingData by lazy { BindingData(mutableListOf()) }

    override fun onCreated() {
        super.onCreated()
        bindingData.run {
            data?.clear()
            // addAll copies references, so selection changes land on the shared memberPackages
            // beans.
            data?.addAll(memberPackages)
            // data binding property id of the package list
            notifyPropertyChanged(4)
        }
    }

    /**
     * Scans in list order and returns the first selected package, or null if none is selected.
     */
    fun getSelectPackage(): MemberPackageBean? {
        run foreach@{
            bindingData.data?.forEach {
                if (it.isSelected) {
                    // This return leaves getSelectPackage itself, not just the forEach lambda.
                    return it
                }
            }
        }
        return null
    }
}

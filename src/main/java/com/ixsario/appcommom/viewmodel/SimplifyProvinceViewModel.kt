/*
 * Rewrites each option name in place with simplifyProvince. The caller's list objects change, and
 * nothing is returned.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel

class SimplifyProvinceViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel)
{
    fun simplifyProvince(data: List<ShowPickerOptionViewModel.OptionBean>)
    {
        for (bean in data)
        {
            bean.optionName = bean.optionName.simplifyProvince()
        }
    }
}

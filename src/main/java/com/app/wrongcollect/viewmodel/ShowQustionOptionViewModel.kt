/*
 * Opens an options picker over a list of question types. When the user picks one, it sends the
 * matching bean under the event code the caller chose.
 */
package com.app.wrongcollect.viewmodel

import com.fenririo.business.api.bean.CloudQustionTypeBean
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.ixsario.appcommom.R

class ShowQustionOptionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_OPTION_CLICK = EC.obtain()
    }

    fun showData(data: List<CloudQustionTypeBean.DataBean?>, event: Int) {
        // options1 is the row index of the labels built from data in the same order, so
        // data.get(options1) returns the bean behind the chosen label.
        val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v -> sendEvent(event, data.get(options1)) })
                .setCancelColor(context.resources.getColor(R.color.mainColor))
                .setSubmitColor(context.resources.getColor(R.color.mainColor))//确定按钮文字颜色
                .build<String>()
        // A null bean produces a null label here.
        pvOptions.setPicker(Utils.CollectionUtil.map(data) { it?.questionTypeName })
        pvOptions.show()
    }
}

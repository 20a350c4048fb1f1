/*
 * Loads the member's recharge records as soon as the view model is created and keeps only the paid
 * ones for display. The request goes out under code 1 with a progress indicator shown.
 * onApiSuccess parses the response, filters it and replaces the contents of
 * bindingData.rechargeList. It then sends EVENT_ON_DATA_CHANGED with the count and notifies the
 * binding. onHttpFinish hides the progress indicator after the request finishes.
 */
package com.fenririo.ixsario.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenririo.business.api.bean.GetRechargeRecordBean
import com.fenririo.business.api.model.MemberActiveModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class MemberRechargeRecordListViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    val bindingData: BindingData by lazy { BindingData(mutableListOf()) }

    override fun onCreated() {
        super.onCreated()
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Request code 1 is the only code onApiSuccess handles, so these must match.
        getModel(MemberActiveModel::class.java).getRechargeList(1, "0")
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 1) {
            val data = GsonUtils.fromJson(responseBody, GetRechargeRecordBean::class.java)
            val list = mutableListOf<GetRechargeRecordBean.DataBean>()
            data.data.forEach {
                // 过滤未支付
                if (it.payState == 1)
                    list.add(it)
            }
            // Clearing first means a reload replaces the records rather than appending to them;
            // when no record is paid, the list ends up empty.
            bindingData.rechargeList.clear()
            if (list.isNotEmpty()) {
                bindingData.rechargeList.addAll(list)
            }
            // The event carries the filtered count, e.g. five records with three paid sends 3.
            sendEvent(EVENT_ON_DATA_CHANGED, list.size)
            // Layout bindings read this list only when notified, so the in-place changes above
            // stay invisible without this call.
            bindingData.notifyChange()
        }

    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    /**
     * The list instance is created once and only mutated, so adapters built from it share the same
     * object.
     */
    data class BindingData(@field:Bindable val rechargeList: MutableList<GetRechargeRecordBean.DataBean>) : BaseObservable()

}

/*
 * Deletes an account through LoginModel and reports progress to the UI as events. A progress
 * indicator is shown before the call and dismissed when the HTTP call finishes, and
 * EVENT_ON_DESTROY_SUC fires on success.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.business.api.model.LoginModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

/**
 * Module：注销账号
 */
class AccountViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_DESTROY_SUC = EC.obtain()
    }

    fun destroyAccount(account: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(LoginModel::class.java).destroyAccount(1, account)
    }


    /**
     * Request code 1 ties this branch to destroyAccount, and the server's response text is toasted
     * before the success event is sent.
     */
    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        if (requestCode == 1) {
            justToastMessage(responseBody)
            sendEvent(EVENT_ON_DESTROY_SUC)
        }
        super.onApiSuccess(requestCode, responseBody)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

}

/*
 * Drives membership purchase and redemption-code activation. buyMember creates an order (code 1),
 * and its success hands the returned order string to the payment request (code 2). Code 2 returns
 * a JSON string of WeChat Pay parameters, which WXPayController uses to start payment. If that
 * payment succeeds, a success toast is shown and EVENT_MEMBER_RECHARGE_SUC is sent. Activation
 * uses code 3, with long toasts, and its success sends EVENT_MEMBER_CARD_ACTIVATION_SUC. Progress
 * is shown before each request and hidden in onHttpFinish.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.widget.Toast

import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.business.api.model.MemberActiveModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.helper.WXPayController

import org.json.JSONObject

class MemberRechargeViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    /**
     * 开始购买
     */
    fun buyMember(id: String, money: Double) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(MemberActiveModel::class.java).createRechargeMember(1, id, money)
    }

    /**
     * 激活兑换码
     */
    fun memberCardActivation(password: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(MemberActiveModel::class.java).memberCardActivation(3, password)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                val data = GsonUtils.fromJson(responseBody, HttpCommonBean::class.java)
                // This chains straight into the payment request and shows progress again because
                // onHttpFinish hides it for each request.
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
                getModel(MemberActiveModel::class.java).payRechargeMemberOrder(2, data.data as String)
            }
            2 -> {
                val data = (GsonUtils.fromJson(responseBody, HttpCommonBean::class.java).data as String)
                val jsonObject = JSONObject(data)
                // The callback is registered before pay is called, so the success handler is in
                // place when payment starts.
                wxPayController.setCallback {
                    ToastUtil.success("支付成功")
                    sendEvent(EVENT_MEMBER_RECHARGE_SUC)
                }
                val appId = jsonObject.getString("appid")
                val partnerId = jsonObject.getString("partnerid")
                val nonceStr = jsonObject.getString("noncestr")
                val prepayId = jsonObject.getString("prepayid")
                val sign = jsonObject.getString("sign")
                val timestamp = jsonObject.getString("timestamp")
                // The arguments are passed in a different order from the parsing above: prepayId
                // comes before the fixed package value the WeChat Pay SDK expects.
                wxPayController.pay(appId, partnerId, prepayId, "Sign=WXPay", nonceStr, timestamp, sign)
            }
            3 -> {
                // Shows the server's message for the activation before announcing success.
                justToastMessage(requestCode, responseBody)
                sendEvent(EVENT_MEMBER_CARD_ACTIVATION_SUC)
            }
        }
    }

    // 请求异常
    override fun onHttpException(requestCode: Int) {
        super.onHttpException(requestCode)
        // Only a failed payment request reports recharge failure; a failed order creation or
        // activation only hides progress and falls to the base handling.
        if (requestCode == 2) {
            sendEvent(EVENT_MEMBER_RECHARGE_FAIL)
        }
    }

    /**
     * Activation results use long toasts; all other codes keep the default behaviour.
     */
    override fun toastError(requestCode: Int, toast: String) {
        if (requestCode == 3) {
            ToastUtil.error(toast, Toast.LENGTH_LONG)
        } else {
            super.toastError(requestCode, toast)
        }
    }

    override fun toastSuccess(requestCode: Int, toast: String) {
        if (requestCode == 3) {
            ToastUtil.success(toast, Toast.LENGTH_LONG)
        } else {
            super.toastSuccess(requestCode, toast)
        }
    }

    /**
     * Created on first use with the view model's context, so requests that never reach payment do
     * not construct it.
     */
    private val wxPayController: WXPayController by lazy { WXPayController(context) }
}

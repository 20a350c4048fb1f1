/*
 * Starts a WeChat payment for an order. pay shows progress and requests a pay order under request
 * code 1, using the teacher endpoint when ShopConfig.from is 1. On success, the response's data
 * string is parsed as JSON and its fields are handed to WXPayController. The controller's callback
 * shows a toast and sends EVENT_ON_PAY_SUC both locally and globally. onHttpFinish dismisses the
 * progress shown by pay.
 */
package com.fenririo.shop.viewmodel

import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.business.api.model.GoodsOrderModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.helper.ShopConfig
import com.ixsario.appcommom.helper.WXPayController
import org.json.JSONObject

class ShopPayViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    // 事件码定义
    companion object {
        //支付成功
        val EVENT_ON_PAY_SUC = EC.obtain()
    }

    // 参数
    private var orderID:String?=null
    private var payType:Int=0

    //微信支付
    private val wxPayController by lazy {
        // Lazy, so the controller is created on the first successful pay-order response and reused
        // afterwards.
        WXPayController(context)
    }

    fun pay(orderID: String, type: Int){
        this.payType=type
        this.orderID=orderID
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Only from == 1 selects the teacher endpoint; any other value uses the regular one.
        if(ShopConfig.from==1){
            getModel(GoodsOrderModel::class.java).createPayOrderByTeacher(1,orderID)
        }
        else
            getModel(GoodsOrderModel::class.java).createPayOrder(1,orderID)
    }


    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if(requestCode==1){
            //支付结果
            val resultString=GsonUtils.fromJson(responseBody,HttpCommonBean::class.java).data as String
            val resultInfo=JSONObject(resultString)
            // The callback is set before pay so it is in place when the result arrives; each
            // success replaces it.
            wxPayController.setCallback {
                ToastUtil.success("支付成功")
                sendEvent(EVENT_ON_PAY_SUC)
                sendGlobalEvent(EVENT_ON_PAY_SUC)
            }
            // getString throws if any of appid, partnerid, prepayid, noncestr, timestamp or sign
            // is missing; the package argument is always the constant "Sign=WXPay".
            wxPayController.pay(resultInfo.getString("appid"),resultInfo.getString("partnerid"),
                resultInfo.getString("prepayid"),"Sign=WXPay",
                resultInfo.getString("noncestr"),resultInfo.getString("timestamp"),
                resultInfo.getString("sign"))
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Closes the progress indicator that pay opened with SHOW_PROGRESS.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}

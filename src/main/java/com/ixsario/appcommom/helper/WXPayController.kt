package com.ixsario.appcommom.helper

import android.content.Context
import com.fenririo.ixsario.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat open-platform app id (a placeholder: the real one is not part of the source). */
const val APP_ID = "YOUR_WECHAT_APP_ID"

/**
 * WeChat app pay: sends the prepaid order to the WeChat app. The result comes back through
 * WXPayEntryActivity, which calls the callback set here on success.
 */
class WXPayController(context: Context) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID).apply {
        registerApp(APP_ID)
    }

    /** The callback must be set before pay: the result screen throws without one. */
    fun setCallback(callback: () -> Unit) {
        WXPayEntryActivity.setWxPayCallback { callback() }
    }

    fun pay(
        appid: String, partnerid: String, prepayid: String, packageValue: String,
        noncestr: String, timestamp: String, sign: String
    ) {
        val req = PayReq().apply {
            appId = appid
            partnerId = partnerid
            prepayId = prepayid
            this.packageValue = packageValue
            nonceStr = noncestr
            timeStamp = timestamp
            this.sign = sign
        }
        api.sendReq(req)
    }
}

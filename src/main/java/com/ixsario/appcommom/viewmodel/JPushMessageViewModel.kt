/*
 * Drives a two-step verification-code flow: sendCode asks JPushMessageModel to send a code under
 * request code 2, and validCode submits the entered code under request code 20. The msg_id from a
 * successful send response is kept so that validCode can pair it with the code. Both calls show a
 * progress indicator, and onHttpFinish hides it. Responses and errors are matched back by request
 * code and turned into toasts and companion events. validCode does nothing useful until a send has
 * succeeded.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.business.api.model.JPushMessageModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import org.json.JSONException
import org.json.JSONObject

class JPushMessageViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        //发送验证码成功
        val EVENT_SEND_CODE_SUC = EC.obtain()
        //发送验证码失败
        val EVENT_SEND_CODE_FAIL = EC.obtain()
        //验证验证码成功
        val EVENT_ON_VALID_SUC = EC.obtain()

    }

    /**
     * Set only by a parsed response to request 2; validCode refuses to run while it is null.
     */
    private var msgID: String? = null

    fun sendCode(username:String?,singID:String?) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Request code 2 routes the reply to the send branches of onHttpResponse and onHttpError.
        getModel(JPushMessageModel::class.java).sendCode(2,username,singID)
    }

    fun validCode(code: String?) {
        if (msgID == null) {
            ToastUtil.warning("请先发送验证码")
            return
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Request code 20 routes the reply to the validation branches.
        getModel(JPushMessageModel::class.java).validCode(20, msgID, code)
    }
    /**
     * Hides the progress indicator that sendCode and validCode show.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String?) {
        when (requestCode) {
            // The error code is appended when present, e.g. HTTP 500 with body
            // {"error":{"code":"x"}} gives the send-failure toast followed by "500-x".
            2 -> if(errorMessage!=null && errorCodeOf(errorMessage)!=null) {
                ToastUtil.error("验证码发送失败" + errorCode + "-" + errorCodeOf(errorMessage))
            }else{
                ToastUtil.error("验证码发送失败" + errorCode )
            }
            20 -> if(errorMessage!=null && errorCodeOf(errorMessage)!=null) {
                val error = errorCodeOf(errorMessage)
                // A 403 with one of the four known codes gets its own toast. Each of those
                // branches calls super and returns, so the base handling at the end does not run
                // twice.
                if (errorCode == 403) {
                    when (error) {
                        "50009" -> {
                            ToastUtil.warning("发送验证码过于频繁，请稍后再试")
                            super.onHttpError(requestCode, errorCode, errorMessage)
                            return
                        }
                        "50010" -> {
                            ToastUtil.error("验证码无效")
                            super.onHttpError(requestCode, errorCode, errorMessage)
                            return
                        }
                        "50011" -> {
                            ToastUtil.error("验证码过期 ")
                            super.onHttpError(requestCode, errorCode, errorMessage)
                            return
                        }
                        "50012" -> {
                            ToastUtil.error("验证码已失效")
                            super.onHttpError(requestCode, errorCode, errorMessage)
                            return
                        }
                    }
                    // Reached for a 403 whose code is not one of the four above.
                    ToastUtil.error("验证码验证失败"+errorCode+")"+"-" + error)
                }else{
                    ToastUtil.error("验证码验证失败"+errorCode+")"+"-" + error)
                }
            }else{
                ToastUtil.error("验证码验证失败"+errorCode)
            }
            else -> {
            }
        }
        // Base error handling for every request code, including the ones not handled above.
        super.onHttpError(requestCode, errorCode, errorMessage)
    }

    /**
     * Expects a body shaped like {"error":{"code":...}}. Invalid JSON or a missing key throws
     * JSONException, which becomes null. A numeric code is returned as text, so 50010 becomes
     * "50010".
     */
    private fun errorCodeOf(errorMessage: String): String? = try {
        JSONObject(errorMessage).getJSONObject("error").getString("code")
    } catch (e: JSONException) {
        null
    }

    override fun onHttpResponse(requestCode: Int, responseBody: String?) {
        super.onHttpResponse(requestCode, responseBody)
        when (requestCode) {
            2 -> {
                try {
                    val jo = JSONObject(responseBody)
                    ToastUtil.success("验证码发送成功")
                    // getString throws when msg_id is absent, so control goes to the catch, which
                    // posts EVENT_SEND_CODE_FAIL.
                    msgID = jo.getString("msg_id")
                    sendEvent(EVENT_SEND_CODE_SUC)
                } catch (e: JSONException) {
                    sendEvent(EVENT_SEND_CODE_FAIL)
                    ToastUtil.error("验证码发送失败108")
                    e.printStackTrace()
                }
            }
            20 -> try {
                val jo = JSONObject(responseBody)
                // A false is_valid only shows a toast and posts no event; a missing key goes to
                // the catch.
                if (jo.getBoolean("is_valid")) {
                    sendEvent(EVENT_ON_VALID_SUC)
                } else {
                    ToastUtil.error("验证码验证失败110")
                }
            } catch (e: JSONException) {
                ToastUtil.error("验证码验证失败111")
                e.printStackTrace()
            }
            else -> {
            }
        }
    }

}

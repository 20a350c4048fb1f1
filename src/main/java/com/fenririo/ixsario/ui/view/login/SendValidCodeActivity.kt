/*
 * Verifies a phone number by SMS code to register or log in. onCreate requests a code, starts the
 * code editor and shows the number, and onEvent drives the rest. A finished code entry is
 * submitted at once with the number, the code, the latest message ID and the password passed to
 * start, so no confirm button is involved. Success either opens profile completion for a new user
 * or clears the stack and opens MainActivity. Failure shows the message in a dialog.
 */
package com.fenririo.ixsario.ui.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivitySendValidCodeBinding
import com.fenririo.ixsario.ui.view.main.MainActivity
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.studentcommon.viewmodel.LoginViewModel
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.viewmodel.ValidCodeViewTextViewModel
import com.ixsario.appcommom.viewmodel.ValidColdEditorViewModel

class SendValidCodeActivity : IxsaRioUIActivity<ActivitySendValidCodeBinding>() {
    companion object {
        /**
         * The extra keys here must match those read by the lazy properties below. isNewFish reads
         * false when its extra is missing.
         */
        fun start(context: Context, phoneNum: String, cardPwd: String, isNewFish: Boolean) {
            val intent = Intent(context, SendValidCodeActivity::class.java)
            intent.putExtra("DocumentName", phoneNum)
            intent.putExtra("ConnectedName", cardPwd)
            intent.putExtra("BookID", isNewFish)
            context.startActivity(intent)
        }
    }

    /**
     * Replaced on each successful send, so after a resend later submissions use the newest ID.
     */
    private var messageID: String? = null
    private val phoneNum by lazy {
        intent.getStringExtra("DocumentName")
    }
    private val cardPwd by lazy {
        intent.getStringExtra("ConnectedName")
    }

    private val isNewFish by lazy {
        intent.getBooleanExtra("BookID",false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_send_valid_code)
        getViewModel(LoginViewModel::class.java).sendCodeByRegisterOrLogin(phoneNum)
        getViewModel(ValidColdEditorViewModel::class.java).start(dataBinding.rvCodeEditor)
        dataBinding.tvCode2Num.text = ViewHelper.`val`(dataBinding.tvCode2Num) + phoneNum
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == LoginViewModel.EVENT_SEND_CODE_SUC) {
            messageID = event as String
            getViewModel(ValidCodeViewTextViewModel::class.java).startCountDown(dataBinding.tvCodeStatus)
        } else if (eventCode == LoginViewModel.EVENT_LOGIN_SUCCESS) {
            if(isNewFish){
                KeyboardUtils.hideSoftInput(this)
                PerfectInformationActivity.start(this, true)
                // Only this activity is finished, so screens below it stay on the stack.
                ActivityUtils.finishActivity(this)
            } else {
                // Every open activity is finished before MainActivity starts, leaving none of the
                // login screens to return to.
                ActivityUtils.finishAllActivities()
                ToastUtil.success("登录成功")
                KeyboardUtils.hideSoftInput(this)
                val intent = Intent()
                intent.setClass(this, MainActivity::class.java)
                startActivity(intent)
            }
        } else if (eventCode == ValidColdEditorViewModel.EVENT_ON_INPUT_COMPLETE) {
            // A null event submits nothing, and each completed entry triggers a new
            // registerOrLogin call.
            event?.let {
                it as String
                getViewModel(LoginViewModel::class.java).registerOrLogin(
                    phoneNum,
                    it, 1, messageID, cardPwd, false
                )
            }
        } else if (eventCode == ValidCodeViewTextViewModel.EVENT_ON_CLICK_RESEND_CODE) {
            getViewModel(LoginViewModel::class.java).sendCodeByRegisterOrLogin(phoneNum)
        } else if (eventCode == LoginViewModel.EVENT_LOGIN_FAIL) {
            KeyboardUtils.hideSoftInput(this)
            CommonDialog.Builder.newBuilder(this)
                .setMessage(event as String)
                .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                    override fun onConfirmClick(): Boolean {
                        // Confirming the error dialog finishes this activity, while cancelling
                        // leaves it open.
                        finish()
                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }
                })
                .build().show()
        }
        return super.onEvent(eventCode, event)
    }
}

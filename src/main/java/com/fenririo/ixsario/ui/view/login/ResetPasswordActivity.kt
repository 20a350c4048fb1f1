/*
 * Runs a password reset for a known phone number by SMS code. onCreate asks LoginViewModel to send
 * a code, wires the code editor and shows the number. onEvent then stores the message ID from each
 * sent code, starts the resend countdown, keeps the typed code and closes the screen once the
 * reset succeeds. The confirm click checks the stored code and both password fields. It then hands
 * the number, new password, code and message ID to LoginViewModel.resetPassword.
 */
package com.fenririo.ixsario.ui.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityResetPasswordBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.studentcommon.helper.AccountHolder
import com.fenririo.studentcommon.viewmodel.LoginViewModel
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.viewmodel.ValidCodeViewTextViewModel
import com.ixsario.appcommom.viewmodel.ValidColdEditorViewModel

class ResetPasswordActivity : IxsaRioUIActivity<ActivityResetPasswordBinding>(), View.OnClickListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ResetPasswordActivity::class.java))
        }
    }

    /**
     * Set on each EVENT_SEND_CODE_SUC, so after a resend it holds the newest send's ID. It stays
     * null until the first send succeeds.
     */
    private var messageID: String? = null
    /**
     * The phone number comes from the signed-in account, or with none (after a logout) from the
     * account the login page keeps, and is read once, on first use in onCreate.
     */
    private val phoneNum by lazy {
        AccountHolder.getInstance().bean?.user?.account
            ?: SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LoginViewModel.LOGIN_ACCONT)
    }
    /**
     * Filled only when the code editor reports completed input; onClick refuses to submit while it
     * is null or empty.
     */
    private var validCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_reset_password)
        getViewModel(LoginViewModel::class.java).sendCodeByReset(phoneNum)
        getViewModel(ValidColdEditorViewModel::class.java).start(dataBinding.rvCodeEditor)
        // The phone number is appended to whatever ViewHelper.`val` returns for this label.
        dataBinding.tvCode2Num.text = ViewHelper.`val`(dataBinding.tvCode2Num) + phoneNum
        dataBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == LoginViewModel.EVENT_SEND_CODE_SUC) {
            messageID = event as String
            getViewModel(ValidCodeViewTextViewModel::class.java).startCountDown(dataBinding.tvCodeStatus)
        } else if (eventCode == ValidColdEditorViewModel.EVENT_ON_INPUT_COMPLETE) {
            event?.let {
                validCode = it as String
            }
        } else if (eventCode == ValidCodeViewTextViewModel.EVENT_ON_CLICK_RESEND_CODE) {
            getViewModel(LoginViewModel::class.java).sendCodeByReset(phoneNum)
        }else if (eventCode == LoginViewModel.EVENT_RESET_SUC) {
            finish()
        }
        // Every branch falls through here, so events handled above still reach the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.btnConfirm) {
            if (validCode.isNullOrEmpty()) {
                ToastUtil.warning("请输入验证码")
                return
            }
            if (ViewHelper.`val`(dataBinding.etNewPassword) != ViewHelper.`val`(dataBinding.etNewPasswordAgain)) {
                ToastUtil.warning("两次密码输入不一致")
                return
            }
            getViewModel(LoginViewModel::class.java).resetPassword(phoneNum,ViewHelper.`val`(dataBinding.etNewPassword),validCode,messageID)
        }
    }
}

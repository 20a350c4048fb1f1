/*
 * Handles password login: onClick checks that the phone and password fields are non-empty, then
 * calls LoginViewModel.registerOrLogin. The outcome arrives later as an event code in onEvent. On
 * success every open activity is finished and MainActivity is started. On failure the message
 * carried by the event is shown in a single-button dialog. The screen can also open password
 * reset, or switch to LoginOrRegisterActivity with the typed number and finish itself.
 */
package com.fenririo.ixsario.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityLoginBinding;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;
import com.fenririo.studentcommon.viewmodel.PasswordShowOrNotViewModel;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 密码登录页
 */
public class PasswordLoginActivity extends IxsaRioUIActivity<ActivityLoginBinding> implements View.OnClickListener {

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String userAccount) {
        Intent intent = new Intent(context, PasswordLoginActivity.class);
        intent.putExtra("userAccount", userAccount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_login);
        initView();
    }

    private void initView() {
        getDataBinding().btnLogin.setOnClickListener(this);
        getDataBinding().tvForgetPassword.setOnClickListener(this);
        getDataBinding().tvLoginByCode.setOnClickListener(this);
        // Both fields are filled first, then an account from the intent, if present, replaces only
        // the phone number.
        getViewModel(LoginViewModel.class).setAccountAndPasswordIfLogind(getDataBinding().etPhoneNum, getDataBinding().etPassword);
        String userAccount = getIntent().getStringExtra("userAccount");
        if (userAccount != null) {
            getDataBinding().etPhoneNum.setText(userAccount);
        }
        getViewModel(PasswordShowOrNotViewModel.class).control(getDataBinding().ivEye, getDataBinding().etPassword, false);
        getDataBinding().ivClearPhoneNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnLogin) {
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etPhoneNum))) {
                ToastUtil.warning("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etPassword))) {
                ToastUtil.warning("请输入密码");
                return;
            }
            // This call returns nothing. Success or failure comes back as EVENT_LOGIN_SUCCESS or
            // EVENT_LOGIN_FAIL in onEvent.
            getViewModel(LoginViewModel.class).registerOrLogin(ViewHelper.val(getDataBinding().etPhoneNum), ViewHelper.val(getDataBinding().etPassword), 2, null, null, false);
        } else if (v == getDataBinding().tvForgetPassword) {
            // Opened with no extras, and this screen stays open beneath it.
            startActivity(new Intent(getContext(), ResetPasswordActivity.class));
        } else if (v == getDataBinding().tvLoginByCode) {
            LoginOrRegisterActivity.start(getContext(),ViewHelper.val(getDataBinding().etPhoneNum) );
            // This screen is finished so that the two login screens replace each other rather than
            // stack.
            finish();
        }  else if (v == getDataBinding().ivClearPhoneNum) {
            getDataBinding().etPhoneNum.setText("");
        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        // The base class sees every event first, but its return value is dropped and this method
        // always returns null.
        super.onEvent(eventCode, event);
        if (eventCode == LoginViewModel.EVENT_LOGIN_SUCCESS) {
            ToastUtil.success("登录成功");
            // Clears every open activity, this one included, so pressing back from MainActivity
            // does not lead to a login screen.
            ActivityUtils.finishAllActivities();
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
        } else if (eventCode == LoginViewModel.EVENT_LOGIN_FAIL) {
            // The event object is cast to String and used as the dialog message, so a failure
            // event must carry a String.
            CommonDialog.Builder.newBuilder(this).setMessage((String) event).setSingleConfirm(true).setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onCancelClick() {
                    return false;
                }

                @Override
                public boolean onConfirmClick() {
                    return false;
                }
            }).build().show();
        }
        return null;
    }
}

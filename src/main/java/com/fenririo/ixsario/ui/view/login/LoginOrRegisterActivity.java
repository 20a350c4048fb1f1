/*
 * Drives the code-based login or registration screen, with a phone field, an optional student card
 * password and an agreement checkbox. PhoneNumberListenerViewModel watches the phone field and
 * answers through onEvent with one of two new-fish event codes. That answer sets isNewFish and
 * shows or hides the card-password and agreement views. onClick checks the inputs in a fixed order
 * and hands the phone, the card password and isNewFish to SendValidCodeActivity. It can also
 * switch to PasswordLoginActivity, carrying the typed number across.
 */
package com.fenririo.ixsario.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityAccountCreateBinding;
import com.fenririo.ixsario.ui.view.main.PrivacyActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;
import com.fenririo.studentcommon.viewmodel.PhoneNumberListenerViewModel;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 验证码登录注册页
 */
public class LoginOrRegisterActivity extends IxsaRioUIActivity<ActivityAccountCreateBinding> implements View.OnClickListener {

    public static void start(Context context) {
        // A null account makes onCreate skip its prefill, so the phone field keeps whatever
        // LoginViewModel filled in.
        start(context, null);
    }

    public static void start(Context context, String userAccount) {
        Intent intent = new Intent(context, LoginOrRegisterActivity.class);
        // Read back in onCreate under the same key. PasswordLoginActivity passes its typed phone
        // number here when switching screens.
        intent.putExtra("userAccount", userAccount);
        context.startActivity(intent);
    }

    /**
     * Set only in onEvent. Until the first event arrives it stays false, so no card password is
     * required.
     */
    private boolean isNewFish;//是否为新用户

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_account_create);
        initView();
        // The view model reports back through onEvent rather than a return value, with
        // EVENT_CHECKED_IS_NEW_FISH or EVENT_CHECKED_IS_NOT_NEW_FISH.
        getViewModel(PhoneNumberListenerViewModel.class).listen(getDataBinding().etPhoneNum);
        // Null is passed for the password view because this screen has no password field, so only
        // the phone number is filled.
        getViewModel(LoginViewModel.class).setAccountAndPasswordIfLogind(getDataBinding().etPhoneNum, null);
        String userAccount = getIntent().getStringExtra("userAccount");
        // An account given to start replaces the value filled in on the line above.
        if (userAccount != null) {
            getDataBinding().etPhoneNum.setText(userAccount);
        }
    }

    private void initView() {
        getDataBinding().btnValidCodeCounter.setOnClickListener(this);
        getDataBinding().tvAgreement.setOnClickListener(this);
        getDataBinding().tvUserProtocol.setOnClickListener(this);
        // The button is never disabled. Only its background changes, so onClick checks the box
        // again itself.
        getDataBinding().cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getDataBinding().btnValidCodeCounter.setBackgroundResource(isChecked ? R.drawable.selector_primary_button_background : R.drawable.selector_primary_button_invalid_background);
            }
        });
        getDataBinding().tvLoginByPassword.setOnClickListener(this);
        getDataBinding().ivClearPhoneNum.setOnClickListener(this);
        getDataBinding().ivClearCardPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnValidCodeCounter) {
            // Checks run in the order agreement, empty phone, phone format, card password. The
            // first one that fails shows a warning and stops the click.
            if (!getDataBinding().cbAgreement.isChecked()) {
                ToastUtil.warning("请阅读" + ViewHelper.val(getDataBinding().tvUserProtocol) + "并勾选选项");
                return;
            }
            if (ViewHelper.isEmpty(getDataBinding().etPhoneNum)) {
                ToastUtil.warning("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(ViewHelper.val(getDataBinding().etPhoneNum))) {
                ToastUtil.warning("请输入正确的手机号");
                return;
            }
            String cardPwd = ViewHelper.val(getDataBinding().etCardPwd);
            // The card password is required only when isNewFish is true. For an existing user
            // cardPwd may be passed on empty.
            if (StringUtils.isEmpty(cardPwd) && isNewFish) {
                ToastUtil.warning("请输入学员卡密码");
                return;
            }
            SendValidCodeActivity.Companion.start(this,ViewHelper.val(getDataBinding().etPhoneNum),cardPwd,isNewFish);
        } else if (v == getDataBinding().tvAgreement) {
            // Tapping the label toggles the checkbox, which also fires the background listener set
            // in initView.
            getDataBinding().cbAgreement.setChecked(!getDataBinding().cbAgreement.isChecked());
        } else if (v == getDataBinding().tvLoginByPassword) {
            PasswordLoginActivity.start(getContext(),ViewHelper.val(getDataBinding().etPhoneNum) );
            // This screen is finished so that the two login screens replace each other instead of
            // stacking.
            finish();
        } else if (v == getDataBinding().ivClearPhoneNum) {
            getDataBinding().etPhoneNum.setText("");
        } else if (v == getDataBinding().ivClearCardPwd) {
            getDataBinding().etCardPwd.setText("");
        }else if (v == getDataBinding().tvUserProtocol) {
            Intent intent=new Intent(new Intent(this,PrivacyActivity.class));
            intent.putExtra("title", "服务协议");
            startActivity(intent);
        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == PhoneNumberListenerViewModel.Companion.getEVENT_CHECKED_IS_NEW_FISH()) {
            isNewFish = true;
            // For a new number the box is cleared and shown, so the user must tick it before a
            // code is sent. For a known number it is ticked and hidden, so the agreement check in
            // onClick passes.
            getDataBinding().cbAgreement.setChecked(false);
            ViewHelper.setVisibility(View.VISIBLE, getDataBinding().cbAgreement, getDataBinding().tvAgreement, getDataBinding().tvUserProtocol, getDataBinding().tvUserProtocolBrackets2, getDataBinding().etCardPwd, getDataBinding().ivClearCardPwd, getDataBinding().vCardPwd);
        } else if (eventCode == PhoneNumberListenerViewModel.Companion.getEVENT_CHECKED_IS_NOT_NEW_FISH()) {
            getDataBinding().cbAgreement.setChecked(true);
            isNewFish = false;
            ViewHelper.setVisibility(View.GONE, getDataBinding().cbAgreement, getDataBinding().tvAgreement, getDataBinding().tvUserProtocol, getDataBinding().tvUserProtocolBrackets2, getDataBinding().etCardPwd, getDataBinding().ivClearCardPwd, getDataBinding().vCardPwd);
        }
        // Every code, handled above or not, is still forwarded to the base class.
        return super.onEvent(eventCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

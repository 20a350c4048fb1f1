/*
 * Entry screen that gates the app behind a one-time privacy consent stored in the "IsAgreePrivacy"
 * SharedPreferences file. On creation it takes one of three paths. It closes itself if the launch
 * only brought an existing task forward. It goes straight to MainActivity if consent was recorded
 * earlier. Otherwise it shows a dialog the user cannot dismiss, whose message carries two tappable
 * links to PrivacyActivity. Accepting stores the flag and runs the same start-up steps as the
 * returning-user path, while refusing exits the app.
 */
package com.fenririo.ixsario.ui.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.databinding.ActivityWelcomeBinding;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.ixsario.ui.view.main.PrivacyActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.update.UpdateService;

public class WelcomeActivity extends IxsaRioUIActivity<ActivityWelcomeBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_welcome);
        // 已有任务被带到前台时直接关闭本页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // SPUtils getBoolean without a default yields false when the key has never been written,
        // so first launches and cleared app data both end up at the dialog.
        if (SPUtils.getInstance("IsAgreePrivacy").getBoolean("IsAgreePrivacy")){
            openApp();
            // The update service and SDK start only once consent exists; the dialog's confirm
            // handler repeats this same sequence for first-time users.
            UpdateService.start(this,"kdapp","PhotoPicker");
            IxsaRioApplication.initSDK();
        } else {
            showPDialog();
        }
    }


    private void showPDialog() {
        //提示协议窗口
        SpannableString msp = new SpannableString("(1)《隐私政策》中关于个人设备用户信息的收集和使用的说明。\n(2)《隐私政策》中与第三方SDK类服务商数据共享、相关信息收集和使用说明。\n用户协议和隐私政策说明:\n阅读完整的《用户服务协议》和《隐私政策》了解详细内容。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both links open PrivacyActivity; they differ only in the "title" extra they
                // pass.
                Intent intent = new Intent(new Intent(WelcomeActivity.this, PrivacyActivity.class));
                intent.putExtra("title","服务协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link text is drawn in mainColor and underlined so it stands apart from the
                // plain message text.
                ds.setColor(getResources().getColor(R.color.mainColor));
                ds.setUnderlineText(true);

            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(new Intent(WelcomeActivity.this, PrivacyActivity.class));
                intent.putExtra("title","隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.mainColor));
                ds.setUnderlineText(true);
            }
        };
        // The span covers the whole bracketed title: indexOf finds its start, and 8 is the length
        // of 《用户服务协议》 including both brackets.
        msp.setSpan(clickableSpan1, msp.toString().indexOf("《用户服务协议》"), msp.toString().indexOf("《用户服务协议》") + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // lastIndexOf is needed because 《隐私政策》 also appears in items (1) and (2); only its last
        // occurrence, in the closing sentence, becomes the link, spanning its 6 characters.
        msp.setSpan(clickableSpan2, msp.toString().lastIndexOf("《隐私政策》"), msp.toString().lastIndexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setCancelable(false) forces an explicit choice, and LinkMovementMethod is what lets taps
        // on the spans reach their onClick handlers.
        CommonDialog.Builder.newBuilder(this)
                .setCancelable(false)
                .setConfirmText("同意并继续")
                .setMessage(msp)
                .setMessageMovementMethod(LinkMovementMethod.getInstance())
                .setCancelText("不同意")
                .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                    @Override
                    public boolean onConfirmClick() {
                        // The flag is persisted first so that later launches take the direct path
                        // in onCreate.
                        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
                        UpdateService.start(WelcomeActivity.this,"kdapp","PhotoPicker");
                        IxsaRioApplication.initSDK();
                        openApp();
                        return false;
                    }

                    @Override
                    public boolean onCancelClick() {
                        AppUtils.exitApp();
                        return false;
                    }
                }).build().show();
    }

    private void openApp() {
        startActivity(new Intent(getContext(), MainActivity.class));
        // finish() removes the welcome screen so that Back from MainActivity does not return to
        // it.
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}

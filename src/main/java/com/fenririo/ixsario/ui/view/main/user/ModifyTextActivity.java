/*
 * Edits one user field chosen by the TextFunction extra: nickname, real name, class or phone. It
 * returns RESULT_OK to the caller once UserInfoViewModel reports the update. start4Result passes
 * the mode, onContentViewCreate sets the title and shows the verification-code row only for phone,
 * and onRightClick submits from the "完成" button. A phone change takes two steps: the send-code
 * button stores the number and requests a code, then Done checks the entered code. Only the
 * validation-success event triggers updatePhone with the stored number.
 */
package com.fenririo.ixsario.ui.view.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityModityTextBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.UserInfoViewModel;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.RegexUtils;
import com.ixsario.appcommom.viewmodel.JPushMessageViewModel;
import com.ixsario.appcommom.viewmodel.ValidCountViewModel;

public class ModifyTextActivity extends BackNavigationBarActivity<ActivityModityTextBinding>
        implements View.OnClickListener {

    /**
     * Mode values for the TextFunction extra; 0, the default when the extra is missing, matches
     * none of them, so the screen then gets no title and Done does nothing.
     */
    public static final int Function_NickName = 0x1;
    public static final int Function_RealName = 0x2;
    public static final int Function_StudentClass = 0x3;
    public static final int Function_Phone = 0x4;

    private int textFunction;

    public static void start4Result(Activity activity, int requestCode, int textFunction) {
        Intent intent = new Intent(activity, ModifyTextActivity.class);
        intent.putExtra("TextFunction", textFunction);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Number captured when the code was sent; updatePhone uses it instead of re-reading the field,
     * so editing the field after sending does not change which number is saved.
     */
    private String runPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFunction = getIntent().getIntExtra("TextFunction", 0);
        setContentViewByDataBinding(R.layout.activity_modity_text);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (textFunction == Function_NickName) {
            String nickName = ViewHelper.val(getDataBinding().etContent);
            // Names are trimmed first, so input made only of spaces counts as empty and is
            // rejected with a warning.
            nickName = nickName.trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtil.warning("请输入昵称");
                return;
            }
            getViewModel(UserInfoViewModel.class).updateUserNickname(nickName);
        } else if (textFunction == Function_RealName) {
            String realName = ViewHelper.val(getDataBinding().etContent);
            realName = realName.trim();
            if (TextUtils.isEmpty(realName)) {
                ToastUtil.warning("请输入姓名");
                return;
            }
            getViewModel(UserInfoViewModel.class).updateUserRealName(realName);
        } else if (textFunction == Function_StudentClass) {
            // The class mode has no update call; Done only shows a warning.
            ToastUtil.warning("无此字段");
        } else if (textFunction == Function_Phone) {
            // Phone mode submits only the code; the phone update itself follows from
            // EVENT_ON_VALID_SUC in onEvent.
            getViewModel(JPushMessageViewModel.class).validCode(ViewHelper.val(getDataBinding().etValidCode));
        }

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        if (textFunction == Function_NickName) {
            setCenterText("修改昵称");
        } else if (textFunction == Function_RealName) {
            setCenterText("修改姓名");
        } else if (textFunction == Function_StudentClass) {
            setCenterText("修改班级");
        } else if (textFunction == Function_Phone) {
            getDataBinding().etContent.setHint("请输入手机号");
            setCenterText("修改手机号");
        }
        setRightText("完成");
        // The code row is hidden by default and shown only in phone mode, which is also the only
        // mode that listens to the send button.
        getDataBinding().vgCode.setVisibility(View.GONE);
        if (textFunction == Function_Phone) {
            getDataBinding().vgCode.setVisibility(View.VISIBLE);
            getDataBinding().btnSendCode.setOnClickListener(this);
        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == UserInfoViewModel.EVENT_ON_INFO_UPDATED) {
            // Any successful info update closes the screen with RESULT_OK, whichever mode caused
            // it.
            setResult(RESULT_OK);
            finish();
        } else if (eventCode == JPushMessageViewModel.Companion.getEVENT_ON_VALID_SUC()) {
            getViewModel(UserInfoViewModel.class).updatePhone(runPhone);
        } else if (eventCode == JPushMessageViewModel.Companion.getEVENT_SEND_CODE_SUC()) {
            // The send button goes to ValidCountViewModel only after the send succeeds, not when
            // it is clicked.
            getViewModel(ValidCountViewModel.class).reduceToEnable(getDataBinding().btnSendCode);
        }
        return super.onEvent(eventCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnSendCode) {
            runPhone = ViewHelper.val(getDataBinding().etContent);
            // The blankj RegexUtils check is a simple mobile-number pattern match; a number that
            // fails it gets a warning and no code request.
            if (RegexUtils.isMobileSimple(runPhone)) {
                getViewModel(JPushMessageViewModel.class).sendCode(runPhone, "14639");
            } else {
                ToastUtil.warning("请输入正确的手机号");
            }
        }
    }
}

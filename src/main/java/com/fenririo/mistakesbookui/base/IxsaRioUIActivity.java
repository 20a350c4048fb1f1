/*
 * Base activity that sets up the status bar and navigation bar once the content view exists, owns
 * a single progress dialog, and turns progress events into showing and hiding that dialog. A
 * Counter tracks how many show events still wait for a dismiss, so overlapping loads keep the
 * dialog up until the last one ends. Subclasses tune the behavior by overriding the boolean hooks
 * and getNavigationBarId, and can turn on a press-back-twice exit.
 */
package com.fenririo.mistakesbookui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.Counter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.dialog.NoChangeProgressDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.view.MVVMActivity;
import com.blankj.utilcode.util.BarUtils;

public abstract class IxsaRioUIActivity<D extends ViewDataBinding> extends MVVMActivity<D> {

    protected ProgressDialog progressDialog;
    private long mExitTime;
    private Counter counter = new Counter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Runs after the parent's content view setup so findViewById can see the navigation bar.
        uiInit();
    }

    private void uiInit() {
        if (needAutoSetupUI()) {
            setImmersedStatusBar();
            getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    private void setImmersedStatusBar() {
        setNavigationBarColor(R.color.navigationBgColor);
        // With the default id -1 no view is found, and onNavigationBarInit is still called with
        // null.
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null && needAutoAddMarginStatusBar()) {
            BarUtils.addMarginTopEqualStatusBarHeight(navigationBar);
        }
        onNavigationBarInit(navigationBar);
    }

    protected void setNavigationBarColor(@ColorRes int resId) {
        setNavigationBarColor(resId, true);
    }

    protected void setNavigationBarColor(@ColorRes int resId, boolean lightMode) {
        // In full screen the status bar is left as it is, and only the navigation bar view is
        // colored.
        if (!isFullScreen()) {
            BarUtils.setStatusBarLightMode(this, lightMode);
            BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, resId));
        }
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null) {
            navigationBar.setBackgroundColor(ContextCompat.getColor(this, resId));
        }
    }

    public void showProgressDialog() {
        // One dialog is created lazily and reused, so message and cancelable settings carry over
        // from one show to the next.
        if (progressDialog == null) {
            progressDialog = new NoChangeProgressDialog(this);
        }
        progressDialog.show();
    }

    public void showProgressDialog(String message) {
        showProgressDialog(message, true);
    }

    public void showProgressDialog(String message, boolean cancelable) {
        showProgressDialog();
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        if (needProgressDialogAutoResponse()) {
            if (eventCode == UIUnifyEventCode.SHOW_PROGRESS) {
                counter.add();
                showProgressDialog("正在加载...");
            } else if (eventCode == UIUnifyEventCode.DISMISS_PROGRESS) {
                // Example: two SHOW_PROGRESS events and then one DISMISS_PROGRESS leave the count
                // at 1 and the dialog up. The second dismiss brings the count to 0 and hides the
                // dialog.
                counter.reduce();
                if (counter.get() <= 0)
                    dismissProgressDialog();
            } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL) {
                counter.add();
                showProgressDialog("正在加载...",false);
            } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE) {
                counter.add();
                // The event data must be a String here, or the cast throws.
                showProgressDialog((String) data);
            } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL) {
                counter.add();
                showProgressDialog((String) data, false);
            }
        }
        // Every event, progress or not, is still passed to the parent handler.
        return super.onEvent(eventCode, data);
    }

    protected boolean openDoubleExit() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!openDoubleExit()){
            super.onBackPressed();
            return;
        }
        // mExitTime starts at 0, so the first press only shows the toast; a second press within
        // 2000 ms goes back.
        if ((System.currentTimeMillis() - mExitTime) < 2000) {
            super.onBackPressed();
        } else {
            mExitTime = System.currentTimeMillis();
            ToastUtil.info("再按一次返回键退出应用");
        }
    }

    protected boolean needProgressDialogAutoResponse() {
        return true;
    }

    protected boolean needAutoSetupUI() {
        return true;
    }

    protected boolean needAutoAddMarginStatusBar() {
        return true;
    }

    protected int getNavigationBarId() {
        return -1;
    }

    protected void onNavigationBarInit(View navigationBar) {
    }

}

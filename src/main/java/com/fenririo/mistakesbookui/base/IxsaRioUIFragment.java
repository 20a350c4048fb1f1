/*
 * Base fragment that colors and pads its own navigation bar once its content view exists, then
 * passes the bar view to onNavigationBarInit. It leaves the status bar to the host activity.
 */
package com.fenririo.mistakesbookui.base;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;
import com.fenririo.mvvm.view.MVVMFragment;
import com.blankj.utilcode.util.BarUtils;

/**
 * Base fragment. Progress calls are forwarded to the host activity when it is a
 * IxsaRioUIActivity, and do nothing otherwise.
 */
public abstract class IxsaRioUIFragment<T extends ViewDataBinding> extends MVVMFragment<T> {
    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setImmersedStatusBar();
    }

    private void setImmersedStatusBar() {
        if (autoSetNavigationBarColor()) {
            // Unlike the activity version, this only colors the bar view; the status bar color is
            // not changed.
            setNavigationBarColor(R.color.navigationBgColor);
        }
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null && needMarginTopStatusBar()) {
            BarUtils.addMarginTopEqualStatusBarHeight(navigationBar);
        }
        // Called even when no bar view was found, so overrides must handle null.
        onNavigationBarInit(navigationBar);
    }

    protected void setNavigationBarColor(@ColorRes int resId) {
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null) {
            navigationBar.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
        }
    }

    public void showProgressDialog() {
        if (getActivity() != null && getActivity() instanceof IxsaRioUIActivity) {
            ((IxsaRioUIActivity) getActivity()).showProgressDialog();
        }
    }

    public void showProgressDialog(String message) {
        if (getActivity() != null && getActivity() instanceof IxsaRioUIActivity) {
            ((IxsaRioUIActivity) getActivity()).showProgressDialog(message);
        }
    }

    public void showProgressDialog(String message, boolean cancelable) {
        if (getActivity() != null && getActivity() instanceof IxsaRioUIActivity) {
            ((IxsaRioUIActivity) getActivity()).showProgressDialog(message,cancelable);
        }
    }

    public void dismissProgressDialog() {
        if (getActivity() != null && getActivity() instanceof IxsaRioUIActivity) {
            ((IxsaRioUIActivity) getActivity()).dismissProgressDialog();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        // Every event is handed to the host activity, which counts show and dismiss events itself,
        // so the activity's own needProgressDialogAutoResponse must also be true for the dialog to
        // react. The event then also reaches this fragment's parent handler.
        if (needProgressDialogAutoResponse() && getActivity() != null && getActivity() instanceof IxsaRioUIActivity) {
            ((IxsaRioUIActivity) getActivity()).onEvent(eventCode,data);
        }
        return super.onEvent(eventCode, data);
    }

    protected boolean needProgressDialogAutoResponse() {
        return true;
    }

    protected boolean needMarginTopStatusBar() {
        return true;
    }

    protected int getNavigationBarId() {
        return -1;
    }

    protected void onNavigationBarInit(View navigationBar) {
    }

    protected boolean autoSetNavigationBarColor() {
        return true;
    }
}

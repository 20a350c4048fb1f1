/*
 * Base activity whose layout must contain a navigation bar with id android.R.id.title. The parent
 * class finds that view and calls onNavigationBarInit, which wraps it in a BackNavigationBar and
 * registers this activity for its clicks. A click on the arrow goes back, and clicks on the center
 * text, right text or left image go to hooks that subclasses can override. The remaining methods
 * edit the bar's text, background and extra views.
 */
package com.fenririo.mistakesbookui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar;

public abstract class BackNavigationBarActivity<T extends ViewDataBinding> extends IxsaRioUIActivity<T> implements BackNavigationBar.OnBackNavigationBarEvent {

    /**
     * Stays null until onNavigationBarInit runs, and the parent calls that only when
     * needAutoSetupUI returns true; every setter below needs it set.
     */
    protected BackNavigationBar backNavigationBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNavigationBarInit(View navigationBar) {
        super.onNavigationBarInit(navigationBar);
        if (navigationBar == null) {
            throw new RuntimeException("you have not provided your navigation bar id,if you don't wanna to do that,make sure your navigation bar id is \"@android:id/title\"");
        }
        backNavigationBar = new BackNavigationBar(navigationBar);
        backNavigationBar.setOnBackNavigationBarEvent(this);
    }

    @Override
    public void onViewClick(View v) {
        // Views are matched by identity against the bar's own children; a click on any other view
        // is ignored.
        if (v == backNavigationBar.getIvArrow()) {
            onBackPressed();
        } else if (v == backNavigationBar.getCenter()) {
            onCenterClick();
        } else if (v == backNavigationBar.getRight()) {
            onRightClick();
        }else if (v==backNavigationBar.getLeftImageView()){
            onLeftImageViewClick();
        }
    }

    public void setExtendViewVisibility(int visibility) {
        backNavigationBar.setExtendViewVisibility(visibility);
    }

    protected void addExtendView(View view, int marginRight) {
        backNavigationBar.addExtendView(view, marginRight);
    }

    protected void addExtendView(View view) {
        backNavigationBar.addExtendView(view);
    }

    protected void addExtendViewNoPadding(View view) {
        backNavigationBar.addExtendViewNotPadding(view);
    }

    protected void setLeftImageViewResource(int resId) {
        backNavigationBar.getLeftImageView().setImageResource(resId);
    }

    /**
     * use it to popout some common views like popwindow for your NavigationLayout
     *
     * @param layoutId
     * @return inflated View instance
     */
    protected View inflate(int layoutId) {
        // The extend layout is passed as parent so its layout params apply, but the view is not
        // attached.
        return LayoutInflater.from(this).inflate(layoutId,
                backNavigationBar.getLLExtend(), false);
    }

    public void setCenterText(CharSequence center) {
        // Titles longer than 13 characters are cut: a 20-character title shows its first 13
        // characters plus "...", 16 in all.
        if(center.length()>13){
            center = "" + center.subSequence(0,13) + "...";
        }
        backNavigationBar.getCenter().setText(center);
    }

    protected void setRightText(CharSequence right) {
        backNavigationBar.getRight().setText(right);
    }

    protected void setRightTextBackground(int resId) {
        backNavigationBar.getRight().setBackgroundResource(resId);
    }

    @Override
    protected int getNavigationBarId() {
        return android.R.id.title;
    }

    protected void onCenterClick() {
    }

    protected void onRightClick() {
    }

    protected void onLeftImageViewClick(){}

}

/*
 * Activity base that owns a ViewModelManager and forwards each lifecycle step to it, always after
 * the superclass call: create, start, resume, pause, stop, restart, activity result and destroy.
 * The layout is set either with plain setContentView or with setContentViewByDataBinding, which
 * also keeps the generated binding for getDataBinding. Both paths apply the optional full-screen
 * flags before inflating and call onContentViewCreate afterwards. getViewModel and getNewViewModel
 * delegate to the manager with this activity as owner. onDestroy unregisters from
 * GlobalEventManager before releasing the manager.
 */
package com.fenririo.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.BaseActivity;
import com.fenririo.mvvm.viewmodel.GlobalEventManager;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

/**
 * 基于MVVM的Activity例子
 */

public class MVVMActivity<D extends ViewDataBinding> extends BaseActivity implements MVVMViewModel {

    private ViewModelManager viewModelManager = new ViewModelManager();

    /**
     * DataBindingUtil.setContentView calls this activity's setContentView internally. This flag
     * stops fullScreen and onContentViewCreate from running a second time during that inner call.
     */
    private boolean isVB;


    /**
     * Null unless the layout was set through setContentViewByDataBinding.
     */
    protected D getDataBinding() {
        return viewDataBinding;
    }

    private D viewDataBinding;

    private void fullScreen(){
        if(isFullScreen()) {
            // requestWindowFeature must come before any content is added, or Android throws, which
            // is why fullScreen runs before inflation.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelManager.onCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModelManager.onResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModelManager.onPaused();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModelManager.onStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModelManager.onStopped();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModelManager.onRestart();
    }

    @Override
    public void setContentView(int layoutResID) {
        if(!isVB) {
            fullScreen();
        }
        super.setContentView(layoutResID);
        if(!isVB) {
            onContentViewCreate();
        }
    }

    public void setContentViewByDataBinding(@LayoutRes int layoutResID) {
        isVB = true;
        fullScreen();
        // Sets the layout and returns its generated binding; D must match the binding class of
        // layoutResID.
        viewDataBinding = DataBindingUtil.setContentView(this, layoutResID);
        onContentViewCreate();
    }

    /**
     * Default reply to events sent up by this activity's view models; subclasses override it to
     * answer them.
     */
    public Object onEvent(int eventCode, Object event){
        return null;
    }

    @Override
    public <T extends IViewModel> T getViewModel(Class<T> vmCls) {
        return viewModelManager.getViewModel(vmCls, this);
    }

    protected Context getContext() {
        return this;
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> vmCls) {
        return viewModelManager.getNewViewModel(vmCls, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalEventManager.INSTANCE.unRegister(this);
        viewModelManager.onRelease();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void registerGlobalEvent() {
        GlobalEventManager.INSTANCE.register(this);
    }

    protected void onContentViewCreate(){}

    /**
     * Subclasses return true to hide the title bar and status bar.
     */
    protected boolean isFullScreen(){
        return false;
    }
}

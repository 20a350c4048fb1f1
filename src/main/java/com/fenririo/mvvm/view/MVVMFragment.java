/*
 * Fragment base that mirrors MVVMActivity: a ViewModelManager receives create, start, resume,
 * pause, stop, activity-result and release calls, each after the superclass call. setContentView
 * and setContentViewByDataBinding both inflate through buildView, and the second then binds the
 * resulting view. Both call onContentViewCreate afterwards. onDestroy unregisters from
 * GlobalEventManager before releasing the manager.
 */
package com.fenririo.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.BaseFragment;
import com.fenririo.mvvm.viewmodel.GlobalEventManager;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

/**
 * 基于MVVM的Fragment例子
 */

public abstract class MVVMFragment<D extends ViewDataBinding> extends BaseFragment implements MVVMViewModel {

    private ViewModelManager viewModelManager = new ViewModelManager();

    private D viewDataBinding;

    /**
     * Null unless the layout was set through setContentViewByDataBinding.
     */
    protected D getDataBinding() {
        return viewDataBinding;
    }

    protected void setContentView(int layoutResID) {
        buildView(layoutResID);
        onContentViewCreate();
    }

    @Override
    public void registerGlobalEvent() {
        GlobalEventManager.INSTANCE.register(this);
    }

    public void setContentViewByDataBinding(int layoutResID) {
        buildView(layoutResID);
        // bind works on the view returned by getLayoutView, so buildView must have produced it
        // first. The layout must be a data-binding layout of type D.
        viewDataBinding = DataBindingUtil.bind(getLayoutView());
        onContentViewCreate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelManager.onCreated();
    }

    /**
     * Default reply to events raised by this fragment's view models; returning null means no
     * answer.
     */
    public Object onEvent(int eventCode, Object event) {
        return null;
    }

    @Override
    public <T extends IViewModel> T getViewModel(Class<T> vmCls) {
        // The fragment itself is passed as owner, so the view model takes its Context from this
        // fragment.
        return viewModelManager.getViewModel(vmCls, this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> vmCls) {
        return viewModelManager.getNewViewModel(vmCls, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Global events are unregistered before the view models are released, so none arrive while
        // they are being torn down.
        GlobalEventManager.INSTANCE.unRegister(this);
        viewModelManager.onRelease();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModelManager.onActivityResult(requestCode, resultCode, data);
    }

    protected void onContentViewCreate(){}
}

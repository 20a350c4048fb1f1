/*
 * Contract for view models: sending events to the owner or globally, lifecycle callbacks that
 * mirror the host view, activity results and release. BaseViewModel implements it, and
 * MVVMViewModel's lookups only return subtypes of it.
 */
package com.fenririo.mvvm.viewmodel;

import android.content.Intent;

/**
 * 【功能】
 * 1、管理各种Model的实例并在必要的时候传递回View来对外提供数据
 * 2、管理生命周期
 */

public interface IViewModel {

    /**
     * 这里的sendEvent可设计返回值，调用的是上层MVVMViewModel的onEvent，由
     * onEvent决定具体返回什么，这里只需控制入参即可
     * @param code 事件码
     * @param o 事件内容
     */
    Object sendEvent(int code, Object o);

    /**
     * In BaseViewModel this is sendEvent(code, null).
     */
    Object sendEvent(int code);


    void sendGlobalEvent(int eventCode);

    void sendGlobalEvent(int eventCode, Object event);

    /**
     * Activity或Fragment执行时会回调此函数，初始化的时候请勿去执行耗时
     * UI操作，实在重写onCreate函数填充
     */
    void onCreated();

    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onRestart();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRelease();
}

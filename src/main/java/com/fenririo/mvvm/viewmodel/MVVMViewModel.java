package com.fenririo.mvvm.viewmodel;

public interface MVVMViewModel {

    /**
     * 事件回调内关于异步执行、UI响应等涉及不同线程的处理请自由实现
     * @param eventCode 事件码
     * @param event 事件内容
     */
    Object onEvent(int eventCode, Object event);

    /**
     * The MVVM activity and fragment undo this registration in onDestroy.
     */
    void registerGlobalEvent();

    <T extends IViewModel> T getViewModel(Class<T> vmCls);

    <T extends IViewModel> T getNewViewModel(Class<T> vmCls);
}

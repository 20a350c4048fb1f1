/*
 * Builds view models by reflection, through a public constructor that takes one MVVMViewModel. The
 * first overload passes the given owner; the second passes an anonymous owner whose event handling
 * and lookups all return null. Any reflection failure is printed and rethrown wrapped in a
 * RuntimeException.
 */
package com.fenririo.mvvm.viewmodel;

import java.lang.reflect.Constructor;

public class VMFactory {

    /**
     * 在View类中直接获取ViewModel实现
     */
    public static <T extends IViewModel> T getViewModel(Class<T> vmCls, MVVMViewModel mvvmViewModel){
        T vm = null;
        try {
            // Needs a public constructor taking exactly one MVVMViewModel; otherwise the exception
            // is printed and rethrown.
            Constructor constructor = vmCls.getConstructor(MVVMViewModel.class);
            // An exception thrown inside the constructor arrives as an InvocationTargetException
            // and is wrapped the same way.
            vm = (T) constructor.newInstance(mvvmViewModel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return vm;
    }

    /**
     * 直接在ViewModel构造完成，主ViewModel暂无数据参与时使用
     * 【请勿在此类以下任何子类使用】
     */
    public static <T extends IViewModel> T getViewModel(Class<T> vmCls){
        T vm = null;
        try {
            Constructor constructor = vmCls.getConstructor(MVVMViewModel.class);
            // With this owner, a BaseViewModel gets no Context, its events return null, and
            // attachViewIsFragment and attachViewIsActivity both return false.
            vm = (T) constructor.newInstance(new MVVMViewModel() {
                @Override
                public Object onEvent(int eventCode, Object event) {
                    return null;
                }

                @Override
                public void registerGlobalEvent() {

                }

                @Override
                public <T extends IViewModel> T getViewModel(Class<T> vmCls) {
                    return null;
                }

                @Override
                public <T extends IViewModel> T getNewViewModel(Class<T> vmCls) {
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return vm;
    }
}

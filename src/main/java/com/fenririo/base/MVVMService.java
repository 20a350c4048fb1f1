/*
 * Service base that hands out view models through a ViewModelManager and can register with
 * GlobalEventManager. onEvent returns null by default. Only onDestroy is passed to the manager,
 * where it unregisters the service and releases its view models.
 */
package com.fenririo.base;

import android.app.Service;

import com.fenririo.mvvm.viewmodel.GlobalEventManager;
import com.fenririo.mvvm.viewmodel.IViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.mvvm.viewmodel.ViewModelManager;

public abstract class MVVMService extends Service implements MVVMViewModel {

    /**
     * Tied to the service's lifetime: view models from both getters are released in onDestroy.
     */
    private ViewModelManager viewModelManager = new ViewModelManager();

    @Override
    public <T extends IViewModel> T getViewModel(Class<T> vmCls) {
        return viewModelManager.getViewModel(vmCls, this);
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        return null;
    }

    @Override
    public void registerGlobalEvent() {
        GlobalEventManager.INSTANCE.register(this);
    }

    @Override
    public <T extends IViewModel> T getNewViewModel(Class<T> vmCls) {
        return viewModelManager.getNewViewModel(vmCls, this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters before releasing, so no global event reaches view models that are being torn
        // down.
        GlobalEventManager.INSTANCE.unRegister(this);
        viewModelManager.onRelease();
    }
}

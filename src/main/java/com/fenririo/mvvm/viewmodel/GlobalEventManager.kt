/*
 * Broadcasts an event code and payload to each registered view model in registration order; a
 * model added twice receives each event twice.
 */
package com.fenririo.mvvm.viewmodel

object GlobalEventManager {

    private val vmArray = mutableListOf<MVVMViewModel>();

    public fun register(vm: MVVMViewModel) {
        vmArray.add(vm);
    }

    public fun unRegister(vm: MVVMViewModel) {
        vmArray.remove(vm);
    }

    public fun notifyEvent(ec: Int, event: Any?) {
        for (model in vmArray) {
            model.onEvent(ec, event)
        }
    }
}

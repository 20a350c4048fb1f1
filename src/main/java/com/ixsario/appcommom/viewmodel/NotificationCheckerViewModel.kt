/*
 * Tells the view when app notifications are turned off, so it can offer goOpenNotification. That
 * method opens this app's system details settings page.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils

class NotificationCheckerViewModel(mvvmViewModel: MVVMViewModel):BaseViewModel(mvvmViewModel) {
    companion object{
        //没有通知权限
        val EVENT_ON_HAVE_NO_PERMISSION= EC.obtain()

    }
    fun checkNotificationPermission(){
        // No event is sent when notifications are enabled.
        if(!NotificationUtils.areNotificationsEnabled()){
            sendEvent(EVENT_ON_HAVE_NO_PERMISSION)
        }
    }
    fun goOpenNotification(){
        AppUtils.launchAppDetailsSettings()
    }
}

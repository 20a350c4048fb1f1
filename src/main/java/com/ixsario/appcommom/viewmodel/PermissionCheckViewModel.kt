/*
 * Asks for five runtime permissions through a DynamicPermissionEmitter bound to the attached
 * fragment or activity. The result is reported as EVENT_ON_CHECK_COMPLETE with a Boolean. Only the
 * WRITE_EXTERNAL_STORAGE result decides that Boolean. Requests run on a main-thread coroutine
 * scope, which onRelease cancels.
 */
package com.ixsario.appcommom.viewmodel

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.mj.permission.DynamicPermissionEmitter
import com.mj.permission.DynamicPermissionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PermissionCheckViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        //权限检查完成 携带是否同意的boolean值
        val EVENT_ON_CHECK_COMPLETE: Int by lazy { EC.obtain() }
    }

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later requestPermission
     * calls can still launch.
     */
    private val scope:CoroutineScope =  CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun requestPermission() {

        scope.launch{
            // A fragment takes precedence over an activity. With neither attached, the emitter is
            // null: nothing is requested and no event is sent.
            val emitter: DynamicPermissionEmitter? = when {
                attachViewIsFragment() -> {
                    DynamicPermissionEmitter(attachFragment)
                }
                attachViewIsActivity() -> {
                    // The cast throws if the attached activity is not a FragmentActivity.
                    DynamicPermissionEmitter(attachActivity as FragmentActivity)
                }
                else -> {
                    null
                }
            }

            emitter?.emitterPermission(
                permissionsCallback,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

    }

    /**
     * Initialized during construction, so it is ready before any requestPermission call. The cast
     * throws if the map lacks the storage entry.
     */
    private val permissionsCallback =
        DynamicPermissionEmitter.ApplyPermissionsCallback { mapPermissions ->
            val entity = mapPermissions[android.Manifest.permission.WRITE_EXTERNAL_STORAGE] as DynamicPermissionEntity

            if (entity.isGranted()) {
                sendEvent(EVENT_ON_CHECK_COMPLETE, true)
            }else if (entity.shouldShowRequestPermissionRationable()) {
                sendEvent(EVENT_ON_CHECK_COMPLETE, false)
            }else
            {
                sendEvent(EVENT_ON_CHECK_COMPLETE, false)
            }

        }

    override fun onRelease() {
        super.onRelease()
        // Cancels any pending request. After this the scope cannot launch again.
        scope.cancel()
    }
}

/*
 * Shows a confirmation dialog that lists each requested permission's converted display name in
 * bold, followed by its reason, and starts the runtime permission request only after the user
 * confirms. requestPermission stores the caller's request code in a field that permissionsCallback
 * reads later, so the code reported with the success event is the one from the most recent call.
 * The coroutine that runs the request is launched on the main thread from a scope owned by this
 * view model, and onRelease cancels that scope.
 */
package com.ixsario.appcommom.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.PermissionNameConverter
import com.mj.permission.DynamicPermissionEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PermissionReqeustViewModel(mvvmViewModel: MVVMViewModel):BaseViewModel(mvvmViewModel)
{
    /**
     * Stays -1 until requestPermission is first called, and is overwritten by each later call.
     */
    private var requestCode = -1

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the scope lives until
     * onRelease.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * 请求权限
     *
     * @param requestCode 请求码，只能是整数
     * @param permissions 要请求的权限
     * @param forWhatMessage 每个权限的描述
     */
    fun requestPermission(requestCode: Int,forWhatMessage: Array<String>,vararg permissions: String)
    {
        this.requestCode = requestCode
        // When the view model is attached to neither a fragment nor an activity, or the fragment
        // has no activity yet, this is null and no dialog is shown.
        val activity = when
        {
            attachViewIsFragment() ->
            {
                getAttachFragment().activity
            }
            attachViewIsActivity() ->
            {
                getAttachActivity() as FragmentActivity
            }
            else -> null
        }

        val permissionArray: CharSequence = ""
        for (p in permissions)
        {

        }

        val ssb = SpannableStringBuilder()
        // Each permission adds a line "name：reason；". For example, with two permissions and a
        // one-element forWhatMessage, the second line gets an empty reason instead of throwing.
        permissions.forEachIndexed { index, s ->
            val spannableString = SpannableString(PermissionNameConverter.getChineseName(s));
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            ssb.append(spannableString)
            val f = if (index < forWhatMessage.size) forWhatMessage[index] else ""
            ssb.append("：$f；\n");
        }
        ssb.append("是否继续？")

        if (activity != null)
        {
            CommonDialog.Builder.newBuilder(activity)
                .setMessage(ssb)
                .setConfirmText("继续").
                setCommonDialogCallback(object : CommonDialog.CommonDialogCallback
                {
                    override fun onCancelClick(): Boolean
                    {
                        return false
                    }

                    override fun onConfirmClick(): Boolean
                    {
                        // The emitter is built from the host at click time, so a fragment host
                        // passes the fragment itself rather than its activity.
                        scope.launch {
                            val dpe = when
                            {
                                attachViewIsFragment() ->
                                {
                                    val attachFragment=getAttachFragment()
                                    DynamicPermissionEmitter(attachFragment)
                                }
                                attachViewIsActivity() ->
                                {
                                    val activity = getAttachActivity()
                                    DynamicPermissionEmitter(activity as FragmentActivity)
                                }
                                else -> null
                            }
                            // The spread operator forwards the same permissions shown in the
                            // dialog.
                            dpe?.emitterPermission(permissionsCallback,*permissions)
                        }
                        return false
                    }

                }).build().show()
        }
    }

   /**
    * Succeeds only when the result map is non-null and every entry reports isGranted. For example,
    * 3 entries with 2 granted show the toast and send no event.
    */
   val permissionsCallback = DynamicPermissionEmitter.ApplyPermissionsCallback {
        val size=it?.size
        val count=it.count { (t, u) -> u.isGranted }
        if(size==null|| size != count)
        {
            ToastUtil.error("缺少必要权限，请到设置中添加权限")
        }else
        {
            sendEvent(EVENT_ON_PERMISSION_CHECK_OK,requestCode)
        }
    }

    /**
     * Event IDs are taken from EC lazily, on first access of each property.
     */
    companion object
    {
        /**
         * 权限检查完成
         */
        val EVENT_ON_PERMISSION_CHECK_OK:Int by lazy { EC.obtain() }

        /**
         * 权限检查未完成
         */
        val EVENT_ON_PERMISSION_CHECK_FAIL:Int by lazy { EC.obtain() }
    }

    override fun onRelease()
    {
        super.onRelease()
        // Cancelling here stops a launch that is still pending after release.
        scope.cancel()
    }
}

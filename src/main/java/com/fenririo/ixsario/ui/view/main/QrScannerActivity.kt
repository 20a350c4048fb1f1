/*
 * Scans a QR code either live from the camera or from one photo picked from the gallery, and hands
 * the decoded text back to the calling activity. The camera path runs through CaptureHelper, which
 * reports each decode to onResultCallback. The gallery path runs from the permission request, to
 * onEvent opening the Matisse picker, to onActivityResult decoding the chosen file. Both paths end
 * in onResult, which sets the activity result and finishes. Lifecycle and touch events are
 * forwarded to the same CaptureHelper instance.
 */
package com.fenririo.ixsario.ui.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityQrScannerBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.Utils
import com.fenririo.utils.showHideByBoolean
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.util.CodeUtils
import com.ixsario.appcommom.viewmodel.PermissionReqeustViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class QrScannerActivity : BackNavigationBarActivity<ActivityQrScannerBinding>(), OnCaptureCallback {
    /**
     * Built on first access because it reads views from dataBinding, so it must not be touched
     * before the layout is bound in onCreate. Registering this activity as the callback here
     * routes camera decodes to onResultCallback.
     */
    private val captureHelper by lazy {
        val captureHelper = CaptureHelper(this, dataBinding.surfaceView, dataBinding.viewfinderView, dataBinding.ivTorch)
        captureHelper.setOnCaptureCallback(this)
        return@lazy captureHelper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_qr_scanner)
        setCenterText("扫描二维码")

        // Gallery scanning starts with a permission request under request code 1; the picker opens
        // only when onEvent receives the permission success event.
        dataBinding.vAlbum.setOnClickListener {
            val pvm = getViewModel(PermissionReqeustViewModel::class.java)
            pvm.requestPermission(
                    1, arrayOf("扫描二维码可以访问相册二维码", "扫描二维码需要访问您的相机"), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }

        // This first access creates the lazy helper from the bound views, which is why it comes
        // after setContentViewByDataBinding.
        captureHelper.onCreate()
        // The torch button is shown only on devices that report a flashlight.
        dataBinding.ivTorch.showHideByBoolean(Utils.DeviceUtil.isHaveFlashlight())
    }

    companion object {

        /**开启二维码扫描界面
         * @param code 请求码
         * */
        fun start(context: Activity, code: Int) {
            // Callers read the decoded text from the SCAN_RESULT extra in their own
            // onActivityResult for the given code.
            val intent = Intent(context, QrScannerActivity::class.java)
            context.startActivityForResult(intent, code)
        }


    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == PermissionReqeustViewModel.EVENT_ON_PERMISSION_CHECK_OK) {
            // Request code 20 is the one onActivityResult checks. maxSelectable(1) limits the
            // picker to one image, so only the first returned path is decoded.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .thumbnailScale(0.3f)
                    .theme(R.style.Matisse_Zhihu)
                    .spanCount(4)
                    .capture(true)
                    .captureStrategy(
                            CaptureStrategy(true, "PhotoPicker"))
                    .showSingleMediaType(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .countable(true)
                    .imageEngine(GlideEngine())
                    .forResult(20)
        }
        return super.onEvent(eventCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, is ignored, and the scanner stays open.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val list = Matisse.obtainPathResult(data)
                if (!list.isNullOrEmpty()) {
                    // Whatever parseCode returns for the picked file, including null, is passed on
                    // to onResult unchecked.
                    list[0].let { s ->
                        onResult(CodeUtils.parseCode(s))
                    }
                } else ToastUtil.error("获取图片失败")
            } ?: ToastUtil.error("获取图片失败")
        }
    }

    /**
     * CaptureHelper calls this on a camera decode, and the text goes straight to onResult, which
     * closes the activity.
     */
    override fun onResultCallback(result: String?): Boolean {
        onResult(result)
        return false
    }

    /**扫描成功回调*/
    private fun onResult(result: String?) {
        // RESULT_OK is set whether or not result is null, so callers must check the extra
        // themselves.
        val intent = Intent()
        intent.putExtra("SCAN_RESULT", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Pause, resume and destroy are each forwarded to captureHelper so the helper follows the
     * activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        captureHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureHelper.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureHelper.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The helper sees the event first, but the return value still comes from the default
        // handling.
        captureHelper.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}

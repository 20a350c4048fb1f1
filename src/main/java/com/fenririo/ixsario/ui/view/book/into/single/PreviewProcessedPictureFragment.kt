/*
 * Shows a processed picture and lets the user add it to a folder, open the camera, or print it.
 * When folderID is set, adding uploads through HandleImageViewModel. When it is not set,
 * SubjectSelectorActivity opens with request code 200, and the upload runs from onActivityResult
 * with the folder that activity returns. Upload and permission outcomes arrive as event codes in
 * onEvent. Printing registers a record with PrintRecorderViewModel before opening
 * PrintPreviewActivity with request code 12, and an OK result from it calls isPrintFun.
 */
package com.fenririo.ixsario.ui.view.book.into.single

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.FragPreviewProcessedPictureBinding
import com.fenririo.ixsario.ui.view.book.MyBookActivity
import com.fenririo.ixsario.ui.view.camera.CameraActivity
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.studentcommon.viewmodel.HandleImageViewModel
import com.example.print.ui.view.print.PrintPreviewActivity
import com.example.print.ui.viewmodel.PrintRecorderEntity
import com.example.print.ui.viewmodel.PrintRecorderViewModel
import com.ixsario.appcommom.viewmodel.PermissionCheckViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

/**
 * bitmap is shown as is and is the image that gets uploaded or printed; a null or empty folderID
 * makes adding go through subject selection first.
 */
class PreviewProcessedPictureFragment(val bitmap: Bitmap?, var canTakePicture: Boolean, var folderID: String?, override var isShow: Boolean = false) : IxsaRioUIFragment<FragPreviewProcessedPictureBinding>()
    , View.OnClickListener, SearchFragment, TabSwitchViewModel.LazyFragmentPlus {
    var isAddFun: (() -> Unit)? = null //加入回调
    var isPrintFun: (() -> Unit)? = null //打印回调
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_preview_processed_picture)
        dataBinding.btnAdd2Book.setOnClickListener(this)
        dataBinding.btnCamera.setOnClickListener(this)
        dataBinding.ivPicture.setImageBitmap(bitmap)
        if (canTakePicture)
            dataBinding.groupBtnCamera.visibility = View.VISIBLE
        else
            dataBinding.groupBtnCamera.visibility = View.GONE
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == HandleImageViewModel.EVENT_ON_UPLOAD_SUC) {
            ToastUtil.success("加入成功")
            isAddFun?.invoke()
            // Flags the book screen to reload so the added picture appears there, then disables
            // the add button so this screen cannot start the same upload again.
            MyBookActivity.needRefresh = true
            dataBinding.btnAdd2Book.setBackgroundResource(R.drawable.selector_primary_button_invalid_background)
            dataBinding.btnAdd2Book.isEnabled = false
        } else if (eventCode == HandleImageViewModel.EVENT_ON_UPLOAD_FAIL) {
            ToastUtil.error("上传图片失败")
        } else if (eventCode == PermissionCheckViewModel.EVENT_ON_CHECK_COMPLETE) {
            // The permission check result is cast to Boolean; true opens the camera for the
            // current folderID, false only shows a warning toast.
            if (event as Boolean) {
                CameraActivity.start(activity, folderID)
            } else {
                ToastUtil.warning("缺少必要权限，请到设置中添加权限")
            }
        }
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.btnAdd2Book) {
            // Null and empty folderID both count as missing, so either one routes to subject
            // selection with request code 200.
            if (TextUtils.isEmpty(folderID)) {
                SubjectSelectorActivity.start4Result(this, 200)
            }
            else {
                getViewModel(HandleImageViewModel::class.java).uploadWrongQuestionBitmap(bitmap, folderID)
            }
        } else if (v == dataBinding.btnCamera) {
            getViewModel(PermissionCheckViewModel::class.java).requestPermission()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Reads the FolderID extra that SubjectSelectorActivity sets on confirm; a null intent
            // yields a null folder id here.
            val folderId = data?.getSerializableExtra("FolderID") as String?
            getViewModel(HandleImageViewModel::class.java).uploadWrongQuestionBitmap(bitmap, folderId)
        }
        else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            isPrintFun?.invoke()
        }
    }

    override fun onFirstLoad() {
    }

    override fun onShow() {
    }

    override fun onPrint() {
        getViewModel(PrintRecorderViewModel::class.java).registerPrintParam(mutableListOf(PrintRecorderEntity(1, null, "学生打印拍照图片")))
        // bitmap must be non-null here because it is asserted before being passed to the preview.
        PrintPreviewActivity.start4Result(this, 12, bitmap!!)
    }

    override fun onShowHide(isShow: Boolean) {
        // Keeps the SearchFragment visibility flag in step with the shown or hidden state reported
        // through onShowHide.
        this.isShow = isShow
    }
}

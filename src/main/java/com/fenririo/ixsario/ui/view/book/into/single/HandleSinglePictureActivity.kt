/*
 * Takes a bitmap that the caller leaves in ActivityDataStevedore slot 110, sends it to
 * HandlePictureEntranceActivity for processing, then opens PreviewProcessedPictureActivity with
 * the processed picture. The caller's request code is carried in the "BookID" extra. It is used
 * both to start the processing screen and to match that screen's result. The preview screen's
 * result code is passed back to the caller, and any other outcome just closes this screen.
 */
package com.fenririo.ixsario.ui.view.book.into.single

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityHandleSinglePictureBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.utils.ActivityDataStevedore
import com.ixsario.appcommom.ui.funct.pictrue.HandlePictureEntranceActivity
import com.ixsario.appcommom.ui.funct.pictrue.PictureResultGetter

class HandleSinglePictureActivity : IxsaRioUIActivity<ActivityHandleSinglePictureBinding>() {

    /**
     * Caller's request code, reused as the request code for the processing screen; 0 if the extra
     * is missing.
     */
    private var rc = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewByDataBinding(R.layout.activity_handle_single_picture)

        rc = intent.getIntExtra( "BookID",  0)
        // Only on first creation: after the activity is recreated, the processing screen was
        // already launched, and starting it again would open a second one.
        if (savedInstanceState == null) {
            HandlePictureEntranceActivity.start4Result(
                this,
                rc,
                    ActivityDataStevedore.getBitmap(110)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A matching request code with RESULT_OK means a processed picture is ready in
        // PictureResultGetter.
        if (requestCode == rc && resultCode == Activity.RESULT_OK) {
            // 获取处理后的图片
            val bitmap =  PictureResultGetter.get()
            PreviewProcessedPictureActivity.start4Result(this, 742, bitmap,
                intent.getBooleanExtra("SchoolID", true),
                intent.getStringExtra("FolderID"))
        } else if (requestCode == 742) {
            // Relays the preview result (RESULT_OK only after an add or print there) to whoever
            // started this screen.
            setResult(resultCode)
            finish()
        } else {
            // 未处理图片，直接退出
            finish()
        }
    }

    companion object {
        /**
         * 获取处理图片的结果
         */
        fun start4Result(act: Activity, rc: Int, bitmap: Bitmap, canTakePicture: Boolean, folderID: String?) {
            // The bitmap is stored after the launch call; the new activity reads it in onCreate,
            // which runs only after this method returns on the main thread.
            act.startActivityForResult(Intent(act,
                HandleSinglePictureActivity::class.java).also {
                it.putExtra("BookID", rc)
                it.putExtra("SchoolID", canTakePicture)
                it.putExtra("FolderID", folderID)
            }, rc)
            // 传递图片
            ActivityDataStevedore.setBitmap(bitmap, 110)
        }
    }

}

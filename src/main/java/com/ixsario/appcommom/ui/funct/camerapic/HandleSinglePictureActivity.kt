/*
 * Acts as a pass-through host. It is launched with a bitmap, immediately starts
 * HandlePictureEntranceActivity with that bitmap, and closes itself once that activity returns. It
 * reports RESULT_OK to its own caller only when the editor did. The bitmap travels through
 * ActivityDataStevedore under key 110 rather than inside the Intent.
 */
package com.ixsario.appcommom.ui.funct.camerapic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.utils.ActivityDataStevedore
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ActivityHandleSinglePictureBinding
import com.ixsario.appcommom.ui.funct.pictrue.HandlePictureEntranceActivity

/**
 * 一个拿来即用的拍照，编辑，截图的UI,就一步：提交图片。RequestCode= BookID
 */
class HandleSinglePictureActivity : IxsaRioUIActivity<ActivityHandleSinglePictureBinding>() {
    companion object {
        /**
         * rc serves both as the caller's request code and as the "BookID" extra, which onCreate
         * reads back to match the editor's result.
         */
        fun start4Result(act: Activity, rc: Int, bitmap: Bitmap, canTakePicture: Boolean, folderID: String?) {
            val intent = Intent(act, HandleSinglePictureActivity::class.java)
            intent.putExtra("BookID", rc)
            intent.putExtra("SchoolID", canTakePicture)
            intent.putExtra("FolderID", folderID)
            act.startActivityForResult(intent, rc)
            // Storing the bitmap after startActivityForResult still works, because the new
            // activity's onCreate runs later on the main thread, where getBitmap(110) reads it.
            ActivityDataStevedore.setBitmap(bitmap, 110)

        }
    }

    private var rc = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_handle_single_picture)

        rc = intent.getIntExtra("BookID", 0)

        // The editor is started only on first creation; after a recreation it is already running
        // and its result arrives through onActivityResult.
        if (savedInstanceState == null) {
            HandlePictureEntranceActivity.start4Result(this, rc, ActivityDataStevedore.getBitmap(110))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For example, if launched with rc 5, a result with requestCode 5 and RESULT_OK passes OK
        // on; any other pair finishes without calling setResult.
        if (requestCode == rc && Activity.RESULT_OK == resultCode) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            finish()
        }


    }
}

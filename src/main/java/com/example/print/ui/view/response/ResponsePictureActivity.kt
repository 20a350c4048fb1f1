/*
 * Receives an image shared with ACTION_SEND, turns its EXTRA_STREAM uri into a file and opens
 * PrintPreviewActivity with that file's absolute path and request code 10. It then finishes
 * straight away in every case, including when the action, the extra or the file conversion yields
 * no file.
 */
package com.example.print.ui.view.response

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.blankj.utilcode.util.UriUtils
import com.example.print.R
import com.example.print.databinding.ActivityResponsePictureBinding
import com.example.print.ui.view.print.PrintPreviewActivity

class ResponsePictureActivity : IxsaRioUIActivity<ActivityResponsePictureBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_response_picture)
        if (intent.action == Intent.ACTION_SEND) {
            intent?.extras?.apply {
                if (containsKey(Intent.EXTRA_STREAM)) {
                    (getParcelable(Intent.EXTRA_STREAM) as? Uri)?.apply {
                        UriUtils.uri2File(this)?.let { PrintPreviewActivity.start4Result(this@ResponsePictureActivity, 10, it.absolutePath) }
                    }
                }
            }
        }
        finish()
    }
}

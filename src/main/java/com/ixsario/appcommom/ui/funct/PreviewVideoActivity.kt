/*
 * Opens a full-screen player for one video address passed through start, closes at once with a
 * toast when the address is null or empty, and shows another toast if the player view model
 * reports a failure.
 */
package com.ixsario.appcommom.ui.funct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ActivityPreviewVideo2Binding
import com.ixsario.appcommom.viewmodel.VideoPlayerViewModel

/**
 * Plays one video (the "URL" extra) full screen; the back button closes it.
 */
class PreviewVideoActivity : IxsaRioUIActivity<ActivityPreviewVideo2Binding>() {

    companion object {
        /**
         * url may be null here; that case reaches onCreate and closes the screen there.
         */
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, PreviewVideoActivity::class.java).putExtra("URL", url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_preview_video2)
        dataBinding.ivBack.setOnClickListener { finish() }
        val url = intent.getStringExtra("URL")
        // Covers both a missing extra and an empty one; the return keeps play from running on a
        // screen that is closing.
        if (url.isNullOrEmpty()) {
            ToastUtil.error("视频地址为空")
            finish()
            return
        }
        getViewModel(VideoPlayerViewModel::class.java).play(dataBinding.player, url)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == VideoPlayerViewModel.EVENT_ON_VIDEO_PLAY_FAIL) {
            ToastUtil.error("视频播放失败")
        }
        // The failure toast does not consume the event, so the base class still handles it.
        return super.onEvent(eventCode, event)
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}

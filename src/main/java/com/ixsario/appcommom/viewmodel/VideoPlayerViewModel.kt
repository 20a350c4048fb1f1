/*
 * Plays a URL in a VideoPlayerView through a single ExoUserPlayer at a time. `play` destroys any
 * previous player, then builds and starts a new one with a listener whose only action is sending
 * EVENT_ON_VIDEO_PLAY_FAIL on a player error. `onRelease` destroys the player and the view before
 * calling the base release.
 */
package com.ixsario.appcommom.viewmodel

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoPlayerViewModel(mvvmViewModel: MVVMViewModel?) : BaseViewModel(mvvmViewModel) {

    companion object {
        /**
         * Sent with no payload when the player reports an error.
         */
        val EVENT_ON_VIDEO_PLAY_FAIL: Int = EC.obtain()
    }

    private var videoPlayerView: VideoPlayerView? = null
    private var exoUserPlayer: ExoUserPlayer? = null


    override fun onResumed() {
        super.onResumed()
    }

    /**
     * Destroying the old player first prevents two players from running at once. The view is
     * stored so that `onRelease` can destroy it.
     */
    fun play(videoPlayerView: VideoPlayerView, url: String) {
        exoUserPlayer?.onDestroy()
        this.videoPlayerView = videoPlayerView
        exoUserPlayer = VideoPlayerManager.Builder(
            0,
            videoPlayerView
        )
            .setDataSource {
                // ExoPlayer's default factory, built with "app" as the user agent.
                DefaultDataSourceFactory(context, "app")
            }
            .addVideoInfoListener(object : VideoInfoListener {
                override fun onPlayerError(e: ExoPlaybackException?) {
                    sendEvent(EVENT_ON_VIDEO_PLAY_FAIL)
                }

                override fun isPlaying(playWhenReady: Boolean) {

                }

                override fun onPlayStart(currPosition: Long) {

                }

                override fun onPlayEnd() {

                }

                override fun onLoadingChanged() {

                }

            })
            .setPlayUri(url)
            .setShowVideoSwitch(true)
            .create()
            .startPlayer()
    }


    /**
     * The player is destroyed before the view it renders into, then the base release runs.
     */
    override fun onRelease() {
        exoUserPlayer?.onDestroy()
        videoPlayerView?.onDestroy()
        super.onRelease()
    }
}

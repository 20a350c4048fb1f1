/*
 * Extends the JzvdStd video player so an optional Callback can follow playback. Each override runs
 * the player's own handling first, then notifies the callback. onStartPlay fires on entering the
 * playing state, and onStopPlay fires on completion, pause and reset, so those two calls alone are
 * enough to track playing versus stopped.
 */
package com.fenririo.ixsario.widget

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

class JzvdStdPlus : JzvdStd {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    var callback: Callback? = null;

    override fun onCompletion() {
        super.onCompletion()
        this.callback?.onVideoCompletion()
        this.callback?.onStopPlay()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        this.callback?.onStartPlay()
    }

    override fun onStatePause() {
        super.onStatePause()
        this.callback?.onClickPause()
        this.callback?.onStopPlay()
    }

    override fun reset() {
        super.reset()
        this.callback?.onStopPlay()
    }

    interface Callback {
        fun onClickPause();
        fun onVideoCompletion()
        fun onStartPlay()
        fun onStopPlay()
    }
}

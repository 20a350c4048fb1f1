// Stand-in for PolyvVideoView of the Polyv video SDK (net.polyv.android:polyvPlayer), whose player
// needs the service's native player: it takes the video id and shows that the service's videos
// cannot be played here.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Player view of the video service.
 */
public class PolyvVideoView extends FrameLayout {

    private final TextView message;
    private boolean autoPlay;
    private String vid;

    public PolyvVideoView(Context context) {
        super(context);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVid(String vid, int bitRate, boolean mustFromLocal) {
        this.vid = vid;
        message.setText("视频服务不可用：" + vid);
    }

    public void start() {
    }

    public void pause() {
    }

    public void release() {
        vid = null;
        message.setText("");
    }

    public void destroy() {
        release();
    }
}

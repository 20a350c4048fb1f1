/*
 * Stand-in for yjPlay's (chuangyuan.ycj.videolibrary) VideoPlayerView; the library is not served.
 * A plain frame holding the TextureView the served ExoPlayer 2.14.2 draws into.
 */
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    private final TextureView textureView;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void onDestroy() {
        removeAllViews();
    }
}

/*
 * A WebView that never consumes touch events, so taps and drags are left to its parent instead of
 * the page. Each constructor only forwards to the matching WebView constructor.
 */
package com.fenririo.mistakesbookui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * webview屏蔽touch事件
 */

public class ClickWebView extends WebView {
    public ClickWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public ClickWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClickWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickWebView(Context context) {
        super(context);
    }

    /**
     * Returning false tells Android the event was not handled, so WebView's own touch handling
     * (scrolling, link taps) never runs and the event goes back up to the parent's onTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}

/*
 * Stands a stock SeekBar upright. The base class measures and lays out a horizontal bar with width
 * and height swapped, and the canvas is rotated when drawing. Touches are handled here: the
 * finger's height above the bottom padding becomes the progress. The listener is wrapped so that
 * progress set during a drag reaches it as a user change, and start and stop tracking are reported
 * from this class's own touch handling.
 */
package com.fenririo.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar standing upright: the bottom is 0 and the top is the maximum.
 */
public class VerticalSeekBar2 extends AppCompatSeekBar {

    public VerticalSeekBar2(Context context) {
        super(context);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bar is laid out lying down, with width and height swapped.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go in swapped and the result is swapped back, so a bar that is tall in the
        // layout is measured as a wide horizontal one.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating −90° puts the horizontal bar's left end at the bottom; the translation by the
        // height brings the rotated drawing back into the view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs the size handling with the current size so the drawn thumb follows the new
        // progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    private OnSeekBarChangeListener listener;

    /**
     * True while a finger drags the bar, so the listener hears those changes as fromUser.
     */
    private boolean touching;

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // touching is true only around the setProgress call in onTouchEvent, so those
                // changes arrive as fromUser even though setProgress is a program call.
                if (listener != null) listener.onProgressChanged(seekBar, progress, fromUser || touching);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
            // ACTION_DOWN has no break and falls through, so the first touch also sets progress.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int available = getHeight() - getPaddingTop() - getPaddingBottom();
                float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                // Progress is the finger's share of the padded height, measured from the bottom.
                // Example: max 100, height 220, paddings 10, finger at y 60 gives 150 of 200, so
                // 75; a touch beyond either end clamps to 0 or max.
                int progress = available <= 0 ? 0 : Math.round(getMax() * fromBottom / available);
                touching = true;
                setProgress(Math.max(0, Math.min(getMax(), progress)));
                touching = false;
                // Only on lift are the parent released and tracking ended.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) listener.onStopTrackingTouch(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends tracking and keeps the last progress.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        // Other actions, such as extra pointers, go to the base class.
        return super.onTouchEvent(event);
    }
}

/*
 * Draws the image view's content first, then a grey full-circle track and a blue arc on top for
 * the share value / maxValue. Each setter redraws the view, so setting value repeatedly, for
 * example from an animator, animates the ring.
 */
package com.fenririo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a progress ring around it: the ring is filled clockwise from the top in the
 * proportion value / maxValue (maxValue 100 by default). "value" can be animated.
 */
public class RingView extends AppCompatImageView {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float maxValue = 100;
    private float value = 0;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both rings use a 4 dp stroke.
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E4E4E4"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#49A1D9"));
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is a centred square inset by half the stroke, because strokes are drawn centred
        // on the path. Example: a 100 × 80 view with an 8 px stroke gives an oval from (14, 4) to
        // (86, 76).
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Nothing is drawn for value or maxValue of 0 or less, which also avoids dividing by zero.
        if (maxValue > 0 && value > 0) {
            // Values above maxValue are capped at a full circle; -90° is the top and the sweep
            // runs clockwise. Example: 25 of 100 sweeps 90°, from the top to the right side.
            float sweep = 360f * Math.min(value, maxValue) / maxValue;
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        }
    }
}

/*
 * Draws a round red dot centred in the view while no image is set, and draws like a normal image
 * view once a drawable is set.
 */
package com.fenririo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A small marker: shows its image when it has one, otherwise a round red dot filling the view.
 */
public class DotView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            // Half the shorter side, so in a 20 × 30 px view the dot is 20 px across and centred.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            // Returning here skips the image view's own drawing, which has no drawable to show.
            return;
        }
        super.onDraw(canvas);
    }
}

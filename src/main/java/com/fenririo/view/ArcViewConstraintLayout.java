/*
 * Clips all drawing of a ConstraintLayout, background and children alike, to a shape with a
 * straight top and sides and a bottom that bulges outward. The path is rebuilt on every size
 * change and applied around the whole draw.
 */
package com.fenririo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout (a card header) whose bottom edge is an outward arc: the background and the
 * children are drawn inside that shape. The arc is 20 dp high.
 */
public class ArcViewConstraintLayout extends ConstraintLayout {

    private final Path path = new Path();
    private final float arcHeight;

    public ArcViewConstraintLayout(Context context) {
        this(context, null);
    }

    public ArcViewConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcViewConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 20 dp in pixels for this screen's density.
        arcHeight = 20 * context.getResources().getDisplayMetrics().density;
        // Without this, a ViewGroup with nothing of its own to draw skips draw and the clip would
        // never apply.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Capped at half the height, so in a short view the sides never start above the middle.
        float arc = Math.min(arcHeight, h / 2f);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arc);
        // The sides stop arc above the bottom; the control point at h + arc pulls the curve down
        // to exactly h at the centre.
        path.quadTo(w / 2f, h + arc, 0, h - arc);
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        // Saved and restored so the clip does not leak into later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}

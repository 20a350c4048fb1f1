/*
 * Error icon: a circle followed by two crossing diagonals, traced in that order by BasePathAnim
 * and stroked in ToastEx.errorColor at 5% of the width.
 */
package com.obsania.toastex.anim;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.obsania.toastex.ToastEx;

import java.util.ArrayList;
import java.util.List;

/**
 * A circle, then a cross, in the error colour.
 */
public class ErrorAnim extends BasePathAnim {

    public ErrorAnim(Context context) {
        super(context);
    }

    public ErrorAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    List<Path> getPaths() {
        int width = getWidth();
        int height = getHeight();
        List<Path> pathList = new ArrayList<>();
        Path circle = new Path();
        // The circle is inset by width/20 on every side, with the width used for both axes, so it
        // is round only on a square view. At width 48 the inset is 2.4 px and the stroke is 2.4
        // px, so the stroke stays inside the bounds.
        circle.addArc(new RectF(width / 20f, width / 20f, width - width / 20f, height - width / 20f), 0, 360);
        pathList.add(circle);
        Path first = new Path();
        // The two diagonals span 33% to 67% of each axis and cross at the centre; the second
        // starts tracing only after the first is complete.
        first.moveTo(width * 0.33f, height * 0.33f);
        first.lineTo(width * 0.67f, height * 0.67f);
        pathList.add(first);
        Path second = new Path();
        second.moveTo(width * 0.67f, height * 0.33f);
        second.lineTo(width * 0.33f, height * 0.67f);
        pathList.add(second);
        return pathList;
    }

    @Override
    void setPaint(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(getWidth() * 0.05F);
        // Read on every draw, so an errorColor set before the toast is drawn takes effect.
        paint.setColor(ToastEx.errorColor);
    }
}

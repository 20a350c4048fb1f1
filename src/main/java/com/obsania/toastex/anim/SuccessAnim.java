/*
 * Success icon: a circle, then a check mark, traced in that order by BasePathAnim and stroked in
 * ToastEx.successColor at 5% of the width.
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
 * A circle, then a check mark, in the success colour.
 */
public class SuccessAnim extends BasePathAnim {

    public SuccessAnim(Context context) {
        super(context);
    }

    public SuccessAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuccessAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    List<Path> getPaths() {
        int width = getWidth();
        int height = getHeight();
        List<Path> pathList = new ArrayList<>();
        Path circle = new Path();
        // Same circle as ErrorAnim: inset by width/20 on each side, with the width used for both
        // axes.
        circle.addArc(new RectF(width / 20f, width / 20f, width - width / 20f, height - width / 20f), 0, 360);
        pathList.add(circle);
        Path check = new Path();
        // The check is one path with two lines, so it traces as a single stroke. At width and
        // height 48 its points are about (13, 24), (21.6, 32.6) and (36, 16.8).
        check.moveTo(width * 0.27f, height * 0.5f);
        check.lineTo(width * 0.45f, height * 0.68f);
        check.lineTo(width * 0.75f, height * 0.35f);
        pathList.add(check);
        return pathList;
    }

    @Override
    void setPaint(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(getWidth() * 0.05F);
        // Read on every draw, so colours set through Config.apply take effect on icons drawn
        // afterwards.
        paint.setColor(ToastEx.successColor);
    }
}

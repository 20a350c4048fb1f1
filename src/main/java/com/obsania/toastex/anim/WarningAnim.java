/*
 * Supplies the stroked outline of a circle with a long vertical stroke above a short one, sized
 * from the view's width and height, plus the paint used to stroke them, both as overrides of
 * BasePathAnim.
 */
package com.obsania.toastex.anim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class WarningAnim  extends  BasePathAnim {
    private int width = 0, height = 0;
    public WarningAnim(Context context) {
        super(context);
    }

    public WarningAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WarningAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    List<Path> getPaths() {
        // Size is read from the view once and reused after both values are nonzero; while either
        // is zero, as before layout, it is read again on every call.
        if(0==width || 0 == height)
        {
            width = getWidth();
            height = getHeight();
        }
        List<Path> pathList = new ArrayList<>();
        Path path_circle = new Path();
        // The inset is width/20 on all four sides, bottom included, so a 100x100 view gives an
        // oval from (5,5) to (95,95).
        RectF rectF = new RectF((float) (+width / 20.0F), (float) (+width / 20.0F), (float) (width - width / 20.0F), (float) (height - width / 20.0F));
        path_circle.addArc(rectF, 0, 360);
        pathList.add(path_circle);
        Path path_up = new Path();
        // The long stroke runs down the centre line from 20% to 60% of height, e.g. y 20 to 60 at
        // x 50 for a 100x100 view.
        path_up.moveTo((float) width / 2, height * 0.2F);
        path_up.lineTo((float) width / 2, height * 0.6F);
        pathList.add(path_up);
        Path path_down = new Path();
        // The short stroke sits below it, from 70% to 80% of height, with a 10% gap between the
        // two.
        path_down.moveTo((float) width / 2, height * 0.7F);
        path_down.lineTo((float) width / 2, height * 0.8F);
        pathList.add(path_down);
        return pathList;
    }

    @Override
    void setPaint(Paint paint) {

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 5% of the current width, e.g. 5 px for a 100 px wide view.
        paint.setStrokeWidth(getWidth() * 0.05F);
        paint.setColor(Color.parseColor("#FFA900"));
    }
}

/*
 * Base for toast icons whose strokes trace themselves. Each time the view is attached, a 600 ms
 * animator runs progress from 0 to 1 and invalidates on every frame. onDraw asks the subclass for
 * the paint style and the paths, then draws the first progress share of their combined length,
 * path by path in list order. Subclasses in this package supply getPaths and setPaint; both are
 * called on every frame, so they can depend on the current size.
 */
package com.obsania.toastex.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * A toast icon drawn as strokes that trace themselves: when the view is shown, the paths of
 * getPaths are drawn one after another from start to end. setPaint styles the strokes.
 */
public abstract class BasePathAnim extends View {

    private static final long DURATION = 600;

    private final Paint paint = new Paint();
    private final Path segment = new Path();
    private float progress = 0f;
    private ValueAnimator animator;

    public BasePathAnim(Context context) {
        super(context);
    }

    public BasePathAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePathAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    abstract List<Path> getPaths();

    abstract void setPaint(Paint paint);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh animator is made on each attach, so the icon replays from empty whenever the
        // view is re-attached; detaching cancels it.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the size is 0, and the subclasses' paths and stroke are scaled by it, so
        // nothing is drawn.
        if (getWidth() == 0 || getHeight() == 0) return;
        setPaint(paint);
        List<Path> paths = getPaths();
        // The whole drawing is shared out over the paths by their lengths.
        float total = 0;
        for (Path path : paths) total += new PathMeasure(path, false).getLength();
        // Example: a circle of length 60 and two lines of 10 give a total of 80. At progress 0.5,
        // remaining is 40, so only 40 of the circle is drawn. At 0.9, remaining is 72: the circle
        // and the first line are drawn whole, and 2 of the second line.
        float remaining = total * progress;
        for (Path path : paths) {
            PathMeasure measure = new PathMeasure(path, false);
            float length = measure.getLength();
            if (remaining <= 0) break;
            if (remaining >= length) {
                canvas.drawPath(path, paint);
            } else {
                segment.reset();
                // startWithMoveTo is true, so the partial segment starts at the path's own start
                // instead of joining the previous drawing.
                measure.getSegment(0, remaining, segment, true);
                canvas.drawPath(segment, paint);
            }
            remaining -= length;
        }
    }
}

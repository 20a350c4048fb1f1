package com.fenririo.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ImageView the user can zoom with two fingers, move with one finger and zoom in or out with a
 * double tap.
 * <p>
 * The picture is shown through two matrices: the inner one fits the picture into the view,
 * centred (like fitCenter); the outer one holds the user's zoom and move on top of it. The image
 * matrix is inner followed by outer. Listeners hear every change of the outer matrix.
 */
public class PinchImageView extends ImageView {

    public interface OuterMatrixChangedListener {
        void onOuterMatrixChanged(PinchImageView pinchImageView);
    }

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final List<OuterMatrixChangedListener> listeners = new ArrayList<>();

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentOuterScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                factor = target / current;
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                limitTranslation();
                onOuterChanged();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) return false;
                outerMatrix.postTranslate(-distanceX, -distanceY);
                limitTranslation();
                onOuterChanged();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float current = currentOuterScale();
                if (current > 1.01f) {
                    outerMatrix.reset();
                } else {
                    outerMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                    limitTranslation();
                }
                onOuterChanged();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * The scale type stays MATRIX; other types are ignored.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    public void addOuterMatrixChangedListener(OuterMatrixChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOuterMatrixChangedListener(OuterMatrixChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * The user's zoom and move. Written into matrix (a new one when null) and returned.
     */
    public Matrix getOuterMatrix(Matrix matrix) {
        if (matrix == null) matrix = new Matrix();
        matrix.set(outerMatrix);
        return matrix;
    }

    /**
     * The matrix that fits the picture into the view, centred. Written into matrix (a new one
     * when null) and returned; identity while there is no picture or no size.
     */
    public Matrix getInnerMatrix(Matrix matrix) {
        if (matrix == null) matrix = new Matrix();
        matrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) return matrix;
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return matrix;
        matrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    /**
     * Drops the user's zoom and move.
     */
    public void reset() {
        outerMatrix.reset();
        onOuterChanged();
    }

    private float currentOuterScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Keeps the zoomed picture covering the view where it can: no empty border on a side the
     * picture is wider (or taller) than the view; centred on a side where it is smaller.
     */
    private void limitTranslation() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        Matrix m = getInnerMatrix(null);
        m.postConcat(outerMatrix);
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        m.mapRect(bounds);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        if (bounds.width() <= width) {
            dx = (width - bounds.width()) / 2 - bounds.left;
        } else if (bounds.left > 0) {
            dx = -bounds.left;
        } else if (bounds.right < width) {
            dx = width - bounds.right;
        }
        if (bounds.height() <= height) {
            dy = (height - bounds.height()) / 2 - bounds.top;
        } else if (bounds.top > 0) {
            dy = -bounds.top;
        } else if (bounds.bottom < height) {
            dy = height - bounds.bottom;
        }
        outerMatrix.postTranslate(dx, dy);
    }

    private void onOuterChanged() {
        updateImageMatrix();
        for (OuterMatrixChangedListener listener : new ArrayList<>(listeners)) {
            listener.onOuterMatrixChanged(this);
        }
    }

    private void updateImageMatrix() {
        getInnerMatrix(drawMatrix);
        drawMatrix.postConcat(outerMatrix);
        setImageMatrix(drawMatrix);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // a new picture starts unzoomed
        if (outerMatrix != null) {
            outerMatrix.reset();
            updateImageMatrix();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        outerMatrix.reset();
        updateImageMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}

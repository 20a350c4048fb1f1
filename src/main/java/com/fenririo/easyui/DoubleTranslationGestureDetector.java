/*
 * Tracks two fingers by pointer ID and reports their shared movement. A second finger going down
 * records both start points and calls onMoveStart. Each later two-pointer move reports the average
 * of the two fingers' deltas on every axis where they move together. Lifting the last finger calls
 * onMoveEnd.
 */
package com.fenririo.easyui;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * 双指平移手势检测：记录两个手指的位置，两指移动方向一致时回调平移量
 */
public class DoubleTranslationGestureDetector {

    private int p1ID;
    private int p2ID;
    private PointF p1 = new PointF();
    private PointF p2 = new PointF();
    private float translateX;
    private float translateY;
    /**
     * This is the largest gap, in pixels, between the two fingers' deltas on one axis for that
     * axis to count as moving together.
     */
    private float value = 80f;


    private OnDoubleTranslationListener onDoubleTranslationListener;

    public DoubleTranslationGestureDetector(OnDoubleTranslationListener onDoubleTranslationListener) {
        this.onDoubleTranslationListener = onDoubleTranslationListener;
    }

    public void onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger going down starts a gesture; a third finger does not
                // reset the anchors.
                if (event.getPointerCount() == 2) {
                    p1ID = event.getPointerId(0);
                    p1.x = event.getX(0);
                    p1.y = event.getY(0);

                    p2ID = event.getPointerId(1);
                    p2.x = event.getX(1);
                    p2.y = event.getY(1);

                    onDoubleTranslationListener.onMoveStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Pointer indices can shift as fingers lift, so positions are looked up by the
                // stored IDs, and -1 means that finger is gone.
                int p1Index = event.findPointerIndex(p1ID);
                int p2Index = event.findPointerIndex(p2ID);
                if (event.getPointerCount() == 2 && p1Index >= 0 && p2Index >= 0) {
                    float x0 = event.getX(p1Index);
                    float y0 = event.getY(p1Index);
                    float x1 = event.getX(p2Index);
                    float y1 = event.getY(p2Index);

                    float offsetX0 = x0 - p1.x;
                    float offsetX1 = x1 - p2.x;

                    float offsetY0 = y0 - p1.y;
                    float offsetY1 = y1 - p2.y;

                    // An axis that fails this test keeps its translate value from an earlier
                    // event. Example: x deltas 10 and 14 differ by 4, which is under 80, so
                    // translateX becomes 12. y deltas 4 and 100 differ by 96, so translateY stays
                    // as it was.
                    if (Math.abs(offsetX0 - offsetX1) < value || Math.abs(offsetY0 - offsetY1) < value) {
                        if (Math.abs(offsetX0 - offsetX1) < value) {
                            translateX = (offsetX0 + offsetX1) / 2;
                        }

                        if (Math.abs(offsetY0 - offsetY1) < value) {
                            translateY = (offsetY0 + offsetY1) / 2;
                        }

                        onDoubleTranslationListener.onMove(translateX, translateY);
                    }

                    // Positions update even when onMove did not fire, so each comparison uses only
                    // the delta since the previous event, never a running total.
                    p1.x = x0;
                    p1.y = y0;

                    p2.x = x1;
                    p2.y = y1;
                }
                break;
            case MotionEvent.ACTION_UP:
                onDoubleTranslationListener.onMoveEnd();
                break;
        }
    }

    public interface OnDoubleTranslationListener {
        void onMoveStart();
        void onMove(float offsetX, float offsetY);
        void onMoveEnd();
    }

}

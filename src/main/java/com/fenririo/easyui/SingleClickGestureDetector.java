/*
 * Reports a tap when a touch ends within 50 px, on both axes, of where it began.
 */
package com.fenririo.easyui;

import android.graphics.PointF;
import android.view.MotionEvent;

public class SingleClickGestureDetector {
    private PointF downPoint;
    private SingleClickGestureListener singleClickGestureListener;


    public SingleClickGestureDetector(SingleClickGestureListener singleClickGestureListener) {
        this.singleClickGestureListener = singleClickGestureListener;
    }
    public void onTouchEvent(MotionEvent e) {
        // getAction is not masked, so events carrying a pointer index never match these cases.
        if (e.getAction() == MotionEvent.ACTION_DOWN){
            downPoint = new PointF(e.getX(), e.getY());
        }else if (e.getAction() == MotionEvent.ACTION_UP){
            if (isNear(e)){
                if (singleClickGestureListener != null){
                    singleClickGestureListener.onSingleClick(e);
                    // The start point is cleared only after a reported tap; otherwise it stays
                    // until the next ACTION_DOWN.
                    clear();
                }
            }
        }
    }

    private void clear() {
        downPoint = null;
    }

    private boolean isNear(MotionEvent e) {
        if (downPoint == null){
            return false;
        }
        // Example: a down at (100,100) and an up at (130,160) fail, because the y distance of 60
        // is not below 50.
        return Math.abs(e.getX() - downPoint.x) < 50 && Math.abs(e.getY() - downPoint.y) < 50;
    }


    public interface SingleClickGestureListener {
        void onSingleClick(MotionEvent e);
    }
}

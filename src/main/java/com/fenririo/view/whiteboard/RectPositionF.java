/*
 * Holds a rectangle as its top-left corner plus width and height, and converts it to an Android
 * RectF given by its left, top, right and bottom sides.
 */
package com.fenririo.view.whiteboard;

import android.graphics.RectF;

/**
 * A rectangle given by its top-left corner and its size.
 */
public class RectPositionF {

    private float x;
    private float y;
    private float width;
    private float height;

    public RectPositionF(float x, float y, float width, float height) {
        set(x, y, width, height);
    }

    public RectPositionF(RectPositionF other) {
        // Copies the four values, so later set calls on other do not change this one.
        this(other.x, other.y, other.width, other.height);
    }

    public void set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Writes the sides into rectF and returns it.
     */
    public RectF toRectF(RectF rectF) {
        // Right and bottom come from the size, e.g. x 10 and width 30 give right 40. The passed
        // RectF is filled in, so one object can be reused; it must not be null.
        rectF.set(x, y, x + width, y + height);
        return rectF;
    }
}

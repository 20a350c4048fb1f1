package com.fenririo.view.whiteboard;

/**
 * An integer rectangle given by its left, top, right and bottom sides.
 */
public class RectPosition {

    private int left;
    private int top;
    private int right;
    private int bottom;

    public RectPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}

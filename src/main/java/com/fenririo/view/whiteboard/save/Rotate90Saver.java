/*
 * Saver step that rotates a bitmap by a fixed whole-number degree about its centre.
 */
package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

public class Rotate90Saver extends SaverImpl{
    private int degree;

    public Rotate90Saver(int degree){
        this.degree = degree;
    }

    public int getDegree() {
        return degree;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        // Shifting right by one halves the width and height to find the pivot. The input is
        // recycled afterwards, so only the result is usable.
        Bitmap rotatedBitmap = ImageUtils.rotate(bitmap,degree,bitmap.getWidth() >> 1,bitmap.getHeight() >> 1,true);
        bitmap.recycle();
        return rotatedBitmap;
    }
}

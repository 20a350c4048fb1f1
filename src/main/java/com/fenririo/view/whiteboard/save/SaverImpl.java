package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * One recorded edit of the white board. draw replays it on a bitmap and returns the result; the
 * matrix is the view matrix at the time the edit was made.
 */
public abstract class SaverImpl {

    private Matrix matrix;

    public abstract Bitmap draw(Bitmap bitmap);

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    /**
     * The bitmap itself when it can be drawn on, otherwise a mutable copy. The source is not
     * recycled: it may be the board's original picture.
     */
    static Bitmap mutable(Bitmap bitmap) {
        if (bitmap.isMutable()) return bitmap;
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}

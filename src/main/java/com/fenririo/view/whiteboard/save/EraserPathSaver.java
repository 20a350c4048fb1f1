package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A stroke (eraser or pen) in bitmap pixels, replayed with the paint it was drawn with.
 */
public class EraserPathSaver extends SaverImpl {

    private Paint paint;
    private Path path;

    public EraserPathSaver(Paint paint, Path path) {
        this.paint = paint;
        this.path = path;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        Bitmap target = mutable(bitmap);
        new Canvas(target).drawPath(path, paint);
        return target;
    }
}

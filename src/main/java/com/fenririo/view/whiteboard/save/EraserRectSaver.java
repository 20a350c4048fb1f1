package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A framed area erased at once, replayed with the paint it was erased with.
 */
public class EraserRectSaver extends SaverImpl {

    private Paint paint;
    private RectF rectF;

    public EraserRectSaver(Paint paint, RectF rectF) {
        this.paint = paint;
        this.rectF = rectF;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        Bitmap target = mutable(bitmap);
        new Canvas(target).drawRect(rectF, paint);
        return target;
    }
}

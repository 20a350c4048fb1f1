/*
 * Saver step that crops a bitmap to a RectPositionF region, truncating the float position and size
 * to whole pixels.
 */
package com.fenririo.view.whiteboard.save;

import android.graphics.Bitmap;

import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.RectPositionF;

public class ClipSaver extends SaverImpl {

    private RectPositionF rectPositionF;

    public ClipSaver(RectPositionF rectPositionF){
        this.rectPositionF = rectPositionF;
    }

    public RectPositionF getRectPositionF() {
        return rectPositionF;
    }

    public void setRectPositionF(RectPositionF rectPositionF) {
        this.rectPositionF = rectPositionF;
    }

    @Override
    public Bitmap draw(Bitmap bitmap) {
        Bitmap clipBitmap = Utils.ImageUtil.clip(bitmap,(int) rectPositionF.getX(),(int) rectPositionF.getY(),(int) rectPositionF.getWidth(),(int) rectPositionF.getHeight());
        // The input is recycled, so callers must use only the returned crop afterwards.
        bitmap.recycle();
        return clipBitmap;
    }
}

package com.ixsario.appcommom.ui.funct.pictrue;

import android.graphics.Bitmap;

/**
 * Hands the edited picture from the editing screen back to the screen that started it (a
 * bitmap is too big for an Intent). The last set picture stays until the next set.
 */
public class PictureResultGetter {
    private static Bitmap bitmap;

    public static void set(Bitmap result) {
        bitmap = result;
    }

    public static Bitmap get() {
        return bitmap;
    }
}

/*
 * Loads the ImgProc native library and exposes its bitmap filter to this package.
 */
package com.evbelor.img;

import android.graphics.Bitmap;

final class ImageProc {
    static {
        System.loadLibrary("ImgProc");
    }

    static native boolean enhanceFilter3(Bitmap bitmap);
}

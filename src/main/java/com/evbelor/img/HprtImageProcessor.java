package com.evbelor.img;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Static helpers over a native library that is loaded when this class is first used.
 */
public final class HprtImageProcessor {

    static {
        System.loadLibrary("HRPTImageProcessor");
    }

    /**
     * 加强锐化
     *
     * @return the enhanced copy of the bitmap
     */
    public static Bitmap enhance(Bitmap srcBitmap) {
        enhancePrepare();

        // Works on a mutable copy so srcBitmap is left unchanged. enhancePrepare has to run before
        // the filter.
        Bitmap bitmap = srcBitmap.copy(srcBitmap.getConfig(), true);
        ImageProc.enhanceFilter3(bitmap);
        return bitmap;
    }

    /**
     * @return the bitmap of ordered dithered image
     */
    public static native Bitmap order(Bitmap bitmap);

    /**
     * @return the bitmap of dithered image
     */
    public static native Bitmap dither(Bitmap bitmap);

    // 锐化前预处理
    public static native void enhancePrepare();

    public static native void init(Context context);
}

// Stand-in for util.CodeUtils of the ZXingLite 1.x library (com.king.zxing), which the registry does
// not serve. Decoding is handed on to the served zxing core (com.google.zxing:core).
package com.king.zxing.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a code from a picture file.
 */
public final class CodeUtils {

    private static final int MAX_SIDE = 1024;

    private CodeUtils() {
    }

    /**
     * @param bitmapPath path of a picture file
     * @return the text of the code in the picture, or null when none is found
     */
    @Nullable
    public static String parseCode(String bitmapPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(bitmapPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(bitmapPath, options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result = decode(new RGBLuminanceSource(width, height, pixels));
        return result == null ? null : result.getText();
    }

    @Nullable
    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Tries the hybrid binarizer first and the histogram one after it.
     */
    @Nullable
    public static Result decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (ReaderException e2) {
                return null;
            }
        } finally {
            reader.reset();
        }
    }
}

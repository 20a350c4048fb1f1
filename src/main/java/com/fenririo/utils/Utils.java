package com.fenririo.utils;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.fenririo.view.whiteboard.RectPositionF;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Small static helpers, grouped by subject in nested classes.
 */
public class Utils {

    public static class StringUtil {

        /**
         * Concatenates the string forms of the parts; a null part gives "null".
         */
        public static String buildString(Object... parts) {
            StringBuilder builder = new StringBuilder();
            for (Object part : parts) {
                builder.append(part);
            }
            return builder.toString();
        }
    }

    public static class CollectionUtil {

        public interface SelectFunc<T> {
            boolean onItem(T t);
        }

        public interface MapFunc<T, R> {
            R onItem(T t);
        }

        public interface MapIndexFunc<T, R> {
            R onItem(T t, int index);
        }

        public interface ForEachFunc<T> {
            void onItem(T t, int position);
        }

        public interface ContainFunc<T> {
            boolean onItem(T t);
        }

        public interface GroupByFunc<T> {
            Object onGetKey(T t);
        }

        public interface DuplicateAttributeFunc<T> {
            Object onAttributeValue(T t);
        }

        public static boolean isEmpty(Collection<?> collection) {
            return collection == null || collection.isEmpty();
        }

        /**
         * A new list of the items the function accepts, in order; empty for a null list.
         */
        public static <T> List<T> select(List<T> list, SelectFunc<T> func) {
            List<T> result = new ArrayList<>();
            if (list == null) return result;
            for (T t : list) {
                if (func.onItem(t)) result.add(t);
            }
            return result;
        }

        /**
         * The first item the function accepts, or null.
         */
        public static <T> T selectFirst(List<T> list, SelectFunc<T> func) {
            if (list == null) return null;
            for (T t : list) {
                if (func.onItem(t)) return t;
            }
            return null;
        }

        public static <T, R> List<R> map(List<T> list, MapFunc<T, R> func) {
            List<R> result = new ArrayList<>();
            if (list == null) return result;
            for (T t : list) {
                result.add(func.onItem(t));
            }
            return result;
        }

        public static <T, R> List<R> mapWithIndex(List<T> list, MapIndexFunc<T, R> func) {
            List<R> result = new ArrayList<>();
            if (list == null) return result;
            for (int i = 0; i < list.size(); i++) {
                result.add(func.onItem(list.get(i), i));
            }
            return result;
        }

        public static <T> void forEach(List<T> list, ForEachFunc<T> func) {
            if (list == null) return;
            for (int i = 0; i < list.size(); i++) {
                func.onItem(list.get(i), i);
            }
        }

        /**
         * The string forms of the items with the separator between them.
         */
        public static String join(Collection<?> list, String separator) {
            StringBuilder builder = new StringBuilder();
            if (list == null) return "";
            boolean first = true;
            for (Object o : list) {
                if (!first) builder.append(separator);
                builder.append(o);
                first = false;
            }
            return builder.toString();
        }

        public static String join(Object[] array, String separator) {
            if (array == null) return "";
            List<Object> list = new ArrayList<>();
            for (Object o : array) list.add(o);
            return join(list, separator);
        }

        /**
         * A new list with the items of all the lists in order; null lists are skipped.
         */
        @SafeVarargs
        public static <T> List<T> merge(List<? extends T>... lists) {
            List<T> result = new ArrayList<>();
            for (List<? extends T> list : lists) {
                if (list != null) result.addAll(list);
            }
            return result;
        }

        public static <T> boolean contain(List<T> list, ContainFunc<T> func) {
            if (list == null) return false;
            for (T t : list) {
                if (func.onItem(t)) return true;
            }
            return false;
        }

        /**
         * Groups the items by key; the keys keep the order in which they first appear.
         */
        public static <T> Map<Object, List<T>> groupBy(List<T> list, GroupByFunc<T> func) {
            Map<Object, List<T>> result = new LinkedHashMap<>();
            if (list == null) return result;
            for (T t : list) {
                Object key = func.onGetKey(t);
                List<T> group = result.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    result.put(key, group);
                }
                group.add(t);
            }
            return result;
        }

        /**
         * A new list keeping only the first item for each attribute value.
         */
        public static <T> List<T> removeDuplicate2New(List<T> list, DuplicateAttributeFunc<T> func) {
            List<T> result = new ArrayList<>();
            if (list == null) return result;
            Set<Object> seen = new HashSet<>();
            for (T t : list) {
                if (seen.add(func.onAttributeValue(t))) result.add(t);
            }
            return result;
        }

        /**
         * Removes count items starting at start, in place.
         */
        public static void removeListAtRange(List<?> list, int start, int count) {
            if (list == null || count <= 0) return;
            list.subList(start, Math.min(list.size(), start + count)).clear();
        }
    }

    public static class NumberUtil {

        /**
         * Rounds half up to the given number of decimal places.
         */
        public static double formatDecimal(Number value, int scale) {
            double d = value.doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) return d;
            return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
        }

        public static int parseInt(String value, int defaultValue) {
            try {
                return Integer.parseInt(value.trim());
            } catch (Exception e) {
                return defaultValue;
            }
        }

        public static int parseInt(String value) {
            return parseInt(value, 0);
        }

        private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        private static final String[] UNITS = {"", "十", "百", "千"};

        /**
         * Chinese numerals for 0 to 9999: 1 gives 一, 10 gives 十, 21 gives 二十一, 105 gives 一百零五.
         */
        public static String toChinese(int number) {
            if (number == 0) return DIGITS[0];
            if (number < 0) return "负" + toChinese(-number);
            if (number >= 10000) return String.valueOf(number);
            String s = String.valueOf(number);
            StringBuilder builder = new StringBuilder();
            boolean pendingZero = false;
            for (int i = 0; i < s.length(); i++) {
                int digit = s.charAt(i) - '0';
                int unit = s.length() - 1 - i;
                if (digit == 0) {
                    pendingZero = true;
                    continue;
                }
                if (pendingZero) {
                    builder.append(DIGITS[0]);
                    pendingZero = false;
                }
                // 10 to 19 are read 十, 十一, ... without a leading 一
                if (!(digit == 1 && unit == 1 && i == 0)) {
                    builder.append(DIGITS[digit]);
                }
                builder.append(UNITS[unit]);
            }
            return builder.toString();
        }
    }

    public static class DateUtil {

        public static String getCurrentlyTimeByFormatter(String pattern) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
        }

        /**
         * Negative when the first date is earlier, 0 when equal, positive when later. A date that
         * cannot be parsed counts as equal (0).
         */
        public static int compareDate(String first, String second, String pattern) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            try {
                return format.parse(first).compareTo(format.parse(second));
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Whole days from start to end, both "yyyy-MM-dd"; 0 when either cannot be parsed.
         */
        public static long caculateTotalTime(String start, String end) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                long diff = format.parse(end).getTime() - format.parse(start).getTime();
                return diff / (24L * 60 * 60 * 1000);
            } catch (ParseException | NullPointerException e) {
                return 0;
            }
        }
    }

    public static class GraphUtil {

        /**
         * True for 90, 270, 450, ... (and the negative ones): the picture lies on its side.
         */
        public static boolean isLandDegree(int degree) {
            return Math.abs(degree) % 180 == 90;
        }

        /**
         * Snaps an orientation angle to the nearest of 0, 90, 180, 270; -1 (unknown orientation)
         * stays -1.
         */
        public static int get90MultipleDegree(int degree) {
            if (degree < 0) return -1;
            return ((degree + 45) / 90 * 90) % 360;
        }

        public static boolean pointInFrame(float x, float y, RectF rectF) {
            return x >= Math.min(rectF.left, rectF.right) && x <= Math.max(rectF.left, rectF.right)
                    && y >= Math.min(rectF.top, rectF.bottom) && y <= Math.max(rectF.top, rectF.bottom);
        }

        public static boolean pointInFrame(PointF point, RectF rectF) {
            return pointInFrame(point.x, point.y, rectF);
        }

        /**
         * Swaps the sides of a rectangle drawn from right to left or bottom to top, in place.
         */
        public static void repairRectF(RectF rectF) {
            rectF.sort();
        }

        /**
         * Cuts rect down to the part inside bounds and makes it relative to the bounds' origin,
         * in place. False when nothing of rect lies inside bounds.
         */
        public static boolean limit(RectPositionF rect, RectPositionF bounds) {
            float left = Math.max(rect.getX(), bounds.getX());
            float top = Math.max(rect.getY(), bounds.getY());
            float right = Math.min(rect.getX() + rect.getWidth(), bounds.getX() + bounds.getWidth());
            float bottom = Math.min(rect.getY() + rect.getHeight(), bounds.getY() + bounds.getHeight());
            if (right - left < 1 || bottom - top < 1) {
                return false;
            }
            rect.set(left - bounds.getX(), top - bounds.getY(), right - left, bottom - top);
            return true;
        }

        /**
         * The angle in degrees, 0 to 360, swept around center from start to end, measured
         * clockwise on the screen.
         */
        public static double getFullDegree(PointF center, PointF start, PointF end) {
            double a1 = Math.atan2(start.y - center.y, start.x - center.x);
            double a2 = Math.atan2(end.y - center.y, end.x - center.x);
            double degree = Math.toDegrees(a2 - a1);
            if (degree < 0) degree += 360;
            return degree;
        }

        public static float getScaleXFromMatrix(Matrix matrix) {
            float[] values = new float[9];
            matrix.getValues(values);
            return values[Matrix.MSCALE_X];
        }

        public static float getTransYFromMatrix(Matrix matrix) {
            float[] values = new float[9];
            matrix.getValues(values);
            return values[Matrix.MTRANS_Y];
        }
    }

    public static class ImageUtil {

        /**
         * Rotates about the centre. With recycle, the source is recycled once a new bitmap was
         * made; a turn of a multiple of 360 returns the source itself.
         */
        public static Bitmap rotate(Bitmap src, int degree, boolean recycle) {
            if (src == null || degree % 360 == 0) return src;
            Matrix matrix = new Matrix();
            matrix.setRotate(degree, src.getWidth() / 2f, src.getHeight() / 2f);
            Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            if (recycle && result != src && !src.isRecycled()) src.recycle();
            return result;
        }

        /**
         * A new bitmap with the given part of src; src is left as it is.
         */
        public static Bitmap clip(Bitmap src, int x, int y, int width, int height) {
            Bitmap result = Bitmap.createBitmap(src, x, y, width, height);
            // createBitmap hands back src itself when the part is the whole bitmap
            if (result == src) result = src.copy(src.getConfig(), true);
            return result;
        }

        /**
         * Decodes a picture file; when memory runs short it is decoded again at half the size,
         * and so on. Null if it cannot be decoded.
         */
        public static Bitmap safetyGetBitmap(String path) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (options.inSampleSize <= 64) {
                try {
                    return BitmapFactory.decodeFile(path, options);
                } catch (OutOfMemoryError e) {
                    options.inSampleSize *= 2;
                }
            }
            return null;
        }

        /**
         * Decodes picture bytes at the largest power-of-two reduction that still fits in
         * maxWidth x maxHeight.
         */
        public static Bitmap safetyGetBitmap(byte[] data, int maxWidth, int maxHeight) {
            if (data == null) return null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            while (options.inSampleSize <= 64) {
                try {
                    return BitmapFactory.decodeByteArray(data, 0, data.length, options);
                } catch (OutOfMemoryError e) {
                    options.inSampleSize *= 2;
                }
            }
            return null;
        }

        public static Bitmap safetyGetBitmap(String path, int maxWidth, int maxHeight) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            while (options.inSampleSize <= 64) {
                try {
                    return BitmapFactory.decodeFile(path, options);
                } catch (OutOfMemoryError e) {
                    options.inSampleSize *= 2;
                }
            }
            return null;
        }

        private static int sampleSize(int width, int height, int maxWidth, int maxHeight) {
            int sample = 1;
            while (width / sample > maxWidth || height / sample > maxHeight) {
                sample *= 2;
            }
            return sample;
        }

        /**
         * Bytes the bitmap's pixels take.
         */
        public static long getBitmapSize(Bitmap bitmap) {
            return bitmap == null ? 0 : bitmap.getByteCount();
        }

        /**
         * Decodes the picture file (at most 1600 px each way) and writes it to newPath as JPEG of
         * quality 80. Returns the new file, or null when it failed.
         */
        public static File saveBitmapToFileByCompress(File file, String newPath) {
            Bitmap bitmap = safetyGetBitmap(file.getAbsolutePath(), 1600, 1600);
            if (bitmap == null) return null;
            File newFile = new File(newPath);
            if (newFile.getParentFile() != null) newFile.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(newFile)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return newFile;
        }

        /**
         * A new bitmap of the same size filled with color, with the bitmap drawn over it (for
         * pictures with transparent parts).
         */
        public static Bitmap addBackgroundColorToBitmap(Bitmap bitmap, int color) {
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(color);
            canvas.drawBitmap(bitmap, 0, 0, null);
            return result;
        }

        /**
         * A round drawable filled with bgColor showing the text centred in textColor (an avatar
         * made from a name).
         */
        public static Drawable getTextDrawable(final String text, final int textColor, final int bgColor) {
            return new Drawable() {
                private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

                @Override
                public void draw(Canvas canvas) {
                    Rect bounds = getBounds();
                    float radius = Math.min(bounds.width(), bounds.height()) / 2f;
                    bgPaint.setColor(bgColor);
                    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, bgPaint);
                    String s = text == null ? "" : text;
                    if (s.isEmpty()) return;
                    textPaint.setColor(textColor);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(radius * 2 * 0.8f / Math.max(2, s.length()));
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float baseline = bounds.exactCenterY() - (fm.ascent + fm.descent) / 2;
                    canvas.drawText(s, bounds.exactCenterX(), baseline, textPaint);
                }

                @Override
                public void setAlpha(int alpha) {
                    bgPaint.setAlpha(alpha);
                    textPaint.setAlpha(alpha);
                }

                @Override
                public void setColorFilter(ColorFilter colorFilter) {
                    bgPaint.setColorFilter(colorFilter);
                    textPaint.setColorFilter(colorFilter);
                }

                @Override
                public int getOpacity() {
                    return PixelFormat.TRANSLUCENT;
                }
            };
        }

        private static byte[] toJpeg(Bitmap bitmap) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return out.toByteArray();
        }

        /**
         * The bitmap as a JPEG stream.
         */
        public static InputStream bitmap2InputStream(Bitmap bitmap) {
            return new ByteArrayInputStream(toJpeg(bitmap));
        }

        /**
         * The bitmap as JPEG in URL-safe Base64 on one line; "" for no bitmap.
         */
        public static String bitmapToUrlSafeBase64(Bitmap bitmap) {
            if (bitmap == null) return "";
            return Base64.encodeToString(toJpeg(bitmap), Base64.URL_SAFE | Base64.NO_WRAP);
        }

        /**
         * The file's bytes in Base64 on one line; null when it cannot be read.
         */
        public static String file2base64(File file) {
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static class FileUtil {

        public static boolean deleteFile(String path) {
            if (path == null) return false;
            File file = new File(path);
            return file.isFile() && file.delete();
        }

        public static boolean fileIsExists(String path) {
            return path != null && new File(path).exists();
        }

        /**
         * Copies the stream into the file and closes the stream.
         */
        public static boolean writeBytesToFile(InputStream in, File file) {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    public static class PathUtils {

        private static String stripQuery(String path) {
            int q = path.indexOf('?');
            return q >= 0 ? path.substring(0, q) : path;
        }

        /**
         * The last part of a path or URL (without a query).
         */
        public static String getFileName(String path) {
            String p = stripQuery(path);
            return p.substring(p.lastIndexOf('/') + 1);
        }

        /**
         * The extension without the dot; "" when the name has none.
         */
        public static String getFileExtendName(String path) {
            String name = getFileName(path);
            int dot = name.lastIndexOf('.');
            return dot >= 0 ? name.substring(dot + 1) : "";
        }
    }

    public static class UIUtil {

        /**
         * Adds the status bar height to the view's top padding (and to its height when that is
         * fixed), so its content starts below the status bar.
         */
        public static void addPaddingTopEqualStatusBarHeight(View view) {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                view.setLayoutParams(params);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static class DeviceUtil {

        public static boolean isHaveFlashlight() {
            return com.blankj.utilcode.util.Utils.getApp().getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        }
    }
}

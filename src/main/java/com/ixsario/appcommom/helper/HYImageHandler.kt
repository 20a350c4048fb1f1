package com.ixsario.appcommom.helper

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Prepares a photo for a thermal printer: turns it grey and stretches its levels, so faint pencil
 * and pale paper print as clear black on white. Always returns a new bitmap; the input is left as
 * it is (the caller recycles it).
 */
object HYImageHandler {

    /** Share of the darkest and of the brightest pixels clipped when stretching the levels. */
    private const val CLIP = 0.01

    fun handleImage(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        val grey = IntArray(pixels.size)
        val histogram = IntArray(256)
        for (i in pixels.indices) {
            val c = pixels[i]
            // transparent parts count as white paper
            val a = Color.alpha(c)
            val r = (Color.red(c) * a + 255 * (255 - a)) / 255
            val g = (Color.green(c) * a + 255 * (255 - a)) / 255
            val b = (Color.blue(c) * a + 255 * (255 - a)) / 255
            val y = (r * 299 + g * 587 + b * 114) / 1000
            grey[i] = y
            histogram[y]++
        }

        val clipCount = (pixels.size * CLIP).toInt()
        var low = 0
        var sum = 0
        while (low < 255 && sum + histogram[low] <= clipCount) {
            sum += histogram[low]
            low++
        }
        var high = 255
        sum = 0
        while (high > 0 && sum + histogram[high] <= clipCount) {
            sum += histogram[high]
            high--
        }
        val range = if (high > low) high - low else 1

        for (i in grey.indices) {
            val v = ((grey[i] - low) * 255 / range).coerceIn(0, 255)
            pixels[i] = Color.rgb(v, v, v)
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, width, 0, 0, width, height)
        return out
    }
}

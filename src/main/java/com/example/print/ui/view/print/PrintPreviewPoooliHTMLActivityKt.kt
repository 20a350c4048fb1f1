/*
 * Converts a height in CSS pixels to device pixels by multiplying by screen density and rounding
 * down.
 */
package com.example.print.ui.view.print

import android.webkit.WebView

fun formatContentHeight(
    webView: WebView,
    height: Int
): Int {
    val densityNumber = webView.context.resources.displayMetrics.density
    return Math.floor((height * densityNumber).toDouble()).toInt()
}

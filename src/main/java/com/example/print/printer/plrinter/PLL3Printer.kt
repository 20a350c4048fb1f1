/*
 * Runs the shared PLPrinter print flow at a 1248-dot width, with no default rotation and a
 * reported paper width of 114, the same figures PLL6Printer uses.
 */
package com.example.print.printer.plrinter

import NorneZo.HPRTPrinterHelper
import android.content.Context
import android.graphics.Bitmap

class PLL3Printer(context: Context, mac: String, name: String) :
    PLPrinter(context, mac, name) {
    override fun printBitmap(bitmap: Bitmap?): Int {
        val printWidth = 1248
        HPRTPrinterHelper.setPrintWidth(printWidth)
        return internalPrint(printWidth, bitmap)
    }

    override fun getDefaultDegree(): Int {
        return 0
    }

    override fun getPaperWidth(): Int {
        return 114
    }
}

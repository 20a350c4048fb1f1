/*
 * Runs the shared PLPrinter print flow at a 384-dot width, with a default rotation of 90 and a
 * reported paper width of 57.
 */
package com.example.print.printer.plrinter

import NorneZo.HPRTPrinterHelper
import android.content.Context
import android.graphics.Bitmap

const val PLL1_PRINTER_PAPER_WIDTH = 57

class PLL1Printer(
    context: Context,
    mac: String,
    name: String
) : PLPrinter(context, mac, name) {

    override fun printBitmap(bitmap: Bitmap?): Int {
        val printWidth = 384
        HPRTPrinterHelper.setPrintWidth(printWidth)
        return internalPrint(printWidth, bitmap)
    }

    override fun getDefaultDegree(): Int {
        return 90
    }

    override fun getPaperWidth(): Int {
        return PLL1_PRINTER_PAPER_WIDTH
    }
}

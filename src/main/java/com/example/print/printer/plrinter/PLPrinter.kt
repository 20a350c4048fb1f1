/*
 * Implements the shared Bluetooth printer behaviour by calling the HPRTPrinterHelper static API
 * directly; subclasses supply only print width, default rotation and paper width. connect opens a
 * port on the stored MAC and, on success, registers a status callback that shows each reported
 * status as a toast. Subclasses set the helper's print width and pass the same width to
 * internalPrint, which scales and prints the bitmap. Results are integer codes matching those of
 * PLL6Printer.
 */
package com.example.print.printer.plrinter

import NorneZo.HPRTPrinterHelper
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.print.R
import com.example.print.printer.ConnectResult
import com.example.print.printer.PrintPDFResult
import com.example.print.printer.PrinterImpl
import java.io.File
import java.util.concurrent.CountDownLatch

abstract class PLPrinter(
    val context: Context,
    val mac: String,
    val name: String
) : PrinterImpl(context, mac, name) {
    protected val api = HPRTPrinterHelper(context, "")

    override fun readMac(): String {
        return mac
    }

    override fun setDensity(value: Int): Int {
        return if (HPRTPrinterHelper.setPrintDensity(value * 30)) {
            31
        } else {
            30
        }
    }

    override fun disConnect(): Int {
        return if (HPRTPrinterHelper.PortClose()) {
            200
        } else {
            201
        }
    }

    override fun printPDF(pdfFile: File?): PrintPDFResult {
        return PrintPDFResult(1001, "该打印机不支持该功能")
    }

    override fun readName(): String {
        return name
    }

    /**
     * Returns 1001 for a null bitmap or a failed print, and 1000 when the helper returns 1. A
     * bitmap of another width is scaled to that width with its aspect ratio kept. For width 384, a
     * 768×1000 image gives ratio 0.5 and becomes 384×500.
     */
    protected fun internalPrint(width: Int, bitmap: Bitmap?): Int {
        if (bitmap == null) {
            return 1001
        }
        val result: Int = HPRTPrinterHelper.printPoliBitmap(
            if (bitmap.width != width) {
                val widthRatio = width.toFloat() / bitmap.width
                val height = (bitmap.height * widthRatio).toInt()
                ImageUtils.scale(bitmap, width, height)
            } else {
                bitmap
            }, 0,
            object : HPRTPrinterHelper.setOnPrintProgress {
                override fun onProgress(progress: Int) {
                    if (progress == 100) {
                        HPRTPrinterHelper.setPrintFeed(100)
                    }
                }

                override fun onCancelPrint() {}

                override fun onPrintFinish() {}

                override fun onError() {}
            })
        return if (result == 1) 1000 else 1001
    }

    override fun connect(): ConnectResult {
        val pi = "Bluetooth,$mac"
        val result = ConnectResult(1001, "")
        val countDownLatch = CountDownLatch(1)
        // PortOpen signals success with 0. Both branches count the latch down before await on the
        // same thread, so await returns at once and connect stays synchronous.
        if (0 == HPRTPrinterHelper.PortOpen(pi) {}) { /*成功*/
            result.code = 100
            countDownLatch.countDown()
            // The status callback is registered only after a successful open.
            setPrintAutoStatus()
        } else {
            result.code = 101
            result.errorMessage = "连接失败：${0}"
            countDownLatch.countDown()
        }
        countDownLatch.await()
        return result
    }

    private fun setPrintAutoStatus() {
        HPRTPrinterHelper.setPrintStatus { p0 ->
            ThreadUtils.runOnUiThread {
                ToastUtil.info(getStatusString(p0))
            }
        }
    }

    /**
     * Reads status as a bit mask and appends one message per set bit (1, 2, 4, 8, 16, 32). For
     * example, status 5 yields the no-paper text followed by the low-temperature text. If none of
     * these bits is set, the string stays empty and the normal-status text is returned instead.
     */
    private fun getStatusString(status: Int): String {
        var strStatus: String? = ""
        if (status and 1 == 1) { //打印机缺纸
            strStatus =
                strStatus + context.resources.getString(R.string.main_print_no_paper)
        }

        if (status and 2 == 2) {
            strStatus = strStatus!! + context.resources.getString(
                R.string.main_print_high_temperature
            )
        }

        if (status and 4 == 4) {  //打印头过冷
            strStatus = strStatus!! + context.resources.getString(
                R.string.main_print_low_temperature
            )
        }

        if (status and 8 == 8) {  //打印机电压低
            strStatus = strStatus!! + context.resources.getString(
                R.string.main_print_low_voltage
            )
        }

        if (status and 16 == 16) {
            strStatus =
                strStatus!! + context.resources.getString(R.string.main_print_open_cover)
        }

        if (status and 32 == 32) { //打印机电池损坏
            strStatus = strStatus!! + context.resources.getString(
                R.string.main_print_battery_damage
            )
        }

        if (TextUtils.isEmpty(strStatus)) {
            strStatus = context.resources.getString(R.string.main_print_normal)
        }

        return strStatus!!
    }

    override fun getSerialNumber(): String {
        // The serial number is extracted from the printer information by PLPrinterHelper.getStr
        // with the arguments 57, 88 and 0.
        return PLPrinterHelper.getStr(HPRTPrinterHelper.getPrintInformation(), 57, 88, 0)
    }
}

/*
 * Drives a serial-port printer through a helper class loaded at runtime from a jar in the app's
 * assets, so every printer call goes through reflection. The companion object builds the class
 * loader and looks up the helper class once, lazily, and all instances share them. Construction
 * copies the solib asset files into filesDir. Then connect opens the port, printBitmap and
 * setDensity act on it, and disConnect closes it. Expected failures come back as integer codes,
 * not exceptions.
 */
package com.example.print.printer.pll6

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.example.print.printer.ConnectResult
import com.example.print.printer.PrintPDFResult
import com.example.print.printer.PrinterImpl
import dalvik.system.DexClassLoader
import java.io.File
import java.lang.reflect.Proxy

class PLL6Printer(
    val context: Context,
    val mac: String?,
    val name: String?
) : PrinterImpl(context, mac, name) {

    init {
        copyAssetsToFilesDir("solib")
    }

    override fun readName() = name

    override fun readMac() = mac

    override fun getSerialNumber() = "UNKNOWN"

    /**
     * The requested level is multiplied by 30 before reaching the helper, so value 2 becomes 60.
     * The method returns 31 when the helper reports true and 30 otherwise.
     */
    override fun setDensity(value: Int): Int {
        val result = HPRTPrinterHelperClass.getMethod(
            "setPrintDensity",
            Int::class.java
        ).invoke(HPRTPrinterHelperClass, value * 30) as Boolean
        return if (result) 31 else 30
    }

    override fun disConnect(): Int {
        return if (HPRTPrinterHelperClass.getMethod("PortClose").invoke(null) as Boolean) {
            200
        } else {
            201
        }
    }

    override fun connect(): ConnectResult {
        // The result starts as failure (code 101). It switches to 100 with an empty message only
        // when PortOpen returns 0.
        val result = ConnectResult(101, "连接失败")

        // The listener type must come from the same class loader for getMethod to match PortOpen's
        // signature, and a null listener is then passed for it.
        val set = classLoader.loadClass("NorneZo.HPRTPrinterHelper\$setOnLister")

        val portOpen = HPRTPrinterHelperClass.getMethod(
            "PortOpen",
            String::class.java,
            set
        ).invoke(null, "Serial,/dev/ttyS1,460800", null) as Int

        if (portOpen == 0) {
            result.code = 100
            result.errorMessage = ""
        }

        return result
    }

    override fun printBitmap(bitmap: Bitmap?): Int {
        if (bitmap == null) {
            return 1001
        }

        HPRTPrinterHelperClass.getMethod("setPrintPageType", Int::class.java).invoke(null, 0)
        HPRTPrinterHelperClass.getMethod("setPrintWidth", Int::class.java).invoke(null, 1248)
        // Scales to 1248 wide and keeps the aspect ratio, truncating the height. For example, a
        // 624×400 bitmap gives ratio 2.0 and becomes 1248×800.
        val finalBitmap = if (bitmap.width != 1248) {
            val widthRatio = 1248f / bitmap.width
            val height = (bitmap.height * widthRatio).toInt()
            ImageUtils.scale(bitmap, 1248, height)
        } else {
            bitmap
        }
        val set = classLoader.loadClass("NorneZo.HPRTPrinterHelper\$setOnPrintProgress")

        val printPoliBitmapMethod = HPRTPrinterHelperClass.getMethod(
            "printPoliBitmap",
            Bitmap::class.java,
            Int::class.java,
            set
        )
        // Progress listener implemented via proxy, since the SDK interface is only known at runtime
        val printProgress = Proxy.newProxyInstance(classLoader, arrayOf(set)) { _, method, args ->
            when (method.name) {
                "onProgress" -> {
                    // Once progress reaches 100 the helper is told to feed 100. Every other
                    // listener callback falls through and returns Unit.
                    if (args[0] as Int == 100) {
                        HPRTPrinterHelperClass.getMethod(
                            "setPrintFeed",
                            Int::class.java
                        ).invoke(null, 100)
                    }
                }
            }
            Unit
        }
        // The helper returns 1 on success, which maps to 1000. Any other value maps to 1001, the
        // same code used for a null bitmap.
        val printPoliBitmap = printPoliBitmapMethod.invoke(null, finalBitmap, 1, printProgress) as Int
        return if (printPoliBitmap == 1) 1000 else 1001
    }

    override fun printPDF(pdfFile: File?) = PrintPDFResult(101, "该打印机不支持该功能")

    override fun getDefaultDegree(): Int = 0

    override fun getPaperWidth(): Int = 114

    companion object {
        /**
         * Shared by all instances and built once, on first use. The jar is copied only when
         * absent, so an existing copy in filesDir is reused. With a null parent, NorneZo
         * classes come from the jar, not the app's own class path.
         */
        private val classLoader by lazy {
            val application = Utils.getApp()
            val dexFile = File(application.filesDir.toString() + File.separator + "TSPL.jar")
            if (!dexFile.exists()) {
                com.fenririo.utils.Utils.FileUtil.writeBytesToFile(application.assets.open("TSPL.jar"), dexFile)
            }
            // The optimized-dex and library search directories both point at filesDir, which is
            // where the init block copies the solib assets.
            DexClassLoader(
                dexFile.absolutePath,
                application.filesDir.absolutePath,
                application.filesDir.absolutePath,
                null
            )
        }

        private val HPRTPrinterHelperClass by lazy {
            classLoader.loadClass("NorneZo.HPRTPrinterHelper")
        }
    }

    private fun copyAssetsToFilesDir(fileDir: String) {
        // Only file names are listed, so copies land directly in filesDir without the folder
        // prefix. Existing files are skipped, and a null listing copies nothing.
        context.assets.list(fileDir)?.forEach {
            val file = File(context.filesDir.toString() + File.separator + it)
            if (!file.exists()) {
                com.fenririo.utils.Utils.FileUtil.writeBytesToFile(
                    context.assets.open(fileDir + File.separator + it),
                    file
                )
            }
        }
    }
}

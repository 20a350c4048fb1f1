/*
 * Drives one printer model through the FTHelper singleton, which holds all connection state.
 * Connecting first checks the phone's Wi-Fi and opens Bluetooth to the MAC. It then asks the
 * printer for its SSID and IP, and opens a network connection only when the printer's SSID matches
 * the phone's. Bitmap and PDF printing each call preparePrint, send bitmaps synchronously through
 * internalPrintBitmap, then call disconnectPrint. connect, getSerialNumber and internalPrintBitmap
 * block the calling thread on latches or a busy loop.
 */
package com.example.print.printer.ft800

import android.content.Context
import android.graphics.Bitmap
import android.net.wifi.WifiManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.example.print.printer.ConnectResult
import com.example.print.printer.PrintPDFResult
import com.example.print.printer.PrinterImpl
import com.evbelor.lib_ft800.FTHelper
import com.evbelor.lib_ft800.config.ErrorCode
import com.evbelor.lib_ft800.data.FTStatus
import com.evbelor.lib_ft800.exception.PrintException
import com.evbelor.lib_ft800.listener.ConnectListener
import com.evbelor.lib_ft800.listener.PrintListener
import com.evbelor.lib_ft800.listener.SnListener
import com.evbelor.lib_ft800.listener.StatusListener
import com.evbelor.lib_ft800.listener.WiFiListener
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * mac is the Bluetooth target for connect and configNet; the init block calls
 * FTHelper.INSTANCE.init(context) on every construction.
 */
class FT800Printer(val context: Context, val mac: String, val name: String) :
    PrinterImpl(context, mac, name) {
    /**
     * Optional; when no printer IP is obtained, connect calls it with this printer and uses a
     * different error message.
     */
    var connectCallback: ConnectCallback? = null

    init {
        FTHelper.INSTANCE.init(context)
    }

    override fun readMac(): String {
        return mac
    }

    override fun readName(): String {
        return name
    }

    override fun printBitmap(bitmap: Bitmap?): Int {
        // Returns the failure code 1001 for a null bitmap without touching the printer.
        if (bitmap == null) return 1001
        //页面宽度，8为1mm个宽高点数
        val pageWidth = FTHelper.WIDTH * 8
        // 高度等比例调整
        val pageHeight = (pageWidth.toFloat() * bitmap.height / bitmap.width).toInt()
        // Example: if FTHelper.WIDTH were 48, pageWidth would be 384 dots, and a 1000x1500 bitmap
        // would scale to 384x576.
        val resultBitmap = ImageUtils.scale(bitmap, pageWidth, pageHeight)
        FTHelper.INSTANCE.preparePrint()
        // Uses type 0 here, while the PDF path keeps the default type 1; the task ID defaults to
        // 1.
        val ret = internalPrintBitmap(resultBitmap, type = 0)
        // Closes the print session before the result code is returned to the caller.
        FTHelper.INSTANCE.disconnectPrint()
        return ret
    }

    //打印单个bitmap， 阻塞执行 taskID
    private fun internalPrintBitmap(bitmap: Bitmap?, taskID: Int = 1, type: Int = 1): Int {
        if (bitmap == null) return 1001
        // Busy-waits, with no sleep or timeout, until FTHelper reports it can accept data.
        while (!FTHelper.INSTANCE.isEnableSend()) {
            // 等待打印机可接收数据
        }
        // The page command carrying the bitmap's width and height goes first; a false result
        // returns before any image data is sent.
        val ret1 = FTHelper.INSTANCE.printCmd(
            taskID,
            1,
            1,
            bitmap.width,
            bitmap.height,
            1.toByte(),
            1,
            taskID
        )
        if (!ret1) return 1001
        val ret2 =
            FTHelper.INSTANCE.printBitmap(bitmap, taskID, type, false, false)
        return if (ret2) 1000 else 1001

    }

    /**
     * Renders and prints pages in order until FTHelper throws the message "cannot load page",
     * which marks the end; any other failure stops the loop and reports 1001.
     */
    override fun printPDF(pdfFile: File): PrintPDFResult {
        try {
            FTHelper.INSTANCE.preparePrint()
            var typeError = 0
            var pdfEnd = 0
            // i is the zero-based page index for pdfToPrintImage, and ++i makes the task ID
            // one-based, so page 0 prints as task 1 and page 1 as task 2.
            var i: Int = 0
            while (pdfEnd == 0) {
                try {
                    val rotateBitmap = FTHelper.INSTANCE.pdfToPrintImage(pdfFile, i)
                    if (internalPrintBitmap(rotateBitmap, ++i) == 1001) {
                        typeError = 1
                        break
                    }
                } catch (e: Exception) {
                    // Matches the exact exception text; if page 0 throws it, the loop ends with
                    // nothing printed and the method still returns 1000.
                    if (e.localizedMessage == "cannot load page") {
                        pdfEnd = 1
                    } else {
                        typeError = 1
                        break
                    }
                }
            }
            // Reached after both the end-of-document exit and the failure break.
            FTHelper.INSTANCE.disconnectPrint()
            return if (typeError == 0) PrintPDFResult(
                1000,
                ""
            ) else PrintPDFResult(1001, "打印失败")
        } catch (e: Exception) {
            // Catches exceptions from outside the per-page try, such as those thrown by
            // preparePrint or disconnectPrint.
            return PrintPDFResult(1001, "打印PDF出现异常")
        }
    }

    /**
     * Called only from the connect success callback. It sets FTHelper's status listener so that
     * each reported error code shows a warning toast, and sets a print listener whose callbacks do
     * nothing.
     */
    private fun registerListener() {
        FTHelper.INSTANCE.setStatusListener(object : StatusListener {
            override fun onStatus(status: FTStatus) {
                // One status can carry several codes, so several toasts can appear at once; codes
                // not listed here are ignored.
                for (error in status.list) {
                    if (error == ErrorCode.UNCAP) {
                        ToastUtil.warning("开盖")
                    } else if (error == ErrorCode.BATTERY_LOW) {
                        ToastUtil.warning("电量低")
                    } else if (error == ErrorCode.CACHED) {
                        ToastUtil.warning("缓存非空")
                    } else if (error == ErrorCode.CUTTER_ERROR) {
                        ToastUtil.warning("切刀异常")
                    } else if (error == ErrorCode.HIGH_TEMPERATURE) {
                        ToastUtil.warning("高温")
                    } else if (error == ErrorCode.ILLEGAL_SUPPLIES) {
                        ToastUtil.warning("非法耗材")
                    } else if (error == ErrorCode.MISSPAPER) {
                        ToastUtil.warning("缺纸")
                    } else if (error == ErrorCode.OFFLINE) {
                        ToastUtil.warning("脱机")
                    } else if (error == ErrorCode.PAPER_NOT_PICK) {
                        ToastUtil.warning("未取纸")
                    } else if (error == ErrorCode.POSTION_FAIL) {
                        ToastUtil.warning("定位失败")
                    } else if (error == ErrorCode.SUPPLIES_END) {
                        ToastUtil.warning("耗材用尽")
                    }
                }
            }
        })
        FTHelper.INSTANCE.setPrintListener(object : PrintListener {
            override fun onPrintSuccess(taskId: Int) {
            }

            override fun onPrintFail(ftException: PrintException) {
            }

            override fun onPrintSendFail(e: Exception) {
            }

            override fun onUpgradeSuccess() {
            }

            override fun onUpgradeFail(e: Exception) {
            }

            override fun onUpgradeSendFail(e: Exception) {
            }
        })
    }

    /**
     * Reuses an open Bluetooth link or opens one to mac, then passes ssid, pw and st through to
     * FTHelper; returns false if Bluetooth cannot connect.
     */
    fun configNet(ssid: String, pw: String, st: Int): Boolean {
        if (!FTHelper.INSTANCE.isConnectBluetooth()) {
            if (!FTHelper.INSTANCE.connectBluetooth(mac)) {
                return false
            }
        }
        return FTHelper.INSTANCE.configNet(ssid, pw, st)
    }

    override fun getDefaultDegree(): Int {
        return 0
    }

    /**
     * Returns 31 when FTHelper accepts the density and 30 when it throws; value is passed through
     * unchecked.
     */
    override fun setDensity(value: Int): Int {
        try {
            FTHelper.INSTANCE.setDensity(value)
        } catch (e: Exception) {
            return 30
        }
        return 31
    }

    override fun getPaperWidth(): Int {
        return 209
    }

    /**
     * Blocking connect: result starts as code 101, and only the ConnectListener success callback
     * changes it to 100.
     */
    override fun connect(): ConnectResult {
        val result = ConnectResult(101, "")
        //检查网络是否可用
        if (!NetworkUtils.isWifiConnected()) {
            result.errorMessage = "此打印机需要您的手机连接WIFI网络，请先将手机连接WIFI后重试"
            return result
        }
        //检查蓝牙是否连接成功
        if (FTHelper.INSTANCE.isConnectBluetooth() || FTHelper.INSTANCE.connectBluetooth(mac)) {
            //等待获取打印机ip
            val countDownLatch = CountDownLatch(1)
            // Written from the Wi-Fi callbacks and read after the wait; an IP is kept only if
            // onSSID matched first, so an IP arriving before the SSID leaves this empty.
            var deviceIP = ""
            var simpleWifi = false
            // onIpAddress always releases the latch, while onSSID releases it only on a mismatch,
            // so a mismatch ends the wait early with no IP.
            FTHelper.INSTANCE.getWiFiInfoBluetooth(object : WiFiListener {
                override fun onIpAddress(ip: String) {
                    if (simpleWifi) {
                        deviceIP = ip
                    }
                    countDownLatch.countDown()
                }

                override fun onSSID(ssid: String) {
                    val currentWifi = try {
                        val wifiManager: WifiManager =
                            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        wifiInfo.ssid
                    } catch (e: Exception) {
                        ""
                    }
                    // The platform SSID is wrapped in quotes, so quotes and spaces are stripped
                    // before comparing; for example, "Office 5G" becomes Office5G. The printer's
                    // SSID is not stripped, so one that contains spaces never matches. A failed
                    // lookup gives an empty string.
                    if (currentWifi.replace("\"", "").replace(" ", "") != ssid) {
                        deviceIP = ""
                        simpleWifi = false
                        countDownLatch.countDown()
                    } else simpleWifi = true
                }

                override fun onMode(mode: Int) {
                }
            })
            // Waits at most 8 s; deviceIP is set only in onIpAddress, which also releases the
            // latch.
            countDownLatch.await(8, TimeUnit.SECONDS)
            val countDownLatch1 = CountDownLatch(1)
            //连接打印服务
            if (deviceIP.isNotEmpty()) {
                // 注册监听器
                FTHelper.INSTANCE.connect(deviceIP, object : ConnectListener {
                    override fun onSuccess() {
                        registerListener()
                        result.code = 100
                        countDownLatch1.countDown()
                    }

                    override fun onFail(e: Exception) {
                        result.code = 101
                        result.errorMessage = "连接失败，设备连接失败"
                        countDownLatch1.countDown()
                    }

                    override fun onDeviceLost(e: Exception) {
                    }
                })
                // Waits without a timeout for onSuccess or onFail; onDeviceLost does not release
                // the latch.
                countDownLatch1.await()
            } else {
                // Without a callback, the message asks the user to join the printer to the same
                // Wi-Fi; with one, the callback is asked to start network setup. Bluetooth is
                // dropped in both cases.
                if (connectCallback == null) {
                    result.errorMessage = "连接失败：请将打印机连接到与手机同一WIFI网络下后重试"
                } else {
                    result.errorMessage = "连接失败：请先进行配网连接"
                    connectCallback?.onNeedConfigNet(this)
                }
                FTHelper.INSTANCE.disconnectBluetooth()
            }
        } else
            result.errorMessage = "连接失败：蓝牙连接失败"
        return result
    }

    /**
     * Closes the network connection and then Bluetooth; returns 200, or 201 if either call throws,
     * in which case a throw from the first skips the second.
     */
    override fun disConnect(): Int {
        return try {
            FTHelper.INSTANCE.disconnect()
            FTHelper.INSTANCE.disconnectBluetooth()
            200
        } catch (e: Exception) {
            201
        }
    }

    override fun getSerialNumber(): String {
        val countDownLatch = CountDownLatch(1)
        var result = ""
        // Asks over Bluetooth without opening a link first, so it depends on one already being
        // connected.
        FTHelper.INSTANCE.getSnByBluetooth(object : SnListener {
            override fun getSn(sn: String) {
                result = sn
                countDownLatch.countDown()
            }
        })
        // Waits up to 8 s for the serial number (an empty one when none arrives).
        countDownLatch.await(8, TimeUnit.SECONDS)
        return result
    }

    /**
     * Lets the owner react when connect gets no printer IP on the phone's Wi-Fi; assign an
     * implementation to connectCallback to receive it.
     */
    interface ConnectCallback {
        fun onNeedConfigNet(printer: FT800Printer)
    }
}

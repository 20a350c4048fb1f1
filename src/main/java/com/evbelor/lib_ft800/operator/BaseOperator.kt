/*
 * Turns the printer's raw byte stream into listener callbacks. Received bytes sit in a deque, and
 * stateDistribute cuts frames from its front: a 14-byte head whose data length is at offset 10,
 * the data, then a 4-byte CRC. Each frame is checked against a CRC rebuilt from the parsed fields
 * and dispatched on its type. The work runs on pool threads holding the queue's monitor, and each
 * task reschedules itself while bytes remain. A successful handshake reply can fire the connect
 * callback and start one heartbeat loop, resolveStatus turns status bytes into ErrorCode lists,
 * and initPools clears the per-session counters.
 */
package com.evbelor.lib_ft800.operator

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.evbelor.lib_ft800.LibConfig
import com.evbelor.lib_ft800.core.Logger
import com.evbelor.lib_ft800.core.protocol.ProtocolParser
import com.evbelor.lib_ft800.config.Constant
import com.evbelor.lib_ft800.config.ErrorCode
import com.evbelor.lib_ft800.data.FTStatus
import com.evbelor.lib_ft800.data.MileageModel
import com.evbelor.lib_ft800.listener.BatteryListener
import com.evbelor.lib_ft800.listener.ConnectListener
import com.evbelor.lib_ft800.listener.ConsumableListener
import com.evbelor.lib_ft800.listener.DensityListener
import com.evbelor.lib_ft800.listener.FirmwareListener
import com.evbelor.lib_ft800.listener.MileageListener
import com.evbelor.lib_ft800.listener.ModelListener
import com.evbelor.lib_ft800.listener.NameListener
import com.evbelor.lib_ft800.listener.PrintListener
import com.evbelor.lib_ft800.listener.ResultListener
import com.evbelor.lib_ft800.listener.SnListener
import com.evbelor.lib_ft800.listener.StandbyTimeListener
import com.evbelor.lib_ft800.listener.StatusListener
import com.evbelor.lib_ft800.listener.WiFiListener
import com.evbelor.lib_ft800.listener.WiFiVersionListener
import com.evbelor.lib_ft800.utils.ByteUtils
import com.evbelor.lib_ft800.utils.Checksum
import com.evbelor.lib_ft800.utils.ThreadPoolManager
import java.util.concurrent.LinkedBlockingDeque

/**
 * Keeps the connection flags, counters and listeners that stateDistribute, resolveStatus and
 * heartBreak share across pool threads.
 */
@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
abstract class BaseOperator(context: Context) : PrinterOperator {
    /**
     * When true, stateDistribute returns before reading anything and the heartbeat loop exits at
     * its next check; initPools does not clear it.
     */
    @Volatile
    var recevInterapt = false

    /**
     * Mirrors bit 0x02 of the second status byte in the last report given to resolveStatus.
     */
    @Volatile
    var cached = false

    /**
     * One-shot request: while true, the next successful handshake reply calls
     * mConnectListener.onSuccess and clears it, so later replies only update printPort.
     */
    var connectNotice = false

    /**
     * Set once a successful handshake reply has gone through heartBreak, so later replies skip it;
     * initPools clears it.
     */
    @Volatile
    var recvhands = false

    /**
     * Only read here, in the debug summary sent to mResultListener.
     */
    var sendHandsTimes = 0

    /**
     * Counts handshake replies that fired the connect callback; shown next to sendHandsTimes in
     * debug mode.
     */
    var recvHandsTimes = 0

    /**
     * Guards heartBreak so at most one heartbeat loop is submitted; nothing here clears it, so
     * once set, later calls return at once.
     */
    @Volatile
    var heart = false

    /**
     * Each listener is optional; when one is null, the matching reply is parsed but nobody is
     * told.
     */
    var mConnectListener: ConnectListener? = null
    var mFirmwareListener: FirmwareListener? = null
    var mStatusListener: StatusListener? = null
    var mBatteryListener: BatteryListener? = null
    var mResultListener: ResultListener? = null
    var mSnListener: SnListener? = null
    var mMileageListener: MileageListener? = null
    var mWiFiListener: WiFiListener? = null
    var mStandbyTimeListener: StandbyTimeListener? = null
    var mWiFiVersionListener: WiFiVersionListener? = null
    var mConsumableListener: ConsumableListener? = null
    var mModelListener: ModelListener? = null
    var mNameListener: NameListener? = null
    var mDensityListener: DensityListener? = null

    /**
     * Receives the second payload byte when the printer reports a finished print.
     */
    var mPrintListener: PrintListener? = null

    var mContext: Context? = context

    /**
     * This counter and the next two are only zeroed here, by initPools.
     */
    @Volatile
    var errorTimes = 0

    @Volatile
    var reconnectTimes = 0

    @Volatile
    var noResponseTimes = 0

    /**
     * Lowered by one for each print-finished report; initPools zeroes it.
     */
    @Volatile
    var sendNum = 0

    /**
     * Taken from byte 3 of a successful handshake reply; initPools sets it back to 0.
     */
    @Volatile
    var printPort: Byte = 0

    // 云端打印的端口
    var yunPort: Byte = 0

    @Volatile
    var enablePrint = false

    /**
     * Set true by a reply to command 9 whose bytes 1 and 3 are 0; this class only ever sets it to
     * true.
     */
    var enableSendWiFiFirmware = false

    /**
     * Same as above for command 12.
     */
    var enableSendAllFirmware = false


    /**
     * Resets counters, printPort and recvhands before a new session so the next handshake calls
     * heartBreak again; recevInterapt, heart, connectNotice, cached and the queue are left as they
     * are.
     */
    fun initPools() {
        errorTimes = 0
        reconnectTimes = 0
        noResponseTimes = 0
        sendNum = 0
        printPort = 0
        recvhands = false
    }

    /**
     * A blocking deque of single bytes, the form stateDistribute reads frames from.
     */
    protected var recvQueue: LinkedBlockingDeque<Byte> = LinkedBlockingDeque()

    // 非字母、数字、下划线、点、横线的字符
    val nonNameChars = Regex("[^A-Za-z0-9_.\\-]")

    // 帧格式：14字节头（偏移10处为数据长度）+ 数据 + 4字节CRC
    open fun stateDistribute(queue: LinkedBlockingDeque<Byte>?) {
        // While this flag is set nothing is read, so queued bytes stay in place.
        if (recevInterapt) {
            return
        }
        // 18 bytes is the smallest frame, a 14-byte head and a 4-byte CRC with no data; below that
        // nothing is scheduled, so another call is needed after more bytes arrive.
        if (null == queue || queue.isEmpty() || queue.size < 18) return
        // Work runs on a pool thread under the queue's monitor, so concurrent and recursive calls
        // take frames from the front one at a time.
        ThreadPoolManager.getInstance().execute {
            synchronized(queue) {
            // Tells the catch block whether this frame's bytes were already removed; only when
            // they were not does it drop a byte to resync.
            var frameTaken = false
            try {
                // Iterable.take copies the first 14 bytes without removing them, so an incomplete
                // frame can be left whole.
                val head = queue.take(14).toByteArray()
                if (head.size < 14) {
                    return@execute
                }
                // Only the first two bytes are matched against Constant.head; any other start is
                // treated as noise.
                if (head[0] == Constant.head[0] && head[1] == Constant.head[1]) {
                    // A negative length throws when the data array is allocated below, and the
                    // catch then drops one byte.
                    val datalen = ByteUtils.bytesToInt(head, 10)
                    // The whole frame must be queued: with 30 bytes present, a datalen of 12
                    // passes (30 - 18 = 12), while 13 leaves everything for a later call.
                    if (queue.size - 18 >= datalen) {
                        val data = ByteArray(datalen)
                        val crc = ByteArray(4)
                        // The head is removed here, then exactly datalen data bytes and the 4 CRC
                        // bytes, so the front of the queue afterwards is the next frame's start.
                        for (m in 0 until head.size) {
                            head[m] = queue.pollFirst()
                        }
                        for (m in 0 until datalen) {
                            data[m] = queue.pollFirst()
                        }
                        for (m in 0 until crc.size) {
                            crc[m] = queue.pollFirst()
                        }
                        frameTaken = true

                        // Gets the whole frame; a null result is only logged, and the frame is
                        // still consumed.
                        val model = ProtocolParser.parse(head + data + crc)

                        if (null != model) {
                            // The CRC input is rebuilt from the parsed fields in head order,
                            // followed by the data, not copied from the raw bytes.
                            val dataBytes =
                                byteArrayOf(model.protocalVersion, model.id, model.type, model.control, model.port)
                                    .plus(model.reserve)
                                    .plus(model.length)
                                    .plus(model.data)
                            val crc_check_bytes = Checksum.crc(dataBytes)
                            Logger.log("数据解析---->$model  local_crc = ${ByteUtils.bytetohex(crc_check_bytes)}")
                            // All four bytes must match; on a mismatch the removed frame is
                            // discarded and a new task handles what follows once this task
                            // releases the lock.
                            if (crc_check_bytes[0] != crc[0] || crc_check_bytes[1] != crc[1] || crc_check_bytes[2] != crc[2] || crc_check_bytes[3] != crc[3]) {
                                stateDistribute(queue)
                                return@execute
                            }

                            // Type 0x00 is the handshake reply, 0x01 a reply whose command is in
                            // data[0], and 0x03 a report the printer sends on its own.
                            when (model.type) {
                                0x00.toByte() -> {
                                    // A success code in data[1] plus at least 4 bytes gives the
                                    // print port in data[3].
                                    if (model.data[1] == Constant.RESULT.SUCCESS && model.data.size >= 4) {
                                        printPort = model.data[3]
                                        if (connectNotice) {
                                            mConnectListener?.onSuccess()
                                            connectNotice = false
                                            // heartBreak runs only for the first successful
                                            // handshake since initPools.
                                            if (!recvhands) {
                                                heartBreak()
                                                recvhands = true
                                            }
                                            Logger.log("----连接成功----")
                                            Logger.log("握手成功-------心跳开始------printPort = $printPort ${TimeUtils.getNowString()}")
                                            recvHandsTimes += 1
                                        }
                                    }
                                }

                                0x01.toByte() -> {
                                    //读取
                                    if (model.data[0] == 1.toByte()) {
                                        if (model.data[1] == 0.toByte()) {
                                            // Pair (1, 0) carries the SN as text; after stripping
                                            // nonNameChars, an empty result is not reported.
                                            if (model.data[4] == 1.toByte() && model.data[5] == 0.toByte()) {
                                                //代表成功了
                                                val realData = model.data.drop(6).toByteArray()
                                                val sn =
                                                    nonNameChars.replace(String(realData, Charsets.UTF_8), "")
                                                if (sn.isNotEmpty()) {
                                                    mSnListener?.getSn(sn)
                                                }
                                            } else if (model.data[4] == 144.toByte() && model.data[5] == 1.toByte()) {
                                                // Pair (144, 1); 144.toByte() is -112, the same bit
                                                // pattern as the received byte. The standby time is
                                                // reported only when exactly 4 value bytes follow.
                                                val realData = model.data.drop(6).toByteArray()
                                                if (realData.size == 4) {
                                                    val standbyTime = ByteUtils.bytesToInt(realData, 0)
                                                    mStandbyTimeListener?.onTime(standbyTime)
                                                }
                                            } else if (model.data[4] == 203.toByte() && model.data[5] == 0.toByte()) {
                                                // Pair (203, 0) reports a single density byte; any
                                                // other length is ignored.
                                                val realData = model.data.drop(6).toByteArray()
                                                if (realData.size == 1){
                                                    mDensityListener?.onDensity(realData[0])
                                                }
                                            }
                                        }
                                    } else if (model.data[0] == 3.toByte()) {
                                        // Command 3 is a query: data[1], data[3] and data[5] must
                                        // all be 0, then data[4] selects what the bytes from index
                                        // 6 hold.
                                        if (model.data[1] == 0.toByte()) {
                                            if (model.data.size >= 4 && model.data[3] == 0.toByte()) {
                                                val realData = model.data.drop(6).toByteArray()
                                                if (model.data[5] == 0.toByte()) {
                                                    when (model.data[4]) {
                                                        1.toByte() -> {
                                                            // Version text is stripped of nonNameChars and
                                                            // reported only when value bytes exist; null2Length0
                                                            // guarantees a non-null string.
                                                            if (realData.isNotEmpty()) {
                                                                // 使用正则表达式替换无效字符
                                                                val sanitizedData =
                                                                    nonNameChars.replace(String(realData, Charsets.UTF_8), "")
                                                                mFirmwareListener?.onVersion(StringUtils.null2Length0(sanitizedData))
                                                            }
                                                        }

                                                        2.toByte() -> {
                                                            if (realData.isNotEmpty()) {
                                                                // 使用正则表达式替换无效字符
                                                                val sanitizedData =
                                                                    nonNameChars.replace(String(realData, Charsets.UTF_8), "")
                                                                mBatteryListener?.onBattery(StringUtils.null2Length0(sanitizedData))
                                                            }
                                                        }

                                                        3.toByte() -> {
                                                            // resolveStatus needs at least 3 value bytes; fewer
                                                            // throw inside it and are caught below with the
                                                            // frame already removed.
                                                            resolveStatus(realData)
                                                        }

                                                        4.toByte() -> {
                                                            val mileage = ByteUtils.bytesToInt(realData, 0)
                                                        }

                                                        5.toByte() -> {
                                                            // The mode is the first value byte as a signed int;
                                                            // an empty value throws and is caught below.
                                                            mWiFiListener?.onMode(realData[0].toInt())
                                                        }

                                                        6.toByte() -> {
                                                            // Expected layout is 6 leading bytes, a 32-byte SSID
                                                            // and a 4-byte address, 42 bytes in all; the SSID is
                                                            // everything between index 6 and the last 4 bytes,
                                                            // so it only passes when that span is exactly 32.
                                                            val ssid = model.data.drop(6).dropLast(4).toByteArray()
                                                            val ip =
                                                                model.data.drop(38 /*6+32*/).toByteArray()
                                                            if (ssid.size == 32) {

                                                                mWiFiListener?.onSSID(
                                                                    nonNameChars.replace(String(ssid, Charsets.UTF_8), "")
                                                                )
                                                            }
                                                            if (ip.size == 4) {
                                                                // Each byte is masked with 0xff to read it unsigned:
                                                                // the bytes -64, -88, 1, 5 print as 192.168.1.5.
                                                                val ipstr =
                                                                    (ip[0].toInt() and 0xff).toString() + "." +
                                                                            (ip[1].toInt() and 0xff).toString() + "." +
                                                                            (ip[2].toInt() and 0xff).toString() + "." +
                                                                            (ip[3].toInt() and 0xff).toString()
                                                                // An all-zero address is not passed to the listener.
                                                                if (ipstr != "0.0.0.0") {
                                                                    mWiFiListener?.onIpAddress(ipstr)
                                                                }
                                                            }

                                                        }

                                                        7.toByte() -> {
                                                            // Model, name and Wi-Fi version text are stripped
                                                            // the same way but, unlike version and battery, are
                                                            // reported even when empty.
                                                            val model =
                                                                nonNameChars.replace(String(realData, Charsets.UTF_8), "")
                                                            mModelListener?.onModel(StringUtils.null2Length0(model))
                                                        }

                                                        8.toByte() -> {
                                                            val model =
                                                                nonNameChars.replace(String(realData, Charsets.UTF_8), "")
                                                            mNameListener?.onName(StringUtils.null2Length0(model))
                                                        }

                                                        9.toByte() -> {
                                                            val wiFiVersion =
                                                                nonNameChars.replace(String(realData, Charsets.UTF_8), "")
                                                            mWiFiVersionListener?.onVersion(StringUtils.null2Length0(wiFiVersion))
                                                        }

                                                        10.toByte() -> {
                                                            // The consumable value is reported only when exactly
                                                            // 4 bytes follow.
                                                            if (realData.size == 4) {
                                                                val info = ByteUtils.bytesToInt(realData, 0)
                                                                mConsumableListener?.onConsumable(info)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else if (model.data[0] == 2.toByte() && model.data[1] == 0.toByte()) {

                                    } else if (model.data[0] == 4.toByte() && model.data[1] == 0.toByte()) {

                                    } else if (model.data[0] == 5.toByte() && model.data[1] == 0.toByte()) {

                                    } else if (model.data[0] == 6.toByte() && model.data[1] == 0.toByte()) {

                                    } else if (model.data[0] == 7.toByte() && model.data[1] == 0.toByte()) {


                                    } else if (model.data[0] == 8.toByte() && model.data[1] == 0.toByte()) {


                                    } else if (model.data[0] == 9.toByte() && model.data[1] == 0.toByte()) {
                                        // A nonzero data[3] leaves the flag as it was.
                                        if (model.data[3] == 0.toByte()) {
                                            enableSendWiFiFirmware = true
                                        }
                                    } else if (model.data[0] == 12.toByte() && model.data[1] == 0.toByte()) {
                                        // A nonzero data[3] leaves the flag as it was.
                                        if (model.data[3] == 0.toByte()) {
                                            enableSendAllFirmware = true
                                        }
                                    }
                                }

                                0x03.toByte() -> {
                                    // 主动上报
                                    when (model.data[0]) {
                                        // The three status bytes follow the sub-command byte at
                                        // payload offsets 1 to 3, copied from the data array the
                                        // frame was read into.
                                        0x00.toByte() -> {
                                            // 查询状态
                                            val bts = ByteArray(3)
                                            System.arraycopy(data, 1, bts, 0, bts.size)
                                            resolveStatus(bts)
                                        }

                                        0x01.toByte() -> {
                                            // 打印进度
                                            Logger.log("-------打印完成------- ${model.data[1]}")
                                            // data[1] is passed as a signed int, so values above
                                            // 127 arrive negative.
                                            mPrintListener?.onPrintSuccess(model.data[1].toInt())
                                            sendNum -= 1
                                            Logger.log("aaaa--------------------finish sendNum == $sendNum")
                                        }

                                        0x02.toByte() -> {
                                            // 自动回传
                                            Logger.log("-------自动回传关机-------")
                                            // reset runs before the connect listener is told the
                                            // device is lost.
                                            reset()
                                            mConnectListener?.onDeviceLost(Exception("printer disconnect"))
                                        }

                                        0x03.toByte() -> {
                                            Logger.log("-------打印里程信息-------")
                                            // 主动上报 里程信息
                                            if (model.data.size == 20) {
                                                val sn = ByteUtils.bytetohex(model.data.drop(4).dropLast(12).toByteArray()).replace(" ", "")
                                                val bt = ByteUtils.bytetohex(model.data.drop(8).dropLast(8).toByteArray()).replace(" ", "")
                                                val print_mile = ByteUtils.bytesToInt(model.data.drop(12).dropLast(4).toByteArray(), 0).toLong()
                                                val paper_mile = ByteUtils.bytesToInt(model.data.drop(16).toByteArray(), 0).toLong()
                                                val mileageModel = MileageModel(sn, bt, print_mile, paper_mile)
                                                mMileageListener?.onMileage(mileageModel)
                                            }
                                        }

                                    }


                                }
                            }
                        } else {
                            // A frame the parser rejects is dropped, and processing goes on with
                            // the bytes after it.
                            Logger.log(">>>>>>>>>>>>>>>>protocalModel = $model")
                        }
                        if (LibConfig.debug) {
                            mResultListener?.onData("send = $sendHandsTimes  recv = $recvHandsTimes")
                        }
                    } else {
                        // Incomplete frame: nothing is removed and no follow-up task is scheduled,
                        // so the bytes wait for the next call.
                        Logger.log("stateDistribute----------------------> queue = ${queue.size} datalen = $datalen")
                        return@execute
                    }
                } else {
                    // On a bad head, one byte is dropped and the search slides forward one byte
                    // per task until the two head bytes line up.
                    if (queue.isNotEmpty()) {
                        val bytes = queue.pollFirst()
                        val bytesv = ByteArray(1)
                        bytesv[0] = bytes
                        Logger.log(">>>>>>>>>>>>>>>>stateDistribute 数据头错误 丢弃==" + ByteUtils.bytetohex(bytesv))
                    } else {
                        Logger.log(">>>>>>>>>>>>>>>>stateDistribute 数据头错误 丢弃")
                    }
                }
                // Leftover bytes get a new task, which returns at once if fewer than 18 remain.
                if (queue.isNotEmpty()) {
                    Logger.log(">>>>>>>>>>>>>>>>queue.isNotEmpty   ${queue.size}")
                    stateDistribute(queue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log(">>>>>>>>>>>>>>>>stateDistribute 异常---" + e.message)
                try {
                    if (!frameTaken && queue.isNotEmpty()) {
                        // After a parse exception before the frame is removed, one byte is dropped
                        // so the next call does not fail on the same bytes again.
                        val bytes = queue.pollFirst()
                        val bytesv = ByteArray(1)
                        bytesv[0] = bytes
                        Logger.log(">>>>>>>>>>>>>>>>stateDistribute 异常---" + e.message + "  丢弃==" + ByteUtils.bytetohex(bytesv))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.log(">>>>>>>>>>>>>>>>stateDistribute 异常2222---" + e.message + "  丢弃==)}")
                }
            }
            }
        }
    }

    /**
     * The first two bytes are bit flags turned into ErrorCodes in bit order, and the third is
     * passed on raw. For example, 0x06 in the first byte gives MISSPAPER and UNCAP, reported as
     * FTStatus(1, ...). Fewer than 3 bytes throw.
     */
    private fun resolveStatus(arr: ByteArray) {
        val sts = ArrayList<ErrorCode>()
        // 设备状态
        val status1 = arr[0]
        if ((status1.toInt() and 0x0001) == 0x0001) {
            sts.add(ErrorCode.OFFLINE)
            Logger.log("---脱机-----")
        }
        if ((status1.toInt() and 0x0002) == 0x0002) {
            sts.add(ErrorCode.MISSPAPER)
            Logger.log("---缺纸-----")
        }
        if ((status1.toInt() and 0x0004) == 0x0004) {
            sts.add(ErrorCode.UNCAP)
            Logger.log("---开盖-----")
        }
        if ((status1.toInt() and 0x0008) == 0x0008) {
            sts.add(ErrorCode.HIGH_TEMPERATURE)
            Logger.log("---高温-----")
        }
        if ((status1.toInt() and 0x0010) == 0x0010) {
            sts.add(ErrorCode.BATTERY_LOW)
            Logger.log("---电量低-----")
        }
        if ((status1.toInt() and 0x0020) == 0x0020) {
            sts.add(ErrorCode.PAPER_NOT_PICK)
            Logger.log("---未取纸-----")
        }
        if ((status1.toInt() and 0x0040) == 0x0040) {
            sts.add(ErrorCode.CUTTER_ERROR)
            Logger.log("---切刀错误-----")
        }
        if ((status1.toInt() and 0x0080) == 0x0080) {
            sts.add(ErrorCode.POSTION_FAIL)
            Logger.log("---定位异常-----")
        }
        // In the second byte only bits 0x02, 0x04 and 0x08 are checked; bit 0x02 also drives the
        // cached flag.
        val status2 = arr[1]
        if ((status2.toInt() and 0x0002) == 0x0002) {
            sts.add(ErrorCode.CACHED)
            Logger.log("---缓存非空-----")
            cached = true
        } else {
            cached = false
        }

        if ((status2.toInt() and 0x0004) == 0x0004) {
            sts.add(ErrorCode.ILLEGAL_SUPPLIES)
            Logger.log("---非法耗材-----")
        }
        if ((status2.toInt() and 0x0008) == 0x0008) {
            sts.add(ErrorCode.SUPPLIES_END)
            Logger.log("---纸卷用尽-----")
        }

        val status3 = arr[2]
        // The listener gets code 1 with the list when any flag is set, and 0 with an empty list
        // otherwise; with no listener nothing is reported, but cached is still updated above.
        if (mStatusListener != null) {
            if (sts.isNotEmpty()) {
                mStatusListener?.onStatus(FTStatus(1, sts, status3))
            } else {
                mStatusListener?.onStatus(FTStatus(0, sts, status3))
                cached = false
            }
        }
    }

    /**
     * 5 * 1000 gives 5000, widened to Long.
     */
    var timeout = (5 * 1000).toLong()

    var maxErrorTimes = 1

    var maxReconnectTimes = 1

    /**
     * Submits one pool task that calls abort every two seconds until recevInterapt is set. heart
     * is set only after the submit succeeds, so a failed submit lets a later call try again.
     */
    private fun heartBreak() {
        if (heart) return
        try {
            ThreadPoolManager.getInstance().execute {
                while (!recevInterapt) {
                    // abort runs before the first sleep, so the first call comes as soon as the
                    // task starts.
                    abort()
                    Thread.sleep(1000 * 2)
                }
            }
            heart = true
        } catch (e: Exception) {
            Logger.log("checkStatusPool exception-----" + e.message)
        }
    }
}

/*
 * Drives a printer over Wi-Fi through two TCP sockets to the same host: port 9101 carries the
 * handshake, parameter reads and writes and queries, and port 9100 carries print jobs and firmware
 * uploads, whose replies are read back synchronously. connect opens the command socket and starts
 * a loop on ThreadExecutors.readThread that pushes every received byte into the shared recvQueue
 * and hands it to stateDistribute. It then blocks in sendByte until the shared recvhands flag
 * turns true. Command-port writes are queued on ThreadExecutors.writeThread and return at once, so
 * their replies reach callers only through the listeners stored by the set...Listener methods.
 * Print data goes through sendData, which is gated by enablePrint: release sets it and finishPrint
 * clears it, while reset tears down both sockets and the shared counters so connect can start
 * over.
 */
package com.evbelor.lib_ft800.operator.network

import android.content.Context
import android.hardware.usb.UsbDevice
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.evbelor.lib_ft800.common.Logger
import com.evbelor.lib_ft800.common.ProtocolParser
import com.evbelor.lib_ft800.config.Constant
import com.evbelor.lib_ft800.exception.PrintException
import com.evbelor.lib_ft800.listener.BatteryListener
import com.evbelor.lib_ft800.listener.ConnectListener
import com.evbelor.lib_ft800.listener.ConsumableListener
import com.evbelor.lib_ft800.listener.CustomCodeListener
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
import com.evbelor.lib_ft800.operator.BaseOperator
import com.evbelor.lib_ft800.utils.ByteUtils
import com.evbelor.lib_ft800.utils.Checksum
import com.evbelor.lib_ft800.utils.CommandBuilder
import com.evbelor.lib_ft800.utils.ThreadExecutors
import java.io.InputStream
import java.net.ConnectException
import java.util.concurrent.TimeoutException

/**
 *  WiFi 操作具体实现
 */
class WifiOperator(mContext: Context) : BaseOperator(context = mContext) {
    /**
     * Socket on port 9101. isConnected() depends only on it, and it is the only socket the receive
     * loop reads.
     */
    var commandConnection: SocketClient? = null

    /**
     * 9100端口  通信口
     */
    var printConnection: SocketClient? = null
    /**
     * connect stores the address here so that sendData and sendUpgradeData can rebuild the 9100
     * socket after finishPrint has dropped it. When the address is empty, that socket is not
     * rebuilt.
     */
    var ipAddress: String? = ""

    /**
     * USB is not handled by this operator, so the call always returns false.
     */
    override fun connectUsb(USBdevice: UsbDevice): Boolean {
        return false
    }


    /**
     * Returns true once the command socket is connected and the handshake has been sent. A
     * handshake timeout inside sendByte is reported only through onFail, so it does not change
     * this return value.
     */
    override fun connect(ipaddr: String, listener: ConnectListener): Boolean {

        mConnectListener = listener
        ipAddress = ipaddr

        // A live earlier session is reset first, and the one-second pause gives its read loop time
        // to see recevInterapt and leave.
        if (commandConnection != null && commandConnection!!.isConnected) {
            reset()
            Thread.sleep(1000)
        }
        initPools()


        // The print socket is only created here. sendData and sendUpgradeData connect it on
        // demand.
        printConnection = SocketClient(mContext!!, ipaddr, 9100)
        /** 设置自动重连 */
        printConnection?.autoReconnect = true

        commandConnection = SocketClient(mContext!!, ipaddr, 9101)

        commandConnection?.autoReconnect = true
        commandConnection?.connect()

        if (commandConnection?.isConnected == true) {
            connectNotice = true
            // reset left recevInterapt true, so it must be cleared before startReceiveLoop, or the
            // new loop would exit on its first check.
            recevInterapt = false
            // Bytes left from a previous session are dropped so that stateDistribute does not
            // parse stale data.
            if (recvQueue.isNotEmpty()) recvQueue.clear()
            startReceiveLoop()

            // Gives the freshly submitted read loop 100 ms to start before the handshake goes out.
            Thread.sleep(100)

            // Handshake on port byte 0. This call blocks the caller for up to about five seconds.
            sendByte(0.toByte())


        } else {
            // With no command socket, nothing else has started, so only the listener is told.
            mConnectListener?.onFail(Exception("connect fail"))
            return false
        }

        return true
    }

    override fun reset() {
        // The flag is raised first, so the read loop stops on its next pass instead of reading
        // from a socket that is being closed.
        recevInterapt = true
        if (commandConnection != null) {
            commandConnection!!.disconnect()
        }
        commandConnection = null

        if (printConnection != null) {
            printConnection!!.disconnect()
        }
        printConnection = null

        recvQueue.clear()

        sendNum = 0

        // After a reconnect, commands use port byte 0 until printPort is changed again.
        printPort = 0.toByte()

        heart = false
        recvhands = false
        Logger.log("")
    }


    override fun finishPrint() {
        Logger.log("")
        // Clearing the flag makes a concurrent sendData skip its failure callbacks and lets a
        // caller blocked in release continue.
        enablePrint = false
        // Only the print socket is closed here, so the command channel and its read loop stay up.
        if (printConnection != null) {
            printConnection!!.disconnect()
            printConnection = null
        }
        sendNum = 0
    }

    override fun isConnected(): Boolean {


        return commandConnection?.isConnected == true
    }


    /*==============
     *设设备发命令
     */
    override fun sendByte(b1: Byte) {
        // sendHandsTimes counts handshake attempts, including those made by the read loop after a
        // reconnect.
        Logger.log("" + TimeUtils.getNowString())
        sendHandsTimes++

        val sendBytes =
            CommandBuilder.handshake(b1)
        sendBytes(sendBytes)

        var waitNum = 0
        // Polls recvhands every 100 ms. The 51st failed check comes after 50 sleeps, about 5 s,
        // and then resets the session and reports a TimeoutException through onFail.
        while (true) {
            if (!recvhands) {
                waitNum++
                if (waitNum > 50) {
                    if (!recvhands) {
                        Logger.log("")
                        reset()
                        mConnectListener?.onFail(
                            TimeoutException("hands timeout readThread isShutdown = " + ThreadExecutors.readThread
                                .isShutdown()))
                    }

                    break
                }
                Thread.sleep(100)
            } else {
                break
            }
        }

    }


    override fun setCustomCodeListener(listener: CustomCodeListener) {
        TODO("Not yet implemented")
    }

    override fun sendBytes(data: ByteArray) {
        // Fire-and-forget: the call returns before anything is written. If commandConnection is
        // null when the task runs, nothing is sent.
        ThreadExecutors.writeThread.execute { commandConnection?.send(data) }
    }

    /**
     * Returns true only when the 9100 reply parses to a type 1 frame with data[3] equal to
     * SUCCESS, or a type 2 frame with data[1] equal to SUCCESS. A failing frame of either type
     * calls onPrintFail and throws PrintException, with code 0 for type 1 and code 1 for type 2. A
     * missing reply, a failed send or no connection calls onPrintSendFail and returns false.
     */
    override fun sendData(data: ByteArray, printTimeOut: Long): Boolean {
        if (enablePrint == false) {
            Logger.log("")
            return false
        } else {
            Logger.log(
                "")
            // The socket is created again only when it is null. An existing but disconnected one
            // is simply connected again.
            if (printConnection?.isConnected != true) {
                if (printConnection == null) {
                    if (ipAddress!!.isNotEmpty()) {
                        printConnection =
                            SocketClient(mContext!!, ipAddress!!, 9100)
                    }
                }
                printConnection?.connect()

                Logger.log("")
            }
            if (printConnection?.isConnected == true) {

                // Checked again because finishPrint may clear the flag from another thread while
                // the connection is being made.
                if (enablePrint == false) {
                    return false
                }


                // Whatever arrives within 1000 ms is read and discarded, so bytes already waiting
                // are not taken as the answer to data.
                printConnection?.receive(1000)
                if (printConnection?.send(data) == true) {
                    // A null socket is treated like an empty reply and takes the timeout branch.
                    val receiveResult = printConnection?.receive(printTimeOut) ?: ByteArray(0)
                    if (receiveResult.isNotEmpty()) {
                        val model = ProtocolParser.parse(receiveResult)
                        Logger.log("" + model)
                        if (model != null) {
                            // An unparsable reply, or a frame type other than 1 or 2, falls
                            // through to return false with no callback.
                            when (model.type) {
                                1.toByte() -> {
                                    // For example, data of size 4 with data[3] equal to SUCCESS
                                    // returns true, while data of size 3 always takes the failure
                                    // branch.
                                    if (model.data.size > 3 && model.data[3] == Constant.RESULT.SUCCESS) {
                                        return true
                                    } else {
                                        // Once printing has been stopped, a failure frame is
                                        // ignored and the method returns false without a callback.
                                        if (enablePrint) {
                                            mPrintListener?.onPrintFail(PrintException(0,
                                                "printcmd fail: " + ByteUtils.bytetohex(model.data)))
                                            throw PrintException(0,
                                                "printcmd fail: " + ByteUtils.bytetohex(model.data))
                                        }
                                    }
                                }
                                2.toByte() -> {
                                    if (model.data.size > 1 && model.data[1] == Constant.RESULT.SUCCESS) {
                                        return true
                                    } else {
                                        if (enablePrint) {
                                            mPrintListener?.onPrintFail(PrintException(1,
                                                "printBitmap fail: " + ByteUtils.bytetohex(model.data)))
                                            throw PrintException(1,
                                                "printBitmap fail: " + ByteUtils.bytetohex(model.data))
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    } else {
                        if (enablePrint) {
                            mPrintListener?.onPrintSendFail(TimeoutException("timeout"))
                            Logger.log("===========\u56de\u590d\u51fa\u9519 ==>9100 \u56de\u590d\u4e3a\u7a7a")
                        }

                    }
                } else {
                    if (enablePrint) {
                        mPrintListener?.onPrintSendFail(Exception("send error"))
                        Logger.log("===========\u53d1\u9001\u51fa\u9519 ==>9100 send fail")
                    }
                }
            } else {
                if (enablePrint) {
                    mPrintListener?.onPrintSendFail(ConnectException("9100 connect fail, pls retry"))
                    Logger.log(
                        "===========\u53d1\u9001\u51fa\u9519 ==>9100 connect fail, pls retry")
                }

            }
        }

        return false

    }


    /**
     * Uses the same connect-on-demand as sendData but ignores enablePrint and always waits 30000
     * ms for the reply. Results go only to the upgrade callbacks of mPrintListener. An unparsable
     * reply or one that is not type 2 produces no callback at all.
     */
    fun sendUpgradeData(data: ByteArray, printTimeOut: Long) {
        if (printConnection?.isConnected != true) {
            if (printConnection == null) {
                if (ipAddress!!.isNotEmpty()) {
                    printConnection =
                        SocketClient(mContext!!, ipAddress!!, 9100)
                }
            }
            printConnection?.connect()
        }
        if (printConnection?.isConnected == true) {
            if (printConnection?.send(data) == true) {
                val receiveResult = printConnection?.receive(30000) ?: ByteArray(0)
                if (receiveResult.isNotEmpty()) {
                    Logger.log("" + ByteUtils.bytetohex(receiveResult))
                    val model = ProtocolParser.parse(receiveResult)
                    if (model != null && model.type == 2.toByte()) {
                        if (model.data.size > 1 && model.data[1] == Constant.RESULT.SUCCESS) {
                            mPrintListener?.onUpgradeSuccess()
                        } else {
                            mPrintListener?.onUpgradeFail(Exception("upgrade fail: " + receiveResult[15]))
                            Logger.log("" + receiveResult[15]
                            )
                        }
                    }
                } else {
                    mPrintListener?.onUpgradeSendFail(TimeoutException("timeout"))
                    Logger.log("===========\u5347\u7ea7\u56de\u590d\u8d85\u65f6========")
                }
            } else {
                mPrintListener?.onUpgradeSendFail(Exception("send error"))
                Logger.log("===========\u5347\u7ea7\u53d1\u9001\u51fa\u9519 ==>9100 send fail")
            }
        } else {
            mPrintListener?.onUpgradeSendFail(ConnectException("9100 connect fail, pls retry"))
            Logger.log("===========\u5347\u7ea7\u53d1\u9001\u51fa\u9519 ==>9100 connect fail, pls retry")
        }
    }

    override fun readBuffer(timeout: Long): ByteArray {
        TODO("Not yet implemented")
    }


    override fun setChunkSize(num: Int) {
        // The count is cut to its low byte, so 300 becomes 44.
        Logger.log("" + num)
        // Writes one byte at parameter address 203. The commit command queued after it applies the
        // change, and both go out on writeThread in that order.
        val cmd = CommandBuilder.writeParam(printPort,
            address = ByteUtils.intToBytes2_l(203),
            length = 1.toByte(), value = byteArrayOf(num.toByte())

        )
        sendBytes(cmd)
        sendBytes(
            CommandBuilder.command(printPort, CommandBuilder.commitCode(),
                byteArrayOf())
        )
    }

    override fun setDensityListener(listener: DensityListener) {
        Logger.log("")
        mDensityListener = listener

        // Reads the same one-byte parameter at address 203 that setChunkSize writes. The reply
        // reaches mDensityListener through the receive loop.
        sendBytes(
            CommandBuilder.readParam(printPort,
                address = ByteUtils.intToBytes2_l(203),
                length = 1.toByte())

        )
    }

    override fun setTimeout2(num: Int) {
        Logger.log("\u8bbe\u7f6e\u5f85\u673a\u65f6\u95f4------$num")
        // Writes the value as four bytes from intToBytes4_l at parameter address 400, followed by
        // a commit.
        sendBytes(
            CommandBuilder.writeParam(printPort,
                address = ByteUtils.intToBytes2_l(400),
                length = 4.toByte(), value = ByteUtils.intToBytes4_l(num))

        )
        sendBytes(
            CommandBuilder.command(printPort, CommandBuilder.commitCode(),
                byteArrayOf())
        )
    }

    override fun setStandbyTimeListener(listener: StandbyTimeListener) {
        Logger.log("\u67e5\u8be2\u5f85\u673a\u65f6\u95f4------")
        mStandbyTimeListener = listener
        // Reads the four-byte parameter at address 400 that setTimeout2 writes.
        sendBytes(
            CommandBuilder.readParam(printPort,
                address = ByteUtils.intToBytes2_l(400),
                length = 4.toByte())
        )
    }

    override fun disconnect() {
        // Same as reset, with no listener callback.
        reset()
    }


    override fun stop() {
        // Queues a packet built on printPort with an empty command. Any reply is handled by the
        // receive loop.
        sendBytes(
            CommandBuilder.packet(byteArrayOf(), port = printPort)
        )
        Logger.log("")
    }

    override fun cancel() {
        sendBytes(
            CommandBuilder.packet(byteArrayOf(), port = printPort)
        )
    }

    override fun release() {

        LogUtils.d("=========preparePrint  1===>enablePrint1 = " + enablePrint)
        // Blocks the caller, polling every 10 ms, until finishPrint clears enablePrint, and then
        // claims the printer for the next job.
        while (enablePrint) {
            Thread.sleep(10)
        }

        LogUtils.d("=========preparePrint  2===>enablePrint2 = " + enablePrint)
        enablePrint = true


    }


    override fun printCmd(
        cmd: Int,
        settingByte1: Int,
        settingByte2: Int,
        weight: Int,
        height: Int,
        method: Byte,
        settingByte3: Int,
        settingByte4: Int,
    ): Boolean {
        // Payload order: settingByte1, settingByte2, weight/8 as two bytes, height as two bytes,
        // method, settingByte3, settingByte4. Integer division means a weight of 390 sends 48. The
        // reply wait is 3600000 ms, one hour.
        return sendData(
            CommandBuilder.packet(byteArrayOf(), cmd.toByte(),
                port = printPort,
                data = byteArrayOf(settingByte1.toByte(), settingByte2.toByte()) + ByteUtils.intToBytes2_l(
                    weight / 8) + ByteUtils.intToBytes2_l(
                    height) + method + settingByte3.toByte() + settingByte4.toByte() + byteArrayOf()),
            3600000)
    }

    override fun writeBlock(
        i1: Int,
        arrayOfByte2: ByteArray,
        i2: Int,
        is24Pin: Boolean,
    ): Boolean {

        // The block payload is [5, 0], the low byte of i1, a four-byte length and the block
        // itself. For a 1000-byte block the length field encodes 1000.
        val cmd = byteArrayOf(5, 0)
        val sendIgnore = sendData(
            CommandBuilder.dataPacket(printPort,
                flag = 0.toByte(),
                data = cmd + i1.toByte() + byteArrayOf() + byteArrayOf() + ByteUtils.intToBytes4_l(
                    arrayOfByte2.size) + arrayOfByte2), 40000

        )
        // sendNum counts accepted blocks only. reset and finishPrint set it back to 0.
        if (sendIgnore) {
            sendNum++
        }
        Logger.log("aaaa--------------------send sendNum == " + sendNum)
        return sendIgnore

    }


    override fun sendFile(inputStream: InputStream) {
        // The whole stream is read into memory before anything is sent.
        val dataSource = ByteUtils.inputStreamToByte(inputStream)

        // Fixed prefix placed before the length field.
        var cmdReboot = byteArrayOf(
            0x1B.toByte(),
            0x1C.toByte(),
            0x26.toByte(),
            0x20.toByte(),
            0x56.toByte(),
            0x31.toByte(),
            0x20.toByte(),
            0x64.toByte(),
            0x6F.toByte(),
            0x20.toByte(),
            0x22.toByte(),
            0x6F.toByte(),
            0x74.toByte(),
            0x61.toByte(),
            0x22.toByte(),
            0x0D.toByte(),
            0x0A.toByte()
        )
        val dataLen = ByteUtils.intToBytes4_l(dataSource.size)
        val md5 = Checksum.compute(dataSource)
        // Layout: prefix, four-byte length, file bytes, then the Checksum.compute result. The
        // outcome is reported only through the upgrade callbacks.
        val upgradeCmd = cmdReboot + byteArrayOf() + dataLen + dataSource + md5

        sendUpgradeData(upgradeCmd, 20000)
    }


    override fun printStream(inputStream: InputStream) {
        val data = ByteUtils.inputStreamToByte(inputStream)


        // Runs on workThread, so the caller returns at once and the result arrives through
        // mPrintListener.
        ThreadExecutors.workThread.execute {

            val cmd01 = byteArrayOf(9, 0)
            val prepare =
                CommandBuilder.packet(cmd01, port = printPort,
                    data = ByteUtils.intToBytes4_l(data.size))
            // Announces the firmware size on the command port first. The data is only sent after
            // enableSendWiFiFirmware has been set elsewhere.
            sendBytes(prepare)
            var num = 0
            // Checks the flag up to 10 times, one second apart. If it is set after 3.5 s, the
            // fourth check sees it. If it is still unset after about 10 s, onUpgradeFail is
            // called.
            while (num < 10) {
                if (enableSendWiFiFirmware) {
                    break
                } else {
                    num++
                    Thread.sleep(1000)
                }
            }
            if (enableSendWiFiFirmware) {
                val cmd = byteArrayOf(9, 0)
                val upgradeCmd =
                    CommandBuilder.dataPacket(printPort,
                        data = cmd + byteArrayOf() + byteArrayOf() + ByteUtils.intToBytes4_l(
                            data.size) + data)
                sendUpgradeData(upgradeCmd, 20000)
            } else {
                mPrintListener?.onUpgradeFail(Exception("\u5347\u7ea7\u6307\u4ee4\u6267\u884c\u5931\u8d25"))
            }
            // Cleared afterwards, so the next upgrade must be acknowledged again.
            enableSendWiFiFirmware = false
        }

    }

    override fun uploadStream(inputStream: InputStream) {
        val data = ByteUtils.inputStreamToByte(inputStream)
        // Same two-phase flow as printStream, using allFirmwareCode and the enableSendAllFirmware
        // flag.
        ThreadExecutors.workThread.execute {
            val prepare = CommandBuilder.allFirmwareCode()


            val upgradeConnect =
                CommandBuilder.packet(prepare, port = printPort,
                    data = ByteUtils.intToBytes4_l(data.size))
            sendBytes(upgradeConnect)
            var num = 0
            while (num < 10) {
                if (enableSendAllFirmware) {
                    break
                } else {
                    num++
                    Thread.sleep(1000)
                }
            }
            if (enableSendAllFirmware) {
                val prepare = CommandBuilder.allFirmwareCode()
                val upgradeCmd =
                    CommandBuilder.dataPacket(printPort,
                        data = prepare + byteArrayOf() + byteArrayOf() + ByteUtils.intToBytes4_l(
                            data.size) + data)
                sendUpgradeData(upgradeCmd, 20000)
            } else {
                mPrintListener?.onUpgradeFail(Exception("\u5347\u7ea7\u6307\u4ee4\u6267\u884c\u5931\u8d25"))
            }
            enableSendAllFirmware = false
        }
    }

    override fun sendQuery(
        settingByte1: Int,
        settingByte2: Int,
        arrayOfByte2: ByteArray,
        weight: Int,
        height: Int,
        method: Byte,
        is24Pin: Boolean,
        settingByte3: Int,
    ): ByteArray {
        val cmd = byteArrayOf(5, 0)

        // Builds the bytes and does not send them. The result is a settings packet followed by a
        // data packet with flag 1 and [5, 0, 1, 0], a four-byte length and the data. Both packets
        // use port byte 0 rather than printPort.
        return CommandBuilder.packet(cmd, 0.toByte(), 1.toByte(), 0.toByte(),
            byteArrayOf(settingByte1.toByte(), settingByte2.toByte()) + ByteUtils.intToBytes2_l(
                weight / 8) + ByteUtils.intToBytes2_l(
                height) + method + settingByte3.toByte() + byteArrayOf()) +
                CommandBuilder.dataPacket(0.toByte(),
                    flag = 1.toByte(),
                    data = cmd + 1.toByte() + 0.toByte() + byteArrayOf() + ByteUtils.intToBytes4_l(
                        arrayOfByte2.size) + arrayOfByte2)
    }

    override fun setResultListener(listener: ResultListener) {
        // The three setters here only store the listener and send no request, unlike setSnListener
        // and the query setters below.
        this.mResultListener = listener
    }

    override fun setStatusListener(listener: StatusListener) {
        this.mStatusListener = listener
    }

    override fun setWiFiListener(listener: WiFiListener) {
        mWiFiListener = listener
    }

    override fun setSnListener(listener: SnListener) {
        mSnListener = listener
        Logger.log("")

        // Requests 32 bytes of parameters. The reply reaches mSnListener asynchronously through
        // the receive loop.
        sendBytes(
            CommandBuilder.readParam(printPort,
                address = byteArrayOf(), length = 32.toByte())
        )
    }

    override fun setFirmwareListener(listener: FirmwareListener) {
        Logger.log("\u67e5\u8be2\u56fa\u4ef6\u7248\u672c--------")

        mFirmwareListener = listener
        // The query setters from here on store their listener before queuing the request, so the
        // listener is in place before any reply can be handled by the receive loop.
        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun setBatteryListener(listener: BatteryListener) {
        mBatteryListener = listener
        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun abort() {

        // Queues a query packet on printPort and returns without waiting.
        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun startPrint() {
        Logger.log("\u67e5\u8be2wifi mode--------")

        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun flush() {
        Logger.log("\u67e5\u8be2wifi info--------")
        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun setModelListener(listener: ModelListener) {
        Logger.log("\u67e5\u8be2model--------")

        mModelListener = listener
        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun setNameListener(listener: NameListener) {
        Logger.log("\u67e5\u8be2name--------")
        mNameListener = listener
        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun setWiFiVersionListener(listener: WiFiVersionListener) {
        Logger.log("\u67e5\u8be2wifi version--------")
        mWiFiVersionListener = listener

        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }

    override fun setConsumableListener(listener: ConsumableListener) {
        Logger.log("")
        mConsumableListener = listener

        sendBytes(
            CommandBuilder.query(printPort,
                byteArrayOf())
        )
    }


    override fun setPrintListener(listener: PrintListener) {
        mPrintListener = listener
    }

    override fun setRetryCount(count: Int) {

        // The count goes to countCommand, and its reply is handled by the receive loop.
        sendBytes(
            CommandBuilder.countCommand(printPort, count)
        )
    }


    override fun readResponse(key: Int): ByteArray {
        // Returns, without sending, the same write-then-commit pair as setChunkSize but on
        // yunPort. For example, a key of 7 becomes the value byte 7.
        return CommandBuilder.writeParam(yunPort,
            address = ByteUtils.intToBytes2_l(203),
            length = 1.toByte(), value = byteArrayOf(key.toByte())) +
                CommandBuilder.command(yunPort,
                    CommandBuilder.commitCode(),
                    byteArrayOf())
    }

    override fun setMileageListener(listener: MileageListener) {
        // Only stores the listener and queues no request.
        mMileageListener = listener
    }

    /**
     * 启动接收数据线程
     */
    private fun startReceiveLoop() {
        try {
            // Counts loop passes only so that every tenth pass is logged.
            var i = 0
            ThreadExecutors.readThread.execute {
                while (true) {
                    if (recevInterapt) {
                        break
                    }
                    i++
                    if (i % 10 == 0) {
                        Logger.log(
                            "read======================================================================================> $i")
                    }


                    // Blocks for up to timeout. A null socket counts as an empty read.
                    val receiveResult = commandConnection?.receive(timeout) ?: ByteArray(0)
                    if (receiveResult.isNotEmpty()) {

                        // The bytes are appended to the shared recvQueue, and stateDistribute
                        // consumes them.
                        for (b in receiveResult) {
                            recvQueue.put(b)
                        }
                        if (recvQueue.isEmpty() == false) {
                            stateDistribute(recvQueue)
                        }
                        // Any data clears both failure counters.
                        errorTimes = 0
                        noResponseTimes = 0
                    } else {

                        Logger.log("errorTimes ---> $errorTimes  reconnectTimes = $reconnectTimes")


                        // The check runs before noResponseTimes is incremented, so the fourth
                        // empty read in a row (counter 3) resets the session, calls onDeviceLost
                        // and ends the loop. Each empty pass takes the receive timeout plus 500
                        // ms.
                        if (noResponseTimes > 2) {
                            Logger.log("noResponseTimes = $noResponseTimes")
                            //重制状态
                            reset()
                            //连接断开的回调
                            mConnectListener?.onDeviceLost(Exception("device lost"))
                            reconnectTimes = 0
                            errorTimes = 0
                            break
                        }



                        // After more than maxErrorTimes empty reads, the loop tries to reconnect
                        // the command socket, up to maxReconnectTimes times. A success clears the
                        // counters and repeats the handshake on printPort, which blocks this loop
                        // for up to about five seconds.
                        if (errorTimes > maxErrorTimes) {
                            if (reconnectTimes < maxReconnectTimes) {
                                Logger.log(
                                    "\u91cd\u8fde -------------------->errorTimes = $errorTimes  reconnectTimes = $reconnectTimes")
                                reconnectTimes++
                                commandConnection?.reconnect()?.let {
                                    if (it) {
                                        reconnectTimes = 0
                                        errorTimes = 0
                                        sendByte(printPort)
                                    }

                                }
                            } else {

                                // reset sets recevInterapt, so the loop stops at the top of its
                                // next pass after this pass's sleep.
                                reset()
                                //连接断开的回调
                                mConnectListener?.onDeviceLost(Exception("device lost"))
                                reconnectTimes = 0
                                errorTimes = 0
                            }
                        }
                        // Incremented even after a successful reconnect has just cleared it, so
                        // the count restarts at 1.
                        errorTimes++
                        Thread.sleep(500)
                        noResponseTimes++
                    }
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
            Logger.log("InterruptedException   " + e.message)
        }

    }


}

/*
 * Talks to a printer over a Bluetooth RFCOMM socket. connect opens the socket and keeps its
 * streams, sendBytes writes a frame in pieces, and readBytes polls until ProtocolParser can parse
 * a whole frame or the timeout runs out. Each request method stores its listener, sends a frame
 * built by CommandBuilder, reads the reply and passes it to handleResponse, which decodes the
 * frame and calls the stored listener that matches the reply's field code. The request and set
 * methods block the calling thread, while requestWifiInfo and refreshWifiInfo queue the same round
 * trip on a single-thread executor. connect must succeed first, because sending and reading throw
 * while their stream is null.
 */
package com.evbelor.lib_ft800.operator.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Build
import com.evbelor.lib_ft800.common.Logger
import com.evbelor.lib_ft800.common.ProtocolParser
import com.evbelor.lib_ft800.config.Constant
import com.evbelor.lib_ft800.listener.FirmwareListener
import com.evbelor.lib_ft800.listener.ModelListener
import com.evbelor.lib_ft800.listener.NameListener
import com.evbelor.lib_ft800.listener.SnListener
import com.evbelor.lib_ft800.listener.WiFiListener
import com.evbelor.lib_ft800.listener.WiFiVersionListener
import com.evbelor.lib_ft800.utils.ByteUtils
import com.evbelor.lib_ft800.utils.CommandBuilder
import com.evbelor.lib_ft800.utils.StreamUtils
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.min

@SuppressLint("MissingPermission")
class BluetoothOperator {
    /**
     * Only connect sets the socket and its two streams, and disConnect closes them.
     */
    private var socket: BluetoothSocket? = null
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null
    /**
     * Created in init; disConnect shuts it down and sets it to null, and the Wi-Fi request methods
     * create a new one when they find it null.
     */
    var executor: ExecutorService? = null
    /**
     * Each listener stays stored until a later call replaces it, so handleResponse can reach a
     * listener that an earlier request registered.
     */
    private var wifiListener: WiFiListener? = null
    private var snListener: SnListener? = null
    private var nameListener: NameListener? = null
    private var modelListener: ModelListener? = null
    private var firmwareListener: FirmwareListener? = null
    private var wifiVersionListener: WiFiVersionListener? = null
    val regex = Regex("")
    private val PRINTER_UUID = UUID.fromString("")

    init {
        executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Returns true only when the socket connected and its streams were taken; any exception closes
     * the socket and returns false.
     */
    fun connect(mac: String, pwd: String?): Boolean {
        // Accepts only a 17-character string that contains a colon, the length of the
        // colon-separated form of a six-byte address such as 00:11:22:33:44:55; any other string
        // returns false without touching the adapter.
        if (mac.length == 17 && mac.contains(":")) {
            try {
                val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                // Below API level 15 a secure RFCOMM socket is used, otherwise an insecure one;
                // both target the same service UUID.
                socket = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    device.createRfcommSocketToServiceRecord(PRINTER_UUID)
                } else {
                    device.createInsecureRfcommSocketToServiceRecord(PRINTER_UUID)
                }
                socket?.connect()
                inputStream = socket?.inputStream
                outputStream = socket?.outputStream
            } catch (e: Exception) {
                e.printStackTrace()
                // Closes the socket that was created before the failure, so a failed connect
                // leaves no open socket behind.
                try {
                    socket?.close()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                return false
            }
            return true
        }
        return false
    }

    val isConnected: Boolean
        get() = socket?.isConnected ?: false

    /**
     * Shuts down the executor first, which interrupts a queued Wi-Fi round trip that may be using
     * the streams, and then closes the streams and the socket.
     */
    fun disConnect() {
        try {
            executor?.shutdownNow()
            executor = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        StreamUtils.closeQuietly(inputStream, outputStream, socket)
    }

    /**
     * Blocks the caller for up to 5 seconds; getSn is called before this returns, and only if the
     * reply is an SN frame.
     */
    fun requestSN(listener: SnListener) {
        this.snListener = listener
        Logger.log("")
        sendBytes(CommandBuilder.buildSnQuery(0, data = byteArrayOf(), port = 32))
        val res = readBytes(5000)
        handleResponse(res)
    }

    fun requestName(listener: NameListener) {
        this.nameListener = listener
        Logger.log("查询name--------")
        // The name, model and version queries send the same bytes, so which listener fires depends
        // on the field code in the reply, not on which method was called.
        sendBytes(CommandBuilder.buildQuery(0, byteArrayOf()))
        val res = readBytes(5000)
        handleResponse(res)
    }
    fun requestModel(listener: ModelListener) {
        Logger.log("查询model--------")
        this.modelListener = listener
        sendBytes(CommandBuilder.buildQuery(0, byteArrayOf()))
        val res = readBytes(5000)
        handleResponse(res)
    }
    fun requestWifiVersion(listener: WiFiVersionListener) {
        Logger.log("查询wifi version--------")
        this.wifiVersionListener = listener
        sendBytes(CommandBuilder.buildQuery(0, byteArrayOf()))
        val res = readBytes(5000)
        handleResponse(res)
    }
    fun requestFirmwareVersion(listener: FirmwareListener) {
        Logger.log("查询printer version--------")
        this.firmwareListener = listener
        sendBytes(CommandBuilder.buildQuery(0, byteArrayOf()))
        val res = readBytes(5000)
        handleResponse(res)
    }
    @Synchronized
    fun sendBytes(dataByte: ByteArray): Boolean {
        if (dataByte.size < 100) Logger.log("bluetooth send--> " + ByteUtils.bytetohex(dataByte))
        if (outputStream == null) {
            throw RuntimeException("u must connect printer first!")
        }
        try {
            // Split bytes into smaller chunks if needed
            val buffer = ByteArray(1024)
            var remainingBytes = dataByte.size
            // Always starts at 0, because remainingBytes begins equal to the array size.
            var offset = dataByte.size - remainingBytes
            while (remainingBytes > 0) {
                // For example, 2500 bytes go out as writes of 1024, 1024 and 452 bytes, each
                // followed by a flush.
                val bytesToSend = min(remainingBytes, 1024)
                System.arraycopy(dataByte, offset, buffer, 0, bytesToSend)
                outputStream!!.write(buffer, 0, bytesToSend)
                outputStream!!.flush()
                remainingBytes -= bytesToSend
                offset += bytesToSend
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @Synchronized
    fun readBytes(timeOut: Long): ByteArray {
        var result = ByteArray(0)
        if (inputStream == null) {
            throw RuntimeException("u must do OpenPort first!")
        }
        try {
            // The wait is split into ten sleeps, for example 500 ms each for a 5000 ms timeout.
            // Only time spent sleeping counts toward the limit, so time spent reading does not
            // shorten the wait.
            val interval = timeOut / 10
            var dur = 0L
            while (dur < timeOut) {
                val available = inputStream!!.available()
                if (available > 0) {
                    val chunk = ByteArray(available)
                    inputStream!!.read(chunk)
                    // Chunks are appended so a frame that arrives in several packets is parsed as
                    // a whole.
                    result += chunk
                    // A reply may come in several packets: reading goes on until its whole frame is here.
                    if (ProtocolParser.parse(result) != null) dur = timeOut + 1
                } else {
                    Thread.sleep(interval)
                    dur += interval
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (result.size < 100) Logger.log("bluetooth read--> " + ByteUtils.bytetohex(result))
        return result
    }

    /**
     * Runs the exchange on the executor thread, so the wifiListener callbacks arrive on that
     * thread and not on the caller's.
     */
    fun requestWifiInfo(listener: WiFiListener) {
        this.wifiListener = listener
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor!!.submit(Runnable {
            sendBytes(CommandBuilder.buildCommand(byteArrayOf(), control = 0, data = byteArrayOf()))
            val res = readBytes(5000)
            handleResponse(res)
        })
    }

    /**
     * Reuses whatever wifiListener was stored last and waits only 3 seconds for the reply.
     */
    fun refreshWifiInfo() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor!!.submit(Runnable {
            sendBytes(CommandBuilder.buildCommand(byteArrayOf(), control = 0, data = byteArrayOf()))
            val res = readBytes(3000)
            handleResponse(res)
        })
    }

    fun registerWifiListener(listener: WiFiListener) {
        this.wifiListener = listener
    }

    /**
     * The result is true only if the reply is a status frame that reports success. sendBytes
     * throws when not connected, and this method does not catch that.
     */
    fun setWifi(ssid: String, password: String, type: Int): Boolean {
        if (sendBytes(CommandBuilder.buildWifiConfig(ssid, password, type))) {
            return handleResponse(readBytes(2000))
        }
        return false
    }

    fun setMode(mode: Int): Boolean {
        val prefix = byteArrayOf(1, 0)
        var result = false
        try {
            // The payload is the bytes 1, 0 followed by the low 8 bits of mode, so a mode of 258
            // is sent as 2. The not-connected exception is caught here and the method returns
            // false.
            sendBytes(CommandBuilder.buildSetCommand(0, prefix + mode.toByte()))
            result = handleResponse(readBytes(3000))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Returns true only for a status reply in group 4 or 8 whose result byte equals
     * Constant.RESULT.SUCCESS. SN and query replies trigger their listeners but still return
     * false.
     */
    fun handleResponse(readBytes: ByteArray): Boolean {
        if (readBytes.isEmpty()) {
            return false
        }
        // Replies shorter than 18 bytes are rejected before parsing.
        if (readBytes.size < 18) {
            return false
        }
        ProtocolParser.parse(readBytes).apply {
            if (this != null) {
                Logger.log("read protocalModel== $this")
                // Only frames of type 1 are handled; data[0] and data[1] select the group, for
                // example 3 and 0 for query replies.
                if (this.type == 1.toByte()) {
                    if (this.data[0] == 1.toByte() && this.data[1] == 0.toByte()) {
                        if (this.data[4] == 1.toByte() && this.data[5] == 0.toByte()) {
                            // The SN is every byte after the first six, decoded as UTF-8 and
                            // passed through regex before it reaches the listener.
                            val sn = this.data.drop(6).toByteArray()
                            val snStr = regex.replace(String(sn, Charsets.UTF_8), "")
                            this@BluetoothOperator.snListener?.getSn(snStr)
                        }
                        return false
                    }
                    if (this.data[0] == 2.toByte() && this.data[1] == 0.toByte()) {
                        return false
                    }
                    // For a query reply, data[3] and data[5] must both be 0, and data[4] gives the
                    // field code that decides which listener receives the value.
                    if (this.data[0] == 3.toByte() && this.data[1] == 0.toByte()) {
                        if (data.size >= 4 && this.data[3] == 0.toByte()) {
                            // From here on, data means the payload after the first six bytes,
                            // while this.data is the whole data field.
                            val data = this.data.drop(6).toByteArray()
                            val zeroPos = this.data[5] // 第6位固定为00
                            if (zeroPos == 0.toByte()) {
                                val type = this.data[4]
                                when(type) {
                                    5.toByte() ->{
                                        // The mode is the first payload byte; for example, data
                                        // [3,0,x,0,5,0,2] reports mode 2.
                                        val mode = data[0]
                                        this@BluetoothOperator.wifiListener?.onMode(mode.toInt())
                                    }
                                    6.toByte() -> {
                                        // SSID bytes run from index 6 up to four bytes before the
                                        // end, and the IP is everything from index 38. Both
                                        // callbacks fire only when the data field is exactly 42
                                        // bytes, with 32 bytes of SSID and 4 bytes of IP.
                                        val ssidByte = this.data.drop(6).dropLast(4).toByteArray()
                                        val ipByte = this.data.drop(38).toByteArray()
                                        if (ssidByte.size == 32) {
                                            this@BluetoothOperator.wifiListener?.onSSID(
                                                regex.replace(
                                                    String(ssidByte, Charsets.UTF_8),
                                                    ""
                                                )
                                            )
                                        }
                                        if (ipByte.size == 4) {
                                            // Each byte is masked with 0xFF so that values above
                                            // 127 print correctly, for example 192 instead of -64.
                                            val ipAddress =
                                                "${ipByte[0].toInt() and 0xFF}.${ipByte[1].toInt() and 0xFF}.${ipByte[2].toInt() and 0xFF}.${ipByte[3].toInt() and 0xFF}"
                                            // An all-zero address is not reported, so onIpAddress
                                            // fires only for a real address.
                                            if (ipAddress != "0.0.0.0") {
                                                this@BluetoothOperator.wifiListener?.onIpAddress(ipAddress)
                                            }
                                        }
                                    }
                                    1.toByte() -> {
                                        val version = regex.replace(
                                            String(
                                                data,
                                                Charsets.UTF_8
                                            ), ""
                                        )
                                        this@BluetoothOperator.firmwareListener?.onVersion(version)
                                    }
                                    2.toByte() -> {
                                        val macAddress = regex.replace(
                                            String(
                                                data,
                                                Charsets.UTF_8
                                            ), ""
                                        )
                                    }

                                    4.toByte() -> {
                                        val bindCode = ByteUtils.bytesToInt(data, 0)
                                    }
                                    9.toByte() -> {
                                        val version = regex.replace(
                                            String(
                                                data,
                                                Charsets.UTF_8
                                            ), ""
                                        )
                                        this@BluetoothOperator.wifiVersionListener?.onVersion(version)
                                    }
                                    8.toByte() ->{
                                        val name = regex.replace(
                                            String(
                                                data,
                                                Charsets.UTF_8
                                            ), ""
                                        )
                                        this@BluetoothOperator.nameListener?.onName(name)
                                    }
                                    7.toByte() ->{
                                        val model = regex.replace(
                                            String(
                                                data,
                                                Charsets.UTF_8
                                            ), ""
                                        )
                                        this@BluetoothOperator.modelListener?.onModel(model)
                                    }
                                }
                                // A decoded query reply always returns false, whether or not a
                                // listener was called.
                                return false
                            }
                        }
                        return false
                    }
                    // Group 4 and group 8 replies carry a result code in data[3], and that is the
                    // only place this method can return true.
                    if (this.data[0] == 4.toByte() && this.data[1] == 0.toByte()) {
                        return this.data[3] == Constant.RESULT.SUCCESS
                    }

                    if (this.data[0] == 8.toByte() && this.data[1] == 0.toByte()) {
                        return this.data[3] == Constant.RESULT.SUCCESS
                    }
                }
            }
            return false
        }
    }

}

/*
 * Keeps one TCP socket to a fixed host and port and moves raw bytes over it. connect opens the
 * socket with a 5-second timeout, send writes a whole buffer, receive polls for whatever bytes
 * arrive within a time limit, and disconnect shuts down both directions before closing. All
 * methods share the volatile socket field, which disconnect always sets to null, and reconnect
 * reopens the socket only when autoReconnect is true. Failures are caught and reported as a null
 * socket, false or an empty array rather than thrown.
 */
package com.evbelor.lib_ft800.operator.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.evbelor.lib_ft800.log.Logger
import com.evbelor.lib_ft800.utils.ByteUtils
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket

class SocketClient {

    /**
     * Volatile so that a socket replaced or cleared on one thread is seen by other threads reading
     * this field.
     */
    @Volatile
    var socket: Socket? = null

    /**
     * Read only by reconnect; when false, reconnect just disconnects.
     */
    var autoReconnect: Boolean = false
    var context: Context
    var port: Int = 0
    var ipAddress: String? = null

    constructor(context: Context, ipAddress: String, port: Int) {
        this.context = context
        this.ipAddress = ipAddress
        this.port = port
    }


    /**
     * Returns the current socket, which may be null or unconnected if the attempt threw, since
     * exceptions are printed and not rethrown. On Lollipop and later, each connected Wi-Fi network
     * found makes a fresh socket that replaces the previous one, and a plain attempt follows if
     * none ended up connected.
     */
    fun connect(): Socket? {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (cm != null && cm.allNetworks.size != 0) {
                    // Connect once a Wi-Fi network is up; otherwise fall back to a plain attempt below
                    for (anetwork in cm.allNetworks) {
                        val anif = cm.getNetworkInfo(anetwork)
                        if (anif != null && ConnectivityManager.TYPE_WIFI == anif.type && anif.isConnected) {
                            closeQuietly(socket)
                            socket = Socket()
                            // Uses a 5000 ms connect timeout; a failure jumps to the catch and
                            // leaves the new, unconnected Socket in the field.
                            socket?.connect(InetSocketAddress(this.ipAddress, this.port), 5000)
                            socket?.keepAlive = true
                        }
                    }
                }
                // Covers the cases of no networks, no connected Wi-Fi, or a failed attempt above.
                if (socket == null || socket!!.isConnected == false) {
                    closeQuietly(socket)
                    socket = Socket()
                    socket?.connect(InetSocketAddress(this.ipAddress, this.port), 5000)
                    socket?.keepAlive = true
                }
            } else {
                closeQuietly(socket)
                socket = Socket()
                socket?.connect(InetSocketAddress(this.ipAddress, this.port), 5000)
                socket?.keepAlive = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return socket
    }


    private fun closeQuietly(s: Socket?) {
        try {
            s?.close()
        } catch (e: Exception) {
        }
    }


    /**
     * Returns true only when the whole buffer was written and flushed on a connected socket; a
     * null or unconnected socket gives false with nothing logged.
     */
    fun send(data: ByteArray): Boolean {
        var result = false
        var `is`: OutputStream? = null
        try {
            if (socket != null && socket!!.isConnected()) {
                `is` = socket!!.getOutputStream()
                `is`!!.write(data)
                `is`!!.flush()

                // Only buffers of 3 to 99 bytes are logged as hex, for example [0x01, 0x0A] logs
                // "01 0A ".
                if (data.size in 3..99) {
                    Logger.log("\u53d1\u9001\u6210\u529f------>" + ByteUtils.bytetohex(data))
                }
                // A fifth byte equal to 0x02 adds a further log line; the size check keeps index 4
                // in range.
                if (data.size >= 5) {
                    if (data[4] == 0x02.toByte()) {
                        Logger.log("----------------\u6570\u636e\u5305\u53d1\u9001\u5b8c\u6210----------------")
                    }
                }
                result = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("\u53d1\u9001\u51fa\u9519------>" + e.message)
        }

        return result
    }


    /**
     * Polls available() every 10 ms until bytes appear or about timeout ms have passed, so a
     * timeout of 100 allows at most ten sleeps. Returns an empty array on timeout, on a null,
     * unconnected or closed socket, or on any exception.
     */
    fun receive(timeout: Long): ByteArray {
        var result = ByteArray(0)

        try {
            if (socket != null && socket!!.isConnected() == true) {
                if (socket!!.isClosed() == false) {
                    var temp: ByteArray? = null
                    var size: Int
                    var total: Long = 0

                    val `is` = socket!!.getInputStream()
                    while (total < timeout) {
                        size = `is`.available()
                        if (size > 0) {
                            temp = ByteArray(size)
                            // Reads only the bytes available at this moment; anything arriving
                            // later is left for the next call.
                            `is`.read(temp)
                            result = temp!!
                            break
                        } else {
                            Thread.sleep(10)
                            total += 10
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        return result
    }


    /**
     * let works on a single read of socket, so all three checks see the same instance.
     */
    val isConnected: Boolean
        get() = socket.let { it != null && it.isConnected && !it.isClosed }


    /**
     * With autoReconnect false this always returns false, because disconnect has just set socket
     * to null.
     */
    fun reconnect(): Boolean {
        this.disconnect()
        if (autoReconnect) {
            socket = connect()
        }
        return isConnected
    }


    /**
     * Shuts down output, then input, then closes, each in its own try so that one failure does not
     * skip the later steps; finally clears the field whatever happens.
     */
    fun disconnect() {
        try {
            if (socket != null && socket!!.isOutputShutdown() == false) {
                if (socket != null) socket!!.shutdownOutput()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (socket != null && socket!!.isInputShutdown() == false) {
                if (socket != null) socket!!.shutdownInput()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (socket != null) socket!!.close()
            Logger.log("socket \u65ad\u5f00 ------------------------------------------------->")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("socket close ======================== " + e.message)
        } finally {
            socket = null
        }


    }
}

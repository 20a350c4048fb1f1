package com.evbelor.lib_ft800.utils

import android.bluetooth.BluetoothSocket
import java.io.InputStream
import java.io.OutputStream

/**
 * Closes streams and sockets, ignoring the errors a half-open link gives.
 */
object StreamUtils {
    @JvmStatic
    fun closeQuietly(input: InputStream?, output: OutputStream?, socket: BluetoothSocket?) {
        try { input?.close() } catch (e: Exception) { }
        try { output?.close() } catch (e: Exception) { }
        try { socket?.close() } catch (e: Exception) { }
    }
}

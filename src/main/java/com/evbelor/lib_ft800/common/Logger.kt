package com.evbelor.lib_ft800.common

import android.util.Log
import com.evbelor.lib_ft800.LibConfig

/**
 * Protocol log of the FT800 library; written only while LibConfig.debug is on.
 */
object Logger {
    private const val TAG = "FT800"

    @JvmStatic
    fun log(msg: String) {
        if (LibConfig.debug) {
            Log.d(TAG, msg)
        }
    }
}

package com.evbelor.lib_ft800.listener

import com.evbelor.lib_ft800.data.FTStatus

interface StatusListener {
    fun onStatus(status: FTStatus)
}

package com.evbelor.lib_ft800.listener

import com.evbelor.lib_ft800.data.FTInfo

interface FindListener {
    fun onFound(info: FTInfo)
}

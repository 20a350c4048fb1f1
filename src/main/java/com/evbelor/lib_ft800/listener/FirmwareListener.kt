package com.evbelor.lib_ft800.listener


interface FirmwareListener {
    fun onVersion(version: String)
}

package com.evbelor.lib_ft800.listener


interface WiFiVersionListener {
    fun onVersion(version: String)
}

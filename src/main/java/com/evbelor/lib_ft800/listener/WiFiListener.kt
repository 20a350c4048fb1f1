package com.evbelor.lib_ft800.listener


interface WiFiListener {
    fun onIpAddress(ip: String)
    fun onSSID(ssid: String)
    fun onMode(mode: Int)
}

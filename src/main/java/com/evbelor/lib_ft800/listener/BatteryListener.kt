package com.evbelor.lib_ft800.listener


interface BatteryListener {
    fun onBattery(battery: String)
}

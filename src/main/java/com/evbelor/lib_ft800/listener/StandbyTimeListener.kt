package com.evbelor.lib_ft800.listener


interface StandbyTimeListener {
    fun onTime(time: Int)
}

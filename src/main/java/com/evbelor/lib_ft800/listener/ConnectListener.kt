package com.evbelor.lib_ft800.listener


interface ConnectListener {
    fun onSuccess()
    fun onFail(e: Exception)
    fun onDeviceLost(e: Exception)
}

package com.evbelor.lib_ft800.listener


interface ResultListener {
    fun onData(data: String)
}

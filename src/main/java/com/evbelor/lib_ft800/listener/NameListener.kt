package com.evbelor.lib_ft800.listener


interface NameListener {
    fun onName(name: String)
}

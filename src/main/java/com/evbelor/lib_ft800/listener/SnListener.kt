package com.evbelor.lib_ft800.listener


interface SnListener {
    fun getSn(sn: String)
}

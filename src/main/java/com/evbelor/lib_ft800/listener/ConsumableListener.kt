package com.evbelor.lib_ft800.listener


interface ConsumableListener {
    fun onConsumable(remaining: Int)
}

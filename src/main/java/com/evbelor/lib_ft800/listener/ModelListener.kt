package com.evbelor.lib_ft800.listener


interface ModelListener {
    fun onModel(model: String)
}

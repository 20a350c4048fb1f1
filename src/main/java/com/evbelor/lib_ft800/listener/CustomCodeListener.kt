package com.evbelor.lib_ft800.listener

/**
 * Receiver for custom-code replies; the operators accept one but no reply carries a custom code yet.
 */
interface CustomCodeListener {
    fun onCustomCode(code: ByteArray) {}
}

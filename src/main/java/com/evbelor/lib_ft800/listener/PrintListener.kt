/*
 * Callbacks for print and firmware-upgrade outcomes, with separate hooks for a failed send, a
 * failure the device reports, and success.
 */
package com.evbelor.lib_ft800.listener

import com.evbelor.lib_ft800.exception.PrintException

interface PrintListener {
    fun onPrintFail(e: PrintException)
    fun onPrintSuccess(id: Int)
    fun onPrintSendFail(e: Exception)
    fun onUpgradeFail(e: Exception)
    fun onUpgradeSendFail(e: Exception)
    fun onUpgradeSuccess()
}

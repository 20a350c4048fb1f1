/*
 * Mutable status pair; FT800Printer.connect fills it with code 100 for success or 101 for failure.
 */
package com.example.print.printer

data class ConnectResult(var code: Int, var errorMessage: String)

/*
 * PDF print outcome; FT800Printer returns code 1000 for success and 1001 for failure, with a
 * message.
 */
package com.example.print.printer

data class PrintPDFResult(
    val code: Int,
    var errorMessage: String
)

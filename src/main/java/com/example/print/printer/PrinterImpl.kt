/*
 * Abstract Printer base that takes a context, MAC and name but does not store them as properties
 * here.
 */
package com.example.print.printer

import android.content.Context

abstract class PrinterImpl(
    context: Context,
    mac: String?,
    name: String?
) : Printer

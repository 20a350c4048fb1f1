/*
 * Holds the category, id and readMe sent with each printer-usage report.
 */
package com.example.print.ui.viewmodel

data class PrintRecorderEntity(val category: Int, val id: String?, val readMe: String?)

package com.evbelor.lib_ft800.data

/**
 * Mileage report: serial and Bluetooth ids as hex text, printed and paper length counters.
 */
data class MileageModel(val sn: String, val bt: String, val printMileage: Long, val paperMileage: Long)

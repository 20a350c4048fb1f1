package com.evbelor.lib_ft800.data

import com.evbelor.lib_ft800.config.ErrorCode

/**
 * One status report: state 1 when list holds at least one entry, 0 otherwise; extra is the third
 * status byte as received.
 */
data class FTStatus(val state: Int, val list: ArrayList<ErrorCode>, val extra: Byte)

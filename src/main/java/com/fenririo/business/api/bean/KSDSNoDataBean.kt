/*
 * Pairs a Head of code, message, time, type and extras with a nested Result that holds a success
 * flag, its own message and string data.
 */
package com.fenririo.business.api.bean

class KSDSNoDataBean {
    data class Head(val code: Int,
                    val extras: Any,
                    val message: String,
                    val result: Result,
                    val time: String,
                    val type: String)

    data class Result(val data: String,
                      val isSuccess: Boolean,
                      val message: String)
}

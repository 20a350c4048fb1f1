/*
 * Nests one data class, Head, holding a code, message, time, type and an untyped extras value.
 */
package com.fenririo.business.api.bean

class KSDSCommonBean {

    data class Head(val code: Int,
                    val extras: Any,
                    val message: String,
                    val time: String,
                    val type: String)

}

/*
 * Holds a PayState integer, a PayInfo string and a list of OrderID strings, allowing several IDs
 * in one value.
 */
package com.fenririo.business.api.param

data class SetSchoolOrderParam(
    val PayState:Int,
    val PayInfo:String,
    val OrderID: List<String>
)

/*
 * Groups one Goods, one Model and a list of Pic values.
 */
package com.fenririo.business.api.bean

data class Data(
    val Goods: Goods,
    val Model: Model,
    val Pics: List<Pic>
)

/*
 * A mutable holder that pairs a goods id, name and price text with an Int resource id.
 */
package com.fenririo.shop.bean

data class GoodsMouseBean(
    var id: String,
    var resId: Int,
    var goodsName: String,
    var goodsPrice: String,
)

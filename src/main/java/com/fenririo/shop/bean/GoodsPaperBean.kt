/*
 * Holds one goods entry's display data: id, image resource, name, description and price text.
 */
package com.fenririo.shop.bean

data class GoodsPaperBean(
    var id: String,
    var resId: Int,
    var goodsName: String,
    var goodsDes: String,
    var goodsPrice: String,
)

/*
 * Groups a result wrapper, which holds a success flag, a message and a list of goods entries, with
 * the entry type itself.
 */
package com.fenririo.business.api.bean

class GoodsListBean {


    data class GoodsListBeanTotal(
        val Data: List<Data>,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    /**
     * Url is the only var, so it can be set after the entry is built; every other field is fixed
     * and non-null.
     */
    data class Data(
        val CategoryID: String,
        val CategoryName: String,
        val GoodsKeys: String,
        val GoodsName: String,
        val GoodsSummary: String,
        val ID: String,
        val OriginalPrice: Double,
        val SaleAmount: Int,
        val SalePrice: Double,
        val ShopID: String,
        val ShopName: String,
        val StockAmount: Int,
        val UpdateTime: String,
        var Url: String
    )
}

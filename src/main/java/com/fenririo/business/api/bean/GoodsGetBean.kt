/*
 * Nested data classes describe a goods lookup result as a tree: Total wraps one Data with a
 * success flag and a message, and Data pairs a single Goods record with a list of Pic entries and
 * a list of Model entries. Only Model has mutable fields and inherits behaviour, extending
 * SelectableBean and implementing PicUrlCombination.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import com.fenririo.vbean.SelectableBean

class GoodsGetBean {
    data class Total(
        val Data: GoodsGetBean.Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )


    data class Data(
        val Goods: Goods,
        val Pics:List<Pic>,
        val Models: List<Model>
    )

    /**
     * Prices are held as Double and amounts as Int, while IDs and UpdateTime stay plain strings.
     */
    data class Goods(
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
        val UpdateTime: String
    )

    data class Pic(
        val Category: Int,
        val GoodsID:String,
        val ID: String,
        val Sort: Int,
        val State: Int,
        val Url: String
        )



    /**
     * Units and combinationImageUrl are var, so both can change after construction;
     * combinationImageUrl supplies the property that PicUrlCombination declares.
     */
    data class Model(
        val AgentPrice: Double,
        val CanAgent: Boolean,
        val GoodsID: String,
        val ModelName: String,
        val ModelSummary: String,
        val ID: String,
        val OnSale: Boolean,
        var Units: String,
        val OriginalPrice: Double,
        val SaleAmount: Int,
        val SalePrice: Double,
        val Sort: Int,
        val StockAmount: Int,
        val UpdateTime: String,
        val ModelPicUrl:String,
        override var combinationImageUrl: String
    ) : SelectableBean(), PicUrlCombination


}

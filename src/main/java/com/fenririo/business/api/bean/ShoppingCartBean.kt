/*
 * Models a cart reply in which Total wraps a list of Data rows, and each row is a selectable item.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import com.fenririo.vbean.SelectableBean

class ShoppingCartBean {

    data class Total(val Data: List<Data>, val IsSuccess: Boolean, val OutputMessage: String)

    /**
     * BuyCount and combinationImageUrl are var, so they can change after the row is built;
     * combinationImageUrl implements the PicUrlCombination property, and ModelSummary alone may be
     * null.
     */
    data class Data(var BuyCount: Int, val GoodsID: String, val GoodsName: String, val ID: String, val JoinTime: String,
                    val ModelID: String, val ModelName: String, val ModelSummary: String?, val ModelPicUrl: String,
                    val OnSale: Boolean, val SalePrice: Double, val ShopID: String, val ShopName: String, val UserID: String,
                    override var combinationImageUrl: String) : SelectableBean(), PicUrlCombination
}

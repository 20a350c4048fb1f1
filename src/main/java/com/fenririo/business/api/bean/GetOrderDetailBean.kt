/*
 * Nested data classes that hold an order's details in three levels: Total carries a Data plus a
 * success flag and a message, Data holds the order's own fields and a GoodsList, and each Goods
 * entry describes one ordered item. Goods also implements PicUrlCombination through a mutable
 * image URL field.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination

/**
 * The outer class has no members of its own and only groups the nested classes.
 */
class GetOrderDetailBean {

    data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    /**
     * ExpressID is the only nullable String here, while fields typed Any accept values of any
     * type, so code that reads them must check or cast.
     */
    data class Data(
        val AgentID: String,
        val AgentTime: Any,
        val AgentWay: Int,
        val AreaID: String,
        val CancelReason: Any,
        val CancelTime: Any,
        val ConfirmID: Any,
        val ConfirmInfo: String,
        val ConfirmMoney: Double,
        val ConfirmTime: Any,
        val CreateTime: String,
        val DistributionWay: Int,
        val ExpressCode: String,
        val ExpressCreateTime: String,
        val ExpressID: String?,
        val ExpressName: String,
        val ExpressState: String,
        val ExpressUpdateTime: Any,
        val ExpressUserID: String,
        val GoodsList: List<Goods>,
        val ID: String,
        val IsCancel: Boolean,
        val OrderMoney: Double,
        val PayID: String,
        val PayMoney: Double,
        val PayState: Int,
        val PayTime: String,
        val PayVoucher: Any,
        val PayWay: Int,
        val ReceiveAddress: String,
        val ReceiveState: Int,
        val ReceiveUserName: String,
        val ReceiveUserPhone: String,
        val SchoolID: Any,
        val ShopID: String,
        val ShopName: String,
        val State: Int,
        val UserID: String,
        val UserRole: Int
    )

    /**
     * combinationImageUrl is the only var, so it can be changed after construction. Because it is
     * in the primary constructor, it also counts in equals and hashCode. Numbers is the only
     * nullable field.
     */
    data class Goods(
        val AgentPrice: Double,
        val CanAgent: Boolean,
        val CategoryID: String,
        val CategoryName: String,
        val GoodsAmount: Int,
        val GoodsID: String,
        val GoodsKeys: String,
        val GoodsMoney: Double,
        val GoodsName: String,
        val GoodsPrice: Double,
        val GoodsSummary: String,
        val ID: String,
        val ModelCanAgent: Boolean,
        val ModelID: String,
        val ModelName: String,
        val ModelOnSale: Boolean,
        val ModelOriginalPrice: Double,
        val ModelSaleAmount: Int,
        val ModelSalePrice: Double,
        val ModelStockAmount: Int,
        val ModelSummary: String,
        val ModelUpdateTime: String,
        val OnSale: Boolean,
        val OrderID: String,
        val OriginalPrice: Double,
        val PicUrl: String,
        val SaleAmount: Int,
        val SalePrice: Double,
        val ShopID: String,
        val ShopName: String,
        val Sort: Int,
        val StockAmount: Int,
        val UpdateTime: String,
        val Numbers: String?,
        override var combinationImageUrl: String
    ):PicUrlCombination

}

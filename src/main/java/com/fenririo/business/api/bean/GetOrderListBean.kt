/*
 * Models an order-list result as plain Kotlin classes, with capitalised property names. Total
 * holds a success flag, a message and a Data, which keeps items and orders in two separate flat
 * lists. Each Item carries an OrderID, and Order.goods is a mutable list of Item, so items can be
 * attached to their order after the objects are built.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.OrderListItemEntity
import com.fenririo.business.api.bean.plus.PicUrlCombination

class GetOrderListBean {
    data class Total(
        val Data: Data,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    /**
     * Items and Orders are not nested here; linking them is left to whoever fills Order.goods.
     */
    data class Data(
        val Items: List<Item>,
        val Orders: List<Order>
    )

    /**
     * Numbers and combinationImageUrl are var, so both can be changed after construction;
     * combinationImageUrl implements the PicUrlCombination property.
     */
    data class Item(
        val GoodsOnSale: Boolean,
        val GoodsCanAgent: Boolean,
        val ModelOnSale: Boolean,
        val ModelCanAgent: Boolean,
        val GoodsAmount: Int,
        val GoodsID: String,
        val GoodsMoney: Double,
        val GoodsName: String,
        val GoodsPrice: Double,
        val ID: String,
        val ModelID: String,
        val ModelName: String,
        val ModelSummary: String,
        val ModelPicUrl:String,
        val OrderID: String,
        var Numbers: String,
        override var combinationImageUrl: String
    ) : PicUrlCombination

    /**
     * Properties typed Any accept a value of any type, so readers must cast them. Only the three
     * Express text properties are declared nullable.
     */
    data class Order(
        val ShopName: String,
        val ShopID: String,
        val AgentID: String,
        val AreaID: String,
        val CancelReason: Any,
        val CancelTime: Any,
        val ConfirmID: Any,
        val ConfirmInfo: String,
        val ConfirmMoney: Double,
        val ConfirmTime: Any,
        val CreateTime: String,
        val DistributionWay: Int,
        val ExpressCreate: Any,
        val ExpressID: String?,
        val ExpressState: Any,
        val ExpressName: String?,
        val ExpressCode: String?,
        val ID: String,
        val IsCancel: Boolean,
        val OrderMoney: Double,
        val PayMoney: Any,
        val PayState: Int,
        val PayTime: Any,
        val PayVoucher: Any,
        val PayWay: Int,
        val ReceiveAddress: String,
        val ReceiveState: Int,
        val ReceiveUserName: String,
        val ReceiveUserPhone: String,
        val SchoolID: Any,
        val State: Int,
        val UserID: String,
        val UserRole: Int,
        override var goods: List<Item>
    ) : OrderListItemEntity
}

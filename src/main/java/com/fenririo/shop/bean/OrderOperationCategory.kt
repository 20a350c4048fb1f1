/*
 * Lists the actions an order's buttons can trigger.
 */
package com.fenririo.shop.bean

/**
 * 订单的操作类型
 */
enum class OrderOperationCategory{
    Pay,
    SeeLogistics,
    BuyAgain,
    Confirm,
    Cancel
}

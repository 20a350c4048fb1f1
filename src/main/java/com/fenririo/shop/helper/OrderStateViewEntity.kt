package com.fenririo.shop.helper

import com.fenririo.shop.bean.OrderButtonBean

/**
 * 订单的状态显示
 */
data class OrderStateViewEntity(
    val orderStateDescription: String,//订单的状态描述
    val orderOperationButtonBean: MutableList<OrderButtonBean>//订单的操作按钮列表
)

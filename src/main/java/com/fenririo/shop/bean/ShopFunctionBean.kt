package com.fenririo.shop.bean

/**
 * All three fields are read-only; build a new instance to change one.
 */
data class ShopFunctionBean(
    val iconRes:Int,//功能图标
    val functionName:String,//功能名称
    val functionValue:String,//功能
)

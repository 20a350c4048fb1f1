/*
 * Holds one goods record with its price, stock, sale and shop fields; because it is a data class,
 * equality, hashing and copy use all nineteen properties.
 */
package com.fenririo.business.api.bean

data class Goods(
    val AgentPrice: Double,
    val CanAgent: Boolean,
    val CategoryID: String,
    val CategoryName: String,
    val GoodsKeys: String,
    val GoodsName: String,
    val GoodsSummary: String,
    val ID: String,
    val IsConsumables: Boolean,
    val OnSale: Boolean,
    val OriginalPrice: Double,
    val SaleAmount: Int,
    val SalePrice: Double,
    val ShopID: String,
    val ShopName: String,
    val ShortName: String,
    val StockAmount: Int,
    val Units: String,
    val UpdateTime: String
)

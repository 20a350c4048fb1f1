/*
 * Describes one model entry as an immutable data class with pricing, stock, sale, sort and display
 * fields.
 */
package com.fenririo.business.api.bean

/**
 * All twenty properties are vals with non-null declared types, and all of them feed the generated
 * equals, hashCode and copy; UpdateTime is a plain String, not a parsed date.
 */
data class Model(val AgentPrice: Double,
                 val BackRate: Double,
                 val CanAgent: Boolean,
                 val GoodsID: String,
                 val HasNumber: Boolean,
                 val ID: String,
                 val IsConsumables: Boolean,
                 val ModelName: String,
                 val ModelPicUrl: String,
                 val ModelSummary: String,
                 val OnSale: Boolean,
                 val OriginalPrice: Double,
                 val ReferenceID: String,
                 val SaleAmount: Int,
                 val SalePrice: Double,
                 val ShortName: String,
                 val Sort: Int,
                 val StockAmount: Int,
                 val Units: String,
                 val UpdateTime: String)

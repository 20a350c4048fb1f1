/*
 * Groups seven immutable fields into one value; only SchoolID accepts null, so every other field
 * must be supplied when constructing it.
 */
package com.fenririo.business.api.param

data class CommitPaymentInfoParam (
    val DistributionWay: Int,
    val ReceiveAddressID: Int,
    val GoodsID: String,
    val BuyCount: Int,
    val ModelID: String,
    val GoodsName: String,
    val SchoolID: String?
)

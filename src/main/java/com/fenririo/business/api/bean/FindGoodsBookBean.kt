/*
 * Wraps this package's top-level Data with a success flag and message.
 */
package com.fenririo.business.api.bean

data class FindGoodsBookBean(
    val Data: Data,
    val IsSuccess: Boolean,
    val OutputMessage: String
)

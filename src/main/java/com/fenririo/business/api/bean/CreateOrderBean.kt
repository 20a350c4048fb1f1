/*
 * Total carries a success flag, a message and a Data holding only OrderID.
 */
package com.fenririo.business.api.bean

class CreateOrderBean {

    data class Total(
            val Data: Data,
            val IsSuccess: Boolean,
            val OutputMessage: String
    )

    data class Data(
            val OrderID: String
    )
}

/*
 * Holds the shape of an address list response: a wrapper with a success flag, a message and a list
 * of address entries with receiver and area details.
 */
package com.fenririo.business.api.bean

import java.io.Serializable

class AddressListBean {

    data class AddressListBeanTotal(val Data: List<Data>, val IsSuccess: Boolean, val OutputMessage: String)
    /**
     * Only the entries implement Serializable; the wrapper does not.
     */
    data class Data(
        val Address: String,
        val AreaID: Int,
        val ID: Int,
        val IsDefault: Boolean,
        val ReceiverName: String,
        val ReceiverPhone: String,
        val UpdateTime: String,
        val UserID: String,
        val AreaName: String,
        val ProvinceName: String,
        val CityName: String,
    ) : Serializable


}

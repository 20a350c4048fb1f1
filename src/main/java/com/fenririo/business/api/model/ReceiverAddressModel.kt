/*
 * Each method builds a RetrofitService call and hands it to the shared HttpModel execute under the
 * caller's requestCode. Add and update serialise a map of fields into a JSON body with GsonUtils;
 * delete and set-default pass only the address ID.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

/**
 * 收货地址：列表、新增、修改、删除、设为默认。Body keys are the server's, as in
 * AddressListBean.Data.
 */
class ReceiverAddressModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun list(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_list())
    }

    /**
     * Carries no ID key, unlike updateAddress; AreaID goes out as a JSON number and IsDefault as a
     * JSON boolean.
     */
    fun addAddress(requestCode: Int, name: String, phone: String, areaID: Long, address: String, isDefault: Boolean) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).goodsaddress_add(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "ReceiverName" to name,
                            "ReceiverPhone" to phone,
                            "AreaID" to areaID,
                            "Address" to address,
                            "IsDefault" to isDefault
                        )
                    )
                )
            )
        )
    }

    /**
     * Sends the same body as addAddress plus the ID key naming the record to change; every field
     * is sent, so unchanged values must be passed in as well.
     */
    fun updateAddress(requestCode: Int, addressID: String, name: String, phone: String, areaID: Long, address: String, isDefault: Boolean) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).goodsaddress_update(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "ID" to addressID,
                            "ReceiverName" to name,
                            "ReceiverPhone" to phone,
                            "AreaID" to areaID,
                            "Address" to address,
                            "IsDefault" to isDefault
                        )
                    )
                )
            )
        )
    }

    /**
     * Passes addressID straight to the service call instead of wrapping it in a JSON body.
     */
    fun deleteAddress(requestCode: Int, addressID: String) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_delete(addressID))
    }

    fun setDefaultAddress(requestCode: Int, addressID: String) {
        execute(requestCode, getService(RetrofitService::class.java).goodsaddress_updatedefault(addressID))
    }
}

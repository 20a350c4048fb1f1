/*
 * Sends the create, delete, update, set-default and list requests for addresses and turns each
 * success into an event for the view. Each method tags its request with its own code: create 1,
 * delete 2, list for the default 3, set default 4, update 5. onApiSuccess switches on that code.
 * Only setDefaultAddress shows a progress indicator, but onHttpFinish sends the dismiss after
 * every request.
 */
package com.fenririo.shop.viewmodel

import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.business.api.model.ReceiverAddressModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class AddressManagementViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_CREATE_ADDRESS_SUC = EC.obtain()
        val EVENT_ON_GET_DEFAULT_ADDRESS = EC.obtain()
        val EVENT_ON_SET_DEFAULT_ADDRESS_SUC = EC.obtain()
        val EVENT_ON_DELETE_ADDRESS_SUC = EC.obtain()
        val EVENT_ON_UPDATE_ADDRESS_SUC = EC.obtain()
    }

    fun createAddress(name: String, phoneNun: String, area: Long, address: String, isDefault: Boolean) {
        getModel(ReceiverAddressModel::class.java).addAddress(
            1, name, phoneNun, area, address, isDefault
        )
    }

    fun deleteAddress(addressID: String) {
        getModel(ReceiverAddressModel::class.java).deleteAddress(2, addressID)
    }

    fun updateAddress(addressID: String, name: String, phoneNun: String, area: Long, address: String, isDefault: Boolean) {
        getModel(ReceiverAddressModel::class.java).updateAddress(
            5,
            addressID,
            name,
            phoneNun,
            area,
            address,
            isDefault
        )
    }

    /**
     * Shows progress before the request, and onHttpFinish hides it again.
     */
    fun setDefaultAddress(addressID: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(ReceiverAddressModel::class.java).setDefaultAddress(4, addressID)
    }

    /**
     * Fetches the whole list. The default entry is picked out in onApiSuccess.
     */
    fun getDefaultAddress() {
        getModel(ReceiverAddressModel::class.java).list(3)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                // The create, delete and update branches pass the raw response body to
                // justToastMessage before firing their event.
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_CREATE_ADDRESS_SUC)
            }

            2 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_DELETE_ADDRESS_SUC)
            }

            3 -> {
                val addressData = GsonUtils.fromJson(responseBody, AddressListBean.AddressListBeanTotal::class.java)
                // Sends the first address whose IsDefault is true. If none is marked, as with an
                // empty list, the payload is null.
                sendEvent(EVENT_ON_GET_DEFAULT_ADDRESS, addressData.Data.firstOrNull { it.IsDefault})
            }

            4 -> {
                // Carries no payload and shows no toast, unlike the other write branches.
                sendEvent(EVENT_ON_SET_DEFAULT_ADDRESS_SUC)
            }

            5 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_UPDATE_ADDRESS_SUC)
            }
        }
    }
}

/*
 * Lists the user's shipping addresses and, depending on the mode it was started in, either only
 * manages them or also lets the user pick one to return to the caller. Address rows raise events
 * through AddressListViewModel, and address changes go through AddressManagementViewModel, whose
 * success events come back into onEvent. A pick is a two-step handshake: the tapped item is stored
 * in selectedData and made the default, and only the set-default success event returns it. Every
 * change that can alter the list ends in listAddress being called again on the same RecyclerView.
 */
package com.fenririo.shop.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityAddressManagementBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.fenririo.shop.viewmodel.AddressListViewModel
import com.fenririo.shop.viewmodel.AddressManagementViewModel

class AddressManagementActivity :
    ShopBackNavigationBarActivity<ActivityAddressManagementBinding>(),
    View.OnClickListener {

    companion object {

        /**
         * Mode in which tapping an address selects it and returns it to the caller; in any other
         * mode taps on the row body do nothing.
         */
        const val TYPE_SELECT_AND_MANAGEMENT = 1
        const val TYPE_MANAGEMENT = 2

        /**
         * The mode travels under the "BookID" extra, which the type property reads back.
         */
        fun start4Result(context: Activity, rc: Int, type: Int) {
            val intent = Intent(context, AddressManagementActivity::class.java)
            intent.putExtra("BookID", type)
            context.startActivityForResult(intent, rc)
        }
    }

    /**
     * Falls back to TYPE_MANAGEMENT when no extra was passed, so a plain startActivity never
     * returns a selection.
     */
    private val type: Int by lazy {
        intent.getIntExtra("BookID", TYPE_MANAGEMENT)
    }

    /**
     * Holds the tapped address between the set-default request and its success event, which
     * carries nothing usable itself.
     */
    private var selectedData: AddressListBean.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_address_management)
        setCenterText("收货地址")
        dataBinding.btnAdd.setOnClickListener(this)
        getViewModel(AddressListViewModel::class.java).listAddress(dataBinding.rvAddressList)
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.btnAdd -> {
                CreateAddressActivity.start4Result(this, 5)
            }

            else -> {}
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            AddressListViewModel.EVENT_ON_ADDRESS_ITEM_CLICK -> {
                if (type == TYPE_SELECT_AND_MANAGEMENT) {
                    val bean = event as AddressListBean.Data
                    selectedData = bean
                    // The result is not sent yet; it is sent only once the server confirms the new
                    // default in EVENT_ON_SET_DEFAULT_ADDRESS_SUC.
                    getViewModel(AddressManagementViewModel::class.java).setDefaultAddress(bean.ID.toString())
                }
            }

            AddressManagementViewModel.EVENT_ON_SET_DEFAULT_ADDRESS_SUC -> {
                val intent = Intent()
                val bundle = Bundle()
                // The caller reads the chosen address back as a Serializable under "RETURN_DATA".
                bundle.putSerializable("RETURN_DATA", selectedData)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            AddressListViewModel.EVENT_ON_ADDRESS_ITEM_DELETE_CLICK -> {
                // Deletion asks for confirmation first, and the address ID is read from the event
                // only when the user confirms.
                if (null != event) {
                    CommonDialog.Builder.newBuilder(this)
                        .setMessage("确定要删除吗？")
                        .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                            override fun onConfirmClick(): Boolean {
                                getViewModel(AddressManagementViewModel::class.java)
                                    .deleteAddress((event as AddressListBean.Data).ID.toString())
                                return false
                            }

                            override fun onCancelClick(): Boolean {
                                return false
                            }
                        }).build().show()
                }
            }

            AddressListViewModel.EVENT_ON_ADDRESS_ITEM_EDIT_CLICK -> {
                if (null != event) {
                    // Request code 5 is the one onActivityResult listens for, so a successful edit
                    // reloads the list.
                    CreateAddressActivity.start4Result(this, 5, event as AddressListBean.Data)
                }
            }

            AddressManagementViewModel.EVENT_ON_DELETE_ADDRESS_SUC,
            AddressManagementViewModel.EVENT_ON_UPDATE_ADDRESS_SUC,
            -> {
                // Deleting or updating can change which rows exist or how they look, so the whole
                // list is fetched again.
                getViewModel(AddressListViewModel::class.java).listAddress(dataBinding.rvAddressList)
            }
        }
        // Every event, handled or not, is still passed up to the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5, used for both create and edit, triggers a reload, and only when
        // CreateAddressActivity set RESULT_OK.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                getViewModel(AddressListViewModel::class.java).listAddress(dataBinding.rvAddressList)
            }
        }
    }
}

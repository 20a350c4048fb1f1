/*
 * Loads the receiver address list into a RecyclerView and turns item edit, delete and click
 * actions into events that carry the tapped address. listAddress sets up the list once, keeps the
 * view in a field and requests the list with code 2. onApiSuccess handles that code by parsing the
 * response, attaching a swipe listener once and installing a new adapter. listAddress must run
 * before a response arrives, because the stored view is what receives the adapter.
 */
package com.fenririo.shop.viewmodel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.business.api.model.ReceiverAddressModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.AddressListAdapter
import com.fenririo.shop.helper.customview.SwipeItemLayout
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class AddressListViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_ADDRESS_ITEM_EDIT_CLICK = EC.obtain()
        val EVENT_ON_ADDRESS_ITEM_DELETE_CLICK = EC.obtain()
        val EVENT_ON_ADDRESS_ITEM_CLICK = EC.obtain()
    }

    /**
     * Set by the first listAddress call and reused after that. A different RecyclerView passed
     * later is not stored.
     */
    private var recyclerView: RecyclerView? = null
    private var swipeTouchListener: SwipeItemLayout.OnSwipeItemTouchListener? = null

    fun listAddress(recyclerView: RecyclerView) {
        // Setup runs only on the first call, so repeated reloads don't stack another spacing
        // decoration.
        if (this.recyclerView == null) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    recyclerView.context.resources.getDimension(
                        R.dimen.dp_10
                    )
                )
            )
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            this.recyclerView = recyclerView
        }
        // Request code 2 is the one onApiSuccess matches to build the list.
        getModel(ReceiverAddressModel::class.java).list(2)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            2 -> {
                val addressData = GsonUtils.fromJson(responseBody, AddressListBean.AddressListBeanTotal::class.java)
                // Created only once, so reloading the list doesn't register a second swipe
                // listener.
                if (swipeTouchListener == null) {
                    swipeTouchListener = SwipeItemLayout.OnSwipeItemTouchListener(context).also {
                        recyclerView?.addOnItemTouchListener(it)
                    }
                }
                // Each successful load replaces the adapter. A null Data becomes an empty list.
                recyclerView
                    ?.adapter = AddressListAdapter(context, addressData.Data.orEmpty().toMutableList()).also {
                    // Each callback indexes the parsed response by adapter position to pick the
                    // address sent with its event.
                    it.callback = object : AddressListAdapter.Callback {
                        override fun onEdit(position: Int) {
                            sendEvent(EVENT_ON_ADDRESS_ITEM_EDIT_CLICK, addressData.Data[position])
                        }

                        override fun onDelete(position: Int) {
                            sendEvent(EVENT_ON_ADDRESS_ITEM_DELETE_CLICK, addressData.Data[position])
                        }

                        override fun onClick(position: Int, view: View?) {
                            sendEvent(EVENT_ON_ADDRESS_ITEM_CLICK, addressData.Data[position])
                        }
                    }
                }
            }
        }
    }
}

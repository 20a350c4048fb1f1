/*
 * Binds order goods lists to RecyclerViews as vertical lists with spacing between rows. list
 * handles Goods2Order entries. list2 handles order-detail entries and also sets a callback: when
 * an item's number button is tapped, it opens a dialog with one button that shows that item's
 * Numbers. The dialog needs a host, taken from the attached activity or the attached fragment's
 * activity, and nothing appears if neither is attached.
 */
package com.fenririo.shop.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GetOrderDetailBean
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.OrderDetailGoodsListAdapter
import com.fenririo.shop.adapter.OrderGoodsListAdapter
import com.fenririo.shop.bean.Goods2Order

class OrderGoodsListViewModel(mvvmViewModel: MVVMViewModel) :
    BaseViewModel(mvvmViewModel) {

    fun list(recyclerView: RecyclerView, data: List<Goods2Order.Goods>) {
        recyclerView.adapter = OrderGoodsListAdapter(
            recyclerView.context, data
        )
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        // A decoration is added on every call with no count check, so a view bound once gets a
        // single dp_10 gap between rows.
        recyclerView.addItemDecoration(
            SpacesItemDecoration(
                recyclerView.context.resources.getDimension(
                    R.dimen.dp_10
                )
            )
        )
    }

    fun list2(recyclerView: RecyclerView, data: List<GetOrderDetailBean.Goods>) {
        recyclerView.adapter = OrderDetailGoodsListAdapter(
            recyclerView.context, data
        ).also {
            // The callback captures data, so position indexes the same list that the adapter
            // shows.
            it.callback = object : OrderDetailGoodsListAdapter.Callback {
                override fun onCheckNumberClick(position: Int) {
                    // Building the dialog needs an activity: an activity host is cast to
                    // FragmentActivity, a fragment host gives its activity, and any other host
                    // gives null.
                    val builder: CommonDialog.Builder? =
                        if (this@OrderGoodsListViewModel.attachViewIsActivity()) {
                            CommonDialog.Builder.newBuilder(this@OrderGoodsListViewModel.getAttachActivity() as FragmentActivity)
                        } else if (this@OrderGoodsListViewModel.attachViewIsFragment()) {
                            CommonDialog.Builder.newBuilder(this@OrderGoodsListViewModel.getAttachFragment().activity)
                        } else {
                            null
                        }
                    // A null builder means no host was found, and the tap does nothing.
                    builder?.let { b ->
                        var name: CharSequence? = data[position].Numbers
                        // Drop a trailing comma before showing the numbers
                        if (name?.lastOrNull().toString() == ",") {
                            // Only one comma is removed, so "A1,B2,," becomes "A1,B2,".
                            name = name?.subSequence(0, name.length - 1)
                        }
                        b.setMessage(name)
                        b.setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                            // Both handlers do nothing but return false.
                            override fun onCancelClick(): Boolean = false

                            override fun onConfirmClick(): Boolean = false

                        })
                        // Single-confirm mode with the fixed text leaves only one acknowledgement
                        // button.
                        b.setSingleConfirm(true)
                        b.setConfirmText("我知道了")
                        b.build().show()
                    }
                }

            }
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.addItemDecoration(
            SpacesItemDecoration(
                recyclerView.context.resources.getDimension(
                    R.dimen.dp_10
                )
            )
        )
    }
}

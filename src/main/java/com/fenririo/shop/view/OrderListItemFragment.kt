/*
 * Shows one order type in a refreshable list driven by OrderListViewModel, and turns that view
 * model's events into navigation, dialogs and OrderViewModel calls. The order type travels in the
 * fragment arguments, so a fragment recreated through the no-argument constructor keeps it.
 * Loading first happens in onFirstLoad; after that every resume and every confirm or cancel
 * success from OrderViewModel reloads. Cancelling runs through RefundReasonActivity, whose result,
 * carrying the order id and reason, arrives in onActivityResult and becomes an
 * OrderViewModel.cancel call.
 */
package com.fenririo.shop.view

import android.app.Activity
import android.content.Intent
import com.fenririo.business.api.bean.GetOrderListBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.databinding.FragmentOrderListBinding
import com.fenririo.shop.viewmodel.CheckOrderViewModel
import com.fenririo.shop.viewmodel.OrderListViewModel
import com.fenririo.shop.viewmodel.OrderViewModel
import com.fenririo.utils.showHideByBoolean
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

/**
 * One tab of MyOrderActivity: the orders of one [OrderType]. The list loads on the first show and
 * again after an order was confirmed, cancelled or paid.
 */
class OrderListItemFragment() : IxsaRioUIFragment<FragmentOrderListBinding>(),
    TabSwitchViewModel.LazyFragment {

    constructor(orderType: OrderType) : this() {
        // The type goes into the arguments, not a field, because only the arguments bundle
        // survives recreation through the empty constructor.
        arguments = android.os.Bundle().apply { putSerializable("OrderType", orderType) }
    }

    companion object {
        private const val REQUEST_CODE_CANCEL_REASON = 31
    }

    private val orderType: OrderType
        get() = arguments?.getSerializable("OrderType") as OrderType? ?: OrderType.ORDER_TYPE_ALL

    /**
     * Stays false until onFirstLoad, so an onResume before the first show does not load the list
     * early.
     */
    private var loaded = false

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_order_list)
    }

    override fun onFirstLoad() {
        loaded = true
        load()
    }

    override fun onShow() {
    }

    override fun onResume() {
        super.onResume()
        // Back from the cashier the order may have been paid, so a loaded list is refreshed.
        if (loaded) {
            load()
        }
    }

    private fun load() {
        // The view model gets the refresh layout and the list itself along with the type's value,
        // so it drives both the list and the pull-to-refresh state.
        getViewModel(OrderListViewModel::class.java).load(
            dataBinding.smartRefreshLayout, dataBinding.rvOrderList, orderType.value
        )
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            OrderListViewModel.EVENT_ON_NOTHING_OR_NOT -> {
                (event as Boolean?)?.let {
                    // The Boolean from the view model decides whether the empty-state view is
                    // shown or hidden; a null event changes nothing.
                    dataBinding.vgNothing.root.showHideByBoolean(it)
                }
            }
            OrderListViewModel.EVENT_ON_CLICK_GO_PAY -> {
                (event as GetOrderListBean.Order?)?.let {
                    OrderPayActivity.start(requireContext(), it.ID, it.OrderMoney, false)
                }
            }
            OrderListViewModel.EVENT_ON_CONFIRM_RECEIVE -> {
                (event as GetOrderListBean.Order?)?.let {
                    CommonDialog.Builder.newBuilder(activity)
                        .setMessage("确认已收到商品吗？")
                        .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                            override fun onConfirmClick(): Boolean {
                                // This only sends the request; the list reloads when
                                // OrderViewModel reports EVENT_ON_CONFIRM_RECEIVE_SUC below.
                                getViewModel(OrderViewModel::class.java).confirmReceive(it.ID)
                                return false
                            }

                            override fun onCancelClick(): Boolean {
                                return false
                            }
                        })
                        .build()
                        .show()
                }
            }
            OrderListViewModel.EVENT_ON_ORDER_CANCEL -> {
                (event as GetOrderListBean.Order?)?.let {
                    // The reason screen's result comes back to onActivityResult under
                    // REQUEST_CODE_CANCEL_REASON.
                    RefundReasonActivity.start4Result(this, REQUEST_CODE_CANCEL_REASON, it.ID)
                }
            }
            OrderListViewModel.EVENT_ON_BUY_AGAIN -> {
                (event as GetOrderListBean.Order?)?.let {
                    getViewModel(CheckOrderViewModel::class.java).checkOrderAndAdd(it)
                }
            }
            OrderListViewModel.EVENT_ON_CHECK_LOGISTICS -> {
                // The order carries the carrier and the tracking number, no tracking page address.
                (event as GetOrderListBean.Order?)?.let {
                    // A missing tracking number, whether null or empty, gets a warning toast
                    // instead of a dialog.
                    if (it.ExpressCode.isNullOrEmpty()) {
                        ToastUtil.warning("暂无物流信息")
                    } else {
                        CommonDialog.Builder.newBuilder(activity)
                            .setSingleConfirm(true)
                            .setMessage("快递公司：${it.ExpressName ?: ""}\n快递单号：${it.ExpressCode}")
                            // With no callback the dialog's button does nothing; returning false closes it.
                            .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                                override fun onConfirmClick() = false
                                override fun onCancelClick() = false
                            })
                            .build()
                            .show()
                    }
                }
            }
            OrderViewModel.EVENT_ON_CONFIRM_RECEIVE_SUC, OrderViewModel.EVENT_ON_CANCEL_SUC -> {
                // Both successes change the order's state on the server, so the list is fetched
                // again to show it.
                load()
            }
        }
        // Every event, handled here or not, is still passed on to the base fragment.
        return super.onEvent(eventCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a confirmed result that carries data. Other request codes fall through
        // untouched.
        if (requestCode == REQUEST_CODE_CANCEL_REASON && resultCode == Activity.RESULT_OK && data != null) {
            val orderID = data.getStringExtra("OrderID") ?: return
            // A missing reason is sent as an empty string rather than blocking the cancel; a
            // missing order id has already returned above.
            getViewModel(OrderViewModel::class.java).cancel(orderID, data.getStringExtra("RETURN_DATA") ?: "")
        }
    }
}

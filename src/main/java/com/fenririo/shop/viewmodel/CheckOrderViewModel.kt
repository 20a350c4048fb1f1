/*
 * Re-adds a past order's goods to the cart, depending on how many of them are still on sale. Both
 * checkOrderAndAdd overloads count the goods that are off sale and pass that count, the total and
 * the order ID to handle. handle then either warns, sends the order-to-cart request with code 1,
 * or asks the user first. onHttpFinish hides the progress that handle shows, and onApiSuccess
 * shows the response for code 1.
 */
package com.fenririo.shop.viewmodel

import androidx.fragment.app.FragmentActivity
import com.fenririo.business.api.bean.GetOrderDetailBean
import com.fenririo.business.api.bean.GetOrderListBean
import com.fenririo.business.api.model.GoodsOrderModel
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class CheckOrderViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    fun checkOrderAndAdd(or: GetOrderListBean.Order) {
        val goodsList = or.goods
        // An item counts as off sale when either of its two on-sale flags is false.
        handle(
            goodsList.count { !(it.ModelOnSale && it.GoodsOnSale) },
            goodsList.size,
            or.ID
        )
    }

    fun checkOrderAndAdd(or: GetOrderDetailBean.Data) {
        val goodsList = or.GoodsList
        handle(
            goodsList.count { !(it.ModelOnSale && it.OnSale) },
            goodsList.size,
            or.ID
        )
    }

    private fun handle(notSaleNum : Int, total : Int, orderId : String) {
        // An empty goods list also lands here, since 0 equals 0, so nothing is requested.
        if (notSaleNum == total) {
            ToastUtil.warning("该订单内的商品已全部下架，无法再次购买")
        } else if (notSaleNum == 0) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            getModel(GoodsOrderModel::class.java).order2Cart(1, orderId)
        } else {
            // Only an activity or fragment host gets a dialog. With neither, dialog stays null and
            // nothing is shown.
            var dialog: CommonDialog.Builder? = null
            if (attachViewIsActivity()) {
                dialog = CommonDialog.Builder.newBuilder(getAttachActivity() as FragmentActivity)
            } else if (attachViewIsFragment()) {
                dialog = CommonDialog.Builder.newBuilder(getAttachFragment().activity)
            }
            dialog?.setMessage("订单中的部分商品已经下架，是否先将未下架商品加入购物车？")
                ?.setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                    // Confirm sends the same request as the all-on-sale case, and cancel sends
                    // nothing.
                    override fun onConfirmClick(): Boolean {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
                        getModel(GoodsOrderModel::class.java).order2Cart(1, orderId)
                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }

                })
                ?.build()
                ?.show()
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when(requestCode) {
            1 -> {
                justToastMessage(responseBody)
            }
        }
    }
}

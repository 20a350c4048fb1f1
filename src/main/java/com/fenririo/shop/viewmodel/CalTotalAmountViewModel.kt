/*
 * Sums price times count over an order's goods and sends the total as an event.
 */
package com.fenririo.shop.viewmodel

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.bean.Goods2Order

class CalTotalAmountViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_CAL_RESULT = EC.obtain()
    }

    fun calPriceAmount(goodsInfoBean: Goods2Order.Total) {
        var price = 0.0
        // Type 1 uses each item's single-goods real price and type 2 uses its cart-item real
        // price. Any other type, or an empty list, sends 0.0. For example, two items at 12.5 with
        // counts 2 and 3 give 62.5.
        when (goodsInfoBean.type) {
            1 -> {
                goodsInfoBean.goodsList.forEach {
                    price += it.singleGoodsParam?.realPrice!! * it.count
                }
            }

            2 -> {
                goodsInfoBean.goodsList.forEach {
                    price += it.cartParam?.cartItemRealPrice!! * it.count
                }
            }
        }

        sendEvent(EVENT_ON_CAL_RESULT, price)
    }
}

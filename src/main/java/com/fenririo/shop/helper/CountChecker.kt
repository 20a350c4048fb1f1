package com.fenririo.shop.helper

import com.fenririo.business.api.bean.ShoppingCartBean

/**
 * Remembers the buy count of each cart line when the list is loaded. On trigger it reports every
 * line whose count the user has changed since, once per line, so the server can be updated, and
 * then takes the current counts as the new reference.
 */
class CountChecker {

    interface Callback {
        fun onDataChanged(countNeedChangeBean: CountNeedChangeBean)
    }

    data class CountNeedChangeBean(val cartItemID: String, val newCount: Int)

    private var callback: Callback? = null
    private var data: List<ShoppingCartBean.Data>? = null
    private val oriCounts = HashMap<String, Int>()

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setData(data: List<ShoppingCartBean.Data>?) {
        this.data = data
        oriCounts.clear()
        data?.forEach {
            oriCounts[it.ID] = it.BuyCount
        }
    }

    fun trigger() {
        data?.forEach {
            if (oriCounts[it.ID] != it.BuyCount) {
                oriCounts[it.ID] = it.BuyCount
                callback?.onDataChanged(CountNeedChangeBean(it.ID, it.BuyCount))
            }
        }
    }
}

/*
 * Exposes an order's goods as a replaceable list of GetOrderListBean items.
 */
package com.fenririo.business.api.bean.plus

import com.fenririo.business.api.bean.GetOrderListBean

/**
 * 备注：订单列表中的一个订单，带有属于它的商品条目
 */
interface OrderListItemEntity {
    var goods: List<GetOrderListBean.Item>
}

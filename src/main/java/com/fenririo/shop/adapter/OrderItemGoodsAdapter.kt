/*
 * Renders the goods inside one order of the order list: image, a "name-model x amount" line and
 * the goods money prefixed with ¥. OrderListAdapter creates one instance per order row.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetOrderListBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemOrderItemGoodsBinding
import com.fenririo.shop.helper.setPriceTextStyle

class OrderItemGoodsAdapter(context: Context, data:List<GetOrderListBean.Item>): DBSingleLayoutRecycleViewAdapter<GetOrderListBean.Item, ItemOrderItemGoodsBinding>(context, data) {

    override fun onCreateView(db: ItemOrderItemGoodsBinding?, position: Int) {
        // A null binding skips the row.
        db?.apply {

            ImageLoader.loadImage(ivGoodsImage, data[position].combinationImageUrl)

            tvGoodsName.text = data[position].GoodsName + "-" + data[position].ModelSummary + " x " + data[position].GoodsAmount

            // For a GoodsMoney of 12.5 the text becomes "¥12.5" before setPriceTextStyle is
            // applied.
            tvPrice.text = "¥${data[position].GoodsMoney}"
            tvPrice.setPriceTextStyle()

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_item_goods
    }
}

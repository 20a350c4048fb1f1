/*
 * Binds goods that are being ordered (Goods2Order.Goods) into the same item_order_goods layout
 * that the order-detail list uses, showing image, name line, price and shop name.
 */
package com.fenririo.shop.adapter

import android.content.Context
import android.view.View
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.shop.R
import com.fenririo.shop.bean.Goods2Order
import com.fenririo.shop.databinding.ItemOrderGoodsBinding
import com.fenririo.shop.helper.setPriceTextStyle

class OrderGoodsListAdapter(context: Context, data:List<Goods2Order.Goods>): DBSingleLayoutRecycleViewAdapter<Goods2Order.Goods, ItemOrderGoodsBinding>(context, data) {

    override fun onCreateView(db: ItemOrderGoodsBinding?, position: Int) {
        db?.apply {

            ImageLoader.loadImage(ivGoodsImage, data[position].modelPickUrl)


            tvGoodsName.text = data[position].goodsName + "-" + data[position].modelSummary + " x " + data[position].count

            // price is shown as given, with no ¥ prefix added here, and is then styled by
            // setPriceTextStyle.
            tvPrice.text = data[position].price
            tvPrice.setPriceTextStyle()

            tvShopName.text = data[position].goodsShopName

            // The check-number button is always hidden for these rows.
            tvCheckNumber.visibility = View.GONE


        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_order_goods
    }
}

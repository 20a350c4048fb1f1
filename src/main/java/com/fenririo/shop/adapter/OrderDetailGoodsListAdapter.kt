/*
 * Fills one row per ordered item in an order's detail: image, a combined name line, a yuan price,
 * the shop name and an optional check-number button. Clicks on that button go out through the
 * Callback with the row position, and the host assigns callback after creating the adapter.
 */
package com.fenririo.shop.adapter

import android.content.Context
import android.view.View
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetOrderDetailBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemOrderGoodsBinding
import com.fenririo.shop.helper.setPriceTextStyle

class OrderDetailGoodsListAdapter(context: Context, data: List<GetOrderDetailBean.Goods>): DBSingleLayoutRecycleViewAdapter<GetOrderDetailBean.Goods, ItemOrderGoodsBinding>(context, data) {

    override fun onCreateView(db: ItemOrderGoodsBinding?, position: Int) {
        db?.apply {

            ImageLoader.loadImage(ivGoodsImage, data[position].combinationImageUrl)


            // Name, model and amount are joined, e.g. GoodsName "Pen", ModelSummary "Blue" and
            // GoodsAmount 2 give "Pen-Blue x 2".
            tvGoodsName.text = data[position].GoodsName + "-" + data[position].ModelSummary + " x " + data[position].GoodsAmount

            tvPrice.text = "¥${data[position].ModelSalePrice}"
            tvPrice.setPriceTextStyle()

            tvShopName.text = data[position].ShopName


            if(data[position].Numbers != null){
                tvCheckNumber.visibility = View.VISIBLE
            }else{
                tvCheckNumber.visibility = View.GONE
            }

            tvCheckNumber.setOnClickListener{
                // The position is captured at bind time, and with no callback set the click does
                // nothing.
                callback?.onCheckNumberClick(position)
            }



        }
    }

    interface Callback{
        fun onCheckNumberClick(position:Int)
    }

    var callback : Callback? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_goods
    }
}

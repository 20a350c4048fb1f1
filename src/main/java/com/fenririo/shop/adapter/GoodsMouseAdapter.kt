/*
 * Binds GoodsMouseBean items to rows: an image from a drawable resource ID, the name, and the
 * price string. The price is shown as stored with no currency sign added, unlike GoodsListAdapter,
 * and is then styled with setPriceTextStyle.
 */
package com.fenririo.shop.adapter

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.shop.R
import com.fenririo.shop.bean.GoodsMouseBean
import com.fenririo.shop.databinding.ItemGoodsMouseBinding
import com.fenririo.shop.helper.setPriceTextStyle

class GoodsMouseAdapter(context: Context, data: MutableList<GoodsMouseBean>) :
    DBSingleLayoutRecycleViewAdapter<GoodsMouseBean, ItemGoodsMouseBinding>(context, data) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_goods_mouse
    }

    override fun onCreateView(db: ItemGoodsMouseBinding?, position: Int) {
        db ?: return;
        db.ivGoods.setImageResource(this.data.get(position).resId);
        db.tvGoodsName.text = this.data.get(position).goodsName;
        db.tvGoodsPrice.text = this.data.get(position).goodsPrice;
        db.tvGoodsPrice.setPriceTextStyle();
    }
}

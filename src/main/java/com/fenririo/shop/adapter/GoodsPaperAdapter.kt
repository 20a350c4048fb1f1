/*
 * Binds GoodsPaperBean items to rows the same way as GoodsMouseAdapter, plus a description line.
 * The image comes from a drawable resource ID. The price string is shown as stored with no
 * currency sign added, then styled by setPriceTextStyle.
 */
package com.fenririo.shop.adapter

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.shop.R
import com.fenririo.shop.bean.GoodsPaperBean
import com.fenririo.shop.databinding.ItemGoodsPaperBinding
import com.fenririo.shop.helper.setPriceTextStyle

class GoodsPaperAdapter(context: Context, data: MutableList<GoodsPaperBean>) :
    DBSingleLayoutRecycleViewAdapter<GoodsPaperBean, ItemGoodsPaperBinding>(context, data) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_goods_paper
    }

    override fun onCreateView(db: ItemGoodsPaperBinding?, position: Int) {
        // A null binding leaves the row unbound.
        db ?: return;
        db.ivGoods.setImageResource(this.data.get(position).resId);
        db.tvGoodsName.text = this.data.get(position).goodsName;
        db.tvGoodsDes.text = this.data.get(position).goodsDes;
        db.tvGoodsPrice.text = this.data.get(position).goodsPrice;
        db.tvGoodsPrice.setPriceTextStyle();
    }
}

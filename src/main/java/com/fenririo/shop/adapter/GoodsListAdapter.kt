/*
 * Binds goods from the API list to rows. Each row gets the name, a price prefixed with the yuan
 * sign, the sold count, the shop name and a cover image loaded from Url.
 */
package com.fenririo.shop.adapter

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GoodsListBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemGoodsBinding
import com.fenririo.shop.helper.setPriceTextStyle

class GoodsListAdapter(context: Context, data: MutableList<GoodsListBean.Data>) :
    DBSingleLayoutRecycleViewAdapter<GoodsListBean.Data, ItemGoodsBinding>(context, data) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_goods
    }

    override fun onCreateView(db: ItemGoodsBinding?, position: Int) {
        db ?: return;
        db.tvGoodsName.text = data.get(position).GoodsName;
        db.tvGoodsPrice.text = "¥${data.get(position).SalePrice}"
        // Applied on every bind after the text is assigned, so a SalePrice of 12.5 is styled as
        // the string ¥12.5.
        db.tvGoodsPrice.setPriceTextStyle();
        db.tvStockAmount.text = "已售${data.get(position).SaleAmount}";
        db.tvShopName.text = data.get(position).ShopName;
        ImageLoader.loadImage(db.ivGoodsImage, data.get(position).Url);
    }
}

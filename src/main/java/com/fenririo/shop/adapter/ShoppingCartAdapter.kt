/*
 * Binds each shopping cart entry to one data-bound row and passes taps on the row's controls to an
 * optional callback. onCreateView reads the entry at the given position to fill in the image,
 * selection icon, shop name, goods and model text, price and count. It then sets click listeners
 * that report that position to the callback. The adapter never changes the entries itself, so the
 * callback owner must update the list and refresh the rows.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.ShoppingCartBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemShoppingCartBinding
import com.fenririo.shop.helper.setPriceTextStyle

class ShoppingCartAdapter(
    context: Context,
    data: MutableList<ShoppingCartBean.Data>
) : DBSingleLayoutRecycleViewAdapter<ShoppingCartBean.Data, ItemShoppingCartBinding>(context, data) {
    override fun getItemLayoutId(): Int = R.layout.item_shopping_cart

    /**
     * When this is null, taps are ignored because every listener uses a safe call.
     */
    var callback: Callback? = null

    /**
     * A null binding means nothing is bound for this row.
     */
    override fun onCreateView(db: ItemShoppingCartBinding?, position: Int) {
        db?.let {
            ImageLoader.loadImage(it.ivGoodsImage, getData()[position].combinationImageUrl)
            // The icon only reflects isSelected, and toggling it is left to onSelectorClick.
            it.ivSelector.setImageResource(
                if (getData()[position].isSelected)
                    R.drawable.icon_shop_selected
                else
                    R.drawable.icon_shop_unselected
            )
            it.tvShopName.text = getData()[position].ShopName
            // For example, GoodsName "Pen" and ModelSummary "Blue" show as "Pen-Blue".
            it.tvGoodsName.text =
                "${getData()[position].GoodsName}-${getData()[position].ModelSummary}"
            // For example, a SalePrice of 12.5 shows as "¥12.5" before the price style is applied.
            it.tvPrice.text = "¥${getData()[position].SalePrice}"
            it.tvPrice.setPriceTextStyle()
            it.etNum.setText(getData()[position].BuyCount.toString())
            // The plus and minus buttons pass +1 or -1 as addNum, and the callback decides how to
            // apply it to BuyCount.
            it.tvIncrease.setOnClickListener {
                callback?.onUserOperateNum(1, position)
            }
            it.tvReduce.setOnClickListener {
                callback?.onUserOperateNum(-1, position)
            }
            it.ivSelector.setOnClickListener {
                callback?.onSelectorClick(position)
            }
            // The clicked view is passed along with the position to the inherited onClick.
            it.ivGoodsImage.setOnClickListener {v ->
                callback?.onClick(position, v)
            }
            it.etNum.setOnClickListener{
                callback?.onNumClick(position)
            }
        }
    }

    /**
     * onClick(position, view) comes from the base listener this extends.
     */
    interface Callback : SimpleRecycleViewAdapter.OnClickListener{
        fun onSelectorClick(position: Int)
        fun onUserOperateNum(addNum: Int, position: Int)
        fun onNumClick(position: Int)
    }

}

/*
 * Fills shop function entries with an icon resource, a function name and a value text taken from
 * ShopFunctionBean; this adapter handles no clicks itself.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.shop.R
import com.fenririo.shop.bean.ShopFunctionBean
import com.fenririo.shop.databinding.ItemShopFunctionBinding

class ShopMainFunctionAdapter(context: Context, data:List<ShopFunctionBean>): DBSingleLayoutRecycleViewAdapter<ShopFunctionBean, ItemShopFunctionBinding>(context, data) {

    override fun onCreateView(db: ItemShopFunctionBinding?, position: Int) {
        db?.apply {

            iv.setImageResource(data[position].iconRes)

            tv.text = data[position].functionName

            // functionValue is set on every bind, so updating the bean and rebinding refreshes the
            // shown value.
            tvValue.text = data[position].functionValue
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_function
    }
}

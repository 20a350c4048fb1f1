/*
 * Shows the shopping cart fragment on its own full screen with a transparent navigation bar.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityShoppingCartBinding

/**
 * describe: 购物车
 *
 */
class ShoppingCartActivity:IxsaRioUIActivity<ActivityShoppingCartBinding>() {
    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,ShoppingCartActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_shopping_cart)
        setNavigationBarColor(R.color.transparent)
        val c = ShoppingCartFragment()
        // The fragment's first load is queued through its post call before the fragment is added
        // to the container.
        c.post{
            c.onFirstLoad()
        }
        addFragment(c,dataBinding.container)

    }
}

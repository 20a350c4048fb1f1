/*
 * Extensions that give a navigation bar and a checkbox's tick icon the shop's look.
 */
package com.fenririo.shop.helper

import android.widget.CheckBox
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.shop.R

/**
 * 通用状态下导航栏设置为商城界面的状态栏
 */
fun BackNavigationBar.setShopBackNavigationBarUI(withBackground:Boolean = false){
    this.setLightMode()

    // The background is off by default, and ShopBackNavigationBarActivity passes true.
    if (withBackground){
        root.setBackgroundResource(R.drawable.shape_shop_color_gradient)
    }
}

/**
 * 设置商城样式的勾选框图标
 */
fun CheckBox.setShopUI(){
    val height = context.resources.getDimension(R.dimen.dp_15).toInt()
    val width = context.resources.getDimension(R.dimen.dp_15).toInt()

    val drawable = context.resources.getDrawable(R.drawable.selector_shop_selector)
    // setCompoundDrawables draws with the bounds the drawable already has, so they are set here to
    // a 15dp square placed on the left.
    drawable.setBounds(0, 0, width , height )
    setCompoundDrawables( drawable, null, null, null)
}

/*
 * Hosts the main shop screen: a bottom navigation list over a pager with three pages. onCreate
 * switches the refresh-layout style to the shop style and asks SASViewModel for school data. The
 * navigation is built only when onEvent receives the success event for that request. onDestroy
 * switches the style back to the main style, so the two switch calls come in pairs.
 */
package com.fenririo.shop.view

import android.os.Bundle
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityGoodsBinding
import com.blankj.utilcode.util.BarUtils
import com.ixsario.appcommom.bean.BottomOperationBean
import com.ixsario.appcommom.helper.SmartRefreshLayoutSwitcher
import com.ixsario.appcommom.viewmodel.NavigationViewModel
import com.ixsario.appcommom.viewmodel.SASViewModel

class ShopActivity : IxsaRioUIActivity<ActivityGoodsBinding>() {
    private val navigationTexts = arrayOf("商城","购物车","我的")
    /**
     * Selected text colors by tab index; lazy because resources can't be read until the activity
     * is set up.
     */
    private val textSelectedColor:Array<Int> by lazy { arrayOf(resources.getColor(R.color.shop_main_color2),resources.getColor(R.color.shop_main_color),resources.getColor(R.color.shop_main_color))}
    /**
     * navigationTexts, textSelectedColor, icons and unSelectIcons are read by the same index, so
     * each must hold at least three items or the loop below goes out of bounds.
     */
    private val icons = intArrayOf(R.drawable.icon_shop_home2_selected, R.drawable.icon_shop_cart3_selected, R.drawable.icon_shop_mine3_selected)
    private val unSelectIcons = intArrayOf(R.drawable.icon_shop_home2_unselect, R.drawable.icon_shop_cart2_unselect, R.drawable.icon_mine2_unselect)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmartRefreshLayoutSwitcher.switch2ShopStyle()
        setContentViewByDataBinding(R.layout.activity_goods)
        dataBinding.vp.setPagingEnabled(false)
        setNavigationBarColor(R.color.transparent)
        BarUtils.setStatusBarLightMode(this,false)
        getViewModel(SASViewModel::class.java).getSchoolSAS()
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if(eventCode== SASViewModel.EVENT_ON_OBTAIN_SUC){
            val data = ArrayList<BottomOperationBean>()
            for (i in navigationTexts.indices){
                val b = BottomOperationBean()
                b.iconText = navigationTexts[i]
                b.textColor = resources.getColor(R.color.mainColor)
                b.unSelectColor = resources.getColor(R.color.textColorPrimary)
                // Each entry ends with its own selected color, so tab 0 gets shop_main_color2 and
                // tabs 1 and 2 get shop_main_color.
                b.textColor = textSelectedColor[i]
                b.iconRes = icons[i]
                b.unSelectIconRes = unSelectIcons[i]
                data.add(b)
            }
            val v = getViewModel(NavigationViewModel::class.java)
            // The fragment order must match the entry order: shop home, cart, then mine.
            v.load(dataBinding.rvNavigation,dataBinding.vp,data, listOf(GoodSummaryFragment2(),ShoppingCartFragment(),MineShopFragment()))
        }
        return super.onEvent(eventCode, event)
    }

    override fun onDestroy() {
        // The main style is restored before the activity is torn down.
        SmartRefreshLayoutSwitcher.switch2MainStyle()
        super.onDestroy()
    }
}

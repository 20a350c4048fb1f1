/*
 * Base activity that gives shop screens a transparent, light-mode bar with the shop gradient,
 * padded below the status bar.
 */
package com.fenririo.shop.helper

import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.shop.R
import com.fenririo.utils.Utils

/**
 * 商城这边统一样式的导航栏
 */
abstract class ShopBackNavigationBarActivity<T : ViewDataBinding>: BackNavigationBarActivity<T>()  {
    override fun onNavigationBarInit(customView: View) {
        super.onNavigationBarInit(customView)

        setNavigationBarColor(R.color.transparent)
        backNavigationBar.setShopBackNavigationBarUI(true)

        // This status-bar-height padding takes the place of the automatic margin that
        // needAutoAddMarginStatusBar turns off.
        Utils.UIUtil.addPaddingTopEqualStatusBarHeight(customView)
    }

    override fun needAutoAddMarginStatusBar(): Boolean {
        return false
    }
}

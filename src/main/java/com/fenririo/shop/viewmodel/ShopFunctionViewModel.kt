/*
 * Shows four fixed function entries in a two-column grid and turns taps into an event carrying the
 * tapped entry. Each entry pairs an icon, a label and a value text taken at the same index from
 * three parallel lists. load sets the layout manager, adapter, click listener and divider
 * decoration on the given RecyclerView, then keeps a reference to it.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.GirdSpacingItemDecorationPlus
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.ShopMainFunctionAdapter
import com.fenririo.shop.bean.ShopFunctionBean
import com.fenririo.utils.ViewHelper

class ShopFunctionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    // 事件码定义
    companion object {
        // 列表项点击事件
        val EVENT_ON_ITEM_CLICK = EC.obtain()
    }

    //************************参数定义*********************888
    //列表参数
    private var recyclerView: RecyclerView? = null

    /**
     * icons, functionText and values are read by the same index, so functionText and values need
     * at least as many entries as icons, or building entities throws.
     */
    private val icons = listOf(
        R.drawable.icon_coupon,
        R.drawable.icon_balance,
        R.drawable.icon_score,
        R.drawable.icon_red_pocket
    )
    private val functionText = listOf(
        "优惠券",
        "账户余额",
        "积分",
        "红包"
    )
    private val values = listOf(
        "0张",
        "0元",
        "0个",
        "0元"
    )

    /**
     * Built once, on first access, by walking icons. The same list instance goes to the adapter
     * and serves the click lookup, so an adapter position indexes straight into it.
     */
    private val entities:MutableList<ShopFunctionBean> by lazy {
        val entities= mutableListOf<ShopFunctionBean>()
        icons.forEachIndexed { index, icon ->
            entities.add(
                ShopFunctionBean(icon, functionText[index], values[index])
            )
        }
        entities
    }

    //************************参数定义*********************888

    fun load(recyclerView: RecyclerView) {
        // Clearing old decorations first keeps repeated load calls from stacking the divider
        // spacing.
        ViewHelper.removeAllItemDecoration(recyclerView)
        // Two spans lay the four entries out as two rows of two.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        ShopMainFunctionAdapter(recyclerView.context, entities).run {
            // The tapped bean is looked up by position and sent with EVENT_ON_ITEM_CLICK; the view
            // argument is not used.
            setOnItemClickListener { position, view ->
                sendEvent(EVENT_ON_ITEM_CLICK,entities[position])
            }
            recyclerView.adapter = this
        }
        // The dp_0_5 dimension is truncated to whole pixels by toInt, so 1.5px becomes 1.
        recyclerView.addItemDecoration(GirdSpacingItemDecorationPlus(recyclerView.context.resources.getDimension(R.dimen.dp_0_5).toInt(),false).apply {
            setDrawable(ViewHelper.getSpaceDrawable(recyclerView.context.resources.getColor(R.color.spaceLine)))
        })

        this.recyclerView = recyclerView
    }
}

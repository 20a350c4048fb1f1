/*
 * Hosts six order-list tabs, one OrderListItemFragment per OrderType, and opens on the tab that
 * matches the type given to start. start puts the OrderType into the Intent as a Serializable
 * extra under "BookID". onCreate reads it back after the tabs are set up and maps it to a tab
 * index.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityMyOrderBinding
import com.fenririo.utils.Utils
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class MyOrderActivity : IxsaRioUIActivity<ActivityMyOrderBinding>() {

    companion object {
        fun start(context: Context, orderType: OrderType = OrderType.ORDER_TYPE_ALL) {
            val intent = Intent(context, MyOrderActivity::class.java)
            // Kotlin enums are Serializable, so the type travels as-is. This key must match the
            // one read in onCreate.
            intent.putExtra("BookID", orderType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_my_order)
        setNavigationBarColor(R.color.transparent)
        // The bar is transparent, so the header is pushed down by the status bar height.
        Utils.UIUtil.addPaddingTopEqualStatusBarHeight(dataBinding.vgHeader)
        // Titles and fragments are paired by position. The indexes in setPosition below depend on
        // this order.
        getViewModel(TabSwitchViewModel::class.java).init(
            dataBinding.slidingTabLayout,
            arrayOf("全部", "待付款", "待发货", "待收货","已完成","已取消"),
            arrayListOf<Fragment>(
                OrderListItemFragment(OrderType.ORDER_TYPE_ALL),
                OrderListItemFragment(OrderType.ORDER_TYPE_WAITING_PAY),
                OrderListItemFragment(OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT),
                OrderListItemFragment(OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT),
                OrderListItemFragment(OrderType.ORDER_TYPE_COMPLETE),
                OrderListItemFragment(OrderType.ORDER_TYPE_CANCEL)
            ), dataBinding.vp
        )
        // A missing extra makes the cast fail, so the activity has to be opened through start. For
        // example, ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT selects 3 (待收货), while ORDER_TYPE_ALL
        // falls to else and selects 0.
        getViewModel(TabSwitchViewModel::class.java).setPosition(when (intent.getSerializableExtra("BookID") as OrderType) {
            OrderType.ORDER_TYPE_WAITING_PAY -> 1
            OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT -> 2
            OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT -> 3
            OrderType.ORDER_TYPE_COMPLETE -> 4
            OrderType.ORDER_TYPE_CANCEL -> 5
            else -> 0
        })
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Skips the base class's automatic UI setup; the bar colour and header padding are applied in
     * onCreate instead.
     */
    override fun needAutoSetupUI():Boolean {
        return false
    }
}

/*
 * Shows the payment result after checkout reports success. It closes the checkout screen as soon
 * as it opens. Each button closes the checkout, order-creation and goods-detail screens and then
 * this one. The order button first opens the order list.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityPaySuccessBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * describe: 支付成功
 *
 */
class PaySuccessActivity : ShopBackNavigationBarActivity<ActivityPaySuccessBinding>() {

    companion object{
        fun start(context: Context){
            val i = Intent(context, PaySuccessActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_pay_success)
        // Closing checkout here means going back from this screen does not return to the paid
        // order's checkout.
        ActivityUtils.finishActivity(OrderPayActivity::class.java)
        setCenterText("支付结果")
        dataBinding.tvToHome.setOnClickListener {
            ActivityUtils.finishActivity(OrderPayActivity::class.java)
            ActivityUtils.finishActivity(CreateOrderActivity::class.java)
            ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
            finish()
        }
        dataBinding.tvToOrder.setOnClickListener {
            // The order list opens on the ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT page, value
            // "2", before the other screens close.
            MyOrderActivity.start(this, OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT)
            ActivityUtils.finishActivity(OrderPayActivity::class.java)
            ActivityUtils.finishActivity(CreateOrderActivity::class.java)
            ActivityUtils.finishActivity(GoodsDetailActivity::class.java)
            finish()
        }
    }
}

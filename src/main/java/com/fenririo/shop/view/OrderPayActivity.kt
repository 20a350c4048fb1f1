/*
 * Shows a checkout screen for one order: the caller's order id, amount and a flag for showing a
 * link to the order list arrive as intent extras, which lazy properties read back. onCreate shows
 * the amount, wires clicks and has PayTypeViewModel fill the pay-type list. Tapping pay reads the
 * selected type from that view model and hands the order id and type id to ShopPayViewModel.pay.
 * When the success event returns through onEvent, the payment-result screen opens.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.fenririo.shop.helper.setPriceTextStyle
import com.fenririo.shop.databinding.ActivityOrderPayBinding
import com.fenririo.shop.viewmodel.PayTypeViewModel
import com.fenririo.shop.viewmodel.ShopPayViewModel

class OrderPayActivity: ShopBackNavigationBarActivity<ActivityOrderPayBinding>(), View.OnClickListener{
    private val vMyOrder by lazy {
        inflate(R.layout.bar_special_text)
    }

    private val orderID by lazy {
        intent.getStringExtra("BookID")
    }
    private val showMyOrder by lazy {
        intent.getBooleanExtra("SchoolID", false)
    }

    private val totalMoney by lazy {
        intent.getDoubleExtra("DocumentID",0.0)
    }

    companion object{
        /**
         * The extra keys written here must match the ones the lazy properties read: the amount
         * goes under "DocumentID" and the flag under "SchoolID".
         */
        fun start(context: Context, orderID:String?, totalMoney:Double, showMyOrder:Boolean){
            val i = Intent(context, OrderPayActivity::class.java)
            i.putExtra("BookID", orderID)
            i.putExtra("DocumentID", totalMoney)
            i.putExtra("SchoolID", showMyOrder)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_order_pay)
        setCenterText("收银台")
        if(showMyOrder){
            // The extra bar item is added and given a click listener only when the caller asked
            // for it.
            addExtendView(vMyOrder,1)
            vMyOrder.setOnClickListener(this)
        }
        dataBinding.btnPay.setOnClickListener(this)
        // The Double is printed as is, so 12.5 shows "¥12.5" and 10.0 shows "¥10.0".
        dataBinding.tvPrice.text = "¥$totalMoney"
        dataBinding.tvPrice.setPriceTextStyle()

        getViewModel(PayTypeViewModel::class.java).load(dataBinding.rvPayType)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if(eventCode == ShopPayViewModel.EVENT_ON_PAY_SUC){
            PaySuccessActivity.start(this)
        }
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        if(v === vMyOrder){
            MyOrderActivity.start(context)
        }
        else if(v === dataBinding.btnPay){
            val selectedPayType = getViewModel(PayTypeViewModel::class.java).getSelectedPayType()
            // With no pay type chosen, only a warning toast appears and no payment is started.
            if(selectedPayType == null){
                ToastUtil.warning("请选择支付方式")
                return
            }
            // The order id must be non-null here; a start call with a null id makes this line
            // throw.
            getViewModel(ShopPayViewModel::class.java).pay(orderID!!,selectedPayType.payTypeID)
        }

    }

}

/*
 * Display helpers for the shop. getOrderStatusEntity turns an OrderType value into a status label
 * and the buttons shown under the order. The extensions build an address string, shrink the ¥ sign
 * in price text, and round prices to two decimals.
 */
package com.fenririo.shop.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.shop.bean.OrderButtonBean
import com.fenririo.shop.bean.OrderOperationCategory
import com.fenririo.shop.view.OrderType
import com.fenririo.utils.Utils
import com.fenririo.utils.getBlankIfNull

/**
 * 根据订单状态来去获取 订单的显示字段和订单下面操作按钮的列表
 */
fun getOrderStatusEntity(orderState:String):OrderStateViewEntity{
    // A new list is built on each call. Buttons go in secondary first and main last, except for
    // completed orders, where the main BuyAgain button comes first.
    val orderButtonList = mutableListOf<OrderButtonBean>()
    val orderStateDescription:String
    when(orderState){
        OrderType.ORDER_TYPE_WAITING_PAY.value -> {
            orderStateDescription ="待付款"

            orderButtonList.add(OrderButtonBean("取消",false, OrderOperationCategory.Cancel))
            orderButtonList.add(OrderButtonBean("去付款",true, OrderOperationCategory.Pay))
        }

        OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT.value -> {
            orderStateDescription ="已发货"

            orderButtonList.add(OrderButtonBean("查看物流",false, OrderOperationCategory.SeeLogistics))
            orderButtonList.add(OrderButtonBean("确认收货",true, OrderOperationCategory.Confirm))
        }

        // Orders that are not yet shipped get a label but no buttons.
        OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT.value -> {
            orderStateDescription ="未发货"
        }

        OrderType.ORDER_TYPE_CANCEL.value -> {
            orderStateDescription ="已取消"

            orderButtonList.add(OrderButtonBean("再次购买",true, OrderOperationCategory.BuyAgain))
        }

        OrderType.ORDER_TYPE_COMPLETE.value -> {
            orderStateDescription ="已完成"

            orderButtonList.add(OrderButtonBean("再次购买",true, OrderOperationCategory.BuyAgain))
            orderButtonList.add(OrderButtonBean("查看物流",false, OrderOperationCategory.SeeLogistics))
        }

        else -> {
            // Any other value, including "-1" from judgementOrderState, gives 未知 with an empty
            // button list.
            orderStateDescription ="未知"
        }
    }

    return OrderStateViewEntity(orderStateDescription,orderButtonList)
}

/**
 * 根据收货地址 构成完整的字符串
 */
fun AddressListBean.Data.buildReceiverAddress():String{
    // Joins province, city and area through getBlankIfNull, with no separators and no street
    // detail.
    return ProvinceName.getBlankIfNull() +
            CityName.getBlankIfNull() +
            AreaName.getBlankIfNull()
}

/**
 * 把价格文本中的¥符号缩小显示
 */
fun TextView.setPriceTextStyle(){
    if (text.contains("¥")){
        // For example, a textSize of 40px gives a 28px ¥. Both are pixels, which matches the false
        // dip flag below.
        val smallTextSize = textSize * 0.7f

        // Splitting on "" yields each character as its own piece, plus empty pieces at both ends
        // that append nothing.
        val strList = text.split("")
        val builder = SpannableStringBuilder()
        strList.forEach {
            if (it=="¥"){
                val spanText = SpannableString(it)
                val sizeSpan = AbsoluteSizeSpan(smallTextSize.toInt(), false)
                spanText.setSpan(sizeSpan, 0, spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append(spanText)
            }else{
                builder.append(it)
            }
        }

        text = builder
    }
}

/**
 * 把价格格式化处理为只有两位位数的小数
 */
fun Double.formatPrice():Double{
    // Rounding is left to Utils.NumberUtil.formatDecimal.
    return Utils.NumberUtil.formatDecimal(this,2)
}

/*
 * Turns the raw order fields from order-list and order-detail responses into one OrderType value
 * string. Both extension functions pass PayState, ReceiveState, ExpressID and IsCancel to
 * judgementOrderState, so the rules live in one place. The result matches the keys
 * getOrderStatusEntity switches on, and "-1" marks combinations the rules do not recognise.
 */
package com.fenririo.shop.helper

import com.fenririo.business.api.bean.GetOrderDetailBean
import com.fenririo.business.api.bean.GetOrderListBean
import com.fenririo.shop.view.OrderType

/**
 * 将订单中返回的一大串状态 转换为人能理解，能写业务的状态字段
 */
fun GetOrderListBean.Order.translateOrderToStatus():String{
    return judgementOrderState(PayState,ReceiveState,ExpressID,IsCancel)
}

/**
 * 将订单详情中返回的一大串状态 转换为人能理解，能写业务的状态字段
 */
fun GetOrderDetailBean.Data.translateOrderToStatus():String{
    return judgementOrderState(PayState,ReceiveState,ExpressID,IsCancel)
}

/**
 * 真正的订单状态判断核心逻辑
 */
fun judgementOrderState(payState:Int,receiveState:Int,expressID:String?,isCancel:Boolean):String{
    //检查基本参数
    if (payState!=0&&payState!=1) {
        // Any payState other than 0 (unpaid) or 1 (paid) gives "-1" before the other fields are
        // read.
        return "-1"
    }

    //如果要获取订单状态，首先就要检查这个订单是否付款。如果没有付款，这个订单的状态就分为：待付款，已取消
    if(payState==0){
        return if (isCancel){
            OrderType.ORDER_TYPE_CANCEL.value
        }else{
            OrderType.ORDER_TYPE_WAITING_PAY.value
        }
    }

    //到了这一步，订单已经付过款了，所以判断订单的接收状态
    if (payState==1){
        // isCancel is only checked for unpaid orders, so a paid order is mapped by receiveState
        // alone.
        return when(receiveState){
            0->{
                // Any non-null expressID counts as shipped. For example, payState=1,
                // receiveState=0 and expressID=null give the not-sent-out value.
                if(expressID==null){
                    //状态= 待收货-未发货
                    OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT.value
                }else{
                    //状态= 待收货-已发货
                    OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT.value
                }
            }

            1->{
                //状态=已经完成
                OrderType.ORDER_TYPE_COMPLETE.value
            }

            else->{
                //未知的接收状态
                "-1"
            }
        }
    }

    //走不到的地方
    return "-1"
}

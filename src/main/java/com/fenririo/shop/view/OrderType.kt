/*
 * Pairs each order page with the string value it carries; ALL maps to "9".
 */
package com.fenririo.shop.view

/**
 * describe: 代表订单的页面
 *
 */
enum class OrderType (val value:String){
    ORDER_TYPE_ALL("9"),ORDER_TYPE_WAITING_PAY("1"),ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT("2"),ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT("3"),ORDER_TYPE_COMPLETE("4"),ORDER_TYPE_CANCEL("5")
}

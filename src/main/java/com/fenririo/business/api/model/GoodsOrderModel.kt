/*
 * Builds the calls of the goods order flow: creating single or cart orders for customers or
 * teachers, creating payment orders, listing, querying, cancelling, confirming receipt and turning
 * an order back into cart items. Most methods put their arguments into a map, serialize it with
 * Gson and wrap it with getJsonBody; the list, detail and cart-restore calls pass a bare value
 * instead. Every call goes to the inherited execute with the caller's request code, and the class
 * holds no state of its own, so the order of calls is left to the caller and the server.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class GoodsOrderModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    /**
     * 创建订单
     * DistributionWay 配送方式（目前0:自取*包邮1:包邮送货）
    ReceiveAddressID 收货地址
    GoodsID 商品
    GoodsName （任意栏）商品名称
    BuyCount 购买数量
    ModelID 商品选中模板ID
     */
    fun create(
        requestCode: Int,
        DistributionWay: Int,
        ReceiveAddressID: Int,
        GoodsID: String,
        BuyCount: Int,
        ModelID: String,
        GoodsName: String,
        schoolId: String?
    ) {
        // The seven map keys are written out as shown, so the Kotlin parameter names do not shape
        // the request; schoolId is nullable and is put into the map as it is.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_customer_create_single(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DistributionWay" to DistributionWay,
                            "ReceiveAddressID" to ReceiveAddressID,
                            "GoodsID" to GoodsID,
                            "GoodsName" to GoodsName,
                            "BuyCount" to BuyCount,
                            "ModelID" to ModelID,
                            "SchoolID" to schoolId
                        )
                    )
                )
            )
        )
    }

    /**
    老师创建订单（产品老师标识和登陆标识独立，依赖产品老师权限），创建成功自动生成微信统一订单ID，
    此方法支持直接调起微信支付，APP无需再次调用统一下单
    目前只支持单商品下单

    PayWay 支付方式 0 微信支付 1有权限者扣款

     schoolId 学校ID当用户属于多个学校时需要明确哪一个学校
     */
    fun createByTeacher(
        requestCode: Int,
        DistributionWay: Int,
        ReceiveAddressID: Int,
        GoodsID: String,
        BuyCount: Int,
        ModelID: String,
        GoodsName: String,
        schoolId: String?,
        pay:Int?
    ) {
        // Same body as create plus PayWay, sent to the teacher endpoint; per the comment above, 0
        // selects WeChat payment and 1 charges a permitted payer, and pay may be null.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_teacher_create_single(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DistributionWay" to DistributionWay,
                            "ReceiveAddressID" to ReceiveAddressID,
                            "GoodsID" to GoodsID,
                            "GoodsName" to GoodsName,
                            "BuyCount" to BuyCount,
                            "ModelID" to ModelID,
                            "SchoolID" to schoolId,
                            "PayWay" to pay
                        )
                    )
                )
            )
        )
    }

    /**
     * 购物车购买
     */
    fun createByCart(
        requestCode: Int,
        DistributionWay: Int,
        ReceiveAddressID: Int,
        CarIDs: Array<String>,
        schoolId: String?
    ) {
        // A cart order sends CarIDs in place of the goods, count, model and name fields; Gson
        // writes the Array<String> as a JSON array, e.g. ["a","b"] for two cart IDs.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_customer_create_cart(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DistributionWay" to DistributionWay,
                            "ReceiveAddressID" to ReceiveAddressID,
                            "CarIDs" to CarIDs,
                            "SchoolID" to schoolId
                        )
                    )
                )
            )
        )
    }

    /**
     * 获取订单列表
     */
    fun listOrder(requestCode: Int, orderStateFlag: Int) {
        // The state flag is passed as a bare Int argument, with no JSON body.
        execute(requestCode, getService(RetrofitService::class.java).goods_order_customer_list(orderStateFlag))
    }

    /**
     * 创建支付订单
     */
    fun createPayOrder(requestCode: Int, orderID: String) {
        // The body holds only OrderID, e.g. {"OrderID":"42"} for order ID "42".
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_customer_unifiedorder(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "OrderID" to orderID
                        )
                    )
                )
            )
        )
    }

    /**
     * 老师创建支付订单
     */
    fun createPayOrderByTeacher(requestCode: Int, orderID: String) {
        // Same one-key body as createPayOrder, sent to the teacher endpoint instead.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_teacher_unifiedorder(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "OrderID" to orderID
                        )
                    )
                )
            )
        )
    }

    /**
     * 订单详情
     */
    fun queryOrderDetail(requestCode: Int, orderID: String) {
        // Unlike the payment calls, the order ID goes to the service as a bare argument.
        execute(requestCode, getService(RetrofitService::class.java).goods_order_get(orderID))
    }

    /**
     * 取消订单
     */
    fun cancel(requestCode: Int, OrderID: String, Reason: String) {
        // Both the order ID and the reason are sent as JSON strings in one body.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_cancel(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "OrderID" to OrderID,
                            "Reason" to Reason
                        )
                    )
                )
            )
        )
    }

    /**
     * 收货
     */
    fun confirmReceive(requestCode: Int, OrderID: String, receiveState: Int) {
        // receiveState is written as a JSON number under the map key exactly as spelled there.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_customer_update_recivestate(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "OrderID" to OrderID,
                            "Receivestate" to receiveState
                        )
                    )
                )
            )
        )
    }


    /**
     * 订单转为加入购物车
     */
    fun order2Cart(requestCode: Int, OrderID: String) {
        // The order ID is passed as a bare argument to the reenable call, with no JSON body.
        execute(
            requestCode,
            getService(RetrofitService::class.java).goods_order_cancel_order_reenable(
                OrderID
            )
        )
    }


}

/*
 * Groups membership and service-purchase calls: checking and activating a device by serial number,
 * creating and paying a recharge order, listing recharges, reading member info, activating a card
 * by its secret and reading the user's data-space size. Each method builds one RetrofitService
 * call and passes it with the caller's request code to the inherited execute. Only the recharge
 * create and list calls send a Gson-serialized JSON body; the others pass one bare string or
 * nothing.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

/**
 * 备注：会员开通/服务购买
 */
class MemberActiveModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    fun checkDeviceState(requestCode: Int, serialNum: String) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).goodsnumber_getstate(serialNum)
        )
    }

    fun activeMember(requestCode: Int, serialNum: String) {
        execute(
            requestCode, getService(RetrofitService::class.java).goodsnumber_active(serialNum)
        )
    }

    /**
     * OrderMoney is a Double and is written as a JSON number, so 30 is sent as 30.0.
     */
    fun createRechargeMember(requestCode: Int, memberID: String, orderMoney: Double) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).member_student_memberrecharge_create(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "MemberID" to memberID,
                            "OrderMoney" to orderMoney
                        )
                    )
                )
            )
        )
    }

    /**
     * The order ID is passed as a bare argument rather than in a JSON body.
     */
    fun payRechargeMemberOrder(requestCode: Int, orderID: String) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).member_student_memberrecharge_unifiedorder(
                orderID
            )
        )
    }

    /**
     * OrderState is a String here, so it is written as a quoted JSON string even when it holds a
     * digit.
     */
    fun getRechargeList(requestCode: Int, orderState: String) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).member_student_memberrecharge_list(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "OrderState" to orderState
                        )
                    )
                )
            )
        )
    }

    fun getMemberInfo(requestCode: Int) {
        execute(
            requestCode, getService(RetrofitService::class.java).member_student_memberinfo()
        )
    }

    /**
     * 会员卡输入卡密激活
     */
    fun memberCardActivation(requestCode: Int, password: String) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).goodsnumber_activecard(password)
        )
    }

    /**
     * 获取用户的数据空间大小
     */
    fun getUserSpaceSize(requestCode: Int) {
        execute(
            requestCode, getService(RetrofitService::class.java).utility_getuserspacesize()
        )
    }
}

/*
 * Sends school-order requests through the inherited execute, answering under the caller's request
 * code: one lists orders filtered by pay state, and the other posts a SetSchoolOrderParam
 * serialized to a JSON body.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.param.SetSchoolOrderParam
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.utils.toJson

class SchoolOrderModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * 按支付状态获取学校订单
     */
    fun getSchoolOrder(rc: Int, payState: Int) {
        execute(rc, getService(RetrofitService::class.java).getSchoolOrder(payState))
    }

    fun setOrderState(rc: Int, setSchoolOrderParam: SetSchoolOrderParam) {
        execute(rc, getService(RetrofitService::class.java).setschoolorder(getJsonBody(setSchoolOrderParam.toJson())))
    }

}

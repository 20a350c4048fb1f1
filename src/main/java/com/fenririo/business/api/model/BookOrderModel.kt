/*
 * Answers order creation locally: no service is called, and pretendDataResponse gets a
 * HttpCommonBean marked successful.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class BookOrderModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun createBookOrder(requestCode: Int) {
        pretendDataResponse(requestCode, HttpCommonBean().apply { setIsSuccess(true) })
    }
}

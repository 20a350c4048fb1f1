/*
 * Answers a latest-applications request locally: two fixed entries are wrapped in a
 * LatestApplyBeanTotal and handed to pretendDataResponse with the caller's request code.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.bean.LatestApplyBean
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class LatestApplyModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    fun listLatestApply(requestCode: Int, page: Int) {
        val data = java.util.ArrayList<LatestApplyBean.Data>()
        data.add(LatestApplyBean.Data("k1", 12.2))
        data.add(LatestApplyBean.Data("k2", 17.9))
        pretendDataResponse(
            requestCode, LatestApplyBean.LatestApplyBeanTotal(data, true, "")
        )

    }
}

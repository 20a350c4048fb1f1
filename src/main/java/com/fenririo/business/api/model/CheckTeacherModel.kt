/*
 * Answers teacher-check requests locally instead of calling RetrofitService. Listing builds two
 * fixed CheckTeacherBean.Bean entries and wraps them in a CheckTeacherBean, and handling an
 * application always returns a HttpCommonBean marked successful with a fixed message. Both results
 * go to pretendDataResponse with the caller's request code.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.bean.CheckTeacherBean
import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.business.api.param.CheckTeacherParam
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class CheckTeacherModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun listCheckTeacher(requestCode: Int, checkTeacherParam: CheckTeacherParam) {
        val datas = ArrayList<CheckTeacherBean.Bean>()
        datas.add(CheckTeacherBean.Bean("张老师1", "数学", "13800000001", "1", "三年级", "213123"))
        datas.add(CheckTeacherBean.Bean("张老师2", "数学", "13800000002", "2", "三年级", "gfd"))
        pretendDataResponse(requestCode, CheckTeacherBean(true, datas, ""))
    }

    fun checkApply(requestCode: Int, id: String, handleValue: Int) {
        pretendDataResponse(requestCode, HttpCommonBean().apply {
            this.setIsSuccess(true)
            this.outputMessage = "操作成功"
        })
    }
}

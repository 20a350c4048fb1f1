/*
 * Answers teacher-management requests without calling RetrofitService. Each method builds its
 * response object in place and passes it with the request code to pretendDataResponse from
 * HttpModel, so callers receive it under rc.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.business.api.bean.TeacherManagementBean
import com.fenririo.business.api.param.GetTeacherParam
import com.fenririo.business.api.param.OpenPaymentParam
import com.fenririo.business.api.param.Remove4SchoolParam
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class TeacherManagementModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    fun getTeacher(rc: Int, param: GetTeacherParam) {
        // The list holds eight teacher beans, each with a name, a subject and an eleven-digit
        // number string, and run wraps it into a TeacherManagementBean marked true with an empty
        // message.
        pretendDataResponse(rc, mutableListOf<TeacherManagementBean.Bean>().apply {
            add(TeacherManagementBean.Bean("张老师1", "数学", "10000000001"))
            add(TeacherManagementBean.Bean("王老师2", "英语", "10000000002"))
            add(TeacherManagementBean.Bean("王老师3", "英语", "10000000003"))
            add(TeacherManagementBean.Bean("王老师4", "英语", "10000000004"))
            add(TeacherManagementBean.Bean("王老师5", "英语", "10000000005"))
            add(TeacherManagementBean.Bean("王老师6", "英语", "10000000006"))
            add(TeacherManagementBean.Bean("王老师7", "英语", "10000000007"))
            add(TeacherManagementBean.Bean("王老师8", "英语", "10000000008"))
        }.run {
            TeacherManagementBean(true, this, "")
        })
    }

    fun remove(rc: Int, remove4SchoolParam: Remove4SchoolParam) {
        // Both remove and openPayment answer with the same HttpCommonBean, flagged successful and
        // carrying the fixed operation message.
        pretendDataResponse(rc, HttpCommonBean().apply {
            this.setIsSuccess(true)
            this.outputMessage = "操作成功"
        })
    }

    fun openPayment(rc: Int, openPaymentParam: OpenPaymentParam) {
        pretendDataResponse(rc, HttpCommonBean().apply {
            this.setIsSuccess(true)
            this.outputMessage = "操作成功"
        })
    }
}

/*
 * Turns each teacher-side school action into one RetrofitService call: listing applications,
 * leaving, reading the own school, checking or applying for entry, handing over admin and listing
 * colleagues. Each call goes to the inherited execute with the caller's request code. The class
 * adds no state and no method depends on another, so calls can come in any order.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.param.DoApplyInSchoolParam
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.utils.toJson

/**
 * 备注：教师端->我的学校->申请情况
 */
class ApplySchoolModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    /**
     * 申请列表
     */
    fun mySchoolApply(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).getMySchoolApply())
    }

    /**
     * 离开学校
     */
    fun deleteTeacher(requestCode: Int, teacherId: String) {
        execute(requestCode, getService(RetrofitService::class.java).deleteTeacher(teacherId))
    }

    /**
     * 我的学校id获取
     */
    fun inschool(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).inschool())
    }

    /**
     * 校验是否允许申请入校
     */
    fun inapply(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).inapply())
    }

    /**
     * 申请入校
     */
    fun doApplyInSchool(requestCode: Int, doApplyInSchoolParam: DoApplyInSchoolParam) {
        // Only this method sends a body: the param object goes through the toJson extension and
        // then getJsonBody, so its property names become the JSON keys.
        execute(
            requestCode,
            getService(RetrofitService::class.java).DoApplyInSchool(getJsonBody(doApplyInSchoolParam.toJson()))
        )
    }

    /**
     * 指定新管理
     */
    fun adminToOther(requestCode: Int, teacherId: String) {
        execute(requestCode, getService(RetrofitService::class.java).AdminToOther(teacherId))
    }

    /**
     * 申请加入到其它校
     */
    fun apply2School(requestCode: Int, schoolId: String) {
        // The school ID is passed to applySchool as a bare argument, not inside a JSON body.
        execute(requestCode, getService(RetrofitService::class.java).applySchool(schoolId))
    }


    /**
     * 校内我的同事
     */
    fun myColleague(requestCode: Int) {
        execute(requestCode, getService(RetrofitService::class.java).myColleague())
    }
}

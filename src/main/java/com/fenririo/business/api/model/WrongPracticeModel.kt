package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

/**
 * 错题再练：the student's wrong questions of one question type (0 = 全部), through the wrong-question
 * condition query.
 */
class WrongPracticeModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun getWrong(questionType: Int, requestCode: Int) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).wrong_select(
                getJsonBody(GsonUtils.toJson(mapOf("QuestionTypeID" to questionType)))
            )
        )
    }
}

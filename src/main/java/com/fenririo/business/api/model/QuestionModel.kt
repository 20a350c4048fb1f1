/*
 * Requests similar questions for one question through a single service call, building a HashMap
 * body that Gson serializes and execute sends with the caller's request code.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

/**
 * 备注：一些和题目有关的查询列表页
 */
class QuestionModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    /**
     * 获取相似题，idList 不为空时一并提交
     */
    fun getSimilarQuestion(
        requestCode: Int,
        QuestionID: String,
        Similar: String,
        Count:Int
        //"QuestionID": "432edfe225", "Similar": "1","Count":3
    ,idList:List<String>? = null) {
        val  similarQuestion = getService(RetrofitService::class.java)
        val map = HashMap<String, Any>()
        map["QuestionID"] = QuestionID
        map["Similar"] = Similar
        map["Count"] = Count
        // IDs is added only when idList is not null, so a null list leaves the key out while an
        // empty list is sent as [].
        if (idList != null) {
            map["IDs"]= idList
        }

        execute(
            requestCode,
            similarQuestion.wrong_getsimilarquestions(
                getJsonBody(
                    GsonUtils.toJson(map)
                )
            )
        )
    }



}

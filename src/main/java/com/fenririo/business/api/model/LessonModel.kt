/*
 * Queries micro-lessons in the shared space, either by stage-subject or by a search key, with the
 * same StartID and Count paging fields. Each method serializes a three-key map with Gson into a
 * JSON body and hands the call to the inherited execute.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

/**
 * 备注：一些和微课有关的查询列表页
 */
class LessonModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    /**
     * 获取共享空间下某个学科的微课列表
     * （数学微课暂时不使用这个接口）
     */
    fun getSharedLesson(
        requestCode: Int,
        StartID: Int,
        Count: Int,
        StageSubjectID: String?
    ) {
        // StageSubjectID is nullable and goes into the map unchanged next to the two Int paging
        // values.
        execute(
            requestCode,
            getService(RetrofitService::class.java).microlecture_byshared(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "StartID" to StartID,
                            "Count" to Count,
                            "StageSubjectID" to StageSubjectID
                        )
                    )
                )
            )
        )
    }

    /**
     * 用关键字搜索共享微课
     * @param key 匹配微课标题/年级ID/科目ID/章节ID/关键字的键值
     */
    fun getSharedLessonByKey(requestCode: Int, StartID: Int, Count: Int, key: String?) {
        // The search value is sent under the lower-case key "key", while the paging keys beside it
        // are capitalized.
        execute(
            requestCode,
            getService(RetrofitService::class.java).microlecture_selectshared(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "StartID" to StartID,
                            "Count" to Count,
                            "key" to key
                        )
                    )
                )
            )
        )
    }

}

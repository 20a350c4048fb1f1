/*
 * Sends lecture requests: adding a lecture or teacher, praising a lecture, logging a view and
 * listing favorites. Each one goes to the inherited execute with the caller's code, so results
 * return under that code.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

/**
 * 讲座
 */
class StudentLectureModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    fun addLecture(code: Int, lectureID: String) {
        execute(code, getService(RetrofitService::class.java).favorite_student_addlecture(lectureID))
    }

    fun followTeacher(code: Int, id: String) {
        execute(code, getService(RetrofitService::class.java).favorite_student_addteacher(id))
    }

    fun praiseLecture(code: Int, id: String) {
        execute(code, getService(RetrofitService::class.java).favorite_student_praiselecture(id))
    }

    fun addLectureWatchRecord(code: Int, id: String, time: String, duration: Long) {
        // Builds the JSON body from a map with keys LectureID, ViewTime and Duration; the time
        // goes as the given string and the duration as a number.
        execute(code, getService(RetrofitService::class.java).microlecture_addviewlog(getJsonBody(GsonUtils.toJson(mapOf(
            "LectureID" to id, "ViewTime" to time, "Duration" to duration)))))
    }

    fun getCollectionVideo(code: Int, startID: Int, count: Int) {
        // StartID and Count page the favorites list, e.g. StartID 0 and Count 20 serialize to
        // StartID 0, Count 20 as JSON numbers.
        execute(code, getService(RetrofitService::class.java).microlecture_getfavorites(getJsonBody(GsonUtils.toJson(mapOf(
            "StartID" to startID,
            "Count" to count
        )))))
    }
}

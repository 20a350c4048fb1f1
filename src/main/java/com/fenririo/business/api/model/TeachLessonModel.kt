/*
 * Sends the teacher's micro-lecture requests. Each method builds a call on the RetrofitService
 * obtained from getService and hands it, with the caller's request code rc, to execute from
 * HttpModel, so the reply is matched back by that code. Most bodies are a map serialized with Gson
 * and wrapped into a JSON body by getJsonBody, while the delete call passes its id directly. The
 * class keeps no state of its own between calls.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.bean.IdNameBean
import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class TeachLessonModel constructor(mvvmModel: MVVMModel?) : HttpModel(mvvmModel) {

    //添加微课
    fun add(
        rc: Int,
        dbTeacherLessonBean: DBTeacherLessonBean,
        Url: String,
        Thumbnail: String,
        location: Int,
        isShow: Boolean,
        subjectId: Int,
        StageSubjectName: String
    ) {
        // Name, description, category, object id and duration come from the DBTeacherLessonBean,
        // while URL, thumbnail, location, visibility and subject come from the arguments; both
        // ObjectID and PicID take the bean's objectID.
        execute(
            rc,
            getService(RetrofitService::class.java).microlecture_lecture_add(
                getJsonBody(
                    GsonUtils.toJson(mapOf<String, Any?>(
                        "Name" to dbTeacherLessonBean.lessonName,
                        "Description" to dbTeacherLessonBean.lessonDescription,
                        "Url" to Url,
                        "Thumbnail" to Thumbnail,
                        "Location" to location,
                        "Category" to dbTeacherLessonBean.type,
                        "ObjectID" to dbTeacherLessonBean.objectID,
                        "IsShow" to isShow,
                        "PicID" to dbTeacherLessonBean.objectID,
                        "StageSubjectID" to subjectId,
                        "StageSubjectName" to StageSubjectName,
                        "Duration" to dbTeacherLessonBean.duration,
                    )))
            )
        )
    }

    //获取微课列表
    fun get(rc: Int, PicID: String) {
        execute(
            rc,
            getService(RetrofitService::class.java).microlecture_self_list(
                getJsonBody(
                    GsonUtils.toJson(mapOf("PicID" to PicID))
                )
            )
        )
    }

    //微课更新班级范围
    fun microlectureUpdateScope(
        rc: Int,
        lectureID: String,
        isShared: Boolean,
        scopes: ArrayList<ScopeObjectIDBean>
    ) {
        // The scopes list is serialized as a JSON array under the lowercase key scopes, next to
        // the lecture id and the shared flag.
        execute(
            rc,
            getService(RetrofitService::class.java).microlecture_update_scope(
                getJsonBody(
                    GsonUtils.toJson(mapOf(
                        "LectureID" to lectureID,
                        "IsShared" to isShared,
                        "scopes" to scopes
                    ))
                )
            )
        )
    }

    //微课更新章节知识点
    fun microlectureUpdateChapterknowledge(
        rc: Int,
        lectureID: String,
        Chapters: ArrayList<IdNameBean>,
        Knowledges: ArrayList<IdNameBean>
    ) {
        // Chapters and Knowledges are each sent as JSON arrays of IdNameBean entries for the one
        // lecture.
        execute(
            rc,
            getService(RetrofitService::class.java).microlecture_update_chapterknowledge(
                getJsonBody(
                    GsonUtils.toJson(mapOf(
                        "LectureID" to lectureID,
                        "Chapters" to Chapters,
                        "Knowledges" to Knowledges
                    ))
                )
            )
        )
    }

    fun microlectureDelete(rc: Int, lectureID: String) {
        // Unlike the other calls here, the lecture id goes to mic_delete as a plain argument
        // instead of a JSON body.
        execute(
            rc,
            getService(RetrofitService::class.java).mic_delete(lectureID)
        )
    }
}

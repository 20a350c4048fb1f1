/*
 * Builds the requests for a teacher's picture folders, question analysis and exported documents,
 * mostly by serializing a map or param object with Gson into a JSON body for a RetrofitService
 * call that execute sends under the caller's request code. The folder list is cached across all
 * instances in the companion cacheData: getTeacherFolder records its request code, the overridden
 * onResponse stores the body when that code comes back, and later calls are answered from the
 * cache without a network request. Methods that add, delete or move pictures, or create or rename
 * a folder, clear cacheData first, so the next folder-list call goes back to the server.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.param.GetCloudPapersParam
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.http.HttpResponse
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.mvvm.model.ModelResponse
import com.blankj.utilcode.util.GsonUtils
import retrofit2.Call
import retrofit2.Response

class TeacherPicModel constructor(mvvmModel: MVVMModel?) : HttpModel(mvvmModel) {
    companion object {
        /**
         * Holds the raw body of the last folder-list reply; as a companion member it is shared by
         * every TeacherPicModel instance, and null means the next getTeacherFolder must fetch.
         */
        var cacheData: String? = null
    }

    //获取教师根目录的请求码，响应时据此缓存结果
    private var getTeacherRc: Int? = null

    //获取教师根目录
    fun getTeacherFolder(rc: Int) {
        // Example: with no cache, getTeacherFolder(5) stores 5 as the pending code and fetches;
        // once the reply for 5 arrives it is cached, so a later getTeacherFolder(7) is answered
        // from cacheData under code 7.
        if (cacheData == null) {
            // Only the first outstanding code is recorded, so if two fetches overlap, only the
            // reply matching the earlier code fills the cache.
            if (getTeacherRc == null) {
                getTeacherRc = rc
            }
            execute(
                rc,
                getService(RetrofitService::class.java).teacher_pic_category_list()

            )

        } else {
            // The cached body is wrapped in an HttpResponse with code 200 and the new request
            // code, then delivered straight to mvvmModel's onResponse within this call; if
            // mvvmModel is null nothing is delivered.
            val httpResponse = HttpResponse()
            httpResponse.requestCode = rc
            httpResponse.code = 200
            httpResponse.response = cacheData
            val modelResponse = ModelResponse()
            modelResponse.httpResponse = httpResponse
            mvvmModel?.onResponse(rc, modelResponse)
        }
    }

    override fun onResponse(requestCode: Int, call: Call<String>, response: Response<String>?): Boolean {
        // The cache and the cleared pending code are already set when super.onResponse runs; a
        // null response or body leaves cacheData null, so the next folder request fetches again.
        if (getTeacherRc != null && getTeacherRc == requestCode) {
            cacheData = response?.body()
            getTeacherRc = null
        }
        // The result of the base handling is returned unchanged for every request code.
        return super.onResponse(requestCode, call, response)

    }

    //上传至文件夹
    fun add2Folder(
        rc: Int,
        folderID: String,
        picUrl: String,
        pw: Int,
        ph: Int,
        pSize: Long,
        content: String?,
        contents: List<String?>?
    ) {
        // Adding a picture changes folder contents, so the cached folder list is dropped before
        // the request is sent.
        cacheData = null
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_add(getJsonBody(GsonUtils.toJson(mapOf(
                "CategoryID" to folderID,
                "PicUrl" to picUrl,
                "PicWidth" to pw,
                "PicHeight" to ph,
                "PicSize" to pSize,
                "Content" to content,
                "Contents" to contents
            ))))
        )
    }

    //上传至文件夹
    fun add2FolderBli(
        rc: Int,
        folderID: String,
        picUrl: String,
        pw: Int,
        ph: Int,
        pSize: Long,
        content: String?,
        contents: List<String?>?,
        ids: List<String?>?
    ) {
        // Same body as add2Folder plus ThirdIDs, sent to teacher_pic_addbli; it also drops the
        // cached folder list.
        cacheData = null
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_addbli(getJsonBody(GsonUtils.toJson(mapOf(
                "CategoryID" to folderID,
                "PicUrl" to picUrl,
                "PicWidth" to pw,
                "PicHeight" to ph,
                "PicSize" to pSize,
                "Content" to content,
                "Contents" to contents,
                "ThirdIDs" to ids,
            ))))
        )
    }

    //pooli解析文件夹前去权限接口
    fun analysisFolderBli(rc: Int, questionContent: String) {
        // Only the question content is sent, and neither analysis call touches the folder cache.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_analysisbli(getJsonBody(
                GsonUtils.toJson(
                    mapOf("QuestionContent" to questionContent)
                )
            ))
        )
    }

    //无pooli解析文件夹前去权限接口
    fun analysisFolderBli2(rc: Int, questionContent: String) {
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_analysisaft(getJsonBody(
                GsonUtils.toJson(
                    mapOf("QuestionContent" to questionContent)
                )
            ))
        )
    }

    //解析并加入有pooli
    fun addAndAnalysisPoooliQuestion(rc: Int, contents: List<String?>?, ids: List<String>) {
        // Contents and the id list under Extra go to teacher_pic_addbliquestion; the sibling
        // method below sends the same body to teacher_pic_addaftquestion.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_addbliquestion(getJsonBody(GsonUtils.toJson(mapOf(
                "Contents" to contents,
                "Extra" to ids,
            ))))
        )
    }

    //解析并加入无pooli
    fun addAndAnalysisPoooliQuestion2(rc: Int, contents: List<String?>?, ids: List<String>) {
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_addaftquestion(getJsonBody(GsonUtils.toJson(mapOf(
                "Contents" to contents,
                "Extra" to ids
            ))))
        )
    }

    //文件夹内删除图片
    fun deleteFromFolder(rc: Int, ids: List<String?>) {
        // Deleting pictures invalidates the cached folder list.
        cacheData = null
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_delete(getJsonBody(GsonUtils.toJson(mapOf("PicIDs" to ids))))
        )
    }

    //文件夹内获取数据
    fun getFolderData(
        rc: Int,
        folderID: String,
        startID: Int,
        count: Int,
        startTime: String?,
        endTime: String?
    ) {
        // StartID and Count page through the folder; StartTime and EndTime may be null and are
        // handed to Gson as they are.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_list(getJsonBody(GsonUtils.toJson(mapOf(
                "CategoryID" to folderID,
                "StartID" to startID,
                "Count" to count,
                "StartTime" to startTime,
                "EndTime" to endTime
            ))))
        )
    }

    //导出试卷_获取数据
    fun getExportPapers(rc: Int, docName: String?, startID: Int, count: Int) {
        // Paged by StartID and Count like getFolderData, and DocName may be null.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_doc_list(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DocName" to docName,
                            "StartID" to startID,
                            "Count" to count,
                        )
                    )
                )
            )
        )
    }

    //导出试卷_删除试卷
    fun deleteExportPapers(rc: Int, ids: List<String?>) {
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_doc_delete(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf("DocIDs" to ids)
                    )
                )
            )
        )
    }

    //导出解析试卷_删除试卷
    fun deleteExportResPapers(rc: Int, ids: List<String>) {
        // This delete uses the lowercase key ids, while deleteExportPapers uses DocIDs.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_question_doc_delete(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf("ids" to ids)
                    )
                )
            )
        )
    }

    //导出解析试卷_获取数据
    fun getExportResPapers(rc: Int, docName: String?, startID: Int, count: Int) {
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_question_doc_list(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DocName" to docName,
                            "StartID" to startID,
                            "Count" to count,
                        )
                    )
                )
            )
        )
    }

    //获取云资源试题
    fun getCloudPapers(requestCode: Int, getCloudPapersParam: GetCloudPapersParam) {
        // The whole GetCloudPapersParam object is serialized, so its field names become the JSON
        // keys.
        execute(
            requestCode,
            getService(RetrofitService::class.java).cloudresource_testpapers_teacher(
                getJsonBody(
                    GsonUtils.toJson(
                        getCloudPapersParam
                    )
                )
            )
        )
    }

    //创建目录
    fun createFolder(rc: Int, name: String) {
        cacheData = null
        // The folder name goes straight to teacher_pic_category_create rather than in a JSON body;
        // the cache is cleared first so the new folder appears on the next list call.
        execute(rc, getService(RetrofitService::class.java).teacher_pic_category_create(name))
    }

    //更新目录
    fun updateFolder(rc: Int, name: String, id: String) {
        cacheData = null
        execute(rc,
            getService(RetrofitService::class.java).teacher_pic_category_update(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf("ID" to id, "Name" to name)
                    )
                )
            )
        )
    }

    //移动图片
    fun changePicFolder(rc: Int, newFolderID: String, picsID: List<String?>) {
        // Moving pictures sends the target folder as NewCategory with the picture ids, after
        // clearing the folder cache.
        cacheData = null
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_changecategory(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "NewCategory" to newFolderID,
                            "PicIDs" to picsID
                        )
                    )
                )
            )
        )
    }

    //导出图片为文档
    fun exportPic(
        rc: Int,
        DocName: String,
        Content: String,
        Columns: Int,
        PicCount: Int,
        Pics: List<ExportPicBean?>
    ) {
        // Document name, content, column count, picture count and the picture list are sent as one
        // body, and exporting leaves the folder cache as it is.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_pic_export(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DocName" to DocName,
                            "Content" to Content,
                            "Columns" to Columns,
                            "PicCount" to PicCount,
                            "Pics" to Pics
                        )
                    )
                )
            )
        )
    }

    //导出为文档——解析试卷
    fun exportPic4Res(
        rc: Int,
        DocName: String,
        Category: String,
        columns: Int,
        Questions: List<ExportPicBean4Res>
    ) {
        // Questions are serialized as a JSON array of ExportPicBean4Res entries, together with the
        // given Category and column count.
        execute(
            rc,
            getService(RetrofitService::class.java).teacher_question_export(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "DocName" to DocName,
                            "Category" to Category,
                            "Columns" to columns,
                            "Questions" to Questions
                        )
                    )
                )
            )
        )
    }

}

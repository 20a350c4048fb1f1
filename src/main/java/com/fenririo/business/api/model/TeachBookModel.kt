/*
 * Sends reference-book requests: listing books for a stage-subject ID, marking or unmarking a book
 * as a favorite, and looking up goods by book ID. Each passes the request code to the inherited
 * execute, which answers under it.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel

class TeachBookModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * 根据年级科目ID，获取教辅直通车下的图书列表
     */
    fun getBooks(requestCode: Int, stageSubjectID: String) {
        execute(
            requestCode,
            getService(RetrofitService::class.java).teacher_reference_getreferencebook(stageSubjectID)
        )
    }

    fun likeBooks(requestCode: Int, bookID: String) {
        execute(requestCode, getService(RetrofitService::class.java).teacher_reference_favorite(bookID))
    }

    /**
     * Sends the same book ID as likeBooks to the unfavorite endpoint.
     */
    fun cancelLikeBook(requestCode: Int, bookID: String) {
        execute(requestCode, getService(RetrofitService::class.java).teacher_reference_unfavorite(bookID))
    }

    /*
     * 根据藏书ID获取商品信息
     */
    fun getGoodsInfoByBookID(requestCode: Int, id: String) {
        execute(requestCode, getService(RetrofitService::class.java).getGoodsByReferenceID(id))
    }
}

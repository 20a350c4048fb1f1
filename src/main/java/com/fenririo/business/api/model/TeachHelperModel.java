/*
 * Backs the teaching-aid screens: favourite books, a book's chapters, its page images and creating
 * homework from a book. Lookups by ID pass the string straight to the service. Page fetches and
 * homework creation build a HashMap, serialise it with GsonUtils and wrap it with getJsonBody
 * before handing the call to execute with the caller's request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮教助手
 */
public class TeachHelperModel extends HttpModel {
    public TeachHelperModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 获取收藏的教辅
     *
     * @param rCode
     */
    public void getFavoriteTeachBooks(int rCode) {
        execute(rCode, getService(RetrofitService.class).teacher_reference_favorite_booklist());
    }

    /**
     * 获取教辅章节
     *
     * @param rCode
     * @param bookID
     */
    public void getTeachBookChapter(int rCode, String bookID) {
        execute(rCode, getService(RetrofitService.class).cloud_reference_chapter(bookID));
    }

    /**
     * 获取教辅图片
     *
     * @param rCode
     * @param bookID
     * @param pageID
     */
    public void getTeachBookPages(int rCode, String bookID, int pageID) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("BookID", bookID);
        // pageID is an int, so it goes out as a JSON number alongside the string BookID.
        data.put("PageID", pageID);
        execute(rCode, getService(RetrofitService.class).cloud_reference_getpage(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 创建教辅对应的作业
     *
     * @param rCode
     * @param AssignmentName
     * @param StageSubjectID
     * @param StageSubjectName
     * @param ReferenceID
     * @param QuestionIDList
     */
    public void createTeachBookHomework(int rCode, String AssignmentName, String StageSubjectID, String StageSubjectName, String ReferenceID, List<String> QuestionIDList) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("AssignmentName", AssignmentName);
        data.put("StageSubjectID", StageSubjectID);
        data.put("StageSubjectName", StageSubjectName);
        data.put("ReferenceID", ReferenceID);
        // The list is serialised as a JSON array, so IDs q1 and q2 become ["q1","q2"] and an empty
        // list becomes [].
        data.put("QuestionIDList", QuestionIDList);
        execute(rCode, getService(RetrofitService.class).teacher_reference_createassignment(getJsonBody(GsonUtils.toJson(data))));
    }
}

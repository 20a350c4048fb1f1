/*
 * Loads microlectures for a chapter in two ways: recorded ones by passing the chapter ID straight
 * to microlecture_student, and lectures by posting a JSON body to
 * microlecture_student_teacher_lecture. Both calls run through execute with the caller's code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 微课（录播、直播）
 */
public class MicrolectureGetModel extends HttpModel {
    public MicrolectureGetModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 录播
     *
     * @param rCode
     * @param chapterID 章节ID
     */
    public void getMicrolecture(int rCode, String chapterID) {
        execute(rCode, getService(RetrofitService.class).microlecture_student(chapterID));
    }

    /**
     * 直播
     *
     * @param chapterID
     * @param Category
     * @param rCode
     */
    public void getMicrolectureLecture(int rCode, String chapterID, int Category) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<>();
        data.put("Category", Category);
        // The chapter ID is sent under the key ObjectID, next to the numeric Category.
        data.put("ObjectID", chapterID);
        execute(rCode, service.microlecture_student_teacher_lecture(getJsonBody(GsonUtils.toJson(data))));
    }
}

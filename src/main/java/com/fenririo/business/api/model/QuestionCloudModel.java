/*
 * Serves the question-bank screens: listing cloud questions, question types, ability levels, the
 * teacher's question basket, adding to it and deleting from it. Each method makes one
 * RetrofitService call and hands it to execute with the caller's code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 题库
 */

public class QuestionCloudModel extends HttpModel {
    public QuestionCloudModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * data must already be a full JSON body, since it is wrapped without any checking.
     */
    public void getQuestionList(int rCode, String data) {
        execute(rCode, getService(RetrofitService.class).question_v1_list(getJsonBody(data)));
    }

    /**
     * 根据筛选条件获取查询的题型列表（二级分类）
     *
     * @param rCode
     */
    public void getQuestionType(int rCode) {
        execute(rCode, getService(RetrofitService.class).subject_type());
    }

    /**
     * 知识点能力考察（三级目录）
     *
     * @param rCode
     * @param ID
     */
    public void getAbilityLevel(int rCode, String ID) {
        execute(rCode, getService(RetrofitService.class).name_list(ID));
    }

    /**
     * 题筐
     *
     * @param rCode
     */
    public void getMyQuestionList(int rCode, String data) {
        // Uses the same raw-JSON approach as getQuestionList, sent to the basket list endpoint.
        execute(rCode, getService(RetrofitService.class).teacher_question_question_list(getJsonBody(data)));
    }

    /**
     * 入选题筐
     *
     * @param rCode
     * @param ID    CloudQuestionID
     */
    public void joinQuestion(int rCode, String ID) {
        // The cloud question ID goes straight to the service method, while deleteQuestion wraps
        // its ID in a JSON object under the key ID.
        execute(rCode, getService(RetrofitService.class).teacher_question_myquestion_join(ID));
    }

    /**
     * 删除
     *
     * @param rCode
     * @param ID
     */
    public void deleteQuestion(int rCode, String ID) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("ID", ID);
        execute(rCode, service.teacher_question_delete(getJsonBody(GsonUtils.toJson(data))));
    }
}

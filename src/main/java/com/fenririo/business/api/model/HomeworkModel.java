/*
 * Groups the homework requests: listing, detail, page submission and similar questions, each
 * turned into one service call that is handed to execute with the caller's request code. Only
 * listing builds its own JSON body from a map; submission takes a JSON string the caller has
 * already built.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 作业相关
 */

public class HomeworkModel extends HttpModel {
    public HomeworkModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * @param rCode
     * @param State
     * @param StartID
     * @param Count
     */
    public void listHomework(int rCode, int State, int StartID, int Count) {
        // State, StartID and Count go out as JSON numbers in one body, with StartID and Count
        // paging the list.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("State", State);
        data.put("StartID", StartID);
        data.put("Count", Count);
        execute(rCode, getService(RetrofitService.class).assignment_list(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 作业详情
     *
     * @param rCode
     * @param id
     */
    public void getHomeworkDetail(int rCode, String id) {
        execute(rCode, getService(RetrofitService.class).assignment_get(id));
    }

    /**
     * 提交作业
     *
     * @param rCode
     * @param json
     */
    public void submitByPage(int rCode, String json) {
        // The json string is wrapped as it is, with no checking, so the caller must pass a full
        // and valid body.
        execute(rCode, getService(RetrofitService.class).assignment_submitpage(getJsonBody(json)));
    }

    /**
     * 获取相似题
     *
     * @param rCode
     * @param questionID
     */
    public void getSimilarQuestion(int rCode, String questionID) {
        execute(rCode, getService(RetrofitService.class).assignment_similarquestion(questionID));
    }
}

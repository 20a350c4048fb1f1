/*
 * Lists a student's wrong-question practice tasks by posting State, StartID and Count as one JSON
 * body to assignment_wrong_gettasks under the caller's request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 错题练习
 */
public class PracticeWrongStudentModel extends HttpModel {
    public PracticeWrongStudentModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 获取列表
     *
     * @param rCode
     * @param startID
     * @param Count
     * @param State
     */
    public void getWrongList(int rCode, int startID, int Count, int State) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        // The parameters come in the order startID, Count, State, but the body keys are matched by
        // name, so the map order does not matter; all three go out as numbers.
        data.put("State", State);
        data.put("StartID", startID);
        data.put("Count", Count);
        execute(rCode, service.assignment_wrong_gettasks(getJsonBody(GsonUtils.toJson(data))));
    }

}

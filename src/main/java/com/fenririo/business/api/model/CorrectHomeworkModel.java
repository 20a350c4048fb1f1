/*
 * Fetches a class assignment's ID, answers and students, each looked up by the same ca_id. It also
 * submits subjective-question scores as a prebuilt JSON string. Every call goes through execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class CorrectHomeworkModel extends HttpModel {
    public CorrectHomeworkModel(MVVMModel model) {
        super(model);
    }

    public void teacher_getclasssignmentid(int rCode, String ca_id){
        execute(rCode,getService(RetrofitService.class).teacher_getclassassignmentid(ca_id));
    }
    public void teacher_getclassanswer(int rCode, String ca_id){
        execute(rCode,getService(RetrofitService.class).teacher_getclassanswer(ca_id));

    }
    public void teacher_getstudent(int rCode, String ca_id){
        execute(rCode,getService(RetrofitService.class).teacher_getstudent(ca_id));

    }
    //提交主观题成绩
    public void teacher_correct(int rCode,String json){
        execute(rCode,getService(RetrofitService.class).teacher_correct(getJsonBody(json)));
    }
}

/*
 * Fetches the student data for one class assignment by passing its ID straight to the
 * teacher_getstudent service call and handing that call, with the caller's code, to execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

/**
 * 班级任务详情
 */
public class ErrorTaskDetailModel extends HttpModel {
    public ErrorTaskDetailModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void getStudent(int rCode, String classAssignmentID) {
        execute(rCode, getService(RetrofitService.class).teacher_getstudent(classAssignmentID));
    }
}

/*
 * Asks for the wrong-question summary of one class by passing classId to wrong_classId_summary and
 * running that call through execute with the caller's code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class HomeModel extends HttpModel {
    public HomeModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void getWrong(int rCode, String classId) {
        execute(rCode, getService(RetrofitService.class).wrong_classId_summary(classId));
    }
}

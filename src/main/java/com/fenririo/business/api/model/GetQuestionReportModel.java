/*
 * Requests an answer report for one book: the bookId goes straight to the teacher_get_report call,
 * which is run through the inherited execute under the given request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

/**
 * 答题报告
 */
public class GetQuestionReportModel extends HttpModel {
    public GetQuestionReportModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void getReport(int requestCode, String bookId) {
        execute(requestCode, getService(RetrofitService.class).teacher_get_report(bookId));
    }
}

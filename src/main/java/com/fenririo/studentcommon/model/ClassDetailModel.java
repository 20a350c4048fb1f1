/*
 * Issues the class-student request through HttpModel's execute, passing the caller's request code
 * together with the Retrofit call built for the given class id.
 */
package com.fenririo.studentcommon.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class ClassDetailModel extends HttpModel {
    public ClassDetailModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void getClassTeacher(int rCode,String classid) {
        execute(rCode,getService(RetrofitService.class).student_get_class_student(classid));
    }
}

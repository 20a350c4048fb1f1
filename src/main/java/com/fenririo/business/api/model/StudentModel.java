/*
 * Covers a student's class membership: joining a class, listing joined classes, choosing a default
 * class and fetching classmates. Each method makes one RetrofitService call and runs it through
 * execute with the caller's request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 学生
 */
public class StudentModel extends HttpModel {
    public StudentModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 加入班级
     *
     * @param rCode
     * @param classId
     */
    public void studentJoinClass(int rCode, String classId) {
        // This overload passes only the class ID to account_studentjoin, while the three-argument
        // one sends a JSON body with JoinModel to another overload of the same service method.
        execute(rCode, getService(RetrofitService.class).account_studentjoin(classId));
    }

    public void studentJoinClass(int rCode, String classId, int joinModel) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<>();
        data.put("ClassID", classId);
        data.put("JoinModel", joinModel);
        execute(rCode, service.account_studentjoin(getJsonBody(GsonUtils.toJson(data))));
    }

    public void studentJoinClassByClassNumber(int rCode, String classNumber, int joinModel) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<>();
        // The class number is sent under the ClassID key, in the same body shape as
        // studentJoinClass, but to account_studentjoinbynumber.
        data.put("ClassID", classNumber);
        data.put("JoinModel", joinModel);
        execute(rCode, service.account_studentjoinbynumber(getJsonBody(GsonUtils.toJson(data))));
    }

    /**
     * 获取学生加入的班级
     *
     * @param rCode
     */
    public void getJoinedClasses(int rCode) {
        execute(rCode, getService(RetrofitService.class).student_classes());
    }


    /**
     * 设置默认班级
     *
     * @param rCode
     * @param classId
     */
    public void setDefaultClass(int rCode, String classId) {
        execute(rCode, getService(RetrofitService.class).student_setdefaultclass(classId));
    }

    /**
     * 获取该班级的同学列表
     *
     * @param rCode
     * @param classID
     */
    public void setCFlassUsers(int rCode, String classID) {
        // Fetches the student list for classID through student_get_class_student and sends nothing
        // to be changed.
        execute(rCode, getService(RetrofitService.class).student_get_class_student(classID));
    }
}

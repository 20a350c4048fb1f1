/*
 * Looks up schools, either those in an area by areaID or the school data for a teacher account,
 * each by passing the string straight to its service call and running it through execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class SchoolModel extends HttpModel {
    public SchoolModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 获取学校集合
     *
     * @param rCode
     * @param areaID
     */
    public void getSchoolList(int rCode, String areaID) {
        execute(rCode, getService(RetrofitService.class).school_list(areaID));
    }

    public void getSchoolByTeacher(int rCode, String account) {
        execute(rCode, getService(RetrofitService.class).user_school_get(account));
    }

}

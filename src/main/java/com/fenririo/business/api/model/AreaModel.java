/*
 * Issues area-version, area, book-version and book lookup requests. Each method fetches the
 * RetrofitService through HttpModel and passes the resulting call to execute together with the
 * caller's request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class AreaModel extends HttpModel {
    public AreaModel(MVVMModel model) {
        super(model);
    }

    //地区版本号
    public void GetAreaDataVersion(int rCode){
        execute(rCode,getService(RetrofitService.class).areaversion());
    }
    public void getAreaData(int rCode){
        execute(rCode,getService(RetrofitService.class).areacode());
    }
    /**
     * The id argument is forwarded unchanged; these methods neither check it for null nor alter
     * it.
     */
    public void getBookVersionByArea(int rCode,String id){
        execute(rCode,getService(RetrofitService.class).areabookversion(id));
    }
    public void getBooks(int rCode,String id){
        execute(rCode,getService(RetrofitService.class).stagesubjectbooks(id));
    }
    public void getBooksBySubjectID(int rCode,String id){
        execute(rCode,getService(RetrofitService.class).base_getbooks(id));
    }
}

/*
 * Requests an assignment document by id, passing the call and the caller's request code to
 * execute.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class ClickNotificationModel extends HttpModel {
    public ClickNotificationModel(MVVMModel model) {
        super(model);
    }
    public void getPathDoc(int rCode,String id){
        execute(rCode,getService(RetrofitService.class).assignment_get_doc(id));
    }

}

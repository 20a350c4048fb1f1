/*
 * Lists, adds and updates the user's folders. Add and update take an already built JSON string,
 * which is wrapped by getJsonBody and sent as is with no check in this class.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class BookModel extends HttpModel {

    public BookModel(MVVMModel model) {
        super(model);
    }
    public void getFolders(int rCode){
        execute(rCode,getService(RetrofitService.class).getuserfolders());
    }

    public void addFolder(int rCode, String json){
        execute(rCode,getService(RetrofitService.class).folder_add(getJsonBody(json)));
    }
    public void updateFolder(int rCode,String json){
        execute(rCode,getService(RetrofitService.class).folder_update(getJsonBody(json)));
    }
}

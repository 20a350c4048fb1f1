/*
 * Fetches a book's chapter version or its chapter list by book id, handing each RetrofitService
 * call to execute with the caller's request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class ChapterModel extends HttpModel {
    public ChapterModel(MVVMModel model) {
        super(model);
    }

    public void getChapterVersion(int rCode,String id){
        execute(rCode,getService(RetrofitService.class).bookversion(id));
    }
    public void getChapters(int rCode,String id){
        execute(rCode,getService(RetrofitService.class).bookchapter(id));
    }

}

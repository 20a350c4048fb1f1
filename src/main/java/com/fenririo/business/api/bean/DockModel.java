/*
 * Sends question-basket requests for a folder through RetrofitService, with one method per
 * operation. Each method hands the prepared call to the inherited execute along with the caller's
 * requestCode, unchanged. Add, delete and export build a HashMap of parameters, turn it into JSON
 * with GsonUtils and wrap it with getJsonBody. Get and empty pass folderId to the service method
 * directly. The methods keep no state of their own and can be called in any order.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DockModel extends HttpModel {
    public DockModel(MVVMModel model) {
        super(model);
    }

    public void addQuestion2Dock(int requestCode,
                                 String folderId,
                                 List<String> quesList) {
        RetrofitService httpService = getService(RetrofitService.class);
        // The question list goes into the map as a List, so Gson writes it as a JSON array under
        // QuestionIDs.
        Map<String, Object> params = new HashMap<>();
        params.put("FolderID", folderId);
        params.put("QuestionIDs", quesList);
        execute(requestCode, httpService.basket_add(getJsonBody(GsonUtils.toJson(params))));
    }

    public void deleteQuestionFromDock(int requestCode,
                                       String folderId,
                                       List<String> quesList) {
        RetrofitService httpService = getService(RetrofitService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("FolderID", folderId);
        params.put("QuestionIDs", quesList);
        execute(requestCode, httpService.basket_delete(getJsonBody(GsonUtils.toJson(params))));
    }

    public void getDockQuestions(int requestCode,
                                 String folderId) {
        // There is no JSON body here; folderId is handed to basket_get as a plain argument.
        RetrofitService httpService = getService(RetrofitService.class);
        execute(requestCode, httpService.basket_get(folderId));
    }

    public void exportDockQuestion(int requestCode,
                                   String folderId,
                                   String docName,
                                   String docType,
                                   String paperType,
                                   List<String> quesList) {
        RetrofitService httpService = getService(RetrofitService.class);
        // Five keys are sent. docType and paperType are Strings here, although DocumentListBean
        // stores DocType as an int.
        Map<String, Object> params = new HashMap<>();
        params.put("FolderID", folderId);
        params.put("DocName", docName);
        params.put("DocType", docType);
        params.put("PaperType", paperType);
        params.put("QuestionIDs", quesList);
        execute(requestCode, httpService.basket_export(getJsonBody(GsonUtils.toJson(params))));
    }

    public void clearDock(int requestCode,
                          String folderId) {
        RetrofitService httpService = getService(RetrofitService.class);
        execute(requestCode, httpService.basket_empty(folderId));
    }


}

/*
 * Exports an assignment's questions as a document by sending AssignmentID, DocName, DocType and
 * PaperType as a JSON map through getJsonBody to assignment_export.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class DockWrongModel extends HttpModel {
    public DockWrongModel(MVVMModel model) {
        super(model);
    }

    public void exportDockQuestion(int rCode,String AssignmentID,String DocName,String DocType,String PaperType){
        RetrofitService service = getService(RetrofitService.class);
        // The map is typed String to String, so every value, including DocType and PaperType, must
        // already be a string.
        Map<String,String> map = new HashMap<>();
        map.put("AssignmentID",AssignmentID);
        map.put("DocName",DocName);
        map.put("DocType",DocType);
        map.put("PaperType",PaperType);
        execute(rCode,service.assignment_export(getJsonBody(GsonUtils.toJson(map))));

    }
}

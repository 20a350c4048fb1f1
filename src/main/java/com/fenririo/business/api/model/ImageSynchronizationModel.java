/*
 * Uploads an image-sync record: the caller's ready-made JSON string is wrapped by getJsonBody and
 * sent through temppic_add under the given request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class ImageSynchronizationModel extends HttpModel {
    public ImageSynchronizationModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void addSynchronizeImage(int rCode, String json) {
        execute(rCode, getService(RetrofitService.class).temppic_add(getJsonBody(json)));
    }
}

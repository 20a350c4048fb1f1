/*
 * Requests carousel banners by packing the filter values into a map, serializing it to JSON with
 * GsonUtils and posting it through getJsonBody.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class BannerModel extends HttpModel {

    public BannerModel(MVVMModel model) {
        super(model);
    }

    /**
     * The three-value form posts to clientdefaultcarousels. For deviceType 1 and category 2, the
     * body holds DeviceType 1 and Category 2.
     */
    public void getBanner(int rc,int deviceType,int category){
        Map map = new HashMap();
        map.put("DeviceType",deviceType);
        map.put("Category",category);
        execute(rc,getService(RetrofitService.class).clientdefaultcarousels(getJsonBody(GsonUtils.toJson(map))));

    }

    /**
     * Adding Scope changes the endpoint to carousel_clientcarousels as well as adding a key to the
     * body.
     */
    public void getBanner(int rc,int deviceType,int category,int Scope){
        Map map = new HashMap();
        map.put("DeviceType",deviceType);
        map.put("Category",category);
        map.put("Scope",Scope);
        execute(rc,getService(RetrofitService.class).carousel_clientcarousels(getJsonBody(GsonUtils.toJson(map))));

    }

}

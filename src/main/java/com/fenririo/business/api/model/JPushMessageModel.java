/*
 * Sends and checks SMS verification codes through a separate service interface whose REST_API call
 * takes a full absolute URL together with a JSON body. sendCode posts the mobile number and sign
 * ID to a fixed URL. validCode posts only the code, to a URL that carries the msg_id in its path,
 * so each check is tied to one msg_id.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.JPushMessageRetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class JPushMessageModel extends HttpModel {
    public JPushMessageModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void sendCode(int rCode, String mobile, String sign_id) {
        JPushMessageRetrofitService service = getService(JPushMessageRetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("mobile", mobile);
        data.put("sign_id", sign_id);
        // temp_id is sent as the same fixed number, 1, on every call.
        data.put("temp_id", 1);
        String url = "https://api.sms.jpush.cn/v1/codes";
        execute(rCode, service.REST_API(url, getJsonBody(GsonUtils.toJson(data))));
    }

    public void validCode(int rCode, String msg_id, String code) {
        JPushMessageRetrofitService service = getService(JPushMessageRetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("code", code);
        // msg_id is placed in the path between the codes prefix and /valid, and only code travels
        // in the body.
        String url = Utils.StringUtil.buildString("https://api.sms.jpush.cn/v1/codes/", msg_id, "/valid");
        execute(rCode, service.REST_API(url, getJsonBody(GsonUtils.toJson(data))));
    }
}

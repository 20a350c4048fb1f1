/*
 * Sends picture-recognition requests through a Retrofit service obtained from the HttpModel base.
 * IdentifyPic uploads an image file as a multipart form part. picSearch sends a base64 image with
 * an appId, a timestamp in seconds and an MD5 sign built from them. Both methods pass the built
 * call to execute, tagged with the caller's rCode.
 */
package com.ixsario.appcommom.model;

import com.fenririo.business.api.IdentifyPicRetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IdentifyPicturesModel extends HttpModel {
    public IdentifyPicturesModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void IdentifyPic(int rCode, String picPath) {
        File pic = new File(picPath);
        // The form field is named "file" and takes the file's own name. The content type is
        // image/jpg whatever the file's real extension.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", pic.getName(), RequestBody.create(MediaType.parse("image/jpg"), pic));
        execute(rCode, getService(IdentifyPicRetrofitService.class).IdentifyPic("https://services.souti.e12.com.cn/souti.ashx?m=souti1", 1, 1, 1, body));
    }

    public void picSearch(int rCode, String imageBase64, String appId, String appKey) {
        IdentifyPicRetrofitService service = getService(IdentifyPicRetrofitService.class);
        // Integer division drops the milliseconds, so 12345678 ms becomes "12345". The same string
        // goes into both the request and the sign, so the two always agree.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        execute(rCode, service.poooliApiQuestionSearch("https://yiprint.evbelor.com/open/api/question/search", timeStamp,
                appId, buildSignValue(appId, timeStamp, appKey), imageBase64));
    }

    /**
     * The sign is the MD5 hex of "appId=<id>&timestamp=<ts>&appKey=<key>" in this fixed field
     * order. For example, a1, 12345 and k give "appId=a1&timestamp=12345&appKey=k". The appKey
     * reaches the request only through this sign.
     */
    private String buildSignValue(String appId, String timeStamp, String appKey) {
        String signOri = Utils.StringUtil.buildString("appId=", appId, "&timestamp=", timeStamp, "&appKey=", appKey);
        return EncryptUtils.encryptMD5ToString(signOri);
    }
}

package com.fenririo.business.api;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit interface for picture recognition and question search; each call takes its full URL and
 * returns the raw body as a String.
 */
public interface IdentifyPicRetrofitService {
    /**
     * Multipart upload: the three ints are sent as named parts and pic as the file part.
     */
    @Multipart
    @POST
    Call<String> IdentifyPic(@Url String url, @Part("appid") int appid,@Part("appsecret")int appsecret ,@Part("userid")int userid, @Part MultipartBody.Part pic);

    //获取答案
    @FormUrlEncoded
    @POST
    Call<String> poooliApiQuestionSearch(@Url String url, @Header("timestamp") String timestamp, @Header("appId") String appid, @Header("sign") String sign, @Field("image") String pic);

}

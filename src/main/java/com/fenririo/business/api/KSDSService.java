/*
 * Retrofit interface for course endpoints; every call posts to a full @Url and returns the raw
 * body as a String.
 */
package com.fenririo.business.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface KSDSService {
    public static final String KSDS_API_PREFIX = "https://jjdxapi.preview.example";

    //获取课程目录
    @POST
    Call<String> getLessonCategory(@Url String url);

    //获取选择课程的条目
    @POST
    Call<String> getLessonItems(@Url String url, @Body RequestBody body);

    //获取课程条目列表
    @POST
    Call<String> getLessonItemsList(@Url String url, @Body RequestBody body);

    //获取体验课程
    @POST
    Call<String> getTrailClass(@Url String url, @Body RequestBody body);

    //获取最新上课要求
    @POST
    Call<String> sendRequirementLessonItem(@Url String url);

    //开始识别
    @POST
    Call<String> getFace(@Url String url, @Body RequestBody body);

    /**
     * Same shape as getFace: a POST to the given URL with the caller-built body.
     */
    @POST
    Call<String> setFace(@Url String url, @Body RequestBody body);


}

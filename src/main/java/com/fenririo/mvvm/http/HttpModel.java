/*
 * Base model for network calls made through Retrofit with String bodies. getService builds a
 * service interface from HttpConfig's Retrofit instance, and subclasses pass the resulting Call
 * objects to execute, which records and enqueues them. Each reply or failure first goes to the
 * overridable onResponse or onFailure hook. Only when that hook returns false is it wrapped in an
 * HttpResponse inside a ModelResponse and handed to the MVVMModel under the same request code.
 * onRelease cancels every recorded call.
 */
package com.fenririo.mvvm.http;

import com.fenririo.mvvm.model.BaseModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Model类基础类，若存在网络请求，在此Model内完成，基于重写MVVMModel，是为ViewModel
 * 预留的onResponse入口
 * 普通Model同样继承此Model类，若不存在网络请求，则在外部模块传递网络结果，否则可直接
 * 抛出异常
 */
public class HttpModel extends BaseModel {

    /**
     * Each call handed to execute is kept here so that onRelease can cancel it.
     */
    protected List<Call<String>> calls = new ArrayList<>();

    public HttpModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public <T> T getService(Class<T> t){
        return HttpConfig.getRetrofit().create(t);
    }

    protected void execute(final int requestCode, Call<String> call){
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit calls onResponse for any HTTP reply, including 4xx and 5xx statuses, so
                // this branch also carries server errors; only transport failures reach onFailure.
                if(!HttpModel.this.onResponse(requestCode, call,response)){
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.requestCode = requestCode;
                    httpResponse.code = response.code();
                    // Retrofit's body() is null for non-2xx replies, so for those the text arrives
                    // through errorResponse instead.
                    httpResponse.response = response.body();
                    try{
                        if(response.errorBody() != null) {
                            // errorBody() is set only for unsuccessful replies, and string()
                            // consumes it. If reading fails, the exception is printed and
                            // errorResponse stays unset.
                            httpResponse.errorResponse = response.errorBody().string();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.httpResponse = httpResponse;
                    // Delivery is skipped when no MVVMModel is attached.
                    if(HttpModel.this.getMVVMModel()!= null) {
                        HttpModel.this.getMVVMModel().onResponse(requestCode,modelResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(!HttpModel.this.onFailure(requestCode, call,t)){
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.requestCode = requestCode;
                    // No status code is set for a failure such as a timeout, so the receiver sees
                    // whatever value HttpResponse's code starts with. The throwable's text is
                    // carried in response, not in errorResponse.
                    httpResponse.response = t.toString();
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.httpResponse = httpResponse;
                    if(HttpModel.this.getMVVMModel()!= null) {
                        HttpModel.this.getMVVMModel().onResponse(requestCode,modelResponse);
                    }
                }
            }
        });
    }

    @Override
    public void onRelease() {
        // Each recorded call is cancelled, including ones that have already completed, where the
        // cancel has no effect.
        super.onRelease();
        for (Call<String> call : calls) {
            call.cancel();
        }
    }

    protected RequestBody getJsonBody(String json){
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Deprecated
    protected void pretendDataResponse(int rc, Object object) {
        // Always throws, whatever its arguments, so any call to it fails at runtime.
        throw new RuntimeException("PRODUCTION EVN SHOULD NOT USE THIS FUNCTION");
    }

    /**
     * 网络请求失败回调，可重写
     * @param requestCode 请求码
     * @param call 请求call
     * @param t 异常
     * @return
     *      true,拦截成功，不再执行
     *      false,默认反馈给上层
     */
    protected boolean onFailure(int requestCode, Call<String> call, Throwable t){
        return false;
    }

    /**
     * 网络请求成功或失败回调，可重写
     * @param requestCode 请求码
     * @param call 请求call
     * @param response 响应报文
     * @return
     *      true,拦截成功，不再执行
     *      false,默认反馈给上层
     */
    protected boolean onResponse(int requestCode, Call<String> call, Response<String> response){
        return false;
    }
}

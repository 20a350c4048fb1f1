package com.fenririo.mvvm.http;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Collects the interceptors, base URL and connect timeout, and init() builds from them the one
 * Retrofit instance that every HttpModel uses. Every service method answers Call&lt;String&gt;,
 * so the scalars converter is the only converter.
 */
public class HttpConfig {

    private static Retrofit retrofit;

    private final List<Interceptor> interceptors = new ArrayList<>();

    private String baseUrl;

    /**
     * Seconds.
     */
    private int connectTimeOut = 10;

    public HttpConfig addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpConfig setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
        return this;
    }

    /**
     * Builds the client and replaces the shared Retrofit; interceptors run in the order added.
     */
    public void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeOut, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                // Answers reach the models on the main thread, as Retrofit does by default on Android.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Null until init() has run.
     */
    public static Retrofit getRetrofit() {
        return retrofit;
    }
}

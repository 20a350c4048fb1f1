package com.ixsario.appcommom.update;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives single requests their own read/write timeout. A request may carry the header
 * "Dynamic-Timeout" with seconds (the header is taken off before sending); uploads (multipart
 * bodies) and APK downloads get LONG_TIMEOUT; every other request keeps the client's timeouts.
 */
public class DynamicTimeoutInterceptor implements Interceptor {
    public static final String HEADER = "Dynamic-Timeout";
    public static final int LONG_TIMEOUT = 120;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int seconds = 0;
        String header = request.header(HEADER);
        if (!TextUtils.isEmpty(header)) {
            try {
                seconds = Integer.parseInt(header.trim());
            } catch (NumberFormatException ignored) {
            }
            request = request.newBuilder().removeHeader(HEADER).build();
        } else if (request.body() instanceof MultipartBody || request.url().encodedPath().endsWith(".apk")) {
            seconds = LONG_TIMEOUT;
        }
        if (seconds <= 0) {
            return chain.proceed(request);
        }
        return chain.withReadTimeout(seconds, TimeUnit.SECONDS)
                .withWriteTimeout(seconds, TimeUnit.SECONDS)
                .proceed(request);
    }
}

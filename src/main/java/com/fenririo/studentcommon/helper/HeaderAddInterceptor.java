/*
 * OkHttp interceptor that adds an Authorization header for a signed-in user and reacts to the
 * response. The header value is cached in newToken. It is built once as "Bearer " plus the account
 * token, replaced by any Authorization header a response returns, and emptied by reset so the next
 * request rebuilds it. A 403 while signed in signs the user out, finishes every activity and
 * starts the launcher activity.
 */
package com.fenririo.studentcommon.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderAddInterceptor implements Interceptor {
    private static HeaderAddInterceptor instance;

    public static HeaderAddInterceptor get() {
        if (instance == null)
            instance = new HeaderAddInterceptor();
        return instance;
    }

    private String newToken;

    public void reset() {
        this.newToken = "";
    }

    /**
     * Writes the value into the account bean and into the cache exactly as given, and intercept
     * then sends it without adding a prefix.
     */
    public void setNewToken(String newToken) {
        AccountHolder.getInstance().getBean().setToken(newToken);
        this.newToken = newToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.call().request();
        String url = original.url().toString();
        // Requests whose URL contains "jpush" go on unchanged, with no header added and no 403
        // handling.
        if (url.contains("jpush")){
            return chain.proceed(chain.request());
        }
        Request.Builder requestBuilder = chain.request().newBuilder();
        // 防止登录页面传Token
        if (AccountHolder.getInstance().isLogin()) {
            if (TextUtils.isEmpty(newToken))
                newToken = "Bearer " + AccountHolder.getInstance().getBean().getToken();
            requestBuilder.addHeader("Authorization", newToken);
        }
        String cachedToken = newToken;
        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        if (response.code() == 403) {
            // loginOut resets newToken to "", so the comparison below fails and any Authorization
            // header on this 403 response is dropped.
            if (AccountHolder.getInstance().isLogin()) {
                AccountHolder.getInstance().loginOut();
                ActivityUtils.finishAllActivities();
                ActivityUtils.startLauncherActivity();
            }
        }
        // A returned Authorization value replaces the cache as-is for later requests,
        // unless the cache was reset or replaced while this request was in flight.
        String jwtToken = response.header("Authorization");
        if (!TextUtils.isEmpty(jwtToken) && TextUtils.equals(cachedToken, this.newToken)) {
            this.newToken = jwtToken;
        }
        return response;
    }
}

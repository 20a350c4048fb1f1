/*
 * An OkHttp interceptor that adds a User-Agent header with a changeable agent name to outgoing
 * requests. A request whose URL contains one excluded substring passes through untouched.
 */
package com.ixsario.appcommom.helper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderAgentInterceptor implements Interceptor {

    private String agentName;

    public HeaderAgentInterceptor(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public static HeaderAgentInterceptor get(String agentName) {
        return new HeaderAgentInterceptor(agentName);
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // The check reads the URL of the call's original request, not the chain's current request.
        if (chain.call().request().url().toString().contains("jpush")) {
            return chain.proceed(chain.request());
        }

        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so any existing User-Agent is kept beside this one. The name is read
        // on each request, so setAgentName takes effect on later calls.
        builder.addHeader("User-Agent", agentName);

        return chain.proceed(builder.build());
    }


}

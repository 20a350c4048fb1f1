package com.ixsario.appcommom.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** A request's own timeout header is taken off before the request is sent. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTimeoutInterceptorTest {

    @Test
    public void dynamicTimeoutTakesTheHeaderOff() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DynamicTimeoutInterceptor())
                .readTimeout(1, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(server.url("/x"))
                .header(DynamicTimeoutInterceptor.HEADER, "30").build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals("ok", response.body().string());
        }
        assertNull(server.takeRequest().getHeader(DynamicTimeoutInterceptor.HEADER));
        server.shutdown();
    }
}

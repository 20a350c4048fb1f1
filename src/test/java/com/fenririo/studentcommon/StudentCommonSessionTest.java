/*
 * Checks the Authorization header that HeaderAddInterceptor adds, by sending each request through
 * an OkHttp client that has only that interceptor. call() enqueues one answer with a chosen status
 * and an optional Authorization header, executes a request, and returns what the server received.
 * Each test then changes the AccountHolder session between calls. Logging out in both setUp and
 * tearDown keeps the singleton session from leaking into other tests.
 */
package com.fenririo.studentcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.helper.HeaderAddInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The session store and the auth header: Bearer token, token refresh from the answer, 403 logs out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StudentCommonSessionTest {
    private MockWebServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(HeaderAddInterceptor.get()).build();
        AccountHolder.getInstance().loginOut();
    }

    @After
    public void tearDown() throws Exception {
        AccountHolder.getInstance().loginOut();
        server.shutdown();
    }

    /**
     * A null authorizationAnswer means the reply carries no Authorization header;
     * try-with-resources closes the response so the connection is released before takeRequest.
     */
    private RecordedRequest call(int code, String authorizationAnswer) throws Exception {
        MockResponse answer = new MockResponse().setResponseCode(code).setBody("{}");
        if (authorizationAnswer != null) answer.setHeader("Authorization", authorizationAnswer);
        server.enqueue(answer);
        try (Response ignored = client.newCall(new Request.Builder().url(server.url("/api/x")).build()).execute()) {
            return server.takeRequest();
        }
    }

    @Test
    public void noHeaderBeforeLoginThenBearerTokenThenRefreshedToken() throws Exception {
        assertNull(call(200, null).getHeader("Authorization"));

        SingInBean.DataBean bean = new SingInBean.DataBean();
        bean.setToken("abc");
        AccountHolder.getInstance().loginIn(bean);
        assertTrue(AccountHolder.getInstance().isLogin());
        // This request still carries "abc"; the "Bearer def" in its answer only affects the
        // requests that follow.
        assertEquals("Bearer abc", call(200, "Bearer def").getHeader("Authorization"));
        // the refreshed token from the answer goes out from then on
        assertEquals("Bearer def", call(200, null).getHeader("Authorization"));
    }

    @Test
    public void forbiddenLogsOut() throws Exception {
        SingInBean.DataBean bean = new SingInBean.DataBean();
        bean.setToken("abc");
        AccountHolder.getInstance().loginIn(bean);
        // A 403 answer alone ends the session, and the next request goes out with no header.
        call(403, null);
        assertFalse(AccountHolder.getInstance().isLogin());
        assertNull(call(200, null).getHeader("Authorization"));
    }

    @Test
    public void theNextStudentSendsTheirOwnTokenAfterALogoutWhoseAnswerCarriedOne() throws Exception {
        SingInBean.DataBean first = new SingInBean.DataBean();
        first.setToken("abc");
        AccountHolder.getInstance().loginIn(first);
        // This answer both logs out and carries a token, and that token must not be sent once
        // another student signs in with "xyz".
        call(403, "Bearer abc2");
        SingInBean.DataBean second = new SingInBean.DataBean();
        second.setToken("xyz");
        AccountHolder.getInstance().loginIn(second);
        assertEquals("Bearer xyz", call(200, null).getHeader("Authorization"));
    }
}

/*
 * Checks that a login request made through a LoginModel fetched from a BaseViewModel ends in
 * exactly one of the view model's two HTTP callbacks. setUp starts a MockWebServer and points
 * HttpConfig's base URL at it. Each test then queues a reply, or shuts the server down, and calls
 * login. Recorder.await runs the main looper until a callback releases the latch, and the test
 * then checks what the callback stored and, where a reply was queued, what the server received.
 */
package com.fenririo.mvvm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenririo.base.BaseApplication;
import com.fenririo.business.api.model.LoginModel;
import com.fenririo.mvvm.viewmodel.BaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A request made through a model and BaseViewModel reaches the right callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpModelTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own server and
     * Recorder.
     */
    private final MockWebServer server = new MockWebServer();
    private final Recorder recorder = new Recorder();

    /** The caller: a view model as the app's own ones are, recording what reaches it. */
    static class Recorder extends BaseViewModel {
        /**
         * One count, so the first callback of either kind releases await; a later second callback
         * would not be seen by the test.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String response;
        /**
         * Starts at -1 so "onHttpError never ran" differs from the 0 the failed-connection test
         * expects.
         */
        int code = -1;
        String error;

        Recorder() {
            // The recorder is hosted by no screen; it only collects the callbacks its models
            // deliver.
            super(null);
        }

        @Override
        public void onHttpResponse(int requestCode, String response) {
            this.response = response;
            done.countDown();
        }

        @Override
        public void onHttpError(int requestCode, int code, String errorReason) {
            this.code = code;
            this.error = errorReason;
            done.countDown();
        }

        /**
         * Up to 100 rounds, each running pending main-looper tasks and then waiting 50 ms, so
         * about 5 s in all. The looper has to be idled in case the callback is posted to it, or
         * the latch would never drop.
         */
        void await() throws InterruptedException {
            for (int i = 0; i < 100 && done.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                done.await(50, TimeUnit.MILLISECONDS);
            }
            assertEquals("no callback", 0, done.getCount());
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url needs the port, so this must come after start(); init applies the built
        // config before any model is asked for.
        new HttpConfig().setBaseUrl(server.url("/").toString()).setConnectTimeOut(5).init();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginPostsTheAccountAndAnswersOnHttpResponse() throws Exception {
        // Queued before the call so the first request the server takes gets this body.
        server.enqueue(new MockResponse().setBody("{\"IsSuccess\":true}"));
        recorder.getModel(LoginModel.class).login(7, "13800000000", "pw");
        recorder.await();
        assertEquals("{\"IsSuccess\":true}", recorder.response);
        // takeRequest returns what the server received; the body is checked with contains so field
        // order in the JSON does not matter.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/account/v1/mtuser/signin", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"Account\":\"13800000000\"") && body.contains("\"Password\":\"pw\""));
    }

    @Test
    public void errorStatusGoesToOnHttpErrorWithTheErrorBody() throws Exception {
        // A 500 with a body: the test expects the status as the code and the body text as the
        // error reason.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("broken"));
        recorder.getModel(LoginModel.class).login(7, "a", "b");
        recorder.await();
        assertEquals(500, recorder.code);
        assertEquals("broken", recorder.error);
        // Only onHttpError ran, so the response field keeps its initial null.
        assertNull(recorder.response);
    }

    @Test
    public void failedConnectionGoesToOnHttpErrorWithCodeZero() throws Exception {
        // Shutting down before the call makes the connection fail, which the test expects to
        // arrive as code 0 with no reason text.
        server.shutdown();
        recorder.getModel(LoginModel.class).login(7, "a", "b");
        recorder.await();
        assertEquals(0, recorder.code);
        assertNull(recorder.error);
    }
}

/*
 * Drives LoginViewModel against a local MockWebServer that setUp makes the HTTP base URL, with
 * Screen standing in for the view side and recording every event code and payload it receives.
 * Each test enqueues one canned answer and calls the view model. It then polls until the expected
 * event code arrives, and only after that reads the recorded request and the AccountHolder
 * singleton. That singleton and the preference stores outlive a single test, so setUp logs out
 * before each one.
 */
package com.fenririo.studentcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.fenririo.base.BaseApplication;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Login with an SMS code, auto-login from the stored answer, logging out, a refused login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginViewModelTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    /** The screen side: records the events the login view model sends up. */
    static class Screen extends BaseViewModel {
        final List<Integer> events = new ArrayList<>();
        final List<Object> payloads = new ArrayList<>();

        Screen() {
            super(null);
        }

        @Override
        public Object onEvent(int eventCode, Object event) {
            events.add(eventCode);
            payloads.add(event);
            return null;
        }

        /**
         * Polls up to 100 times, draining the main looper and then sleeping 30 ms, so it waits
         * about 3 s at most; idling is what lets work queued on the main looper reach onEvent.
         */
        void awaitEvent(int code) throws InterruptedException {
            for (int i = 0; i < 100 && !events.contains(code); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(30);
            }
            // On timeout the message lists the codes that did arrive, e.g. only a failure code
            // instead of success.
            assertTrue("event " + code + " not sent; got " + events, events.contains(code));
        }
    }

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        new HttpConfig().setBaseUrl(server.url("/").toString()).setConnectTimeOut(5).init();
        // Clears any session an earlier test left in the shared holder, so each test starts logged
        // out.
        AccountHolder.getInstance().loginOut();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * One successful sign-in with token "tok" and identification "idf-1"; the auto-login step
     * expects "idf-1" to come back as its password.
     */
    private static final String SIGN_IN = "{\"IsSuccess\":true,\"OutputMessage\":\"ok\",\"Data\":{\"Token\":\"tok\","
            + "\"User\":{\"Account\":\"13800000000\",\"Identification\":\"idf-1\"}}}";

    @Test
    public void codeLoginStoresTheSessionAndAutoLoginSignsInAgain() throws Exception {
        Screen screen = new Screen();
        LoginViewModel login = new LoginViewModel(screen);
        server.enqueue(new MockResponse().setBody(SIGN_IN));
        // Phone, SMS code, password category 1 and message id "msg-1"; the body check below
        // expects category 1 and msg_id in the PUT body.
        login.registerOrLogin("13800000000", "123456", 1, "msg-1", null, false);
        screen.awaitEvent(LoginViewModel.EVENT_LOGIN_SUCCESS);
        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertEquals("/api/account/v1/mtuser/registersignin", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"Account\":\"13800000000\"") && body.contains("\"PasswordCategory\":1")
                && body.contains("\"msg_id\":\"msg-1\""));
        assertTrue(AccountHolder.getInstance().isLogin());
        assertEquals("tok", AccountHolder.getInstance().getBean().getToken());
        // Besides the in-memory session, the account is written to this named preferences store.
        assertEquals("13800000000", SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LoginViewModel.LOGIN_ACCONT));

        // next start: no session in memory, the stored answer signs in again with its identification
        AccountHolder.getInstance().loginIn(null);
        Screen next = new Screen();
        server.enqueue(new MockResponse().setBody(SIGN_IN));
        new LoginViewModel(next).autoLogin();
        next.awaitEvent(LoginViewModel.EVENT_LOGIN_SUCCESS);
        String again = server.takeRequest().getBody().readUtf8();
        // The second request proves the auto-login took the identification from the stored answer,
        // not the SMS code, and sent it under category 3.
        assertTrue(again, again.contains("\"Password\":\"idf-1\"") && again.contains("\"PasswordCategory\":3"));
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        Screen screen = new Screen();
        LoginViewModel login = new LoginViewModel(screen);
        server.enqueue(new MockResponse().setBody(SIGN_IN));
        login.registerOrLogin("13800000000", "123456", 1, "msg-1", null, false);
        screen.awaitEvent(LoginViewModel.EVENT_LOGIN_SUCCESS);
        login.loginOut(false);
        assertFalse(AccountHolder.getInstance().isLogin());
        assertTrue(screen.events.contains(LoginViewModel.EVENT_ON_LOGIN_OUT_SUC));
        // The stored sign-in answer is left as an empty string, which the getString call returns
        // here.
        assertEquals("", SPUtils.getInstance("CommonSpDatabaseName").getString("UserSignInBean"));
    }

    @Test
    public void refusedLoginSendsTheFailure() throws Exception {
        Screen screen = new Screen();
        // A refusal carries IsSuccess false and no Data, so there is no token to store.
        server.enqueue(new MockResponse().setBody("{\"IsSuccess\":false,\"OutputMessage\":\"验证码错误\"}"));
        new LoginViewModel(screen).registerOrLogin("13800000000", "000000", 1, "m", null, false);
        screen.awaitEvent(LoginViewModel.EVENT_LOGIN_FAIL);
        assertFalse(AccountHolder.getInstance().isLogin());
    }
}

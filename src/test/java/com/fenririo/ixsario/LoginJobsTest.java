/*
 * Drives the account screens in Robolectric with a paused main looper against a MockWebServer. The
 * dispatcher answers each request from the answers map by path suffix, and request() pulls
 * recorded requests off the server so tests can read their method and JSON body. enterPhone and
 * enterCode chain the code-login flow, where each returns the intent that the next screen is built
 * from. Tests share static state: ApiConfig.HOST, the AccountHolder singleton, the SPUtils stores
 * and the area table. setUp and tearDown reset the host and the signed-in account around every
 * test.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.bean.DBAreaBeanDao;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity;
import com.fenririo.ixsario.ui.view.login.PasswordLoginActivity;
import com.fenririo.ixsario.ui.view.login.PerfectInformationActivity;
import com.fenririo.ixsario.ui.view.login.ResetPasswordActivity;
import com.fenririo.ixsario.ui.view.login.SendValidCodeActivity;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.mvvm.database.DatabaseCreator;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import com.fenririo.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The account jobs through the real screens against a MockWebServer backend: code login/register
 * (existing and new user), password login (and a refused one), password reset, completing the profile.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobsTest {
    /**
     * Success envelope whose Data is the single %s. The default answer fills it with "x". The
     * code-sending answers fill it with a message id, which the later login or reset body must
     * echo as msg_id.
     */
    private static final String OK = "{\"IsSuccess\":true,\"OutputMessage\":\"ok\",\"Data\":\"%s\"}";
    /**
     * Sign-in answer carrying a token, User and MtUser. The profile test also parses it locally
     * with GsonUtils to sign in without the server.
     */
    private static final String SIGN_IN = "{\"IsSuccess\":true,\"OutputMessage\":\"ok\",\"Data\":{\"Token\":\"tok\","
            + "\"User\":{\"ID\":\"u1\",\"Account\":\"13800138000\",\"Identification\":\"idf\"},\"MtUser\":{\"ID\":\"m1\"}}}";

    /**
     * JUnit builds a new instance for every test, so each test gets its own server, answers and
     * request cache.
     */
    private final MockWebServer server = new MockWebServer();
    /** Answers by path ending; anything else gets a plain success. */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Requests already taken off the server, in arrival order, so that a later request() call can
     * still find one that an earlier lookup skipped past.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();
    /**
     * Read at construction, before setUp overwrites the static field, so tearDown can put back the
     * real host.
     */
    private final String host = ApiConfig.HOST;

    @Before
    public void setUp() throws Exception {
        // The dispatcher runs on the server's thread for every request. A path ending in one of
        // the answers keys gets that body, and the first match in HashMap order wins.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    if (request.getPath().endsWith(e.getKey())) return new MockResponse().setBody(e.getValue());
                }
                // Unmatched paths still succeed. In the first test the school lookup has no entry
                // and gets this body, while the second test overrides "/get" with a failure.
                return new MockResponse().setBody(String.format(OK, "x"));
            }
        });
        // The server must be started before server.url() can give its address.
        server.start();
        // Points the app at the mock server's root, ending in "/". It is set before initSDK and
        // before any screen is built, so the screens' requests reach this server.
        ApiConfig.HOST = server.url("/").toString();
        IxsaRioApplication.initSDK();
        // Signing out here and in tearDown keeps the singleton from carrying one test's account
        // into the next. The isLogin assertion in the first test depends on this.
        AccountHolder.getInstance().loginOut();
    }

    @After
    public void tearDown() throws Exception {
        AccountHolder.getInstance().loginOut();
        // Restores the host saved at construction, so tests outside this class see the real
        // backend address.
        ApiConfig.HOST = host;
        server.shutdown();
    }

    @Test
    public void codeLoginOfAnExistingUserOpensTheMainScreen() throws Exception {
        // msg-9 is the id the registersignin body must carry back as msg_id.
        answers.put("/sendverificationcode", String.format(OK, "msg-9"));
        answers.put("/registersignin", SIGN_IN);
        // An empty card password takes the existing-user path: neither the card field nor the
        // agreement box is touched.
        Intent code = enterPhone("");
        // The default passed is true, so the assertion fails both when the extra is true and when
        // it is missing.
        assertEquals(false, code.getBooleanExtra("BookID", true));
        Intent next = enterCode(code);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        RecordedRequest login = request("/api/account/v1/mtuser/registersignin");
        String body = login.getBody().readUtf8();
        // Code login sends the typed code as Password with PasswordCategory 1, alongside the
        // echoed msg_id.
        assertEquals("PUT", login.getMethod());
        assertTrue(body, body.contains("\"Account\":\"13800138000\"") && body.contains("\"Password\":\"123456\"")
                && body.contains("\"PasswordCategory\":1") && body.contains("\"msg_id\":\"msg-9\""));
        assertTrue(AccountHolder.getInstance().isLogin());
    }

    @Test
    public void codeLoginOfANewUserOpensTheProfileForm() throws Exception {
        // A failed school lookup marks the number as new, which leads to the card-password field
        // being filled and then to the profile form.
        answers.put("/get", "{\"IsSuccess\":false,\"OutputMessage\":\"无\"}");
        answers.put("/sendverificationcode", String.format(OK, "msg-9"));
        answers.put("/registersignin", SIGN_IN);
        Intent next = enterCode(enterPhone("card-1"));
        assertEquals(PerfectInformationActivity.class.getName(), next.getComponent().getClassName());
        String body = request("/api/account/v1/mtuser/registersignin").getBody().readUtf8();
        // The card password typed on the first screen travels through both screens into the login
        // body as yykmm.
        assertTrue(body, body.contains("\"yykmm\":\"card-1\""));
    }

    /** Types the number on the code-login screen (card password for a new user), returns the code screen's intent. */
    private Intent enterPhone(String cardPwd) throws Exception {
        // setup() runs create, start and resume, so the views exist and are live before text is
        // typed.
        LoginOrRegisterActivity activity = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhoneNum)).setText("13800138000");
        // With the looper paused nothing runs until idled. Idling 2000 ms lets the lookup
        // triggered by typing the number be sent.
        Screens.idle(2000);
        assertNotNull(request("/api/base/v1/user/school/13800138000/get"));
        if (!cardPwd.isEmpty()) {
            ((EditText) activity.findViewById(R.id.etCardPwd)).setText(cardPwd);
            ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        }
        // This click asks for the code screen. The code itself is requested from that screen, not
        // from this one.
        activity.findViewById(R.id.btnValidCodeCounter).performClick();
        Screens.idle(2000);
        // getNextStartedActivity hands back the intent and removes it, so each started screen can
        // be read once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendValidCodeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the code screen (a code is sent), types the code, returns the screen opened after login. */
    private Intent enterCode(Intent intent) throws Exception {
        // The intent from enterPhone is what lets the code screen know the number it sends the
        // code to.
        SendValidCodeActivity activity = Robolectric.buildActivity(SendValidCodeActivity.class, intent).setup().get();
        Screens.idle(2000);
        String send = request("/api/account/v1/sendverificationcode").getBody().readUtf8();
        // Category 1 is the code for login. The reset flow sends the same call with Category 2.
        assertTrue(send, send.contains("\"PhoneNumber\":\"13800138000\"") && send.contains("\"Category\":1"));
        // The code input is not a visible field. Typing all six digits into it is enough to start
        // the login, with no button press.
        codeInput(activity).setText("123456");
        Screens.idle(2000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened after login", next);
        return next;
    }

    @Test
    public void passwordLoginUsesTheSavedAccount() throws Exception {
        // Account and password saved in this store are filled into the login fields when the
        // screen starts.
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LoginViewModel.LOGIN_ACCONT, "13800138000");
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LoginViewModel.LOGIN_PASSWORD, "pw-1");
        answers.put("/registersignin", SIGN_IN);
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        assertEquals("13800138000", ((EditText) activity.findViewById(R.id.etPhoneNum)).getText().toString());
        assertEquals("pw-1", ((EditText) activity.findViewById(R.id.etPassword)).getText().toString());
        activity.findViewById(R.id.btnLogin).performClick();
        Screens.idle(2000);
        String body = request("/api/account/v1/mtuser/registersignin").getBody().readUtf8();
        // PasswordCategory 2 marks a typed password, against 1 for an SMS code.
        assertTrue(body, body.contains("\"Password\":\"pw-1\"") && body.contains("\"PasswordCategory\":2"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() throws Exception {
        answers.put("/registersignin", "{\"IsSuccess\":false,\"OutputMessage\":\"密码错误\"}");
        // The kept password is pw-1 while the typed one is "bad", so the last assertion tells
        // whether the refused login overwrote it.
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LoginViewModel.LOGIN_PASSWORD, "pw-1");
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhoneNum)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("bad");
        activity.findViewById(R.id.btnLogin).performClick();
        Screens.idle(2000);
        // The server's OutputMessage is shown in the fragment tagged CommonDialog rather than in a
        // toast.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull("message dialog", dialog);
        assertEquals("密码错误", ((TextView) dialog.getView().findViewById(R.id.tvDialogMessage)).getText().toString());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        // A refused password does not replace the kept one.
        assertEquals("pw-1", SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LoginViewModel.LOGIN_PASSWORD));
    }

    @Test
    public void resetFromTheLoginPageAfterALogoutUsesTheKeptAccount() throws Exception {
        // The login kept the account; the logout (setUp) left no signed-in one.
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LoginViewModel.LOGIN_ACCONT, "13800138000");
        answers.put("/sendverificationcode", String.format(OK, "msg-7"));
        // Only the saved account is set here. The reset screen must take the number from it, since
        // setUp left nobody signed in.
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgetPassword).performClick();
        // The intent started by the forget-password link is used as is to build the reset screen.
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        Screens.idle(2000);
        String send = request("/api/account/v1/sendverificationcode").getBody().readUtf8();
        assertTrue(send, send.contains("\"PhoneNumber\":\"13800138000\"") && send.contains("\"Category\":2"));
        // Typing the code into the hidden input does not submit here. Submitting waits for
        // btnConfirm.
        codeInput(activity).setText("654321");
        ((EditText) activity.findViewById(R.id.etNewPassword)).setText("new-pw");
        ((EditText) activity.findViewById(R.id.etNewPasswordAgain)).setText("new-pq");
        // The two passwords differ (new-pw against new-pq), so the confirm stops at a toast and no
        // reset request is sent.
        activity.findViewById(R.id.btnConfirm).performClick();
        assertNotNull(Screens.withText(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "两次密码输入不一致"));
        ((EditText) activity.findViewById(R.id.etNewPasswordAgain)).setText("new-pw");
        activity.findViewById(R.id.btnConfirm).performClick();
        // After the second password is corrected, the confirm sends the reset with the code and
        // the msg-7 id echoed from the send answer.
        Screens.idle(2000);
        String body = request("/api/account/v1/mtuser/resetpassword").getBody().readUtf8();
        assertTrue(body, body.contains("\"Account\":\"13800138000\"") && body.contains("\"Password\":\"new-pw\"")
                && body.contains("\"VerificationCode\":\"654321\"") && body.contains("\"msg_id\":\"msg-7\""));
        // A successful reset closes the screen instead of opening another.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileFormSavesAreaAndStageThenNameAndSex() throws Exception {
        // Signs in locally from SIGN_IN's Data, so the form has a user without a login request.
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson(SIGN_IN, SingInBean.class).getData());
        DBAreaBeanDao dao = (DBAreaBeanDao) DatabaseCreator.getSession().getDao(DBAreaBean.class);
        // Clearing first leaves only these three rows. Their PIDs chain them as province, then
        // city, then district, so the picker's default choice walks all three.
        dao.deleteAll();
        dao.insertOrReplaceInTx(Arrays.asList(area(110000L, 100000, "北京市"), area(110100L, 110000, "市辖区"),
                area(110101L, 110100, "东城区")));
        // The stored area version and the version served below are both 5.
        SPUtils.getInstance("VersionFieldSpDatabaseName").put("AREA_DATA_VERSION", 5);
        answers.put("/areaversion", "{\"IsSuccess\":true,\"OutputMessage\":\"ok\",\"Data\":5}");
        PerfectInformationActivity activity = Robolectric.buildActivity(PerfectInformationActivity.class).setup().get();
        Screens.idle(2000);
        activity.findViewById(R.id.tvArea).performClick();
        Screens.idle(2000);
        // The latest dialog is the area picker opened by the tvArea click. Pressing its confirm
        // keeps the first row at each level.
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.getWindow().getDecorView(), "确定");
        Screens.idle(2000);
        assertEquals("北京市 市辖区 东城区", ((TextView) activity.findViewById(R.id.tvArea)).getText().toString());
        RecyclerView middle = activity.findViewById(R.id.rvJuniorMiddleLevels);
        // In a test nothing lays the list out, so it is measured and laid out by hand. Without
        // this, findViewHolderForAdapterPosition would return null.
        middle.measure(0, 0);
        middle.layout(0, 0, 1000, 1000);
        // Picks the first junior-middle stage. The assertions below expect it to send StageID 31
        // and its grade.
        middle.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) activity.findViewById(R.id.etName)).setText("李四");
        activity.findViewById(R.id.btnConfirm).performClick();
        Screens.idle(2000);
        // The form saves in two calls. Area, stage and grade go to mtuserinfo, while name and sex
        // go to baseinfo.
        String first = request("/api/account/v1/update/mtuserinfo").getBody().readUtf8();
        assertTrue(first, first.contains("\"AreaID\":\"110101\"") && first.contains("\"StageID\":\"31\"")
                && first.contains("\"Grade\":\"七年级\""));
        String second = request("/api/account/v1/update/baseinfo").getBody().readUtf8();
        assertTrue(second, second.contains("\"Name\":\"李四\"") && second.contains("\"Sex\":\"男\""));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The saved name is also written into the signed-in account held by AccountHolder.
        assertEquals("李四", AccountHolder.getInstance().getBean().getUser().getFullName());
    }

    private static DBAreaBean area(Long id, long pid, String name) {
        DBAreaBean bean = new DBAreaBean();
        bean.setID(id);
        bean.setPID(pid);
        bean.setName(name);
        return bean;
    }

    /** The hidden code input the code editor adds to the window. */
    private static EditText codeInput(Activity activity) {
        // The code editor's input is a direct child of the decor view. Scanning from the last
        // child returns the most recently added EditText.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof EditText) return (EditText) decor.getChildAt(i);
        }
        throw new AssertionError("no code input");
    }

    /**
     * Depth-first search that clicks the first TextView showing exactly this text. It returns
     * performClick's result, or false when nothing matches.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The first request the server got on this path (waits for it). */
    private RecordedRequest request(String path) throws InterruptedException {
        // Requests cached by earlier calls are checked first, so a request consumed while waiting
        // for another path is not lost.
        for (RecordedRequest r : requests) if (r.getPath().equals(path)) return r;
        RecordedRequest r;
        // Each wait gives up after 5 s with null. Non-matching requests are cached on the way, and
        // the loop ends once the server stays quiet.
        while ((r = server.takeRequest(5, TimeUnit.SECONDS)) != null) {
            requests.add(r);
            if (r.getPath().equals(path)) return r;
        }
        throw new AssertionError("no request to " + path + "; got " + requests.size());
    }

}

/*
 * Drives the Mine tab's screens for a signed-in student in Robolectric with a paused looper. A
 * LocalApiServer rule answers by path. signIn loads a fixed account into AccountHolder and
 * registers the default answers before every test. Tests check the recorded "METHOD path body"
 * lines from requests() and the account fields afterwards. Dialogs, toasts and views are found by
 * tag or shown text through the small helpers, and started activities are drained from the
 * shadows. checkUpdate and takeForcedUpdate build the About screen for the update tests.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity;
import com.fenririo.ixsario.ui.view.main.AboutActivity;
import com.fenririo.ixsario.ui.view.main.DestroyAccountActivity;
import com.fenririo.ixsario.ui.view.main.MemberRechargeRecordActivity;
import com.fenririo.ixsario.ui.view.main.MyClassActivity;
import com.fenririo.ixsario.ui.view.main.QrScannerActivity;
import com.fenririo.ixsario.ui.view.main.user.ModifyTextActivity;
import com.fenririo.ixsario.ui.view.main.user.UserInfoActivity;
import com.fenririo.ixsario.wxapi.WXPayEntryActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * The Mine tab's jobs for a signed-in student: classes, profile fields, recharge records, the
 * update check and cancelling the account, each through its screen against a local API server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineJobsTest {

    /**
     * Default body for any path without its own answer: success with null Data.
     */
    private static final String OK = "{\"IsSuccess\":true,\"Data\":null,\"OutputMessage\":\"成功\"}";
    /**
     * Keyed by path ending. The value "404" is taken as a marker for a 404 response instead of a
     * body.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Counts class-number joins, so only the first one can be refused.
     */
    private final AtomicInteger joins = new AtomicInteger();

    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> {
        // The first join by number answers -2, which the screen turns into the force-join
        // question. Every later join falls through to the answers entry.
        if (path.endsWith("studentjoin/bynumber") && joins.getAndIncrement() == 0) {
            return LocalApiServer.json("{\"IsSuccess\":false,\"OutputMessage\":\"你已加入其他学校的班级，\",\"Data\":{\"Data\":\"-2\"}}");
        }
        for (Map.Entry<String, String> e : answers.entrySet()) {
            // With a key such as "/download/app-1.0.150.apk" mapped to "404", the request gets a
            // bare 404 status and no JSON.
            if (path.endsWith(e.getKey())) return "404".equals(e.getValue()) ? new MockResponse().setResponseCode(404) : LocalApiServer.json(e.getValue());
        }
        return LocalApiServer.json(OK);
    });

    @Before
    public void signIn() {
        IxsaRioApplication.initSDK();
        // The signed-in student starts in class c1. Its account is the one the cancel test expects
        // in the cancel path.
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t-1\",\"SchoolName\":\"测试学校\","
                + "\"User\":{\"ID\":\"u1\",\"Account\":\"13800000000\",\"FullName\":\"测试学生\"},"
                + "\"MtUser\":{\"ID\":\"u1\",\"AreaID\":\"110108\",\"StageID\":31,\"Grade\":\"七年级\",\"ClassID\":\"c1\"}}",
                SingInBean.DataBean.class));
        // Storage info is answered for every test. The profile screen needs it before it shows the
        // saved values.
        answers.put("/gethwstorageinfo", "{\"IsSuccess\":true,\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\",\"PreUser\":\"http://127.0.0.1/u/\"}}");
        // Two classes of one school and a training class with no YearNumber. The list shows the
        // school name for the training class.
        answers.put("/student/classes", "{\"IsSuccess\":true,\"Data\":["
                + "{\"ID\":\"c1\",\"YearNumber\":\"2025\",\"ClassName\":\"1班\",\"SchoolID\":\"s1\",\"SchoolName\":\"测试学校\"},"
                + "{\"ID\":\"c2\",\"YearNumber\":\"2025\",\"ClassName\":\"3班\",\"SchoolID\":\"s1\",\"SchoolName\":\"测试学校\"},"
                + "{\"ID\":\"c3\",\"ClassName\":\"提高班\",\"SchoolID\":\"s2\",\"SchoolName\":\"培训学校\",\"IsTrain\":true}]}");
        // A successful join answer moves the account to class c2, which the first test checks.
        answers.put("/studentjoin/bynumber", "{\"IsSuccess\":true,\"OutputMessage\":\"加入成功\",\"Data\":{\"Data\":\"t-2\",\"SchoolID\":\"s1\",\"SchoolName\":\"测试学校\",\"ClassID\":\"c2\"}}");
        // The scan join uses a separate v2 path, so its answer names its own school, class and
        // token.
        answers.put("/v2/studentjoin", "{\"IsSuccess\":true,\"OutputMessage\":\"加入成功\",\"Data\":{\"Data\":\"t-3\",\"SchoolID\":\"s9\",\"SchoolName\":\"扫码学校\",\"ClassID\":\"c9\"}}");
    }

    /**
     * The matching view may be a label inside a clickable row, so this walks up parents until one
     * is clickable. It then idles 500 ms so the click's effects run.
     */
    private static void click(View root, String text) throws InterruptedException {
        View v = Screens.withText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.idle(500);
    }

    /**
     * The app's dialogs are fragments added under the tag CommonDialog. This returns null when
     * none is showing.
     */
    private static Fragment dialog(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("CommonDialog");
    }

    /** The text of the last toast (ToastUtil shows its text in its own view). */
    private static String lastToast() {
        // Returns null if no toast has been shown in this test.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast without its own view keeps its text in the shadow.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        // A toast with a custom view yields the concatenated text of all its TextViews, gathered
        // depth-first.
        StringBuilder texts = new StringBuilder();
        collect(toast.getView(), texts);
        return texts.toString();
    }

    private static void collect(View v, StringBuilder texts) {
        if (v instanceof TextView) texts.append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * One line per request, in the "METHOD path body" form the assertions search for. It doubles
     * as the failure message.
     */
    private String requests() {
        return String.join("\n", server.requests());
    }

    @Test
    public void myClassesJoinByNumberWithForceJoinAndSetDefault() throws Exception {
        MyClassActivity a = Robolectric.buildActivity(MyClassActivity.class).setup().get();
        Screens.idle(1500);
        View root = a.getWindow().getDecorView();
        // A school class is labelled by joining YearNumber, "级" and ClassName, giving "2025级1班".
        assertNotNull(Screens.withText(root, "2025级1班"));
        assertNotNull(Screens.withText(root, "培训学校"));
        // The add icon is the third icon of the bar: it asks for the class number.
        ViewGroup bar = a.findViewById(R.id.llExtend);
        // Index 2 of the bar is the add icon, while index 1 opens the scanner.
        bar.getChildAt(2).performClick();
        Screens.idle(500);
        Fragment input = dialog(a);
        ((EditText) input.getView().findViewById(R.id.etContent)).setText("C2025003");
        input.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.idle(1500);
        // The server answers -2: the force-join question, whose confirm joins with JoinModel 2.
        Fragment force = dialog(a);
        assertTrue(((TextView) force.getView().findViewById(R.id.tvDialogMessage)).getText().toString().contains("是否强制加入班级？"));
        force.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.idle(1500);
        // Both tries reach the server with JoinModel 1 and then JoinModel 2, and the second one's
        // answer decides the account's class.
        assertTrue(requests(), requests().contains("PUT /api/account/v1/studentjoin/bynumber {\"JoinModel\":1,\"ClassID\":\"C2025003\"}"));
        assertTrue(requests(), requests().contains("PUT /api/account/v1/studentjoin/bynumber {\"JoinModel\":2,\"ClassID\":\"C2025003\"}"));
        assertEquals("c2", AccountHolder.getInstance().getBean().getMtUser().getClassID());

        // Default class: the first tap selects, picking a class and confirming sends it.
        click(root, "设置默认班级");
        // Confirming with no class picked sends nothing and leaves the button in selection mode.
        click(root, "确认");
        assertEquals("确认", ((TextView) a.findViewById(R.id.btnSetDefaultClass)).getText().toString());
        click(root, "2025级1班");
        // With c1 picked, confirming sends setdefaultclass for c1, updates the account and puts
        // the button text back.
        click(root, "确认");
        Screens.idle(1000);
        assertTrue(requests(), requests().contains("PUT /api/account/v1/student/c1/setdefaultclass"));
        assertEquals("c1", AccountHolder.getInstance().getBean().getMtUser().getClassID());
        assertEquals("设置默认班级", ((TextView) a.findViewById(R.id.btnSetDefaultClass)).getText().toString());
    }

    @Test
    public void scannedClassCodeJoinsTheClassAndABadCodeIsRefused() throws Exception {
        MyClassActivity a = Robolectric.buildActivity(MyClassActivity.class).setup().get();
        Screens.idle(1000);
        ((ViewGroup) a.findViewById(R.id.llExtend)).getChildAt(1).performClick();
        // The scanner is started for a result, and that intent is what receiveResult must be
        // given.
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(QrScannerActivity.class.getName(), scan.getComponent().getClassName());
        // A scan result is JSON naming a Category and a ClassID. Category 1 with c9 leads to a v2
        // join.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "{\"Category\":1,\"ClassID\":\"c9\"}"));
        Screens.idle(1500);
        assertTrue(requests(), requests().contains("PUT /api/account/v2/studentjoin {\"JoinModel\":1,\"ClassID\":\"c9\"}"));
        // The school name comes from the v2 answer's Data and replaces "测试学校" in the account.
        assertEquals("扫码学校", AccountHolder.getInstance().getBean().getSchoolName());

        // Text that is not class-code JSON is refused with a toast, with error code 109 in its
        // text.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not a class code"));
        Screens.idle(500);
        assertEquals("二维码解析失败-109", lastToast());
    }

    @Test
    public void eachProfileFieldSendsItsOwnRequestAndAnEmptyNameIsRefused() throws Exception {
        answers.put("/update/mtuserinfo", "{\"IsSuccess\":true,\"Data\":\"t-2\",\"OutputMessage\":\"保存成功\"}");
        answers.put("/update/baseinfo", "{\"IsSuccess\":true,\"Data\":\"t-2\",\"OutputMessage\":\"保存成功\"}");
        // The TextFunction extra decides which field the shared text screen edits and which update
        // call it makes.
        ModifyTextActivity nick = Robolectric.buildActivity(ModifyTextActivity.class,
                Screens.intent(ModifyTextActivity.class).putExtra("TextFunction", ModifyTextActivity.Function_NickName)).setup().get();
        ((EditText) nick.findViewById(R.id.etContent)).setText("小明同学");
        click(nick.getWindow().getDecorView(), "完成");
        Screens.idle(1000);
        // Only a successful save closes the screen.
        assertTrue(nick.isFinishing());

        ModifyTextActivity name = Robolectric.buildActivity(ModifyTextActivity.class,
                Screens.intent(ModifyTextActivity.class).putExtra("TextFunction", ModifyTextActivity.Function_RealName)).setup().get();
        ((EditText) name.findViewById(R.id.etContent)).setText("  ");
        click(name.getWindow().getDecorView(), "完成");
        assertEquals("请输入姓名", lastToast());
        assertFalse(name.isFinishing());
        ((EditText) name.findViewById(R.id.etContent)).setText("张小明");
        click(name.getWindow().getDecorView(), "完成");
        Screens.idle(1000);

        assertTrue(requests(), requests().contains("POST /api/account/v1/update/mtuserinfo {\"UserID\":\"u1\",\"NickName\":\"小明同学\"}"));
        assertTrue(requests(), requests().contains("POST /api/account/v1/update/baseinfo {\"UserID\":\"u1\",\"Name\":\"张小明\"}"));
        // Exactly two update calls were made, so the refused blank name sent no request.
        assertEquals(2, server.requests().stream().filter(r -> r.contains("/update/")).count());
        assertEquals("小明同学", AccountHolder.getInstance().getBean().getMtUser().getNickname());
        assertEquals("张小明", AccountHolder.getInstance().getBean().getUser().getFullName());

        // The profile screen shows the saved values once the storage info is there.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The values shown come from the account updated above, not from new requests.
        Screens.idle(1500);
        assertNotNull(Screens.withText(info.getWindow().getDecorView(), "小明同学"));
        assertNotNull(Screens.withText(info.getWindow().getDecorView(), "张小明"));
    }

    @Test
    public void rechargeRecordsListOnlyPaidOrders() throws Exception {
        // Orders o1 and o3 have PayState 1, while o2 has 0.
        answers.put("/memberrecharge/list", "{\"IsSuccess\":true,\"Data\":["
                + "{\"ID\":\"o1\",\"MemberID\":3,\"OrderMoney\":299.0,\"CreateTime\":\"2026-01-01T09:30:00\",\"PayState\":1},"
                + "{\"ID\":\"o2\",\"MemberID\":1,\"OrderMoney\":30.0,\"CreateTime\":\"2026-06-01T10:00:00\",\"PayState\":0},"
                + "{\"ID\":\"o3\",\"MemberID\":2,\"OrderMoney\":159.0,\"CreateTime\":\"2026-09-01T08:00:00\",\"PayState\":1}]}");
        MemberRechargeRecordActivity a = Robolectric.buildActivity(MemberRechargeRecordActivity.class).setup().get();
        Screens.idle(1500);
        View root = a.getWindow().getDecorView();
        // The list is requested with OrderState "0", and the screen itself leaves out orders that
        // are not paid.
        assertTrue(requests(), requests().contains("POST /api/member/v1/student/memberrecharge/list {\"OrderState\":\"0\"}"));
        // MemberID 3 is shown as the 365-day label and MemberID 2 as the 6-month label.
        assertNotNull(Screens.withText(root, "365天会员"));
        assertNotNull(Screens.withText(root, "6个月会员"));
        // The unpaid o2 has MemberID 1, whose label must not appear.
        assertEquals(null, Screens.withText(root, "1个月会员"));
    }

    @Test
    public void buyingTheSelectedPackageCreatesAnOrderAndStaysUnpaidWithoutWeChat() throws Exception {
        answers.put("/getuserspacesize", "{\"IsSuccess\":true,\"Data\":{\"CurSize\":20480,\"AllSize\":1024}}");
        answers.put("/memberinfo", "{\"IsSuccess\":true,\"Data\":{\"MemberLevel\":1,\"MemberEndTime\":\"2027-12-31T23:59:59\"}}");
        answers.put("/getsystemdatetime", "{\"IsSuccess\":true,\"Data\":\"2026-12-17 08:00:00\"}");
        answers.put("/memberrecharge/create", "{\"IsSuccess\":true,\"Data\":\"o9\"}");
        // The unified order's Data is itself a JSON string of the pay parameters, hence the
        // doubled escaping.
        answers.put("/unifiedorder/o9", "{\"IsSuccess\":true,\"Data\":\"{\\\"appid\\\":\\\"YOUR_WECHAT_APP_ID\\\",\\\"partnerid\\\":\\\"p\\\",\\\"noncestr\\\":\\\"n\\\",\\\"prepayid\\\":\\\"p9\\\",\\\"sign\\\":\\\"s\\\",\\\"timestamp\\\":\\\"1797465600\\\"}\"}");
        com.fenririo.ixsario.ui.view.main.MemberCenterActivity a =
                Robolectric.buildActivity(com.fenririo.ixsario.ui.view.main.MemberCenterActivity.class).setup().get();
        Screens.idle(1500);
        // The package grid lays out the three fixed packages; the student picks the second.
        RecyclerView grid = firstList(a.getWindow().getDecorView());
        // The grid has three packages.
        assertEquals(3, grid.getChildCount());
        // The second package maps to MemberID "2" at 159.0, as the create body below shows.
        grid.getChildAt(1).performClick();
        click(a.getWindow().getDecorView(), "立即续费");
        // Buying asks for confirmation in the common dialog first.
        dialog(a).getView().findViewById(R.id.btnConfirm).performClick();
        Screens.idle(1500);
        assertTrue(requests(), requests().contains("POST /api/member/v1/student/memberrecharge/create {\"MemberID\":\"2\",\"OrderMoney\":159.0}"));
        assertTrue(requests(), requests().contains("PUT /api/member/v1/student/memberrecharge/unifiedorder/o9"));
        // Creating and placing the order starts no activity here, so the order is left unpaid.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /**
     * The version string is "current/minimum". For "1.0.150/1.0.149" it answers CurrentVersion
     * 1.0.150, MinimumVersion 1.0.149 and a Url of HOST plus "download/app-1.0.150.apk".
     */
    private AboutActivity checkUpdate(String version) throws Exception {
        answers.put("/appversion/v1/kdapp/version", "{\"IsSuccess\":true,\"Data\":{\"CurrentVersion\":\"" + version.split("/")[0]
                + "\",\"MinimumVersion\":\"" + version.split("/")[1] + "\",\"Url\":\"" + ApiConfig.HOST + "download/app-" + version.split("/")[0] + ".apk\"}}");
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Screens.idle(500);
        // Each call builds a new About screen and taps its check button, so earlier screens in the
        // same test are left as they were.
        click(a.getWindow().getDecorView(), "检查新版本");
        Screens.idle(1000);
        return a;
    }

    @Test
    public void updateCheckOffersNothingANormalOrAForcedUpdate() throws Exception {
        AboutActivity none = checkUpdate("1.0.148/1.0.100");
        // The installed version is 1.0.148, going by this label.
        assertEquals("当前版本：1.0.148", ((TextView) none.findViewById(R.id.tvVersion)).getText().toString());
        // A current version equal to the installed one gives only a toast and no dialog.
        assertEquals("已是最新版", lastToast());
        assertEquals(null, dialog(none));

        AboutActivity normal = checkUpdate("1.0.150/1.0.100");
        // A newer current version above the installed one offers a cancellable update.
        assertEquals("发现软件有更新，是否更新？", ((TextView) dialog(normal).getView().findViewById(R.id.tvDialogMessage)).getText().toString());
        assertTrue(((androidx.fragment.app.DialogFragment) dialog(normal)).isCancelable());

        AboutActivity forced = checkUpdate("1.0.150/1.0.149");
        assertEquals("您的版本过低，请升级到最新版本", ((TextView) dialog(forced).getView().findViewById(R.id.tvDialogMessage)).getText().toString());
        // A minimum version above the installed 1.0.148 makes the update forced, so the dialog
        // cannot be cancelled.
        assertFalse(((androidx.fragment.app.DialogFragment) dialog(forced)).isCancelable());
    }

    /** Offers the forced update, whose download gets this answer, and takes it. */
    private AboutActivity takeForcedUpdate(String download) throws Exception {
        // External storage is mounted so the download has somewhere to write the package file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Whatever is put here, a body or "404", is what the download URL from checkUpdate
        // returns.
        answers.put("/download/app-1.0.150.apk", download);
        AboutActivity a = checkUpdate("1.0.150/1.0.149");
        // Confirming the forced-update dialog starts the download.
        dialog(a).getView().findViewById(R.id.btnConfirm).performClick();
        return a;
    }

    @Test
    public void aForcedUpdateDownloadsTheNewVersionAndHandsItToTheInstaller() throws Exception {
        AboutActivity a = takeForcedUpdate("APK-1.0.150");
        // waitFor blocks until the download request has reached the server.
        Screens.waitFor(() -> requests().contains("GET /download/app-1.0.150.apk"));
        // The download ends on the main thread; the installer is started 5 s later.
        Screens.idle(700);
        // Six seconds of main-looper time cover the 5 s delay before the installer is started.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        File apk = new File(Environment.getExternalStorageDirectory(), "download/app-1.0.150.apk");
        // The served body is written to the download folder under the name taken from the URL.
        assertEquals("APK-1.0.150", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
        Intent next, install = null;
        // Drains every started intent and keeps the last ACTION_VIEW one as the installer intent.
        while ((next = shadowOf(a).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) install = next;
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over through a content URI with the PhotoPicker authority.
        assertEquals("PhotoPicker", install.getData().getAuthority());

        // Back from the installer on a screen, it is started once more, and not on each later resume.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // Resuming a new screen after the install restarts the installer once.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, installerStarts());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // A later resume finds nothing pending, so no installer is started again.
        assertEquals(0, installerStarts());
    }

    @Test
    public void aFailedDownloadSaysSoAndTakesItsProgressNotificationAway() throws Exception {
        // The download URL answers 404.
        AboutActivity a = takeForcedUpdate("404");
        Screens.waitFor(() -> "下载升级包失败,请稍后再试".equals(lastToast()));
        assertEquals("下载升级包失败,请稍后再试", lastToast());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        // No notification is left after the failure, including the progress one.
        assertEquals(0, shadowOf(a.getSystemService(android.app.NotificationManager.class)).size());
    }

    /** How many installer starts there were since the last look. */
    private static int installerStarts() {
        // Drains the application's queue of started intents. Intents of other types are dropped
        // and not counted.
        int n = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if ("application/vnd.android.package-archive".equals(i.getType())) n++;
        }
        return n;
    }

    @Test
    public void onlyWeChatsPayResultReachesThePayCallback() throws Exception {
        // A one-element array lets the lambda change the count.
        int[] paid = {0};
        // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
        new com.ixsario.appcommom.helper.WXPayController(RuntimeEnvironment.getApplication()).setCallback(() -> {
            paid[0]++;
            return kotlin.Unit.INSTANCE;
        });
        // An intent with a pay result but without WeChat's checksum is refused by the SDK.
        Intent forged = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_wxapi_command_type", 5)
                .putExtra("_wxapi_baseresp_errcode", 0).putExtra("_mmessage_appPackage", "com.tencent.mm");
        WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class, forged).setup().get();
        // The refusal is seen only through the SDK's log entry.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.equals("checksum fail")));
        assertEquals(0, paid[0]);
        assertFalse(a.isFinishing());
        // A failure keeps the callback for the next try; a success is passed on once and closes the screen.
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = -1;
        // errCode -1 gives the failure toast, leaves the counter at 0 and keeps the screen open.
        a.onResp(resp);
        assertEquals("支付失败", lastToast());
        resp.errCode = 0;
        // errCode 0 calls the kept callback once and finishes the screen.
        a.onResp(resp);
        assertEquals(1, paid[0]);
        assertTrue(a.isFinishing());
    }

    @Test
    public void cancellingTheAccountOpensTheLogin() throws Exception {
        DestroyAccountActivity a = Robolectric.buildActivity(DestroyAccountActivity.class).setup().get();
        // Cancelling needs the destroy button and then the dialog's confirm.
        a.findViewById(R.id.btnDestroy).performClick();
        Screens.idle(500);
        dialog(a).getView().findViewById(R.id.btnConfirm).performClick();
        Screens.idle(1500);
        // The cancel request names the signed-in account in its path.
        assertTrue(requests(), requests().contains("PUT /api/account/v1/cancel/13800000000"));
        assertTrue(a.isFinishing());
        Intent next, login = null;
        // Drains the started intents, since other screens may have been started before the login
        // screen.
        while ((next = shadowOf(a).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(LoginOrRegisterActivity.class.getName())) login = next;
        }
        assertNotNull(login);
    }
}

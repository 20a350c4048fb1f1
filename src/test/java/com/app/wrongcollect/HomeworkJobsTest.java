/*
 * Drives the homework screens through a local server that answers each path from JSON files under
 * stubs/server/data. The tests read back the request log to check what the screens sent. A shared
 * sign-in puts a fixed account into the AccountHolder singleton, and tearDown logs it out so no
 * test inherits it. Helpers find views by visible text, tap the nearest clickable ancestor and
 * confirm the common dialog. Each step then idles the paused looper so posted work and network
 * callbacks finish before the next assertion. PracticeJobsTest reuses several of these helpers.
 */
package com.app.wrongcollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.wrongcollect.view.homework.HomeworkActivity;
import com.app.wrongcollect.view.homework.waitsubmit.SubmitBaseFragment;
import com.app.wrongcollect.view.homework.waitsubmit.SubmitHomeworkActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

/**
 * Homework from the home screen: the three tabs and the state each asks for; a submission by page
 * sends the choice and judgement answers; a photo answer goes to the storage upload first, which
 * ends in the code's error path (the storage key is a placeholder) and sends no submission.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeworkJobsTest {

    /** Answers each request from the sample data of stubs/server/data, else with a plain success. */
    static MockResponse sample(String path) {
        // Drops any query string before mapping the path to a file, so
        // "/api/assignment/v1/list?p=1" reads stubs/server/data/api/assignment/v1/list.json,
        // resolved against the working directory of the test run.
        File file = new File("stubs/server/data" + path.replaceAll("\\?.*", "") + ".json");
        try {
            // A path with no sample file still succeeds with null Data, so screens that call extra
            // endpoints keep running.
            return LocalApiServer.json(file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    : "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
        } catch (java.io.IOException e) {
            // Wrapped because the handler is used as a method reference and cannot throw a checked
            // exception.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Both this class and PracticeJobsTest serve the same sample answers through this handler.
     */
    @Rule
    public final LocalApiServer server = new LocalApiServer(HomeworkJobsTest::sample);

    @After
    public void tearDown() {
        // Clears the signed-in account from the singleton so the next test starts logged out.
        AccountHolder.getInstance().loginOut();
    }

    static void signIn() {
        // Initialised before loginIn so the app's SDK state exists when the account is stored.
        IxsaRioApplication.initSDK();
        // Gson fills the sign-in bean from this JSON, the same shape a sign-in answer carries:
        // token, school, user and stage data.
        SingInBean.DataBean bean = GsonUtils.fromJson("{\"Token\":\"t-1\",\"SchoolName\":\"第一中学\","
                + "\"User\":{\"ID\":\"u1\",\"Account\":\"13800000000\",\"FullName\":\"测试学生\"},"
                + "\"MtUser\":{\"ID\":\"m1\",\"AreaID\":\"110108\",\"StageID\":31,\"Grade\":\"七年级\"}}", SingInBean.DataBean.class);
        AccountHolder.getInstance().loginIn(bean);
    }

    static View findText(View view, String text) {
        // A match needs equal text and a view that is shown; contentEquals compares against any
        // CharSequence, such as a styled label.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        // Depth-first in child order, so the first shown match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String text) throws InterruptedException {
        View view = findText(root, text);
        // Fails with the text named if nothing shown carries it.
        assertNotNull("shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop above climbs to the first clickable ancestor, so a tap on a label reaches the
        // item that holds the click listener.
        view.performClick();
        // Idles so the click's posted work and any request it starts can complete.
        Screens.idle(500);
    }

    private List<String> sent(String pathEnd) {
        // Each entry is "METHOD path ..."; the second space-separated token is the path, matched
        // on its end.
        return server.requests().stream().filter(r -> r.split(" ")[1].endsWith(pathEnd)).collect(Collectors.toList());
    }

    /** Opened by Home's homework entry (ivTBZY), beside its practice-wrong one (ivDTJC), on the L6's display. */
    @Test
    @Config(qualifiers = "w782dp-h480dp-land-mdpi")
    public void homeworkOpensTheThreeTabsEachWithItsState() throws Exception {
        // Signs in first because the home screen reads the account.
        signIn();
        // Gives the utility library the test application before the home fragment is added.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found right after.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.fenririo.ixsario.ui.view.main.HomeFragment()).commitNow();
        Screens.idle(500);
        main.findViewById(com.fenririo.ixsario.R.id.ivDTJC).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the one
        // started by the homework entry.
        assertEquals(PracticeWrongActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(com.fenririo.ixsario.R.id.ivTBZY).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("PhotoPicker", intent.getStringExtra("authority"));
        // Home connected the L6's built-in printer; later tests get a phone again (utilcodex keeps this app).
        Screens.waitFor(() -> com.example.print.printer.PrinterDeviceController.getInstance().isConnected());
        com.example.print.printer.PrinterDeviceController.getInstance().disconnect();
        // The homework screen is then built in a portrait phone configuration rather than the
        // landscape one Home was laid out in.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-port-xhdpi");
        HomeworkActivity homework = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        Screens.idle(1500);
        ViewPager pager = homework.findViewById(R.id.vp);
        // Selecting each tab in turn, with idles between, lets each tab's fragment make its list
        // request.
        pager.setCurrentItem(1);
        Screens.idle(1000);
        pager.setCurrentItem(2);
        Screens.idle(1000);
        List<String> lists = sent("/api/assignment/v1/list");
        // One list call per tab, in tab order: State 1 for the first tab, 3 for the second and 2
        // for the third.
        assertEquals(3, lists.size());
        assertTrue(lists.get(0), lists.get(0).contains("\"State\":1"));
        assertTrue(lists.get(1), lists.get(1).contains("\"State\":3"));
        assertTrue(lists.get(2), lists.get(2).contains("\"State\":2"));
        View root = homework.getWindow().getDecorView();
        // Lays out the whole window so the cards have been measured and placed before their texts
        // are looked up.
        Screens.layout(root);
        Screens.idle(300);
        // These texts come from the sample list answers; findText counts only views that are
        // shown.
        assertNotNull(findText(root, "第一章 有理数 练习"));
        assertNotNull(findText(root, "开学摸底（未做）"));
        assertNotNull(findText(root, "已过期"));
    }

    private SubmitHomeworkActivity openSubmit(String id) throws InterruptedException {
        // DocumentID selects which sample homework the submit screen loads, here paths ending in
        // that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitHomeworkActivity.class).putExtra("DocumentID", id);
        SubmitHomeworkActivity activity = Robolectric.buildActivity(SubmitHomeworkActivity.class, intent).setup().get();
        Screens.idle(1500);
        // Idles, lays out, then idles again so list items bound after the load are in place for
        // findText.
        Screens.layout(activity.getWindow().getDecorView());
        Screens.idle(300);
        return activity;
    }

    static void confirm(FragmentActivity activity) throws InterruptedException {
        // The confirmation is a dialog fragment found by its tag; its confirm button starts the
        // submission.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull("confirm dialog", dialog);
        dialog.getView().findViewById(com.fenririo.mistakesbookui.R.id.btnConfirm).performClick();
        // The long idle covers the submit request and the screen's reaction to its answer.
        Screens.idle(1500);
    }

    @Test
    public void submissionByPageSendsTheChoiceAndJudgementAnswers() throws Exception {
        signIn();
        SubmitHomeworkActivity activity = openSubmit("hw-s1");
        View root = activity.getWindow().getDecorView();
        // Tapping C for the first question and the false mark for the second; the body checks
        // below show C sent as ["2"] and the false mark as ["0"].
        click(root, "C");
        click(root, "错");
        ((TextView) activity.findViewById(R.id.etUseTime)).setText("30");
        click(root, "提交");
        confirm(activity);

        List<String> submitted = sent("/api/assignment/v1/submitpage");
        assertEquals(1, submitted.size());
        String body = submitted.get(0);
        // The student assignment id comes from the sample homework answer, not from the
        // DocumentID.
        assertTrue(body, body.contains("\"SAssignmentID\":\"sa-hw-s1\""));
        assertTrue(body, body.contains("\"Duration\":\"30\""));
        assertTrue(body, body.contains("{\"Answer\":\"[\\\"2\\\"]\",\"HasPictureAnswer\":false,\"QuestionID\":\"q1\"}"));
        assertTrue(body, body.contains("{\"Answer\":\"[\\\"0\\\"]\",\"HasPictureAnswer\":false,\"QuestionID\":\"q2\"}"));
        // No pictures were added, so the list of page pictures is empty.
        assertTrue(body, body.contains("\"AnswerPics\":[]"));
        // A successful submission sets RESULT_OK and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhotoAnswerIsUploadedFirstAndThePlaceholderKeyStopsTheSubmission() throws Exception {
        signIn();
        SubmitHomeworkActivity activity = openSubmit("hw-s1");
        // Adds a picture to page 2 so the submission must upload it before sending.
        addPagePicture(activity);
        // The storage info the server rule leaves has no expiry, so the upload fetches it again and decrypts
        // its keys with the placeholder DES key, which fails.
        ((TextView) activity.findViewById(R.id.etUseTime)).setText("12");
        click(activity.getWindow().getDecorView(), "提交");
        confirm(activity);
        // Extra idle so the failing upload path has fully run before the absence of a submission
        // is checked.
        Screens.idle(1500);

        assertTrue(server.requests().toString(), sent("/api/assignment/v1/submitpage").isEmpty());
        // The screen stays open after the failure.
        assertTrue(!activity.isFinishing());
    }

    /**
     * As in a run from the start: the storage info fetched before (its expiry far ahead) is used as it is, the
     * picture goes to the school bucket under school/month/teacher assignment/student assignment, and the
     * submission names it for page 2.
     */
    @Test
    public void aPhotoAnswerGoesToTheSchoolBucketUnderItsAssignmentAndTheSubmissionNamesIt() throws Exception {
        signIn();
        SubmitHomeworkActivity activity = openSubmit("hw-s1");
        addPagePicture(activity);
        String info = new String(Files.readAllBytes(new File("stubs/server/data/api/utility/v1/gethwstorageinfo.json").toPath()), StandardCharsets.UTF_8)
                .replace("127.0.0.1:8080", "127.0.0.1:" + java.net.URI.create(com.fenririo.business.api.ApiConfig.HOST).getPort());
        // Set directly so the upload uses this info rather than fetching it again.
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.setHwStorageInfoBean(
                GsonUtils.fromJson(info, com.fenririo.business.api.bean.HWStorageInfoBean.class));
        ((TextView) activity.findViewById(R.id.etUseTime)).setText("12");
        click(activity.getWindow().getDecorView(), "提交");
        confirm(activity);
        // The upload comes before the submission, so the test waits for the submit call rather
        // than idling a fixed time.
        Screens.waitFor(() -> !sent("/api/assignment/v1/submitpage").isEmpty());

        String folder = "school-1/202612/t-hw-s1/sa-hw-s1/HomeWorkImg";
        // Keeps only the method and path, cut at the second space, so bodies cannot produce a
        // false match.
        List<String> paths = server.requests().stream().map(r -> r.substring(0, r.indexOf(' ', r.indexOf(' ') + 1))).collect(Collectors.toList());
        // The object key can arrive with its slashes percent-encoded, so %2F is turned back before
        // the prefix check.
        assertTrue(paths.toString(), paths.stream().anyMatch(r -> r.replace("%2F", "/").startsWith("PUT /sample-school/" + folder)));
        List<String> submitted = sent("/api/assignment/v1/submitpage");
        assertEquals(paths.toString(), 1, submitted.size());
        // The page entry must name page 2 and a picture URL under the same folder the upload used.
        assertTrue(submitted.get(0), submitted.get(0).contains("\"PageID\":2") && submitted.get(0).contains("\"PicUrl\":\"" + folder));
        assertTrue(activity.isFinishing());
    }

    /** Page 2's camera tile, then what the picker and the crop screen hand back for a picture. */
    private static void addPagePicture(SubmitHomeworkActivity activity) throws Exception {
        // A real 40×60 PNG in app storage; the quality value is ignored for PNG.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "answer-page2.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first SubmitBaseFragment among the activity's fragments receives the crop result
        // below.
        SubmitBaseFragment fragment = (SubmitBaseFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SubmitBaseFragment).findFirst().get();
        // The camera tile of page 2 opens the picker (camera or album) for a result.
        // 第2页 stands in the page's header row, whose parent is the page item.
        View page2 = (View) findText(activity.getWindow().getDecorView(), "第2页").getParent().getParent();
        ((ViewGroup) page2.findViewById(R.id.rvPictureList)).getChildAt(0).performClick();
        Screens.idle(500);
        // Checks the picker was launched for a result, and removes that intent from the shadow's
        // queue.
        assertNotNull("picker started", shadowOf(activity).getNextStartedActivityForResult());
        // What the crop screen hands back for the picture taken.
        fragment.onActivityResult(21, Activity.RESULT_OK, new Intent().putExtra("DATA_PATH", picture.getPath())
                .putExtra("DATA_IMAGE_WIDTH", 40).putExtra("DATA_IMAGE_HEIGHT", 60).putExtra("DATA_IMAGE_SIZE", picture.length()));
        Screens.idle(300);
    }

    @Test
    public void aSubmissionFromTheOverdueTabReloadsItAndTheSubmittedTab() throws Exception {
        signIn();
        // Opened without the authority extra, unlike the other tests.
        HomeworkActivity homework = Robolectric.buildActivity(HomeworkActivity.class).setup().get();
        Screens.idle(1000);
        ViewPager pager = homework.findViewById(R.id.vp);
        // Visiting the third tab and then the second makes sure their fragments exist before one
        // is looked up.
        pager.setCurrentItem(2);
        Screens.idle(800);
        pager.setCurrentItem(1);
        Screens.idle(800);
        // Clears the log so only the reloads caused by the result below are counted.
        server.requests().clear();
        Fragment overdue = homework.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.app.wrongcollect.view.homework.waitsubmit.OverdueFragment).findFirst().get();
        // A successful result with no data, as after a submission from this tab.
        overdue.onActivityResult(100, Activity.RESULT_OK, null);
        Screens.idle(1000);
        List<String> lists = sent("/api/assignment/v1/list");
        // Exactly two list calls: one for each tab the result reloads.
        assertEquals(lists.toString(), 2, lists.size());
        // The two reloads run at once, so they may reach the server in either order.
        assertTrue(lists.toString(), lists.stream().anyMatch(b -> b.contains("\"State\":3")));
        assertTrue(lists.toString(), lists.stream().anyMatch(b -> b.contains("\"State\":2")));
        // Opened without the extra, the camera still gets the app's file provider authority.
        assertEquals("PhotoPicker", HomeworkActivity.authority);
    }
}

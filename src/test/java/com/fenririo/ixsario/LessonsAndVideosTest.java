/*
 * Robolectric tests drive the app's lesson, timetable, video and article screens against a local
 * mock web server, then check what the screens show and which request bodies reached that server.
 * The server rule answers each request path from the per-test answers map, then from a JSON file
 * under stubs/server/data, then with an empty success envelope. Before each test, signIn routes
 * every HTTP request to the local server's host and port and stores a signed-in account, and
 * signOut clears the account afterwards. The looper is paused, so tests pass a condition to
 * Screens.waitFor before asserting on anything a click or a load produces. The helpers filter the
 * server's request log by method and path, and flatten view trees into lists of visible texts so
 * whole screens can be compared as string lists.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.api.bean.GetSharedLessonBean;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.facecompare.viewmodel.BaiduFaceViewModel;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.studyheadlines.HeadlinesDetailActivity;
import com.fenririo.ixsario.ui.view.studyheadlines.MyCollectionVideoActivity;
import com.fenririo.ixsario.ui.view.studyheadlines.RelateQuesActivity;
import com.fenririo.ixsario.ui.view.studyheadlines.SearchHeadlinesActivity;
import com.fenririo.ixsario.ui.view.studyheadlines.StudyHeadlinesFragment;
import com.fenririo.ixsario.ui.view.timetable.LessonItemListActivity;
import com.fenririo.ixsario.ui.view.timetable.TimeTableActivity;
import com.fenririo.ixsario.ui.view.topstudent.TopStudentExperienceActivity;
import com.fenririo.ixsario.ui.view.traillesson.TrailClassBookFragment;
import com.fenririo.ixsario.ui.view.traillesson.TrailLessonItemListActivity;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;
import com.ixsario.appcommom.bean.QueryBean;
import com.ixsario.appcommom.viewmodel.DateViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * Lessons and videos as a signed-in student (stage 31) sees them, answered from the stand-in
 * server's sample data (stubs/server/data, by request path), the lesson host reached at the same
 * local server as a hosts-file mapping would.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LessonsAndVideosTest {

    /** Answers that replace a sample file for one test, by path. */
    private final Map<String, String> answers = new HashMap<>();

    /**
     * The handler turns a request path into a response, and the query string is cut off first, so
     * "/a/b?x=1" and "/a/b" share one override and one file.
     */
    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> {
        String p = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        // Overrides win over files, so a test puts into answers before building its screen. JUnit
        // creates a new test instance for each test method, so an override never reaches another
        // test.
        if (answers.containsKey(p)) return LocalApiServer.json(answers.get(p));
        // The path maps directly onto the folder, relative to the working directory:
        // "/jtds/trial/get" reads stubs/server/data/jtds/trial/get.json.
        File f = new File("stubs/server/data" + p + ".json");
        try {
            // An endpoint with no file gets a success envelope whose Data is null, so screens that
            // call unlisted endpoints get an empty result instead of an error.
            return f.isFile() ? LocalApiServer.json(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    : LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
        } catch (Exception e) {
            // Reading the file can throw IOException; that becomes an HTTP 500 response for this
            // request only.
            return new MockResponse().setResponseCode(500);
        }
    });

    /**
     * Runs before each test. The HTTP client is configured before the account is stored.
     */
    @Before
    public void signIn() {
        IxsaRioApplication.initSDK();
        // Parsed once; its host and port are what the interceptor below writes into every outgoing
        // request. HttpUrl.get throws IllegalArgumentException if HOST is not an http or https
        // URL.
        HttpUrl local = HttpUrl.get(ApiConfig.HOST);
        new HttpConfig().setBaseUrl(ApiConfig.HOST).addInterceptor(chain -> {
            // The lesson host (a full https URL in the code) resolves to the local server.
            HttpUrl url = chain.request().url();
            // Scheme, host and port are replaced while the path and query stay, so an https
            // request to any host reaches the local server under the same path, and the path-based
            // handler above can find its file.
            return chain.proceed(chain.request().newBuilder()
                    .url(url.newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build());
        }).init();
        // The stored user ID, sample-student-1, is the ID later expected in the face lookup body.
        // StageID 31 is the default stage; the timetable test changes it after sign-in.
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t-1\",\"User\":{\"ID\":\"sample-student-1\","
                + "\"Account\":\"13800000000\"},\"MtUser\":{\"ID\":\"m1\",\"AreaID\":\"110108\",\"StageID\":31}}", SingInBean.DataBean.class));
    }

    @After
    public void signOut() {
        // AccountHolder is reached through getInstance and outlives a single test, so signing out
        // here keeps one test's account, including a changed stage, from leaking into the next.
        AccountHolder.getInstance().loginOut();
    }

    /**
     * A bare FragmentActivity hosts the trial fragment for category "2" and is recreated before
     * the tap. The intent that the tap starts is then used to build the lesson list activity.
     */
    @Test
    public void trialLessonOpensItsListAndPlaysTheFirst() throws Exception {
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so it is in place before recreate() saves and
        // restores the activity.
        hostController.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TrailClassBookFragment("2")).commitNow();
        // A turned screen restores the category's fragment, which loads the same category
        FragmentActivity host = hostController.recreate().get();
        // The button only exists once the category data has loaded, so the test waits for it
        // before clicking.
        Screens.waitFor(() -> Screens.withText(host.getWindow().getDecorView(), "去体验") != null);
        Screens.withText(host.getWindow().getDecorView(), "去体验").performClick();
        // Robolectric records a started intent but does not launch it; the test builds the next
        // activity itself from that recorded intent.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TrailLessonItemListActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<TrailLessonItemListActivity> controller = Robolectric.buildActivity(TrailLessonItemListActivity.class, next).setup();
        Activity list = controller.get();
        Screens.waitFor(() -> Screens.withText(list.getWindow().getDecorView(), "1.有理数的概念") != null);
        // The category ID in the first trial request body matches the "2" given to the fragment's
        // constructor.
        assertTrue(requested("POST /jtds/trial/get").get(0).contains("\"course_id\":\"101\",\"category_id\":\"2\""));
        // texts walks the list depth-first in view order, so each row gives its duration, title
        // and badges in turn. Only the first row carries the extra playing label, which shows that
        // the first lesson was chosen to play.
        assertEquals(List.of("时长：8分30秒", "1.有理数的概念", "播放中", "体验版", "时长：10分5秒", "2.数轴与相反数", "体验版",
                "时长：未知", "3.绝对值", "体验版"), texts(list.findViewById(R.id.rv)));

        // A turned screen restores the list fragment, and the new activity shows the same list
        Activity turned = controller.recreate().get();
        Screens.waitFor(() -> Screens.withText(turned.getWindow().getDecorView(), "1.有理数的概念") != null);
        // After recreation there must be exactly one fragment: the restored list fragment, with no
        // second copy added by onCreate.
        assertEquals(1, ((FragmentActivity) turned).getSupportFragmentManager().getFragments().size());
    }

    // The stage picks the categories
    @Test
    public void timetableShowsTheStageCategoriesAndAMatchedFaceOpensTheLessons() throws Exception {
        // The stage is changed on the stored account before the activity is built, because the
        // categories follow the stage. With stage 34 the three tabs asserted below are expected.
        AccountHolder.getInstance().getBean().getMtUser().setStageID(34);
        ActivityController<TimeTableActivity> controller = Robolectric.buildActivity(TimeTableActivity.class).setup();
        Screens.waitFor(() -> Screens.withText(controller.get().getWindow().getDecorView(), "去学习") != null);
        // A turned screen restores the category pages, each with its own category
        TimeTableActivity table = controller.recreate().get();
        Screens.waitFor(() -> Screens.withText(table.getWindow().getDecorView(), "去学习") != null);
        // texts over the tab layout yields the tab titles in order.
        List<String> tabs = texts(table.findViewById(R.id.slidingTabLayout));
        assertEquals(List.of("同步精讲", "名师直播", "期末复习"), tabs);

        // The tapped view is kept so the page fragment that holds it can be found later.
        View go = Screens.withText(table.getWindow().getDecorView(), "去学习");
        go.performClick();
        // The face lookup runs asynchronously after the tap. Its body must be exactly the user ID
        // stored in signIn.
        Screens.waitFor(() -> !requested("POST /jtds/student/face/get").isEmpty());
        assertTrue(requested("POST /jtds/student/face/get").contains("{\"id\":\"sample-student-1\"}"));
        Screens.idle(500);
        // The stored face is there, so the camera is asked for (after the permission notice).
        Fragment dialog = table.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // Both this notice and the later notices are shown under the tag "CommonDialog".
        assertNotNull("permission notice", dialog);

        // The page is the fragment whose view tree contains the tapped button. get() throws
        // NoSuchElementException if no fragment contains it. The page is then sent the face-match
        // success event directly, as if the comparison had passed.
        Fragment page = table.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && contains(f.getView(), go)).findFirst().get();
        ((com.fenririo.mvvm.view.MVVMFragment<?>) page).onEvent(BaiduFaceViewModel.EVENT_FACE_COMPARE_SUCCESS, null);
        // Other intents may be queued before the lesson list, so the queue is drained and only the
        // last started intent is checked.
        Intent next = lastStarted(shadowOf(table));
        assertEquals(LessonItemListActivity.class.getName(), next.getComponent().getClassName());
        // The category ID "102" reaches the lesson list as the DocumentName extra.
        assertEquals("102", next.getStringExtra("DocumentName"));
    }

    @Test
    public void aTurnedLessonListKeepsItsCategory() throws Exception {
        // The list is opened with category 102 and a display name. After recreation the name must
        // appear again and only one fragment may exist.
        ActivityController<LessonItemListActivity> controller = Robolectric.buildActivity(LessonItemListActivity.class,
                Screens.intent(LessonItemListActivity.class).putExtra("DocumentName", "102").putExtra("ConnectedName", "同步精讲")).setup();
        Activity turned = controller.recreate().get();
        Screens.waitFor(() -> Screens.withText(turned.getWindow().getDecorView(), "同步精讲") != null);
        assertEquals(1, ((FragmentActivity) turned).getSupportFragmentManager().getFragments().size());
    }

    // The branches of a lesson tap
    @Test
    public void aLessonWithoutVipOrWithoutAFaceShowsItsNotice() throws Exception {
        // This override makes the face lookup answer unsuccessfully with empty data, which leads
        // to the no-face branch.
        answers.put("/jtds/student/face/get", "{\"code\":200,\"result\":{\"isSuccess\":false,\"message\":\"\",\"data\":\"\"}}");
        TimeTableActivity table = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        Screens.waitFor(() -> Screens.withText(table.getWindow().getDecorView(), "联系学管") != null);
        // Tapping this row's button shows its notice with no face request at all, so this branch
        // is decided without the server.
        Screens.withText(table.getWindow().getDecorView(), "联系学管").performClick();
        Screens.idle(500);
        assertEquals("没有权限，请联系学管老师", dialogMessage(table));
        assertTrue(requested("POST /jtds/student/face/get").isEmpty());

        // The first notice is removed synchronously, so the dialogMessage reads after the next tap
        // see the new dialog under the same tag and not the old one.
        table.getSupportFragmentManager().beginTransaction().remove(table.getSupportFragmentManager().findFragmentByTag("CommonDialog")).commitNow();
        Screens.withText(table.getWindow().getDecorView(), "去学习").performClick();
        Screens.waitFor(() -> "您尚未录制人脸，是否现在录入？".equals(dialogMessage(table)));
        assertEquals("您尚未录制人脸，是否现在录入？", dialogMessage(table));
    }

    // Enrolling a face stops where the storage credentials need the DES key placeholder
    @Test
    public void aFaceEnrolmentStopsAtTheStorageKeyPlaceholder() throws Exception {
        // The stored storage info is cleared, so enrolment has to fetch it from the server.
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.setHwStorageInfoBean(null);
        TimeTableActivity table = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        Screens.waitFor(() -> Screens.withText(table.getWindow().getDecorView(), "去学习") != null);
        View go = Screens.withText(table.getWindow().getDecorView(), "去学习");
        Fragment page = table.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && contains(f.getView(), go)).findFirst().get();
        // The picker hands back the picked face (request code 20 of the enrolment).
        page.onActivityResult(20, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(
                new File("stubs/server/data/sample-user/sample-student-1/Photo/lesson_face.png").getAbsoluteFile())));
        // The storage info request must go out, and then a toast is awaited.
        Screens.waitFor(() -> !requested("GET /api/utility/v1/gethwstorageinfo").isEmpty());
        Screens.waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        // The toast's view holds a single text. No face upload request may have been sent.
        assertEquals(List.of("连接服务器失败"), texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()));
        assertTrue(requested("POST /jtds/student/face/set").isEmpty());
    }

    @Test
    public void paidLessonsListTheCategoryAndPlayTheFirst() throws Exception {
        Intent intent = Screens.intent(LessonItemListActivity.class).putExtra("DocumentName", "102").putExtra("ConnectedName", "一元一次方程");
        // The list loads its category and marks a lesson as playing, and the test waits for that
        // mark.
        Activity list = Robolectric.buildActivity(LessonItemListActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.withText(list.getWindow().getDecorView(), "播放中") != null);
        // The DocumentName extra becomes the categoryId in the resource request body.
        assertTrue(requested("POST /jtds/student/resource").get(0).contains("\"categoryId\":\"102\""));
        // Only the first three texts are compared: the first row's duration, title and playing
        // label.
        assertEquals(List.of("时长：10分20秒", "1.一元一次方程的解法", "播放中"), texts(list.findViewById(R.id.rv)).subList(0, 3));
        // The header text shows the ConnectedName extra.
        assertEquals("一元一次方程", ((TextView) list.findViewById(R.id.tvCC)).getText().toString());
    }

    // Following sends its request and flips the button
    @Test
    public void collectedVideosFollowAndUnfollowTheTeacher() throws Exception {
        Activity mine = Robolectric.buildActivity(MyCollectionVideoActivity.class).setup().get();
        Screens.waitFor(() -> Screens.withText(mine.getWindow().getDecorView(), "一元一次方程应用题") != null);
        // The first favorites page is requested with StartID 0 and Count 10.
        assertTrue(requested("POST /api/microlecture/v1/getfavorites").contains("{\"StartID\":0,\"Count\":10}"));
        TextView love = (TextView) ((ViewGroup) ((RecyclerView) mine.findViewById(R.id.rv)).getChildAt(0)).findViewById(R.id.btnLove);
        assertEquals("关注", love.getText().toString());
        love.performClick();
        // rowButton reads the button again from the current first row on each check, so the check
        // still holds if the list rebinds or replaces its row views after the change. The button
        // is looked up again before the second tap for the same reason.
        Screens.waitFor(() -> "取消关注".contentEquals(rowButton(mine)));
        // The teacher ID t-wang in the path comes from the first row of the sample favorites data.
        assertEquals(1, requested("PUT /api/favorite/v1/student/t-wang/addteacher").size());
        love = (TextView) ((ViewGroup) ((RecyclerView) mine.findViewById(R.id.rv)).getChildAt(0)).findViewById(R.id.btnLove);
        love.performClick();
        Screens.waitFor(() -> "关注".contentEquals(rowButton(mine)));
        // Unfollowing uses a delete path with the teacher ID and no "student" segment.
        assertEquals(1, requested("PUT /api/favorite/v1/t-wang/delete").size());
    }

    // Collecting, praising and following send their requests and flip the buttons
    @Test
    public void videoDetailCollectsPraisesAndFollows() throws Exception {
        // The lecture is read from the same sample file the server serves for byshared, so the
        // detail screen opens with the first shared lecture, ml-1.
        GetSharedLessonBean bean = GsonUtils.fromJson(new String(Files.readAllBytes(
                new File("stubs/server/data/api/microlecture/v1/byshared.json").toPath()), StandardCharsets.UTF_8), GetSharedLessonBean.class);
        Intent intent = Screens.intent(HeadlinesDetailActivity.class).putExtra("data", bean.getData().get(0));
        HeadlinesDetailActivity detail = Robolectric.buildActivity(HeadlinesDetailActivity.class, intent).setup().get();
        TextView collect = detail.findViewById(R.id.tvCollect), follow = detail.findViewById(R.id.btnFollow), praise = detail.findViewById(R.id.tvPraise);
        // The teacher and the buttons sit under the player, on the screen.
        assertTrue(detail.findViewById(R.id.tvName).getGlobalVisibleRect(new android.graphics.Rect()));
        // Each button is tapped only after the previous request's result has flipped its label, so
        // the requests are sent one at a time.
        assertEquals("收藏", collect.getText().toString());
        detail.findViewById(R.id.btnCollect).performClick();
        Screens.waitFor(() -> "取消收藏".contentEquals(collect.getText()));
        follow.performClick();
        Screens.waitFor(() -> "取消关注".contentEquals(follow.getText()));
        detail.findViewById(R.id.btnPraise).performClick();
        // The praise count shown must rise to 7 after the praise request.
        Screens.waitFor(() -> "7".contentEquals(praise.getText()));
        // Each of the three actions must have sent exactly one request.
        assertEquals(List.of(1, 1, 1), List.of(requested("PUT /api/favorite/v1/student/ml-1/addlecture").size(),
                requested("PUT /api/favorite/v1/student/t-wang/addteacher").size(),
                requested("PUT /api/favorite/v1/student/ml-1/praiselecture").size()));
        // A second tap on collect sends a delete for the lecture and restores the original label.
        detail.findViewById(R.id.btnCollect).performClick();
        Screens.waitFor(() -> "收藏".contentEquals(collect.getText()));
        assertEquals(1, requested("PUT /api/favorite/v1/ml-1/delete").size());

        // The player reports playing, then a stop: the watch log names the lecture and the start.
        detail.onStartPlay();
        // Play start followed by play stop is what triggers the watch log request.
        detail.onStopPlay();
        Screens.waitFor(() -> !requested("PUT /api/microlecture/v1/addviewlog").isEmpty());
        String log = requested("PUT /api/microlecture/v1/addviewlog").get(0);
        // The body must list the keys in this order: LectureID ml-1, ViewTime as "yyyy-MM-dd
        // HH:mm:ss", and Duration as a non-negative integer.
        assertTrue(log, log.matches("\\{\"LectureID\":\"ml-1\",\"ViewTime\":\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\",\"Duration\":\\d+\\}"));
    }

    // The relate filters reach the request
    @Test
    public void relateFiltersReachTheQuery() throws Exception {
        // Opening the screen sends one query. Its FolderID starts with "f-".
        RelateQuesActivity relate = Robolectric.buildActivity(RelateQuesActivity.class).setup().get();
        Screens.waitFor(() -> !requested("POST /api/wrong/v1/select").isEmpty());
        assertTrue(requested("POST /api/wrong/v1/select").get(0).contains("\"FolderID\":\"f-"));

        // The two events set the start date and the end date. Each one sends a new query, so with
        // the first query there are at least three.
        relate.onEvent(DateViewModel.EVENT_ON_SELECT_DATE, new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2026-11-01"));
        relate.onEvent(DateViewModel.EVENT_ON_SELECT_DATE1, new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2026-11-30"));
        Screens.waitFor(() -> requested("POST /api/wrong/v1/select").size() >= 3);
        String last = requested("POST /api/wrong/v1/select").get(requested("POST /api/wrong/v1/select").size() - 1);
        // The start date is sent at 00:00:00 and the end date at 23:59:59, so the range covers
        // both whole days.
        assertTrue(last, last.contains("\"StartDate\":\"2026-11-01 00:00:00\"") && last.contains("\"EndDate\":\"2026-11-30 23:59:59\""));

        relate.findViewById(R.id.tvChapterValue).performClick();
        // The chapter picker is started for a result; the test delivers that result itself instead
        // of running the picker.
        Intent chapters = shadowOf(relate).getNextStartedActivityForResult().intent;
        QueryBean picked = new QueryBean();
        picked.setDataChapterName("有理数");
        picked.setDataChapterID(new ArrayList<>(Arrays.asList("c-1", "c-2")));
        // The count is taken before the result is delivered, so the wait below only passes on the
        // query that the result triggers.
        int before = requested("POST /api/wrong/v1/select").size();
        shadowOf(relate).receiveResult(chapters, Activity.RESULT_OK, new Intent().putExtra("QueryBean", picked));
        Screens.waitFor(() -> requested("POST /api/wrong/v1/select").size() > before);
        last = requested("POST /api/wrong/v1/select").get(requested("POST /api/wrong/v1/select").size() - 1);
        // The picked chapter IDs are sent as the KnowledgeIDs array, in the same order.
        assertTrue(last, last.contains("\"KnowledgeIDs\":[\"c-1\",\"c-2\"]"));
    }

    @Test
    public void headlinesFeedHasATabPerSubjectAndSearchSendsTheKey() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StudyHeadlinesFragment()).commitNow();
        Screens.waitFor(() -> !requested("POST /api/microlecture/v1/byshared").isEmpty());
        // The tab titles are compared in order: two fixed tabs first, then one tab for each
        // subject.
        assertEquals(List.of("推荐", "关注", "数学", "物理", "化学", "生物", "语文", "英语", "政治", "历史", "地理", "科学"),
                texts(host.findViewById(R.id.slidingTabLayout)));
        // The first feed page is requested for StageSubjectID "0", the first tab.
        assertTrue(requested("POST /api/microlecture/v1/byshared").contains("{\"StartID\":0,\"Count\":10,\"StageSubjectID\":\"0\"}"));

        // The keyboard's action key on the search field opens the search with the typed key.
        TextView field = host.findViewById(R.id.etSearch);
        field.setText("方程");
        // The action ID is taken from the field's own imeOptions, masked with IME_MASK_ACTION, so
        // the listener gets whatever action the field declares.
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchHeadlinesActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SearchHeadlinesActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.withText(search.getWindow().getDecorView(), "一元一次方程应用题") != null);
        // The typed text reaches the search request as "key" on the first page.
        assertTrue(requested("POST /api/microlecture/v1/selectshared").contains("{\"StartID\":0,\"Count\":10,\"key\":\"方程\"}"));
    }

    @Test
    public void articleListOpensTheDetailAndCountsTheView() throws Exception {
        Activity list = Robolectric.buildActivity(TopStudentExperienceActivity.class).setup().get();
        Screens.waitFor(() -> Screens.withText(list.getWindow().getDecorView(), "如何陪孩子整理错题") != null);
        // The list page is requested exactly once; the "1" at the end of the path is part of what
        // is checked.
        assertEquals(1, requested("GET /api/experience/v1/get/1").size());
        View row = ((RecyclerView) list.findViewById(R.id.tvTopStudentExp)).getChildAt(0);
        // Clicking the first row starts the detail screen with the row's title in the Title extra.
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("如何陪孩子整理错题", next.getStringExtra("Title"));
        // The detail class comes from the started intent. asSubclass throws ClassCastException if
        // that class is not an Activity.
        Activity detail = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Screens.waitFor(() -> !requested("POST /api/experience/v1/updatecount").isEmpty());
        // Opening the detail screen sends a view count update for article e-1.
        assertTrue(requested("POST /api/experience/v1/updatecount").get(0).contains("\"ID\":\"e-1\""));
        assertNotNull(detail.findViewById(R.id.webView));
    }

    /**
     * Log entries have the form "METHOD path body", and each match yields its body. For example,
     * "POST /jtds/student/face/get {\"id\":\"x\"}" gives "{\"id\":\"x\"}". Because a space must
     * follow the path, "POST /a" does not match "POST /ab …" or a logged path that still has a
     * query string. The list is locked while it is read because the server thread adds entries
     * while tests read them.
     */
    private List<String> requested(String methodAndPath) {
        List<String> bodies = new ArrayList<>();
        synchronized (server.requests()) {
            for (String r : server.requests()) {
                if (r.startsWith(methodAndPath + " ")) bodies.add(r.substring(methodAndPath.length() + 1));
            }
        }
        return bodies;
    }

    private static CharSequence rowButton(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // With no rows yet this returns "", so the waiting contentEquals check is false instead of
        // throwing.
        return rv.getChildCount() == 0 ? "" : ((TextView) rv.getChildAt(0).findViewById(R.id.btnLove)).getText();
    }

    private static String dialogMessage(FragmentActivity a) {
        Fragment dialog = a.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // Returns null when there is no dialog yet, its view is not created, or it shows no
        // visible text. Otherwise the first visible text, in depth-first order, is taken as the
        // message.
        if (dialog == null || dialog.getView() == null) return null;
        List<String> t = texts(dialog.getView());
        return t.isEmpty() ? null : t.get(0);
    }

    private static boolean contains(View parent, View child) {
        // The walk goes up the parent chain from the child. It stops when a parent is not a View,
        // which is the case at the root of a window, so the loop always ends.
        for (View v = child; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) return true;
        }
        return false;
    }

    private static Intent lastStarted(ShadowActivity shadow) {
        // Drains every queued start and returns the last one, or null if nothing was started.
        Intent last = null, next;
        while ((next = shadow.getNextStartedActivity()) != null) last = next;
        return last;
    }

    private static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        // A hidden or gone view is skipped together with its whole subtree, so texts only lists
        // what is visible.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextViews with empty text are skipped. Buttons extend TextView, so their labels are
        // included.
        if (view instanceof TextView && ((TextView) view).length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are visited in index order, which gives a pre-order, depth-first list of
            // texts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}

/*
 * Checks the photographing rules through a bare host screen that records every event the view
 * models send, each event with its payload. Each test signs in student u1 and builds a fresh host.
 * It then drives a view model and waits on the event lists, or on the pending store, until the
 * expected event or count shows up. The pending-store helpers come from PhotographJobsTest. The
 * storage-info backend is played by a rule that gives the same JSON answer for every request.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.mvvm.view.MVVMActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.WaitHandleImageViewModel;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;
import com.ixsario.appcommom.viewmodel.PoooliQuestionViewModel;
import com.ixsario.appcommom.viewmodel.PoooliSearchResponse;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rules photographing rests on: the pending library per user and its purge, the search answer,
 * the storage prefix and the upload's error path.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhotographRulesTest {

    /** A screen hosting the view models, keeping every event they send. */
    public static class Host extends MVVMActivity<androidx.databinding.ViewDataBinding> {
        /**
         * Event codes in the order they arrived; each onEvent call appends here and to payloads in
         * step.
         */
        final List<Integer> events = new ArrayList<>();
        final List<Object> payloads = new ArrayList<>();

        /**
         * Records the code and payload and returns null, so the host never answers an event.
         */
        @Override
        public Object onEvent(int eventCode, Object event) {
            events.add(eventCode);
            payloads.add(event);
            return null;
        }

        /**
         * Gives the payload of the latest event with this code, found by its position in events.
         * If the code never arrived, lastIndexOf gives -1 and get throws.
         */
        Object payloadOf(int eventCode) {
            return payloads.get(events.lastIndexOf(eventCode));
        }
    }

    /**
     * The handler ignores the path, so every request, the storage-info call included, gets this
     * one success envelope. The last test reads its PreSchool value back as the URL prefix.
     */
    @Rule
    public final LocalApiServer api = new LocalApiServer(path -> LocalApiServer.json(
            "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"http://127.0.0.1:9\",\"HWTempAK\":\"plain-ak\","
                    + "\"HWTempSK\":\"plain-sk\",\"BucketSchool\":\"school\",\"PreSchool\":\"http://127.0.0.1:9/school/\"}}"));

    private Host host;

    /**
     * Sets up the SDK, signs in u1 and only then builds the host, so every test starts from that
     * state.
     */
    @Before
    public void signIn() {
        IxsaRioApplication.initSDK();
        logIn("u1");
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * Builds a sign-in bean from JSON with a fixed token and stage and the given user ID, then
     * hands it to the account holder.
     */
    static void logIn(String user) {
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t-1\",\"User\":{\"ID\":\"" + user + "\"},"
                + "\"MtUser\":{\"ID\":\"m1\",\"AreaID\":\"110108\",\"StageID\":31}}", SingInBean.DataBean.class));
    }

    /**
     * Multiplies in long so large spans don't overflow int: 30 days is 2,592,000,000 ms, above the
     * int maximum. The result is that many days back, formatted as a date with no time.
     */
    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    @Test
    public void aSavedShotIsAPngInTheFilesDirListedOnlyForItsStudent() throws Exception {
        // A 120x80 bitmap, so the stored width can be checked as 120.
        Bitmap shot = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        host.getViewModel(WaitHandleImageViewModel.class).saveImage(shot);
        Screens.waitFor(() -> host.events.contains(WaitHandleImageViewModel.EVENT_ON_SAVE_SUC));
        DBWaitHandleImageBean saved = (DBWaitHandleImageBean) host.payloadOf(WaitHandleImageViewModel.EVENT_ON_SAVE_SUC);
        assertTrue(saved.getImagePath().startsWith(host.getFilesDir().getAbsolutePath()));
        assertTrue(saved.getImagePath().endsWith(".png"));
        assertTrue(new File(saved.getImagePath()).length() > 0);
        assertEquals(120, (int) saved.getImageWidth());
        // The pending list for u1 must hold exactly the one saved path, and u2 must see none of
        // it.
        assertEquals(Collections.singletonList(saved.getImagePath()), paths(PhotographJobsTest.pending("u1")));
        assertTrue(PhotographJobsTest.pending("u2").isEmpty());
    }

    /**
     * Reduces beans to their image paths, in the same order, so lists can be compared by value.
     */
    static List<String> paths(List<DBWaitHandleImageBean> beans) {
        List<String> paths = new ArrayList<>();
        for (DBWaitHandleImageBean bean : beans) paths.add(bean.getImagePath());
        return paths;
    }

    @Test
    public void thePurgeRemovesOnlyPicturesMarkedMoreThanSevenDaysAgo() throws Exception {
        DBWaitHandleImageBean old = PhotographJobsTest.storePending("u1", daysAgo(8));
        DBWaitHandleImageBean week = PhotographJobsTest.storePending("u1", daysAgo(7));
        DBWaitHandleImageBean recent = PhotographJobsTest.storePending("u1", daysAgo(2));
        DBWaitHandleImageBean kept = PhotographJobsTest.storePending("u1", null);
        // One entry per case: 8 days old, exactly 7, 2, no date, and an old entry that belongs to
        // another student.
        DBWaitHandleImageBean other = PhotographJobsTest.storePending("u2", daysAgo(30));

        host.getViewModel(WaitHandleImageViewModel.class).checkDeleteImage();
        // Waits until the 8-day entry is gone, leaving three of the four u1 entries.
        Screens.waitFor(() -> PhotographJobsTest.pending("u1").size() == 3);

        // The survivors keep their store order, and an entry with no date is kept.
        assertEquals(paths(List.of(week, recent, kept)), paths(PhotographJobsTest.pending("u1")));
        assertFalse(new File(old.getImagePath()).exists());
        assertTrue(new File(week.getImagePath()).exists());
        // u2's 30-day-old entry survives, so the purge covers only the signed-in student.
        assertEquals(1, PhotographJobsTest.pending("u2").size());
    }

    /** The search view model's reading of one answer: the found questions, or null for a failure. */
    private List<String> searchAnswer(String body) {
        // Cleared so that the failure check below sees only events raised by this answer.
        host.events.clear();
        host.getViewModel(PoooliQuestionViewModel.class).onHttpResponse(2, body);
        if (host.events.contains(PoooliQuestionViewModel.Companion.getEVENT_SEARCH_FAIL())) return null;
        PoooliSearchResponse response = (PoooliSearchResponse) host.payloadOf(PoooliQuestionViewModel.Companion.getEVENT_SEARCH_SUC());
        // Any success must pair each question with an ID, so both lists have the same size.
        assertEquals(response.getQuestions().size(), response.getQuestionsID().size());
        return response.getQuestions();
    }

    @Test
    public void theSearchAnswerPairsQuestionsWithIdsAndAnythingElseFails() {
        // Two questions with three IDs succeed and give the two questions. Three questions with
        // two IDs fail, as do a false result, a body of another shape and a body that isn't JSON.
        assertEquals(List.of("<p>a</p>", "<p>b</p>"),
                searchAnswer("{\"result\":true,\"data\":[\"<p>a</p>\",\"<p>b</p>\"],\"extra\":[\"1\",\"2\",\"3\"]}"));
        assertEquals(null, searchAnswer("{\"result\":true,\"data\":[\"a\",\"b\",\"c\"],\"extra\":[\"1\",\"2\"]}"));
        assertEquals(null, searchAnswer("{\"result\":false,\"data\":[],\"extra\":[]}"));
        assertEquals(null, searchAnswer("{\"IsSuccess\":true,\"OutputMessage\":\"\"}"));
        assertEquals(null, searchAnswer("<html>502</html>"));
    }

    @Test
    public void theStoragePrefixComesFromTheStorageInfoAndAnUploadEndsAtTheHiddenKey() throws Exception {
        // Not fetched yet in this process: the view model asks the backend for the storage info.
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.isInit().set(0);
        host.getViewModel(SASViewModel.class).getSchoolSAS();
        Screens.waitFor(() -> host.events.contains(SASViewModel.EVENT_ON_OBTAIN_SUC));
        UtilityGetBusinessBean.DataBean prefix = (UtilityGetBusinessBean.DataBean) host.payloadOf(SASViewModel.EVENT_ON_OBTAIN_SUC);
        // The prefix is the PreSchool value from the rule's JSON.
        assertEquals("http://127.0.0.1:9/school/", prefix.getUrlPre());

        File picture = new File(host.getFilesDir(), "answer.png");
        java.nio.file.Files.write(picture.toPath(), PhotographJobsTest.questionPng());
        Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
        entity.setFilePath(picture.getAbsolutePath());
        entity.setBucket(CloudStorage.CloudBucket.BucketUser);
        entity.setObjectName("u1/answer.png");
        // The upload runs against the storage settings just fetched and ends in the fail event.
        // Its payload is an empty list.
        host.getViewModel(Upload2CloudViewModel.class).uploadAzureEntities(List.of(entity));
        Screens.waitFor(() -> host.events.contains(Upload2CloudViewModel.EVENT_UPLOAD_FAIL));
        assertEquals(Collections.emptyList(), host.payloadOf(Upload2CloudViewModel.EVENT_UPLOAD_FAIL));
        // Proves the storage info came from the backend request, not from state already in memory.
        assertTrue(api.requests().stream().anyMatch(r -> r.startsWith("GET /api/utility/v1/gethwstorageinfo")));
    }
}

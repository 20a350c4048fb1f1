/*
 * Drives the photographing flows in a Robolectric sandbox with native graphics and a paused
 * looper, so every step that posts work is followed by Screens.idle or Screens.waitFor. Each test
 * signs in user u1. Camera shots are fed straight to the camera view's listeners, and started
 * screens are read from shadows and built by hand with the captured intents. Bitmaps pass between
 * screens through ActivityDataStevedore and PictureResultGetter. The static storageEndpoint is
 * read by the LocalApiServer rule whenever it answers a request, so a test that changes it
 * redirects uploads for the requests that follow. Network calls go either to that rule or to
 * MockWebServer instances created by the tests.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import com.example.print.ui.view.print.PrintPreviewPoooliHTMLActivity;
import android.net.Uri;
import com.ixsario.appcommom.ui.funct.CropPictureActivity;
import com.ixsario.appcommom.ui.funct.camerapic.CameraSingleActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongSubmitNewActivity;
import java.util.Arrays;
import androidx.recyclerview.widget.RecyclerView;
import com.example.print.ui.view.print.PrintPreviewMultipleActivity;
import com.fenririo.ixsario.ui.view.book.into.HandleMultiplePictureActivity;
import java.io.File;
import java.nio.file.Files;
import android.widget.Toast;

import com.blankj.utilcode.util.EncryptUtils;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.ixsario.ui.view.book.into.single.SubjectSelectorActivity;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.testing.LocalApiServer;
import com.flyco.tablayout.SlidingTabLayout;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.robolectric.shadows.ShadowToast;
import java.util.ArrayList;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.business.db.bean.DBWaitHandleImageBeanDao;
import com.fenririo.mvvm.database.DatabaseCreator;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.book.into.single.HandleSinglePictureActivity;
import com.fenririo.ixsario.ui.view.book.into.single.PreviewProcessedPictureActivity;
import com.ixsario.appcommom.ui.funct.pictrue.HandlePictureEntranceActivity;
import com.ixsario.appcommom.ui.funct.pictrue.PictureResultGetter;
import com.ixsario.appcommom.ui.funct.pictrue.landscape.HandlePictureActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.fenririo.ixsario.ui.view.camera.CameraActivity;
import com.fenririo.ixsario.ui.view.main.WaitHandleImageActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.testing.Screens;
import com.fenririo.utils.ActivityDataStevedore;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Photographing wrong questions: a signed-in student's shots from the camera screen, as
 * the camera view hands them over.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotographJobsTest {

    /**
     * Runs before each test. It resets storageEndpoint because one test points it at its own
     * server, and it signs in u1, the user ID that pending() queries and the object-key checks
     * expect.
     */
    @Before
    public void signIn() {
        // The student allows the camera and the storage when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        IxsaRioApplication.initSDK();
        storageEndpoint = "http://127.0.0.1:9";
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t-1\",\"SchoolName\":\"第一中学\","
                + "\"User\":{\"ID\":\"u1\",\"Account\":\"13800000000\",\"FullName\":\"测试学生\"},"
                + "\"MtUser\":{\"ID\":\"m1\",\"AreaID\":\"110108\",\"StageID\":31,\"Grade\":\"七年级\"}}", SingInBean.DataBean.class));
    }

    /** A small picture of a question: white with a dark band, as PNG bytes. */
    static byte[] questionPng() {
        // The picture is 120 wide and 80 high; tests check a width of 120 after a handoff and a
        // size of 80 by 120 after one rotation.
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Paints a black band of 100 by 10 pixels, x 10 to 109 and y 30 to 39, so the picture is
        // not blank.
        for (int x = 10; x < 110; x++) for (int y = 30; y < 40; y++) bitmap.setPixel(x, y, Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The PNG format is lossless and ignores the quality argument.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Hands a shot to the listeners of the camera view, as the view does when a picture is taken. */
    @SuppressWarnings("unchecked")
    static void shoot(CameraView view, byte[] data) throws Exception {
        // The stub class and both constructors are reached by reflection with setAccessible. Only
        // the stub's data field is filled in; its other fields keep their defaults.
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> stubInit = stubClass.getDeclaredConstructor();
        stubInit.setAccessible(true);
        Object stub = stubInit.newInstance();
        stubClass.getField("data").set(stub, data);
        Constructor<PictureResult> init = PictureResult.class.getDeclaredConstructor(stubClass);
        init.setAccessible(true);
        PictureResult result = init.newInstance(stub);
        // Reads the view's listener list by reflection and calls onPictureTaken on each listener
        // synchronously on the test thread, so the camera engine never runs.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (CameraListener listener : (List<CameraListener>) listeners.get(view)) {
            listener.onPictureTaken(result);
        }
    }

    /** The last screen of class {@code c} that {@code from} started, or null. */
    static Intent started(Activity from, Class<? extends Activity> c) {
        // Each call drains the shadow's whole queue, so intents of other classes are dropped. A
        // later call only sees screens started after this one, and when several match, the last
        // one wins.
        Intent next, found = null;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            // Intents without a component are skipped, so an implicit intent in the queue cannot
            // cause a null dereference.
            if (next.getComponent() != null && c.getName().equals(next.getComponent().getClassName())) found = next;
        }
        return found;
    }

    /** The pending pictures of a user, as the table holds them. */
    static List<DBWaitHandleImageBean> pending(String userId) {
        // Filters on UserID, so rows stored for other users, such as u2 in the library test, are
        // left out.
        return ((DBWaitHandleImageBeanDao) DatabaseCreator.getSession().getDao(DBWaitHandleImageBean.class)).queryBuilder()
                .where(DBWaitHandleImageBeanDao.Properties.UserID.eq(userId)).list();
    }

    @Test
    public void singleShotGoesToEditingAndBatchShotsToThePendingLibrary() throws Exception {
        // setup() takes the activity through create, start and resume; the idle then runs whatever
        // that posted under the paused looper.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Screens.idle(500);
        CameraView view = camera.findViewById(R.id.cameraView);

        // With the mode switch untouched, a shot is expected to open the single-picture editor and
        // leave its bitmap under key 110. The width of 120 shows the full picture was handed over.
        shoot(view, questionPng());
        assertNotNull(started(camera, HandleSinglePictureActivity.class));
        Bitmap handed = ActivityDataStevedore.getBitmap(110);
        assertEquals(120, handed.getWidth());

        // Flipping the switch puts the camera in batch mode: the next shot is saved to the pending
        // table and counted in tvMultipleImageNum. That count is updated asynchronously, hence
        // waitFor.
        camera.findViewById(R.id.switchIsSingle).performClick();
        shoot(view, questionPng());
        Screens.waitFor(() -> "1".contentEquals(((TextView) camera.findViewById(R.id.tvMultipleImageNum)).getText()));
        assertEquals("1", ((TextView) camera.findViewById(R.id.tvMultipleImageNum)).getText().toString());
        List<DBWaitHandleImageBean> stored = pending("u1");
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).getImagePath().endsWith(".png"));

        // Tapping the batch preview opens the pending library.
        camera.findViewById(R.id.ivMultipleTypeImagePreview).performClick();
        assertNotNull(started(camera, WaitHandleImageActivity.class));
    }

    @Test
    public void aBatchShotThatCannotBeSavedHidesTheSaveProgressAndSaysSo() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Screens.idle(500);
        camera.findViewById(R.id.switchIsSingle).performClick();
        // Three bytes are not a decodable image, so saving is expected to fail. The test waits for
        // the failure toast and checks that the progress bar is gone again.
        shoot(camera.findViewById(R.id.cameraView), new byte[]{1, 2, 3});
        Screens.waitFor(() -> "保存图片失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存图片失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, camera.findViewById(R.id.progressBarIntoSDCard).getVisibility());
    }

    static Bitmap questionBitmap() {
        // Decoding questionPng gives a 120 by 80 Bitmap for the start4Result calls that take a
        // bitmap.
        byte[] png = questionPng();
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** Confirms the CommonDialog that {@code activity} shows. */
    static void confirmDialog(FragmentActivity activity) throws Exception {
        // Idles first so the dialog's fragment transaction is committed before the lookup by tag,
        // and idles again so the work posted by the confirm click runs.
        Screens.idle(300);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull("confirm dialog", dialog);
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.idle(300);
    }

    @Test
    public void anEditedPictureGoesBackThroughTheEntranceToThePreview() throws Exception {
        // A plain Activity acts as the caller, so the intent sent by start4Result can be read from
        // its shadow; 800 is only the request code.
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        HandleSinglePictureActivity.Companion.start4Result(camera, 800, questionBitmap(), true, null);
        Intent singleIntent = started(camera, HandleSinglePictureActivity.class);
        HandleSinglePictureActivity single = Robolectric.buildActivity(HandleSinglePictureActivity.class, singleIntent).setup().get();
        Intent entranceIntent = started(single, HandlePictureEntranceActivity.class);
        HandlePictureEntranceActivity entrance = Robolectric.buildActivity(HandlePictureEntranceActivity.class, entranceIntent).setup().get();
        Intent editIntent = started(entrance, HandlePictureActivity.class);
        HandlePictureActivity edit = Robolectric.buildActivity(HandlePictureActivity.class, editIntent).setup().visible().get();
        Screens.idle(500);
        // The editing board sets itself up when it is first drawn.
        Screens.screenshot(edit.getWindow().getDecorView(), "photo-edit.png");

        // One rotation turns 120 by 80 into 80 by 120, which the size checks below expect. The
        // complete button then asks for confirmation.
        edit.findViewById(com.ixsario.appcommom.R.id.ivRotate).performClick();
        edit.findViewById(com.ixsario.appcommom.R.id.vgComplete).performClick();
        confirmDialog(edit);
        assertTrue(edit.isFinishing());
        // The editor leaves its result in PictureResultGetter; assertSame later checks that the
        // single screen forwards this very object under key 111.
        Bitmap result = PictureResultGetter.get();
        assertEquals(80, result.getWidth());
        assertEquals(120, result.getHeight());

        // Results are delivered by hand from the innermost screen outward. The entrance finishes
        // when the editor returns OK, and the single screen starts the preview when the entrance
        // returns OK.
        shadowOf(entrance).receiveResult(editIntent, Activity.RESULT_OK, null);
        assertTrue(entrance.isFinishing());
        shadowOf(single).receiveResult(entranceIntent, Activity.RESULT_OK, null);
        assertNotNull(started(single, PreviewProcessedPictureActivity.class));
        assertSame(result, ActivityDataStevedore.getBitmap(111));
    }

    /**
     * Holds one folder with ID f-math, whose name is the text the selector test clicks.
     */
    static final String FOLDERS = "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
            + "{\"ID\":\"f-math\",\"FolderName\":\"数学\",\"StageSubjectID\":\"31\",\"StageSubjectName\":\"初中数学\",\"WrongCount\":3}]}";

    /**
     * Answers by path: the folder list, the gettask sample read from disk, and for any other path
     * the storage info. The storage info JSON is built on each request from storageEndpoint, so
     * changing that static field before a request changes where uploads are sent.
     */
    @Rule
    public final LocalApiServer api = new LocalApiServer(path -> path.endsWith("/api/folder/v1/getuserfolders")
            ? LocalApiServer.json(FOLDERS)
            : path.endsWith("/wrong/pw-1/gettask") ? LocalApiServer.json(sample("api/assignment/v1/wrong/pw-1/gettask.json"))
            : LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"" + storageEndpoint
                    + "\",\"HWTempAK\":\"plain-ak\",\"HWTempSK\":\"plain-sk\",\"HWTempExpires\":\"Dec 31, 2099\",\"BucketUser\":\"user\"}}"));

    /** Where the storage info says the object storage is. */
    static String storageEndpoint = "http://127.0.0.1:9";

    /** The picture-search host, reached as the hosts file maps it in a run. */
    static MockWebServer searchHost(String answer) throws Exception {
        // Queues a single answer, so the server serves only the first search request.
        MockWebServer search = new MockWebServer();
        search.enqueue(LocalApiServer.json(answer));
        search.start();
        // Rebuilds the HTTP config with an interceptor that sends requests for the search host to
        // the mock server over plain http. Requests to any other host keep their URL.
        new HttpConfig().setBaseUrl(ApiConfig.HOST).addInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            if (request.url().host().equals("yiprint.evbelor.com")) {
                request = request.newBuilder().url(request.url().newBuilder().scheme("http")
                        .host(search.getHostName()).port(search.getPort()).build()).build();
            }
            return chain.proceed(request);
        }).init();
        return search;
    }

    @Test
    public void theSearchShowsTheFoundQuestionsAndAddingEndsAtTheHiddenStorageKey() throws Exception {
        // The answer carries two found questions. The preview is expected to show three tabs: the
        // original picture and two more, the third titled 2.
        MockWebServer search = searchHost("{\"result\":true,\"data\":[\"<p>题一</p>\",\"<p>题二</p>\"],\"extra\":[\"q1\",\"q2\"]}");
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        PreviewProcessedPictureActivity.Companion.start4Result(camera, 742, questionBitmap(), true, null);
        PreviewProcessedPictureActivity preview = Robolectric.buildActivity(PreviewProcessedPictureActivity.class,
                started(camera, PreviewProcessedPictureActivity.class)).setup().visible().get();
        SlidingTabLayout tabs = preview.findViewById(R.id.slidingTabLayout);
        Screens.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("原题", tabs.getTitleView(0).getText().toString());
        assertEquals("2", tabs.getTitleView(2).getText().toString());

        // takeRequest blocks until the recorded search request is available; the server is shut
        // down once it has been taken.
        RecordedRequest sent = search.takeRequest();
        search.shutdown();
        assertEquals("/open/api/question/search", sent.getPath());
        String timestamp = sent.getHeader("timestamp");
        assertEquals("YOUR_POOOLI_APP_ID", sent.getHeader("appId"));
        // The sign is the MD5 of appId, the timestamp and appKey joined in query form. Taking the
        // timestamp from the request's own header keeps the check independent of the clock.
        assertEquals(EncryptUtils.encryptMD5ToString("appId=YOUR_POOOLI_APP_ID&timestamp=" + timestamp + "&appKey=YOUR_POOOLI_APP_KEY"),
                sent.getHeader("sign"));
        // The picture, as JPEG in URL-safe Base64.
        assertTrue(sent.getBody().readUtf8().startsWith("image=_9j_"));

        // The print icon of the bar prints the shown tab: a found question opens its print preview.
        ((androidx.viewpager.widget.ViewPager) preview.findViewById(R.id.vp)).setCurrentItem(1);
        Screens.idle(500);
        // The print icon is reached through the activity's private field by reflection rather than
        // by an id lookup.
        Field printIcon = PreviewProcessedPictureActivity.class.getDeclaredField("btnPrint");
        printIcon.setAccessible(true);
        ((View) printIcon.get(preview)).performClick();
        assertNotNull(started(preview, PrintPreviewPoooliHTMLActivity.class));
        ((androidx.viewpager.widget.ViewPager) preview.findViewById(R.id.vp)).setCurrentItem(0);
        // Returns to page 0, the original picture, before adding to the book.
        Screens.idle(500);

        preview.findViewById(R.id.btnAdd2Book).performClick();
        // The preview was started with a null folder, so adding to the book first opens the
        // subject selector.
        Intent selectorIntent = started(preview, SubjectSelectorActivity.class);
        SubjectSelectorActivity selector = Robolectric.buildActivity(SubjectSelectorActivity.class, selectorIntent).setup().visible().get();
        Screens.idle(1000);
        // Clicks the folder by the name it has in FOLDERS.
        clickText(selector.getWindow().getDecorView(), "数学");
        selector.findViewById(R.id.btnConfirm).performClick();
        assertTrue(selector.isFinishing());
        Intent chosen = shadowOf(selector).getResultIntent();
        assertEquals("f-math", chosen.getStringExtra("FolderID"));

        // Delivering the selector result starts the upload. The storage info is fetched, but the
        // upload to the endpoint set in signIn fails, so the failure toast shows and no create
        // request is sent.
        shadowOf(preview).receiveResult(selectorIntent, Activity.RESULT_OK, chosen);
        Screens.waitFor(() -> "上传图片失败".equals(latestToast()));
        assertEquals("上传图片失败", latestToast());
        assertTrue(api.requests().stream().anyMatch(r -> r.startsWith("GET /api/utility/v1/gethwstorageinfo")));
        assertTrue(api.requests().stream().noneMatch(r -> r.contains("wrong/v1/create")));
    }

    @Test
    public void aSubjectsCameraAddsThePictureToThatSubjectAtOnce() throws Exception {
        // The storage server answers one request with a default MockResponse, which has status 200
        // and an empty body.
        MockWebServer storage = new MockWebServer();
        storage.enqueue(new okhttp3.mockwebserver.MockResponse());
        storage.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // Set before the SAS call below, so the storage info that call fetches points at this
        // server.
        storageEndpoint = "http://127.0.0.1:" + storage.getPort();
        // As in a subject's book: its list got the storage prefix first (the key can't decrypt the
        // storage info's AK/SK; the info is kept and has not expired).
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.isInit().set(0);
        // Uses the host activity from PhotographRulesTest, whose events list records view-model
        // events. Waiting for the success event makes sure the storage info is loaded before the
        // camera opens.
        PhotographRulesTest.Host book = Robolectric.buildActivity(PhotographRulesTest.Host.class).setup().get();
        book.getViewModel(com.ixsario.appcommom.viewmodel.SASViewModel.class).getSchoolSAS();
        Screens.waitFor(() -> book.events.contains(com.ixsario.appcommom.viewmodel.SASViewModel.EVENT_ON_OBTAIN_SUC));

        // The folder ID given to CameraActivity is expected in the FolderID extra of the
        // single-picture editor intent.
        CameraActivity.start(book, "f-math");
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started(book, CameraActivity.class)).setup().get();
        Screens.idle(500);
        shoot(camera.findViewById(R.id.cameraView), questionPng());
        String folder = started(camera, HandleSinglePictureActivity.class).getStringExtra("FolderID");
        assertEquals("f-math", folder);

        // A search answering false means no questions are found.
        searchHost("{\"result\":false}");
        // This time the folder is passed, so adding goes straight to the upload, and no selector
        // is started.
        PreviewProcessedPictureActivity.Companion.start4Result(camera, 742, questionBitmap(), true, folder);
        PreviewProcessedPictureActivity preview = Robolectric.buildActivity(PreviewProcessedPictureActivity.class,
                started(camera, PreviewProcessedPictureActivity.class)).setup().visible().get();
        Screens.idle(500);
        preview.findViewById(R.id.btnAdd2Book).performClick();
        assertEquals(null, started(preview, SubjectSelectorActivity.class));
        Screens.waitFor(() -> storage.getRequestCount() > 0);
        // takeRequest waits at most one second; the waitFor above ensures a request is already
        // there.
        RecordedRequest put = storage.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
        storage.shutdown();
        assertEquals("PUT", put.getMethod());
        // The object key as the storage reads it (the SDK sends its slashes encoded).
        String key = java.net.URLDecoder.decode(put.getPath(), "UTF-8").substring("/user/".length());
        // The key begins with the user ID and then the folder ID.
        assertTrue(key, key.startsWith("u1/f-math/"));
        assertTrue(put.getBodySize() > 0);
        Screens.waitFor(() -> "加入成功".equals(latestToast()));
        String create = api.requests().stream().filter(r -> r.startsWith("POST /api/wrong/v1/create")).findFirst().orElse("");
        // The create request must carry the folder, the picture width of 120 from questionPng, and
        // the same object key the PUT used.
        assertTrue(create, create.contains("\"FolderID\":\"f-math\"") && create.contains("\"PicWidth\":120")
                && create.contains("\"PicFile\":\"" + key + "\""));
    }

    /**
     * Reads a sample file relative to the working directory. An IOException is rethrown unchecked
     * so callers such as the rule's lambda need no throws clause.
     */
    static String sample(String path) {
        try {
            return new String(Files.readAllBytes(new File("stubs/server/data", path).toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void thePracticeSubmissionsAddTileTakesAPictureAndItsUploadEndsAtTheHiddenKey() throws Exception {
        // The assignmentID pw-1 matches the gettask path that the rule serves from the sample
        // file.
        PracticeWrongSubmitNewActivity submit = Robolectric.buildActivity(PracticeWrongSubmitNewActivity.class,
                Screens.intent(PracticeWrongSubmitNewActivity.class).putExtra("assignmentID", "pw-1")).setup().visible().get();
        Screens.idle(1000);
        RecyclerView pictures = submit.findViewById(R.id.rvPics);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The add tile: the grid's only child, no id or text of its own.
        pictures.getChildAt(0).performClick();
        Screens.idle(500);
        Intent camera = started(submit, CameraSingleActivity.class);
        assertNotNull(camera);
        // Leaves the bitmap in PictureResultGetter as the camera screen would, then returns
        // RESULT_OK with no data intent, so the screen reads the picture from the getter.
        PictureResultGetter.set(questionBitmap());
        shadowOf(submit).receiveResult(camera, Activity.RESULT_OK, null);
        Screens.idle(300);
        assertEquals("the picture and the add tile", 2, pictures.getAdapter().getItemCount());

        // After confirmation, submitting fetches the storage info. The upload to the endpoint set
        // in signIn is then expected to fail, so no submittask request shows up within the second
        // that follows.
        submit.findViewById(R.id.btnSubmit).performClick();
        confirmDialog(submit);
        Screens.waitFor(() -> api.requests().stream().anyMatch(r -> r.startsWith("GET /api/utility/v1/gethwstorageinfo")));
        Screens.idle(1000);
        assertTrue(api.requests().stream().noneMatch(r -> r.contains("submittask")));
    }

    /** The text the latest toast shows (the app's toasts carry their own text view). */
    static String latestToast() {
        // Returns null when there is no toast or the toast has no view of its own.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : textIn(toast.getView());
    }

    static String textIn(View view) {
        // Searches depth-first and returns the text of the first TextView in child order, or null
        // when the subtree has none.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Clicks the view showing {@code text}, or the clickable view around it. */
    static void clickText(View root, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        // Uses findViewsWithText, which matches text containing the search string regardless of
        // case; the first match is the one clicked.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + text, !found.isEmpty());
        View target = found.get(0);
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        Screens.idle(300);
    }

    /** A pending picture of {@code user}, as a shot in batch mode leaves it (file and row). */
    static DBWaitHandleImageBean storePending(String user, String deleteTime) throws Exception {
        // The nanoTime suffix keeps several calls in one test from writing to the same file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pending-" + System.nanoTime() + ".png");
        Files.write(file.toPath(), questionPng());
        DBWaitHandleImageBean bean = new DBWaitHandleImageBean();
        bean.setUserID(user);
        bean.setImagePath(file.getAbsolutePath());
        bean.setImageCreateTime("2026-12-01");
        // A null deleteTime leaves the row unmarked; the library test later counts rows whose
        // deleteTime is set.
        bean.setDeleteTime(deleteTime);
        ((DBWaitHandleImageBeanDao) DatabaseCreator.getSession().getDao(DBWaitHandleImageBean.class)).insert(bean);
        return bean;
    }

    /** Clicks the view showing {@code text} in the topmost window that shows it. */
    @SuppressWarnings("unchecked")
    static void clickOnScreen(String text) throws Exception {
        // Reads the root views of every window from WindowManagerGlobal by reflection, so popups
        // and dialogs outside the activity's decor view can be reached.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        // Walks from the last root backwards, so the window added most recently is tried first;
        // only matches that are actually shown count.
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(v -> !v.isShown());
            if (!found.isEmpty()) {
                clickText(roots.get(i), text);
                return;
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    @Test
    // Native BitmapFactory.decodeFile needs --add-opens java.base/java.io on JDK 17 (not in the build's argLine).
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void thePendingLibraryCopiesCutsPrintsAndDeletesTheSelection() throws Exception {
        // Stores two rows for u1 and one for u2. Only u1's rows should be listed, hence the
        // expected count of 2.
        storePending("u1", null);
        storePending("u1", null);
        storePending("u2", null);
        WaitHandleImageActivity library = Robolectric.buildActivity(WaitHandleImageActivity.class).setup().visible().get();
        RecyclerView images = library.findViewById(R.id.rvImages);
        Screens.waitFor(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 2);
        assertEquals(2, images.getAdapter().getItemCount());

        // Selecting all and copying doubles u1's rows from 2 to 4, both in the list and in the
        // table.
        clickOnScreen("全选");
        clickOnScreen("菜单");
        clickOnScreen("复制");
        Screens.waitFor(() -> images.getAdapter().getItemCount() == 4);
        assertEquals(4, pending("u1").size());

        // Selects everything again before printing and cutting, which act on the selection.
        clickOnScreen("全选");
        clickOnScreen("打印");
        assertNotNull(started(library, PrintPreviewMultipleActivity.class));
        clickOnScreen("剪题");
        Intent cut = started(library, HandleMultiplePictureActivity.class);
        assertNotNull(cut);

        // The multiple screen opens the single editor for the first picture. An OK result is
        // expected to mark that picture with a deleteTime and open the next one, so exactly one
        // row is marked.
        HandleMultiplePictureActivity multiple = Robolectric.buildActivity(HandleMultiplePictureActivity.class, cut).setup().get();
        Intent first = started(multiple, HandleSinglePictureActivity.class);
        shadowOf(multiple).receiveResult(first, Activity.RESULT_OK, null);
        assertNotNull("the second picture opens", started(multiple, HandleSinglePictureActivity.class));
        long marked = pending("u1").stream().filter(b -> b.getDeleteTime() != null).count();
        assertEquals(1, marked);

        // Confirmed deletion removes every u1 row and leaves the u2 row untouched.
        clickOnScreen("删除");
        confirmDialog(library);
        Screens.waitFor(() -> images.getAdapter().getItemCount() == 0);
        assertEquals(0, pending("u1").size());
        assertEquals(1, pending("u2").size());
    }

    @Test
    // Native BitmapFactory.decodeFile needs --add-opens java.base/java.io on JDK 17 (not in the build's argLine).
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void theAlbumPictureGoesToEditingAndACroppedPictureIsSavedAsPng() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album-question.png");
        Files.write(picked.toPath(), questionPng());
        Activity practice = Robolectric.buildActivity(Activity.class).setup().get();
        CameraSingleActivity.start4Result(practice, 700);
        CameraSingleActivity camera = Robolectric.buildActivity(CameraSingleActivity.class, started(practice, CameraSingleActivity.class)).setup().get();
        Screens.idle(300);
        camera.findViewById(R.id.ivAlbum).performClick();
        // The album is started for a result, so it is read with getNextStartedActivityForResult,
        // not through started().
        Intent album = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Returns a file Uri to the PNG written into the cache dir, as the album would.
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent editing = started(camera, com.ixsario.appcommom.ui.funct.camerapic.HandleSinglePictureActivity.class);
        assertNotNull(editing);
        // When the editor returns OK, the camera screen is expected to finish with RESULT_OK.
        shadowOf(camera).receiveResult(editing, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "avatar.png");
        // The crop screen gets the source path and the path to save to; 29 is only the request
        // code.
        CropPictureActivity.start4Result(practice, 29, picked.getAbsolutePath(), saved.getAbsolutePath());
        CropPictureActivity crop = Robolectric.buildActivity(CropPictureActivity.class, started(practice, CropPictureActivity.class)).setup().visible().get();
        Screens.screenshot(crop.getWindow().getDecorView(), "photo-crop.png");
        crop.findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(crop::isFinishing);
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(saved.getAbsolutePath(), result.getStringExtra(CropPictureActivity.DATA_PATH));
        assertTrue(saved.length() > 0);
        byte[] head = Arrays.copyOf(Files.readAllBytes(saved.toPath()), 4);
        // The first four bytes of a PNG file are 0x89 followed by P, N and G, so this checks that
        // the saved file is a PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}

/*
 * Exercises two data-layer pieces without UI: DBChapterModel saving, finding and deleting chapter
 * rows in a greenDAO database built for the test, and HuaWeiAsyncTask putting a stream to a
 * storage endpoint served by MockWebServer. Both report to an Owner, whose await pumps the main
 * looper until an answer arrives. Each call in the tests is therefore followed by exactly one
 * await.
 */
package com.fenririo.business;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.BookChapterBean;
import com.fenririo.business.api.bean.HWStorageInfoBean;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.business.cloud.huaweicloud.HWCloudConst;
import com.fenririo.business.cloud.huaweicloud.HuaWeiAsyncTask;
import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.business.db.bean.DaoMaster;
import com.fenririo.business.db.model.DBChapterModel;
import com.fenririo.mvvm.database.DatabaseCreator;
import com.fenririo.mvvm.model.IModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.fenririo.mvvm.model.ModelResponse;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The business data layer on its own: the greenDAO chapter cache through DBChapterModel, and an
 * object-storage upload through HuaWeiAsyncTask against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessDataTest {

    /** Collects the last answer a model gives its owner. */
    private static class Owner implements MVVMModel {
        /**
         * Holds the latest answer until await takes it and clears it.
         */
        final AtomicReference<ModelResponse> last = new AtomicReference<>();

        @Override
        public void onResponse(int requestCode, ModelResponse modelResponse) {
            last.set(modelResponse);
        }

        @Override
        public <T extends IModel> T getModel(Class<T> tClass) {
            return null;
        }

        ModelResponse await() throws InterruptedException {
            // Polls at most 200 times with a 20 ms sleep each, about 4 seconds in all, idling the
            // main looper so answers posted there are delivered.
            for (int i = 0; i < 200 && last.get() == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // Clearing the answer makes the next await wait for a fresh one; a null here means the
            // time ran out, and the assertion fails the test.
            ModelResponse r = last.getAndSet(null);
            assertNotNull(r);
            return r;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chaptersAreCachedPerBook() throws Exception {
        // A file database opened with the current schema version; onCreate makes every table on
        // first open.
        SQLiteDatabase db = new DatabaseOpenHelper(RuntimeEnvironment.getApplication(), "business-test.db", null, DaoMaster.SCHEMA_VERSION) {
            @Override
            public void onCreate(Database db) {
                DaoMaster.createAllTables(db, false);
            }
        }.getWritableDatabase();
        // Hands the new session to DatabaseCreator before the model is created or called.
        DatabaseCreator.create(new DaoMaster(db).newSession());
        Owner owner = new Owner();
        DBChapterModel model = new DBChapterModel(owner);

        // Three rows: a chapter and a knowledge point in book b1, and a row in book b2 reusing the
        // ID k1 under another parent.
        BookChapterBean chapters = GsonUtils.fromJson("{\"IsSuccess\":true,\"Data\":["
                + "{\"ID\":\"c1\",\"PID\":\"0\",\"Name\":\"第一章\",\"Kind\":1,\"BookID\":\"b1\"},"
                + "{\"ID\":\"k1\",\"PID\":\"c1\",\"Name\":\"知识点\",\"Kind\":6,\"BookID\":\"b1\"},"
                + "{\"ID\":\"k1\",\"PID\":\"c9\",\"Name\":\"知识点\",\"Kind\":6,\"BookID\":\"b2\"}]}", BookChapterBean.class);
        model.saveChapters(chapters.getData());

        model.findChapters(3, "b1");
        List<DBChapterBean> b1 = (List<DBChapterBean>) owner.await().databaseResponse.response;
        // Both b1 rows come back, the knowledge point second with its parent c1.
        assertEquals(2, b1.size());
        assertEquals("c1", b1.get(1).getPID());

        // Deleting by book: b1 then finds nothing, while the b2 row with the shared ID survives
        // with its Kind 6.
        model.deleteChapters(4, "b1");
        assertEquals(200, owner.await().databaseResponse.code);
        model.findChapters(3, "b1");
        assertEquals(0, ((List<DBChapterBean>) owner.await().databaseResponse.response).size());
        model.findChapters(3, "b2");
        List<DBChapterBean> b2 = (List<DBChapterBean>) owner.await().databaseResponse.response;
        assertEquals(1, b2.size());
        assertEquals(6, b2.get(0).getKind());
    }

    @Test
    public void uploadPutsTheObjectAtTheStorageEndpoint() throws Exception {
        MockWebServer server = new MockWebServer();
        // One queued answer, a 200 with an ETag header, for the single PUT the upload makes.
        server.enqueue(new MockResponse().setResponseCode(200).addHeader("ETag", "\"e\""));
        server.start();
        try {
            // The endpoint points at the local server, so the upload goes there; the carousel
            // prefix is checked as given.
            HWCloudConst.Companion.setHwStorageInfoBean(GsonUtils.fromJson("{\"IsSuccess\":true,\"Data\":{"
                    + "\"HWEndpoint\":\"http://127.0.0.1:" + server.getPort() + "\",\"HWTempAK\":\"AK\",\"HWTempSK\":\"SK\","
                    + "\"HWTempToken\":\"T\",\"BucketCarousel\":\"carousel\",\"PreCarousel\":\"https://carousel.example/\"}}",
                    HWStorageInfoBean.class));
            assertEquals("https://carousel.example/", CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketCarousel));

            Owner owner = new Owner();
            // The answer is expected to report code 200 and the object key as its response.
            new HuaWeiAsyncTask(1, new ByteArrayInputStream("picture".getBytes()), owner, "bucket1", "u1/a.png").execute();
            ModelResponse r = owner.await();
            assertEquals(200, r.httpResponse.code);
            assertEquals("u1/a.png", r.httpResponse.response);

            // The recorded request shows the method, and shows that the stream's bytes arrived as
            // the body.
            RecordedRequest request = server.takeRequest();
            assertEquals("PUT", request.getMethod());
            assertEquals("picture", request.getBody().readUtf8());
        } finally {
            // Cleared and shut down even on failure, so the stored endpoint does not outlive the
            // test.
            HWCloudConst.Companion.setHwStorageInfoBean(null);
            server.shutdown();
        }
    }
}

/*
 * Runs the database models against the app's own database file and checks their answers through a
 * view model that records them. Before each test the database is opened with MyDatabaseOpenHelper
 * and its session is handed to DatabaseCreator. A model is taken from the Recorder, called with a
 * request code, and the test calls await, which waits for the single answer that call produces.
 * Writes are followed by queries, and the counts and field values those queries return are
 * checked.
 */
package com.fenririo.mvvm.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenririo.base.BaseApplication;
import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.business.db.bean.DaoMaster;
import com.fenririo.business.db.model.DBAreaModel;
import com.fenririo.business.db.model.DBWaitHandleImageModel;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.ixsario.appcommom.helper.MyDatabaseOpenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The database models on the app's own database (MyDatabaseOpenHelper, schema 20), as initSDK opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DatabaseModelsTest {

    /** The caller: a view model, recording the last database answer. */
    static class Recorder extends BaseViewModel {
        Object data;
        boolean error;
        int answers;

        Recorder() {
            // Built with null, so it has no owner beyond this test.
            super(null);
        }

        @Override
        public void onDatabaseResponse(int requestCode, Object data) {
            this.data = data;
            answers++;
        }

        @Override
        public void onDatabaseError(int requestCode) {
            error = true;
            answers++;
        }

        /**
         * Polls up to 200 times with 10 ms sleeps, about two seconds, idling the main looper each
         * time so that answers posted there are delivered; it then requires exactly one new
         * answer, so an extra or missing answer fails.
         */
        Object await() throws InterruptedException {
            int before = answers;
            for (int i = 0; i < 200 && answers == before; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("no answer", before + 1, answers);
            return data;
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void openTheAppDatabase() {
        // Opens the database by name at schema 20.
        MyDatabaseOpenHelper helper = new MyDatabaseOpenHelper(RuntimeEnvironment.getApplication(), "mistakes_book_db", null, 20);
        // The models use the session passed here, so it must be set before any model is called.
        DatabaseCreator.create(new DaoMaster(helper.getWritableDatabase()).newSession());
    }

    private static DBWaitHandleImageBean image(String user, String path) {
        DBWaitHandleImageBean bean = new DBWaitHandleImageBean();
        bean.setUserID(user);
        bean.setImagePath(path);
        return bean;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void waitingImagesAreStoredQueriedPerUserUpdatedAndDeleted() throws Exception {
        DBWaitHandleImageModel model = recorder.getModel(DBWaitHandleImageModel.class);
        DBWaitHandleImageBean mine = image("u1", "/a.jpg");
        model.saveImage(mine);
        model.saveImages(Arrays.asList(image("u1", "/b.jpg"), image("u2", "/c.jpg")));

        // u1 has two images, /a.jpg and /b.jpg; the u2 image is left out of the result.
        model.getImage(1, "u1");
        List<DBWaitHandleImageBean> found = (List<DBWaitHandleImageBean>) recorder.await();
        assertEquals(2, found.size());

        // The delete time is stored on the image, and found.get(1) is deleted, leaving the u1
        // image /a.jpg with its delete time.
        model.updateImageDeleteTime(mine, "2026-12-17");
        model.deleteImages(Arrays.asList(found.get(1)));
        model.getAllImage(2, "u1");
        found = (List<DBWaitHandleImageBean>) recorder.await();
        assertEquals(1, found.size());
        assertEquals("/a.jpg", found.get(0).getImagePath());
        assertEquals("2026-12-17", found.get(0).getDeleteTime());

        // Deleting the last u1 image leaves the next query for u1 empty.
        model.deleteImage(found.get(0));
        model.getImage(3, "u1");
        assertTrue(((List<?>) recorder.await()).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void areasAreReplacedByIdAndDeletedTogether() throws Exception {
        DBAreaModel model = recorder.getModel(DBAreaModel.class);
        // The second write reuses id 110100, so that row is replaced instead of added: two rows in
        // all, one of them now named "市辖区".
        model.writeAreaData(Arrays.asList(new DBAreaBean(110000L, 100000, "北京市"), new DBAreaBean(110100L, 110000, "北京市")));
        model.writeAreaData(Arrays.asList(new DBAreaBean(110100L, 110000, "市辖区")));
        model.getAreaData(1);
        List<DBAreaBean> areas = (List<DBAreaBean>) recorder.await();
        assertEquals(2, areas.size());
        assertTrue(areas.stream().anyMatch(a -> "市辖区".equals(a.getName())));

        model.deleteAreaData(2);
        // The delete of all areas answers with 0 as its data, and the later query finds no rows.
        assertEquals(0, recorder.await());
        model.getAreaData(3);
        assertTrue(((List<?>) recorder.await()).isEmpty());
    }

    /** A query's null result reaches the caller as a database error (code 500). */
    @Test
    public void nullResultIsADatabaseError() throws Exception {
        // An anonymous model runs a task that returns null, which reaches the recorder as an error
        // instead of a response.
        new DatabaseModel(recorder) {
            { execute(9, () -> null); }
        };
        recorder.await();
        assertTrue(recorder.error);
    }
}

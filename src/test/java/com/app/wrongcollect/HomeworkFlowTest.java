/*
 * Builds HomeworkActivity against an in-process server whose handler answers by path suffix, then
 * waits until the list shows both canned assignments. It then reads the server's request log to
 * find the assignment list call and check its method and body. The rule and the test share that
 * log through the requests field, and the assertions read it only after the wait has seen the
 * cards appear.
 */
package com.app.wrongcollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.view.homework.HomeworkActivity;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * My homework against a local server: the pending tab asks for the teach-helper storage info,
 * then the pending homework (state 1), and shows one card per homework.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeworkFlowTest {

    /**
     * Routes by the end of the path; each branch returns a fixed JSON envelope of IsSuccess,
     * OutputMessage and Data.
     */
    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> {
        if (path.endsWith("/api/utility/v1/gethwstorageinfo")) {
            // Storage info that the pending tab fetches first; this test only needs the call to
            // succeed.
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\","
                    + "\"PreReference\":\"https://reference.example/\"}}");
        }
        if (path.endsWith("/api/assignment/v1/list")) {
            // Two assignments with different Source values (1 and 3), whose Content is itself JSON
            // carried as an escaped string. Both must turn into cards, since the wait below
            // expects exactly 2 items.
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
                    + "{\"ID\":\"a1\",\"TAssignmentName\":\"数学作业一\",\"Source\":1,\"State\":0,\"EndTime\":\"2099-01-01T00:00:00\",\"StartTime\":\"2026-01-01T00:00:00\",\"StageSubjectName\":\"数学\",\"Content\":\"{\\\"ReferenceID\\\":\\\"r1\\\"}\"},"
                    + "{\"ID\":\"a2\",\"TAssignmentName\":\"语文作业\",\"Source\":3,\"State\":0,\"EndTime\":\"2099-01-01T00:00:00\",\"StartTime\":\"2026-01-01T00:00:00\",\"StageSubjectName\":\"语文\",\"Content\":\"{}\"}]}");
        }
        // Any other path gets a success with null Data, so extra calls from the screen do not
        // break the load.
        return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
    });
    /**
     * Field initialisers run in order, so server already exists here; the log is read only after
     * the screen has loaded.
     */
    private final List<String> requests = server.requests();

    @Test
    public void pendingTabShowsThePendingHomework() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra("authority", "PhotoPicker");
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        // Polls because the list loads asynchronously; the view or its adapter can still be null
        // on early checks, hence the null guards.
        Screens.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Each failure message carries the request log, so a missing card can be traced to the
        // calls that were made.
        assertNotNull("requests: " + requests, rv);
        assertNotNull("requests: " + requests, rv.getAdapter());
        assertEquals(requests.toString(), 2, rv.getAdapter().getItemCount());
        String list = null;
        // Keeps the last matching entry; entries begin with the HTTP method, which the startsWith
        // check below relies on.
        for (String r : requests) {
            if (r.contains("/api/assignment/v1/list")) list = r;
        }
        assertNotNull(requests.toString(), list);
        // The list call must be a PUT whose body asks for State 1.
        assertTrue(list, list.startsWith("PUT") && list.contains("\"State\":1"));
    }
}

package com.app.wrongcollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.view.homework.HomeworkActivity;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.mvvm.http.HttpConfig;
import com.ixsario.appcommom.helper.SmartRefreshLayoutSwitcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * My homework against a local server: the pending tab asks for the teach-helper storage info,
 * then the pending homework (state 1), and shows one card per homework.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeworkFlowTest {

    private MockWebServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private String oldHost;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                if (path.endsWith("/api/utility/v1/gethwstorageinfo")) {
                    return json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\","
                            + "\"PreReference\":\"https://reference.example/\"}}");
                }
                if (path.endsWith("/api/assignment/v1/list")) {
                    return json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
                            + "{\"ID\":\"a1\",\"TAssignmentName\":\"数学作业一\",\"Source\":1,\"State\":0,\"EndTime\":\"2099-01-01T00:00:00\",\"StartTime\":\"2026-01-01T00:00:00\",\"StageSubjectName\":\"数学\",\"Content\":\"{\\\"ReferenceID\\\":\\\"r1\\\"}\"},"
                            + "{\"ID\":\"a2\",\"TAssignmentName\":\"语文作业\",\"Source\":3,\"State\":0,\"EndTime\":\"2099-01-01T00:00:00\",\"StartTime\":\"2026-01-01T00:00:00\",\"StageSubjectName\":\"语文\",\"Content\":\"{}\"}]}");
                }
                return json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
            }
        });
        server.start();
        oldHost = ApiConfig.HOST;
        ApiConfig.HOST = server.url("/").toString();
        new HttpConfig().setBaseUrl(ApiConfig.HOST).init();
        // The storage info as the first answer of gethwstorageinfo leaves it (kept for the process).
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.setHwStorageInfoBean(com.blankj.utilcode.util.GsonUtils.fromJson(
                "{\"IsSuccess\":true,\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\",\"PreGoods\":\"https://goods.example/\",\"PreReference\":\"https://reference.example/\"}}",
                com.fenririo.business.api.bean.HWStorageInfoBean.class));
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.isInit().set(1);
        SmartRefreshLayoutSwitcher.switch2MainStyle();
    }

    @After
    public void tearDown() throws Exception {
        ApiConfig.HOST = oldHost;
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.isInit().set(0);
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.setHwStorageInfoBean(null);
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void pendingTabShowsThePendingHomework() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkActivity.class)
                .putExtra("authority", "PhotoPicker");
        HomeworkActivity activity = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.rv);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertNotNull("requests: " + requests, rv);
        assertNotNull("requests: " + requests, rv.getAdapter());
        assertEquals(requests.toString(), 2, rv.getAdapter().getItemCount());
        String list = null;
        for (String r : requests) {
            if (r.contains("/api/assignment/v1/list")) list = r;
        }
        assertNotNull(requests.toString(), list);
        assertTrue(list, list.startsWith("PUT") && list.contains("\"State\":1"));
    }
}

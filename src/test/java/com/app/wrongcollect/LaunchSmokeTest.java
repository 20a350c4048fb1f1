package com.app.wrongcollect;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Every screen of this part opens with the extras its start method gives, against a server that
 * refuses every request, and survives the refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchSmokeTest {

    private MockWebServer server;
    private String oldHost;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/api/utility/v1/gethwstorageinfo")) {
                    return new MockResponse().setBody("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\"}}");
                }
                return new MockResponse().setBody("{\"IsSuccess\":false,\"OutputMessage\":\"测试拒绝\",\"Data\":null}");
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

    private static Intent intent(Class<? extends Activity> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    @Test
    public void everyScreenOpens() throws Exception {
        List<Intent> intents = new ArrayList<>();
        intents.add(intent(com.app.wrongcollect.view.homework.HomeworkActivity.class).putExtra("authority", "PhotoPicker"));
        intents.add(intent(com.app.wrongcollect.view.wrong.PracticeWrongActivity.class));
        intents.add(intent(com.app.wrongcollect.view.wrong.PracticeWrongDetailActivity.class).putExtra("assignmentID", "a1"));
        intents.add(intent(com.app.wrongcollect.view.wrong.PracticeWrongSubmitNewActivity.class).putExtra("assignmentID", "a1"));
        intents.add(intent(com.app.wrongcollect.view.wrong.PracticeWrongSubmitActivity.class).putExtra("assignmentID", "a1"));
        intents.add(intent(com.app.wrongcollect.view.homework.waitsubmit.SubmitHomeworkActivity.class).putExtra("DocumentID", "d1"));
        intents.add(intent(com.app.wrongcollect.view.homework.submitted.HomeworkReportFormActivity.class).putExtra("DocumentID", "d1"));
        intents.add(intent(com.app.wrongcollect.view.homework.submitted.SimilarQuestionPracticeActivity.class).putExtra("QuestionBean", "q1"));
        intents.add(intent(com.app.wrongcollect.view.homework.MicroExercisesActivity.class).putExtra("ObjectID", "o1").putExtra("Category", 1));
        intents.add(intent(com.app.wrongcollect.view.homework.submitted.MicroLessonPlayerActivity.class).putExtra("URL", "http://127.0.0.1/v.mp4"));
        intents.add(intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeActivity.class));
        intents.add(intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeChoiceActivity.class));
        List<String> failures = new ArrayList<>();
        for (Intent i : intents) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
                Robolectric.buildActivity(c, i).setup();
                for (int k = 0; k < 20; k++) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                }
            } catch (Throwable t) {
                StringBuilder sb = new StringBuilder(i.getComponent().getShortClassName() + ": " + t);
                for (StackTraceElement e : t.getStackTrace()) {
                    if (e.getClassName().startsWith("com.")) { sb.append("\n    at ").append(e); }
                }
                failures.add(sb.toString());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}

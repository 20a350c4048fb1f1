/*
 * Shows a signed-in student's trial-lesson tab. The lesson categories come from a mock server, and
 * an interceptor sends every host to that server. The interceptor keeps the request path and
 * copies the host the client meant to reach into a header. The dispatcher logs that header plus
 * the path, so the test can check which host was asked. The order matters: start the server, point
 * the API host at it, set up the SDK and HTTP client, sign in, then build the screen.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.studentcommon.helper.AccountHolder;

import org.junit.After;
import com.fenririo.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The trial-lesson tab of a signed-in student lists the lesson categories of the student's stage,
 * fetched from the lesson host (reached here at a local server, as a hosts-file mapping would).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TrialLessonTabTest {

    /**
     * Serves every request the app makes during the test.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The intended host and path of each request, in arrival order.
     */
    private final List<String> hosts = new ArrayList<>();

    /**
     * Signs out so the account doesn't carry over to other tests, then stops the server.
     */
    @After
    public void tearDown() throws Exception {
        AccountHolder.getInstance().loginOut();
        server.shutdown();
    }

    @Test
    public void signedInStudentSeesTheCategoriesOfTheStage() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                hosts.add(request.getHeader("X-Original-Host") + request.getPath());
                // Four categories are served; the assertion below expects only the second and
                // fourth to appear as tabs.
                if (request.getPath().endsWith("/jtds/course/category")) {
                    return new MockResponse().setBody("{\"code\":200,\"result\":[{\"id\":\"1\",\"name\":\"同步精讲\"},"
                            + "{\"id\":\"2\",\"name\":\"专题突破\"},{\"id\":\"3\",\"name\":\"名师直播\"},{\"id\":\"4\",\"name\":\"期末复习\"}]}");
                }
                if (request.getPath().endsWith("/jtds/course/dir")) {
                    return new MockResponse().setBody("{\"code\":200,\"result\":[]}");
                }
                // Any other path gets an unsuccessful envelope with null data.
                return new MockResponse().setBody("{\"IsSuccess\":false,\"OutputMessage\":\"\",\"Data\":null}");
            }
        });
        server.start();
        // The API host must point at the mock server before the SDK and HTTP client are set up
        // below.
        ApiConfig.HOST = server.url("/").toString();
        IxsaRioApplication.initSDK();
        HttpUrl local = server.url("/");
        // Swaps the scheme, host and port for the local server's and keeps the path and query. The
        // original host travels in a header so the dispatcher can record it.
        new HttpConfig().setBaseUrl(ApiConfig.HOST).addInterceptor(chain -> {
            // Every host resolves to the local server, keeping the path.
            HttpUrl url = chain.request().url();
            return chain.proceed(chain.request().newBuilder()
                    .header("X-Original-Host", url.host())
                    .url(url.newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build());
        }).init();
        // Signs in student u1 with stage 31, the stage whose categories are requested.
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t-1\",\"User\":{\"ID\":\"u1\",\"Account\":\"13800138000\"},"
                + "\"MtUser\":{\"ID\":\"m1\",\"AreaID\":\"110101\",\"StageID\":31}}", SingInBean.DataBean.class));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        Screens.idle(2000);

        // The failure message lists every recorded host and path, so a wrong host shows up
        // directly.
        assertTrue(hosts.toString(), hosts.contains("api.lessons.example/jtds/course/category"));
        View tabs = main.findViewById(R.id.slidingTabLayout);
        List<String> names = new ArrayList<>();
        texts(tabs, names);
        assertEquals(List.of("专题突破", "期末复习"), names);
        // When signed in, the login prompt is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.vgLogin).getVisibility());
    }

    /**
     * Walks the view tree depth first and collects the text of each non-empty TextView, in child
     * order.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

}

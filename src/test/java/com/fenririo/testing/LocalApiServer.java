package com.fenririo.testing;

import com.fenririo.business.api.ApiConfig;
import com.fenririo.mvvm.http.HttpConfig;
import com.ixsario.appcommom.helper.SmartRefreshLayoutSwitcher;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A local server that stands in for the API host during one test: it answers each request by its
 * path, records "METHOD path body" of every request, points ApiConfig.HOST and the HTTP client at
 * itself, sets the storage info and the refresh style the application sets at start, and undoes
 * all of it after the test.
 */
public class LocalApiServer extends ExternalResource {

    private final Function<String, MockResponse> answers;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private MockWebServer server;
    private String oldHost;

    public LocalApiServer(Function<String, MockResponse> answers) {
        this.answers = answers;
    }

    /** A server that gives the storage info and refuses every other request. */
    public static LocalApiServer refusingAll() {
        return new LocalApiServer(path -> {
            if (path.endsWith("/api/utility/v1/gethwstorageinfo")) {
                return new MockResponse().setBody("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\"}}");
            }
            return new MockResponse().setBody("{\"IsSuccess\":false,\"OutputMessage\":\"测试拒绝\",\"Data\":null}");
        });
    }

    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** The requests so far, each as "METHOD path body". */
    public List<String> requests() {
        return requests;
    }

    @Override
    protected void before() throws Throwable {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                return answers.apply(path);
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
        // As the application does at start: the refresh header and footer of the lists.
        SmartRefreshLayoutSwitcher.switch2MainStyle();
    }

    @Override
    protected void after() {
        ApiConfig.HOST = oldHost;
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.isInit().set(0);
        com.fenririo.business.cloud.huaweicloud.HWCloudConst.Companion.setHwStorageInfoBean(null);
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

package com.fenririo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.ApiConfig;
import com.fenririo.mvvm.http.HttpConfig;
import com.ixsario.appcommom.helper.SmartRefreshLayoutSwitcher;
import com.fenririo.shop.view.GoodsListActivity;
import com.fenririo.shop.view.MyOrderActivity;
import com.fenririo.shop.view.OrderType;
import com.fenririo.shop.view.ShoppingCartActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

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

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shop screens against a local server: the goods list asks for the goods storage info, then the
 * goods of the chosen category, and shows one row per goods item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopFlowTest {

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
                            + "\"BucketGoods\":\"goods\",\"PreGoods\":\"https://goods.example/\",\"HWTempAK\":\"AK\",\"HWTempSK\":\"SK\",\"HWTempToken\":\"T\"}}");
                }
                if (path.endsWith("/api/goods/v1/appstore/list")) {
                    return json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
                            + "{\"ID\":\"1\",\"GoodsName\":\"口袋打印机\",\"SalePrice\":199.0,\"SaleAmount\":5,\"ShopName\":\"店\",\"Url\":\"p1.png\"},"
                            + "{\"ID\":\"2\",\"GoodsName\":\"打印纸\",\"SalePrice\":9.9,\"SaleAmount\":50,\"ShopName\":\"店\",\"Url\":\"p2.png\"}]}");
                }
                if (path.endsWith("/api/goodscar/v1/list")) {
                    return json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
                            + "{\"ID\":\"c1\",\"GoodsID\":\"1\",\"GoodsName\":\"口袋打印机\",\"ModelID\":\"m1\",\"ModelName\":\"白色\",\"ModelSummary\":\"白色\",\"ModelPicUrl\":\"m1.png\",\"SalePrice\":199.0,\"BuyCount\":2,\"ShopName\":\"店\",\"OnSale\":true},"
                            + "{\"ID\":\"c2\",\"GoodsID\":\"2\",\"GoodsName\":\"打印纸\",\"ModelID\":\"m2\",\"ModelName\":\"一卷\",\"ModelSummary\":\"一卷\",\"ModelPicUrl\":\"m2.png\",\"SalePrice\":10.0,\"BuyCount\":3,\"ShopName\":\"店\",\"OnSale\":true}]}");
                }
                if (path.contains("/api/goods/order/v1/customer/list/")) {
                    return json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{"
                            + "\"Orders\":[{\"ID\":\"o1\",\"ShopName\":\"店\",\"PayState\":0,\"ReceiveState\":0,\"IsCancel\":false,\"OrderMoney\":398.0},"
                            + "{\"ID\":\"o2\",\"ShopName\":\"店\",\"PayState\":1,\"ReceiveState\":0,\"ExpressID\":\"e1\",\"ExpressName\":\"快递\",\"ExpressCode\":\"SF1\",\"IsCancel\":false,\"OrderMoney\":30.0}],"
                            + "\"Items\":[{\"ID\":\"i1\",\"OrderID\":\"o1\",\"GoodsName\":\"口袋打印机\",\"ModelSummary\":\"白色\",\"GoodsAmount\":2,\"GoodsMoney\":398.0,\"ModelPicUrl\":\"m1.png\"},"
                            + "{\"ID\":\"i2\",\"OrderID\":\"o2\",\"GoodsName\":\"打印纸\",\"ModelSummary\":\"一卷\",\"GoodsAmount\":3,\"GoodsMoney\":30.0,\"ModelPicUrl\":\"m2.png\"}]}}");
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
        // As the application does at start: the refresh header and footer of the lists.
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

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void goodsListShowsTheServersGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("BookID", "1").putExtra("DocumentName", "打印");
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvGoodsList);
        assertNotNull(rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertNotNull("requests: " + requests, rv.getAdapter());
        assertEquals(requests.toString(), 2, rv.getAdapter().getItemCount());
        String list = null;
        for (String r : requests) {
            if (r.contains("/api/goods/v1/appstore/list")) list = r;
        }
        assertNotNull(requests.toString(), list);
        assertTrue(list, list.contains("打印") && list.contains("\"CategoryID\":\"1\""));
    }

    @Test
    public void cartListsTheLinesAndTotalsTheSelection() throws Exception {
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.rvCartGoods);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        RecyclerView rv = activity.findViewById(R.id.rvCartGoods);
        assertNotNull("requests: " + requests, rv.getAdapter());
        assertEquals(2, rv.getAdapter().getItemCount());
        CheckBox all = activity.findViewById(R.id.cbSelectAll);
        all.setChecked(true);
        ShadowLooper.idleMainLooper();
        TextView amount = activity.findViewById(R.id.tvAmount);
        // 199 x 2 + 10 x 3
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("428"));
    }

    @Test
    public void myOrdersShowEveryOrderWithItsState() throws Exception {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("BookID", OrderType.ORDER_TYPE_ALL))
                .setup().get();
        waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.rvOrderList);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        assertNotNull("requests: " + requests, rv);
        assertEquals(requests.toString(), 2, rv.getAdapter().getItemCount());
        boolean asked = false;
        for (String r : requests) {
            asked |= r.startsWith("GET /api/goods/order/v1/customer/list/9");
        }
        assertTrue(requests.toString(), asked);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        TextView state = rv.getChildAt(0).findViewById(R.id.tvOrderState);
        assertFalse(state.getText().toString().isEmpty());
    }
}

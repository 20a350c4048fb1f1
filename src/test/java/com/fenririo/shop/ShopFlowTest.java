/*
 * Runs shop screens against a LocalApiServer whose handler answers by request path, and checks
 * both what the screens show and what they asked for. Each test builds a screen with Robolectric.
 * Screens.waitFor then polls until a RecyclerView's adapter reaches the expected count, since the
 * answers arrive asynchronously. The recorded requests list lets the tests check paths and bodies,
 * and it is included in failure messages.
 */
package com.fenririo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.view.GoodsListActivity;
import com.fenririo.shop.view.MyOrderActivity;
import com.fenririo.shop.view.OrderType;
import com.fenririo.shop.view.ShoppingCartActivity;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Shop screens against a local server: the goods list asks for the goods storage info, then the
 * goods of the chosen category, and shows one row per goods item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopFlowTest {

    /**
     * The handler gets the request path and returns the reply; the checks run in order, and any
     * other path gets a success reply with null Data.
     */
    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> {
        // Matched by path ending, so any base path in front still matches.
        if (path.endsWith("/api/utility/v1/gethwstorageinfo")) {
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\","
                    + "\"BucketGoods\":\"goods\",\"PreGoods\":\"https://goods.example/\",\"HWTempAK\":\"AK\",\"HWTempSK\":\"SK\",\"HWTempToken\":\"T\"}}");
        }
        // Two goods, which the goods list test expects as two rows.
        if (path.endsWith("/api/goods/v1/appstore/list")) {
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
                    + "{\"ID\":\"1\",\"GoodsName\":\"口袋打印机\",\"SalePrice\":199.0,\"SaleAmount\":5,\"ShopName\":\"店\",\"Url\":\"p1.png\"},"
                    + "{\"ID\":\"2\",\"GoodsName\":\"打印纸\",\"SalePrice\":9.9,\"SaleAmount\":50,\"ShopName\":\"店\",\"Url\":\"p2.png\"}]}");
        }
        // Two cart lines, 199.0 × 2 = 398 and 10.0 × 3 = 30, totalling 428 as the cart test
        // checks.
        if (path.endsWith("/api/goodscar/v1/list")) {
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":["
                    + "{\"ID\":\"c1\",\"GoodsID\":\"1\",\"GoodsName\":\"口袋打印机\",\"ModelID\":\"m1\",\"ModelName\":\"白色\",\"ModelSummary\":\"白色\",\"ModelPicUrl\":\"m1.png\",\"SalePrice\":199.0,\"BuyCount\":2,\"ShopName\":\"店\",\"OnSale\":true},"
                    + "{\"ID\":\"c2\",\"GoodsID\":\"2\",\"GoodsName\":\"打印纸\",\"ModelID\":\"m2\",\"ModelName\":\"一卷\",\"ModelSummary\":\"一卷\",\"ModelPicUrl\":\"m2.png\",\"SalePrice\":10.0,\"BuyCount\":3,\"ShopName\":\"店\",\"OnSale\":true}]}");
        }
        // contains rather than endsWith, because the order state number follows the path, as in
        // list/9.
        if (path.contains("/api/goods/order/v1/customer/list/")) {
            // o1 is unpaid (PayState 0); o2 is paid and has an express record. Each item points to
            // its order through OrderID.
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{"
                    + "\"Orders\":[{\"ID\":\"o1\",\"ShopName\":\"店\",\"PayState\":0,\"ReceiveState\":0,\"IsCancel\":false,\"OrderMoney\":398.0},"
                    + "{\"ID\":\"o2\",\"ShopName\":\"店\",\"PayState\":1,\"ReceiveState\":0,\"ExpressID\":\"e1\",\"ExpressName\":\"快递\",\"ExpressCode\":\"SF1\",\"IsCancel\":false,\"OrderMoney\":30.0}],"
                    + "\"Items\":[{\"ID\":\"i1\",\"OrderID\":\"o1\",\"GoodsName\":\"口袋打印机\",\"ModelSummary\":\"白色\",\"GoodsAmount\":2,\"GoodsMoney\":398.0,\"ModelPicUrl\":\"m1.png\"},"
                    + "{\"ID\":\"i2\",\"OrderID\":\"o2\",\"GoodsName\":\"打印纸\",\"ModelSummary\":\"一卷\",\"GoodsAmount\":3,\"GoodsMoney\":30.0,\"ModelPicUrl\":\"m2.png\"}]}}");
        }
        return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
    });
    /**
     * Filled by the server as requests arrive; each entry begins with the method and path, which
     * the startsWith check in the orders test relies on.
     */
    private final List<String> requests = server.requests();

    @Test
    public void goodsListShowsTheServersGoods() throws Exception {
        // BookID "1" is the category and DocumentName "打印" the search text; both are expected in
        // the goods list request body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("BookID", "1").putExtra("DocumentName", "打印");
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvGoodsList);
        assertNotNull(rv);
        // If the wait ends without the condition, the assertions below fail with the requests
        // recorded so far.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertNotNull("requests: " + requests, rv.getAdapter());
        assertEquals(requests.toString(), 2, rv.getAdapter().getItemCount());
        String list = null;
        // Keeps the last request to the goods list path.
        for (String r : requests) {
            if (r.contains("/api/goods/v1/appstore/list")) list = r;
        }
        assertNotNull(requests.toString(), list);
        assertTrue(list, list.contains("打印") && list.contains("\"CategoryID\":\"1\""));
    }

    @Test
    public void cartListsTheLinesAndTotalsTheSelection() throws Exception {
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        Screens.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.rvCartGoods);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        RecyclerView rv = activity.findViewById(R.id.rvCartGoods);
        assertNotNull("requests: " + requests, rv.getAdapter());
        assertEquals(2, rv.getAdapter().getItemCount());
        CheckBox all = activity.findViewById(R.id.cbSelectAll);
        // Selecting all lines should total every line.
        all.setChecked(true);
        // Runs the main-looper work that the check change posts before the total is read.
        ShadowLooper.idleMainLooper();
        TextView amount = activity.findViewById(R.id.tvAmount);
        // 199 x 2 + 10 x 3
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("428"));
    }

    @Test
    public void myOrdersShowEveryOrderWithItsState() throws Exception {
        // ORDER_TYPE_ALL; the check below expects it to ask for the list with state 9.
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("BookID", OrderType.ORDER_TYPE_ALL))
                .setup().get();
        Screens.waitFor(() -> {
            RecyclerView rv = activity.findViewById(R.id.rvOrderList);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        RecyclerView rv = activity.findViewById(R.id.rvOrderList);
        assertNotNull("requests: " + requests, rv);
        assertEquals(requests.toString(), 2, rv.getAdapter().getItemCount());
        boolean asked = false;
        for (String r : requests) {
            // |= so one matching request anywhere in the list is enough.
            asked |= r.startsWith("GET /api/goods/order/v1/customer/list/9");
        }
        assertTrue(requests.toString(), asked);
        // Measured and laid out by hand at 1080 × 1920 so the RecyclerView creates its rows;
        // without a layout pass getChildAt(0) would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        TextView state = rv.getChildAt(0).findViewById(R.id.tvOrderState);
        // The first row's state text must be filled in from the order's fields.
        assertFalse(state.getText().toString().isEmpty());
    }
}

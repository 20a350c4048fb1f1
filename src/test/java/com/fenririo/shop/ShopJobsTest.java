/*
 * Runs each shop job from its screens and then the rules those jobs rest on. A LocalApiServer
 * answers each request in turn from three sources. It first tries the overrides in answers,
 * matched by path ending with any query string removed. Otherwise it reads a JSON file under
 * stubs/server/data named after the path, and if there is none it sends a success with null Data.
 * signIn clears the overrides, sets ShopConfig's from to 2 and signs a student in; signOut
 * restores from to 0 and signs out. The helpers search the recorded requests and walk view trees
 * to find and click rows and texts.
 */
package com.fenririo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.AddressListBean;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.shop.bean.Goods2Order;
import com.fenririo.shop.view.AddressManagementActivity;
import com.fenririo.shop.view.CreateAddressActivity;
import com.fenririo.shop.view.CreateOrderActivity;
import com.fenririo.shop.view.GoodsDetailActivity;
import com.fenririo.shop.view.GoodsListActivity;
import com.fenririo.shop.view.MyOrderActivity;
import com.fenririo.shop.view.OrderPayActivity;
import com.fenririo.shop.view.OrderType;
import com.fenririo.shop.view.PaySuccessActivity;
import com.fenririo.shop.view.ShopActivity;
import com.fenririo.shop.view.ShoppingCartActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;
import com.ixsario.appcommom.helper.ShopConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shop's jobs from its screens, against the stand-in server's sample data (stubs/server/data):
 * front page, goods list and search, detail, cart, order, addresses, cashier, result and my orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopJobsTest {

    /** Answers by path ending, instead of the sample files. */
    private static final Map<String, String> answers = new ConcurrentHashMap<>();

    /**
     * Called with each request's path; returns the reply the screen gets.
     */
    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> {
        // Drops the query string, so "/x?a=1" matches an override for "/x" and reads x.json.
        String p = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        // The first override whose key ends the path wins; ConcurrentHashMap has no fixed order,
        // so two keys that both match the same path would not have a fixed winner.
        for (Map.Entry<String, String> a : answers.entrySet()) if (p.endsWith(a.getKey())) return LocalApiServer.json(a.getValue());
        // For example "/api/goodscar/v1/list" reads stubs/server/data/api/goodscar/v1/list.json,
        // relative to the working directory the tests run in.
        Path file = Paths.get("stubs/server/data" + p + ".json");
        try {
            // Without a file the screen still gets a successful reply, just with no data.
            return Files.exists(file) ? LocalApiServer.json(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                    : LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
        } catch (IOException e) {
            // The handler is a lambda that cannot throw a checked IOException, so it is wrapped.
            throw new UncheckedIOException(e);
        }
    });
    private final List<String> requests = server.requests();

    @Before
    public void signIn() {
        // answers is static, so overrides put by one test are cleared before the next.
        answers.clear();
        // from is 2 for every test unless a test sets it; the single-order test switches it to 1
        // to reach the teacher call.
        ShopConfig.INSTANCE.setFrom(2);
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t\",\"MtUser\":{\"ID\":\"u1\",\"SchoolID\":\"s1\"},"
                + "\"User\":{\"ID\":\"u1\",\"FullName\":\"测试学生\"}}", SingInBean.DataBean.class));
    }

    @After
    public void signOut() {
        ShopConfig.INSTANCE.setFrom(0);
        AccountHolder.getInstance().loginIn(null);
    }

    // ---- one test a job ----

    @Test
    public void shellShowsThreeTabsAndTheFrontPageOpensListDetailAndSearch() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        // Waits until the front page's printer image exists before using any of its views.
        Screens.waitFor(() -> shop.findViewById(R.id.ivPrinterL1) != null);
        RecyclerView tabs = shop.findViewById(R.id.rvNavigation);
        // The navigation bar holds three tabs.
        assertEquals(3, tabs.getAdapter().getItemCount());

        // The L1 printer image opens goods detail for goods "1".
        shop.findViewById(R.id.ivPrinterL1).performClick();
        Intent detail = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("BookID"));

        TextView search = shop.findViewById(R.id.etGoodsName);
        search.setText("打印纸");
        // The keyboard's action key sends the field's own action.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        Intent list = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        // A search opens the goods list with category "0" and the typed text as DocumentName.
        assertEquals("0", list.getStringExtra("BookID"));
        assertEquals("打印纸", list.getStringExtra("DocumentName"));
    }

    @Test
    public void anEmptyCartAnsweredWithNoDataShowsTheEmptyState() throws Exception {
        // A cart list answered with null Data instead of an empty array.
        answers.put("/api/goodscar/v1/list", "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View nothing = cart.findViewById(R.id.vgNothing);
        // Waits for both the request and the empty view; the empty view alone might be showing
        // before any answer arrived.
        Screens.waitFor(() -> !find("/api/goodscar/v1/list").isEmpty() && nothing.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, nothing.getVisibility());
    }

    @Test
    public void ordersAndEvaluationsAnsweredWithNoListShowTheirEmptyStates() throws Exception {
        // State 3 is what ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT asks for; both lists come back
        // null.
        answers.put("/api/goods/order/v1/customer/list/3", "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"Orders\":null,\"Items\":null}}");
        answers.put("/api/goods/v1/evaluate/list/1", "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, Screens.intent(MyOrderActivity.class)
                .putExtra("BookID", OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT)).setup().get();
        Screens.waitFor(() -> !find("GET /api/goods/order/v1/customer/list/3").isEmpty());
        // The request is recorded before its answer is shown, so the test idles a little longer
        // for the page to apply it.
        Screens.idle(500);
        // The tab on show is the fragment that is resumed, has a view and has a visible hint;
        // get() throws if none matches.
        Fragment shown = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null && f.getUserVisibleHint()).findFirst().get();
        assertEquals(View.VISIBLE, shown.getView().findViewById(R.id.vgNothing).getVisibility());

        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                Screens.intent(GoodsDetailActivity.class).putExtra("BookID", "1")).setup().get();
        TextView evaluate = detail.findViewById(R.id.tvEvaluate);
        // With null evaluation data, the detail page shows the "暂无评价" text.
        Screens.waitFor(() -> "暂无评价".contentEquals(evaluate.getText()));
        assertEquals("暂无评价", evaluate.getText().toString());
    }

    @Test
    public void searchThatFindsNothingShowsTheEmptyState() throws Exception {
        // An empty array rather than null must also show the empty state.
        answers.put("/api/goods/v1/appstore/list", "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":[]}");
        Intent i = Screens.intent(GoodsListActivity.class).putExtra("BookID", "0").putExtra("DocumentName", "没有的东西");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, i).setup().get();
        View nothing = list.findViewById(R.id.vgNothing);
        Screens.waitFor(() -> nothing.getVisibility() == View.VISIBLE && !find("/api/goods/v1/appstore/list").isEmpty());
        assertEquals(View.VISIBLE, nothing.getVisibility());
        // The search text goes into the request body as GoodsKeys.
        assertTrue(requests.toString(), find("/api/goods/v1/appstore/list").get(0).contains("\"GoodsKeys\":\"没有的东西\""));
    }

    @Test
    public void detailShowsPriceAndFirstTwoEvaluationsThenAddsTheChosenModelToTheCart() throws Exception {
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                Screens.intent(GoodsDetailActivity.class).putExtra("BookID", "1")).setup().get();
        RecyclerView evaluations = detail.findViewById(R.id.rcEvaluate);
        Screens.waitFor(() -> evaluations.getAdapter() != null && evaluations.getAdapter().getItemCount() > 0
                && ((TextView) detail.findViewById(R.id.tvPrice)).getText().length() > 0);
        assertEquals("¥199.0", ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());
        // The evaluations list is expected to hold exactly two rows.
        assertEquals(2, evaluations.getAdapter().getItemCount());
        assertFalse(find("GET /api/goods/v1/evaluate/list/1").isEmpty());

        detail.findViewById(R.id.tvAdd2Cart).performClick();
        Screens.idle(300);
        // The model picker opened by "add to cart" is found as the fragment tagged "1".
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("1");
        RecyclerView models = dialog.getView().findViewById(R.id.rvModels);
        // Lays out the model list so its first row exists before it is clicked.
        Screens.layout(models);
        models.getChildAt(0).performClick();
        // One increase makes the count 2, which the join body must carry as GoodCount.
        dialog.getView().findViewById(R.id.tvIncrease).performClick();
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> !find("PUT /api/goodscar/v1/join").isEmpty());
        String join = find("PUT /api/goodscar/v1/join").get(0);
        assertTrue(join, join.contains("\"ModelID\":\"1-m1\"") && join.contains("\"GoodCount\":2"));
    }

    @Test
    public void cartSettlesTheSelectedLinesIntoAnOrderFromTheCart() throws Exception {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView rv = cart.findViewById(R.id.rvCartGoods);
        // Waits for the three cart lines the sample data holds.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        cart.findViewById(R.id.cbSelectAll).performClick();
        cart.findViewById(R.id.tvGoSettle).performClick();
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen gets the chosen lines as a Goods2Order.Total in SerializableData.
        Goods2Order.Total total = (Goods2Order.Total) order.getSerializableExtra("SerializableData");
        assertEquals("1", total.getGoodsList().get(0).getGoodsID());

        CreateOrderActivity create = Robolectric.buildActivity(CreateOrderActivity.class, order).setup().get();
        // Waits for the default address from the sample data before reading the totals.
        Screens.waitFor(() -> ((TextView) create.findViewById(R.id.tvAddress)).getText().toString().startsWith("中关村"));
        // 199 x 1 + 15.9 x 3 + 28 x 2
        assertTrue(allTexts(create.getWindow().getDecorView()), allTexts(create.getWindow().getDecorView()).contains("¥302.7"));
        // Creating from the cart sends all three cart IDs with address 11, then fetches the new
        // order o-new-2 and opens the cashier.
        create.findViewById(R.id.btnCreate).performClick();
        // peek leaves the started activity in place, so getNextStartedActivity below still returns
        // it.
        Screens.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        String sent = find("PUT /api/goods/order/v1/customer/create/bycar").get(0);
        assertTrue(sent, sent.contains("\"CarIDs\":[\"c1\",\"c2\",\"c3\"]") && sent.contains("\"ReceiveAddressID\":11"));
        assertFalse(find("GET /api/goods/order/v1/get/o-new-2").isEmpty());
        Intent pay = shadowOf(create).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void chosenAddressBecomesTheDefaultAndIsReturned() throws Exception {
        ActivityController<AddressManagementActivity> c = Robolectric.buildActivity(AddressManagementActivity.class,
                Screens.intent(AddressManagementActivity.class).putExtra("BookID", AddressManagementActivity.TYPE_SELECT_AND_MANAGEMENT)).setup();
        RecyclerView rv = c.get().findViewById(R.id.rvAddressList);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        Screens.layout(rv);
        // Clicking the second address makes it the default through updatedefault for ID 12, then
        // the screen finishes with RESULT_OK and the address in RETURN_DATA.
        rv.getChildAt(1).findViewById(R.id.vgMain).performClick();
        Screens.waitFor(() -> c.get().isFinishing());
        assertFalse(find("GET /api/goodsaddress/v1/12/updatedefault").isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        AddressListBean.Data chosen = (AddressListBean.Data) shadowOf(c.get()).getResultIntent().getSerializableExtra("RETURN_DATA");
        assertEquals(12, chosen.getID());
    }

    @Test
    public void editedAddressIsSavedWithItsAreaAndDefaultSwitch() throws Exception {
        // The phone is empty, so the first save must be refused.
        AddressListBean.Data bean = GsonUtils.fromJson("{\"ID\":12,\"Address\":\"人民路 88 号\",\"AreaID\":110101,\"IsDefault\":false,"
                + "\"ReceiverName\":\"王妈妈\",\"ReceiverPhone\":\"\",\"ProvinceName\":\"北京市\",\"CityName\":\"北京市\",\"AreaName\":\"东城区\"}",
                AddressListBean.Data.class);
        Bundle b = new Bundle();
        b.putSerializable("SerializableData", bean);
        CreateAddressActivity edit = Robolectric.buildActivity(CreateAddressActivity.class,
                Screens.intent(CreateAddressActivity.class).putExtras(b)).setup().get();
        edit.findViewById(R.id.btnCreate).performClick();
        // Gives a refused save time to show up as a request, if one were sent.
        Screens.idle(300);
        assertTrue("an empty phone is refused: " + requests, find("/api/goodsaddress/v1/update").isEmpty());
        ((TextView) edit.findViewById(R.id.etPhoneNum)).setText("13900000000");
        // With a phone filled in, the save goes through and the screen closes.
        edit.findViewById(R.id.btnCreate).performClick();
        Screens.waitFor(() -> edit.isFinishing());
        String sent = find("PUT /api/goodsaddress/v1/update").get(0);
        // The ID goes out as the string "12" while AreaID stays the number 110101.
        assertTrue(sent, sent.contains("\"ID\":\"12\"") && sent.contains("\"AreaID\":110101") && sent.contains("\"ReceiverPhone\":\"13900000000\""));
    }

    @Test
    public void cashierAsksForTheUnifiedOrderAndTheOrderStaysUnpaid() throws Exception {
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, Screens.intent(OrderPayActivity.class)
                .putExtra("BookID", "o-new-1").putExtra("DocumentID", 199.0).putExtra("SchoolID", true)).setup().get();
        // The price text is built from the DocumentID extra, 199.0.
        assertEquals("¥199.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        pay.findViewById(R.id.btnPay).performClick();
        // The answer goes to the WeChat SDK, which cannot pay here (no WeChat app): only the request is checked.
        for (int i = 0; i < 250 && find("PUT /api/goods/order/v1/customer/unifiedorder").isEmpty(); i++) Thread.sleep(20);
        // Reads the request the loop above waited for, at most 250 × 20 ms, about 5 s.
        assertTrue(requests.toString(), find("PUT /api/goods/order/v1/customer/unifiedorder").get(0).contains("\"OrderID\":\"o-new-1\""));
        // Payment cannot complete here, so no result screen is started.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void payResultViewOrderOpensTheNotYetSentTab() throws Exception {
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        done.findViewById(R.id.tvToOrder).performClick();
        Intent orders = shadowOf(done).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The tab is passed as the OrderType itself, read back as a Serializable.
        assertEquals(OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_NOT_SEND_OUT, orders.getSerializableExtra("BookID"));
        // The result page closes itself after opening the orders.
        assertTrue(done.isFinishing());
    }

    @Test
    public void myOrdersConfirmReceiptOfTheShippedOrder() throws Exception {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, Screens.intent(MyOrderActivity.class)
                .putExtra("BookID", OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT)).setup().get();
        // Waits for the tab's list request, then idles so its rows can be shown.
        Screens.waitFor(() -> !find("GET /api/goods/order/v1/customer/list/3").isEmpty());
        Screens.idle(500);
        View row = firstOrderRow(orders);
        // "确认收货" opens a CommonDialog; only its confirm button sends the receipt update.
        clickText(row, "确认收货");
        Fragment dialog = orders.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> !find("PUT /api/goods/order/v1/customer/update/recivestate").isEmpty());
        // The update body names the shipped order from the sample data.
        assertTrue(find("PUT /api/goods/order/v1/customer/update/recivestate").get(0).contains("o-recv-1"));
    }

    @Test
    public void minePageOpensAnOrderTabAndSettingsOpenTheAddresses() throws Exception {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        Screens.waitFor(() -> shop.findViewById(R.id.ivPrinterL1) != null);
        ((androidx.viewpager.widget.ViewPager) shop.findViewById(R.id.vp)).setCurrentItem(2);
        // Idles after moving the pager to its third page (index 2) so that page's views exist.
        Screens.idle(300);
        // "待付款" on that page opens My Orders on the waiting-pay tab.
        clickText(shop.getWindow().getDecorView(), "待付款");
        Intent orders = shadowOf(shop).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(OrderType.ORDER_TYPE_WAITING_PAY, orders.getSerializableExtra("BookID"));

        com.fenririo.shop.view.ShopSettingActivity settings = Robolectric.buildActivity(com.fenririo.shop.view.ShopSettingActivity.class).setup().get();
        clickText(settings.getWindow().getDecorView(), "收货地址管理");
        Intent addresses = shadowOf(settings).getNextStartedActivity();
        assertEquals(AddressManagementActivity.class.getName(), addresses.getComponent().getClassName());
        // The addresses screen is opened in TYPE_MANAGEMENT mode; 0 is only the default when the
        // extra is missing.
        assertEquals(AddressManagementActivity.TYPE_MANAGEMENT, addresses.getIntExtra("BookID", 0));
    }

    @Test
    public void cancellingAnUnpaidOrderAsksForTheReasonAndSendsIt() throws Exception {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, Screens.intent(MyOrderActivity.class)
                .putExtra("BookID", OrderType.ORDER_TYPE_WAITING_PAY)).setup().get();
        // State 1 is the waiting-pay list.
        Screens.waitFor(() -> !find("GET /api/goods/order/v1/customer/list/1").isEmpty());
        Screens.idle(500);
        clickText(firstOrderRow(orders), "取消");
        // Cancel starts RefundReasonActivity for a result, carrying the order's ID.
        org.robolectric.shadows.ShadowActivity.IntentForResult reason = shadowOf(orders).getNextStartedActivityForResult();
        assertEquals(com.fenririo.shop.view.RefundReasonActivity.class.getName(), reason.intent.getComponent().getClassName());
        assertEquals("o-pay-1", reason.intent.getStringExtra("OrderID"));

        // The reason form runs with the same intent the orders screen started it with.
        com.fenririo.shop.view.RefundReasonActivity form = Robolectric.buildActivity(com.fenririo.shop.view.RefundReasonActivity.class, reason.intent).setup().get();
        ((TextView) form.findViewById(R.id.etReason)).setText("不想要了");
        form.findViewById(R.id.btnConfirm).performClick();
        assertTrue(form.isFinishing());
        // Hands the form's result back to the orders screen as the system would; without this the
        // cancel request is never sent.
        shadowOf(orders).receiveResult(reason.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Screens.waitFor(() -> !find("PUT /api/goods/order/v1/cancle").isEmpty());
        String sent = find("PUT /api/goods/order/v1/cancle").get(0);
        // The body carries both the order ID and the typed reason.
        assertTrue(sent, sent.contains("\"OrderID\":\"o-pay-1\"") && sent.contains("\"Reason\":\"不想要了\""));
    }

    @Test
    public void logisticsShowsTheCarrierAndNumberAndClosesOnConfirm() throws Exception {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, Screens.intent(MyOrderActivity.class)
                .putExtra("BookID", OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT)).setup().get();
        Screens.waitFor(() -> !find("GET /api/goods/order/v1/customer/list/3").isEmpty());
        Screens.idle(500);
        clickText(firstOrderRow(orders), "查看物流");
        DialogFragment dialog = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // The dialog shows the carrier's tracking number text.
        assertTrue(allTexts(dialog.getView()), allTexts(dialog.getView()).contains("快递单号：SF1234567890"));
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.idle(300);
        // After confirm the CommonDialog is gone from the fragment manager.
        assertNull(orders.getSupportFragmentManager().findFragmentByTag("CommonDialog"));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void cartTotalCountsOnlyTheSelectedLinesAndCountChangesAreSentOnceOnPause() throws Exception {
        ActivityController<ShoppingCartActivity> c = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rvCartGoods);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        Screens.layout(rv);
        // Selects only the second line, paper at 15.9, and raises its count from 3 to 4: 15.9 × 4
        // = 63.6.
        rv.getChildAt(1).findViewById(R.id.ivSelector).performClick();
        rv.getChildAt(1).findViewById(R.id.tvIncrease).performClick();
        Screens.idle(200);
        // only the paper line, 15.9 x 4
        assertTrue(((TextView) c.get().findViewById(R.id.tvAmount)).getText().toString().contains("63.6"));
        // A count change is not sent while the cart is on screen.
        assertTrue(find("/api/goodscar/v1/update").isEmpty());
        // Pausing sends the changed count.
        c.pause();
        Screens.waitFor(() -> !find("PUT /api/goodscar/v1/update").isEmpty());
        // A second pause with no new change must not send the update again, which leaves exactly
        // one update.
        c.resume().pause();
        Screens.idle(300);
        List<String> updates = find("PUT /api/goodscar/v1/update");
        assertEquals(requests.toString(), 1, updates.size());
        // The single update names line c2 with its new count of 4.
        assertTrue(updates.get(0), updates.get(0).contains("\"ID\":\"c2\"") && updates.get(0).contains("\"BuyCount\":4"));
    }

    @Test
    public void cartEditModeDeletesTheSelectedLines() throws Exception {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView rv = cart.findViewById(R.id.rvCartGoods);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // "编辑" switches the settle button to delete mode, with the text "删除".
        clickText(cart.getWindow().getDecorView(), "编辑");
        assertEquals("删除", ((TextView) cart.findViewById(R.id.tvGoSettle)).getText().toString());
        cart.findViewById(R.id.cbSelectAll).performClick();
        cart.findViewById(R.id.tvGoSettle).performClick();
        Screens.idle(300);
        Fragment dialog = cart.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // The deletion is sent only after the CommonDialog is confirmed.
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> !find("PUT /api/goodscar/v1/delete").isEmpty());
        // With every line selected, the delete body includes c1.
        assertTrue(find("PUT /api/goodscar/v1/delete").get(0).contains("c1"));
    }

    @Test
    public void singleOrderGoesToTheCustomerOrTeacherCallByFrom() throws Exception {
        List<Goods2Order.Goods> goods = Collections.singletonList(new Goods2Order.Goods("1", null, "店", "¥199", "L1 口袋打印机", 2,
                "1-m1", "白色", "白色 标准版", null, null, new Goods2Order.SingleGoodsParam(199.0)));
        // from 2 sends the order to the customer call and from 1 to the teacher call; each round
        // opens a new order screen.
        for (int from : new int[]{2, 1}) {
            ShopConfig.INSTANCE.setFrom(from);
            Bundle b = new Bundle();
            b.putSerializable("SerializableData", new Goods2Order.Total(Goods2Order.TYPE_SINGLE, goods));
            CreateOrderActivity create = Robolectric.buildActivity(CreateOrderActivity.class,
                    Screens.intent(CreateOrderActivity.class).putExtras(b)).setup().get();
            Screens.waitFor(() -> ((TextView) create.findViewById(R.id.tvAddress)).getText().toString().startsWith("中关村"));
            create.findViewById(R.id.btnCreate).performClick();
            // The same single-goods order is sent to a different path depending on from.
            String path = from == 1 ? "PUT /api/goods/order/v1/teacher/create/single" : "PUT /api/goods/order/v1/customer/create/single";
            Screens.waitFor(() -> !find(path).isEmpty());
            String sent = find(path).get(0);
            assertTrue(sent, sent.contains("\"ModelID\":\"1-m1\"") && sent.contains("\"BuyCount\":2") && sent.contains("\"GoodsID\":\"1\""));
            // PayWay is sent only on the teacher call.
            assertEquals(from == 1, sent.contains("\"PayWay\""));
        }
    }

    @Test
    public void eachOrderTabAsksForItsState() throws Exception {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, Screens.intent(MyOrderActivity.class)
                .putExtra("BookID", OrderType.ORDER_TYPE_ALL)).setup().get();
        androidx.viewpager.widget.ViewPager vp = orders.findViewById(R.id.vp);
        // Visits all six tabs so each page loads its list.
        for (int i = 0; i < 6; i++) {
            vp.setCurrentItem(i);
            Screens.idle(300);
        }
        // The tabs ask for states 9, 1, 2, 3, 4, 5 in pager order; the trailing space ends the
        // path, so "list/1" does not also match "list/10".
        for (String state : Arrays.asList("9", "1", "2", "3", "4", "5")) {
            Screens.waitFor(() -> !find("GET /api/goods/order/v1/customer/list/" + state + " ").isEmpty());
            assertFalse(state + ": " + requests, find("GET /api/goods/order/v1/customer/list/" + state + " ").isEmpty());
        }
    }

    @Test
    public void orderStatesAndTheirButtons() {
        // Worked cases: (0, 0, null, false) gives "1"; the same with true gives "5"; (1, 0, null,
        // false) gives "2"; an express ID makes it "3"; (1, 1, "exp-1", false) gives "4"; (2, 0,
        // null, false) gives "-1".
        assertEquals("1", com.fenririo.shop.helper.OrderStatusTranslatorKt.judgementOrderState(0, 0, null, false));
        assertEquals("5", com.fenririo.shop.helper.OrderStatusTranslatorKt.judgementOrderState(0, 0, null, true));
        assertEquals("2", com.fenririo.shop.helper.OrderStatusTranslatorKt.judgementOrderState(1, 0, null, false));
        assertEquals("3", com.fenririo.shop.helper.OrderStatusTranslatorKt.judgementOrderState(1, 0, "exp-1", false));
        assertEquals("4", com.fenririo.shop.helper.OrderStatusTranslatorKt.judgementOrderState(1, 1, "exp-1", false));
        assertEquals("-1", com.fenririo.shop.helper.OrderStatusTranslatorKt.judgementOrderState(2, 0, null, false));
    }

    // ---- helpers ----

    private List<String> find(String part) {
        // Returns the recorded requests containing part, in the order they were recorded.
        List<String> out = new ArrayList<>();
        // Copies the matches while holding the list's own lock, so the copy can be read freely as
        // the server keeps adding.
        synchronized (requests) {
            for (String r : requests) if (r.contains(part)) out.add(r);
        }
        return out;
    }

    private static String allTexts(View v) {
        // Depth-first: each TextView's text followed by "|", then the texts of its children; the
        // tests use contains on the result.
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(allTexts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static View firstOrderRow(FragmentActivity a) {
        // Looks only at the tab that is on show: resumed, with a view and a visible hint.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getUserVisibleHint()) {
                RecyclerView rv = f.getView().findViewById(R.id.rvOrderList);
                if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                    // Lays out the list so its first row exists as a child view.
                    Screens.layout(rv);
                    return rv.getChildAt(0);
                }
            }
        }
        // Thrown when no visible tab has an order row yet.
        throw new AssertionError("no order row");
    }

    /** Clicks the view showing {@code text}, or its nearest clickable parent, as a finger would. */
    private static void clickText(View root, String text) throws InterruptedException {
        View v = findText(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Climbs from the matched text to the nearest clickable parent before clicking, as a
        // finger on the text would.
        v.performClick();
        Screens.idle(300);
    }

    private static View findText(View v, String text) {
        // Matches the whole text exactly and returns the first hit in depth-first order, or null
        // when no view matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}

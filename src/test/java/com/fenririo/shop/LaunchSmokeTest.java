/*
 * Opens each shop screen once with the extras it is started with and requires that none of them
 * fail while a LocalApiServer refuses every request. setUp signs a student in through
 * AccountHolder before the screens open, and tearDown signs the account out again. The test builds
 * one Intent per screen, hands the whole list to Screens.failuresOpening, and fails with the
 * collected messages joined by newlines.
 */
package com.fenririo.shop;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen of this part opens with the extras its start method gives, against a server that
 * refuses every request, and survives the refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchSmokeTest {

    /**
     * refusingAll makes every network call fail, so each screen's error path runs while it opens.
     */
    @Rule
    public final LocalApiServer server = LocalApiServer.refusingAll();

    @Before
    public void setUp() {
        // The shop is reached from the home screen, so a student is signed in.
        com.fenririo.studentcommon.helper.AccountHolder.getInstance().loginIn(com.blankj.utilcode.util.GsonUtils.fromJson(
                "{\"Token\":\"t\",\"MtUser\":{\"ID\":\"u1\",\"Nickname\":\"小明\",\"SchoolID\":\"s1\"},\"User\":{\"ID\":\"u1\",\"Name\":\"小明\"}}",
                com.fenririo.business.api.bean.SingInBean.DataBean.class));
    }

    @After
    public void tearDown() {
        // Passing null replaces the account set in setUp, so it does not carry into later test
        // classes.
        com.fenririo.studentcommon.helper.AccountHolder.getInstance().loginIn(null);
    }

    @Test
    public void everyScreenOpens() throws Exception {
        List<Intent> intents = new ArrayList<>();
        intents.add(Screens.intent(com.fenririo.shop.view.ShopActivity.class));
        intents.add(Screens.intent(com.fenririo.shop.view.GoodsDetailActivity.class).putExtra("BookID", "1"));
        intents.add(Screens.intent(com.fenririo.shop.view.AllEvaluateActivity.class).putExtra("BookID", "1"));
        // The same key carries different types per screen (an int here, a String or an OrderType
        // elsewhere); each screen gets the type it reads.
        intents.add(Screens.intent(com.fenririo.shop.view.AddressManagementActivity.class).putExtra("BookID", 1));
        intents.add(Screens.intent(com.fenririo.shop.view.CreateAddressActivity.class));
        intents.add(Screens.intent(com.fenririo.shop.view.ShopSettingActivity.class));
        // The price goes in as a double under DocumentID and a flag as a boolean under SchoolID,
        // with the order ID "o1" under BookID.
        intents.add(Screens.intent(com.fenririo.shop.view.OrderPayActivity.class).putExtra("BookID", "o1").putExtra("DocumentID", 30.0).putExtra("SchoolID", true));
        intents.add(Screens.intent(com.fenririo.shop.view.PaySuccessActivity.class));
        intents.add(Screens.intent(com.fenririo.shop.view.RefundReasonActivity.class).putExtra("OrderID", "o1"));
        // A local URL, so the page never leaves the machine.
        intents.add(Screens.intent(com.fenririo.shop.view.LogisticsInfoActivity.class).putExtra("URL", "http://127.0.0.1/"));
        intents.add(Screens.intent(com.fenririo.shop.view.MyOrderActivity.class).putExtra("BookID", com.fenririo.shop.view.OrderType.ORDER_TYPE_WAITING_PAY));
        intents.add(Screens.intent(com.fenririo.shop.view.ShoppingCartActivity.class));
        intents.add(Screens.intent(com.fenririo.shop.view.GoodsListActivity.class).putExtra("BookID", "1"));
        android.os.Bundle b = new android.os.Bundle();
        // CreateOrderActivity reads a Goods2Order.Total from SerializableData; this one holds a
        // single line priced 199.0.
        b.putSerializable("SerializableData", new com.fenririo.shop.bean.Goods2Order.Total(1, java.util.Collections.singletonList(
                new com.fenririo.shop.bean.Goods2Order.Goods("1", null, "店", "¥199", "口袋打印机", 1, "m1", "白色", "白色", null, null, new com.fenririo.shop.bean.Goods2Order.SingleGoodsParam(199.0)))));
        intents.add(Screens.intent(com.fenririo.shop.view.CreateOrderActivity.class).putExtras(b));
        // Each entry describes one screen that failed to open; an empty list means every screen
        // opened.
        List<String> failures = Screens.failuresOpening(intents);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}

/*
 * Drives the printer list screen through its membership check against a local API server whose
 * answers depend on the actived field. A connect-success event makes the screen query the state,
 * and each test then asserts which requests were made, whether an activation dialog showed, and
 * the member level kept in PrintConfig. setUp gives the user member level 0 before each test, so a
 * level of 1 afterwards can only come from the activation answer. tearDown clears the user and
 * disconnects.
 */
package com.example.print.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.example.print.BluetoothPrinterDevices;
import com.example.print.helper.PrintConfig;
import com.example.print.ui.view.print.BluetoothEquipmentActivity;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * The membership bundled with a Poooli printer: once the printer is connected the list screen
 * reads its serial number, asks the server for its state, and only a membership that is not yet
 * active is offered ("激活"); confirming activates it. An active one ends the check at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberActiveTest {

    /**
     * Read each time the server answers, so a test must set it before connected() triggers the
     * state request.
     */
    private boolean actived;

    @Rule
    public LocalApiServer api = new LocalApiServer(path -> {
        if (path.endsWith("/getstate")) {
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"IsMember\":true,\"Actived\":" + actived + "}}");
        }
        if (path.endsWith("/getsystemdatetime")) {
            return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":\"2026-12-17 12:00:00\"}");
        }
        return LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"激活成功\",\"Data\":\"{\\\"MemberLevel\\\":1,"
                + "\\\"MemberStartTime\\\":\\\"2026-12-17 00:00:00\\\",\\\"MemberEndTime\\\":\\\"2027-12-17 00:00:00\\\"}\"}");
    });

    @Before
    public void setUp() {
        PrintConfig.INSTANCE.setClientName("kdapp");
        PrintConfig.INSTANCE.setUserBean(GsonUtils.fromJson("{\"MtUser\":{\"MemberLevel\":0}}", SingInBean.DataBean.class));
        // Called before the screen is built, so the printer is already connected when the list
        // screen starts.
        BluetoothPrinterDevices.connectL1();
    }

    @After
    public void tearDown() {
        BluetoothPrinterDevices.disconnectAll();
        PrintConfig.INSTANCE.setUserBean(null);
    }

    @Test
    public void aMembershipNotYetActiveIsOfferedAndActivated() throws Exception {
        actived = false;
        BluetoothEquipmentActivity activity = connected();
        // waitFor only waits; the view is looked up again below for the click.
        Screens.waitFor(() -> shown("激活") != null);
        View confirm = shown("激活");
        assertNotNull("the activation is offered", confirm);
        confirm.performClick();
        // Confirming closes the list screen, so finishing marks the end of the activation.
        Screens.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Exactly three requests, in this order: state, server time, then activation.
        assertEquals(3, api.requests().size());
        assertTrue(api.requests().get(0).startsWith("GET /api/goodsnumber/v1/" + BluetoothPrinterDevices.SERIAL_NUMBER + "/getstate"));
        assertTrue(api.requests().get(1).startsWith("GET /api/utility/v1/getsystemdatetime"));
        assertTrue(api.requests().get(2).startsWith("GET /api/goodsnumber/v1/" + BluetoothPrinterDevices.SERIAL_NUMBER + "/active"));
        assertEquals(1, PrintConfig.INSTANCE.getUserBean().getMtUser().getMemberLevel());
    }

    @Test
    public void anActiveMembershipIsNotOffered() throws Exception {
        actived = true;
        BluetoothEquipmentActivity activity = connected();
        // With Actived true the check stops after the state answer, and the screen finishes
        // without any dialog.
        Screens.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(1, api.requests().size());
        assertTrue(api.requests().get(0).startsWith("GET /api/goodsnumber/v1/" + BluetoothPrinterDevices.SERIAL_NUMBER + "/getstate"));
        assertNull(shown("激活"));
    }

    /** The list screen as it is when its connect task has reported success. */
    private static BluetoothEquipmentActivity connected() throws Exception {
        // setup runs the creation lifecycle, and the idle lets the screen's posted work run before
        // the event arrives.
        BluetoothEquipmentActivity activity = Robolectric.buildActivity(BluetoothEquipmentActivity.class).setup().get();
        Screens.idle(200);
        // Fires the connect-success event directly, with a null payload, in place of a real
        // connect task.
        activity.onEvent(com.example.print.ui.viewmodel.ConnectBluetoothViewModel.EVENT_ON_CONNECT_SUC, null);
        return activity;
    }

    /** The view showing that text in a shown dialog. */
    private static View shown(String text) {
        // The shown list can hold dialogs that were since dismissed, so only those still showing
        // are searched; the first match wins, and null means no showing dialog has that text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() ? Screens.withText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        return null;
    }
}

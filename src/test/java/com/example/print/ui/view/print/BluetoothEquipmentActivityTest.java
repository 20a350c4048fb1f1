/*
 * Drives BluetoothEquipmentActivity under Robolectric. Discovery results are fed in as
 * ACTION_FOUND broadcasts built from shadowed remote devices, and the list adapter is read after a
 * forced layout. A row's action is then clicked to connect through the PrinterDeviceController
 * singleton. The first test checks the preference record of the connected printer. The second runs
 * on an L6-sized display, where the list gains a built-in entry that connects with a null MAC and
 * prints a bitmap.
 */
package com.example.print.ui.view.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.print.R;
import com.example.print.helper.PrintConfig;
import com.example.print.printer.PrinterDeviceController;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import NorneZo.HPRTPrinterHelper;

/**
 * The printer list: a Poooli L1 found by Bluetooth discovery is listed, a tap on "连接" connects
 * it (through the HPRT stand-in over Robolectric's Bluetooth) and remembers it for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothEquipmentActivityTest {

    @Test
    public void listsAFoundPrinterAndConnectsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Bluetooth discovery on Android needs location permission, so both permissions are
        // granted before the activity is set up.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // PrintConfig is given an empty user before the screen is created.
        PrintConfig.INSTANCE.setUserBean(new SingInBean.DataBean());
        try {
            BluetoothEquipmentActivity activity =
                    Robolectric.buildActivity(BluetoothEquipmentActivity.class).setup().get();
            Screens.idle(200);

            // Two devices are found: one with a printer name, and "Headset", whose name maps to no
            // printer family.
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
            shadowOf(device).setName("Poooli_L1_0001");
            BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:67");
            shadowOf(other).setName("Headset");
            activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
            activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, other));
            // The discovery-finished broadcast comes only after both found devices have been sent.
            activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            Screens.idle(200);

            RecyclerView list = activity.findViewById(R.id.rvBluetoothDevices);
            Screens.layout(activity.getWindow().getDecorView());
            assertEquals("only the known printer is listed", 1, list.getAdapter().getItemCount());
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            TextView action = row.findViewById(com.fenririo.mistakesbookui.R.id.tvDescription);
            assertEquals("连接", action.getText().toString());
            Screens.screenshot(activity.getWindow().getDecorView(), "print-bluetooth-list.png");

            action.performClick();
            // The connect runs off the click, so the loop polls up to 100 times with 50 ms idles,
            // about 5 s in all, and stops as soon as the controller reports a connection.
            for (int i = 0; i < 100 && !PrinterDeviceController.getInstance().isConnected(); i++) {
                Screens.idle(50);
            }
            // A further idle lets work posted after the connection run before the stored MAC and
            // name are read.
            Screens.idle(200);
            assertTrue(PrinterDeviceController.getInstance().isConnected());
            // The MAC and the name are kept under "ConnectedMacAddress" and "ConnectedName" in the
            // "CommonSpDatabaseName" store.
            assertEquals("11:22:33:44:55:66", SPUtils.getInstance("CommonSpDatabaseName").getString("ConnectedMacAddress"));
            assertEquals("Poooli_L1_0001", SPUtils.getInstance("CommonSpDatabaseName").getString("ConnectedName"));
            assertNotNull(PrinterDeviceController.getInstance().getCurrentBluetoothDevice());
        } finally {
            // This block runs even when an assertion fails. The controller is a singleton and the
            // HPRT socket is a static field, so a link left open here would carry into later
            // tests.
            if (PrinterDeviceController.getInstance().isConnected()) {
                PrinterDeviceController.getInstance().disconnect();
            }
            HPRTPrinterHelper.PortClose();
        }
    }

    /** On the L6 (a 782 x 480 px display) the built-in printer is listed first as "本机", before found printers. */
    @Test
    @Config(qualifiers = "w782dp-h480dp-land-mdpi")
    public void listsTheBuiltInPrinterOnTheL6() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The display size is read through utilcodex's app, which an earlier test in this JVM may have set.
        com.blankj.utilcode.util.Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        PrintConfig.INSTANCE.setUserBean(new SingInBean.DataBean());
        BluetoothEquipmentActivity activity =
                Robolectric.buildActivity(BluetoothEquipmentActivity.class).setup().get();
        Screens.idle(200);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
        shadowOf(device).setName("Poooli_L1_0001");
        // Only ACTION_FOUND is sent here, with no discovery-finished broadcast; the found printer
        // is still listed, after the built-in entry.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        Screens.idle(200);

        RecyclerView list = activity.findViewById(R.id.rvBluetoothDevices);
        Screens.layout(activity.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(Screens.withText(list.findViewHolderForAdapterPosition(0).itemView, "名称：本机"));
        assertNotNull(Screens.withText(list.findViewHolderForAdapterPosition(1).itemView, "名称：Poooli_L1_0001"));

        // The built-in printer connects by its name through the SDK it loads from TSPL.jar, and prints.
        PrinterDeviceController printer = PrinterDeviceController.getInstance();
        // The built-in entry connects with a null MAC, and printing a blank 624 x 400 ARGB bitmap
        // on it returns 1000.
        assertEquals(100, printer.connect(null, "本机").getCode());
        assertEquals(1000, printer.printBitmap(android.graphics.Bitmap.createBitmap(624, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        printer.disconnect();
        // Puts back a portrait phone configuration once the L6 checks are done.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-port-xhdpi");
    }
}

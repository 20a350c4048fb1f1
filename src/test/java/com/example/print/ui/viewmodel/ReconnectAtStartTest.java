/*
 * Checks that Home, hosted alone in a bare activity, reconnects the printer whose address and name
 * were saved in the CommonSpDatabaseName preferences. It waits until PrinterDeviceController
 * reports a connection, then compares the device's address with the saved one.
 */
package com.example.print.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.example.print.BluetoothPrinterDevices;
import com.example.print.printer.PrinterDeviceController;
import com.fenririo.ixsario.ui.view.main.HomeFragment;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The next start: Home reconnects the printer saved by the printer list, with no dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectAtStartTest {

    @Rule
    public LocalApiServer api = LocalApiServer.refusingAll();

    @After
    public void tearDown() {
        BluetoothPrinterDevices.disconnectAll();
    }

    @Test
    public void homeReconnectsTheSavedPrinter() throws Exception {
        // The printer is installed under the same name and address that the two preference entries
        // below save.
        BluetoothPrinterDevices.install("Poooli_L1_0001=11:22:33:44:55:66");
        SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedMacAddress", "11:22:33:44:55:66");
        SPUtils.getInstance("CommonSpDatabaseName").put("ConnectedName", "Poooli_L1_0001");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its start-up runs before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        Screens.waitFor(() -> PrinterDeviceController.getInstance().isConnected());

        assertTrue(PrinterDeviceController.getInstance().isConnected());
        // The connected device must be the saved one, not just any printer.
        assertEquals("11:22:33:44:55:66", PrinterDeviceController.getInstance().getCurrentBluetoothDevice().readMac());
    }
}

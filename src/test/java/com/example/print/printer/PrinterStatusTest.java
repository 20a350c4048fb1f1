package com.example.print.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.print.BluetoothPrinterDevices;
import com.example.print.printer.pocketprinter.PocketPrinterBroadcastReceiver;
import com.fenririo.testing.Screens;
import com.garrozo.connect.BluetoothAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Status alerts: a status frame from the pocket printer (no paper) becomes the app's broadcast
 * and then its toast, as the application's receiver shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterStatusTest {

    @After
    public void tearDown() {
        PrinterDeviceController.getInstance().disconnect();
        BluetoothPrinterDevices.stop();
    }

    @Test
    public void aNoPaperFrameFromThePocketPrinterBecomesAToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAPI.PAPER_STATUS);
        filter.addAction("net.snbc.android.BLUETHOOTH_STATUS");
        app.registerReceiver(new PocketPrinterBroadcastReceiver(), filter);
        // The pocket SDK keeps one instance for the process, with the first application and reader
        // thread; a fresh process (as on a phone) starts without one.
        java.lang.reflect.Field instance = BluetoothAPI.class.getDeclaredField("bluetoothManager");
        instance.setAccessible(true);
        instance.set(null, null);
        org.robolectric.shadows.ShadowBluetoothDevice.reset();
        BluetoothPrinterDevices.install("U1-0001=00:15:83:11:22:33");
        assertEquals(100, PrinterDeviceController.getInstance().connect("00:15:83:11:22:33", "U1-0001").getCode());

        // 1C, length 4, status 01 (no paper), battery, dpi, one more header byte.
        BluetoothPrinterDevices.send(new byte[]{0x1C, 4, 0x01, 0x64, 0, 0});
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("打印机缺纸，请添加标签纸"));
        assertTrue(PrinterDeviceController.getInstance().isConnected());
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}

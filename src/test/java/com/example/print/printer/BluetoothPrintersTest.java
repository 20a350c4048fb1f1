package com.example.print.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.example.print.printer.plrinter.PLL1Printer;
import com.example.print.printer.pocketprinter.PocketPrinterBroadcastReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import NorneZo.HPRTPrinterHelper;

/**
 * The Bluetooth printers through the controller the screens use: a Poooli L1 found by its name is
 * connected over an RFCOMM link (Robolectric's Bluetooth), a bitmap is printed and the bytes that
 * went out on the link are read back; the pocket printer's "link lost" broadcast drops the
 * controller's printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothPrintersTest {

    @After
    public void tearDown() {
        HPRTPrinterHelper.PortClose();
    }

    @Test
    public void poooliL1ConnectsAndPrintsOverBluetooth() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrinterDeviceController controller = new PrinterDeviceController(app);
        ConnectResult result = controller.connect("11:22:33:44:55:66", "Poooli_L1_0001");
        assertEquals(PrinterDeviceController.CONNECTED_SUC, result.getCode());
        assertTrue(controller.getCurrentBluetoothDevice() instanceof PLL1Printer);
        assertEquals(57, controller.getPaperWidth());
        assertEquals(90, controller.getDefaultDegree());

        // 384 dots (the L1 width), 2 rows; the first 8 dots of each row black.
        Bitmap bitmap = Bitmap.createBitmap(384, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 8; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        assertEquals(PrinterDeviceController.PRINT_SUC, controller.printBitmap(bitmap));

        byte[] sent = readSent();
        // GS v 0: 48 bytes a row, 2 rows, then the rows, then ESC J 100 (feed after progress 100)
        assertEquals(8 + 2 * 48 + 3, sent.length);
        assertArrayEquals(new byte[]{0x1D, 0x76, 0x30, 0, 48, 0, 2, 0, (byte) 0xFF, 0}, java.util.Arrays.copyOf(sent, 10));
        assertArrayEquals(new byte[]{0x1B, 0x4A, 100}, java.util.Arrays.copyOfRange(sent, sent.length - 3, sent.length));

        assertEquals(PrinterDeviceController.DISCONNECTED_SUC, controller.disconnect());
        assertFalse(controller.isConnected());
    }

    @Test
    public void unknownNamesAreNotConnected() {
        PrinterDeviceController controller = new PrinterDeviceController(RuntimeEnvironment.getApplication());
        assertEquals(PrinterDeviceController.CONNECTED_FAIL, controller.connect("11:22:33:44:55:66", "Headset").getCode());
        assertFalse(controller.isConnected());
    }

    @Test
    public void pocketPrinterLinkLostDropsTheCurrentPrinter() {
        Context app = RuntimeEnvironment.getApplication();
        PrinterDeviceController controller = PrinterDeviceController.getInstance();
        assertEquals(PrinterDeviceController.CONNECTED_SUC, controller.connect("11:22:33:44:55:77", "Poooli_L3_0002").getCode());
        assertTrue(controller.isConnected());

        Intent intent = new Intent("net.snbc.android.BLUETHOOTH_STATUS");
        intent.putExtra("bluethoothStatus", "ABNORMAL");
        new PocketPrinterBroadcastReceiver().onReceive(app, intent);
        assertFalse(controller.isConnected());
    }

    private static byte[] readSent() throws Exception {
        Field f = HPRTPrinterHelper.class.getDeclaredField("socket");
        f.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) f.get(null);
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (sink.available() > 0) {
            int n = sink.read(buf);
            if (n <= 0) break;
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

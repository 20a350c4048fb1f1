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

    @Test
    public void pocketPrinterAuthenticatesAndPrintsInGrayBands() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setAddress("12:34:56:78:9A:BC");
        PrinterDeviceController controller = new PrinterDeviceController(RuntimeEnvironment.getApplication());
        assertEquals(PrinterDeviceController.CONNECTED_SUC, controller.connect("00:15:83:11:22:33", "U1-0001").getCode());
        com.garrozo.connect.BluetoothAPI api = ((com.example.print.printer.pocketprinter.PocketPrinter)
                controller.getCurrentBluetoothDevice()).getBluetoothAPI();
        java.io.InputStream sink = shadowOf(api.btSocket).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        java.util.concurrent.atomic.AtomicBoolean reading = new java.util.concurrent.atomic.AtomicBoolean(true);
        Thread reader = new Thread(() -> {
            byte[] buf = new byte[4096];
            while (reading.get()) {
                try {
                    int n = sink.read(buf);
                    if (n > 0) {
                        synchronized (received) {
                            received.write(buf, 0, n);
                        }
                    }
                } catch (Exception e) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException ignored) {
                        return;
                    }
                }
            }
        });
        reader.setDaemon(true);
        reader.start();
        Bitmap bitmap;
        try {
            // 384 dots wide (the pocket printer's width), 50 rows: two gray bands and a short one; a
            // black disc and a grey bar on white.
            bitmap = Bitmap.createBitmap(384, 50, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            for (int y = 0; y < 50; y++) {
                for (int x = 0; x < 384; x++) {
                    if ((x - 100) * (x - 100) + (y - 25) * (y - 25) < 400) bitmap.setPixel(x, y, Color.BLACK);
                    if (x >= 200 && x < 300 && y >= 10 && y < 40) bitmap.setPixel(x, y, 0xFF888888);
                }
            }
            assertEquals(PrinterDeviceController.PRINT_SUC, controller.printBitmap(bitmap));
            // A piped reader is woken at least once a second; wait until nothing more comes.
            int last = -1;
            for (int i = 0; i < 20; i++) {
                Thread.sleep(1200);
                int size;
                synchronized (received) {
                    size = received.size();
                }
                if (size == last) break;
                last = size;
            }
        } finally {
            reading.set(false);
            controller.disconnect();
        }
        byte[] sent;
        synchronized (received) {
            sent = received.toByteArray();
        }
        // The auth frame built from the local adapter address comes first (7 fixed bytes + 12).
        assertArrayEquals(new byte[]{0x1D, 0x28, 0x41, 0x02, 0x00, 0x00, 0x09}, java.util.Arrays.copyOf(sent, 7));
        byte[] print = java.util.Arrays.copyOfRange(sent, 19, sent.length);
        // Gray mode on, bands of 24 rows (4 bit planes of 48 bytes a row) in compressed QuickLZ
        // blocks (level 3, long header), gray mode off.
        assertArrayEquals(new byte[]{0x1D, 0x78, 0x08, 0x1D, 0x78, 0x01}, java.util.Arrays.copyOf(print, 6));
        assertEquals(0x4F, print[12] & 0xFF);
        com.example.print.BluetoothPrinterDevices.GrayImage printed = com.example.print.BluetoothPrinterDevices.grayImage(print, 0);
        assertEquals(print.length - 3, printed.end());
        assertArrayEquals(new byte[]{0x1D, 0x78, 0x09}, java.util.Arrays.copyOfRange(print, print.length - 3, print.length));
        // The picture as printed, the short band's last rows white, in under a quarter of the
        // picture's raw gray size (50 rows of 192 bytes).
        assertEquals(384, printed.picture().getWidth());
        assertEquals(72, printed.picture().getHeight());
        assertEquals(3 * 24 * 192, printed.unpacked());
        assertTrue(print.length < 50 * 192 / 4);
        for (int y = 0; y < 72; y++) {
            for (int x = 0; x < 384; x++) {
                assertEquals(x + "," + y, y < 50 ? bitmap.getPixel(x, y) : Color.WHITE, printed.picture().getPixel(x, y));
            }
        }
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

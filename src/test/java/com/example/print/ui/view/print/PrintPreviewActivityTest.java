package com.example.print.ui.view.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.example.print.printer.PrinterDeviceController;
import com.fenririo.utils.ActivityDataStevedore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import NorneZo.HPRTPrinterHelper;

/**
 * Print preview of one picture on a connected Poooli L1: "打印" renders the preview and sends it
 * to the printer as a raster image over the Bluetooth link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintPreviewActivityTest {

    @Test
    public void printsThePreviewedPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrinterDeviceController controller = PrinterDeviceController.getInstance();
        try {
            assertEquals(100, controller.connect("11:22:33:44:55:66", "Poooli_L1_0001").getCode());

            Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.WHITE);
            new Canvas(picture).drawRect(20, 20, 280, 60, new android.graphics.Paint());
            ActivityDataStevedore.setBitmap(picture, 113);
            Intent intent = new Intent(app, PrintPreviewActivity.class).putExtra("FolderID", true);
            PrintPreviewActivity activity =
                    Robolectric.buildActivity(PrintPreviewActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 3; i++) {
                layout(root);
                idle(200);
            }
            screenshot(root, "print-preview.png");

            // The test reads the link the way a printer would, so the writer never waits on a
            // full pipe.
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            InputStream sink = sink();
            // A piped stream reports "pipe broken" while it is empty and its last writer thread
            // has ended, so the reader keeps trying until the test is over.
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

            activity.findViewById(com.example.print.R.id.btnPrint).performClick();
            // Waits (at most 30 s) until bytes came and then stopped coming; a piped reader is
            // woken at least once a second.
            int last = -1;
            for (int i = 0; i < 25; i++) {
                idle(1200);
                int size;
                synchronized (received) {
                    size = received.size();
                }
                if (size > 0 && size == last) break;
                last = size;
            }
            reading.set(false);
            byte[] all;
            synchronized (received) {
                all = received.toByteArray();
            }
            assertTrue("bytes went to the printer", all.length > 8);
            // density 2 (x30) first, then the raster image 384 dots (48 bytes) wide
            int at = indexOf(all, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0});
            assertTrue("raster image sent", at >= 0);
            assertTrue(indexOf(all, new byte[]{0x1D, 0x7C, 60}) >= 0);
        } finally {
            if (controller.isConnected()) controller.disconnect();
            HPRTPrinterHelper.PortClose();
        }
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static InputStream sink() throws Exception {
        Field f = HPRTPrinterHelper.class.getDeclaredField("socket");
        f.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) f.get(null);
        return shadowOf(socket).getOutputStreamSink();
    }

    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static void screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Connects the PrinterDeviceController singleton to an L1 address and hands
 * PrintPreviewMultipleActivity two drawn pages through ActivityDataStevedore. It lays the screen
 * out, checks the page index before and after the next arrow, then clicks print while
 * PrinterLinkReader drains the socket. The bytes are searched for two raster image headers, one
 * after the other, and for a density command.
 */
package com.example.print.ui.view.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.example.print.printer.PrinterDeviceController;
import com.fenririo.testing.Screens;
import com.fenririo.utils.ActivityDataStevedore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import NorneZo.HPRTPrinterHelper;

/**
 * Print preview of several pictures on a connected Poooli L1: the pages are browsed with the
 * arrows ("1/2" -> "2/2") and "打印" sends each page as its own raster image over the Bluetooth link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintPreviewMultipleActivityTest {

    @Test
    public void printsThePreviewedPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrinterDeviceController controller = PrinterDeviceController.getInstance();
        try {
            assertEquals(100, controller.connect("11:22:33:44:55:66", "Poooli_L1_0001").getCode());

            java.util.List<Bitmap> pages = new java.util.ArrayList<>();
            for (int p = 0; p < 2; p++) {
                Bitmap page = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
                page.eraseColor(Color.WHITE);
                // Each page moves the bar 60 px down: page 0 spans y 20 to 60 and page 1 spans y
                // 80 to 120, so the two pages differ.
                new Canvas(page).drawRect(20, 20 + 60 * p, 280, 60 + 60 * p, new android.graphics.Paint());
                pages.add(page);
            }
            ActivityDataStevedore.setList(pages, 92);
            Intent intent = new Intent(app, PrintPreviewMultipleActivity.class).putExtra("allRecycle", false);
            PrintPreviewMultipleActivity activity =
                    Robolectric.buildActivity(PrintPreviewMultipleActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 3; i++) {
                Screens.layout(root);
                Screens.idle(200);
            }
            android.widget.TextView index = activity.findViewById(com.example.print.R.id.tvIndex);
            // The index reads current/total, so with two pages it starts at "1/2", and ivNext
            // moves it to "2/2".
            assertEquals("1/2", index.getText().toString());
            Screens.screenshot(root, "print-preview-multiple.png");
            activity.findViewById(com.example.print.R.id.ivNext).performClick();
            Screens.layout(root);
            Screens.idle(300);
            assertEquals("2/2", index.getText().toString());

            // The test reads the link the way a printer would.
            PrinterLinkReader link = PrinterLinkReader.start();
            activity.findViewById(com.example.print.R.id.btnPrint).performClick();
            byte[] all = link.awaitBytes();
            assertTrue("bytes went to the printer", all.length > 8);
            // density 2 (x30) first, then one raster image 384 dots (48 bytes) wide for each page
            int at = PrinterLinkReader.indexOf(all, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0});
            assertTrue("first page sent", at >= 0);
            // The search starts again from at + 6, past the six-byte header just found, so a match
            // in rest must be a second image and not the first found again.
            byte[] rest = java.util.Arrays.copyOfRange(all, at + 6, all.length);
            assertTrue("second page sent", PrinterLinkReader.indexOf(rest, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0}) >= 0);
            assertTrue(PrinterLinkReader.indexOf(all, new byte[]{0x1D, 0x7C, 60}) >= 0);
        } finally {
            // Closing the port even when an assertion fails keeps the static socket from reaching
            // later tests.
            if (controller.isConnected()) controller.disconnect();
            HPRTPrinterHelper.PortClose();
        }
    }
}

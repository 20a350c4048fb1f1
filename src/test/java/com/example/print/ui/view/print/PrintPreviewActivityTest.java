/*
 * Connects the PrinterDeviceController singleton to an L1 address and hands PrintPreviewActivity a
 * drawn bitmap through ActivityDataStevedore. It lays the screen out, then clicks print while
 * PrinterLinkReader drains the socket. The bytes that come through are searched for a raster image
 * header and a density command.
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

            // The picture is white, 300 x 200, with one bar from (20, 20) to (280, 60), filled by
            // the default Paint.
            Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.WHITE);
            new Canvas(picture).drawRect(20, 20, 280, 60, new android.graphics.Paint());
            ActivityDataStevedore.setBitmap(picture, 113);
            Intent intent = new Intent(app, PrintPreviewActivity.class).putExtra("FolderID", true);
            PrintPreviewActivity activity =
                    Robolectric.buildActivity(PrintPreviewActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // Three rounds of layout and idle let the preview settle before the screenshot and the
            // click.
            for (int i = 0; i < 3; i++) {
                Screens.layout(root);
                Screens.idle(200);
            }
            Screens.screenshot(root, "print-preview.png");

            // The test reads the link the way a printer would.
            PrinterLinkReader link = PrinterLinkReader.start();
            activity.findViewById(com.example.print.R.id.btnPrint).performClick();
            byte[] all = link.awaitBytes();
            assertTrue("bytes went to the printer", all.length > 8);
            // density 2 (x30) first, then the raster image 384 dots (48 bytes) wide
            int at = PrinterLinkReader.indexOf(all, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0});
            // indexOf returns -1 when the header never appears.
            assertTrue("raster image sent", at >= 0);
            assertTrue(PrinterLinkReader.indexOf(all, new byte[]{0x1D, 0x7C, 60}) >= 0);
        } finally {
            // Closing the port even when an assertion fails keeps the static socket from reaching
            // later tests.
            if (controller.isConnected()) controller.disconnect();
            HPRTPrinterHelper.PortClose();
        }
    }
}

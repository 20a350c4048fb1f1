/*
 * Takes FTHelper's singleton through a whole network print against an FT800PrinterServer on the
 * loopback address, then checks what the server recorded. The calls run in a fixed order: init,
 * then connect, then a wait on a latch that onSuccess releases, and only then preparePrint,
 * printCmd, printBitmap and disconnectPrint. tearDown disconnects the helper and closes the
 * server. The checks read two records from the server: the data blocks from getPrintData, and
 * every frame with the port it arrived on from getReceived.
 */
package com.evbelor.lib_ft800;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.evbelor.lib_ft800.data.ProtocalModel;
import com.evbelor.lib_ft800.listener.ConnectListener;
import com.evbelor.lib_ft800.standin.FT800PrinterServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * FT800 network printing against the stand-in printer: the app is pointed at it by the address it
 * is given (the loopback address here), handshakes on the command port, then sends a print
 * command and one data block on the print port, the way FT800Printer prints a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FT800StandInPrintTest {

    /**
     * Set only inside the test, so tearDown checks it for null in case the test fails before the
     * server exists.
     */
    private FT800PrinterServer server;

    @After
    public void tearDown() {
        // FTHelper is a shared singleton, so its link is dropped after every test, even one that
        // failed mid-print, before the server is closed.
        FTHelper.INSTANCE.disconnect();
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void printsABitmapToTheStandInPrinter() throws Exception {
        server = new FT800PrinterServer(InetAddress.getLoopbackAddress().getHostAddress());
        FTHelper.INSTANCE.init(RuntimeEnvironment.getApplication());

        CountDownLatch connected = new CountDownLatch(1);
        boolean started = FTHelper.INSTANCE.connect(server.getHost(), new ConnectListener() {
            @Override
            public void onSuccess() {
                connected.countDown();
            }

            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onDeviceLost(Exception e) {
            }
        });
        assertTrue("connect started", started);
        // connect only starts the link. The latch waits up to 10 seconds for the handshake's
        // onSuccess, and a timeout makes await return false and fails here.
        assertTrue("handshake answered", connected.await(10, TimeUnit.SECONDS));

        // 16 dots wide, 2 rows: the left 8 dots black, the right 8 white.
        Bitmap bitmap = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 16; x++) {
                // At eight dots to a byte with black as set bits, each row packs to FF 00, which
                // is the data block expected below.
                bitmap.setPixel(x, y, x < 8 ? Color.BLACK : Color.WHITE);
            }
        }
        FTHelper.INSTANCE.preparePrint();
        // Width 16 gives 16 / 8 = 2 bytes a row, which the command carries as 2,0; height 2 is
        // carried as 2,0.
        assertTrue("print command acknowledged",
                FTHelper.INSTANCE.printCmd(1, 1, 1, bitmap.getWidth(), bitmap.getHeight(), (byte) 1, 1, 1));
        assertTrue("data block acknowledged", FTHelper.INSTANCE.printBitmap(bitmap, 1, 0, false, false));
        FTHelper.INSTANCE.disconnectPrint();

        List<byte[]> printed = server.getPrintData();
        assertEquals(1, printed.size());
        // A single data block of 4 bytes is expected: 2 bytes a row times 2 rows, each row FF 00.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0, (byte) 0xFF, 0}, printed.get(0));

        boolean handshake = false;
        boolean printCommand = false;
        // Every recorded frame is scanned, so the check does not depend on where the handshake and
        // the print command fall in the record.
        for (FT800PrinterServer.Received r : server.getReceived()) {
            ProtocalModel f = r.frame;
            // A frame of type 0 on the command port counts as the handshake.
            if (r.port == FT800PrinterServer.COMMAND_PORT && f.getType() == 0) handshake = true;
            // The print command is the type 1 frame with id 1 on the print port. Its nine data
            // bytes are 1,1, then 2,0 (16 / 8), then 2,0 (height), then mode 1 and 1,1.
            if (r.port == FT800PrinterServer.PRINT_PORT && f.getType() == 1 && f.getId() == 1) {
                // [s1, s2] + LE16(width / 8) + LE16(height) + mode + s3 + s4
                assertArrayEquals(new byte[]{1, 1, 2, 0, 2, 0, 1, 1, 1}, f.getData());
                printCommand = true;
            }
        }
        // Both flags must be set, so the server received the handshake and the print command.
        assertTrue(handshake);
        assertTrue(printCommand);
    }
}

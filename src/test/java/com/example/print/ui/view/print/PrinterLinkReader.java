package com.example.print.ui.view.print;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;

import com.fenririo.testing.Screens;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import NorneZo.HPRTPrinterHelper;

/**
 * Reads the Bluetooth link of the HPRT stand-in the way a printer would, so the writer never waits
 * on a full pipe, and hands over everything that came.
 */
final class PrinterLinkReader {

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    // A piped stream reports "pipe broken" while it is empty and its last writer thread has ended,
    // so the reader keeps trying until the test is over.
    private final AtomicBoolean reading = new AtomicBoolean(true);

    /** Starts reading the link of the connected printer. */
    static PrinterLinkReader start() throws Exception {
        PrinterLinkReader link = new PrinterLinkReader();
        InputStream sink = sink();
        Thread reader = new Thread(() -> {
            byte[] buf = new byte[4096];
            while (link.reading.get()) {
                try {
                    int n = sink.read(buf);
                    if (n > 0) {
                        synchronized (link.received) {
                            link.received.write(buf, 0, n);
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
        return link;
    }

    /**
     * Waits (at most 30 s) until bytes came and then stopped coming, stops reading and returns them;
     * a piped reader is woken at least once a second.
     */
    byte[] awaitBytes() throws InterruptedException {
        int last = -1;
        for (int i = 0; i < 25; i++) {
            Screens.idle(1200);
            int size;
            synchronized (received) {
                size = received.size();
            }
            if (size > 0 && size == last) break;
            last = size;
        }
        reading.set(false);
        synchronized (received) {
            return received.toByteArray();
        }
    }

    static int indexOf(byte[] data, byte[] part) {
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
}

package com.example.print;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plays the Bluetooth printers around the phone for a run or a test, on Robolectric's Bluetooth:
 * the adapter is on, each printer of the list ("name=mac,...") is found by a discovery, and the
 * printer at the other end of the RFCOMM link takes and keeps every byte the app sends. It answers
 * the HPRT information request (GS I 0x45) with an information block carrying its own serial number
 * at positions 57..88, as a Poooli L1/L3 does: "SN" and its address's digits (SN112233445566 for
 * 11:22:33:44:55:66), or the one given after its address ("Poooli_L1_0001=11:22:33:44:55:66/sn=PL1SN0001").
 * Robolectric's RFCOMM socket names no device, so the printer at the other end of the link is the
 * one the app's printer controller holds. {@link #writeReport} writes what arrived: the bytes in hex
 * and each raster image (GS v 0) and gray image (GS x 08, see {@link #grayImage}) as a PNG. A printer
 * may be given a plain state after its address ("U1-0001=00:15:83:11:22:33/nopaper"; nopaper, label,
 * lowbattery): a pocket printer (U1-) answers its link's opening frame (GS ( A ... 09) with a status
 * frame (1C 04 bits battery 00 00) carrying that state, as it reports its state once connected.
 */
public final class BluetoothPrinterDevices {

    /** The serial number the L1 of {@link #connectL1} reports. */
    public static final String SERIAL_NUMBER = "SN112233445566";

    private static final Map<String, String> printers = new LinkedHashMap<>();
    private static final Map<String, String> serials = new LinkedHashMap<>();
    private static final Map<String, Integer> STATES = Map.of("nopaper", 0x01, "label", 0x02, "lowbattery", 0x40);
    private static volatile int pocketStatus;
    private static final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private static volatile boolean running;
    private static final byte[] GRAY_ON = {0x1D, 0x78, 0x08};
    private static final byte[] GRAY_BAND = {0x1D, 0x78, 0x01};
    /** The pocket printer link's opening frame, which a pocket printer answers with its state. */
    private static final byte[] POCKET_OPEN = {0x1D, 0x28, 0x41, 0x02, 0x00, 0x00, 0x09};

    private BluetoothPrinterDevices() {
    }

    /** Turns the adapter on and puts the printers of {@code spec} ("name=mac,...") within reach. */
    public static void install(String spec) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setAddress("12:34:56:78:9A:BC");
        for (String item : spec.split(",")) {
            if (!item.contains("=")) continue;
            String name = item.substring(0, item.indexOf('=')).trim();
            String[] parts = item.substring(item.indexOf('=') + 1).trim().split("/");
            String mac = parts[0];
            for (int i = 1; i < parts.length; i++) {
                if (parts[i].startsWith("sn=")) serials.put(mac, parts[i].substring(3));
                else if (name.startsWith("U1-")) pocketStatus = STATES.getOrDefault(parts[i], 0);
            }
            shadowOf(adapter.getRemoteDevice(mac)).setName(name);
            printers.put(mac, name);
        }
        if (running) return;
        running = true;
        Thread watcher = new Thread(BluetoothPrinterDevices::watch, "bluetooth-printers");
        watcher.setDaemon(true);
        watcher.start();
    }

    /** The pocket L1 within reach and connected by the app, as after 连接 in the printer list. */
    public static void connectL1() {
        install("Poooli_L1_0001=11:22:33:44:55:66");
        org.junit.Assert.assertEquals(100, com.example.print.printer.PrinterDeviceController.getInstance()
                .connect("11:22:33:44:55:66", "Poooli_L1_0001").getCode());
    }

    /** The app drops its printer link, the HPRT port closes, and the printers go. */
    public static void disconnectAll() {
        com.example.print.printer.PrinterDeviceController.getInstance().disconnect();
        NorneZo.HPRTPrinterHelper.PortClose();
        stop();
    }

    /** Takes the printers away and forgets what they received. */
    public static void stop() {
        running = false;
        printers.clear();
        serials.clear();
        pocketStatus = 0;
        synchronized (received) {
            received.reset();
        }
    }

    /** Sends {@code bytes} from the connected printer to the app (a status frame, say). */
    public static void send(byte[] bytes) throws Exception {
        OutputStream feeder = shadowOf(socket()).getInputStreamFeeder();
        feeder.write(bytes);
        feeder.flush();
    }

    /** Everything the printers received so far. */
    public static byte[] received() {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /** Writes printer-received.txt (the bytes in hex) and printer-image-N.png (each image as printed). */
    public static void writeReport(File dir) throws Exception {
        dir.mkdirs();
        // The link's last bytes may still be on their way to the printer.
        int size;
        do {
            size = received().length;
            Thread.sleep(500);
        } while (received().length != size);
        byte[] all = received();
        StringBuilder text = new StringBuilder("bytes received by the Bluetooth printers: " + all.length + "\n");
        for (int i = 0; i < all.length && i < 4096; i++) {
            text.append(String.format("%02X", all[i])).append(i % 32 == 31 ? "\n" : " ");
        }
        int images = 0;
        for (int at = indexOf(all, new byte[]{0x1D, 0x76, 0x30, 0}, 0); at >= 0 && at + 8 <= all.length;
             at = indexOf(all, new byte[]{0x1D, 0x76, 0x30, 0}, at + 8)) {
            int rowBytes = (all[at + 4] & 0xFF) | ((all[at + 5] & 0xFF) << 8);
            int rows = (all[at + 6] & 0xFF) | ((all[at + 7] & 0xFF) << 8);
            if (rowBytes == 0 || rows == 0 || at + 8 + rowBytes * rows > all.length) continue;
            Bitmap image = Bitmap.createBitmap(rowBytes * 8, rows, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < rows; y++) {
                for (int x = 0; x < rowBytes * 8; x++) {
                    boolean dark = (all[at + 8 + y * rowBytes + x / 8] & (0x80 >>> (x % 8))) != 0;
                    image.setPixel(x, y, dark ? Color.BLACK : Color.WHITE);
                }
            }
            images++;
            text.append("\nraster image ").append(images).append(": ").append(rowBytes * 8).append(" x ")
                    .append(rows).append(" dots at byte ").append(at);
            writePng(dir, images, image);
        }
        for (int at = indexOf(all, GRAY_ON, 0); at >= 0; at = indexOf(all, GRAY_ON, at + 3)) {
            GrayImage gray = grayImage(all, at);
            if (gray.unpacked() == 0) continue;
            images++;
            text.append("\ngray image ").append(images).append(": ").append(gray.picture().getWidth()).append(" x ")
                    .append(gray.picture().getHeight()).append(" dots at byte ").append(at).append(", ")
                    .append(gray.end() - at).append(" bytes for ").append(gray.unpacked()).append(" unpacked");
            writePng(dir, images, gray.picture());
        }
        Files.write(new File(dir, "printer-received.txt").toPath(), (text + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** A gray image as printed, where its bytes end, and the size of its bands unpacked. */
    public record GrayImage(Bitmap picture, int end, int unpacked) {
    }

    /**
     * The gray image whose GS x 08 is at {@code at}: each band (GS x 01, block length low first, 4 more
     * bytes, a QuickLZ block) unpacked is 24 rows of 4 bit planes, darkest first; the levels set in a
     * dot's planes make it that much darker.
     */
    public static GrayImage grayImage(byte[] all, int at) throws Exception {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        int end = at + 3, rowBytes = 4;
        while (end + 9 <= all.length && indexOf(all, GRAY_BAND, end) == end) {
            int length = (all[end + 3] & 0xFF) | ((all[end + 4] & 0xFF) << 8);
            if (end + 9 + length > all.length) break;
            byte[] band = unpack(all, end + 9);
            if (rows.size() == 0) rowBytes = band.length / 24;
            rows.write(band);
            end += 9 + length;
        }
        byte[] bands = rows.toByteArray();
        Bitmap image = Bitmap.createBitmap(Math.max(1, rowBytes / 4 * 8), Math.max(1, bands.length / rowBytes), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bands.length / rowBytes; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int level = 0;
                for (int plane = 0; plane < 4; plane++) {
                    int bit = bands[y * rowBytes + plane * rowBytes / 4 + x / 8] & (0x80 >>> (x % 8));
                    level = level << 1 | (bit != 0 ? 1 : 0);
                }
                int grey = 255 - level * 17;
                image.setPixel(x, y, Color.rgb(grey, grey, grey));
            }
        }
        return new GrayImage(image, end, bands.length);
    }

    /**
     * Unpacks the QuickLZ block at {@code at} as a level 3 reader does: stored data as it is; else
     * 4-byte control words whose bits, from bit 0 up to a last set bit, mark each item a literal (0)
     * or a copy (1) of earlier output in 1 to 4 bytes (see {@code com.garrozo.pocketsdk.QuickLZ});
     * once a literal comes within the last 11 bytes, the rest are literals, the control words
     * between them skipped.
     */
    public static byte[] unpack(byte[] block, int at) {
        boolean longHeader = (block[at] & 2) != 0;
        byte[] out = new byte[longHeader ? little(block, at + 5, 4) : block[at + 2] & 0xFF];
        int src = at + (longHeader ? 9 : 3);
        if ((block[at] & 1) == 0) {
            System.arraycopy(block, src, out, 0, out.length);
            return out;
        }
        int control = 1, dst = 0;
        boolean tail = false;
        while (dst < out.length) {
            if (control == 1) {
                control = tail ? 1 << 31 : little(block, src, 4);
                src += 4;
            }
            if (!tail && (control & 1) == 1) {
                int first = block[src] & 0xFF;
                int bytes = (first & 3) == 0 ? 1 : (first & 3) < 3 ? 2 : (first & 127) != 3 ? 3 : 4;
                int code = little(block, src, bytes);
                src += bytes;
                int offset = bytes == 4 ? code >>> 15 : bytes == 3 ? code >>> 7 : (first & 3) == 2 ? code >>> 6 : code >>> 2;
                int length = bytes == 4 ? (code >>> 7 & 255) + 3 : bytes == 3 ? (code >>> 2 & 31) + 2 : (first & 3) == 2 ? (code >>> 2 & 15) + 3 : 3;
                for (int i = 0; i < length; i++, dst++) {
                    out[dst] = out[dst - offset];
                }
            } else {
                tail = tail || dst >= out.length - 11;
                out[dst++] = block[src++];
            }
            control >>>= 1;
        }
        return out;
    }

    /** The {@code bytes}-byte number at {@code at}, low byte first. */
    public static int little(byte[] data, int at, int bytes) {
        int value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (data[at + i] & 0xFF) << (8 * i);
        }
        return value;
    }

    private static void writePng(File dir, int n, Bitmap image) throws Exception {
        try (FileOutputStream png = new FileOutputStream(new File(dir, "printer-image-" + n + ".png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void watch() {
        BluetoothSocket reading = null;
        while (running) {
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                    new Handler(Looper.getMainLooper()).post(BluetoothPrinterDevices::announce);
                }
                BluetoothSocket socket = socket();
                if (socket != null && socket != reading) {
                    reading = socket;
                    BluetoothSocket link = socket;
                    Thread reader = new Thread(() -> read(link), "bluetooth-printer-link");
                    reader.setDaemon(true);
                    reader.start();
                }
                Thread.sleep(50);
            } catch (Exception e) {
                // the watcher keeps going
            }
        }
    }

    /** What a discovery finds: each printer once, then the end of the discovery. */
    private static void announce() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        for (String mac : printers.keySet()) {
            BluetoothDevice device = adapter.getRemoteDevice(mac);
            RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    }

    /** The printer end of the link: keeps what comes, answers the information request. */
    private static void read(BluetoothSocket socket) {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        OutputStream reply = shadowOf(socket).getInputStreamFeeder();
        byte[] buf = new byte[4096];
        byte[] last = new byte[7];
        while (running && socket == socket()) {
            try {
                int n = sink.read(buf);
                if (n <= 0) continue;
                synchronized (received) {
                    received.write(buf, 0, n);
                }
                for (int i = 0; i < n; i++) {
                    System.arraycopy(last, 1, last, 0, 6);
                    last[6] = buf[i];
                    if (pocketStatus != 0 && indexOf(last, POCKET_OPEN, 0) == 0) {
                        reply.write(new byte[]{0x1C, 0x04, (byte) pocketStatus, 0x64, 0x00, 0x00});
                        reply.flush();
                    }
                    if (last[4] == 0x1D && last[5] == 0x49 && last[6] == 0x45) {
                        byte[] info = new byte[96];
                        com.example.print.printer.Printer linked = com.example.print.printer.PrinterDeviceController.getInstance().getCurrentBluetoothDevice();
                        String mac = linked != null ? linked.readMac() : printers.keySet().iterator().next();
                        byte[] sn = serials.getOrDefault(mac, "SN" + mac.replace(":", "")).getBytes(StandardCharsets.US_ASCII);
                        System.arraycopy(sn, 0, info, 56, sn.length);
                        reply.write(info);
                        reply.flush();
                    }
                }
            } catch (Exception e) {
                // A piped stream reports "pipe broken" while it is empty and its last writer
                // thread has ended: try again a little later.
                try {
                    Thread.sleep(20);
                } catch (InterruptedException ignored) {
                    return;
                }
            }
        }
    }

    private static BluetoothSocket socket() {
        try {
            Field f = ShadowBluetoothDevice.class.getDeclaredField("bluetoothSocket");
            f.setAccessible(true);
            return (BluetoothSocket) f.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

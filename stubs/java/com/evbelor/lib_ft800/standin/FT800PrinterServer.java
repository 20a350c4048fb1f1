/*
 * Stand-in for the FT800 network printer (the device itself): a listener on a local address that
 * takes what the app sends and records it. Not vendor code. It speaks the frame format of
 * com.evbelor.lib_ft800 (Constant.head, Checksum.crc): on the command port it answers the
 * handshake with its print port and every query with an "all clear" status item; on the print
 * port it acknowledges each print command (type 1) and data block (type 2) and then reports the
 * task as printed on the command connection. Every frame received is kept with the port it came
 * on. The app reaches it through the address given to FTHelper.connect (a setting, never a fixed
 * address in the code); the ports are the printer's, 9101 commands and 9100 print data, unless
 * others are given.
 */
package com.evbelor.lib_ft800.standin;

import com.evbelor.lib_ft800.config.Constant;
import com.evbelor.lib_ft800.data.ProtocalModel;
import com.evbelor.lib_ft800.common.ProtocolParser;
import com.evbelor.lib_ft800.utils.ByteUtils;
import com.evbelor.lib_ft800.utils.Checksum;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FT800PrinterServer implements AutoCloseable {

    public static final int COMMAND_PORT = 9101;
    public static final int PRINT_PORT = 9100;

    /** A frame as received: the port it came on and its fields. */
    public static class Received {
        public final int port;
        public final ProtocalModel frame;

        Received(int port, ProtocalModel frame) {
            this.port = port;
            this.frame = frame;
        }
    }

    private final String host;
    private final ServerSocket commandServer;
    private final ServerSocket printServer;
    private final List<Received> received = new ArrayList<>();
    private final List<byte[]> printData = new ArrayList<>();
    private volatile OutputStream commandOut;
    private volatile boolean running = true;
    private final byte printPort = 1;

    public FT800PrinterServer(String host) throws Exception {
        this(host, COMMAND_PORT, PRINT_PORT);
    }

    public FT800PrinterServer(String host, int commandPort, int printPortNumber) throws Exception {
        this.host = host;
        InetAddress address = InetAddress.getByName(host);
        commandServer = new ServerSocket();
        commandServer.setReuseAddress(true);
        commandServer.bind(new InetSocketAddress(address, commandPort));
        printServer = new ServerSocket();
        printServer.setReuseAddress(true);
        printServer.bind(new InetSocketAddress(address, printPortNumber));
        accept(commandServer, true);
        accept(printServer, false);
    }

    public String getHost() {
        return host;
    }

    /** Every frame received so far, in order. */
    public synchronized List<Received> getReceived() {
        return new ArrayList<>(received);
    }

    /** The data of each print data block received (the bytes after the block header). */
    public synchronized List<byte[]> getPrintData() {
        return new ArrayList<>(printData);
    }

    private void accept(ServerSocket server, boolean command) {
        Thread t = new Thread(() -> {
            while (running) {
                try {
                    Socket socket = server.accept();
                    Thread c = new Thread(() -> serve(socket, command), "ft800-standin-conn");
                    c.setDaemon(true);
                    c.start();
                } catch (Exception e) {
                    return;
                }
            }
        }, "ft800-standin-accept");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket socket, boolean command) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            if (command) {
                commandOut = out;
            }
            ByteArrayOutputStream pending = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while (running && (n = in.read(buf)) > 0) {
                pending.write(buf, 0, n);
                byte[] bytes = pending.toByteArray();
                int used = 0;
                while (true) {
                    int start = findHead(bytes, used);
                    if (start < 0) {
                        used = bytes.length;
                        break;
                    }
                    ProtocalModel frame = ProtocolParser.parse(Arrays.copyOfRange(bytes, start, bytes.length));
                    if (frame == null) {
                        used = start;
                        break;
                    }
                    used = start + 18 + frame.getData().length;
                    synchronized (this) {
                        received.add(new Received(s.getLocalPort(), frame));
                    }
                    answer(frame, out, command);
                }
                pending.reset();
                pending.write(bytes, used, bytes.length - used);
            }
        } catch (Exception e) {
            // the app closed the connection
        }
    }

    private int findHead(byte[] bytes, int from) {
        for (int i = from; i + 1 < bytes.length; i++) {
            if (bytes[i] == Constant.head[0] && bytes[i + 1] == Constant.head[1]) {
                return i;
            }
        }
        return -1;
    }

    private void answer(ProtocalModel frame, OutputStream out, boolean command) throws Exception {
        byte[] data = frame.getData();
        byte type = frame.getType();
        if (command) {
            synchronized (out) {
            if (type == 0) {
                out.write(frame((byte) 0, frame.getId(), new byte[]{data.length > 0 ? data[0] : 0, Constant.RESULT.SUCCESS, 0, printPort}));
            } else if (type == 1 && data.length >= 2 && data[0] == 3) {
                out.write(frame((byte) 1, frame.getId(), new byte[]{3, 0, 0, 0, 3, 0, 0, 0, 0}));
            }
            out.flush();
            }
            return;
        }
        if (type == 1) {
            byte c0 = data.length > 0 ? data[0] : 0;
            byte c1 = data.length > 1 ? data[1] : 0;
            out.write(frame((byte) 1, frame.getId(), new byte[]{c0, c1, 0, Constant.RESULT.SUCCESS}));
        } else if (type == 2) {
            byte task = data.length > 2 ? data[2] : 0;
            if (data.length >= 7) {
                int length = ByteUtils.INSTANCE.bytesToInt(data, 3);
                int from = 7;
                if (length >= 0 && from + length <= data.length) {
                    synchronized (this) {
                        printData.add(Arrays.copyOfRange(data, from, from + length));
                    }
                }
            }
            out.write(frame((byte) 2, frame.getId(), new byte[]{5, Constant.RESULT.SUCCESS}));
            OutputStream report = commandOut;
            if (report != null) {
                synchronized (report) {
                    report.write(frame((byte) 3, (byte) 0, new byte[]{1, task}));
                    report.flush();
                }
            }
        }
        out.flush();
    }

    private byte[] frame(byte type, byte id, byte[] data) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(Constant.VERSION);
        body.write(id);
        body.write(type);
        body.write(0);
        body.write(printPort);
        body.write(0);
        body.write(0);
        body.write(0);
        byte[] length = ByteUtils.INSTANCE.intToBytes4_l(data.length);
        body.write(length, 0, length.length);
        body.write(data, 0, data.length);
        byte[] b = body.toByteArray();
        byte[] crc = Checksum.crc(b);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(Constant.head, 0, Constant.head.length);
        all.write(b, 0, b.length);
        all.write(crc, 0, crc.length);
        return all.toByteArray();
    }

    @Override
    public void close() {
        running = false;
        try { commandServer.close(); } catch (Exception ignored) { }
        try { printServer.close(); } catch (Exception ignored) { }
    }
}

/*
 * Finds printers on the local Wi-Fi network by listening for UDP datagrams on port 6000 while
 * holding a multicast lock. startDiscovery takes the lock and starts a background thread. That
 * thread loops on receive, splits each 64-byte reply into name and serial fields, strips unwanted
 * characters, and passes matching devices to FindListener.onFound on that same thread.
 * stopDiscovery clears the shared isScaning flag, closes the shared socket and releases the lock.
 * Closing the socket breaks a blocking receive so the loop can end.
 */
package com.evbelor.lib_ft800.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.evbelor.lib_ft800.log.Logger;
import com.evbelor.lib_ft800.data.FTInfo;
import com.evbelor.lib_ft800.listener.FindListener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

import kotlin.text.Regex;

public class FTDiscovery {

    /**
     * Matches every character except letters, digits, underscore, dot and hyphen. Replacing these
     * with nothing removes zero padding and stray bytes from the fixed-width fields.
     */
    Regex regex = new Regex("[^A-Za-z0-9_.\\-]");
    DatagramSocket mDatagramSocket;

    /**
     * Volatile because stopDiscovery clears it on the caller's thread while the receive loop reads
     * it on the background thread.
     */
    volatile boolean isScaning = false;
    Context context;

    public FTDiscovery(Context context) {
        this.context = context;
    }

    WifiManager.MulticastLock lock;

    public void startDiscovery(FindListener onFind) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Releases a lock still held from an earlier start before creating a new one.
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        lock = manager.createMulticastLock("localWifi");
        lock.acquire();
        isScaning = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Replies are read into 64 bytes; longer packets are cut off and shorter ones
                    // are padded with zero bytes.
                    byte[] msgData = new byte[64];
                    if (mDatagramSocket == null) {
                        // Binds UDP port 6000 and keeps reusing the socket until it is set back to
                        // null. A bind failure goes to the outer catch, and the thread then ends
                        // without reporting anything.
                        mDatagramSocket = new DatagramSocket(6000);
                    }
                    DatagramPacket msgPacket = new DatagramPacket(msgData, 64);
                    while (isScaning) {
                        if (mDatagramSocket != null && !mDatagramSocket.isClosed()) {
                            try {
                                Arrays.fill(msgData, (byte) 0);
                                // receive shrinks the packet length to the size of the last
                                // datagram. Resetting it to 64 keeps a short reply from cutting
                                // off the next one.
                                msgPacket.setLength(msgData.length);
                                mDatagramSocket.receive(msgPacket);
                                if (msgPacket.getData() != null) {
                                    Logger.log("discovery data = " + ByteUtils.INSTANCE.bytetohex(msgPacket.getData()));
                                    // first 32 bytes carry the device name, the next 32 the serial number
                                    String name = regex.replace(new String(msgPacket.getData(), 0, 32), "");
                                    String sn = regex.replace(new String(msgPacket.getData(), 32, 32), "");
                                    if (msgPacket.getAddress() != null && !msgPacket.getAddress().getHostAddress().isEmpty() && !msgPacket.getAddress().getHostAddress().equals("0.0.0.0") && (name.toLowerCase().contains("ft"))) {

                                        FTInfo info = new FTInfo(name, msgPacket.getAddress().getHostAddress(), sn);
                                        info.setSn(sn);
                                        onFind.onFound(info);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    if (!isScaning && mDatagramSocket != null) {
                        mDatagramSocket.close();
                        mDatagramSocket = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void stopDiscovery() {
        // The flag is cleared before closing the socket, so the interrupted loop sees false and
        // exits instead of waiting again.
        isScaning = false;
        try {
            if (mDatagramSocket != null) {
                mDatagramSocket.close();
                mDatagramSocket.disconnect();
                mDatagramSocket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

}

/*
 * Declares the operations of a printer connection: connecting by string or USB device, sending and
 * reading raw bytes or queries, streaming and printing data, and registering one listener per kind
 * of device report. The interface itself holds no state and no call order; the only code it
 * carries is DefaultImpls. DefaultImpls holds static helpers that fill in arguments a caller
 * omitted and then hand off to the instance methods. Any implementation therefore receives fully
 * resolved arguments from these helpers.
 */
package com.evbelor.lib_ft800.operator;

import android.hardware.usb.UsbDevice;

import com.evbelor.lib_ft800.listener.BatteryListener;
import com.evbelor.lib_ft800.listener.ConnectListener;
import com.evbelor.lib_ft800.listener.ConsumableListener;
import com.evbelor.lib_ft800.listener.CustomCodeListener;
import com.evbelor.lib_ft800.listener.DensityListener;
import com.evbelor.lib_ft800.listener.FirmwareListener;
import com.evbelor.lib_ft800.listener.MileageListener;
import com.evbelor.lib_ft800.listener.ModelListener;
import com.evbelor.lib_ft800.listener.NameListener;
import com.evbelor.lib_ft800.listener.PrintListener;
import com.evbelor.lib_ft800.listener.ResultListener;
import com.evbelor.lib_ft800.listener.SnListener;
import com.evbelor.lib_ft800.listener.StandbyTimeListener;
import com.evbelor.lib_ft800.listener.StatusListener;
import com.evbelor.lib_ft800.listener.WiFiListener;
import com.evbelor.lib_ft800.listener.WiFiVersionListener;

import java.io.IOException;
import java.io.InputStream;

public interface PrinterOperator {
    void setChunkSize(int i);

    void setRetryCount(int i);

    boolean isConnected();

    void disconnect();

    boolean connect(String str, ConnectListener connectListener);

    boolean connectUsb(UsbDevice usbDevice);

    byte[] sendQuery(int command, int sub, byte[] t, int i, int size, byte blockCount, boolean global, int timeout);

    void uploadStream(InputStream is);

    void sendFile(InputStream is) throws IOException;

    void printStream(InputStream stream);

    boolean printCmd(int type, int total, int trailing, int tray, int margin, byte mode, int backend, int rm);

    boolean writeBlock(int remaining, byte[] cmd, int seq, boolean data);

    void abort();

    void stop();

    void startPrint();

    void finishPrint();

    boolean sendData(byte[] data, long delay);

    void sendBytes(byte[] data);

    void sendByte(byte b) throws InterruptedException;

    void flush();

    void release();

    byte[] readResponse(int timeout);

    byte[] readBuffer(long timeout);

    void setTimeout2(int timeout);

    void setModelListener(ModelListener modelListener);

    void setNameListener(NameListener nameListener);

    void setSnListener(SnListener snListener);

    void setFirmwareListener(FirmwareListener firmwareListener);

    void setBatteryListener(BatteryListener batteryListener);

    void setStatusListener(StatusListener statusListener);

    void setDensityListener(DensityListener densityListener);

    void setMileageListener(MileageListener mileageListener);

    void setStandbyTimeListener(StandbyTimeListener standbyTimeListener);

    void setConsumableListener(ConsumableListener consumableListener);

    void setWiFiListener(WiFiListener wiFiListener);

    void setWiFiVersionListener(WiFiVersionListener wiFiVersionListener);

    void setCustomCodeListener(CustomCodeListener customCodeListener);

    void setResultListener(ResultListener resultListener);

    void setPrintListener(PrintListener printListener);

    void reset();

    void cancel();

    /**
     * Each helper takes an int mask whose bits mark omitted arguments, plus a trailing Object that
     * must be null. It substitutes a default for each marked argument and calls the matching
     * instance method.
     */
    final class DefaultImpls {
        /**
         * Only bit 2 (delay) is checked. For example, mask 2 with delay 0 calls sendData(data,
         * 5000), and mask 0 forwards delay unchanged. The data array is always passed as given,
         * whatever bit 1 says.
         */
        public static boolean sendData$default(PrinterOperator printerOperator, byte[] data, long delay, int mask, Object obj) {
            // A non-null obj is rejected with UnsupportedOperationException before the
            // implementation is reached, so only the plain dispatch path is supported.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendData");
            }
            return printerOperator.sendData(data, (mask & 2) != 0 ? 5000L : delay);
        }

        /**
         * Only bit 1, which stands for type, is checked here. For example, mask 1 with type 7
         * forwards type 0, and the other seven arguments always pass through untouched.
         */
        public static boolean printCmd$default(PrinterOperator printerOperator, int type, int total, int trailing, int tray, int margin, byte mode, int backend, int rm, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: printCmd");
            }
            // With mask 0 every argument is forwarded exactly as supplied.
            return printerOperator.printCmd((mask & 1) != 0 ? 0 : type, total, trailing, tray, margin, mode, backend, rm);
        }
    }
}

/*
 * Adapts the pocket-printer SDK to the Printer interface over a shared BluetoothAPI. connect opens
 * the device by MAC and, on success, registers the status broadcast once per instance. Printing
 * and density calls go through PocketPrintSDK, and SDK result 1000 is mapped to the controller's
 * codes. PDF printing is reported as unsupported.
 */
package com.example.print.printer.pocketprinter;

import android.content.Context;
import android.graphics.Bitmap;

import com.garrozo.connect.BluetoothAPI;
import com.garrozo.enumeration.BitmapQuality;
import com.garrozo.enumeration.PrintDensity;
import com.garrozo.pocketsdk.PocketPrintSDK;
import com.example.print.printer.ConnectResult;
import com.example.print.printer.PrintPDFResult;
import com.example.print.printer.PrinterDeviceController;
import com.example.print.printer.PrinterImpl;

import java.io.File;

public class PocketPrinter extends PrinterImpl {
    public static final float paperRatio = 2.3f;
    private BluetoothAPI bluetoothAPI;
    private PocketPrintSDK pocketPrintSDK;
    private String mac;
    private String name;

    /**
     * Makes sure setBroadcast is called at most once per instance, even when connect runs again.
     */
    private boolean isSetBroadcast  = false;

    private Context context;

    public PocketPrinter(Context context, String mac, String name) {
        super(context, mac, name);
        this.mac = mac;
        this.name = name;
        this.context = context;
        bluetoothAPI = BluetoothAPI.getInstance(context);
        pocketPrintSDK = new PocketPrintSDK(bluetoothAPI);
    }

    public void openBroadcast(){
        if (!isSetBroadcast){
            isSetBroadcast = true;
            bluetoothAPI.setBroadcast(context);
        }
    }

    @Override
    public ConnectResult connect() {
        try {
            int code = bluetoothAPI.OpenDevice(mac);
            if (code == 1000) {
                // The broadcast is registered only after the device opens with code 1000.
                openBroadcast();
            } else {
                return new ConnectResult(101, "连接失败");
            }
        } catch (Exception e) {
            // Any exception from opening is reported as a failed connection instead of being
            // passed on.
            e.printStackTrace();
            return new ConnectResult(101, "连接失败");
        }
        return new ConnectResult(100, "");
    }

    @Override
    public PrintPDFResult printPDF(File pdfIn) {
        // Returns code 101 with a not-supported message.
        return new PrintPDFResult(101, "该打印机不支持该功能");
    }

    @Override
    public int disConnect() {
        int code = bluetoothAPI.CloseDevice();
        if (code == 1000) {
            return PrinterDeviceController.DISCONNECTED_SUC;
        } else {
            return PrinterDeviceController.DISCONNECTED_FAIL;
        }
    }

    public BluetoothAPI getBluetoothAPI() {
        return bluetoothAPI;
    }

    @Override
    public int printBitmap(Bitmap bitmap) {
        int code = pocketPrintSDK.printBitmap(createSuitableBitmap(bitmap), BitmapQuality.Clearer);
        if (code == 1000) {
            return PrinterDeviceController.PRINT_SUC;
        } else {
            return PrinterDeviceController.PRINT_FAIL;
        }
    }

    @Override
    public int setDensity(int densityDegree) {
        // setPrintDensity returns the SDK code directly, so a result of 1000 (PRINT_SUC) counts as
        // success here.
        int code = setPrintDensity(densityDegree);
        if (code == PrinterDeviceController.PRINT_SUC) {
            return PrinterDeviceController.SET_SUC;
        } else {
            return PrinterDeviceController.SET_FAIL;
        }
    }

    @Override
    public String readMac() {
        return mac;
    }

    @Override
    public String readName() {
        return name;
    }

    private void writeData() {
        byte[] i = {0x1D, 0x45, 0x7D};
        bluetoothAPI.WriteData(i, 0, i.length, 90000);
    }

    /**
     * Mode 1 selects Undertint and 2 selects Neutral. Any other value, such as 0 or 3, selects
     * Dark.
     */
    public int setPrintDensity(int mode) {
        if (mode == 1) {
            return pocketPrintSDK.setPrintDensity(PrintDensity.Undertint);
        } else if (mode == 2) {
            return pocketPrintSDK.setPrintDensity(PrintDensity.Neutral);
        } else {
            return pocketPrintSDK.setPrintDensity(PrintDensity.Dark);
        }
    }

    /**
     * Returns the input bitmap unchanged; printBitmap passes every bitmap through here.
     */
    public static Bitmap createSuitableBitmap(Bitmap ori) {
        return ori;
    }

    @Override
    public int getDefaultDegree() {
        return 90;
    }

    @Override
    public int getPaperWidth() {
        // A fixed value for this model; the printer is not queried.
        return 57;
    }

    @Override
    public String getSerialNumber() {
        return "UNKNOWN";
    }


}

/*
 * Adapts the POS Bluetooth SDK to the Printer interface. The constructor gets the shared Bluetooth
 * API and wraps it in a POSSDK_2 instance. The SDK's success code 1000 is translated into the
 * controller's result constants. PDF printing and density changes are reported as unsupported.
 */
package com.example.print.printer.SNBCprinter;

import POSAPI.POSBluetoothAPI;

import POSSDK.POSSDK_2;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.print.printer.ConnectResult;
import com.example.print.printer.PrintPDFResult;
import com.example.print.printer.PrinterDeviceController;
import com.example.print.printer.PrinterImpl;

import java.io.File;

public class SNBCPrinter extends PrinterImpl {

    private Context context;
    private String mac;
    POSSDK_2 possdk;
    private POSBluetoothAPI posBluetoothAPI;
    private String name;


    public SNBCPrinter(Context context, String mac, String name) {
        super(context, mac, name);
        this.context = context;
        this.mac = mac;
        this.name = name;
        posBluetoothAPI = POSBluetoothAPI.getInstance(context);
        possdk = new POSSDK_2(posBluetoothAPI);
        // Selects print mode 0 when the printer is built, before any connect call.
        possdk.systemSelectPrintMode(0);
    }

    @Override
    public ConnectResult connect() {
        // An SDK result of 1000 means opened; it maps to 100 (CONNECTED_SUC), and any other result
        // maps to 101.
        int code = posBluetoothAPI.OpenDevice(mac);
        if (code == 1000) {
            return new ConnectResult(100, "");
        } else {
            return new ConnectResult(101, "连接失败");
        }
    }

    @Override
    public PrintPDFResult printPDF(File pdfIn) {
        return new PrintPDFResult(PrinterDeviceController.PRINT_FAIL, "该打印机不支持该功能");
    }


    @Override
    public int disConnect() {
        int code = posBluetoothAPI.CloseDevice();
        if (code == 1000) {
            return PrinterDeviceController.DISCONNECTED_SUC;
        } else {
            return PrinterDeviceController.DISCONNECTED_FAIL;
        }
    }

    @Override
    public int printBitmap(Bitmap b) {
        // Any SDK result other than 1000 is reported as PRINT_FAIL.
        int code = possdk.imageStandardModePrint(b, 33, 0, 420);
        if (code == 1000) {
            return PrinterDeviceController.PRINT_SUC;
        } else {
            return PrinterDeviceController.PRINT_FAIL;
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

    @Override
    public int getDefaultDegree() {
        // A fixed value for this model; the printer is not queried.
        return 90;
    }

    @Override
    public int getPaperWidth() {
        return 42;
    }

    @Override
    public String getSerialNumber() {
        return "UNKNOWN";
    }

    @Override
    public int setDensity(int densityDegree) {
        // Density cannot be changed on this model, so every call fails.
        return PrinterDeviceController.SET_FAIL;
    }


}

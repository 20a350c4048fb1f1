/*
 * Routes all app printing through a single current Printer chosen by model. connect() builds the
 * matching implementation from the MAC and name and keeps it only if the link opens. Later calls
 * such as printBitmap, printPDF, setPrintDensity and disconnect all forward to that stored
 * printer. isConnected simply tests whether a printer is held. The receiver can clear the held
 * printer through setDisConnect.
 */
package com.example.print.printer;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;

import com.garrozo.connect.BluetoothAPI;
import com.blankj.utilcode.util.Utils;
import com.example.print.printer.SNBCprinter.SNBCPrinter;
import com.example.print.printer.ft800.FT800Printer;
import com.example.print.printer.pll6.PLL6Printer;
import com.example.print.printer.plrinter.PLL1Printer;
import com.example.print.printer.plrinter.PLL3Printer;
import com.example.print.printer.pocketprinter.PocketPrinter;

import java.io.File;

public class PrinterDeviceController {

    /**
     * These result codes are shared with the printer implementations; a printer's connect must
     * report CONNECTED_SUC (100) for the controller to keep it.
     */
    public static final int CONNECTED_SUC = 100;
    public static final int CONNECTED_FAIL = 101;
    public static final int DISCONNECTED_SUC = 200;
    public static final int DISCONNECTED_FAIL = 201;
    public static final int SET_FAIL = 30;
    public static final int SET_SUC = 31;
    public static final int BLEUTOOTH_STATE_UNSUPPORT = 835;
    public static final int PRINT_SUC = 1000;
    public static final int PRINT_FAIL = 1001;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Created lazily by getInstance with the application context; there is no synchronization.
     */
    private static PrinterDeviceController instance;

    /**
     * Holds a printer only after a successful connect, and is null again after a successful
     * disconnect or setDisConnect. Forwarding methods need it to be non-null, or they throw
     * NullPointerException.
     */
    private Printer printer;
    private Context context;
    private FT800Printer.ConnectCallback connectCallback;

    public int getPaperWidth() {
        return printer.getPaperWidth();
    }

    public void setFT800ConnectCallback(FT800Printer.ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    public static PrinterDeviceController getInstance() {
        if (instance == null) {
            instance = new PrinterDeviceController(Utils.getApp());
        }
        return instance;
    }

    public PrinterDeviceController(Context context) {
        this.context = context;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Returns null for UNKNOWN_PRINTER or any other unmatched type, which connect turns into a
     * failure result.
     */
    private Printer buildPrinter(String mac, String name) {
        int type = Helper.getPrinterType(mac, name);
        if (type == Helper.PL_PRINTER_L1) {
            return new PLL1Printer(context, mac, name);
        } else if (type == Helper.PL_PRINTER_L3) {
            return new PLL3Printer(context, mac, name);
        } else if (type == Helper.POCKET_PRINTER) {
            return new PocketPrinter(context, mac, name);
        } else if (type == Helper.SNBC_PRINTER) {
            return new SNBCPrinter(context, mac, name);
        } else if (type == Helper.FT800) {
            return new FT800Printer(context, mac, name);
        } else if (type == Helper.PL_LOCAL_PRINTER_L6) {
            return new PLL6Printer(context, mac, name);
        } else {
            return null;
        }
    }

    public ConnectResult connect(String mac, String name) {
        Printer printer = buildPrinter(mac, name);
        if (printer == null) {
            // The code 101 has the same value as CONNECTED_FAIL.
            return new ConnectResult(101, "不支持的打印机");
        }
        // The callback must be attached before connect() runs so that the FT800 printer can report
        // during connection.
        if (printer instanceof FT800Printer) {
            ((FT800Printer) printer).setConnectCallback(connectCallback);
        }
        ConnectResult connectResult = printer.connect();
        // On failure the previously held printer, if any, stays current.
        if (connectResult.getCode() == CONNECTED_SUC) {
            this.printer = printer;
        }
        return connectResult;
    }

    public String getSerialNumber() {
        return printer.getSerialNumber();
    }

    public int setPrintDensity(int densityDegree) {
        return printer.setDensity(densityDegree);
    }

    public int disconnect() {
        int result = printer.disConnect();
        if (result == DISCONNECTED_SUC) {
            this.printer = null;
        }
        return result;
    }

    public Printer getCurrentBluetoothDevice() {
        return printer;
    }

    public boolean isConnected() {
        return printer != null;
    }

    /**
     * Drops the reference without closing the link; the receiver calls it when Bluetooth reports
     * an abnormal state.
     */
    public void setDisConnect() {
        this.printer = null;
    }

    public int printBitmap(Bitmap bitmap) {
        return printer.printBitmap(bitmap);
    }

    /**
     * Returns BluetoothAdapter state constants, or 835 when the device has no adapter.
     */
    public int getBluetoothState() {
        if (bluetoothAdapter == null) {
            return BLEUTOOTH_STATE_UNSUPPORT;
        } else {
            return bluetoothAdapter.getState();
        }
    }

    public PrintPDFResult printPDF(File pdfIn) {
        return printer.printPDF(pdfIn);
    }

    public int getDefaultDegree() {
        return printer.getDefaultDegree();
    }

    public static class Helper {
        public static final int UNKNOWN_PRINTER = 0;
        public static final int POCKET_PRINTER = 1;
        public static final int SNBC_PRINTER = 2;
        public static final int PL_PRINTER_L1 = 3;
        public static final int PL_PRINTER_L3 = 4;
        public static final int FT800 = 5;
        public static final int PL_LOCAL_PRINTER_L6 = 6;

        // Identifies the printer model from its Bluetooth name and MAC prefix
        public static int getPrinterType(String mac, String name) {
            // A null MAC matches only the local printer named "本机". For example, MAC "00:15:83:xx"
            // with name "BTP-1" gives SNBC_PRINTER. Name "U1-x" with another prefix matches
            // neither prefix check and falls through to the name-only checks. The L3 name check
            // runs before the L1 check.
            if (name == null || mac == null) {
                if (mac == null && "本机".equals(name)){
                    return PL_LOCAL_PRINTER_L6;
                }
                return UNKNOWN_PRINTER;
            }
            if ((name.startsWith("U1-")) && mac.startsWith("00:15:83")){
                return POCKET_PRINTER;
            } else if ((name.startsWith("BTP-")) && mac.startsWith("00:15:83")) {
                return SNBC_PRINTER;
            } else if (name.contains("Poooli_L3")) {
                return PL_PRINTER_L3;
            } else if (name.contains("Poooli_L1")) {
                return PL_PRINTER_L1;
            } else if (name.contains("FT880")) {
                return FT800;
            }
            return UNKNOWN_PRINTER;
        }

        public static int getPrinterType(Printer printer) {
            return getPrinterType(printer.readMac(), printer.readName());
        }

    }

    public void startDiscovery() {
        BluetoothAPI.getInstance(context).startDiscovery();
    }

    public void cancelDiscovery() {
        // Exceptions from cancelling discovery are printed and not passed on.
        try {
            BluetoothAPI.getInstance(context).cancelDiscovery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

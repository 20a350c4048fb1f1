/*
 * Tests PrinterDeviceController in two ways. The static Helper.getPrinterType turns a MAC and a
 * Bluetooth name into a type number. A controller built on the Robolectric application connects
 * devices that BluetoothPrinterDevices has installed, and the test checks which driver class
 * becomes current and what paper width it reports. The connects run one after another on the same
 * controller, and each is followed by a disconnect and a reset of Robolectric's Bluetooth device
 * shadow.
 */
package com.example.print.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.print.BluetoothPrinterDevices;
import com.example.print.printer.SNBCprinter.SNBCPrinter;
import com.example.print.printer.plrinter.PLL3Printer;
import com.example.print.printer.pocketprinter.PocketPrinter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

import NorneZo.HPRTPrinterHelper;

/**
 * Each printer family is picked by its Bluetooth name (and the MAC prefix of the SNBC printers),
 * and the controller connects it with its own driver; an FT800 stops before its Bluetooth link
 * when the phone is on no Wi-Fi, as its driver says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterFamiliesTest {

    /**
     * Both calls are static, so whatever they hold lives on in the JVM; closing the port and
     * stopping BluetoothPrinterDevices after each test keeps one test's link out of the next.
     */
    @After
    public void tearDown() {
        HPRTPrinterHelper.PortClose();
        BluetoothPrinterDevices.stop();
    }

    @Test
    public void eachFamilyIsPickedByItsName() {
        // The same name "U1-0001" gives 1 under the MAC prefix 00:15:83 and 0 with 11:22:33, so
        // for this name the MAC decides the type.
        assertEquals(1, PrinterDeviceController.Helper.getPrinterType("00:15:83:11:22:33", "U1-0001"));
        assertEquals(0, PrinterDeviceController.Helper.getPrinterType("11:22:33:44:55:66", "U1-0001"));
        assertEquals(2, PrinterDeviceController.Helper.getPrinterType("00:15:83:11:22:34", "BTP-0001"));
        assertEquals(3, PrinterDeviceController.Helper.getPrinterType("11:22:33:44:55:66", "Poooli_L1_0001"));
        assertEquals(4, PrinterDeviceController.Helper.getPrinterType("11:22:33:44:55:67", "Poooli_L3_0001"));
        assertEquals(5, PrinterDeviceController.Helper.getPrinterType("22:33:44:55:66:77", "FT880-0001"));
        // A null MAC is accepted, because the built-in printer is told apart by its name alone.
        assertEquals(6, PrinterDeviceController.Helper.getPrinterType(null, "本机"));
        // An unknown name falls to 0, the same value as the U1 name off the 00:15:83 prefix.
        assertEquals(0, PrinterDeviceController.Helper.getPrinterType("11:22:33:44:55:99", "Headset"));
    }

    @Test
    public void theBluetoothFamiliesConnectWithTheirDrivers() {
        // Each entry is name=MAC and matches a connect below; the FT880 is not installed, since
        // its connect is expected to stop at the Wi-Fi check.
        BluetoothPrinterDevices.install("U1-0001=00:15:83:11:22:33,BTP-0001=00:15:83:11:22:34,Poooli_L3_0001=11:22:33:44:55:67");
        PrinterDeviceController controller = new PrinterDeviceController(RuntimeEnvironment.getApplication());

        assertEquals(100, controller.connect("11:22:33:44:55:67", "Poooli_L3_0001").getCode());
        assertTrue(controller.getCurrentBluetoothDevice() instanceof PLL3Printer);
        // Each family reports its own width through the current driver: 114 here, 42 for the BTP
        // and 57 for the U1.
        assertEquals(114, controller.getPaperWidth());
        assertEquals(200, controller.disconnect());
        // Robolectric keeps one RFCOMM socket for the process and a closed one stays closed.
        ShadowBluetoothDevice.reset();

        assertEquals(100, controller.connect("00:15:83:11:22:34", "BTP-0001").getCode());
        assertTrue(controller.getCurrentBluetoothDevice() instanceof SNBCPrinter);
        assertEquals(42, controller.getPaperWidth());
        controller.disconnect();
        ShadowBluetoothDevice.reset();

        assertEquals(100, controller.connect("00:15:83:11:22:33", "U1-0001").getCode());
        assertTrue(controller.getCurrentBluetoothDevice() instanceof PocketPrinter);
        assertEquals(57, controller.getPaperWidth());
        controller.disconnect();
        ShadowBluetoothDevice.reset();

        // The FT880 name maps to type 5, and connecting it returns 101 with the Wi-Fi message.
        ConnectResult ft800 = controller.connect("22:33:44:55:66:77", "FT880-0001");
        assertEquals(101, ft800.getCode());
        assertEquals("此打印机需要您的手机连接WIFI网络，请先将手机连接WIFI后重试", ft800.getErrorMessage());
    }
}

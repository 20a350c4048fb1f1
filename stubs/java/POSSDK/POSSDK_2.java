/*
 * Stand-in for the SNBC POS SDK print class POSSDK.POSSDK_2 (used by the "BTP-" printer driver).
 * Not the vendor's code: a plain replacement with only the members the app calls. It sends
 * ESC/POS commands over the POSBluetoothAPI link. Results: 1000 success, 1001 failure.
 */
package POSSDK;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

import POSAPI.POSBluetoothAPI;

public class POSSDK_2 {

    private final POSBluetoothAPI port;
    private int printMode;

    public POSSDK_2(POSBluetoothAPI port) {
        this.port = port;
    }

    /** 0 standard mode, 1 page mode. Sent with the next print job. */
    public int systemSelectPrintMode(int mode) {
        if (mode != 0 && mode != 1) {
            return POSBluetoothAPI.POS_FAIL;
        }
        printMode = mode;
        return POSBluetoothAPI.POS_SUCCESS;
    }

    /**
     * Prints the bitmap at the left offset given in dots, no wider than maxWidth dots, as an
     * ESC/POS raster image (GS v 0), then feeds a line. A mode of 0..3 is passed on as the
     * raster scale (0 normal, 1 double width, 2 double height, 3 both); other values print at
     * normal size.
     */
    public int imageStandardModePrint(Bitmap bitmap, int mode, int leftOffset, int maxWidth) {
        if (bitmap == null || port == null) {
            return POSBluetoothAPI.POS_FAIL;
        }
        int m = (mode >= 0 && mode <= 3) ? mode : 0;
        int w = Math.min(bitmap.getWidth(), Math.max(0, maxWidth - leftOffset));
        int total = leftOffset + w;
        int rowBytes = (total + 7) / 8;
        int h = bitmap.getHeight();
        int[] row = new int[Math.max(1, w)];
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(0x1B);
        data.write(0x40);
        if (printMode == 1) {
            data.write(0x1B);
            data.write(0x53);
        }
        data.write(0x1D);
        data.write(0x76);
        data.write(0x30);
        data.write(m);
        data.write(rowBytes & 0xFF);
        data.write((rowBytes >> 8) & 0xFF);
        data.write(h & 0xFF);
        data.write((h >> 8) & 0xFF);
        for (int y = 0; y < h; y++) {
            byte[] bits = new byte[rowBytes];
            if (w > 0) {
                bitmap.getPixels(row, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    int c = row[x];
                    int a = Color.alpha(c);
                    int l = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                    l = (l * a + 255 * (255 - a)) / 255;
                    if (l < 128) {
                        int dot = leftOffset + x;
                        bits[dot / 8] |= (byte) (0x80 >>> (dot % 8));
                    }
                }
            }
            data.write(bits, 0, rowBytes);
        }
        data.write(0x0A);
        return port.writeData(data.toByteArray());
    }
}

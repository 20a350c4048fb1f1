package NorneZo;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for the L6's built-in printer SDK (the vendor's TSPL.jar, which PLL6Printer copies from the app's
 * assets and loads by reflection): a device, not rebuilt. build/android.sh packs this class into the asset
 * TSPL.jar. It opens its serial port, takes the settings and keeps each picture it is sent: a PNG beside the
 * jar (l6-printed-N.png) and a line in l6-received.txt. Written from PLL6Printer's calls only.
 */
public class HPRTPrinterHelper {

    /** The port's listener type; the app passes null. */
    public interface setOnLister {
    }

    public interface setOnPrintProgress {
        void onProgress(int progress);
    }

    private static String port;
    private static int density, pageType, width, printed;

    /** 0 when the port opens. */
    public static int PortOpen(String portSetting, setOnLister listener) {
        port = portSetting;
        return 0;
    }

    public static boolean PortClose() {
        boolean open = port != null;
        port = null;
        return open;
    }

    public static boolean setPrintDensity(int value) {
        density = value;
        return port != null;
    }

    public static boolean setPrintPageType(int type) {
        pageType = type;
        return port != null;
    }

    public static boolean setPrintWidth(int dots) {
        width = dots;
        return port != null;
    }

    public static boolean setPrintFeed(int dots) {
        return keep("feed " + dots);
    }

    /** 1 when printed: the picture is kept, then the progress reaches 100. */
    public static int printPoliBitmap(Bitmap bitmap, int copies, setOnPrintProgress progress) {
        if (port == null || bitmap == null) return 0;
        File png = new File(folder(), "l6-printed-" + (++printed) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return 0;
        }
        keep("picture " + bitmap.getWidth() + "x" + bitmap.getHeight() + " copies " + copies + " density " + density
                + " page type " + pageType + " width " + width + " -> " + png.getName());
        if (progress != null) progress.onProgress(100);
        return 1;
    }

    private static boolean keep(String line) {
        try (FileWriter log = new FileWriter(new File(folder(), "l6-received.txt"), true)) {
            log.write(line + "\n");
        } catch (IOException e) {
            return false;
        }
        System.out.println("[L6 printer] " + line);
        return port != null;
    }

    private static File folder() {
        return new File(HPRTPrinterHelper.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getParentFile();
    }
}

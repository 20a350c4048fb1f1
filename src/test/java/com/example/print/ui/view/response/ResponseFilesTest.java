/*
 * Opens ResponsePdfActivity and ResponsePictureActivity with the Intents another app would send. A
 * LocalApiServer answers every request with one success body and records each request's method,
 * path and body as text. Before each test BluetoothPrinterDevices connects an L1, and afterwards
 * it is disconnected and PrintConfig's callback is cleared. The PDF test clicks the print icon,
 * and the picture test checks the forwarded Intent. The usage test registers two entities on the
 * activity's PrintRecorderViewModel and fires the print callback found in PrintConfig.
 */
package com.example.print.ui.view.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.print.BluetoothPrinterDevices;
import com.example.print.helper.PrintConfig;
import com.example.print.ui.view.print.PrintPreviewActivity;
import com.example.print.ui.viewmodel.PrintRecorderEntity;
import com.example.print.ui.viewmodel.PrintRecorderViewModel;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


/**
 * Files shared by another app: a PDF opens in the PDF screen, whose print icon reports the usage
 * with the printer's serial number and then prints, which a Poooli L1 refuses (only the FT800
 * prints PDF); a picture is handed to the one-picture preview. Usage is reported once per entity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseFilesTest {

    /**
     * Every path gets the same body, with IsSuccess true and Data null, so each call the screens
     * make succeeds without returning data.
     */
    @Rule
    public LocalApiServer api = new LocalApiServer(path -> LocalApiServer.json("{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}"));

    @Before
    public void setUp() {
        BluetoothPrinterDevices.connectL1();
    }

    @After
    public void tearDown() {
        BluetoothPrinterDevices.disconnectAll();
        // PrintConfig.INSTANCE outlives the test, so the callback set by the screen is dropped
        // here and a later test cannot fire an earlier activity's callback.
        PrintConfig.INSTANCE.setCallback(null);
    }

    @Test
    public void aSharedPdfReportsUsageAndTheL1RefusesIt() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sheet.pdf");
        // The file holds only a version line and the end marker.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .setClass(RuntimeEnvironment.getApplication(), ResponsePdfActivity.class);
        ResponsePdfActivity activity = Robolectric.buildActivity(ResponsePdfActivity.class, intent).setup().get();
        Screens.idle(200);

        View printIcon = activity.findViewById(com.example.print.R.id.ivIcon);
        printIcon.performClick();
        // Both the usage request and the refusal toast follow the click, so the wait checks for
        // both.
        Screens.waitFor(() -> api.requests().size() == 1 && ShadowToast.getLatestToast() != null);

        // There is exactly one request: the usage report is sent, and the refused print sends
        // nothing further to the server.
        assertEquals(1, api.requests().size());
        String usage = api.requests().get(0);
        assertTrue(usage, usage.startsWith("PUT /api/goodsnumber/v1/useprinter "));
        assertTrue(usage, usage.contains("\"SerialNumber\":\"" + BluetoothPrinterDevices.SERIAL_NUMBER + "\""));
        assertTrue(usage, usage.contains("\"Category\":2"));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("打印失败：该打印机不支持该功能"));
    }

    @Test
    public void aSharedPictureOpensTheOnePicturePreview() {
        // The picture file is never written; only its path is passed, and the same path comes back
        // in "DocumentID" as an absolute path.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "question.png");
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture))
                .setClass(RuntimeEnvironment.getApplication(), ResponsePictureActivity.class);
        ResponsePictureActivity activity = Robolectric.buildActivity(ResponsePictureActivity.class, intent).setup().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PrintPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), started.getStringExtra("DocumentID"));
        // The picture screen finishes once it has started the preview.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void usageIsReportedOncePerEntityWithTheSerialNumber() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sheet.pdf");
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .setClass(RuntimeEnvironment.getApplication(), ResponsePdfActivity.class);
        ResponsePdfActivity activity = Robolectric.buildActivity(ResponsePdfActivity.class, intent).setup().get();
        // Two entities with the resource IDs w-1 and w-2 are registered on the PDF screen's view
        // model.
        activity.getViewModel(PrintRecorderViewModel.class).registerPrintParam(Arrays.asList(
                new PrintRecorderEntity(1, "w-1", "学生批量打印图片"),
                new PrintRecorderEntity(1, "w-2", "学生批量打印图片")));
        // getCallback() must be non-null here; it is the callback present after setup, and onPrint
        // reports usage once for each registered entity.
        PrintConfig.INSTANCE.getCallback().onPrint();
        Screens.waitFor(() -> api.requests().size() >= 2);
        // The extra idle lets any later request arrive, so a duplicate report would push the count
        // below above 2.
        Screens.idle(200);

        List<String> usage = api.requests().stream().filter(r -> r.contains("/useprinter")).collect(Collectors.toList());
        assertEquals(2, usage.size());
        // The two requests run side by side, so they may arrive in either order.
        assertTrue(usage.toString(), usage.stream().anyMatch(u -> u.contains("\"ResourceID\":\"w-1\"")));
        assertTrue(usage.toString(), usage.stream().anyMatch(u -> u.contains("\"ResourceID\":\"w-2\"")));
        for (String u : usage) {
            assertTrue(u, u.contains("\"SerialNumber\":\"" + BluetoothPrinterDevices.SERIAL_NUMBER + "\""));
        }
    }

    /**
     * Collects the text of a view tree depth first, one line per TextView; a view that is neither
     * a TextView nor a ViewGroup adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}

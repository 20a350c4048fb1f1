package com.example.print.ui.view.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.example.print.BluetoothPrinterDevices;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;
import com.ixsario.appcommom.bean.GradeLevelBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;


/**
 * The question analysis print: the question's HTML is sent for analysis, the page is built from
 * topic, answer and analysis, a part the settings leave out is left out of the page, and print sets
 * the density on the connected Poooli L1 and asks the page's script for its height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintPreviewPoooliHTMLActivityTest {

    @Rule
    public LocalApiServer api = new LocalApiServer(path -> LocalApiServer.json(
            "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":{\"ID\":\"pa-1\",\"Topic\":\"<div>TOPIC (-3)+5</div>\","
                    + "\"Answer\":\"<div>ANSWER 2</div>\",\"Analysis\":\"<div>ANALYSIS</div>\"}}"));

    @After
    public void tearDown() {
        BluetoothPrinterDevices.disconnectAll();
    }

    @Test
    public void buildsThePageFromTheAnalysisAndPrintsIt() throws Exception {
        BluetoothPrinterDevices.connectL1();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintPreviewPoooliHTMLActivity.class)
                .putExtra("aftHTML", "<div>(-3)+5</div>");
        PrintPreviewPoooliHTMLActivity activity =
                Robolectric.buildActivity(PrintPreviewPoooliHTMLActivity.class, intent).setup().get();
        WebView page = activity.findViewById(com.example.print.R.id.webView);
        Screens.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);

        String analysis = api.requests().get(0);
        assertTrue(analysis, analysis.startsWith("PUT /api/teacher/pic/v1/analysisaft {\"QuestionContent\":") && analysis.contains("(-3)+5"));
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<div>TOPIC (-3)+5</div><div>ANSWER 2</div><div>ANALYSIS</div>"));

        // The settings keep only the topic.
        GradeLevelBean topic = new GradeLevelBean();
        topic.setLevelID(PrintPreviewPoooliHTMLActivity.ContentIDTopic);
        activity.onConfirmPrintContentParam(Collections.singletonList(topic));
        html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("TOPIC"));
        assertFalse(html.contains("ANSWER"));
        assertFalse(html.contains("ANALYSIS"));

        Screens.layout(activity.getWindow().getDecorView());
        activity.findViewById(com.example.print.R.id.btnPrint).performClick();
        assertEquals("javascript:loadHeight()", shadowOf(page).getLastLoadedUrl());
        // The page's script then reports its height and the drawn page is printed; the host's
        // WebView runs no script and renders no content, so the print stops here.
        Screens.idle(300);
        assertTrue("density 2 (x30)", PrinterLinkReader.indexOf(BluetoothPrinterDevices.received(), new byte[]{0x1D, 0x7C, 60}) >= 0);
    }
}

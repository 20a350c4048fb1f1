package com.ixsario.appcommom.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.ui.view.login.WelcomeActivity;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** A launch checks the version through the service the welcome screen starts and offers the newer one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpdateServiceTest {

    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> LocalApiServer.json(path.endsWith("/kdapp/version")
            ? "{\"IsSuccess\":true,\"Data\":{\"CurrentVersion\":\"1.0.150\",\"MinimumVersion\":\"1.0.149\",\"Url\":\"http://127.0.0.1/app.apk\"}}"
            : "{\"IsSuccess\":true,\"Data\":null,\"OutputMessage\":\"\"}"));

    @Test
    public void aLaunchOffersTheForcedUpdateOverTheMainScreen() throws Exception {
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // As Android does: the started service is created and given its start command; the main screen opens.
        ServiceController<UpdateService> service = Robolectric.buildService(UpdateService.class,
                shadowOf(welcome).getNextStartedService()).create().startCommand(0, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        DialogFragment offer = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertEquals("您的版本过低，请升级到最新版本", ((TextView) offer.getView().findViewById(R.id.tvDialogMessage)).getText().toString());
        assertFalse(offer.isCancelable());
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("GET /api/appversion/v1/kdapp/version")));
        service.destroy();
    }

    @Test
    public void aLeftInstallerIsStartedOnceMoreAndNotOnEveryResume() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MockWebServer apk = new MockWebServer();
        apk.enqueue(new MockResponse().setBody("apk"));
        apk.start();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new UpdateHelper(screen.get()).update(apk.url("/app.apk").toString(), "PhotoPicker", progress -> { });
        int[] seen = {0};
        Screens.waitFor(() -> (seen[0] += installerStarts()) > 0);
        assertEquals(1, seen[0]);
        apk.shutdown();
        // The user leaves the installer: back on the screen it is started once more, later not.
        screen.pause().resume();
        Screens.waitFor(() -> (seen[0] += installerStarts()) > 1);
        assertEquals(2, seen[0]);
        screen.pause().resume();
        Screens.idle(500);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, installerStarts());
    }

    /** How many installer starts there were since the last call. */
    private static int installerStarts() {
        int n = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if ("application/vnd.android.package-archive".equals(i.getType())) n++;
        }
        return n;
    }
}

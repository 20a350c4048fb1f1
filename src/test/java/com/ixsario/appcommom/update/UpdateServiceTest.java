package com.ixsario.appcommom.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;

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
}

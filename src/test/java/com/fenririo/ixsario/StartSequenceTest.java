/*
 * Drives the welcome screen, the main screen and the agreement page under Robolectric with a
 * paused main looper. Each step therefore idles the looper by hand before it checks results. The
 * consent flag lives in the IsAgreePrivacy preferences file: clearing it stands for a first launch
 * and setting it stands for a later one. The declining test catches System.exit with a temporary
 * security manager and puts the previous one back afterwards.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.login.WelcomeActivity;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.ixsario.ui.view.main.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * The start sequence: the consent dialog on first launch, agreeing (flag stored, SDKs set up,
 * main screen opened) and the bundled agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartSequenceTest {

    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensTheMainScreen() {
        // An empty preferences file makes this launch look like the first, so the consent dialog
        // has to appear.
        SPUtils.getInstance("IsAgreePrivacy").clear();
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // In paused mode, posted work such as showing the dialog runs only when the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        WelcomeActivity welcome = controller.get();
        // The dialog is looked up by its fragment tag, and its buttons are reached through its
        // view.
        Fragment dialog = welcome.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull("consent dialog shown", dialog);
        View confirm = dialog.getView().findViewById(R.id.btnConfirm);
        confirm.performClick();
        // Idled again so the click's follow-up work (storing the flag, starting the main screen)
        // runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SPUtils.getInstance("IsAgreePrivacy").getBoolean("IsAgreePrivacy"));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void agreementIsRememberedOnTheNextLaunch() {
        // With the flag already stored, no dialog may appear, and the welcome screen goes straight
        // on to the main screen and finishes.
        SPUtils.getInstance("IsAgreePrivacy").put("IsAgreePrivacy", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(welcome.getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void decliningExitsTheApp() {
        SPUtils.getInstance("IsAgreePrivacy").clear();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = welcome.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        SecurityManager previous = System.getSecurityManager();
        // Starts at -1, so a 0 after the click proves that exit was called with status 0.
        final int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // A no-op here lets every other permission check pass, including the reset in the
            // finally block.
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            // Records the status and throws, so the test JVM keeps running instead of exiting.
            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            dialog.getView().findViewById(R.id.btnCancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
            // System.exit was called
        } finally {
            // Puts the previous manager back even if the click throws something else, so later
            // tests don't run under this one.
            System.setSecurityManager(previous);
        }
        assertEquals(0, exitStatus[0]);
        // Declining must not store agreement.
        assertFalse(SPUtils.getInstance("IsAgreePrivacy").getBoolean("IsAgreePrivacy"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void mainScreenHasThreeTabsAndStartsLoggedOut() {
        // Set up with no sign-in, so the left label must show the logged-out text.
        IxsaRioApplication.initSDK();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tabs = main.findViewById(R.id.rvOperation);
        ViewPager pages = main.findViewById(R.id.vp);
        // The tab list and the pager must both hold three entries.
        assertEquals(3, tabs.getAdapter().getItemCount());
        assertEquals(3, pages.getAdapter().getCount());
        TextView school = main.findViewById(R.id.tvLeft);
        assertEquals("未登录", school.getText().toString());
    }

    @Test
    public void privacyPageShowsTheBundledHtml() {
        // Only the title extra differs between the two page tests, and it decides which bundled
        // asset page the WebView loads.
        Intent intent = new Intent().putExtra("title", "隐私政策");
        // The component is set by package and class name so the activity is started with this
        // intent.
        intent.setClassName("com.fenririo.ixsario", PrivacyActivity.class.getName());
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/html_privacy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agreementPageShowsTheBundledHtml() {
        Intent intent = new Intent().putExtra("title", "服务协议");
        intent.setClassName("com.fenririo.ixsario", PrivacyActivity.class.getName());
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/html_agreement.html", shadowOf(webView).getLastLoadedUrl());
    }
}

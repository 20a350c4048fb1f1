/*
 * Starts FT800ConfigNetActivity against a shadowed WifiManager whose connection info and scan
 * results are set by connectTo. It then reads the shown SSID and security type and presses confirm
 * with and without a password. On finish, the result Intent carries the SSID, the password and an
 * int security type: 2 for WPA2-PSK and 0 for an open network. When the connected network has no
 * scan result, confirm leaves the screen open.
 */
package com.example.print.ui.view.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.print.R;
import com.fenririo.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;

/**
 * FT800 network set-up: the screen shows the phone's Wi-Fi network, guesses its security type from
 * the scan result of that network, and hands SSID, password and type back once a password is typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FT800ConfigNetActivityTest {

    @Test
    public void showsTheNetworkAndReturnsItWithThePassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // "[WPA2-PSK-CCMP][ESS]" is the scan result's capability string, which the screen turns
        // into the type it shows.
        connectTo("HomeNet", "[WPA2-PSK-CCMP][ESS]");

        Activity activity = Robolectric.buildActivity(FT800ConfigNetActivity.class, new Intent(app, FT800ConfigNetActivity.class))
                .setup().get();
        // The idle lets the screen read the connection and the scan results before its text views
        // are checked.
        Screens.idle(300);
        assertEquals("HomeNet", ((TextView) activity.findViewById(R.id.tvWifiNameValue)).getText().toString());
        // WPA2-PSK alone is told apart from WPA-PSK (the WPA2 branches come first).
        assertEquals("WPA2-PSK", ((TextView) activity.findViewById(R.id.tvSecurityTypeValue)).getText().toString());

        // No password: the screen stays.
        activity.findViewById(R.id.btnConfirm).performClick();
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.etWifiPasswordValue)).setText("secret123");
        activity.findViewById(R.id.btnConfirm).performClick();
        assertTrue(activity.isFinishing());
        // Finishing sets RESULT_OK, and the three extras are read back by their key names.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("HomeNet", result.getStringExtra("CONFIG_NET_SSID_KEY"));
        assertEquals("secret123", result.getStringExtra("CONFIG_NET_PASSWORD_KEY"));
        // WPA2-PSK is carried as 2 in the result.
        assertEquals(2, result.getIntExtra("CONFIG_NET_SECURITY_TYPE_KEY", -1));
    }

    @Test
    public void anOpenNetworkIsOpenAndAnUnscannedOneWaitsForAChosenType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // "[ESS]" carries no WPA or WEP tag, so the screen shows "OPEN" and returns type 0.
        WifiManager wifi = connectTo("CafeNet", "[ESS]");
        Activity open = Robolectric.buildActivity(FT800ConfigNetActivity.class, new Intent(app, FT800ConfigNetActivity.class))
                .setup().get();
        Screens.idle(300);
        assertEquals("OPEN", ((TextView) open.findViewById(R.id.tvSecurityTypeValue)).getText().toString());
        ((EditText) open.findViewById(R.id.etWifiPasswordValue)).setText("secret123");
        open.findViewById(R.id.btnConfirm).performClick();
        assertEquals(0, shadowOf(open).getResultIntent().getIntExtra("CONFIG_NET_SECURITY_TYPE_KEY", -1));

        // Emptying the scan list keeps the phone on CafeNet but leaves no scan result from which
        // to read its security type.
        shadowOf(wifi).setScanResults(Collections.emptyList());
        Activity unscanned = Robolectric.buildActivity(FT800ConfigNetActivity.class, new Intent(app, FT800ConfigNetActivity.class))
                .setup().get();
        Screens.idle(300);
        ((EditText) unscanned.findViewById(R.id.etWifiPasswordValue)).setText("secret123");
        unscanned.findViewById(R.id.btnConfirm).performClick();
        // Even with a password typed, confirm does not finish when no security type is known.
        assertFalse(unscanned.isFinishing());
    }

    /** Puts the phone on the Wi-Fi network {@code ssid}, whose scan result shows {@code capabilities}. */
    private static WifiManager connectTo(String ssid, String capabilities) {
        // The connection and the single scan result share the SSID, so the connected network has a
        // scan result to match; the BSSID, the level of -50 and the frequency of 2412 are fixed.
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance(ssid, "aa:bb:cc:dd:ee:ff", capabilities, -50, 2412)));
        return wifi;
    }
}

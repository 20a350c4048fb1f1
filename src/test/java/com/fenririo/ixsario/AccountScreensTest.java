/*
 * Builds the login screens under a paused main looper and checks where their buttons lead, through
 * the intents they start. The phone-and-agreement screen opens the code screen carrying the typed
 * number and card text. The password screen opens the phone screen. Each step idles the looper so
 * posted work runs before the next check.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity;
import com.fenririo.ixsario.ui.view.login.PasswordLoginActivity;
import com.fenririo.ixsario.ui.view.login.SendValidCodeActivity;

import org.junit.Before;
import com.fenririo.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The account screens: the phone number and agreement lead to the code screen with the number;
 * the password screen switches back to code login.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountScreensTest {

    @Before
    public void setUp() {
        // Run before each test, ahead of building any screen.
        IxsaRioApplication.initSDK();
    }

    @Test
    public void phoneAndAgreementOpenTheCodeScreen() throws Exception {
        LoginOrRegisterActivity activity = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        // Paused looper mode queues posted work, so it is run here before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.etPhoneNum)).setText("13800138000");
        // The number is checked with the server; the answer (here: no server, so a new user) arrives later.
        Screens.idle(4000);
        ((EditText) activity.findViewById(R.id.etCardPwd)).setText("card-1");
        ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        // Clicked only after the number check has had time to answer and the agreement is ticked.
        activity.findViewById(R.id.btnValidCodeCounter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is read, not launched, so only its target and extras are checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SendValidCodeActivity.class.getName(), next.getComponent().getClassName());
        // The number travels under the extra DocumentName and the card text under ConnectedName.
        assertEquals("13800138000", next.getStringExtra("DocumentName"));
        assertEquals("card-1", next.getStringExtra("ConnectedName"));
    }


    @Test
    public void passwordScreenSwitchesToCodeLogin() {
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tvLoginByCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Exercises the fingerprint settings in three ways: switching fingerprint login on and then
 * logging in by finger, storing a Q-account PIN under the finger twice and reading it back, and
 * cancelling the PIN check the Q-account switch asks for after the screen is recreated.
 * touchSensor plays the finger: it idles the main looper, makes the shadow fingerprint manager
 * report success, and idles again. The dialog listening for the finger must therefore already be
 * opening when it runs. DeviceSession.preparePhone comes before any screen is built in each test.
 */
package com.pridelor.estore.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.security.EnableFingerprintDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.device.DeviceSession;

/** Fingerprint login switched on in the quick authentication settings: the login screen then takes the finger. */
@RunWith(RobolectricTestRunner.class)
public class QuickAuthenticationSettingsTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    private static void touchSensor() {
        ShadowLooper.idleMainLooper();   // the finger goes on the sensor once its dialog shows
        Application app = RuntimeEnvironment.getApplication();
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        // The second idle lets the success callback run on the main thread before the caller
        // checks preferences.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fingerprintLoginSwitchedOnHereLogsInByFinger() throws Exception {
        Screens.start();
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        Screens.logIn("HA100001", "secret123");
        // what the login screen keeps of the typed login
        new Secret().encryptStringAndStore(Screens.prefs(), new String[]{"HA100001", "secret123"}, "Qv236Lr7hT1x");
        // Marks onboarding done and a past login for this ID, which the login screen reads when
        // deciding what to offer.
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).putBoolean("HAS_LOGON", true).putString("IR_ID", "HA100001").apply();

        QuickAuthenticationSettingsActivity settings = Robolectric.buildActivity(QuickAuthenticationSettingsActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // a switch ignores taps within a second of the last
        // The first row's switch is the fingerprint login one. Turning it on opens the fingerprint
        // dialog that touchSensor answers.
        rows.getChildAt(0).findViewById(R.id.switch_enabled).performClick();
        touchSensor();
        assertTrue(Screens.prefs().getBoolean("FINGERPRINT_LOGIN", false));

        // The login screen is built anew here, so it reads the FINGERPRINT_LOGIN flag just stored.
        LoginActivity login = Screens.open(LoginActivity.class, null);
        View finger = login.findViewById(R.id.btnFingerprintLogin);
        Screens.waitUntil(finger::isShown);
        finger.performClick();
        touchSensor();
        // A successful finger starts MainActivity2 without the password being typed.
        assertEquals(MainActivity2.class.getName(), Screens.nextStarted(login).getComponent().getClassName());
    }

    /** The Q-account PIN put under the finger twice is stored differently each time, and the finger still gives it back. */
    @Test
    public void aPinPutUnderTheFingerTwiceIsStoredDifferentlyAndStillComesBack() {
        Screens.start();
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        QuickAuthenticationSettingsActivity settings = Robolectric.buildActivity(QuickAuthenticationSettingsActivity.class).setup().get();
        String[] stored = new String[2];
        // Each round uses a fresh fragment storing the same PIN under the same key, so the second
        // value replaces the first.
        for (int i = 0; i < 2; i++) {
            EnableFingerprintDialogFragment enable = new EnableFingerprintDialogFragment();
            enable.setupDialog("FINGERPRINT_Q_ACCOUNT_BALANCE", "oDA33v5Qo0Xf", new Switch(settings), "123456");
            enable.show(settings.getSupportFragmentManager(), "");
            touchSensor();
            stored[i] = Screens.prefs().getString("oDA33v5Qo0Xf", "");
        }
        // Two different stored values for one PIN show the stored form changes each time it is
        // written.
        assertNotEquals(stored[0], stored[1]);

        // In INPUT_PIN_ONLY mode the fingerprint button fills the PIN field from what was stored.
        SecurityActivity check = Robolectric.buildActivity(SecurityActivity.class,
                new Intent().putExtra(SecurityActivity.MODE, SecurityActivity.INPUT_PIN_ONLY)).setup().get();
        check.findViewById(R.id.buttonFingerprint).performClick();
        touchSensor();
        // The PIN read back matches the one stored, even after it was stored twice.
        assertEquals("123456", ((EditText) check.findViewById(R.id.textPin)).getText().toString());
    }

    /** The Q-account switch turned on, the screen turned round during the PIN check, the check cancelled. */
    @Test
    public void aPinCheckCancelledAfterTheScreenTurnedLeavesTheQAccountSwitchOff() {
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        ActivityController<QuickAuthenticationSettingsActivity> screen = Robolectric.buildActivity(QuickAuthenticationSettingsActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // a switch ignores taps within a second of the last
        ((RecyclerView) screen.get().findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.switch_enabled).performClick();
        // The second row's switch starts the PIN check for a result. Its intent is kept so the
        // result can be answered later.
        Intent pinCheck = shadowOf(screen.get()).getNextStartedActivityForResult().intent;

        // Recreating destroys the screen that started the check, so the result goes to a new
        // instance.
        screen.recreate();
        shadowOf(screen.get()).receiveResult(pinCheck, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // With a default of true, this passes only if false was actually stored.
        assertFalse(Screens.prefs().getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", true));
        RecyclerView rows = screen.get().findViewById(R.id.recyclerView);
        // The redrawn switch also shows off after the cancel.
        assertFalse(((Switch) rows.getChildAt(1).findViewById(R.id.switch_enabled)).isChecked());
    }
}

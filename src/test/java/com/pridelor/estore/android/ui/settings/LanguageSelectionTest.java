/*
 * Checks language selection end to end. The stored language stays English while the device default
 * is French. Confirming then either stores French and restarts at the login screen in French, or,
 * when saving to the server fails, shows a message and keeps English. Each test writes the
 * preferences and reruns Application.onCreate before building the screen, so the app's startup
 * reads these values; Screens.stop tears down after each test.
 */
package com.pridelor.estore.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.login.LoginActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The phone is set to French while the app still shows English: confirming the language stores
 * French and restarts the app, whose screens then come up in French.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void aNewLanguageIsStoredAndTheAppRestartsInIt() {
        // The device default differs from the stored "en", so confirming has a different language
        // to switch to.
        Locale.setDefault(Locale.FRENCH);
        Screens.start();
        Screens.prefs().edit().putString("LANGUAGE", "en").putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                .putBoolean("IS_ONBOARD_SHOWN", true).commit();
        ((android.app.Application) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();

        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        // Before confirming, the screen follows the stored preference, not the device default.
        assertEquals("en", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Kept so nextDialog returns the confirmation the button opens rather than an older
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.buttonConfirm).performClick();
        Screens.confirm(Screens.nextDialog(before));

        assertEquals("fr", Screens.prefs().getString("LANGUAGE", ""));
        // The restart intent opens the login screen and clears the task. Building that screen from
        // it shows the new locale took hold.
        Intent restart = Screens.nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, restart).create().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** With "all channels" checked and the server out of reach, the loading ends in a message and nothing restarts. */
    @Test
    public void aFailedServerSaveShowsWhyInsteadOfRetryingForever() {
        Locale.setDefault(Locale.FRENCH);
        Screens.start();
        Screens.prefs().edit().putString("LANGUAGE", "en").putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                .putBoolean("IS_ONBOARD_SHOWN", true).commit();
        // Port 9 on the loopback address is expected to have no listener, so server calls fail. It
        // is set before onCreate reruns.
        System.setProperty("estore.server.url", "http://127.0.0.1:9/");
        ((android.app.Application) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();

        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        ((android.widget.CheckBox) screen.findViewById(R.id.checkBoxUpdateAllChannels)).setChecked(true);
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.buttonConfirm).performClick();
        Dialog restart = Screens.nextDialog(before);
        Screens.confirm(restart);
        // Waits for an alert dialog other than the confirmation, the message the failed save ends
        // in.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != restart
                && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);

        // Only the newest dialog may still show; the loading dialog must have closed rather than
        // stay open.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertEquals(shown == ShadowDialog.getLatestDialog(), shown.isShowing());
        }
        // A failed save leaves the stored language unchanged and starts no activity.
        assertEquals("en", Screens.prefs().getString("LANGUAGE", ""));
        assertNull(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
    }
}

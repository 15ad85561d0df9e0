package com.pridelor.estore.android.ui.settings;

import static org.junit.Assert.assertEquals;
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
        Locale.setDefault(Locale.FRENCH);
        Screens.start();
        Screens.prefs().edit().putString("LANGUAGE", "en").putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                .putBoolean("IS_ONBOARD_SHOWN", true).commit();
        ((android.app.Application) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();

        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        assertEquals("en", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.buttonConfirm).performClick();
        Screens.confirm(Screens.nextDialog(before));

        assertEquals("fr", Screens.prefs().getString("LANGUAGE", ""));
        Intent restart = Screens.nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, restart).create().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

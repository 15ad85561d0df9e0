/*
 * Robolectric tests of what the login screen starts first. With no preferences it starts
 * onboarding. When the stub server's version mode is set, it starts the update or maintenance
 * screen, and each test reads the intent the screen started.
 */
package com.pridelor.estore.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.NewVersionActivity;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.onboard.OnboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The start: onboarding once, then the login screen and its version check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Before
    public void setUp() {
        Screens.start();
    }

    @Test
    public void firstStartShowsOnboardingThenLogin() {
        // The preferences are empty, so onboarding has never been shown and the login screen hands
        // over to it.
        LoginActivity login = Screens.open(LoginActivity.class, null);
        Intent onboarding = Screens.nextStarted(login);
        assertEquals(OnboardActivity.class.getName(), onboarding.getComponent().getClassName());
        // The login screen finishes itself, so Back from onboarding does not return to it.
        assertTrue(login.isFinishing());

        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, onboarding).setup().get();
        onboard.findViewById(R.id.buttonGetStarted).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted(onboard).getComponent().getClassName());
    }

    @Test
    public void aRequiredUpdateOpensTheNewVersionScreenWithTheStoreLink() {
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).apply();
        // The version check's answer comes from this setting, so "update" forces the new-version
        // path.
        StubServer.data().settings.put("version.mode", "update");

        LoginActivity login = Screens.open(LoginActivity.class, null);

        assertEquals(NewVersionActivity.class.getName(), Screens.nextStarted(login).getComponent().getClassName());
        // The store link from the server is saved to the preferences for the new-version screen to
        // use.
        assertEquals(StubServer.url() + "pages/store", Screens.prefs().getString("PLAY_STORE", ""));
    }

    @Test
    public void maintenanceOpensTheMaintenanceScreenWithTheServersMessage() {
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).apply();
        StubServer.data().settings.put("version.mode", "maintenance");

        LoginActivity login = Screens.open(LoginActivity.class, null);
        Intent next = Screens.nextStarted(login);

        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        // "?" is only the default for reading the setting, so the test compares with whatever
        // message the stub server holds.
        assertEquals(StubServer.data().setting("version.maintenanceMessage", "?"), next.getStringExtra("MESSAGE"));
        // CLEAR_TASK is set, so the maintenance screen leaves no earlier screen behind it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

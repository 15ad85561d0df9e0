package com.pridelor.estore.android.ui.youtubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebAppInterfaceTest {

    /** The page's watch-complete call stops the video gate and redirects to the Q-account. */
    @Test
    public void watchCompleteSetsRedirectFlag() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit().putString("SHOW_QNETPRO_VIDEO", "true").putBoolean("FOR_QNETPRO_QACCOUNT", true).apply();

        new WebAppInterface(app).watchComplete();

        assertEquals("false", preferences.getString("SHOW_QNETPRO_VIDEO", ""));
        assertTrue(preferences.getBoolean("IS_REDIRECT_TO_QACCOUNT", false));
        assertFalse(preferences.getBoolean("IS_REDIRECT_TO_TELEGRAPHIC", false));
        assertEquals(MainActivity2.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

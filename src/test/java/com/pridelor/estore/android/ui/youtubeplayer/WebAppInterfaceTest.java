package com.pridelor.estore.android.ui.youtubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.pridelor.estore.android.R;

import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

        // The player page's bridge, bound to the player screen as YoutubePlayerActivity binds it.
        ProfileHostActivity player = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        new WebAppInterface(player).watchComplete();

        assertEquals("false", preferences.getString("SHOW_QNETPRO_VIDEO", ""));
        assertTrue(preferences.getBoolean("IS_REDIRECT_TO_QACCOUNT", false));
        assertFalse(preferences.getBoolean("IS_REDIRECT_TO_TELEGRAPHIC", false));
        assertEquals(MainActivity2.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    /** A member who must watch the video first gets, for the e-cards, the player with the video the server names. */
    @Test
    public void eCardsFirstPlayTheServersVideo() {
        Screens.start();
        try {
            Screens.logIn("HA100000", "sponsor123");
            MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();

            main.showEcards();   // the drawer's e-cards item: the Q-account notice comes first
            Screens.waitUntil(() -> {   // other notes of the main screen may come first
                android.app.Dialog d = ShadowDialog.getLatestDialog();
                android.view.View m = d == null ? null : d.findViewById(android.R.id.message);
                return m instanceof android.widget.TextView && ((android.widget.TextView) m).getText().toString().contains("Q-Account");
            });
            Screens.confirm(ShadowDialog.getLatestDialog());
            Intent next = Screens.nextStarted(main);
            assertEquals(YoutubePlayerActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("provideo", next.getStringExtra("QNETPRO_VIDEO_ID"));

            YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, next).setup().get();
            WebView page = player.findViewById(R.id.webViewYoutube);
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("videoId: 'provideo'"));
        } finally {
            Screens.stop();
        }
    }
}

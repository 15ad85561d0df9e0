/*
 * Walks every row of the settings list in HostActivity after a login against the stub server, taps
 * each one and records what it led to. The whole record is then compared with one expected text.
 * Screens.start prepares the server and the image loader before the test, and tearDown resets the
 * server data and clears the URL property. Each row yields a line with its header and one of three
 * things: the started activity's short class name, the action and data of an implicit intent, or,
 * when nothing was started, the switch state and the stored notifications flag.
 */
package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.AppURLs;
import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.device.DeviceSession;
import stubs.server.StubServer;

/** The settings screen: each entry opens its screen or does its action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SettingsFragmentTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void eachSettingsEntryOpensItsScreenOrDoesItsAction() {
        Screens.start();
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        Screens.logIn("HA100001", "secret123");
        // the links the login screen takes from the server's version check
        AppURLs urls = App.get(RuntimeEnvironment.getApplication()).getComponent().dataManager().checkVersion().toBlocking().first().getAppURLs();
        // The privacy and terms rows open these URLs, which point at the stub server, as the
        // expected lines show.
        DataManager.setPrivacyPolicyURL(urls.getPrivacyPolicyURL());
        DataManager.setTermsOfUseURL(urls.getTermsOfUseURL());
        // a phone with an app store
        android.content.ComponentName store = new android.content.ComponentName("store", "store.Main");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, links);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new SettingsFragment());
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // Measures and lays out the list by hand in a tall 1000 by 5000 pixel frame, so every row
        // gets a view holder; findViewHolderForAdapterPosition returns null for a row that was
        // never laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);

        List<String> opened = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            Switch toggle = row.itemView.findViewById(R.id.switch_enabled);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // taps a second apart, as a person makes them
            // A row with a visible switch is toggled instead of tapped, so the notifications row
            // is judged by its switch and the stored preference.
            if (toggle.getVisibility() == android.view.View.VISIBLE) toggle.performClick();
            else row.itemView.performClick();
            // Null when the tap started nothing, as with the switch, and the record then shows the
            // switch and the saved flag instead.
            Intent next = shadowOf(host).getNextStartedActivity();
            String title = String.valueOf(((TextView) row.itemView.findViewById(R.id.text_header)).getText());
            // An explicit intent is recorded by its class name relative to the package, and an
            // implicit one by its action and data, so the chooser row reads "CHOOSER null".
            opened.add(title + ": " + (next == null ? "switch " + toggle.isChecked() + ", setting " + Screens.prefs().getBoolean("IS_NOTIFICATIONS_ENABLED", false)
                    : next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction() + " " + next.getDataString()));
        }
        // The security notice sits outside the list, so it is tapped separately and recorded by
        // its action alone.
        host.findViewById(R.id.securityNotice).performClick();
        opened.add(((TextView) host.findViewById(R.id.securityNotice)).getText() + ": " + shadowOf(host).getNextStartedActivity().getAction());

        // The stub server's base URL, which the expected privacy and terms lines start with.
        String server = StubServer.url();
        // The lines follow adapter order, so a moved, added or removed row fails the comparison.
        assertEquals(String.join("\n",
                "Quick dashboard: .ui.security.EnableQuickDashboardActivity",
                "Notifications: switch true, setting true",
                "Quick authentication: .ui.settings.QuickAuthenticationSettingsActivity",
                "Privacy policy: android.intent.action.VIEW " + server + "pages/privacy",
                "Website terms of use: android.intent.action.VIEW " + server + "pages/terms",
                "Mobile app terms and conditions: .ui.misc.TermsAndConditionActivity",
                "Rate this app: android.intent.action.CHOOSER null",
                "Delete my account: .ui.accountdeletion.ActivityDeleteAccountNote",
                "Version: .ui.onboard.OnboardActivity",
                "Keep your account safe with a screen lock on this phone. Tap here to open the phone's settings.: android.settings.SETTINGS"),
                String.join("\n", opened));
    }
}

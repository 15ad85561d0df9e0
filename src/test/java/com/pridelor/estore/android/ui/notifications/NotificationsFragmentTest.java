/*
 * Tests the notifications screen inside a logged-in profile host, against a stub server started
 * once for the class. Each test builds a fresh host with loggedInHost and adds a
 * NotificationsFragment with show. It then either reads the rows the fetch produced, found by
 * title through item, or fakes a push with arrive. arrive writes into the application's private
 * notification list and listener fields by reflection, so it depends on those two field names. The
 * list view becoming visible and the adapter count are the signals that fetched data has arrived.
 */
package com.pridelor.estore.android.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.device.DeviceSession;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    /**
     * Runs once before any test of the class, because every test here talks to the server it
     * starts.
     */
    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /**
     * A notification with a link and a picture opens the link in the phone's browser and its
     * details; one for the rank dashboard leads the main screen there.
     */
    @Test
    public void notificationsOpenTheirDetailsAndLinks() {
        ProfileHostActivity host = loggedInHost();
        NotificationsFragment fragment = show(host);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // The condition is the rank dashboard row, and item only sees rows the RecyclerView has
        // already created.
        ProfileSession.settle(() -> item(list, "Rank dashboard") != null);

        item(list, "Year-end promotion").performClick();
        // Started intents are returned in the order they were started, so the details screen is
        // expected first and the browser link second.
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Year-end promotion", details.getStringExtra(NotificationDetailsActivity.TITLE));
        assertTrue(details.getStringExtra(NotificationDetailsActivity.IMAGE_URL).endsWith("/img/news.png"));
        Intent link = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The expected link is the configured server base URL with the page path appended.
        assertEquals(System.getProperty("estore.server.url") + "pages/promotion", link.getDataString());

        item(list, "Rank dashboard").performClick();
        assertEquals(MainActivity2.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Besides starting the main screen, the click must leave this flag true in the named
        // preferences file.
        assertTrue(host.getSharedPreferences("QNET_PREFERENCES", 0).getBoolean("IS_REDIRECTED_TO_RANK_DASHBOARD", false));
    }

    /** Back from the back stack, the list shows each notification once, not again below the earlier ones. */
    @Test
    public void notificationsShowOnceWhenComingBackFromTheBackStack() {
        ProfileHostActivity host = loggedInHost();
        NotificationsFragment fragment = show(host);
        RecyclerView first = fragment.requireView().findViewById(R.id.recyclerView);
        // The list shows once the sent notifications have arrived.
        ProfileSession.settle(() -> first.getVisibility() == View.VISIBLE);
        int shown = first.getAdapter().getItemCount();
        assertTrue(shown > 0);

        // Replacing the fragment with a blank one on the back stack destroys its view but keeps
        // the same fragment instance. Popping builds the view again. If the list kept its old
        // items and added a fresh fetch, the count would double.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment()).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        host.getSupportFragmentManager().popBackStackImmediate();
        // requireView now returns the recreated view, so the list is looked up again instead of
        // reusing first.
        RecyclerView again = fragment.requireView().findViewById(R.id.recyclerView);
        ProfileSession.settle(() -> again.getVisibility() == View.VISIBLE);
        assertEquals(shown, again.getAdapter().getItemCount());
    }

    /** A notification that arrives after its list has gone no longer calls back into that list. */
    @Test
    public void aNotificationAfterTheListHasGoneIsNotDeliveredToIt() {
        ProfileHostActivity host = loggedInHost();
        NotificationsFragment fragment = show(host);
        // commitNow removes the fragment synchronously, so the push below arrives after it is
        // gone. Nothing is asserted: the test passes as long as delivery does not throw.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        arrive("Late news");
    }

    /** An empty list shows the notification that arrives. */
    @Test
    public void aNotificationArrivingAtAnEmptyListIsShown() {
        ProfileHostActivity host = loggedInHost();
        String server = System.getProperty("estore.server.url");
        // The server URL points at this local address only while the fragment is created, so its
        // fetch is not sent to the stub server. finally restores the real URL for later tests.
        System.setProperty("estore.server.url", "http://127.0.0.1:9/");
        NotificationsFragment fragment;
        try {
            fragment = show(host);
        } finally {
            System.setProperty("estore.server.url", server);
        }
        arrive("Fresh news");
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.textEmpty).getVisibility());
    }

    /** A notification that arrives joins the fetched ones instead of replacing them. */
    @Test
    public void aNotificationArrivingKeepsTheFetchedOnes() {
        ProfileHostActivity host = loggedInHost();
        NotificationsFragment fragment = show(host);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        ProfileSession.settle(() -> list.getVisibility() == View.VISIBLE);
        int fetched = list.getAdapter().getItemCount();
        arrive("Fresh news");
        // Exactly one more item means the arrived notification was appended. Replacing the list
        // would leave a count of 1 or the old count.
        assertEquals(fetched + 1, list.getAdapter().getItemCount());
    }

    /**
     * The phone setup and the login must come before the activity is created, started and resumed.
     */
    private static ProfileHostActivity loggedInHost() {
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        ProfileSession.login();
        return Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
    }

    private static NotificationsFragment show(ProfileHostActivity host) {
        NotificationsFragment fragment = new NotificationsFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        return fragment;
    }

    /** A push arriving while the app runs, as App hands it on: kept, then its listener told. */
    private static void arrive(String title) {
        App app = (App) RuntimeEnvironment.getApplication();
        // The notification is stored before the listener is told, so the listener already finds it
        // in the list. With no listener registered, the item is only stored.
        ReflectionHelpers.<List<Notification>>getField(app, "mNotifications").add(new Notification(title, "", ""));
        App.NotificationsListener listener = ReflectionHelpers.getField(app, "mNotificationsListener");
        if (listener != null) listener.onNotificationReceived();
    }

    /**
     * Returns the first attached row whose title reads exactly title, or null. contentEquals
     * compares the displayed CharSequence whether it is styled or not.
     */
    private static View item(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.textTitle);
            if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }
}

package com.pridelor.estore.android.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** Notifications sent to all members come from the notification service into the list. */
    @Test
    public void sentNotificationIsListed() {
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        NotificationsFragment fragment = new NotificationsFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        ProfileSession.settle(() -> list.getChildCount() > 0);

        assertEquals(View.VISIBLE, list.getVisibility());
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textTitle)).getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("Welcome"));
    }
}

package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.TcPlacementActivity;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferralManagementFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** A referral's TC waiting for placement is listed and opens the TC placement; the history is empty. */
    @Test
    public void orphanOpensTcPlacement() {
        // The login screen keeps the server's domain URL from the version check; the lists need it.
        com.pridelor.estore.android.data.DataManager.setDomainURL(ProfileSession.login().checkVersion().toBlocking().first().getAppURLs().getDomainURL());
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("QNET_PREFERENCES", 0).edit().putString("IR_ID", ProfileSession.IR_ID).apply();   // as the login screen keeps it
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        ReferralManagementFragment fragment = new ReferralManagementFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        ProfileSession.settle(() -> root.findViewById(R.id.buttonPlaceTc) != null
                && root.findViewById(R.id.layoutPlacementHistory).getVisibility() == View.VISIBLE);

        assertEquals("You have 1 new referral waiting to be placed.",
                ((TextView) root.findViewById(R.id.textNewReferralsMessage)).getText().toString());
        assertEquals(host.getString(R.string.msg_empty_placement_history),
                ((TextView) root.findViewById(R.id.textPlacementHistoryLabel)).getText().toString());
        root.findViewById(R.id.buttonPlaceTc).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TcPlacementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HA100003001", next.getStringExtra("TC_ID"));
    }
}

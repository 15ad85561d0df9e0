/*
 * Hosts BvCounterFragment in ProfileHostActivity against ProfileSession's stub server. The first
 * test checks the week spinner, the click from the left total into the rank details and that a
 * zero total starts nothing. App.isBusy is a static flag shared by screens: the first test clears
 * it so the fragment loads normally. The second test sets it to check that the loading dialog
 * still closes, then clears it again.
 */
package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BvCounterFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The week's totals open their details; every week of the year can be chosen; a zero total opens nothing. */
    @Test
    public void weekTotalsOpenTheirDetails() {
        ProfileSession.login();
        // Cleared first, since the static flag may be left set by another test.
        App.isBusy = false;
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        BvCounterFragment fragment = new BvCounterFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        TextView left = root.findViewById(R.id.text_bv_left_value);
        Spinner week = root.findViewById(R.id.spinner_week);
        // Waits for both the left value and the busy flag to drop, so the load has fully ended.
        ProfileSession.settle(() -> left.getText().length() > 0 && !App.isBusy);

        // The spinner holds week numbers as integers: 51 entries, with the last one, week 51,
        // selected.
        assertEquals(51, week.getCount());
        assertEquals(51, week.getSelectedItem());
        root.findViewById(R.id.constraint_layout_bv_left).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BvCounterRankDetailsActivity.class.getName(), next.getComponent().getClassName());
        // WEEK is passed as a string and TOTAL as the exact text shown on the left.
        assertEquals("51", next.getStringExtra("WEEK"));
        assertEquals(left.getText().toString(), next.getStringExtra("TOTAL"));

        // Positions count from 0 and weeks from 1, so position 49 is week 50.
        week.setSelection(49);   // week 50: nothing on the left side
        // The button loads the totals for the newly chosen week.
        root.findViewById(R.id.button_bv).performClick();
        ProfileSession.settle(() -> "0".contentEquals(left.getText()) && !App.isBusy);
        root.findViewById(R.id.constraint_layout_bv_left).performClick();
        // With a zero total the click starts no activity, so no intent is queued.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** Opened while another screen's load still runs, the counter closes its loading dialog. */
    @Test
    public void busyElsewhereClosesTheLoader() {
        ProfileSession.login();
        // Set as if another screen's load were still running.
        App.isBusy = true;
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        BvCounterFragment fragment = new BvCounterFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();

        // Passes once the latest dialog has been dismissed while the busy flag is set.
        ProfileSession.settle(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Cleared so later tests start with the flag down.
        App.isBusy = false;
    }
}

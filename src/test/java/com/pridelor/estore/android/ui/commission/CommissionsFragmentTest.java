/*
 * Tests the commissions fragment in ProfileHostActivity against the stub server. The week spinner
 * fills from the server, and the show button asks the server before opening the details of the
 * selected week. App.isBusy is a static flag shared across tests, so each test clears it before
 * building the screen. The second test checks that the flag is false again when the fragment
 * leaves before the reply.
 */
package com.pridelor.estore.android.ui.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.CommissionDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import okhttp3.Dispatcher;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommissionsFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The current commission week is preselected; showing it opens its details. */
    @Test
    public void showCommissionOpensDetailsOfTheWeek() {
        ProfileSession.login();
        App.isBusy = false;
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        CommissionsFragment fragment = new CommissionsFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        Spinner week = root.findViewById(R.id.spinner_week);
        // The spinner is filled from a server reply, and the current week is selected once that
        // reply arrives.
        ProfileSession.settle(() -> week.getSelectedItem() != null);

        root.findViewById(R.id.button_show_commission).performClick();
        // The click sends a check to the server, and the details screen opens only on its reply.
        ProfileSession.settle(() -> shadowOf(host).peekNextStartedActivity() != null);

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CommissionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details screen receives the week as the spinner's selected text.
        assertEquals(week.getSelectedItem().toString(), next.getStringExtra("WEEK"));
    }

    /** Leaving the screen before the check answers: nothing is opened and the button is free again. */
    @Test
    public void leavingBeforeTheAnswerOpensNothingAndFreesTheButton() {
        ProfileSession.login();
        App.isBusy = false;
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        CommissionsFragment fragment = new CommissionsFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        Spinner week = root.findViewById(R.id.spinner_week);
        ProfileSession.settle(() -> week.getSelectedItem() != null);

        root.findViewById(R.id.button_show_commission).performClick();
        // Removing the fragment right after the click, before the main looper runs the reply, is
        // the case under test.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The app's OkHttp dispatcher shows whether the request is still in flight.
        Dispatcher calls = App.get(host).getComponent().client().dispatcher();
        int[] quiet = {0};   // the request is answered (or dropped) and its reply handed on
        // Counts consecutive rounds with no running call, and any running call resets the count to
        // 0. The wait ends after 21 quiet rounds in a row, so a reply posted to the main looper
        // just as the call ends still runs.
        ProfileSession.settle(() -> (quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0) > 20);
        // A last idle runs anything the final round posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(host).getNextStartedActivity());
        // The flag must be false again even though no details screen opened.
        assertFalse(App.isBusy);
    }
}

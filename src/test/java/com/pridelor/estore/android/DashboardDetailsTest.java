/*
 * Robolectric tests of screens opened from the dashboard, each run on a fresh logged-in session,
 * since Screens starts and logs in before each test and stops after it. The first test opens the
 * BV counter detail and rank screens for week 51 of 2026 and then the Commissions details screen,
 * the second rebuilds that screen, and the third types a wrong and then a right PIN into the
 * security gate.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The detail screens the dashboard opens, and the PIN gate in front of the member's money pages. */
@RunWith(RobolectricTestRunner.class)
public class DashboardDetailsTest {

    @Before
    public void logIn() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
    }

    @After
    public void tearDown() {
        Screens.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns 0 while the list or its adapter is still missing, so waitUntil keeps polling instead
     * of failing on a null.
     */
    private static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void detailScreensShowTheVolumeAndTheCommissionsOfTheWeek() {
        // The home page's left BV tiles, week 51 of 2026.
        Intent left = new Intent().putExtra("SIDE", 0).putExtra("WEEK", "51").putExtra("YEAR", "2026")
                .putExtra("TC_EXT", "001").putExtra("IS_FROM_BV_COUNTER", false).putExtra("TOTAL", "1,200");
        Activity volume = Robolectric.buildActivity(BvCounterDetailsActivity.class, left).setup().get();
        // Rows arrive later than setup, so the check polls until the list holds exactly two.
        Screens.waitUntil(() -> rows(volume, R.id.recyclerViewTabs) == 2);
        Activity rank = Robolectric.buildActivity(BvCounterRankDetailsActivity.class, left).setup().get();
        Screens.waitUntil(() -> rows(rank, R.id.recyclerCuvRank) == 2);
        // The intent's "1,200" comes back as "1,200.00", with two decimal places added.
        assertEquals("1,200.00", text(rank, R.id.textTotalValue));

        // The Commissions page keeps the week's commissions before it opens their details.
        App.get(volume).getComponent().dataManager().getCommissions("51", "2026").toBlocking().first();
        // The blocking first() returns only once the commissions are loaded, so this screen's list
        // and total are checked at once, with no waitUntil.
        Activity commissions = Robolectric.buildActivity(CommissionDetailsActivity.class,
                new Intent().putExtra("WEEK", "51").putExtra("YEAR", "2026")).setup().get();
        assertEquals(2, rows(commissions, R.id.recycler_commissions));
        assertEquals("USD 290.00", text(commissions, R.id.text_total_value));
    }

    /** Turning the phone keeps one list of the week's commissions on the screen. */
    @Test
    public void commissionDetailsKeepOneListWhenThePhoneTurns() {
        Intent week = new Intent().putExtra("WEEK", "51").putExtra("YEAR", "2026");
        ActivityController<CommissionDetailsActivity> commissions =
                Robolectric.buildActivity(CommissionDetailsActivity.class, week).setup();
        // recreate destroys and rebuilds the activity as a rotation does; one fragment afterwards
        // means the restored fragment was not added a second time.
        commissions.recreate();
        assertEquals(1, commissions.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void theSecurityGateOpensOnlyForTheMembersPin() {
        // As the drawer's eCards opens it: the PIN alone.
        SecurityActivity gate = Screens.open(SecurityActivity.class,
                new Intent().putExtra(SecurityActivity.MODE, SecurityActivity.INPUT_PIN_ONLY));
        Toolbar toolbar = gate.findViewById(R.id.toolbar);

        ((EditText) gate.findViewById(R.id.textPin)).setText("111111");
        // Runs the toolbar's confirm action as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.confirm, 0);
        // A wrong PIN brings up a dialog and leaves the gate open.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(gate.isFinishing());

        ((EditText) gate.findViewById(R.id.textPin)).setText("123456");
        toolbar.getMenu().performIdentifierAction(R.id.confirm, 0);
        // The member's PIN, 123456, closes the gate with RESULT_OK.
        Screens.waitUntil(gate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());
    }
}

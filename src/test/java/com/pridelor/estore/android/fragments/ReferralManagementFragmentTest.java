/*
 * Drives the referral management fragment inside ProfileHostActivity against the stub server. It
 * checks the new-referral message, the empty history, the hand-off to the TC placement screen, and
 * both lists after a placement. Each test first logs in through ProfileSession, copies the domain
 * URL from the version check into DataManager and stores the member ID in the app preferences,
 * because the fragment needs both before it asks for its lists. Only then is the host built and
 * the fragment committed. Replies arrive on io threads, so every check of the screen waits in
 * ProfileSession.settle, which idles the main looper until the condition holds or fails after 2000
 * rounds.
 */
package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.TcPlacementActivity;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReferralManagementFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /**
     * The data is reset only after the whole class, so the tests in this class share the server's
     * data, including the placement the first test makes.
     */
    @AfterClass
    public static void freshData() {
        StubServer.data().reset();
    }

    /**
     * A referral's TC waiting for placement is listed and opens the TC placement; the history is
     * empty. Once placed, the referral has left the new referrals and the placement is listed in the history.
     */
    @Test
    public void orphanOpensTcPlacementAndLeavesTheListOncePlaced() {
        // The login screen keeps the server's domain URL from the version check; the lists need it.
        com.pridelor.estore.android.data.DataManager.setDomainURL(ProfileSession.login().checkVersion().toBlocking().first().getAppURLs().getDomainURL());
        // apply() updates the in-memory preferences at once, so the fragment created next already
        // sees the member ID.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("QNET_PREFERENCES", 0).edit().putString("IR_ID", ProfileSession.IR_ID).apply();   // as the login screen keeps it
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        ReferralManagementFragment fragment = new ReferralManagementFragment();
        // commitNow attaches the fragment synchronously, so requireView() below already returns
        // its view while its requests are still in flight.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        // Waits for both the row's place button and the history section, since the assertions
        // below read both parts of the screen.
        ProfileSession.settle(() -> root.findViewById(R.id.buttonPlaceTc) != null
                && root.findViewById(R.id.layoutPlacementHistory).getVisibility() == View.VISIBLE);

        // The server's data for this member yields exactly one referral to place, so the count in
        // the message is 1.
        assertEquals("You have 1 new referral waiting to be placed.",
                ((TextView) root.findViewById(R.id.textNewReferralsMessage)).getText().toString());
        assertEquals(host.getString(R.string.msg_empty_placement_history),
                ((TextView) root.findViewById(R.id.textPlacementHistoryLabel)).getText().toString());
        // The click starts TcPlacementActivity through the host, so Robolectric records the intent
        // on the host's shadow instead of launching it.
        root.findViewById(R.id.buttonPlaceTc).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TcPlacementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HA100003001", next.getStringExtra("TC_ID"));

        // Built from the very intent the fragment started, so the placement screen gets the same
        // TC_ID extra.
        TcPlacementActivity placement = Robolectric.buildActivity(TcPlacementActivity.class, next).setup().get();
        ((EditText) placement.findViewById(R.id.textIrId)).setText(ProfileSession.IR_ID);
        placement.findViewById(R.id.buttonVerify).performClick();
        // Verify asks the server about the entered member, and the confirm button shows only once
        // that reply arrives.
        ProfileSession.settle(() -> placement.findViewById(R.id.button_confirm).getVisibility() == View.VISIBLE);
        placement.findViewById(R.id.button_confirm).performClick();
        // Confirm posts the placement, and the screen finishes only after that request's reply.
        ProfileSession.settle(placement::isFinishing);
        // Delivers the placement's result code and intent to the host as a real return would, and
        // the wait below then expects the history to hold the new placement.
        shadowOf(host).receiveResult(next, shadowOf(placement).getResultCode(), shadowOf(placement).getResultIntent());
        RecyclerView history = root.findViewById(R.id.recycler_placement_history);
        // isShown also requires every parent to be visible, so this waits for the whole history
        // section, not only the adapter count.
        ProfileSession.settle(() -> history.getAdapter().getItemCount() == 1 && history.isShown());

        // With the only referral placed, both the message and the new-referral list are hidden.
        assertFalse(root.findViewById(R.id.textNewReferralsMessage).isShown());
        assertFalse(root.findViewById(R.id.recycler_referral_management).isShown());
    }

    /**
     * Opened with a new screen, the page resumes before its window is shown: the lists are still
     * asked for, and the history section replaces the progress bar.
     */
    @Test
    public void listsAreLoadedWhenTheScreenIsNew() {
        com.pridelor.estore.android.data.DataManager.setDomainURL(ProfileSession.login().checkVersion().toBlocking().first().getAppURLs().getDomainURL());
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("QNET_PREFERENCES", 0).edit().putString("IR_ID", ProfileSession.IR_ID).apply();
        // Only create() here, so the fragment is added before start and resume, as on a new
        // screen; setup() would run the whole lifecycle first.
        ActivityController<ProfileHostActivity> screen = Robolectric.buildActivity(ProfileHostActivity.class).create();
        ReferralManagementFragment fragment = new ReferralManagementFragment();
        screen.get().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        // visible() comes after resume and postResume, so the fragment resumes while the window is
        // not yet shown, which is the order this test covers.
        screen.start().postCreate(null).resume().postResume().visible();
        View root = fragment.requireView();
        ProfileSession.settle(() -> root.findViewById(R.id.layoutPlacementHistory).getVisibility() == View.VISIBLE);

        // Seeing the history section alone would not prove the load finished; the progress bar
        // must also be gone.
        assertEquals(View.GONE, root.findViewById(R.id.progressBar).getVisibility());
    }
}

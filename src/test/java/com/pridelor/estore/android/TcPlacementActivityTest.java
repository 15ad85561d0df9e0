/*
 * Tests the TC placement screen end to end against StubServer, which Screens brings up and tears
 * down. The verify helper stores the domain URL and the logged-in IR ID, opens the screen for one
 * TC, types the upliner and taps Verify. Each test then waits on what the screen shows with
 * Screens.waitUntil, because results arrive later. The success test confirms the placement and
 * reads both the stored placement record and a genealogy page fetched straight from the server.
 * The other two tests cover a refused upliner and an unreachable server.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.server.StubServer;

/** Placing a referral's unassigned TC under an upliner (Referral Management's "Place TC"). */
@RunWith(RobolectricTestRunner.class)
public class TcPlacementActivityTest {

    @After
    public void tearDown() {
        // DataManager keeps the domain URL in a static field, so clearing it and stopping Screens
        // keeps one test's server from carrying into the next.
        DataManager.setDomainURL(null);
        Screens.stop();
    }

    /** The screen for HA100001's referral HA100003, after the upliner's IR ID is typed and verified. */
    private TcPlacementActivity verify(String upliner) {
        // Started before anything below reads the server URL property or the prefs.
        Screens.start();
        // What the login screen keeps from the server's version check and from the login.
        DataManager.setDomainURL(System.getProperty("estore.server.url"));
        // HA100001 is the logged-in member whose referral's TC is being placed.
        Screens.prefs().edit().putString("IR_ID", "HA100001").apply();
        // TC_ID is the referral's IR ID with its TC number appended: "HA100003" plus "001". The
        // genealogy check later expects it shown as "HA100003-001".
        Intent intent = new Intent().putExtra("TC_ID", "HA100003001").putExtra("TC_NAME", "Lim Wei");
        TcPlacementActivity screen = Robolectric.buildActivity(TcPlacementActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.textIrId)).setText(upliner);
        // The verification result comes back later, so callers wait on the screen's state instead
        // of reading it right away.
        screen.findViewById(R.id.buttonVerify).performClick();
        return screen;
    }

    /** The TC goes on the chosen leg and shows in the genealogy of the upliner's TC. */
    @Test
    public void placesTheTcOnTheChosenLegOfTheUpliner() throws Exception {
        TcPlacementActivity screen = verify("HA100001");
        assertEquals("Enter the IR ID of the member to place this TC under, then tap Verify.",
                ((TextView) screen.findViewById(R.id.textView47)).getText().toString());
        // Confirm appears only after a successful verification; the refusal test checks that it
        // stays gone.
        Screens.waitUntil(() -> screen.findViewById(R.id.button_confirm).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.button_confirm).performClick(); // leg "1": TC 002, left
        // The screen finishes itself after the placement is accepted, so isFinishing marks that
        // the reply was handled.
        Screens.waitUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The stub records each placement as a row. The row for this TC must hold the upliner's TC
        // 002 ("HA100001" plus "002") as the new sponsor and "L" for the left leg.
        Map<String, String> placed = StubServer.data().find("placements", "TCOID", "HA100003001");
        assertEquals("HA100001002", placed.get("NewSponsorTCO"));
        assertEquals("L", placed.get("NewLRFlag"));
        // Fetches the genealogy page of the upliner's TC 002 straight from the stub to see the
        // placed TC as its left child.
        try (InputStream in = new URL(StubServer.url() + "pages/genealogy?tco=HA100001&tcext=002").openStream()) {
            String tree = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Passing tree as the message prints the whole page if the expected line is missing.
            assertTrue(tree, tree.contains("L: HA100003-001 Lim Wei"));
        }
    }

    @Test
    public void anUplinerOutsideTheMembersLineIsRefused() {
        // HA100000 is not in HA100001's line, so the verification is refused and the screen
        // answers with a snackbar.
        TcPlacementActivity screen = verify("HA100000");
        Screens.waitUntil(() -> Screens.snackbar(screen) != null);

        assertEquals("The upline must be in your own line.", Screens.snackbar(screen));
        // After a refusal the IR ID field stays editable and confirm stays hidden, so another
        // upliner can be tried.
        assertTrue(screen.findViewById(R.id.textIrId).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.button_confirm).getVisibility());
    }

    /** With the server out of reach, Verify takes its spinner down and says why. */
    @Test
    public void aVerifyThatCannotReachTheServerEndsItsSpinner() {
        Screens.start();
        // The domain URL is stored while the property still names the stub. Only afterwards is the
        // property moved to port 1, so the request made on Verify is the one that cannot connect.
        DataManager.setDomainURL(System.getProperty("estore.server.url"));
        Screens.prefs().edit().putString("IR_ID", "HA100001").apply();
        System.setProperty("estore.server.url", "http://127.0.0.1:1/"); // nothing listens there
        Intent intent = new Intent().putExtra("TC_ID", "HA100003001").putExtra("TC_NAME", "Lim Wei");
        TcPlacementActivity screen = Robolectric.buildActivity(TcPlacementActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.textIrId)).setText("HA100001");
        screen.findViewById(R.id.buttonVerify).performClick();
        // Waits until the progress dialog opened by Verify has been dismissed.
        Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Any snackbar text passes; the exact message for a connection failure is not checked.
        assertNotNull(Screens.snackbar(screen));
        assertTrue(screen.findViewById(R.id.textIrId).isEnabled());
    }
}

/*
 * Tests two guarded screens against the stub server. The security screen asks for the Q-account
 * PIN and, for members with validation method 1, a 2FA token. The Q-account PIN screen hands a
 * checked PIN back to its caller. Screens.start and Screens.stop run around every test, and
 * members log in through Screens. A refused entry is read from the message of the first dialog
 * shown after the one that was showing before the attempt.
 */
package com.pridelor.estore.android.ui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;

import stubs.server.StubServer;

/** The Q-account PIN and the 2FA token, each checked by the server before a guarded screen opens. */
@RunWith(RobolectricTestRunner.class)
public class SecurityChecksTest {

    @Before
    public void setUp() {
        Screens.start();
    }

    @After
    public void tearDown() {
        Screens.stop();
    }

    /**
     * before is the latest dialog from before the attempt, so an older dialog is not taken for the
     * refusal.
     */
    private static String refusal(Dialog before) {
        Dialog dialog = Screens.nextDialog(before);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aMemberWithATokenGivesThePinAndTheTokenSentToThem() {
        // Validation method 1 makes the screen show the token section, and the test waits for it
        // before typing.
        StubServer.data().member("HA100001").put("_ValidationMethod", "1");
        Screens.logIn("HA100001", "secret123");
        SecurityActivity screen = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        Screens.waitUntil(() -> screen.findViewById(R.id.partial_security_token).isShown());
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        EditText pin = screen.findViewById(R.id.textPin);
        EditText token = screen.findViewById(R.id.textToken);

        Dialog before = ShadowDialog.getLatestDialog();
        pin.setText("000000");
        token.setText("000000");
        toolbar.getMenu().performIdentifierAction(R.id.confirm, 0);
        // With both entries wrong, the refusal text reports the attempts remaining.
        assertTrue(refusal(before).contains("Chances remaining"));

        pin.setText("123456");
        toolbar.getMenu().performIdentifierAction(R.id.confirm, 0);
        // A right PIN alone is not enough here: a snackbar appears and the screen stays open for
        // the token.
        Screens.waitUntil(() -> Screens.snackbar(screen) != null);
        assertFalse(screen.isFinishing());

        // The server's per-member state, read through its private state method, holds the token it
        // sent under the key otp.
        Map<String, String> sent = ReflectionHelpers.callInstanceMethod(StubServer.data(), "state", ClassParameter.from(String.class, "HA100001"));
        Screens.waitUntil(() -> screen.findViewById(R.id.layoutBody).isShown());
        token.setText(sent.get("otp"));
        toolbar.getMenu().performIdentifierAction(R.id.confirm, 0);
        // The right PIN together with the sent token finishes the screen with RESULT_OK.
        Screens.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** The e-card redeem's second check: the PIN was given just before, so a member with the PIN-only method passes at once. */
    @Test
    public void aCheckStartedToSkipThePinPassesAPinOnlyMemberAtOnce() {
        StubServer.data().member("HA100001").put("_ValidationMethod", "0");
        Screens.logIn("HA100001", "secret123");
        SecurityActivity screen = Robolectric.buildActivity(SecurityActivity.class,
                new Intent().putExtra(SecurityActivity.MODE, SecurityActivity.SKIP_PIN)).setup().get();
        Screens.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theQAccountPinIsCheckedAndHandedBack() {
        Screens.logIn("HA100001", "secret123");
        VerifyQAccountPinActivity screen = Robolectric.buildActivity(VerifyQAccountPinActivity.class).setup().get();
        EditText pin = screen.findViewById(R.id.textQAccountPinValue);

        Dialog before = ShadowDialog.getLatestDialog();
        pin.setText("999999");
        screen.findViewById(R.id.buttonConfirm).performClick();
        assertTrue(refusal(before).contains("Chances remaining"));

        pin.setText("123456");
        screen.findViewById(R.id.buttonConfirm).performClick();
        Screens.waitUntil(screen::isFinishing);
        // The right PIN closes the screen and comes back in the result under Q_ACCOUNT_PIN.
        assertEquals("123456", shadowOf(screen).getResultIntent().getStringExtra("Q_ACCOUNT_PIN"));
    }
}

/*
 * Covers account deletion against the stub server. The OTP screen sends a code by SMS and verifies
 * it, after which the server marks the member deleted. A second test walks the reason and notice
 * screen and the complete screen's return to login. Each test logs in through ProfileSession
 * first. The server starts once per class, and its data is reset after each test because the first
 * test marks the logged-in member deleted.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityOtpVerificationTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void restoreMembers() {
        StubServer.data().reset();
    }

    /** Reason → OTP by SMS → verified code → the server removes the account → complete screen. */
    @Test
    public void verifiedCodeDeletesAccount() {
        DataManager dataManager = ProfileSession.login();
        // The reason ID arrives as an extra, as the note screen passes it, and the server stores
        // it on the member once the account is deleted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOtpVerification.class)
                .putExtra("REASON_TO_DELETE_ID", "DeleteAccountReason1");
        ActivityOtpVerification activity = Robolectric.buildActivity(ActivityOtpVerification.class, intent).setup().get();

        // Sending by SMS reveals the code step only after the server answers, hence the wait.
        activity.findViewById(R.id.btnSendSms).performClick();
        View codeStep = activity.findViewById(R.id.layout_otp_selection_2);
        ProfileSession.settle(() -> codeStep.getVisibility() == View.VISIBLE);

        // The code the server sent; a resend hands out a new one, as the screen's resend does.
        String code = dataManager.sendOTP("1", "SMS", "", "").toBlocking().first()
                .getSentOTP().getVerificationCode();
        ((EditText) activity.findViewById(R.id.textVerificationCode)).setText(code);
        // The complete screen starts only after the server's replies arrive, so the test waits for
        // a started activity rather than for a view.
        activity.findViewById(R.id.btnVerify).performClick();
        ProfileSession.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDeleteAccountComplete.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The server records the deletion in the member's _Deleted field, holding the reason ID
        // sent above.
        assertEquals("DeleteAccountReason1", StubServer.data().find("members", "IRID", ProfileSession.IR_ID).get("_Deleted"));
    }

    /** A reason shows the important notice, which leads to the OTP; the complete screen's Done goes back to login. */
    @Test
    public void reasonNoticeOtpAndBackToLogin() {
        ProfileSession.login();
        ActivityDeleteAccountNote note = Robolectric.buildActivity(ActivityDeleteAccountNote.class).setup().get();
        // The reason buttons come from a server reply, so the first one may not exist yet.
        ProfileSession.settle(() -> note.findViewById(R.id.btnItemReason) != null);
        assertEquals("We are sorry to see you go. Please tell us why you want to delete your account.",
                ((TextView) note.findViewById(R.id.bodyNotice2)).getText().toString());

        // Choosing a reason reveals the important notice in place instead of opening another
        // screen.
        note.findViewById(R.id.btnItemReason).performClick();
        assertEquals(View.VISIBLE, note.findViewById(R.id.layout_delete_important).getVisibility());
        note.findViewById(R.id.btnYesDelete).performClick();
        Intent otp = shadowOf(note).getNextStartedActivity();
        assertEquals(ActivityOtpVerification.class.getName(), otp.getComponent().getClassName());
        // Checks only that the reason ID is non-empty, since which reason comes first depends on
        // the server's list.
        assertTrue(otp.getStringExtra("REASON_TO_DELETE_ID").length() > 0);

        // Built without an intent, since Done needs no extras.
        ActivityDeleteAccountComplete complete = Robolectric.buildActivity(ActivityDeleteAccountComplete.class).setup().get();
        shadowOf(complete).clickMenuItem(R.id.done);
        Intent login = shadowOf(complete).getNextStartedActivity();
        assertEquals(com.pridelor.estore.android.ui.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        // With CLEAR_TASK the login screen starts a fresh task, so back does not return to the
        // screens of the deleted account.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The default is true, so a missing key would fail: Done must have stored false.
        assertEquals(false, complete.getSharedPreferences("QNET_PREFERENCES", 0).getBoolean("HAS_LOGON", true));
    }
}

/*
 * Hosts FeedbackFragment in ProfileHostActivity and sends typed feedback through sendFeedBack. The
 * first test checks the last row of StubServer's feedback table. The second removes the fragment
 * mid-send and checks that the loading dialog goes away. restore resets the stub's data after each
 * test.
 */
package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void restore() {
        // Resetting after each test keeps the feedback rows sent here out of later tests on the
        // same server.
        StubServer.data().reset();
    }

    /** The written feedback reaches the server from the member, and the field empties. */
    @Test
    public void feedbackIsSent() {
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        FeedbackFragment fragment = new FeedbackFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        EditText text = fragment.requireView().findViewById(R.id.textFeedback);
        text.setText("The app works well.");

        fragment.sendFeedBack();   // the toolbar's send item calls this
        // The field empties once the send has been handled, which marks the reply as back.
        ProfileSession.settle(() -> text.getText().length() == 0);

        List<Map<String, String>> sent = StubServer.data().table("feedback");
        // The last row is this test's. The message carries the typed text followed by " [sent
        // from: " and more, so only its start is checked.
        assertTrue(sent.get(sent.size() - 1).get("Message").startsWith("The app works well. [sent from: "));
        // _Member is the sender the stub recorded, which must be the logged-in member.
        assertEquals(ProfileSession.IR_ID, sent.get(sent.size() - 1).get("_Member"));
    }

    /** Leaving the screen while the feedback is on its way takes the loading dialog with it. */
    @Test
    public void leavingWhileSendingClosesTheLoader() throws InterruptedException {
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        FeedbackFragment fragment = new FeedbackFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        ((EditText) fragment.requireView().findViewById(R.id.textFeedback)).setText("The app works well.");

        fragment.sendFeedBack();
        // Removed right after the send, before its reply can be handled.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // 100 rounds of 10 ms advance the looper clock and real time together by about a second,
        // so a reply arriving within that time gets processed.
        for (int i = 0; i < 100; i++) {   // the reply's time, had it been awaited
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }

        // The dialog must be closed even though the fragment that opened it is gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

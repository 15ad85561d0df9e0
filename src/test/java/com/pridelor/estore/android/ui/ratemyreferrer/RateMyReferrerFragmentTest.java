/*
 * Tests the rate-my-referrer screen inside a logged-in profile host: sending a five-star rating
 * with a sticker and a comment, and showing a one-word referrer name. Each test logs in, sets up
 * the host and adds the fragment with commitNow, so its view exists at once. Results are read from
 * the screen and from the stub server's data, which is reset after each test.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RateMyReferrerFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /**
     * The first test appends a review row and the second changes the member's referrer name, so
     * the data is restored after each test.
     */
    @After
    public void restoreReviews() {
        StubServer.data().reset();
    }

    /** Five stars show the stickers; a rating with a sticker and a comment is accepted. */
    @Test
    public void fiveStarsWithStickerIsSent() {
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        RateMyReferrerFragment fragment = new RateMyReferrerFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();

        root.findViewById(R.id.star5).performClick();
        RecyclerView stickers = root.findViewById(R.id.recyclerStickers);
        // Stickers load once the fifth star is picked. The adapter must exist and hold an attached
        // child before a sticker can be clicked.
        ProfileSession.settle(() -> stickers.getAdapter() != null && stickers.getChildCount() > 0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_feedback_stickers).getVisibility());

        stickers.getChildAt(0).performClick();
        ((EditText) root.findViewById(R.id.textFeedback)).setText("Always helpful.");
        root.findViewById(R.id.btnSubmitRating).performClick();
        // The condition is a showing AlertDialog, the screen's answer to the submit. The server
        // row is checked only after it appears.
        ProfileSession.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());

        java.util.List<java.util.Map<String, String>> reviews = StubServer.data().table("reviews");
        // The newest review is the last row. Values are stored as strings, so five stars is the
        // text 5.
        assertEquals("Always helpful.", reviews.get(reviews.size() - 1).get("Comment"));
        assertEquals("5", reviews.get(reviews.size() - 1).get("Rating"));
    }

    /** A referrer known by one name only is shown by that name. */
    @Test
    public void aOneWordReferrerNameIsShown() {
        // Set before login so the name the screen fetches is the single word.
        StubServer.data().member(ProfileSession.IR_ID).put("ReferrerName", "Sam");
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        RateMyReferrerFragment fragment = new RateMyReferrerFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        TextView name = fragment.requireView().findViewById(R.id.referrerName);

        ProfileSession.settle(() -> name.length() > 0);
        assertEquals("Sam", name.getText().toString());
    }
}

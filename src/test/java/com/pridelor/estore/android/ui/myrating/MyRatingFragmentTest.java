/*
 * Checks the ratings fragment with and without reviews, hosting it in ProfileHostActivity. The
 * profile member's single review gives a 5.0 average and a count of one. The test also makes sure
 * that repeated fetches do not list that review twice. The sponsor account has no reviews, so the
 * test waits for the progress bar to be hidden before checking the empty-state label.
 */
package com.pridelor.estore.android.ui.myrating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;
import com.pridelor.estore.android.ui.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyRatingFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The reviews others gave the member, with their count and average. */
    @Test
    public void showsReviewsAndAverage() {
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        MyRatingFragment fragment = new MyRatingFragment();
        // commitNow attaches the fragment immediately, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        TextView overall = root.findViewById(R.id.overallRating);
        // The rating arrives asynchronously; an empty text means the reply has not been shown yet.
        ProfileSession.settle(() -> overall.getText().length() > 0);

        assertEquals("5.0", overall.getText().toString());
        assertEquals("1 reviews", ((TextView) root.findViewById(R.id.totalReviews)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.noRatings).getVisibility());
        // onCreateView and onResume both fetch: the review is still listed once
        for (int i = 0; i < 30; i++) ProfileSession.settle(() -> true);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.myRatingsRecycler)).getAdapter().getItemCount());
    }

    /** A member nobody has reviewed: the spinner gives way to the empty-state star and its label. */
    @Test
    public void noReviewsShowsTheEmptyState() {
        // Logs in through Screens with the sponsor account, which has no reviews on the stub
        // server.
        Screens.logIn("HA100000", "sponsor123");
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        MyRatingFragment fragment = new MyRatingFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        View root = fragment.requireView();
        // The hidden progress bar marks the end of loading, so the empty state can be checked.
        ProfileSession.settle(() -> root.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        TextView label = root.findViewById(R.id.noRatingsLabel);
        assertTrue(label.isShown());
        assertEquals("You have no ratings yet.", label.getText().toString());
    }
}

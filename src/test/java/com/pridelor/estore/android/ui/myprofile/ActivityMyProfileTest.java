/*
 * Drives the profile and badge screens against the stub server, which is started once for the
 * class. Each test logs in, builds the activity under Robolectric and waits with
 * ProfileSession.settle for asynchronous data. It then follows the intents the screens start
 * instead of launching them. The after-hook resets server data, so the badge seeded by one test
 * does not leak into another. The badgeButton helper finds a badge in the carousel by title,
 * scrolling until its row has been laid out.
 */
package com.pridelor.estore.android.ui.myprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.ProfileSession;
import com.pridelor.estore.android.ui.ekyc.ActivityVerifiedEKyc;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyProfileTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void restoreBadges() {
        // Undoes server-side changes such as the _NewBadge entry; because the server is started
        // only once, its data would otherwise carry over between tests.
        StubServer.data().reset();
    }

    /**
     * The profile lists the member's badges; a badge opens the badge details at its index, and
     * an earned badge's e-KYC link there opens the verified screen.
     */
    @Test
    public void badgeTapOpensBadgeDetailsAndTheirLink() {
        ProfileSession.login();
        ActivityMyProfile activity = Robolectric.buildActivity(ActivityMyProfile.class).setup().get();
        RecyclerView badges = activity.findViewById(R.id.recyclerBadges);
        // Waits until all five badges are bound and at least one row is laid out; before that
        // there is no child view to click.
        ProfileSession.settle(() -> badges.getAdapter() != null && badges.getAdapter().getItemCount() == 5 && badges.getChildCount() > 0);

        badges.getChildAt(0).performClick();

        // getNextStartedActivity takes the intent off the queue, so it can be read only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyBadges.class.getName(), next.getComponent().getClassName());
        // The index travels as a string extra, so the first row gives "0" rather than an int.
        assertEquals("0", next.getStringExtra("BADGE_INDEX"));

        // Building the details screen from the captured intent carries BADGE_INDEX over, as a real
        // launch would.
        ActivityMyBadges details = Robolectric.buildActivity(ActivityMyBadges.class, next).setup().get();
        Button verified = badgeButton(details, "Verified member");
        assertEquals(details.getString(R.string.type_completed), verified.getText().toString());
        verified.performClick();
        Intent completed = shadowOf(details).getNextStartedActivity();
        assertEquals(ActivityVerifiedEKyc.class.getName(), completed.getComponent().getClassName());
        ActivityVerifiedEKyc shown = Robolectric.buildActivity(ActivityVerifiedEKyc.class, completed).setup().get();
        assertEquals("You are a verified member", ((TextView) shown.findViewById(R.id.resultTitle)).getText().toString());
    }

    /** A badge still to earn links to the webinars: the server's webinar page opens in the badge web view. */
    @Test
    public void webinarBadgeOpensTheWebinarPage() {
        ProfileSession.login();
        ActivityMyBadges details = Robolectric.buildActivity(ActivityMyBadges.class).setup().get();
        badgeButton(details, "Webinar goer").performClick();

        // The webinar page opens only after a server round trip; peek leaves the intent queued, so
        // polling it does not consume it before get takes it.
        ProfileSession.settle(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(ActivityBadgeWebView.class.getName(), web.getComponent().getClassName());
        assertEquals(System.getProperty("estore.server.url") + "pages/webinars", web.getStringExtra("WEBVIEW_LOADER_URL"));
    }

    /** The badge announced after login is earned: My badges shows it completed. */
    @Test
    public void theBadgeAnnouncedAfterLoginIsCompletedInMyBadges() {
        // Seeds the member with a pending new badge so the milestone check after login reports M1.
        StubServer.data().member(ProfileSession.IR_ID).put("_NewBadge", "M1");
        // toBlocking().first() waits synchronously for the milestone reply on the data manager
        // returned by login.
        assertEquals("M1", ProfileSession.login().checkMilestone().toBlocking().first().getMilestone().getBadgeId());

        ActivityMyBadges details = Robolectric.buildActivity(ActivityMyBadges.class).setup().get();
        assertEquals(details.getString(R.string.type_completed), badgeButton(details, "First order").getText().toString());
    }

    /** The action button of the badge with the given title, once the carousel has shown it. */
    private static Button badgeButton(ActivityMyBadges details, String title) {
        RecyclerView list = details.findViewById(R.id.recyclerBadges);
        // A one-element array lets the settle lambda, which can only capture effectively final
        // locals, hand back the matching row.
        View[] found = new View[1];
        ProfileSession.settle(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                if (title.contentEquals(((TextView) item.findViewById(R.id.textBadgeTitle)).getText())) found[0] = item;
            }
            // Only laid-out rows are children, so while the title is not yet on screen and all
            // five items are bound, each poll scrolls the list 300 pixels further right.
            if (found[0] == null && list.getAdapter() != null && list.getAdapter().getItemCount() == 5) list.scrollBy(300, 0);
            return found[0] != null;
        });
        // settle's condition is found[0] != null, so the matching row is set by the time its
        // button is read.
        return found[0].findViewById(R.id.btnCompleted);
    }
}

package com.pridelor.estore.android.ui.myprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMyProfileTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The profile lists the member's badges; tapping one opens the badge details at its index. */
    @Test
    public void badgeTapOpensBadgeDetails() {
        ProfileSession.login();
        ActivityMyProfile activity = Robolectric.buildActivity(ActivityMyProfile.class).setup().get();
        RecyclerView badges = activity.findViewById(R.id.recyclerBadges);
        ProfileSession.settle(() -> badges.getAdapter() != null && badges.getChildCount() == 2);

        badges.getChildAt(1).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyBadges.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("BADGE_INDEX"));
    }
}

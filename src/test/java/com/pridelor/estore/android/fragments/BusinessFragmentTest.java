/*
 * Opens the news and updates screen against ProfileSession's stub server after its login. The test
 * finds the business tab among the activity's fragments, clicks the second row and follows the
 * started intent into the details screen. Each step that depends on a load waits through
 * ProfileSession.settle until its condition holds.
 */
package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The business-updates tab lists the server's updates; one opens its details by index. */
    @Test
    public void updateOpensDetails() {
        ProfileSession.login();
        NewsAndUpdatesActivity activity = Robolectric.buildActivity(NewsAndUpdatesActivity.class).setup().get();
        // A one-element array lets the lambda pass the found fragment out.
        BusinessFragment[] tab = new BusinessFragment[1];
        ProfileSession.settle(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a fragment with a view counts, so requireView below cannot throw.
                if (f instanceof BusinessFragment && f.getView() != null) tab[0] = (BusinessFragment) f;
            }
            return tab[0] != null;
        });
        RecyclerView list = tab[0].requireView().findViewById(R.id.recycler_view);
        // Waits for both updates to be bound, since the click below uses the row at index 1.
        ProfileSession.settle(() -> list.getChildCount() == 2);

        // Clicking the second row should send index 1 in the intent.
        list.getChildAt(1).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessDetailsActivity.class.getName(), next.getComponent().getClassName());
        // -1 as the default makes a missing extra fail the check.
        assertEquals(1, next.getIntExtra("BUSINESS_UPDATE_INDEX", -1));
        // the details screen shows that same update
        BusinessDetailsActivity details = Robolectric.buildActivity(BusinessDetailsActivity.class, next).setup().get();
        android.widget.TextView title = details.findViewById(R.id.textTitle);
        // The title fills in only after the details screen has loaded the update.
        ProfileSession.settle(() -> title.getText().length() > 0);
        assertEquals("New app features", title.getText().toString());
    }
}

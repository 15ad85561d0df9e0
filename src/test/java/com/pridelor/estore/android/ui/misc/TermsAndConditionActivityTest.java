/*
 * Starts the stub server once for the class, logs in, opens the terms screen and waits until its
 * text view holds text before comparing it with the expected terms.
 */
package com.pridelor.estore.android.ui.misc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The app's terms and conditions are fetched in the member's language and shown. */
    @Test
    public void showsTermsFromServer() {
        ProfileSession.login();
        TermsAndConditionActivity activity = Robolectric.buildActivity(TermsAndConditionActivity.class).setup().get();
        TextView terms = activity.findViewById(R.id.text_terms_and_conditions);
        // The terms arrive asynchronously, so reading the view straight after setup would find it
        // empty.
        ProfileSession.settle(() -> terms.getText().length() > 0);

        assertEquals("By using this app you agree to the member terms and conditions.", terms.getText().toString());
    }
}

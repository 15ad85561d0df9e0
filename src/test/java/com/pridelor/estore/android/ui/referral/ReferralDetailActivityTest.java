package com.pridelor.estore.android.ui.referral;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferralDetailActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** A referral's details come from the server for the IR id the list passes. */
    @Test
    public void showsReferralDetails() {
        ProfileSession.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferralDetailActivity.class)
                .putExtra("IR_ID", "HA100002");
        ReferralDetailActivity activity = Robolectric.buildActivity(ReferralDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.textReferralName);
        ProfileSession.settle(() -> name.getText().length() > 0);

        assertEquals("Nur Aina", name.getText().toString());
        assertEquals("HA100002", ((TextView) activity.findViewById(R.id.textReferralId)).getText().toString());
    }
}

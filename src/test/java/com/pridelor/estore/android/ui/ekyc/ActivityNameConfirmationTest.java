package com.pridelor.estore.android.ui.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityNameConfirmationTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /**
     * e-KYC after the SDK's result: the member takes the name read from the document; the server
     * records the verification, the results screen follows, and the name becomes the member's.
     */
    @Test
    public void documentNameIsTakenAndResultsFollow() {
        DataManager dataManager = ProfileSession.login();
        String ref = dataManager.getShuftiRefNum().toBlocking().first().getShuftiReferenceNumber().getShuftiProRefNum();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNameConfirmation.class)
                .putExtra("SHUFTIPRO_MODE", "1").putExtra("SHUFTI_REF_NUM", ref).putExtra("IS_FROM_DRAG_DROP", true)
                .putExtra("SHUFTI_RESULT", "verification.accepted").putExtra("SHUFTI_FNAME", "Alex")
                .putExtra("SHUFTI_MNAME", "Wei").putExtra("SHUFTI_LNAME", "Tan").putExtra("SHUFTI_FULLNAME", "Alex Wei Tan")
                .putExtra("SHUFTI_NATIONALITY", "Malaysian").putExtra("SHUFTI_COUNTRY_NAME", "Malaysia").putExtra("SHUFTI_COUNTRY_CODE", "MY");
        ActivityNameConfirmation screen = Robolectric.buildActivity(ActivityNameConfirmation.class, intent).setup().get();

        screen.findViewById(R.id.btnUpdateName).performClick();

        ProfileSession.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityEKycResults.class.getName(), results.getComponent().getClassName());
        assertEquals("000", results.getStringExtra("SHUFTIPRO_RESULT_CODE"));
        assertEquals("Alex Wei Tan", DataManager.getName());

        ActivityEKycResults shown = Robolectric.buildActivity(ActivityEKycResults.class, results).setup().get();
        assertEquals(shown.getString(R.string.success), ((TextView) shown.findViewById(R.id.resultTitle)).getText().toString());
    }

    /** A declined verification may be submitted again: the results screen names the proof and offers the retry. */
    @Test
    public void declinedVerificationOffersRetry() {
        DataManager dataManager = ProfileSession.login();
        String ref = dataManager.getShuftiRefNum().toBlocking().first().getShuftiReferenceNumber().getShuftiProRefNum();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNameConfirmation.class)
                .putExtra("SHUFTIPRO_MODE", "1").putExtra("SHUFTI_REF_NUM", ref).putExtra("IS_FROM_DRAG_DROP", true)
                .putExtra("SHUFTI_RESULT", "verification.declined").putExtra("SHUFTI_FNAME", "").putExtra("SHUFTI_MNAME", "")
                .putExtra("SHUFTI_LNAME", "").putExtra("SHUFTI_FULLNAME", "").putExtra("SHUFTI_NATIONALITY", "")
                .putExtra("SHUFTI_COUNTRY_NAME", "").putExtra("SHUFTI_COUNTRY_CODE", "");
        ActivityNameConfirmation screen = Robolectric.buildActivity(ActivityNameConfirmation.class, intent).setup().get();

        screen.findViewById(R.id.btnNoThanks).performClick();

        ProfileSession.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals("1214", results.getStringExtra("SHUFTIPRO_RESULT_CODE"));
        assertTrue(EKycUtil.isSubmitAgain(results.getStringExtra("SHUFTIPRO_RESULT_CODE")));
        assertTrue(results.getStringExtra("SHUFTIPRO_DISPLAY_MESSAGE").length() > 0);
    }
}

/*
 * Checks the results screen for result code 1219. The intent carries an empty mode and the
 * high-risk note as the display message, and the test expects the note in the details, with the
 * title and the Proceed button hidden.
 */
package com.pridelor.estore.android.ui.ekyc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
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
public class KycDisplayResultsActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The blocked (code 1219) screen: the high-risk note stands alone, no retry is offered. */
    @Test
    public void blockedResultShowsNoteWithoutRetry() {
        ProfileSession.login();
        String note = RuntimeEnvironment.getApplication().getString(R.string.blocker_note_high_risk);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KycDisplayResultsActivity.class)
                .putExtra("SHUFTIPRO_MODE", "")
                .putExtra("SHUFTIPRO_RESULT_CODE", "1219")
                .putExtra("SHUFTIPRO_DISPLAY_MESSAGE", note);
        // The message is passed in the intent, so the assertion compares the shown text with
        // exactly the string that was sent.
        KycDisplayResultsActivity activity = Robolectric.buildActivity(KycDisplayResultsActivity.class, intent).setup().get();

        assertEquals(note, ((TextView) activity.findViewById(R.id.resultDetails)).getText().toString());
        // Both the title and the retry path must be GONE, not just invisible, so the note is the
        // only content left on the screen.
        assertEquals(View.GONE, activity.findViewById(R.id.resultTitle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnProceed).getVisibility());
    }
}

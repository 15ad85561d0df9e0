/*
 * Runs the e-KYC name confirmation screen against the stub server that ProfileSession starts once
 * for the class. Each test logs in first, and the stub data is reset after each test so that names
 * or statuses one test changes do not reach the next. The first test submits a verification whose
 * name differs, then takes the document's name on the screen. The second sends a declined result
 * and expects a retry code. The third feeds the screen a status reply without names and expects it
 * to close with the busy message.
 */
package com.pridelor.estore.android.ui.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityNameConfirmationTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void freshData() {
        StubServer.data().reset();
    }

    /**
     * e-KYC after the SDK's result: the document's name differs from the registered one, so the
     * server asks for a confirmation (1222); the confirmation screen shows the name the server read,
     * the member takes it, the results screen follows and the name becomes the member's.
     */
    @Test
    public void differingDocumentNameIsConfirmedThenVerified() {
        DataManager dataManager = ProfileSession.login();
        // The reference number comes from the server first, because both the eKyc call and the
        // screen's extras need it.
        String ref = dataManager.getShuftiRefNum().toBlocking().first().getShuftiReferenceNumber().getShuftiProRefNum();
        // What the notice screen submits for the SDK's accepted verification.
        assertEquals("1222", dataManager.eKyc(ref, "1", "Alex", "Tan", "Alex Wei Tan", "MY", "Malaysia", "Wei", false, false)
                .toBlocking().first().getmTable1().getCode());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNameConfirmation.class)
                .putExtra("SHUFTIPRO_MODE", "1").putExtra("SHUFTI_REF_NUM", ref).putExtra("IS_FROM_DRAG_DROP", false);
        ActivityNameConfirmation screen = Robolectric.buildActivity(ActivityNameConfirmation.class, intent).setup().get();
        TextView preview = screen.findViewById(R.id.textNamePrev);
        // The screen loads the name the server read in the background, so the test waits until the
        // preview shows it before checking the label.
        ProfileSession.settle(() -> "Alex Wei Tan".contentEquals(preview.getText()));
        assertEquals("Name on your document", ((TextView) screen.findViewById(R.id.textView149)).getText().toString());

        screen.findViewById(R.id.btnUpdateName).performClick();

        // The results screen is started only after the server answers the update, so the test
        // waits for a start to be logged rather than reading it at once.
        ProfileSession.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityEKycResults.class.getName(), results.getComponent().getClassName());
        assertEquals("000", results.getStringExtra("SHUFTIPRO_RESULT_CODE"));
        // The document's name replaces the registered one as the member's name.
        assertEquals("Alex Wei Tan", DataManager.getName());

        ActivityEKycResults shown = Robolectric.buildActivity(ActivityEKycResults.class, results).setup().get();
        assertEquals(shown.getString(R.string.success), ((TextView) shown.findViewById(R.id.resultTitle)).getText().toString());
    }

    /** A declined verification may be submitted again: the results screen names the proof and offers the retry. */
    @Test
    public void declinedVerificationOffersRetry() {
        DataManager dataManager = ProfileSession.login();
        String ref = dataManager.getShuftiRefNum().toBlocking().first().getShuftiReferenceNumber().getShuftiProRefNum();
        // With IS_FROM_DRAG_DROP true, the SDK's outcome travels in the extras: a declined result
        // and empty name fields.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNameConfirmation.class)
                .putExtra("SHUFTIPRO_MODE", "1").putExtra("SHUFTI_REF_NUM", ref).putExtra("IS_FROM_DRAG_DROP", true)
                .putExtra("SHUFTI_RESULT", "verification.declined").putExtra("SHUFTI_FNAME", "").putExtra("SHUFTI_MNAME", "")
                .putExtra("SHUFTI_LNAME", "").putExtra("SHUFTI_FULLNAME", "").putExtra("SHUFTI_NATIONALITY", "")
                .putExtra("SHUFTI_COUNTRY_NAME", "").putExtra("SHUFTI_COUNTRY_CODE", "");
        ActivityNameConfirmation screen = Robolectric.buildActivity(ActivityNameConfirmation.class, intent).setup().get();

        screen.findViewById(R.id.btnNoThanks).performClick();

        ProfileSession.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent results = shadowOf(screen).getNextStartedActivity();
        // 1214 is the code the results screen gets for this declined submission, and EKycUtil
        // classes it as one that may be submitted again.
        assertEquals("1214", results.getStringExtra("SHUFTIPRO_RESULT_CODE"));
        assertTrue(EKycUtil.isSubmitAgain(results.getStringExtra("SHUFTIPRO_RESULT_CODE")));
        assertTrue(results.getStringExtra("SHUFTIPRO_DISPLAY_MESSAGE").length() > 0);
        // the loader goes once the choice is sent: the results screen opens over no leftover spinner
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A status reply without the document's name: the busy message closes the screen instead of sending nulls. */
    @Test
    public void statusWithoutTheDocumentsNameShowsTheBusyMessageAndCloses() throws Exception {
        DataManager dataManager = ProfileSession.login();
        // The real gateway is kept so that every call except the status one still reaches the stub
        // server.
        Object gateway = org.robolectric.util.ReflectionHelpers.getField(dataManager, "mQnetService");
        // The reply carries only the event in its Data JSON, so it has no name fields.
        Object reply = new org.simpleframework.xml.core.Persister().read(com.pridelor.estore.android.data.network.response.ShuftiProDataResp.class,
                "<NewDataSet><Table1><Data>{\"event\":\"verification.accepted\"}</Data></Table1></NewDataSet>");
        // The proxy answers getShuftiProData with that reply whatever its arguments are, and
        // passes every other method to the kept gateway.
        org.robolectric.util.ReflectionHelpers.setField(dataManager, "mQnetService", java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.pridelor.estore.android.data.network.QnetService.class}, (p, m, a) -> m.getName().equals("getShuftiProData") ? rx.Observable.just(reply) : m.invoke(gateway, a)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNameConfirmation.class)
                .putExtra("SHUFTIPRO_MODE", "1").putExtra("SHUFTI_REF_NUM", "KYC1").putExtra("IS_FROM_DRAG_DROP", false);
        ActivityNameConfirmation screen = Robolectric.buildActivity(ActivityNameConfirmation.class, intent).setup().get();

        String busy = screen.getString(R.string.msg_server_is_busy);
        // The dialog is looked up again on each poll, since the latest dialog may still be the
        // loader when waiting starts.
        com.pridelor.estore.android.ui.Screens.waitUntil(() -> busy.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        com.pridelor.estore.android.ui.Screens.confirm(ShadowDialog.getLatestDialog());
        // Confirming the busy message closes the screen.
        assertTrue(screen.isFinishing());
    }
}

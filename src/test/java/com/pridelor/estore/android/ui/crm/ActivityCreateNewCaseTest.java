/*
 * Drives the CRM case screens against the stub server. These are the help and support fragment's
 * case list, the new-case screen with its disclaimer, type picker, attachments and refund orders,
 * the order picker, and the case details. The server starts once for the class, and its data is
 * reset after each test because every test adds cases or orders. Child screens are not launched:
 * each test reads the intent started for a result and feeds an answer back with receiveResult, or
 * builds the child activity from that intent. Alerts are answered through clickPositive, which
 * waits for the newest AlertDialog, taps its positive button and idles the looper.
 */
package com.pridelor.estore.android.ui.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;
import com.pridelor.estore.android.ui.Screens;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.device.PickedFiles;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreateNewCaseTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void restoreCases() {
        StubServer.data().reset();
    }

    /** A member with no cases sees "No record found" and no error; a case then submitted on the new-case screen shows on Refresh, its message as its note. */
    @Test
    public void newCaseShowsInList() {
        ProfileSession.login();
        // Empties the cases table so the member has none; the reset after the test restores the
        // seed data.
        StubServer.data().table("cases").clear();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        FragmentHelpAndSupport fragment = new FragmentHelpAndSupport();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        // Right after the commit, the latest dialog is the fragment's loading dialog. Keeping the
        // reference lets the test tell it apart from any error dialog shown later.
        Dialog loader = ShadowDialog.getLatestDialog();
        // The loader hides once the list reply arrives, even when the list is empty.
        ProfileSession.settle(() -> !loader.isShowing());
        assertTrue(fragment.requireView().findViewById(R.id.txtCrmNoRecordFound).isShown());
        assertSame(loader, ShadowDialog.getLatestDialog());   // no error dialog
        assertNull(Screens.snackbar(host));                   // nor error snackbar

        ActivityCreateNewCase activity = Robolectric.buildActivity(ActivityCreateNewCase.class).setup().get();
        TextView type = activity.findViewById(R.id.textRequestType);
        // The request type is filled from the server when the screen opens, so waiting for it
        // means the screen's first reply has arrived.
        ProfileSession.settle(() -> type.getText().length() > 0);
        clickPositive();                               // the disclaimer the screen opens with (its own request, so it may come after the type)

        // The case-type picker answers request 22 with the chosen type.
        activity.findViewById(R.id.layoutSelectCaseType).performClick();
        // Only the intent is needed, because receiveResult matches it back to the request it was
        // started with.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ActivityCaseTypes.class.getName(), picker.getComponent().getClassName());
        // Feeds the picker's answer: a case number, a type name and an empty attachment rule, so
        // this type needs no file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(CaseKeys.CASE_NO, "C300")
                .putExtra(CaseKeys.CASE_TYPE, "Account question")
                .putExtra(CaseKeys.CASE_ATTACHMENTS, ""));
        assertEquals("Account question", type.getText().toString());

        ((EditText) activity.findViewById(R.id.textMessage)).setText("Please update my shipping name.");
        // Submit asks for confirmation first, and the case goes to the server only after the
        // positive button.
        activity.findViewById(R.id.submitCase).performClick();
        clickPositive();                               // confirm proceed
        // The server's reply decides whether the screen finishes or the "case posted" alert shows;
        // clickPositive then waits for the alert itself.
        ProfileSession.settle(() -> activity.isFinishing() || latestAlertShowing());
        clickPositive();                               // case posted
        // The "case posted" alert's button is what finishes the screen.
        assertTrue(activity.isFinishing());

        fragment.getCrmCaseList();                     // the toolbar's Refresh
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerCrmCase);
        // Waits for both the adapter count and a laid-out child, since that child view is clicked
        // next.
        ProfileSession.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        // The new case opens its details from the server.
        list.getChildAt(0).performClick();
        // The row starts the details screen through the host, so the intent is read from the
        // host's shadow.
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityCaseDetails.class.getName(), details.getComponent().getClassName());
        ActivityCaseDetails screen = Robolectric.buildActivity(ActivityCaseDetails.class, details).setup().get();
        TextView caseType = screen.findViewById(R.id.valCrmDetailCaseType);
        ProfileSession.settle(() -> caseType.getText().length() > 0);
        assertEquals("Account question", caseType.getText().toString());
        // The case number on the details screen must match the one the list row passed.
        assertEquals(details.getStringExtra("CASE_NO"), ((TextView) screen.findViewById(R.id.valCrmDetailCaseNo)).getText().toString());
        // The inquiry note shows the message typed on the new-case screen.
        assertEquals("Please update my shipping name.", ((TextView) screen.findViewById(R.id.valInquiryNote)).getText().toString());
    }

    /** A type that names its file types needs an attachment; the files picked go to the server with the case. */
    @Test
    public void attachmentsGoWithTheCase() throws Exception {
        ProfileSession.login();
        // Registers the picked-files provider so the content URIs below resolve to the files
        // written here.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        ActivityCreateNewCase activity = Robolectric.buildActivity(ActivityCreateNewCase.class).setup().get();
        TextView type = activity.findViewById(R.id.textRequestType);
        ProfileSession.settle(() -> type.getText().length() > 0);
        clickPositive();                               // the disclaimer
        activity.findViewById(R.id.layoutSelectCaseType).performClick();
        // This type's attachment rule names file types, so a submit without a file must be
        // refused.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(CaseKeys.CASE_NO, "C400").putExtra(CaseKeys.CASE_TYPE, "Name correction")
                .putExtra(CaseKeys.CASE_ATTACHMENTS, "JPG, PNG or PDF"));
        ((EditText) activity.findViewById(R.id.textMessage)).setText("Please correct my name.");

        activity.findViewById(R.id.submitCase).performClick();
        // The refusal is a dialog with the missing-attachments text, and nothing has been posted
        // yet.
        assertEquals(activity.getString(R.string.missing_attachments), message(ShadowDialog.getLatestDialog()));
        clickPositive();

        for (String name : new String[] {"id.png", "form.pdf"}) {
            // Written in the parent of the cache directory with three bytes each; only the names
            // are checked on the server.
            File file = new File(activity.getCacheDir().getParentFile(), name);
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            Uri uri = PickedFiles.uriOf(file);
            // Each upload tap starts a GET_CONTENT picker, and returning the URI as its data adds
            // one attachment row.
            activity.findViewById(R.id.uploadFile).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        }
        // Two picks give two attachment rows.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.layoutAttachments)).getChildCount());

        activity.findViewById(R.id.submitCase).performClick();
        clickPositive();                               // confirm proceed
        ProfileSession.settle(() -> activity.isFinishing() || latestAlertShowing());
        clickPositive();                               // case posted
        assertTrue(activity.isFinishing());
        // The server stores the file names joined by a comma and a space in pick order, so exactly
        // one case must carry both.
        assertEquals(1, StubServer.data().table("cases").stream().filter(c -> "id.png, form.pdf".equals(c.get("_Files"))).count());
    }

    /** A refund request carries the paid orders chosen from the member's refundable orders. */
    @Test
    public void refundCaseCarriesTheChosenOrder() {
        ProfileSession.login();
        // A paid order of the member's, as the shop's payment leaves it.
        StubServer.data().table("orders").add(new java.util.HashMap<>(java.util.Map.of("OrderNo", "SO777", "_Member", ProfileSession.IR_ID,
                "_Status", "paid", "ReceiptNo", "R777", "ReceiptDate", "12/01/2026", "_Total", "120.00", "_Currency", "USD",
                "_ShipFee", "0.00", "_SubTotal", "120.00")));
        ActivityCreateNewCase activity = Robolectric.buildActivity(ActivityCreateNewCase.class).setup().get();
        TextView type = activity.findViewById(R.id.textRequestType);
        ProfileSession.settle(() -> type.getText().length() > 0);
        clickPositive();                               // the disclaimer
        activity.findViewById(R.id.layoutSelectCaseType).performClick();
        // A refund request with an empty attachment rule, so only the chosen orders are added
        // below.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(CaseKeys.CASE_NO, "rfr").putExtra(CaseKeys.CASE_TYPE, "Refund request").putExtra(CaseKeys.CASE_ATTACHMENTS, ""));
        // The refund types load first, as a person sees them; their reply drops any orders chosen before it.
        ViewGroup refundTypes = activity.findViewById(R.id.radioGroupRefundTypes);
        // Waiting here keeps that reply from clearing the order chosen next.
        ProfileSession.settle(() -> refundTypes.getChildCount() > 0);
        ((EditText) activity.findViewById(R.id.textMessage)).setText("The parcel arrived damaged.");

        // The order picker lists the refundable orders; the chosen one comes back to the case.
        activity.findViewById(R.id.cardNoOrders).performClick();
        // The order picker is built from the intent the card started, so it gets whatever extras
        // the case screen passed.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityOrderNumbers picker = Robolectric.buildActivity(ActivityOrderNumbers.class, pick).setup().get();
        RecyclerView orders = picker.findViewById(R.id.recyclerOrderNumbers);
        // The picker lists one row, the paid order added above.
        ProfileSession.settle(() -> orders.getChildCount() == 1);
        orders.getChildAt(0).findViewById(R.id.checkboxRefundOrder).performClick();
        // Confirm sets the picker's result, with the chosen order numbers under CRM_ORDERLIST.
        shadowOf(picker).clickMenuItem(R.id.confirm);
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals("SO777", chosen.getStringExtra(CaseKeys.CRM_ORDERLIST));
        // Handing that result back against the same request intent puts the order on the case.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, chosen);

        activity.findViewById(R.id.submitCase).performClick();
        clickPositive();                               // confirm proceed
        ProfileSession.settle(() -> activity.isFinishing() || latestAlertShowing());
        clickPositive();                               // case posted
        assertTrue(activity.isFinishing());
        // The case is found by its type and by the order number inside the _Case field the server
        // stored.
        assertEquals(1, StubServer.data().table("cases").stream()
                .filter(c -> "Refund request".equals(c.get("CaseType")) && c.get("_Case").contains("SO777")).count());
    }

    /** The order picker ticks only the orders chosen before, not one whose number lies inside a chosen one. */
    @Test
    public void orderPickerTicksOnlyTheChosenOrders() {
        ProfileSession.login();
        // Two orders whose numbers nest: SO77 lies inside SO777.
        for (String no : new String[] {"SO777", "SO77"}) {
            StubServer.data().table("orders").add(new java.util.HashMap<>(java.util.Map.of("OrderNo", no, "_Member", ProfileSession.IR_ID,
                    "_Status", "paid", "ReceiptNo", "R" + no, "ReceiptDate", "12/01/2026", "_Total", "120.00", "_Currency", "USD",
                    "_ShipFee", "0.00", "_SubTotal", "120.00")));
        }
        // Opened directly with SO777 as the earlier choice; a plain substring test would also tick
        // SO77.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), ActivityOrderNumbers.class).putExtra("DEFAULT_ORDERLIST", "SO777");
        ActivityOrderNumbers picker = Robolectric.buildActivity(ActivityOrderNumbers.class, pick).setup().get();
        RecyclerView orders = picker.findViewById(R.id.recyclerOrderNumbers);
        // Both orders must be listed before the selected count is read.
        ProfileSession.settle(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 2);
        // The count must read 1, since only SO777 is ticked and SO77 is not.
        assertEquals(String.format(picker.getString(R.string.selected_items_count), 1),
                ((TextView) picker.findViewById(R.id.textItemSelected)).getText().toString());
    }

    private static String message(android.app.Dialog dialog) {
        // Reads the standard message view that an AlertDialog fills with its message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static boolean latestAlertShowing() {
        // Only an AlertDialog counts, so a showing dialog of another kind does not end the waits.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static void clickPositive() {
        // Waits first, since most alerts here appear only after a server reply.
        ProfileSession.settle(ActivityCreateNewCaseTest::latestAlertShowing);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The idle runs whatever the button's handler posted to the main looper before the test's
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

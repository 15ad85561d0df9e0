/*
 * Drives the telegraphic transfer screens in Robolectric against the shop server set up by
 * ShopServerTest. One test walks from the fragment's amount entry through agreement, bank form,
 * summary, contact and PIN, security verification and settlement advice, and checks that the
 * Q-account balance fell by the total the first confirmation showed. The other tests open the bank
 * form directly with an order number fetched from the data manager, then add, remove and edit
 * correspondent-bank rows and check the string getTTBankLists builds, the saved country and
 * currency, and which row views the recycler view keeps. Each move to a new screen goes through
 * next, and the main looper is idled after clicks so queued work and dialogs appear before the
 * next check.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TelegraphicTransferFragmentTest extends ShopServerTest {

    /** The screen the activity started, set up from the intent it was started with. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric records started intents instead of launching them, so the next screen is
        // built here from the recorded intent; the class-name check fails the test early if the
        // flow went to another screen.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T next = Robolectric.buildActivity(screen, started).setup().get();
        // Lets the work the new screen queued on the main thread run before the caller reads its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Presses the positive button of the most recently shown dialog, which must be an AndroidX
     * AlertDialog or the cast fails, then runs the work that click queued.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void transfersThroughAllSevenStepsToTheSettlementAdvice() {
        // The balance text may hold thousands separators, so commas are stripped before parsing;
        // for example "1,250.00" becomes 1250.0.
        double before = Double.parseDouble(dataManager.getQABalance().toBlocking().first().getQaBalance().getQaBalance().replace(",", ""));
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new TelegraphicTransferFragment());
        shadowOf(Looper.getMainLooper()).idle();

        // 1. amount and fees
        type(host, R.id.valRedeemAmount, "100.00");
        host.findViewById(R.id.btnProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Proceed must already have stored the typed amount under TT_AMOUNT by the time its
        // confirmation dialog is showing.
        assertEquals("100.00", prefs.getString("TT_AMOUNT", ""));
        // The total shown in this first confirmation is kept, formatting included, for the balance
        // check at the end.
        String total = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.valAlertTotal)).getText().toString();
        confirmDialog();
        // 2. agreement
        Activity agreement = next(host, TelegraphicAgreementActivity.class);
        agreement.findViewById(R.id.btnAgree).performClick();
        // 3. bank form
        Activity form = next(agreement, TelegraphicFormActivity.class);
        type(form, R.id.valAccountHolderName, "Alex Tan");
        type(form, R.id.valBeneficiaryBankName, "Maybank");
        type(form, R.id.valBeneficiaryBankAddress, "100 Jalan Tun Perak");
        type(form, R.id.valIBANNo, "114012345678");
        type(form, R.id.valSwiftCode, "MBBEMYKL");
        form.findViewById(R.id.btnProceed).performClick();
        // 4. summary
        Activity summary = next(form, TelegraphicFormSummaryActivity.class);
        assertEquals("Maybank", ((TextView) summary.findViewById(R.id.valBeneficiaryBankName)).getText().toString());
        // the correspondent bank's country, which its row on the form took from the bank info (US)
        assertEquals("United States", ((TextView) summary.findViewById(R.id.valCorrespondingBankCountry)).getText().toString());
        summary.findViewById(R.id.btnProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        // 5. contact, then the PIN
        Activity contact = next(summary, TelegraphicContactInfoActivity.class);
        type(contact, R.id.valAdditionalEmail, "alex.office@example.com");
        contact.findViewById(R.id.btnProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(contact, R.id.valPinCode, "123456");
        contact.findViewById(R.id.btnProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 6. verification by security question and the asked letters of the security word
        Activity verify = next(contact, TelegraphicSecurityVerificationOptionsActivity.class);
        ((Spinner) verify.findViewById(R.id.spinnerVerificationOptions)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.textSecurity1, R.id.textSecurity2, R.id.textSecurity3}) {
            EditText letter = verify.findViewById(id);
            // Each letter box's hint names the position asked for; all non-digits are removed, so
            // a hint such as "Letter 3" yields 3 and the box gets 'U', the third letter of the
            // security word.
            int position = Integer.parseInt(letter.getHint().toString().replaceAll("\\D", ""));
            letter.setText(String.valueOf("BLUEBERRY".charAt(position - 1)));
        }
        type(verify, R.id.textSecurityQuestion, "Riverside");
        verify.findViewById(R.id.btnProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 7. settlement advice: the member's and the additional e-mail, the transfer and its fees, the total the first confirmation showed, left the Q-account
        Activity advice = next(verify, TelegraphicSettlementAdviceActivity.class);
        String settlement = ((TextView) advice.findViewById(R.id.valSettlementNo)).getText().toString();
        assertTrue(settlement, settlement.length() > 0);
        assertEquals("alex.tan@example.com", ((TextView) advice.findViewById(R.id.valEmail)).getText().toString());
        assertEquals("alex.office@example.com", ((TextView) advice.findViewById(R.id.valAdditionalEmail)).getText().toString());
        double after = Double.parseDouble(dataManager.getQABalance().toBlocking().first().getQaBalance().getQaBalance().replace(",", ""));
        // The balance must have fallen by exactly the confirmed total: everything but digits and
        // the point is removed, so a total shown as "MYR 1,105.00" parses as 1105.0; the 0.001
        // delta absorbs floating-point rounding, and the total text is the failure message.
        assertEquals(total, before - Double.parseDouble(total.replaceAll("[^0-9.]", "")), after, 0.001);
    }

    /** Banks 2 and 3 removed of four, one added: each bank left sends the name typed in its own row. */
    @Test
    public void correspondentBanksSendTheirOwnNamesAfterRowsAreRemoved() {
        // The bank form is opened directly with an order number fetched for an amount of 100.00,
        // skipping the screens before it.
        String order = dataManager.getQAOrderNumber("100.00", "0", "1").toBlocking().first().getQaOrderNumber().getOrderNo();
        TelegraphicFormActivity form = Robolectric.buildActivity(TelegraphicFormActivity.class,
                new Intent(app, TelegraphicFormActivity.class).putExtra("TT_ORDER_NO", order)).setup().get();
        RecyclerView banks = form.findViewById(R.id.recyclerCorrespondingBanks);
        // The form opens with one row, so three adds give four; removing child 1 twice drops the
        // second and third of them, and the last add leaves three rows, so indexes 0 to 2 below
        // all exist.
        for (String step : new String[] {"add", "add", "add", "remove", "remove", "add"}) {
            if (step.equals("add")) form.findViewById(R.id.btnAddBank).performClick();
            else banks.getChildAt(1).findViewById(R.id.btnRemove).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Text is set straight on each visible row's name field, so the pattern below ties every
        // sent bank to the text in its own row.
        for (int i = 0; i < 3; i++) ((TextView) banks.getChildAt(i).findViewById(R.id.valCorrespondingBank)).setText("Bank " + i);
        String sent = form.getTTBankLists();
        // Banks are joined by '|', each as a number, the name and further fields; the numbers must
        // run 1, 2, 3 after the removals, matching rows 0, 1 and 2.
        assertTrue(sent, sent.matches("1;Bank 0;[^|]*\\|2;Bank 1;[^|]*\\|3;Bank 2;.*"));
    }

    /** Reset all while Malaysia and MYR are already shown: both still go to the summary. */
    @Test
    public void resetAllKeepsTheCountryAndCurrencyShown() {
        // as on a phone: a spinner reports a new selection at its next layout, an unchanged one not at all
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The spinner property is set only around this test and always cleared in finally, so
        // other tests keep Robolectric's default spinner behaviour.
        try {
            String order = dataManager.getQAOrderNumber("100.00", "0", "1").toBlocking().first().getQaOrderNumber().getOrderNo();
            TelegraphicFormActivity form = Robolectric.buildActivity(TelegraphicFormActivity.class,
                    new Intent(app, TelegraphicFormActivity.class).putExtra("TT_ORDER_NO", order)).setup().get();
            // idleFor also runs tasks posted with a delay of up to one second, which a plain idle
            // would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // laid out: the first entries are reported
            form.findViewById(R.id.btnResetAll).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            type(form, R.id.valBeneficiaryBankName, "Maybank");
            type(form, R.id.valBeneficiaryBankAddress, "100 Jalan Tun Perak");
            type(form, R.id.valIBANNo, "114012345678");
            type(form, R.id.valSwiftCode, "MBBEMYKL");
            View row = ((RecyclerView) form.findViewById(R.id.recyclerCorrespondingBanks)).getChildAt(0);
            ((TextView) row.findViewById(R.id.valCorrespondingBank)).setText("First Correspondent Bank");
            ((TextView) row.findViewById(R.id.valCorrespondingBankAddress)).setText("1 Wall Street, New York");
            form.findViewById(R.id.btnProceed).performClick();
            // The three saved values are joined with spaces into one string so a single comparison
            // shows all of them on failure; a missing key appears as null.
            assertEquals("MY Malaysia MYR", prefs.getString("TT_COUNTRY_CODE", null) + " " + prefs.getString("TT_COUNTRY_NAME", null) + " " + prefs.getString("TT_CURRENCY", null));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /** Row 2 of four removed: the list is told of that one row, so the last row keeps its view. */
    @Test
    public void removingARowTellsTheListOfThatRowOnly() {
        String order = dataManager.getQAOrderNumber("100.00", "0", "1").toBlocking().first().getQaOrderNumber().getOrderNo();
        TelegraphicFormActivity form = Robolectric.buildActivity(TelegraphicFormActivity.class,
                new Intent(app, TelegraphicFormActivity.class).putExtra("TT_ORDER_NO", order)).setup().get();
        RecyclerView banks = form.findViewById(R.id.recyclerCorrespondingBanks);
        // Three adds after the form's first row give four rows, children 0 to 3.
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.btnAddBank).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the second row is removed this former fourth row becomes the third, so the same
        // view object must then be child 2.
        View last = banks.getChildAt(3);
        banks.getChildAt(1).findViewById(R.id.btnRemove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(last, banks.getChildAt(2));
    }

    /** Rows 1, 2, 3, row 2 removed, one added: Remove on that new last row takes that row away. */
    @Test
    public void removeTakesAwayItsOwnRowAfterARowWasAddedAgain() {
        String order = dataManager.getQAOrderNumber("100.00", "0", "1").toBlocking().first().getQaOrderNumber().getOrderNo();
        TelegraphicFormActivity form = Robolectric.buildActivity(TelegraphicFormActivity.class,
                new Intent(app, TelegraphicFormActivity.class).putExtra("TT_ORDER_NO", order)).setup().get();
        RecyclerView banks = form.findViewById(R.id.recyclerCorrespondingBanks);
        // From one row, two adds give three, removing child 1 leaves two, and the last add makes
        // child 2 the newly added row.
        for (String step : new String[] {"add", "add", "remove", "add"}) {
            if (step.equals("add")) form.findViewById(R.id.btnAddBank).performClick();
            else banks.getChildAt(1).findViewById(R.id.btnRemove).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((TextView) banks.getChildAt(1).findViewById(R.id.valCorrespondingBank)).setText("Kept Bank");
        ((TextView) banks.getChildAt(2).findViewById(R.id.valCorrespondingBank)).setText("Removed Bank");
        // No idle follows this click, so the check below passes only if the click at once removed
        // the data of the row it belongs to and not of another row.
        banks.getChildAt(2).findViewById(R.id.btnRemove).performClick();
        String sent = form.getTTBankLists();
        assertTrue(sent, sent.contains("Kept Bank") && !sent.contains("Removed Bank"));
    }
}

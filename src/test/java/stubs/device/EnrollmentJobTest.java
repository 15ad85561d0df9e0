/*
 * Runs the enrollment flow as text commands (type, select, tap, menu, link) given to run, on a
 * phone screen obtained from ScreenJobTest, against StubServer, whose tables the tests read and
 * seed. openEnrollment fetches the IP address and country list, then starts the first enrollment
 * screen; sendCode, toPlacement and toPayment carry the flow on to the code check, placement
 * screen and payment hub, each asserting the screen it reaches so a failure names the step. The
 * tests then check receipts against stored orders, e-card balances, HOL-code tries, country rules,
 * code-check failures, leaving the card page, and how placement, shipping and BV screens rebuild
 * after recreate.
 */
package stubs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.enroll.EnrollBvManagementActivity;
import com.pridelor.estore.android.ui.enroll.EnrollDisplayMessageActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity;
import com.pridelor.estore.android.ui.enroll.EnrollShippingHandlingActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubs.server.StubServer;

/**
 * The enrollment job, driven through its screens (the device stand-in's
 * Screen, in this package) against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnrollmentJobTest extends ScreenJobTest {

    /** The login screen's enrol button: what it fetches, then the enrollment's first screen. */
    private void openEnrollment() throws Exception {
        // A new phone screen for each test; the two blocking fetches below repeat what the enrol
        // button loads, and toBlocking().first() waits for each reply.
        screen = phone();
        DataManager dm = App.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
        dm.fetchIPv4().toBlocking().first();
        dm.fetchCountryList("", "").toBlocking().first();
        screen.start(new Intent(RuntimeEnvironment.getApplication(), InitialEnrollmentActivity.class), null, -1);
        // Lets the started screen finish its start-up before any command runs.
        screen.settle(40);
    }

    /** The referrer's details, sent by SMS or e-mail ("buttonSendSms" / "buttonSendEmail"); the code check opens. */
    private EnrollmentData sendCode(String button) throws Exception {
        // The last command closes the dialog shown after sending; the code check is then on top
        // and its intent carries the enrollment data.
        run("type textReferrerId HA100001", "type text_email nina.lee@example.com",
                "select spinner_country Singapore", "type text_mobile_number 91234567",
                "tap " + button, "tap OK");
        assertEquals(VerifyEnrollmentActivity.class, screen.top().getClass());
        // Parceler unwraps the enrollment data, which holds the verification code that toPlacement
        // types.
        return Parcels.unwrap(screen.top().getIntent().getParcelableExtra("ENROLLMENT_PARCEL"));
    }

    /** From the code check through personal information, placement and the products step (its commands) to the payment hub. */
    private void toPayment(EnrollmentData sent, String... products) throws Exception {
        // Reuses toPlacement, then taps next and runs the given product commands: "tap skip" buys
        // nothing, while a checkout sequence adds a product order.
        toPlacement(sent);
        run("tap next"); // placement under the referrer, then the product categories
        run(products);
        assertEquals(EnrollPaymentActivity.class, screen.top().getClass());
    }

    /** From the code check through personal information to the placement screen. */
    private void toPlacement(EnrollmentData sent) throws Exception {
        // The code is read from the parcel, so it matches whatever the server generated; every
        // agreement, disclaimer, ethics, policy and privacy box is ticked before menu next.
        run("type text_verification_code_value " + sent.getUserDetails().getVerificationCode(), "menu verify",
                "tap OK",
                "type text_first_name Nina", "type text_last_name Lee", "type text_id_no E1234567",
                "type textBeneficiaryName Sam Lee", "select spinnerRelationship Spouse",
                "type text_address 5 Orchard Road", "type text_city Singapore", "type textZipCode 238801",
                "type textPassword secret99", "type textConfirmPassword secret99",
                "type textPin 654321", "type textConfirmPin 654321",
                "tap checkboxAgreement1", "tap checkboxAgreement2", "tap checkboxAgreement3",
                "tap checkboxAgreement4", "tap checkboxAgreement5", "tap checkBoxDisclaimer",
                "tap checkBoxEthics", "tap checkBoxPolicy", "tap checkBoxPrivacy", "menu next");
        assertEquals(EnrollmentTcPlacementActivity.class, screen.top().getClass());
    }

    /**
     * Text of the newest dialog's standard message view; it throws if no dialog has been shown
     * yet.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void enrolsANewMemberFromTheLoginScreensEnrolButtonThroughCompletion() throws Exception {
        openEnrollment();
        // Skipping the products step leaves only the registration to be paid by the single e-card.
        toPayment(sendCode("buttonSendSms"), "tap skip");
        // payment hub: e-card, IR declaration, one e-card covering the registration
        run("tap Q-Account and eCards", "menu next", "tap btnAgree",
                "type text_ecard_number EC100000000001", "type text_ecard_pin 4321", "tap button_add_ecard",
                "menu confirm");

        assertEquals(EnrollmentCompleteActivity.class, screen.top().getClass());
        // The completion screen shows the ID as HA followed by six digits, and those are cut out
        // of the text to look up the member's order.
        String irId = text(R.id.textIrId);
        assertTrue(irId, irId.matches("New member IR ID: HA\\d{6}"));
        // the receipt of the registration the server paid
        Map<String, String> order = StubServer.data().find("orders", "_Member", irId.replaceAll(".*(HA\\d{6}).*", "$1"));
        // The expected line is the localised receipt label, a space, and the receipt number the
        // server stored on that order.
        assertEquals(screen.top().getString(R.string.yourEnrollmentReceipt) + " " + order.get("ReceiptNo"), text(R.id.textEnrollmentReceipt));
    }

    @Test
    public void productsBoughtWithTheEnrollmentArePaidFromTwoEcards() throws Exception {
        openEnrollment();
        // These commands buy from the Nutrition category and check out, so a product order follows
        // the registration.
        toPayment(sendCode("buttonSendSms"), "tap Nutrition", "tap checkbox_cart#1", "tap checkboxTermsAndConditions",
                "tap buttonCheckout", "tap OK");
        // EC...2 (100.00) pays the registration (49.00) and 51.00 of the products, EC...1 the rest of them
        run("tap Q-Account and eCards", "menu next", "tap btnAgree",
                "type text_ecard_number EC100000000002", "type text_ecard_pin 8765", "tap button_add_ecard",
                "type text_ecard_number EC100000000001", "type text_ecard_pin 4321", "tap button_add_ecard",
                "menu confirm");

        assertEquals(EnrollmentCompleteActivity.class, screen.top().getClass());
        String irId = text(R.id.textIrId).replaceAll(".*(HA\\d{6}).*", "$1");
        // The member's two orders are told apart by the _Package key, present only on the
        // registration; get(0) fails if either order is missing.
        Map<String, String> registration = StubServer.data().where("orders", o -> irId.equals(o.get("_Member")) && o.containsKey("_Package")).get(0);
        Map<String, String> products = StubServer.data().where("orders", o -> irId.equals(o.get("_Member")) && !o.containsKey("_Package")).get(0);
        String receipts = text(R.id.textEnrollmentReceipt);
        // Both receipts are listed, the registration's first and the product receipt on the next
        // line after its own label.
        assertTrue(receipts, receipts.endsWith(" " + registration.get("ReceiptNo") + "\n"
                + screen.top().getString(R.string.msg_your_purchase_receipt_number) + " " + products.get("ReceiptNo")));
        // Remaining values are stored as two-decimal strings, so the balances are compared as
        // text.
        assertEquals("0.00", StubServer.data().find("ecards", "eCardNumber", "EC100000000002").get("Remaining_x0020_Value"));
        // The second card starts at 500 and pays the product total minus the 51.00 the first card
        // covered; a total of 80.00 would leave 500 - 29 = 471.00.
        assertEquals(String.format(Locale.ROOT, "%.2f", 500 - (Double.parseDouble(products.get("_Total")) - 51)),
                StubServer.data().find("ecards", "eCardNumber", "EC100000000001").get("Remaining_x0020_Value"));
    }

    @Test
    public void eachWrongHolCodeTellsTheTriesLeft() throws Exception {
        // With this server setting, sending the code leads to a HOL code field and validate
        // button, used in the same command run.
        StubServer.data().settings.put("hol.validation", "required");
        openEnrollment();
        run("type textReferrerId HA100001", "type text_email nina.lee@example.com",
                "select spinner_country Singapore", "type text_mobile_number 91234567", "tap buttonSendSms",
                "type text_hol_code WRONG123", "tap button_validate");
        // The first wrong code leaves 4 tries and the next 3, one fewer per attempt; tap OK closes
        // the message before validating again.
        assertEquals("The HOL code is not valid.\n\nTries left: 4.", dialogMessage());
        run("tap OK", "tap button_validate");
        assertEquals("The HOL code is not valid.\n\nTries left: 3.", dialogMessage());
    }

    /** A rotation re-creates the placement screen around the fragment the framework restored. */
    @Test
    public void thePlacementScreenIsRecreatedAfterARotation() throws Exception {
        openEnrollment();
        toPlacement(sendCode("buttonSendSms"));
        // A separate controller is built from the top screen's intent so the test can call
        // recreate on it.
        ActivityController<EnrollmentTcPlacementActivity> placement =
                Robolectric.buildActivity(EnrollmentTcPlacementActivity.class, screen.top().getIntent()).setup();
        screen.settle(20);

        placement.recreate();
        screen.settle(20);
        // A count of two would mean the recreated screen added its fragment again beside the one
        // the fragment manager restored.
        assertEquals(1, placement.get().getSupportFragmentManager().getFragments().size());
    }

    /** After a rotation, Up on the pickup tab hands back the pickup point. */
    @Test
    public void theShippingScreenHandsBackThePickupAfterARotation() throws Exception {
        openEnrollment();
        toPayment(sendCode("buttonSendSms"), "tap Nutrition", "tap checkbox_cart#1", "tap checkboxTermsAndConditions",
                "tap buttonCheckout", "tap OK");
        // Opens the shipping screen from the payment hub; the test then works on its own
        // controller built from that intent.
        run("tap imageShipping");
        ActivityController<EnrollShippingHandlingActivity> shipping =
                Robolectric.buildActivity(EnrollShippingHandlingActivity.class, screen.top().getIntent()).setup();
        screen.settle(20);

        shipping.recreate();
        screen.settle(20);
        Activity rotated = shipping.get();
        ((ViewPager) rotated.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        screen.settle(20);
        // Page 1, picked without animation, is the pickup tab; the home menu item must finish the
        // screen and leave a result intent carrying the enrollment parcel.
        shadowOf(rotated).clickMenuItem(android.R.id.home);
        assertTrue(rotated.isFinishing());
        // The returned parcel records the delivery option of the tab that was shown.
        EnrollmentData chosen = Parcels.unwrap(shadowOf(rotated).getResultIntent().getParcelableExtra("ENROLLMENT_PARCEL"));
        assertEquals("PICKUP", chosen.getPurchaseDetails().getDeliveryOption());
    }

    /** After a rotation the BV screen's page lists the new member's tracking centres, as before it. */
    @Test
    public void theBvScreenListsTheTrackingCentresAfterARotation() throws Exception {
        openEnrollment();
        toPlacement(sendCode("buttonSendSms"));
        // The new member's IR ID, stored by the server under the typed e-mail, owns the tracking
        // centres seeded next.
        String tco = StubServer.data().find("members", "Email", "nina.lee@example.com").get("IRID");
        for (String ext : new String[] {"001", "002"}) { // two tracking centres: the order's BV is given out
            // Map.of gives an immutable map, so it is copied into a HashMap to keep the row
            // changeable; both centres start with zero left and right BV.
            StubServer.data().table("tcs").add(new HashMap<>(Map.of("TCO", tco, "TCExt", ext, "_LeftBV", "0", "_RightBV", "0")));
        }
        // With two tracking centres the same product commands that reach the payment hub elsewhere
        // lead to the BV screen.
        run("tap next", "tap Nutrition", "tap checkbox_cart#1", "tap checkboxTermsAndConditions", "tap buttonCheckout", "tap OK");
        assertEquals(EnrollBvManagementActivity.class, screen.top().getClass());
        ActivityController<EnrollBvManagementActivity> bv =
                Robolectric.buildActivity(EnrollBvManagementActivity.class, screen.top().getIntent()).setup();
        screen.settle(20);

        bv.recreate();
        // Rows are read only after the progress bar is hidden, once the recreated screen has built
        // its pages.
        Screens.waitUntil(() -> bv.get().findViewById(R.id.progressBar).getVisibility() == View.GONE); // the reply's pages are built
        // The list sits inside the view pager's page; one row is expected per seeded tracking
        // centre.
        RecyclerView rows = bv.get().findViewById(R.id.viewPagerBv).findViewById(R.id.recyclerBvList);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** The card page goes while its receipt is asked for: the reply coming after shows nothing. */
    @Test
    public void aReceiptAnsweredAfterTheCardPageWentShowsNothing() throws Exception {
        openEnrollment();
        toPayment(sendCode("buttonSendSms"), "tap skip");
        run("tap Credit card", "menu next", "tap btnAgree");
        Dialog before = ShadowDialog.getLatestDialog();
        // With an immediate IO scheduler the server call runs during the command and only its
        // result waits on the main looper; the hooks are reset in finally so later tests get the
        // normal scheduler.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate()); // the reply then waits for the main thread
        try {
            assertTrue(screen.command("link Return to the shop"));
        } finally {
            RxJavaHooks.reset();
        }
        // The screen is shut down before the main looper runs, so the queued reply arrives after
        // the card page is gone.
        screen.shutdown();
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing identity with the dialog captured before the link catches any dialog the late
        // reply might show.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    private String text(int id) {
        return ((TextView) screen.top().findViewById(id)).getText().toString();
    }

    @Test
    public void theUnpaidCardPageEndsOnTheFailedPath() throws Exception {
        openEnrollment();
        toPayment(sendCode("buttonSendSms"), "tap skip");
        run("tap Credit card", "menu next", "tap btnAgree");
        assertEquals(EnrollPaymentCreditActivity.class, screen.top().getClass());

        run("link Return to the shop"); // the person leaves the gateway page without paying
        // The localised failed-or-cancelled message is compared in full.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_failed_or_cancelled), dialogMessage());
        run("tap OK");
        // After OK the flow has left the card page without reaching completion; the test does not
        // fix which screen is shown.
        assertFalse(screen.top() instanceof EnrollPaymentCreditActivity || screen.top() instanceof EnrollmentCompleteActivity);
    }

    @Test
    public void countriesAreBlockedFlaggedHighRiskOrAcknowledgedBeforeEnrollment() throws Exception {
        openEnrollment();
        Activity start = screen.top();
        Spinner countries = start.findViewById(R.id.spinner_country);
        // A blocked country shows a refusal and puts the spinner back on position 0, the
        // placeholder entry.
        run("type textReferrerId HA100001", "select spinner_country Blocked Land");
        assertEquals("Enrolment is not available in this country.", dialogMessage());
        assertEquals(0, countries.getSelectedItemPosition());

        // Nigeria is high-risk and asks for the referrer's acknowledgement first; closing it resets the choice.
        run("tap OK", "select spinner_country Nigeria");
        // The high-risk flag is already in shared preferences while the notice screen is still
        // open.
        assertTrue(start.getSharedPreferences("QNET_PREFERENCES", 0).getBoolean("IS_ENROLL_COUNTRY_HIGH_RISK", false));
        assertEquals(EnrollDisplayMessageActivity.class, screen.top().getClass());
        run("link Close");
        assertEquals(0, ((Spinner) start.findViewById(R.id.spinner_country)).getSelectedItemPosition());
        // The spinner's "select country" entry stays out of the country list the delivery screen shows.
        for (Country c : DataManager.getCountries()) assertNotNull(c.getCountryCode());

        // Choosing Nigeria again and following Proceed returns to the same first screen instance,
        // keeps Nigeria selected and shows the high-risk eKYC note.
        run("select spinner_country Nigeria", "link Proceed");
        assertSame(start, screen.top());
        assertEquals("Nigeria", ((Country) ((Spinner) start.findViewById(R.id.spinner_country)).getSelectedItem()).getCountryName());
        assertTrue(start.findViewById(R.id.textNoteHighRiskEKYC).isShown());
    }

    @Test
    public void threeWrongCodesEndTheCodeCheck() throws Exception {
        openEnrollment();
        String code = sendCode("buttonSendEmail").getUserDetails().getVerificationCode();
        // Only the first digit changes (1 becomes 2, anything else becomes 1), so the wrong code
        // keeps its length; for example 482913 gives 182913.
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        Activity check = screen.top();
        run("type text_verification_code_value " + wrong, "menu verify",
                "type text_verification_code_value " + wrong, "menu verify");
        // Two wrong codes still leave the code check open.
        assertFalse(check.isFinishing());
        run("type text_verification_code_value " + wrong, "menu verify");
        // The third wrong code brings the failure message, compared with the localised string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.youHaveFailedToVerify), dialogMessage());
        run("tap OK");
        // OK on that message returns to the first enrollment screen.
        assertEquals(InitialEnrollmentActivity.class, screen.top().getClass());
    }
}

package stubs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.signup.SignupCompleteActivity;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * The prospect sign-up job, driven through its screens (the device stand-in's
 * Screen, in this package) against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignupJobTest extends ScreenJobTest {

    /**
     * The main screen's sign-up page: the IR is logged in, the prospect's details were sent and a
     * code went out (SignupVerificationFragment stores these settings before it opens the code check);
     * then the code, the prospect's name, the placement under the referrer and the package.
     */
    private void toPayment(String country, String mobile) throws Exception {
        screen = phone();
        Application app = RuntimeEnvironment.getApplication();
        DataManager dm = App.get(app).getComponent().dataManager();
        dm.login(app.getSharedPreferences("QNET_PREFERENCES", 0), "HA100001", "secret123", "", "").toBlocking().first();
        String code = dm.signUpSendCodeSms(country, mobile, "prospect@example.com").toBlocking().first()
                .getTable1().getSignUpCode();
        app.getSharedPreferences("QNET_PREFERENCES", 0).edit().putString("IR_ID", "HA100001")
                .putString("SIGNUP_EMAIL", "prospect@example.com").putString("SIGNUP_REFERRER_ID", "HA100001")
                .putString("SIGNUP_MOBILE", mobile).putString("SIGNUP_COUNTRY_CODE", country)
                .putString("VERIFICATION_CODE", code).apply();
        screen.start(new Intent(app, SignupVerificationCodeActivity.class), null, -1);
        screen.settle(40);

        run("type textVerification " + code, "menu verify");
        assertEquals(SignupInformationActivity.class, screen.top().getClass());
        run("type text_first_name Pat", "type text_last_name Lim", "menu next", "menu next", "menu next");
    }

    @Test
    public void signsUpAProspectFromTheCodeCheckThroughCompletion() throws Exception {
        toPayment("SG", "6598765432");
        run("tap Q-Account and eCards", "menu next",
                "type text_ecard_number EC100000000001", "type text_ecard_pin 4321", "tap button_add_ecard",
                "menu confirm");
        assertEquals(SignupCompleteActivity.class, screen.top().getClass());
    }

    @Test
    public void aProspectWithNothingToPayIsSignedUpWithoutAPaymentChoice() throws Exception {
        toPayment("MY", "60198887777"); // Malaysia: sign-up is free
        assertEquals(SignupCompleteActivity.class, screen.top().getClass());
    }

    /** A pasted batch whose last card is refused and whose last number has no PIN shows the refusal. */
    @Test
    public void aPastedBatchEndingInARefusedCardAndAStrayNumberShowsTheRefusal() throws Exception {
        toPayment("SG", "6598765432");
        run("tap Q-Account and eCards", "menu next");
        ((ClipboardManager) screen.top().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "EC100000000001::0000::EC100000000002"));
        run("tap button_paste_ecards");
        assertEquals("Invalid eCard number or PIN.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** A stored referrer Id that fails its first check blocks Next and is opened for a change. */
    @Test
    public void aPlacementWhoseFirstCheckFailsStaysOpenForAChange() throws Exception {
        screen = phone();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("QNET_PREFERENCES", 0).edit().putString("SIGNUP_REFERRER_ID", "HA999999").apply();
        screen.start(new Intent(app, SignupIrPlacementActivity.class), null, -1);
        screen.settle(40);

        run("menu next");
        assertEquals(SignupIrPlacementActivity.class, screen.top().getClass());
        assertTrue(screen.top().findViewById(R.id.textIrId).isEnabled());
    }

    /** A paying prospect is offered the ways to pay; the card page names the sign-up's order and leaves it unpaid, as does the digital currency page. */
    @Test
    public void theUnpaidCardAndDigitalCurrencyPagesLeaveTheProspectUnpaid() throws Exception {
        toPayment("SG", "6598765432");
        RadioGroup options = screen.top().findViewById(R.id.radioGroup_payment_option);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) names.add(((RadioButton) options.getChildAt(i)).getText().toString());
        assertEquals(List.of("Q-Account and eCards", "Credit card", "Digital currency"), names);

        run("tap Credit card", "menu next");
        WebView card = (WebView) ((ViewGroup) screen.top().findViewById(R.id.fragmentContainer)).getChildAt(0);
        try (InputStream in = new URL(shadowOf(card).getLastLoadedUrl()).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Order " + StubServer.data().state("HA100001").get("signupOrder") + ", USD 49.00."));
        }
        run("link Return to the shop");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_failed_or_cancelled),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        run("tap OK");
        assertEquals(SignupPaymentActivity.class, screen.top().getClass());

        run("tap Digital currency", "menu next", "tap OK", "link Return to the shop", "back");
        assertEquals(SignupPaymentActivity.class, screen.top().getClass());
    }
}

/*
 * Pays a saved order on the payment options screen by Q-account or by e-cards and checks that the
 * receipt screen opens. Q-account payment takes the PIN plus either the security answer and three
 * security-word letters, or a token from sendOTP for a member whose validation method is changed
 * on the stub server. E-card payment adds cards by number and PIN, removes one, and checks that a
 * refused PIN adds nothing. Each test saves the order before building the screen, then idles the
 * main looper so the screen's server load is done.
 */
package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.databinding.IncludePaymentEcardBinding;
import com.pridelor.estore.android.databinding.IncludePaymentQaccountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsActivityTest extends ShopServerTest {

    @Test
    public void qaccountPaysTheOrderAndOpensTheReceipt() {
        saveOrder("1001002;1;0");
        PaymentOptionsActivity activity = Robolectric.buildActivity(PaymentOptionsActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Binds the included Q-account layout so its fields can be reached by name.
        IncludePaymentQaccountBinding qa = IncludePaymentQaccountBinding.bind(activity.findViewById(R.id.include_payment_qaccount));

        // The letters of the security word (BLUEBERRY) at the positions the screen asks for.
        String positions = dataManager.getEstoreValidationMethod().toBlocking().first().getValidationMethod().getSecurityWord();
        // Three comma-separated, 1-based positions; letter maps each one to a letter of the word.
        String[] p = positions.split(",");
        qa.textQaccountPin.setText("123456");
        qa.textSecurityAnswerValue.setText("Riverside");
        qa.textSecurityValue1.setText(letter(p[0]));
        qa.textSecurityValue2.setText(letter(p[1]));
        qa.textSecurityValue3.setText(letter(p[2]));

        // Confirm is sent straight to onOptionsItemSelected, as a tap on that menu item would be.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiptDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void qaccountOfAMemberWith2faPaysWithTheTokenInsteadOfTheSecurityWord() {
        // Changes shared stub data for this member. The finally block sets it back so later tests
        // see the security word again.
        StubServer.data().member("HA100001").put("_ValidationMethod", "1");
        try {
            saveOrder("1001002;1;0");
            PaymentOptionsActivity activity = Robolectric.buildActivity(PaymentOptionsActivity.class, new Intent()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            IncludePaymentQaccountBinding qa = IncludePaymentQaccountBinding.bind(activity.findViewById(R.id.include_payment_qaccount));
            // Under this method the token field shows and the security word fields are hidden.
            assertEquals(View.VISIBLE, qa.layoutFAToken.getVisibility());
            assertEquals(View.GONE, qa.layoutSecurityWord.getVisibility());

            // The token the member's phone gets.
            String token = dataManager.sendOTP("1", "SMS", "", "").toBlocking().first().getSentOTP().getVerificationCode();
            qa.textQaccountPin.setText("123456");
            qa.textToken.setText(token);
            // No security answer or letters are typed; the PIN and token alone pay.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ReceiptDetailsActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            StubServer.data().member("HA100001").put("_ValidationMethod", "2");
        }
    }

    @Test
    public void ecardsAddedAndRemovedPayTheOrderAndOpenTheReceipt() {
        saveOrder("1001002;1;0");
        PaymentOptionsActivity activity = Robolectric.buildActivity(PaymentOptionsActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        IncludePaymentEcardBinding ecard = IncludePaymentEcardBinding.bind(activity.findViewById(R.id.include_payment_ecard));

        addEcard(ecard, "EC100000000002", "8765");
        RecyclerView cards = ecard.recyclerEcardDetails;
        cards.measure(0, 0);
        // Measuring and laying out the list makes it create row views, without which getChildAt(0)
        // would be null.
        cards.layout(0, 0, 480, 1000);
        cards.getChildAt(0).findViewById(R.id.image_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the only card empties the list.
        assertEquals(0, cards.getAdapter().getItemCount());

        // A wrong PIN is refused; the right one pays the whole 47.00 (42.00 and 5.00 shipping).
        addEcard(ecard, "EC100000000001", "1234");
        // A refused PIN adds no card.
        assertEquals(0, cards.getAdapter().getItemCount());
        addEcard(ecard, "EC100000000001", "4321");
        assertEquals(1, cards.getAdapter().getItemCount());
        // The card covers the whole 47.00, leaving nothing to pay.
        assertEquals("0.00", ((TextView) ecard.textTotalPayableValue).getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiptDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void addEcard(IncludePaymentEcardBinding ecard, String number, String pin) {
        ecard.textEcardNumberValue.setText(number);
        ecard.textEcardPinValue.setText(pin);
        ecard.buttonAddEcard.performClick();
        // Idles so the server's check of the card finishes before the caller counts rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String letter(String position) {
        // Trims and shifts to 0-based: " 4" gives index 3, the E in BLUEBERRY.
        return String.valueOf("BLUEBERRY".charAt(Integer.parseInt(position.trim()) - 1));
    }
}

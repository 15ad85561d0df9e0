package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.databinding.IncludePaymentQaccountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsActivityTest extends ShopServerTest {

    @Test
    public void qaccountPaysTheOrderAndOpensTheReceipt() {
        saveOrder("1001002;1;0");
        PaymentOptionsActivity activity = Robolectric.buildActivity(PaymentOptionsActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        IncludePaymentQaccountBinding qa = IncludePaymentQaccountBinding.bind(activity.findViewById(R.id.include_payment_qaccount));

        // The letters of the security word (BLUEBERRY) at the positions the screen asks for.
        String positions = dataManager.getEstoreValidationMethod().toBlocking().first().getValidationMethod().getSecurityWord();
        String[] p = positions.split(",");
        qa.textQaccountPin.setText("123456");
        qa.textSecurityAnswerValue.setText("Riverside");
        qa.textSecurityValue1.setText(letter(p[0]));
        qa.textSecurityValue2.setText(letter(p[1]));
        qa.textSecurityValue3.setText(letter(p[2]));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiptDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String letter(String position) {
        return String.valueOf("BLUEBERRY".charAt(Integer.parseInt(position.trim()) - 1));
    }
}

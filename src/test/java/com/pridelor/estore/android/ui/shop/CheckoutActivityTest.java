package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest extends ShopServerTest {

    @Test
    public void deliveredOrderShowsVatAndTotalThenGoesToTheBvAllocationTheServerAsksFor() {
        // What the cart's checkout does before it opens this screen.
        dataManager.getNextOrderNumber().toBlocking().first();
        Intent intent = new Intent().putExtra("ORDER_LIST", "1001001;1;0").putExtra("DONATION", "0");
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // 55.00 at 7% VAT, plus 5.00 shipping.
        assertEquals("4.20", ((TextView) activity.findViewById(R.id.textVat)).getText().toString());
        assertEquals("64.20", ((TextView) activity.findViewById(R.id.text_total_amount_value)).getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.next));
        shadowOf(Looper.getMainLooper()).idle();

        // The member earned no new TC, and the order's 40 BV are to be allotted.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BvManagementActivity.class.getName(), next.getComponent().getClassName());
    }
}

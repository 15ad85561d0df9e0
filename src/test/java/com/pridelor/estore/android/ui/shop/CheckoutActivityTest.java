/*
 * Walks the checkout screen against the stub shop server. It covers the totals and VAT of a
 * delivered order, switching between pickup and delivery, and the step after checkout: BV
 * allocation, or TC placement when the order earns a TC. It also checks the BV page after a
 * rotation. The checkout helper takes an order number first, then opens the screen with an order
 * list and a zero donation and idles the main looper. Later steps idle it again so server replies
 * reach the screens before the asserts. Server data changed by placing a TC is reset in a finally
 * block.
 */
package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import stubs.server.StubServer;

/**
 * Extends ShopServerTest, from which the dataManager field used here comes.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest extends ShopServerTest {

    @Test
    public void deliveredOrderShowsVatAndTotalThenGoesToTheBvAllocationTheServerAsksFor() {
        CheckoutActivity activity = checkout("1001001;1;0");

        // 55.00 at 7% VAT, plus 5.00 shipping.
        assertEquals("4.20", ((TextView) activity.findViewById(R.id.textVat)).getText().toString());
        // 4.20 is 7% of 60.00, the goods plus shipping, and 64.20 is that 60.00 plus 4.20.
        assertEquals("64.20", ((TextView) activity.findViewById(R.id.text_total_amount_value)).getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.next));
        // Lets the server call that next makes finish and start the following screen.
        shadowOf(Looper.getMainLooper()).idle();

        // The member earned no new TC, and the order's 40 BV are to be allotted.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With no new TC to place, next goes straight to BV allocation.
        assertEquals(BvManagementActivity.class.getName(), next.getComponent().getClassName());

        // Picked up instead: the VAT label names the rate the server gives.
        activity.findViewById(R.id.card_delivery_option).performClick();
        // The delivery card starts the options screen for a result. It is built from that same
        // intent and its result is fed back, as Android would do.
        Intent options = shadowOf(activity).getNextStartedActivityForResult().intent;
        DeliveryOptionsActivity choice = Robolectric.buildActivity(DeliveryOptionsActivity.class, options).setup().get();
        choice.findViewById(R.id.radio_pickup).performClick();
        // Home closes the options screen, which sets the result read on the next line.
        choice.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(activity).receiveResult(options, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The label is the server's rate followed by the VAT suffix string.
        assertEquals("7.00" + activity.getString(R.string.vat_total_amount), ((TextView) activity.findViewById(R.id.labelVat)).getText().toString());
    }

    /** Pickup tapped first, then delivery to a retail customer: the checkout gets a delivery back, with its shipping fee. */
    @Test
    public void deliveryToARetailCustomerChosenAfterPickupComesBackAsADelivery() {
        CheckoutActivity activity = checkout("1001001;1;0");
        activity.findViewById(R.id.card_delivery_option).performClick();
        Intent options = shadowOf(activity).getNextStartedActivityForResult().intent;
        DeliveryOptionsActivity choice = Robolectric.buildActivity(DeliveryOptionsActivity.class, options).setup().get();
        choice.findViewById(R.id.radio_pickup).performClick();
        // Both radios are tapped in turn; the last tap decides the choice.
        choice.findViewById(R.id.radio_deliver_to_retail).performClick();
        choice.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(activity).receiveResult(options, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.deliver), ((TextView) activity.findViewById(R.id.text_delivery_sub_header)).getText().toString());
        // Delivery carries the 5.00 shipping fee.
        assertEquals("5.00", ((TextView) activity.findViewById(R.id.text_shipping_fee_value)).getText().toString());
    }

    @Test
    public void orderThatEarnsATcGoesToItsPlacementWhereOneTapVerifiesTheUpliner() {
        CheckoutActivity activity = checkout("3001002;1;0");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.next));
        shadowOf(Looper.getMainLooper()).idle();

        // The order's 1,100 BV earn a new TC.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An order that earns a TC goes to placement instead of BV allocation.
        assertEquals(PlacementManagementActivity.class.getName(), next.getComponent().getClassName());
        PlacementManagementActivity placement = Robolectric.buildActivity(PlacementManagementActivity.class, next).setup().get();
        ((EditText) placement.findViewById(R.id.textIrId)).setText("HA100001");
        // Verify looks the ID up on the server. The name shown and the enabled place button come
        // from its reply.
        placement.findViewById(R.id.buttonVerify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alex Tan", ((TextView) placement.findViewById(R.id.textName)).getText().toString());
        assertTrue(placement.findViewById(R.id.btnPlaceTc).isEnabled());
    }

    /** The one TC the order earns is placed on a free leg; the BV page gets that placement's value alone. */
    @Test
    public void theOnlyEarnedTcIsPassedOnWithoutASeparator() {
        CheckoutActivity activity = checkout("3001002;1;0");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.next));
        shadowOf(Looper.getMainLooper()).idle();
        PlacementManagementActivity placement = Robolectric.buildActivity(PlacementManagementActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) placement.findViewById(R.id.textIrId)).setText("HA100001");
        placement.findViewById(R.id.buttonVerify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The try makes the stub data reset run even when an assert fails, since placing the TC
        // changes server data that other tests read.
        try {
            ((Spinner) placement.findViewById(R.id.spinnerTc)).setSelection(2); // TC 003, both legs free
            placement.findViewById(R.id.btnPlaceTc).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(placement).getNextStartedActivity();
            assertEquals(BvManagementActivity.class.getName(), next.getComponent().getClassName());
            // A single placement is passed on as its one value, with nothing joining it to
            // another.
            assertEquals("1", next.getStringExtra("PLACE_NEW_TC"));
        } finally {
            StubServer.data().reset();
        }
    }

    /** After a rotation the BV screen's page lists the member's tracking centres, as before it. */
    @Test
    public void theBvScreenListsTheTrackingCentresAfterARotation() {
        CheckoutActivity activity = checkout("1001001;1;0");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.next));
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<BvManagementActivity> bv = Robolectric.buildActivity(BvManagementActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Counted on the first instance so the recreated one can be compared with it.
        int before = ((RecyclerView) bv.get().findViewById(R.id.recyclerBvList)).getAdapter().getItemCount();

        bv.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the list is looked up inside the view pager, whose page holds it.
        RecyclerView rows = bv.get().findViewById(R.id.viewPagerBv).findViewById(R.id.recyclerBvList);
        // A non-empty count keeps the equality below from passing on two empty lists.
        assertTrue(before > 0);
        assertEquals(before, rows.getAdapter().getItemCount());
    }

    /** The checkout screen of the cart's order list, opened as the cart's checkout opens it (after taking an order number). */
    private CheckoutActivity checkout(String orderList) {
        // Blocks until an order number is taken, as the cart does before opening checkout.
        dataManager.getNextOrderNumber().toBlocking().first();
        Intent intent = new Intent().putExtra("ORDER_LIST", orderList).putExtra("DONATION", "0");
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        // Idles so the screen's load from the server finishes before the caller reads totals.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

/*
 * Tests the redemption store end to end against the stub shop server. Two products are bought with
 * points through the cart, order summary, pickup, payment and receipt screens. The point balance
 * and the redemption history are then checked against that receipt. A second test covers a receipt
 * screen that is recreated. next chains the screens, laidOut forces a layout so lists have rows,
 * and text, number and shows read what is displayed.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryDetailsActivity;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RedemptionStoreFragmentTest extends ShopServerTest {

    /** The screen the activity started, set up from the intent it was started with. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T next = Robolectric.buildActivity(screen, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Rows are created only for this 480 by 2000 area, so only rows that fit are children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The number after "Label: " of a history row. */
    private static double number(View row, int id) {
        // The greedy pattern drops everything through the last colon and space, then commas are
        // removed. For example, Points: 1,250.50 gives 1250.5. Text that is not a number after
        // this throws NumberFormatException.
        return Double.parseDouble(text(row, id).replaceAll(".*: ", "").replace(",", ""));
    }

    /** Opens the first product of the list shown and puts it in the cart. */
    private static void addFirstProduct(Activity host) {
        // Checking the box on the detail screen opened by the click is what adds the product to
        // the cart.
        laidOut(host, R.id.recyclerProducts).getChildAt(0).performClick();
        ((CheckBox) next(host, RedemptionProductDetailsActivity.class).findViewById(R.id.checkbox_add_to_cart)).setChecked(true);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        // Searches the view tree depth first for a TextView with exactly that text.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void redeemsTwoProductsWithTheirPointsToTheReceiptAndShowsItInTheHistoryBesideAnEarlierOne() {
        // The cart set is static, so items left over from an earlier test would break the count of
        // two below.
        DataManager.productsInRedemptionCartTreeSet.clear();
        // an earlier receipt: one shop voucher
        String earlier = dataManager.getRedemptionSaveTempOrder("RP101;1").toBlocking().first().getRedemptionSaveTempOrders().get(0).getOrderNum();
        dataManager.redemptionConfirmOrder(earlier, "0", "", "RP101;1").toBlocking().first();
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new RedemptionStoreFragment());
        shadowOf(Looper.getMainLooper()).idle();
        double points = Double.parseDouble(text(host, R.id.valEvp).replace(",", ""));

        // product details of one product of each category → cart (both listed) → terms agreed → order summary
        // → pickup → e-voucher payment → receipt
        addFirstProduct(host);
        ((Spinner) host.findViewById(R.id.spinnerCategories)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        addFirstProduct(host);
        Activity cart = Robolectric.buildActivity(RedemptionShoppingCartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, laidOut(cart, R.id.recyclerShoppingCart).getAdapter().getItemCount());
        ((CheckBox) cart.findViewById(R.id.tncCheckBox)).setChecked(true);
        cart.findViewById(R.id.btnConfirmOrder).performClick();
        Activity summary = next(cart, RedemptionOrderSummaryActivity.class);
        summary.findViewById(R.id.btnShippingDetails).performClick();
        Activity personal = next(summary, RedemptionPersonalInformationActivity.class);
        personal.findViewById(R.id.radioBtnPickUp).performClick();
        personal.findViewById(R.id.btnPayment).performClick();
        Activity payment = next(personal, RedemptionPaymentActivity.class);
        double cost = Double.parseDouble(text(payment, R.id.valTotalProdPoints).replace(",", ""));
        payment.findViewById(R.id.btnConfirmOrder).performClick();
        Activity receipt = next(payment, RedemptionReceiptActivity.class);

        assertEquals("HA100001", text(receipt, R.id.valIrid));
        // The total is shown as a whole number, so a cost of 1500.0 is expected as 1500.
        assertEquals(String.valueOf((long) cost), text(receipt, R.id.valPaymentTotal));
        String receiptNo = text(receipt, R.id.valRedemptionNo);
        // the server spent the points
        host.show(new RedemptionStoreFragment());
        shadowOf(Looper.getMainLooper()).idle();
        // The balance after must equal the balance before minus the cost, within 0.001.
        assertEquals(points - cost, Double.parseDouble(text(host, R.id.valEvp).replace(",", "")), 0.001);

        // the history: the receipt's row gives its points and quantity, the grand totals add up every receipt's
        host.show(new RedemptionHistoryFragment());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = laidOut(host, R.id.recyclerRedemptionHistory);
        // More than one row shows that the earlier receipt is listed too.
        assertTrue(history.getChildCount() > 1);
        double allPoints = 0, allQuantity = 0;
        for (int i = 0; i < history.getChildCount(); i++) {
            allPoints += number(history.getChildAt(i), R.id.valEVPoints);
            allQuantity += number(history.getChildAt(i), R.id.valQty);
        }
        // The newest receipt is expected last. Its points must equal the paid cost, and its
        // quantity must equal the two products bought.
        View row = history.getChildAt(history.getChildCount() - 1);
        assertEquals(cost, number(row, R.id.valEVPoints), 0.001);
        assertEquals(2, number(row, R.id.valQty), 0.001);
        // Each grand total must equal the sum of every row read above.
        assertEquals(allPoints, Double.parseDouble(text(host, R.id.valGrandTotalEvp).replace(",", "")), 0.001);
        assertEquals(allQuantity, Double.parseDouble(text(host, R.id.valGrandTotalQty)), 0.001);
        row.performClick();
        Activity historyDetails = next(host, RedemptionHistoryDetailsActivity.class);
        // The receipt number is the failure message. The details list must contain a text reading
        // Travel Mug.
        assertTrue(receiptNo, shows(laidOut(historyDetails, R.id.recyclerRedemptionHistoryDetails), "Travel Mug"));
    }

    /** Turned while it shows, the receipt keeps the order the server confirmed, without confirming it again. */
    @Test
    public void receiptKeepsTheConfirmedOrderWhenTheScreenIsRecreated() {
        String order = dataManager.getRedemptionSaveTempOrder("RP101;1").toBlocking().first().getRedemptionSaveTempOrders().get(0).getOrderNum();
        // The extras carry a cart line and the saved order number. Their keys end in a space and
        // are passed exactly like that.
        Intent intent = new Intent().putExtra("REDEMPTION_ORDER_LIST ", "RP101;1").putExtra("REDEMPTION_ORDER_NUMBER ", order);
        try {
            ActivityController<RedemptionReceiptActivity> receipt = Robolectric.buildActivity(RedemptionReceiptActivity.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(order, text(receipt.get(), R.id.valRedemptionNo));

            // recreate destroys the activity and builds it again, so the same order number and
            // member id must still be shown afterwards.
            receipt.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(order, text(receipt.get(), R.id.valRedemptionNo));
            assertEquals("HA100001", text(receipt.get(), R.id.valIrid));
        } finally {
            // Resets the stub data so this order does not affect other tests.
            StubServer.data().reset();
        }
    }
}

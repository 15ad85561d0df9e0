/*
 * Follows one paid order from the order history list through its details and shipment status to
 * the tracking link, against the stub shop server that ShopServerTest provides. The order is saved
 * and paid before any screen opens. Each later screen is built from the intent the previous one
 * started. The main looper is idled after every step so that posted work and server replies are
 * applied before anything is read.
 */
package com.pridelor.estore.android.ui.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.data.DataManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAndOrderHistoryFragmentTest extends ShopServerTest {

    @Test
    public void paidOrderIsListedForThisMonthAndOpensItsDetails() {
        saveOrder("1001001;1;0");
        // Captured right after saveOrder as the number the details intent must carry.
        String orderNo = DataManager.sOrderNumber;
        payOrderFromQaccount();

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new PaymentAndOrderHistoryFragment());
        host.findViewById(R.id.btnSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.findViewById(R.id.recyclerOrderHistory);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Robolectric runs no layout pass here. Measuring and laying out gives the RecyclerView
        // child views to click, and the last child is expected to be the order just paid.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(list.getChildCount() - 1).performClick();

        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(orderNo, details.getStringExtra(OrderKeys.ORDER_NO));

        // Order details → shipment status: the server's one step so far, then the AWB's tracking page.
        OrderDetailsActivity orderDetails = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lines = orderDetails.findViewById(R.id.recyclerOrderDetails);
        lines.measure(0, 0);
        lines.layout(0, 0, 480, 4000);
        lines.findViewById(R.id.btnShipmentStatus).performClick();
        Intent status = shadowOf(orderDetails).getNextStartedActivity();
        ShipmentStatusActivity shipment = Robolectric.buildActivity(ShipmentStatusActivity.class, status).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView steps = shipment.findViewById(R.id.recyclerShipmentStatus);
        steps.measure(0, 0);
        steps.layout(0, 0, 480, 2000);
        // The first status row found must read the ordered label.
        assertEquals(shipment.getString(R.string.ordered), ((TextView) steps.findViewById(R.id.txtShipmentStatus)).getText().toString());

        shipment.findViewById(R.id.txtAwbNo).performClick();
        // Two seconds of looper time are advanced, not just idled, so that work posted with a
        // delay runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent tracking = shadowOf(shipment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tracking.getAction());
        // The actual URL is the failure message, so a failure shows what was opened.
        assertTrue(tracking.getDataString(), tracking.getDataString().endsWith("pages/track"));
    }
}

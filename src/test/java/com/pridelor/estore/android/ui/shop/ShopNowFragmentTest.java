/*
 * Loads a category's products into the shop fragment, hosted in a test activity. It then sorts
 * them by price and filters by brand and ranges, and separately checks that a failed load closes
 * the loading dialog. names turns the adapter's items into one list string, so each step checks
 * both order and content in a single assert.
 */
package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShopNowFragmentTest extends ShopServerTest {

    @Test
    public void categoryListIsSortedByPriceAndFilteredByBrandAndPriceRange() {
        // HostActivity gives the fragment an activity to attach to before its views are used.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShopNowFragment shop = new ShopNowFragment();
        host.show(shop);
        // What the category spinner of the main screen does (a parent category takes its children's products).
        shop.setCategoryId("100");
        shop.loadProducts();
        // Idles so the server reply fills the adapter before names reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Vital Greens 30 sachets, Omega Plus 60 capsules]", names(shop));

        host.findViewById(R.id.text_sort).performClick();
        AlertDialog sort = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        sort.getListView().performItemClick(null, 2, 2); // Price (low to high)
        // Sorting by price from low to high swaps the two products.
        assertEquals("[Omega Plus 60 capsules, Vital Greens 30 sachets]", names(shop));

        // The brand list holds one brand, and with the ranges given here only one product remains.
        shop.setFilter(new FilterObject(new ArrayList<>(Collections.singletonList("Supplements")), 50, 60, 0, 100, 0, 100, false));
        assertEquals("[Vital Greens 30 sachets]", names(shop));
    }

    /** The server can't be reached while a category loads: the loading dialog, which can't be cancelled, goes away. */
    @Test
    public void aFailedLoadClosesTheLoadingDialog() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShopNowFragment shop = new ShopNowFragment();
        host.show(shop);
        shop.setCategoryId("100");
        // Reads the stub server's port from its URL so the server can be restarted on the same
        // port.
        int port = URI.create(System.getProperty("estore.server.url")).getPort();
        // With the server stopped, the load fails.
        StubServer.stop();
        try {
            shop.loadProducts();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restarted in finally so later tests reach the server even if loading throws.
            StubServer.start(port);
        }
        // The latest dialog is the loading one, and it must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String names(ShopNowFragment shop) {
        List<String> names = new ArrayList<>();
        // Every adapter item is cast to ShopNowProductItem, so an item of another type would
        // throw.
        for (IItem item : shop.adapter.getAdapterItems()) names.add(((ShopNowProductItem) item).getProductName());
        return names.toString();
    }
}

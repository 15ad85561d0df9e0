/*
 * Opens the retail shopping cart in Robolectric and checks that two quick clicks on one row's
 * delete icon shrink the list by a single row and no more.
 */
package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest extends ShopServerTest {

    /** The retail cart from the main screen's menu: a double tap on a row's delete removes that row and its divider once. */
    @Test
    public void aDoubleTapOnDeleteRemovesTheRetailRowOnce() {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent().putExtra(ShoppingCartActivity.RETAIL, true)).setup().get();
        // Runs the queued main-thread work so the recycler view has laid out its rows before a
        // child row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = cart.findViewById(R.id.recycler_shopping_cart);
        View delete = list.getChildAt(1).findViewById(R.id.image_delete);

        delete.performClick();
        delete.performClick();
        // Both clicks happen before any queued work runs, so the count below shows whether the
        // second click removed a further row.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, list.getAdapter().getItemCount());
    }
}

/*
 * Drives the product details screen against the shop server that ShopServerTest starts, with Rx
 * chains run in place so each load ends before the next line runs. One test clicks the bottom
 * toolbar's cart and wishlist boxes and checks DataManager's cart set and the stored wishlist. It
 * then hosts WishlistFragment in HostActivity and deletes the row. The other test recreates the
 * screen and checks that the image pager is filled again. Both tests launch the screen with
 * details, which copies the extras from a ShopNowProductItem wrapping the first product of the
 * loaded list.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBottomToolbarBinding;
import com.pridelor.estore.android.fragments.WishlistFragment;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest extends ShopServerTest {

    @Test
    public void addToCartAndWishlistFromTheDetails() {
        // Takes the first product of listing "110". The wishlist check below looks for code
        // "1001001" after this product is added, so it relies on this product.
        Product product = dataManager.loadProducts("110").toBlocking().first().getProducts().get(0);
        // setup() runs create, start and resume and makes the activity visible, so the views bound
        // below already show the intent's data.
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, details(product)).setup().get();
        // The bindings attach to the included layouts already in the activity rather than
        // inflating new ones, so they read the screen's own views.
        IncludeProductDetailsBinding details = IncludeProductDetailsBinding.bind(activity.findViewById(R.id.include_product_details));
        IncludeProductDetailsBottomToolbarBinding bar = IncludeProductDetailsBottomToolbarBinding.bind(activity.findViewById(R.id.include_product_details_bottom_toolbar));

        assertEquals("Vital Greens 30 sachets", details.textProductName.getText().toString());
        assertEquals(2, details.textTabName.getTabCount());

        // performClick runs the checkboxes' own listeners, as a tap would.
        bar.checkboxAddToCart.performClick();
        bar.checkboxWishlist.performClick();

        // The cart is a static set that ShopServerTest.logIn clears before each test, so only the
        // click above can have put the product there.
        assertTrue(DataManager.productsInCartTreeSet.contains(product));
        // The wishlist is read back by product code from app storage through Utils, not from
        // DataManager's static wishlist set.
        assertTrue(Utils.getWishlist(app).contains("1001001"));

        // The wishlist screen lists it without its empty notice, and its delete takes it off and shows the notice.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The remove listener is a no-op; the test watches the empty notice instead of the
        // callback.
        WishlistFragment wishlist = new WishlistFragment();
        wishlist.setOnRemoveListener(() -> { });
        host.show(wishlist);
        RecyclerView rows = host.findViewById(R.id.recycler_view);
        // The RecyclerView is measured and laid out in a 480 by 2000 box by hand so it binds its
        // rows and getChildAt(0) exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        assertEquals(View.GONE, host.findViewById(R.id.text_empty).getVisibility());
        // The delete on the first row must both drop the code from storage and bring up the empty
        // notice.
        rows.getChildAt(0).findViewById(R.id.image_delete).performClick();
        assertFalse(Utils.getWishlist(app).contains("1001001"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.text_empty).getVisibility());
    }

    /** Turned while its images show, the details screen gets each image page back with its picture. */
    @Test
    public void imagePagesComeBackWhenTheScreenIsRecreated() {
        Product product = dataManager.loadProducts("110").toBlocking().first().getProducts().get(0);
        ActivityController<ProductDetailsActivity> details = Robolectric.buildActivity(ProductDetailsActivity.class, details(product)).setup();
        // Idles the main looper so posted work, such as filling the image pager, runs before the
        // screen is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys the activity and rebuilds it from its saved state, as a rotation
        // does.
        details.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = details.get().findViewById(R.id.pagerProductImages);
        // A pager with no child views after recreation would mean its pages did not come back.
        assertTrue(pager.getChildCount() > 0);
    }

    /** The extras ShopNowFragment sends on a row click. */
    private Intent details(Product product) {
        // The app is passed as both context arguments and the last argument is null; only the
        // item's getters are used below.
        ShopNowProductItem item = new ShopNowProductItem(app, app, product, null);
        Intent intent = new Intent(app, ProductDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The whole product goes in wrapped by Parceler under "PRODUCT", next to the flat price
        // and image extras.
        bundle.putParcelable("PRODUCT", Parcels.wrap(item.getProduct()));
        intent.putExtras(bundle);
        intent.putExtra("PRODUCT_CODE", item.getProductCode());
        intent.putExtra("PRODUCT_NAME", item.getProductName());
        intent.putExtra("PRODUCT_FINAL_PRICE", item.getCurrentPrice());
        intent.putExtra("PRODUCT_REGULAR_PRICE", item.getRegularPrice());
        intent.putExtra("PRODUCT_FINAL_BV", item.getCurrentBv());
        intent.putExtra("PRODUCT_RSP", item.getRsp());
        intent.putExtra("PRODUCT_SHIPPING_FEE", item.getShippingFee());
        intent.putExtra("PRODUCT_DISCOUNT", item.getDiscountPercent());
        intent.putExtra("PRODUCT_REGULAR_BV", item.getRegularBv());
        intent.putExtra("PRODUCT_IMAGE_URL", item.getImageUrl());
        return intent;
    }
}

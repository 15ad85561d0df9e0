/*
 * Checks that loading a product category through the presenter delivers that category's product
 * names, in order, to the attached view, using the data manager inherited from ShopServerTest.
 */
package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.data.model.Product;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopNowPresenterTest extends ShopServerTest {

    @Test
    public void categoryShowsItsProducts() {
        // Filled by the view callback; the assertion at the end sees it filled only if the
        // presenter delivers the products before loadProducts returns.
        List<String> names = new ArrayList<>();
        ShopNowPresenter presenter = new ShopNowPresenter(dataManager);
        presenter.attachView(new ShopNowView() {
            @Override
            public void onFinishLoadProducts(String productCategory, List<Product> products) {
                assertEquals("110", productCategory);
                for (Product p : products) names.add(p.getProdName());
            }

            @Override
            public void onError(String message) {
                // Any error the presenter reports fails the test with that message.
                fail(message);
            }

            @Override
            public void onFinishGetNote(String displayMessage, String disclaimerMessage) {
            }
        });

        presenter.loadProducts("110");

        assertEquals("[Vital Greens 30 sachets, Omega Plus 60 capsules]", names.toString());
    }
}

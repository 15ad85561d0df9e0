/*
 * Callbacks through which ShopNowPresenter returns products, error text and note text; search
 * results arrive with an empty category.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface ShopNowView extends MvpView {

    void onFinishLoadProducts(String productCategory, List<Product> products);

    void onError(String message);

    void onFinishGetNote(String displayMessage, String disclaimerMessage);
}

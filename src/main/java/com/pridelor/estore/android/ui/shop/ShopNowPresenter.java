/*
 * Fetches products by category, search results and a category's note through DataManager, and
 * reports them to the attached ShopNowView. Each request is composed with bindToLifecycle and
 * applyNetworkSchedulers before subscribing. The view is looked up through getMvpView only when a
 * result or error arrives.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;

public class ShopNowPresenter extends RxBasePresenter<ShopNowView> {

    private final DataManager mDataManager;

    @Inject
    public ShopNowPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Returns the Subscription so the caller can cancel it. The category is passed back with the
     * products, so the view can tell which request answered. Errors reach onError with the
     * exception's message.
     */
    public Subscription loadProducts(String productCategory) {
        return mDataManager
                .loadProducts(productCategory)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    getMvpView().onFinishLoadProducts(productCategory, resp.getProducts());
                }, e -> {
                    e.printStackTrace();
                    getMvpView().onError(e.getMessage());
                });
    }

    public void searchProducts(String search) {
        mDataManager
                .searchProducts(search)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    getMvpView().onFinishLoadProducts("", resp.getProducts());
                }, e -> {
                    // A failed search reports an empty list through the success callback, so the
                    // view sees it the same as a search with no matches.
                    ArrayList<Product> error = new ArrayList<>();
                    e.printStackTrace();
                    getMvpView().onFinishLoadProducts("", error);
                });
    }

    public void getNote(String productCategory) {
        mDataManager
                .getShopNowNote(productCategory)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // Passes the table's display message and the text of its disclaimer; a failed
                    // request is only printed, and the view gets no callback.
                    getMvpView().onFinishGetNote(
                            resp.getTable().getDisplayMessage()
                            , resp.getTable().getDisclaimerMessage().getMessage());
                }, Throwable::printStackTrace);
    }
}

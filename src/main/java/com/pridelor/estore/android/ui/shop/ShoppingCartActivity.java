/*
 * Opens the shopping cart in a regular or a retail mode, chosen by the RETAIL extra. In regular
 * mode it turns each product in the shared DataManager cart set into a list item, shows a loading
 * fragment, and asks the server through getRepeatProductInterval which of those products are still
 * offered. Products that are not returned are removed from the shared set, and
 * Utils.updateCartList is called. The rest go to the cart fragment, or the empty-cart fragment if
 * none are left. Retail mode hands the NEW_RETAIL flag to the retail fragment and sends no
 * request. Both cart fragments call back into showEmptyList through their OnListEmptyChecker
 * interfaces.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.DonationCapping;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.databinding.ActivityMainBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.LoadingFragment;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingCartActivity extends BaseActivity implements ShoppingCartFragment.OnListEmptyChecker, ShoppingCartRetailFragment.OnListEmptyChecker {

    /**
     * Intent extra keys; NEW_RETAIL is also reused as the argument key passed to the retail
     * fragment.
     */
    public static final String RETAIL = "RETAIL", NEW_RETAIL = "NEW_RETAIL";
    /**
     * One instance of each fragment per activity; they are swapped in and out of
     * R.id.fragment_container.
     */
    private final ShoppingCartFragment F_SHOPPING_CART = new ShoppingCartFragment();
    private final EmptyShoppingCartFragment F_EMPTY_SHOPPING_CART = new EmptyShoppingCartFragment();
    private final ShoppingCartRetailFragment F_SHOPPING_CART_RETAIL = new ShoppingCartRetailFragment();
    private final LoadingFragment F_LOADING = new LoadingFragment();
    /**
     * Starts as an empty DonationCapping and is replaced only when the server response carries
     * one.
     */
    public DonationCapping donationCapping = new DonationCapping();
    @Inject
    DataManager mDataManager;
    FragmentManager fm;
    private ToolbarBinding toolbarBinding;
    private ActivityMainBinding binding;
    private SharedPreferences preferences;
    /**
     * Snapshot of the shared cart set taken in onCreate; later changes to that set do not alter
     * this list.
     */
    private ArrayList<Product> productsInCart = new ArrayList<>();
    /**
     * Holds one list item per product in productsInCart, in the same order, which also fixes the
     * order of entries in getOrderedProducts.
     */
    private ArrayList<ShopNowProductItem> shopNowProductsInCart = new ArrayList<>();
    /**
     * Subset of shopNowProductsInCart whose product codes the server returned; filled once per
     * successful response.
     */
    private ArrayList<ShopNowProductItem> validShopNowProductsInCart = new ArrayList<>();
    /**
     * Held so onDestroy can cancel the server request.
     */
    private Subscription intervalSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        productsInCart.addAll(DataManager.productsInCartTreeSet);
        for (int i = 0; i < productsInCart.size(); i++) {
            shopNowProductsInCart.add(new ShopNowProductItem(getApplication(), this, productsInCart.get(i),
                    toolbarBinding.toolbar.getMenu()));
        }

        // Both flags default to false when the extra is missing, so a plain launch takes the
        // regular path.
        Boolean isRetail = getIntent().getBooleanExtra(RETAIL, false);
        Boolean isNeRetails = getIntent().getBooleanExtra(NEW_RETAIL, false);

        toolbarBinding.toolbar.setTitle(R.string.msg_shopping_cart);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fm = getSupportFragmentManager();
        if (!isRetail) {
            // An empty cart skips the request and shows the empty fragment directly.
            if (DataManager.productsInCartTreeSet.size() != 0) {
                // The loading fragment fills the container until the response replaces it.
                fm.beginTransaction().add(R.id.fragment_container, F_LOADING).commit();
                // The request is subscribed on the IO scheduler and delivered on the main thread,
                // where the fragment transactions and toolbar updates run.
                intervalSubscription = mDataManager.getRepeatProductInterval(getOrderedProducts())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> {
                            try {
                                // A null capping keeps the previous value, which on first load is
                                // the empty default.
                                if (response.getDonationCapping() != null) {
                                    donationCapping = response.getDonationCapping();
                                }
                                if (response.getRepeatProductIntervals() != null) {
                                    // Collects the codes the server returned; for example, a
                                    // response listing A and C against a cart holding A, B and C
                                    // keeps A and C and removes B.
                                    ArrayList<String> productsCode = new ArrayList<>();
                                    List<RepeatProductInterval> repeatProducts = response.getRepeatProductIntervals();

                                    for (int i = 0; i < repeatProducts.size(); i++) {
                                        productsCode.add(repeatProducts.get(i).getProductCode());
                                    }
                                    // Keep only cart items the server still offers; drop the rest from the cart
                                    for (int i = 0; i < shopNowProductsInCart.size(); i++) {
                                        if (productsCode.contains(shopNowProductsInCart.get(i).getProductCode())) {
                                            validShopNowProductsInCart.add(shopNowProductsInCart.get(i));
                                        } else {
                                            // The dropped product leaves the shared set, and the
                                            // cart list is rewritten through Utils.updateCartList
                                            // at once, once for each dropped item.
                                            DataManager.productsInCartTreeSet.remove(shopNowProductsInCart.get(i).getProduct());
                                            Utils.updateCartList(this, Utils.compileCartList());
                                        }
                                    }
                                    // Refreshes the cart count in the toolbar menu after the
                                    // removals.
                                    Utils.updateShopNowCount(this, toolbarBinding.toolbar.getMenu());
                                    if (validShopNowProductsInCart.size() > 0) {
                                        // The items are handed to the fragment before the
                                        // transaction attaches it.
                                        F_SHOPPING_CART.loadProducts(validShopNowProductsInCart);
                                        fm.beginTransaction().replace(R.id.fragment_container, F_SHOPPING_CART).commit();
                                    } else {
                                        showEmptyList();
                                    }
                                } else {
                                    // A response without an interval list is treated as no product
                                    // being valid: the whole cart is cleared and written back,
                                    // then the empty view is shown.
                                    DataManager.productsInCartTreeSet.clear();
                                    Utils.updateCartList(this, Utils.compileCartList());
                                    showEmptyList();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, t -> {
                            t.printStackTrace();
                            // A failed request shows its message in a Snackbar, and the loading
                            // fragment stays in place.
                            Snackbar.make(toolbarBinding.toolbar, t.getMessage(), Snackbar.LENGTH_LONG).show();
                        });
            } else {
                fm.beginTransaction().add(R.id.fragment_container, F_EMPTY_SHOPPING_CART).commit();
            }
        } else {
            // Either branch gives the retail fragment a NEW_RETAIL argument equal to the intent
            // flag.
            if (isNeRetails) {
                Bundle b = new Bundle();
                b.putBoolean(NEW_RETAIL, true);
                F_SHOPPING_CART_RETAIL.setArguments(b);
            } else {
                Bundle b = new Bundle();
                b.putBoolean(NEW_RETAIL, false);
                F_SHOPPING_CART_RETAIL.setArguments(b);
            }
            fm.beginTransaction().add(R.id.fragment_container, F_SHOPPING_CART_RETAIL).commit();
        }
    }

    // Builds "categoryId;productCode" entries joined by "|"
    private String getOrderedProducts() {
        // For items with category 3 and code A, then category 5 and code B, the result is
        // "3;A|5;B"; an empty list gives an empty string.
        StringBuilder products = new StringBuilder();
        for (int i = 0; i < shopNowProductsInCart.size(); i++) {
            products.append(shopNowProductsInCart.get(i).getCategoryId()).append(";")
                    .append(shopNowProductsInCart.get(i).getProductCode());
            // The pipe is written only between entries, never after the last one.
            if (i + 1 != shopNowProductsInCart.size()) {
                products.append("|");
            }
        }
        return products.toString();
    }

    @Override
    public void showEmptyList() {
        // Replaces the current fragment with the empty-cart fragment using fade animations, then
        // clears the toolbar menu so the cart actions disappear.
        fm.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.fragment_container, F_EMPTY_SHOPPING_CART).commit();
        toolbarBinding.toolbar.getMenu().clear();
    }

    @Override
    protected void onDestroy() {
        if (intervalSubscription != null) {
            // Cancels the request so its callbacks do not run against a destroyed activity.
            intervalSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_cart, menu);
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menuRemoveAll) {
            // Remove-all asks for confirmation first. Only Yes clears the shared set, writes the
            // empty list back and switches to the empty view; No does nothing.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_confirm_empty_cart)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        DataManager.productsInCartTreeSet.clear();
                        Utils.updateCartList(ShoppingCartActivity.this, Utils.compileCartList());
                        showEmptyList();
                    })
                    .setNegativeButton(R.string.no, (dialog, which) -> {
                    }).show();
        } else if (item.getItemId() == R.id.menuInfo) {
            // The info item shows a one-button reminder dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.important_reminder)
                    .setMessage(R.string.information_message_shopping_cart)
                    .setPositiveButton(R.string.msg_ok, (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        }
        // Every branch falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }
}

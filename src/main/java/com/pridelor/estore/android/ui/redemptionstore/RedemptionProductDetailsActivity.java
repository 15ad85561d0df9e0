/*
 * Shows one redemption store product and lets the user put it into or take it out of the shared
 * redemption cart. onCreate reads the product, its code, name and price from the launching intent,
 * then fills the header and sets up the toolbar and the cart checkbox. It then starts
 * getProductDetails, which loads tabbed HTML details and image URLs off the main thread and fills
 * the tabs, web view and image pager on the main thread. The cart is the static set in
 * DataManager, so the checkbox, onResume and Utils.updateRedemptionCount all work on that one set.
 * A RETAIL extra switches which bottom toolbar and price blocks are shown.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ProductInfo2;
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.databinding.ActivityProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBottomToolbarBinding;
import com.pridelor.estore.android.databinding.MiscDividerBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ProductImageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedemptionProductDetailsActivity extends BaseActivity {
    private SharedPreferences preferences;
    private RedemptionProduct product;
    private ActivityProductDetailsBinding binding;
    private IncludeProductDetailsBinding productDetailsBinding;
    private IncludeProductDetailsBottomToolbarBinding bottomToolbarBinding;
    private MiscDividerBinding dividerBinding;
    private String productCode = "";
    private String productImageUrl;
    private ProgressDialog progressDialog;
    private App app;
    /**
     * Boxed from the RETAIL extra, which defaults to false when absent; onCreate uses it to pick
     * the retail or IR bottom toolbar.
     */
    private Boolean isRetail;
    /**
     * Intent extra key, read in onCreate and also put on the cart intent for the retail cart menu
     * item.
     */
    public static final String RETAIL = "RETAIL";
    /**
     * Stays null until the details reply arrives; after that it holds only entries that have tab
     * details, index-aligned with the tabs.
     */
    private List<ProductInfo2> productInfo2List = null;
    /**
     * Kept so onDestroy can unsubscribe, so that a late reply does not touch the views of a
     * destroyed screen.
     */
    private Subscription productInfoSubscription;
    /**
     * True only while onResume sets the checkbox from the cart, so the change listener ignores
     * that programmatic change instead of adding or removing the product and sending analytics
     * again.
     */
    private boolean isSyncingCart = false;
    /**
     * Set by the members injector inside onCreate; it cannot be used before
     * getComponent().inject(this) runs.
     */
    @Inject
    DataManager mDataManager;

    @Override
    protected void onResume() {
        super.onResume();
        // The cart set can change on other screens, so each time the screen returns the checkbox
        // is re-read from the set, with the flag around the call.
        isSyncingCart = true;
        bottomToolbarBinding.checkboxAddToCart.setChecked(isProductInCart(product));
        isSyncingCart = false;
        // Refreshes the redemption count in the toolbar menu after changes made elsewhere.
        Utils.updateRedemptionCount(this, ((Toolbar) findViewById(R.id.toolbar)).getMenu());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (productInfoSubscription != null) {
            productInfoSubscription.unsubscribe();
        }
        // Dismissing here keeps a showing dialog from staying attached to the finished activity,
        // which Android reports as a leaked window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The included layouts are reached through the root binding; the divider binding sits
        // inside the product details include.
        productDetailsBinding = binding.includeProductDetails;
        bottomToolbarBinding = binding.includeProductDetailsBottomToolbar;
        dividerBinding = productDetailsBinding.miscDivider;


        setContentView(view);
        // Must run before getProductDetails, which uses mDataManager.
        getComponent().inject(this);
        // Must be assigned before hideElements and onCreateOptionsMenu, because both read the
        // REDEMPTION_ENABLE_CART flag from it.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // The dialog stays up until the details reply, or its error, calls showLoader(false).
        showLoader(true);

        // Also assigns the app field that the view_product_details and add_to_cart events below
        // use, so this call must stay ahead of them.
        addAnalytics();

        isRetail = getIntent().getBooleanExtra(RETAIL, false);

        // Retail hides layoutBv and layoutRsp and shows the retail toolbar; otherwise the IR
        // toolbar is shown here, but hideElements below then sets its final visibility from the
        // cart flag.
        if (isRetail) {
            productDetailsBinding.layoutBv.setVisibility(View.GONE);
            productDetailsBinding.layoutRsp.setVisibility(View.GONE);

            bottomToolbarBinding.layoutRetailToolbar.setVisibility(View.VISIBLE);
        } else {
            bottomToolbarBinding.layoutIrToolbar.setVisibility(View.VISIBLE);
        }

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        // The tab details are HTML loaded into this web view with JavaScript enabled; the chrome
        // client's onJsAlert defers to the default handling.
        productDetailsBinding.textTabDetails.getSettings().setJavaScriptEnabled(true);
        productDetailsBinding.textTabDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        hideElements();


        if (getIntent() != null) {
            Intent in = getIntent();
            // This unwrapped object is what the checkbox adds to and removes from the cart set,
            // and its fields feed the analytics calls.
            product = Parcels.unwrap(in.getExtras().getParcelable("PRODUCT"));

            // productCode is the key that getProductDetails requests; a missing extra leaves it
            // null.
            productCode = in.getStringExtra("PRODUCT_CODE");
            String productName = in.getStringExtra("PRODUCT_NAME");
            String productFinalPrice = in.getStringExtra("PRODUCT_FINAL_PRICE");

            // The image URL is kept only when the extra is present and contains ".jpg"; otherwise
            // the field stays null.
            if (in.getStringExtra("PRODUCT_IMAGE_URL") != null) {
                if (in.getStringExtra("PRODUCT_IMAGE_URL").contains(".jpg")) {
                    productImageUrl = in.getStringExtra("PRODUCT_IMAGE_URL");
                }
            }


            // An IsTna value of "1" disables the checkbox and hides the cart layout, so such a
            // product cannot be added from this screen.
            if (product.getIsTna().equals("1")) {
                bottomToolbarBinding.checkboxAddToCart.setEnabled(false);
                bottomToolbarBinding.layoutCart.setVisibility(View.GONE);
            }
            app.firebaseSendEvent("Redemption Store", "view_product_details", product.getProductName(), Long.valueOf("1"));
            getProductDetails();
            productDetailsBinding.textProductName.setText(productName);
            // For example, a final price extra of "250" is shown as "250 " followed by the points
            // string.
            String priceTxt = productFinalPrice + " " + getString(R.string.points);
            productDetailsBinding.textProductFinalPrice.setText(priceTxt);
            // Checking adds the product to the shared TreeSet and unchecking removes it. A TreeSet
            // decides membership by its ordering, so adding a product already present, or removing
            // one that is absent, changes nothing.
            bottomToolbarBinding.checkboxAddToCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isSyncingCart) {
                    return;
                }
                if (isChecked) {
                    DataManager.productsInRedemptionCartTreeSet.add(product);
                    // The product is already in the set before analytics run, so an exception from
                    // either tracking call is only printed and does not undo the add.
                    try {
                        //firebase analytics
                        app.firebaseSendEvent("Redemption Store", "add_to_cart", product.getProductName(), Long.valueOf("1"));

                        // firebase enhanced analytics
                        app.firebaseTrackCart("add_to_cart", product.getCategoryDescription(), "1", productName, productCode, product.getParentCategoryId(), productFinalPrice, productFinalPrice, "---");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    DataManager.productsInRedemptionCartTreeSet.remove(product);
                }
                // Runs on both check and uncheck, so the toolbar count follows the set.
                Utils.updateRedemptionCount(this, binding.toolbar.getMenu());
            });
        }
    }

    /**
     * Hides the wishlist, discount, RPP, divider and price blocks for every product. It then shows
     * the IR toolbar only when the REDEMPTION_ENABLE_CART preference, trimmed and lowercased,
     * equals "true": for example " TRUE " shows it, while a missing key falls back to "false" and
     * hides it.
     */
    public void hideElements() {
        bottomToolbarBinding.layoutWishlist.setVisibility(View.GONE);
        productDetailsBinding.textPriceDiscountValue.setVisibility(View.GONE);
        productDetailsBinding.rppValues.setVisibility(View.GONE);
        dividerBinding.miscDivider.setVisibility(View.GONE);
        productDetailsBinding.pricesValues.setVisibility(View.GONE);

        if (preferences.getString("REDEMPTION_ENABLE_CART", "false").trim().toLowerCase().equals("true")) {
            bottomToolbarBinding.layoutIrToolbar.setVisibility(View.VISIBLE);
        } else {
            bottomToolbarBinding.layoutIrToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Requests details for productCode on the io scheduler and handles the reply on the main
     * thread; any error goes to showThrowableError, which also hides the loader.
     */
    private void getProductDetails() {
        productInfoSubscription = mDataManager.getProductInfo(productCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Existing tabs are cleared first, so the reply fully replaces them.
                    productDetailsBinding.textTabName.removeAllTabs();

                    // When the reply has no product info list, nothing is filled in and only the
                    // loader is hidden.
                    if (resp.getProductInfoList() != null) {

                        if (resp.getProductInfo2List() != null) {
                            productInfo2List = resp.getProductInfo2List();

                            // Entries without tab details are removed in place, and i is stepped
                            // back so the next entry, now shifted into slot i, is not skipped. For
                            // example, [A, B(null), C] yields tabs A and C at positions 0 and 1,
                            // matching list indices 0 and 1, which the tab listener relies on.
                            for (int i = 0; i < productInfo2List.size(); i++) {
                                if (productInfo2List.get(i).getTabDetail() == null) {
                                    productInfo2List.remove(i);
                                    i--;
                                } else {
                                    productDetailsBinding.textTabName.addTab(productDetailsBinding.textTabName.newTab().setText(productInfo2List.get(i).getTabName()));
                                }
                            }

                            // The listener is added only after the tabs, so the first tab's HTML
                            // is loaded directly here.
                            if (productDetailsBinding.textTabName.getTabCount() > 0) {
                                try {
                                    productDetailsBinding.textTabDetails.loadDataWithBaseURL(null, productInfo2List.get(0).getTabDetail(),
                                            "text/html; charset=utf-8", "utf-8", null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Selecting a tab loads the entry at the same position in
                            // productInfo2List; reselecting or unselecting a tab does nothing.
                            productDetailsBinding.textTabName.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                                    try {
                                        productDetailsBinding.textTabDetails.loadDataWithBaseURL(null, productInfo2List.get(tab.getPosition()).getTabDetail(),
                                                "text/html; charset=utf-8", "utf-8", null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onTabUnselected(@NonNull TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(@NonNull TabLayout.Tab tab) {

                                }
                            });
                        }

                        // One image URL is taken per product info entry, in order, for the image
                        // pager, and the dots indicator is bound to that pager.
                        ArrayList<String> imageUrlList = new ArrayList<>();


                        for (int i = 0; i < resp.getProductInfoList().size(); i++) {
                            imageUrlList.add(resp.getProductInfoList().get(i).getImageUrl());
                        }

                        ProductImageFragmentAdapter pagerAdapter = new ProductImageFragmentAdapter(getSupportFragmentManager(), imageUrlList);
                        productDetailsBinding.pagerProductImages.setAdapter(pagerAdapter);
                        productDetailsBinding.indicatorDots.setViewPager(productDetailsBinding.pagerProductImages);

                    }
                    // Reached on every successful reply, whether or not the list was filled.
                    showLoader(false);
                }, this::showThrowableError);
    }

    /**
     * Checks membership in the shared static cart set, judged by the TreeSet's ordering.
     */
    private Boolean isProductInCart(RedemptionProduct product) {
        return DataManager.productsInRedemptionCartTreeSet.contains(product);

    }


    /**
     * Each show builds a new non-cancelable dialog and stores it in progressDialog; hide dismisses
     * whichever dialog that field holds. A failure is printed, and only a failure while showing
     * also reports an error.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (show) {
                showExceptionError(e);
            }
        }
    }

    /**
     * Hides the loader, then shows the throwable's message in a dialog.
     */
    private void showThrowableError(Throwable t) {
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(this, t.getMessage());
    }

    /**
     * Hides the loader and shows the generic an_error_occurred message through
     * Utils.showShortMessage on the toolbar.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(binding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        app = (App) getApplication();
        app.firebaseTrackScreen(this, "Redemption Store - Product Details AND");
    }

    //region toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        // With the cart flag on, the redemption store menu is inflated into the given menu and the
        // count is refreshed; otherwise an empty menu is inflated into the toolbar itself.
        if (preferences.getString("REDEMPTION_ENABLE_CART", "false").trim().toLowerCase().equals("true")) {
            inflater.inflate(R.menu.menu_redemption_store, menu);
            Utils.updateRedemptionCount(this, binding.toolbar.getMenu());
        } else {
            binding.toolbar.inflateMenu(R.menu.menu_empty);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back; both cart items open the cart screen, and the retail item also sets
        // RETAIL to true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_cart) {
            startActivity(new Intent(getApplicationContext(), RedemptionShoppingCartActivity.class));
        } else if (item.getItemId() == R.id.menu_cart_retail) {
            Intent intent = new Intent(getApplicationContext(), RedemptionShoppingCartActivity.class);
            intent.putExtra(RETAIL, true);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }
    //endregion
}

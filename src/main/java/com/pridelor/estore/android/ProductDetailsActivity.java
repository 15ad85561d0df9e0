/*
 * The screen is driven by intent extras. onCreate reads a Parcels-wrapped PRODUCT plus the
 * PRODUCT_* name, price, BV, RSP, shipping and discount values, fills the views from them and
 * calls getProductDetails. getProductDetails fetches the tabbed HTML descriptions and the image
 * URLs for productCode. The cart and wishlist checkboxes start from whether the product is in
 * DataManager's static sets. Each toggle adds the product to its set or removes it, then saves the
 * list compiled from that set through Utils. With RETAIL true, onCreate returns before any of
 * this.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;


import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.ProductInfo2;
import com.pridelor.estore.android.databinding.ActivityProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBottomToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ProductImageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shop Now product details: prices, BV, RSP, the product's tabs and images, and the add-to-cart
 * and wishlist toggles, which edit DataManager.productsInCartTreeSet and productsInWishlistTreeSet.
 * With RETAIL set (the retail prototype) only the retail toolbar is shown.
 */
public class ProductDetailsActivity extends BaseActivity {

    /**
     * Intent extra key; true sends onCreate down the early-return branch.
     */
    public static final String RETAIL = "RETAIL";

    @Inject
    DataManager mDataManager;
    private ActivityProductDetailsBinding binding;
    private IncludeProductDetailsBinding productDetailsBinding;
    private IncludeProductDetailsBottomToolbarBinding bottomToolbarBinding;
    private Product product;
    /**
     * Empty until onCreate reads PRODUCT_CODE (null if that extra is absent); getProductDetails
     * requests details for this code.
     */
    private String productCode = "";
    /**
     * Stays null until a response carries a tab list; the tab listener indexes into it by tab
     * position.
     */
    private List<ProductInfo2> productInfo2List = null;
    private App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        productDetailsBinding = binding.includeProductDetails;
        bottomToolbarBinding = binding.includeProductDetailsBottomToolbar;
        setContentView(binding.getRoot());
        // Runs before getProductDetails, which reads mDataManager.
        getComponent().inject(this);

        app = (App) getApplication();
        app.firebaseTrackScreen(this, "Shop Now - Product Details AND");

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Intent intent = getIntent();
        if (intent.getBooleanExtra(RETAIL, false)) {
            bottomToolbarBinding.layoutIrToolbar.setVisibility(View.GONE);
            bottomToolbarBinding.layoutRetailToolbar.setVisibility(View.VISIBLE);
            productDetailsBinding.layoutBv.setVisibility(View.GONE);
            productDetailsBinding.layoutRsp.setVisibility(View.GONE);
            // Returning here skips reading the product, setting the listeners and loading details,
            // so on this path product stays null and no request is made.
            return;
        }
        bottomToolbarBinding.layoutRetailToolbar.setVisibility(View.GONE);
        bottomToolbarBinding.layoutIrToolbar.setVisibility(View.VISIBLE);

        // JavaScript is turned on before any tab HTML is loaded into this WebView, so scripts in
        // the descriptions run.
        productDetailsBinding.textTabDetails.getSettings().setJavaScriptEnabled(true);

        // On the non-retail path the extras bundle and its PRODUCT entry are required; every later
        // step reads product.
        product = Parcels.unwrap(intent.getExtras().getParcelable("PRODUCT"));
        String currency = product.getCurrency();
        productCode = intent.getStringExtra("PRODUCT_CODE");
        String productName = intent.getStringExtra("PRODUCT_NAME");
        // Price and BV extras that are missing default to 0, so an absent PRODUCT_RSP hides the
        // RSP section further down.
        Double finalPrice = intent.getDoubleExtra("PRODUCT_FINAL_PRICE", 0);
        Double regularPrice = intent.getDoubleExtra("PRODUCT_REGULAR_PRICE", 0);
        Integer finalBv = intent.getIntExtra("PRODUCT_FINAL_BV", 0);
        Integer regularBv = intent.getIntExtra("PRODUCT_REGULAR_BV", 0);
        Integer rsp = intent.getIntExtra("PRODUCT_RSP", 0);
        Double shippingFee = intent.getDoubleExtra("PRODUCT_SHIPPING_FEE", 0);
        String discount = intent.getStringExtra("PRODUCT_DISCOUNT");

        // isRpp "0" hides both labels, "1" shows only the RPP label and "2" shows only
        // pickup-only; any other value leaves the layout's own visibility.
        switch (product.getIsRpp()) {
            case "0":
                productDetailsBinding.labelRpp.setVisibility(View.GONE);
                productDetailsBinding.labelPickupOnly.setVisibility(View.GONE);
                break;
            case "1":
                productDetailsBinding.labelRpp.setVisibility(View.VISIBLE);
                productDetailsBinding.labelPickupOnly.setVisibility(View.GONE);
                break;
            case "2":
                productDetailsBinding.labelRpp.setVisibility(View.GONE);
                productDetailsBinding.labelPickupOnly.setVisibility(View.VISIBLE);
                break;
        }
        // A "yes" flag in any case shows pickup-only even when the isRpp branch hid it.
        if (product.getPickUpOnly().equalsIgnoreCase("yes")) {
            productDetailsBinding.labelPickupOnly.setVisibility(View.VISIBLE);
        }
        // When isTna is "1" the product cannot be added to the cart: the checkbox is disabled and
        // the cart area is hidden.
        if (product.getIsTna().equals("1")) {
            bottomToolbarBinding.checkboxAddToCart.setEnabled(false);
            bottomToolbarBinding.layoutCart.setVisibility(View.GONE);
        }

        app.firebaseSendEvent("Shop Now", "view_product_details", productName, 1L);
        getProductDetails();

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The old price and the discount go into one span-styled string. If formatNumber gives
        // "100.00" with currency "USD" and discount "20%", the text is "USD 100.00 20%" (length
        // 14). Strike-through covers 0 to 14-3-1=10, "USD 100.00"; the space at 10 is left plain;
        // red covers 11 to 14, "20%". A null or "0%" discount hides the view.
        if (discount != null && !discount.equals("0%")) {
            String discountedValue = currency + " " + Utils.formatNumber(regularPrice) + " " + discount;
            sb.append(discountedValue);
            sb.setSpan(new StrikethroughSpan(), 0, discountedValue.length() - discount.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(Color.RED), discountedValue.length() - discount.length(), discountedValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            productDetailsBinding.textPriceDiscountValue.setText(sb);
        } else {
            productDetailsBinding.textPriceDiscountValue.setVisibility(View.GONE);
        }

        // The regular BV is shown struck through only when the final BV is lower; sb is cleared
        // and reused for it.
        if (finalBv < regularBv) {
            sb.clear();
            sb.append(String.format(Locale.US, "%d", regularBv));
            sb.setSpan(new StrikethroughSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            productDetailsBinding.textBvDiscountValue.setText(sb);
        } else {
            productDetailsBinding.textBvDiscountValue.setVisibility(View.GONE);
        }
        // The BV section is hidden only when both values are 0, so a product with regular BV but 0
        // final BV still shows it.
        if (finalBv == 0 && regularBv == 0) {
            productDetailsBinding.layoutBv.setVisibility(View.GONE);
        }
        // These two discount views are hidden in every case on this path.
        productDetailsBinding.textRspDiscountValue.setVisibility(View.GONE);
        productDetailsBinding.textShippingDiscountValue.setVisibility(View.GONE);

        productDetailsBinding.textProductName.setText(productName);
        productDetailsBinding.textProductFinalPrice.setText(currency + " " + Utils.formatNumber(finalPrice));
        productDetailsBinding.textBv.setText(String.format(Locale.US, "%d", finalBv));
        productDetailsBinding.textShippingFee.setText(currency + " " + Utils.formatNumber(shippingFee));
        // RSP is hidden for zero or negative values, including a missing extra.
        if (rsp <= 0) {
            productDetailsBinding.layoutRsp.setVisibility(View.GONE);
        } else {
            productDetailsBinding.textRsp.setText(String.format(Locale.US, "%d", rsp));
        }

        // The states are set before the listeners, so restoring them changes no set.
        bottomToolbarBinding.checkboxAddToCart.setChecked(DataManager.productsInCartTreeSet.contains(product));
        bottomToolbarBinding.checkboxWishlist.setChecked(DataManager.productsInWishlistTreeSet.contains(product));

        // Checking logs the events and adds the product; unchecking removes it. Either way the
        // cart list compiled from the whole set is saved, so the stored cart follows the set.
        bottomToolbarBinding.checkboxAddToCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                app.firebaseSendEvent("Shop Now", "add_to_cart", productName, 1L);
                // App.firebaseTrackCart logs only the event, code, name, quantity, price and
                // currency, so with this argument order the regular price is what appears in the
                // log; the quantity is always "1".
                app.firebaseTrackCart("add_to_cart", product.getCategoryDescription(), "1", productName,
                        productCode, product.getParentCategoryId(), regularPrice.toString(),
                        finalPrice.toString(), product.getCurrency());
                DataManager.productsInCartTreeSet.add(product);
            } else {
                DataManager.productsInCartTreeSet.remove(product);
            }
            Utils.updateCartList(this, Utils.compileCartList());
        });

        // Same pattern as the cart: the set is edited and then the wishlist compiled from it is
        // saved.
        bottomToolbarBinding.checkboxWishlist.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                app.firebaseSendEvent("Shop Now", "add_to_wishlist", productName, 1L);
                DataManager.productsInWishlistTreeSet.add(product);
            } else {
                DataManager.productsInWishlistTreeSet.remove(product);
            }
            Utils.updateWishlist(this, Utils.compileWishlist());
        });

        // Shares only the product name, as plain text through the system chooser.
        bottomToolbarBinding.imageShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, productName);
            startActivity(Intent.createChooser(share, productName));
        });
    }

    /**
     * Loads the tabs and the images of productCode.
     */
    private void getProductDetails() {
        // The request runs on the io scheduler and its callbacks on the main thread, composed with
        // BaseActivity's bindUntilDestroy.
        mDataManager.getProductInfo(productCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilDestroy())
                .subscribe(resp -> {
                    if (resp.getProductInfo2List() != null) {
                        productInfo2List = new ArrayList<>();
                        // Entries with no tab detail are left out of both the list and the
                        // TabLayout, so tab position i always matches list index i. For example,
                        // entries A (detail), B (null) and C (detail) give tabs A and C, and
                        // selecting position 1 loads C.
                        for (ProductInfo2 info2 : resp.getProductInfo2List()) {
                            if (info2.getTabDetail() != null) {
                                productInfo2List.add(info2);
                                TabLayout.Tab tab = productDetailsBinding.textTabName.newTab();
                                tab.setText(info2.getTabName());
                                productDetailsBinding.textTabName.addTab(tab);
                            }
                        }
                        // TabLayout selects the first tab added to an empty layout, and that
                        // happens before the listener below is registered, so the first tab's HTML
                        // has to be loaded here.
                        if (productInfo2List.size() > 0) {
                            productDetailsBinding.textTabDetails.loadDataWithBaseURL(null, productInfo2List.get(0).getTabDetail(), "text/html; charset=utf-8", "utf-8", null);
                        }
                        productDetailsBinding.textTabName.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                productDetailsBinding.textTabDetails.loadDataWithBaseURL(null, productInfo2List.get(tab.getPosition()).getTabDetail(), "text/html; charset=utf-8", "utf-8", null);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                    }
                    // Image URLs keep the response order in the pager. The dots are bound after
                    // the adapter is set so they count its pages.
                    if (resp.getProductInfoList() != null) {
                        ArrayList<String> productImages = new ArrayList<>();
                        for (int i = 0; i < resp.getProductInfoList().size(); i++) {
                            productImages.add(resp.getProductInfoList().get(i).getImageUrl());
                        }
                        productDetailsBinding.pagerProductImages.setAdapter(new ProductImageFragmentAdapter(getSupportFragmentManager(), productImages));
                        productDetailsBinding.indicatorDots.setViewPager(productDetailsBinding.pagerProductImages);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // The failure is printed and then shown as a dialog through ErrorMessages; the
                    // views keep their intent-based values.
                    Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, throwable.getMessage()));
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

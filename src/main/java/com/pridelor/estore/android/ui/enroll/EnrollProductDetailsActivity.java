/*
 * Shows the details of one enrollment product and lets the user add it to or remove it from the
 * shared enrollment cart. onCreate inflates the bindings, reads the product and its price figures
 * from the launching Intent, and fills the price, BV, RSP and label views synchronously. It also
 * starts a DataManager request whose result fills the detail tabs and the image pager later, on
 * the main thread. The add-to-cart checkbox writes straight into the static
 * DataManager.enrollmentProductsInCart list, which EnrollProductItem also reads and writes. The
 * request's Subscription is kept so onDestroy can cancel it.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.ProductInfo2;
import com.pridelor.estore.android.databinding.ActivityProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeProductDetailsBottomToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ProductImageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollProductDetailsActivity extends BaseActivity {

    /**
     * Filled by getComponent().inject(this) in onCreate, so it is null until that call has run.
     */
    @Inject
    DataManager mDataManager;
    private ActivityProductDetailsBinding binding;
    private IncludeProductDetailsBinding productDetailsBinding;
    private IncludeProductDetailsBottomToolbarBinding bottomToolbarBinding;
    /**
     * Stays empty until replaced by the PRODUCT_CODE extra, which is then the key for the product
     * info request.
     */
    private String productCode = "";
    /**
     * Set only when the PRODUCT_IMAGE_URL extra exists and contains ".jpg"; otherwise it stays
     * null.
     */
    private String productImageUrl;

    /**
     * After filtering it holds only entries with a non-null tab detail, so a tab's position is
     * also its index in this list.
     */
    private List<ProductInfo2> productInfo2List = null;
    private ArrayList<Fragment> productImageFragments = new ArrayList<>();
    /**
     * Kept so onDestroy can unsubscribe the pending info request.
     */
    private Subscription productInfoSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());

        CoordinatorLayout v = binding.getRoot();
        productDetailsBinding = binding.includeProductDetails;
        bottomToolbarBinding = binding.includeProductDetailsBottomToolbar;
        setContentView(v);
        // Injection must come before the getEnrollProductInfo call below, which dereferences
        // mDataManager.
        getComponent().inject(this);

        // The enrollment layout swaps the wishlist area for the enrollment toolbar.
        bottomToolbarBinding.layoutWishlist.setVisibility(View.GONE);
        bottomToolbarBinding.layoutIrToolbar.setVisibility(View.VISIBLE);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The detail tabs are shown as HTML in this WebView, so JavaScript is turned on for that
        // content.
        productDetailsBinding.textTabDetails.getSettings().setJavaScriptEnabled(true);
        // The overriding onJsAlert only defers to the default handling.
        productDetailsBinding.textTabDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        if (getIntent() != null) {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            // The Product comes in as a Parceler-wrapped Parcelable under "PRODUCT"; only its
            // currency and flags are read from it, while the prices come from separate extras.
            Parcelable p = extras.getParcelable("PRODUCT");
            Product product = (Product) Parcels.unwrap(p);
            String currency = product.getCurrency();
            productCode = intent.getStringExtra("PRODUCT_CODE");
            String productName = intent.getStringExtra("PRODUCT_NAME");
            // Numeric extras that are absent read as 0, which the branches below treat as "hide
            // this field".
            Double finalPrice = intent.getDoubleExtra("PRODUCT_FINAL_PRICE", 0);
            Double regularPrice = intent.getDoubleExtra("PRODUCT_REGULAR_PRICE", 0);
            Integer finalBv = intent.getIntExtra("PRODUCT_FINAL_BV", 0);
            Integer regularBv = intent.getIntExtra("PRODUCT_REGULAR_BV", 0);
            Integer rsp = intent.getIntExtra("PRODUCT_RSP", 0);
            Double shippingFee = intent.getDoubleExtra("PRODUCT_SHIPPING_FEE", 0);
            String discount = intent.getStringExtra("PRODUCT_DISCOUNT");
            if (intent.getStringExtra("PRODUCT_IMAGE_URL") != null && intent.getStringExtra("PRODUCT_IMAGE_URL").contains(".jpg"))
                productImageUrl = intent.getStringExtra("PRODUCT_IMAGE_URL");

            String isRpp = product.getIsRpp();
            // Only "0", "1" and "2" change the labels. Case "0" hides only the RPP label and
            // leaves the pickup label as laid out.
            switch (isRpp){
                case "0":
                    productDetailsBinding.labelRpp.setVisibility(View.GONE);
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

            // A TNA flag of "1" disables the checkbox and hides the cart area, so the product
            // cannot be added from here.
            if (product.getIsTna().equals("1")) {
                bottomToolbarBinding.checkboxAddToCart.setEnabled(false);
                bottomToolbarBinding.layoutCart.setVisibility(View.GONE);
            }

            // This check runs after the switch, so a "yes" pickup-only flag shows the pickup label
            // even when case "1" hid it.
            if (product.getPickUpOnly().toLowerCase().equals("yes")) {
                productDetailsBinding.labelPickupOnly.setVisibility(View.VISIBLE);
            }

            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the views can be touched directly. Nothing is filled unless getProductInfoList is
            // non-null, and the error callback leaves the tabs and pager empty.
            productInfoSubscription = mDataManager.getEnrollProductInfo(productCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp.getProductInfoList() != null) {
                            // Init tab contents
                            if (resp.getProductInfo2List() != null) {
                                productInfo2List = resp.getProductInfo2List();
                                // Entries with no detail are removed in place. Stepping i back
                                // re-checks the element that shifted into slot i. For [A, null,
                                // B], i=1 removes null, i drops to 0, and the next pass checks B
                                // at index 1, so tabs A and B sit at positions 0 and 1.
                                for (int i = 0; i < productInfo2List.size(); i++) {
                                    if (productInfo2List.get(i).getTabDetail() == null) {
                                        productInfo2List.remove(i);
                                        i--;
                                    } else {
                                        TabLayout.Tab tab = productDetailsBinding.textTabName.newTab();
                                        tab.setText(productInfo2List.get(i).getTabName());
                                        productDetailsBinding.textTabName.addTab(tab);
                                    }
                                }
                                // The selection listener is added only after the tabs exist, so
                                // the first tab's HTML is loaded here directly.
                                if (productDetailsBinding.textTabName.getTabCount() > 0) {
                                    try {
                                        // The base URL is null and the tab HTML is loaded as UTF-8
                                        // text.
                                        productDetailsBinding.textTabDetails.loadDataWithBaseURL(null, productInfo2List.get(0).getTabDetail(), "text/html; charset=utf-8", "utf-8", null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                productDetailsBinding.textTabName.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        try {
                                            // Works because the filtered list and the tabs share
                                            // the same order.
                                            productDetailsBinding.textTabDetails.loadDataWithBaseURL(null, productInfo2List.get(tab.getPosition()).getTabDetail(), "text/html; charset=utf-8", "utf-8", null);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });
                            }

                            // init product images pager
                            ArrayList<String> productImages = new ArrayList<>();
                            // Collects one image URL per product info entry for the pager.
                            for (int i = 0; i < resp.getProductInfoList().size(); i++) {
                                productImages.add(resp.getProductInfoList().get(i).getImageUrl());
                            }
                            ProductImageFragmentAdapter productImageFragmentAdapter = new ProductImageFragmentAdapter(getSupportFragmentManager(), productImages);

                            productDetailsBinding.pagerProductImages.setAdapter(productImageFragmentAdapter);
                            // The dot indicator is attached after the adapter is set so it can
                            // read the page count.
                            productDetailsBinding.indicatorDots.setViewPager(productDetailsBinding.pagerProductImages);

                        }
                    }, e -> {
                    });

            String discountedValue = "";
            // A discount of "0%" leaves discountedValue empty, and the discount line is hidden
            // below.
            if (!discount.equals("0%")) {
                discountedValue = currency + " " + Utils.formatNumber(regularPrice) + " " + discount;
            }

            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (discountedValue.length() != 0) {
                sb.append(discountedValue);
                // The spans assume the discount text comes after a space. For "USD 100.00 -20%"
                // (length 15), 0..10 strikes "USD 100.00" and 11..15
                // colours "-20%" red.
                sb.setSpan(new StrikethroughSpan(), 0, discountedValue.length() - discount.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(Color.RED), discountedValue.length() - discount.length(), discountedValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                productDetailsBinding.textPriceDiscountValue.setText(sb);
            } else {
                productDetailsBinding.textPriceDiscountValue.setVisibility(View.GONE);
            }

            // CONDITIONS
            if (finalBv > regularBv) {
                // The regular BV is shown struck through only when the final BV is higher. For
                // regular 20 and final 30 the layout shows 30 with a struck "20". Both zero hides
                // the whole BV row, and any other case shows only the final BV.
                productDetailsBinding.layoutBv.setVisibility(View.VISIBLE);
                // The builder still holds the discount text and its spans, so it is cleared before
                // reuse for the BV value.
                sb.clear();
                sb.append(String.format(Locale.US, "%d", regularBv));
                sb.setSpan(new StrikethroughSpan(), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                productDetailsBinding.textBvDiscountValue.setText(sb);
                // A regular BV of 0 would show a struck "0", so that view is hidden.
                if (regularBv == 0)
                    productDetailsBinding.textBvDiscountValue.setVisibility(View.GONE);
            } else if (finalBv == 0 && regularBv == 0) {
                productDetailsBinding.layoutBv.setVisibility(View.GONE);
            } else {
                productDetailsBinding.layoutBv.setVisibility(View.VISIBLE);
                productDetailsBinding.textBvDiscountValue.setVisibility(View.GONE);
            }

            productDetailsBinding.textProductName.setText(productName);
            // The trailing space is added once and shared by the price and shipping strings. For
            // "USD" this gives "USD " followed by the formatted number.
            currency = currency + " ";
            String formattedPrice = currency + Utils.formatNumber(finalPrice);
            String formattedShippingFee = currency + Utils.formatNumber(shippingFee);
            productDetailsBinding.textProductFinalPrice.setText(formattedPrice);
            productDetailsBinding.textBv.setText(String.format(Locale.US, "%d", finalBv));
            productDetailsBinding.textShippingFee.setText(formattedShippingFee);

            // An RSP of zero or less, including an absent extra, hides the RSP row.
            if (rsp <= 0) {
                productDetailsBinding.layoutRsp.setVisibility(View.GONE);
            } else {
                productDetailsBinding.textRsp.setText(String.format(Locale.US, "%d", rsp));
                productDetailsBinding.layoutRsp.setVisibility(View.VISIBLE);
            }

            // The initial state is set before the listener is attached, so this setChecked does
            // not add the product to the cart again.
            bottomToolbarBinding.checkboxAddToCart.setChecked(isProductInCart(product));

            bottomToolbarBinding.checkboxAddToCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Checking and unchecking change the shared static list directly, and
                    // EnrollProductItem reads the same list.
                    DataManager.enrollmentProductsInCart.add(product);
                } else {
                    DataManager.enrollmentProductsInCart.remove(product);
                }
            });
        }
    }

    /**
     * Relies on List.contains, so a match depends on Product.equals.
     */
    private Boolean isProductInCart(Product product) {
        return DataManager.enrollmentProductsInCart.contains(product);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the result callback from touching views after the activity is
        // destroyed.
        if (productInfoSubscription != null) {
            productInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}

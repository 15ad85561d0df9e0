/*
 * Shows the enrolment products for one category, or a search result already held in DataManager,
 * and drives the enrolment purchase from the cart to payment. Products from DataManager fill a
 * FastItemAdapter of EnrollProductItem rows, and tapping a row opens the details screen. The
 * static DataManager.enrollmentProductsInCart list is the shared cart that the rows, the resume
 * logic, the terms request and checkout all read. Checkout needs the terms checkbox and a reminder
 * dialog, then runs server calls in a fixed order: order number, delivery options, optional
 * shipping fee, optional pickup options and fee, temp order save, then BV info. BV info picks the
 * BV management screen or the payment screen. Each call starts only from the previous call's
 * success callback, so any failure stops the chain and shows the error.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ActivityEnrollProductListBinding;
import com.pridelor.estore.android.databinding.PartialLayoutEnrollProductListBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ShopTermsAndConditionsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnAddToCartListener so each EnrollProductItem can report cart changes back through
 * onCartStatusChanged.
 */
public class EnrollProductsActivity extends BaseActivity implements EnrollProductItem.OnAddToCartListener {

    private ActivityEnrollProductListBinding binding;
    /**
     * Included partial layout holding the terms link, the terms checkbox and the container whose
     * visibility follows the cart.
     */
    private PartialLayoutEnrollProductListBinding productListBinding;
    private ToolbarBinding toolbarBinding;

    @Inject
    DataManager mDataManager;

    /**
     * One adapter instance serves the whole screen; a search clears and refills it instead of
     * replacing it.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private SearchView searchView;
    private SharedPreferences mPreferences;

    private String title;
    private String categoryId;

    /**
     * Enrolment state from the ENROLLMENT_PARCEL extra; the checkout chain writes products and
     * currency into it and passes it on to the next screen.
     */
    private EnrollmentData mEnrollmentData;

    @Override
    protected void onResume() {
        super.onResume();

        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "Enrol - Product List AND");

        // Runs only once products have loaded. The cart may have changed on another screen, such
        // as product details, so the row flags are brought back in line with the static cart.
        if (adapter.getAdapterItemCount() > 0)
            areProductsInCart();

        // The cart section and checkout button are shown only while the cart holds at least one
        // product.
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            productListBinding.partialLayoutEnrollProductList.setVisibility(View.VISIBLE);
            binding.buttonCheckout.setVisibility(View.VISIBLE);
        }
        else {
            productListBinding.partialLayoutEnrollProductList.setVisibility(View.GONE);
            binding.buttonCheckout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCartStatusChanged() {
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            productListBinding.partialLayoutEnrollProductList.setVisibility(View.VISIBLE);
            binding.buttonCheckout.setVisibility(View.VISIBLE);
        }
        else {
            productListBinding.partialLayoutEnrollProductList.setVisibility(View.GONE);
            binding.buttonCheckout.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the terms link and the checkout button; called from onCreate once the bindings exist,
     * and mDataManager is only read later, when a click happens.
     */
    private void setupOnClicks() {
        productListBinding.textTermsAndConditions.setOnClickListener(view -> {
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_loading_terms_n_conditions);

            // Copies the static cart into a local list, which the loop below reads.
            List<Product> products = new ArrayList<>();
            products.addAll(DataManager.enrollmentProductsInCart);

            // Builds code;1;category for each cart product, joined with ';'. For example, products
            // A (category 5) and B (category 7) give "A;1;5;B;1;7". An empty cart sends an empty
            // string.
            StringBuilder prodPurchaseDetails = new StringBuilder();
            for (int i=0; i<products.size(); i++) {
                prodPurchaseDetails.append(products.get(i).getProdCode()).append(";1;")
                        .append(products.get(i).getCategoryId());

                if (i+1 < products.size())
                    prodPurchaseDetails.append(";");
            }

            // Results are observed on the main thread because the callbacks touch views and start
            // activities.
            mDataManager.getEnrollmentTermsAndConditions(prodPurchaseDetails.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getTermsAndConditionsResp -> {
                        try {
                            boolean isTnc = false;
                            String url = "";

                            // Only the first entry of the response list is read. Non-empty tnc
                            // text wins over url, and IS_TNC tells the next screen which of the
                            // two it received. An empty list throws here, and the catch below
                            // prints and shows the error.
                            if (getTermsAndConditionsResp.getTermsAndConditionsList().get(0).getTnc() != null && !getTermsAndConditionsResp.getTermsAndConditionsList().get(0).getTnc().isEmpty()) {
                                isTnc = true;
                                url = getTermsAndConditionsResp.getTermsAndConditionsList().get(0).getTnc();
                            } else {
                                if (getTermsAndConditionsResp.getTermsAndConditionsList().get(0).getUrl() != null && !getTermsAndConditionsResp.getTermsAndConditionsList().get(0).getUrl().isEmpty())
                                    url = getTermsAndConditionsResp.getTermsAndConditionsList().get(0).getUrl();
                            }

                            //Show if TNC is coming from Box link
                            if (!isTnc && url.contains("box.com"))
                                Utils.showCustomChromeIntent(EnrollProductsActivity.this, url);
                            else {
                                // Reached when tnc text was found or the url is not a box.com
                                // link. With neither tnc nor url, url stays empty and the next
                                // screen gets IS_TNC false and an empty SHOP_TNC.
                                Intent i = new Intent(this, ShopTermsAndConditionsActivity.class);
                                i.putExtra("IS_TNC", isTnc);
                                i.putExtra("SHOP_TNC", url);

                                startActivity(i);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.showMessage(toolbarBinding.toolbar, e.getMessage());
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                    });
        });

        binding.buttonCheckout.setOnClickListener(view -> {
            // Checkout is blocked only when the cart is non-empty and the terms box is unchecked;
            // confirming the reminder dialog starts the order chain.
            if (!hasErrors())
                new AlertDialog.Builder(this)
                        .setTitle(R.string.important_reminder)
                        .setMessage(R.string.enrollPurchaseReminder)
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                            generateOrderNumber();
                        })
                        .show();
            else
                Utils.showMessage(toolbarBinding.toolbar, R.string.enrollment_agreement);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollProductListBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        toolbarBinding = binding.toolbar;
        productListBinding = binding.partialLayoutEnrollProductList;

        setContentView(rootView);
        // Injection must come before getProducts, which calls mDataManager straight away.
        getComponent().inject(this);

        setupOnClicks();

        mPreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Clears any BV_ALLOCATION left in preferences each time this screen is created.
        mPreferences.edit().putString("BV_ALLOCATION", "").apply();

        // getExtras() must be non-null, so callers have to supply the ENROLLMENT_PARCEL extra.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        title = getIntent().getStringExtra("TITLE");
        categoryId = getIntent().getStringExtra("PRODUCT_CATEGORY_ID");

        // A missing TITLE extra gives an empty toolbar title.
        if (title == null)
            title = "";

        toolbarBinding.toolbar.setTitle(title);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        getProducts();
    }

    /**
     * Flips a row's inCart flag only where it disagrees with the static cart, and redraws just
     * those rows; contains relies on Product equality.
     */
    private void areProductsInCart() {
        for (int i=0; i<adapter.getAdapterItemCount(); i++) {
            // The cast holds because this screen only ever adds EnrollProductItem rows to the
            // adapter.
            EnrollProductItem item = (EnrollProductItem) adapter.getAdapterItem(i);

            if (DataManager.enrollmentProductsInCart.contains(item.getProduct()) && !item.getInCart()) {
                item.setInCart(true);
                adapter.notifyItemChanged(i);
            }
            else {
                if (!DataManager.enrollmentProductsInCart.contains(item.getProduct()) && item.getInCart()) {
                    item.setInCart(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Fills the list from the server by categoryId or, when IS_SEARCH is true, from
     * DataManager.temporaryProducts with no network call.
     */
    private void getProducts() {
        Intent intent = getIntent();

        if (!intent.getBooleanExtra("IS_SEARCH", false)) {
            showProgress();

            mDataManager.getEnrollProductList(categoryId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(p -> {
                        hideProgress();

                        // The adapter and layout manager are attached only once the data arrives.
                        adapter.setHasStableIds(true);
                        binding.recyclerViewProducts.setAdapter(adapter);
                        binding.recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

                        for (int i=0; i<p.getProducts().size(); i++)
                            adapter.add(new EnrollProductItem(this, p.getProducts().get(i), this));

                        // Returning false leaves the click unconsumed for FastAdapter. The details
                        // screen gets the Product parcel plus the same fields as separate extras.
                        adapter.withOnClickListener((v, adapter, item, position) -> {
                            EnrollProductItem temp = (EnrollProductItem) item;

                            Intent i = new Intent(getApplicationContext(), EnrollProductDetailsActivity.class);
                            Bundle b = new Bundle();

                            b.putParcelable("PRODUCT", Parcels.wrap(temp.getProduct()));
                            i.putExtras(b);
                            i.putExtra("PRODUCT_CODE", temp.getProductCode());
                            i.putExtra("PRODUCT_NAME", temp.getProductName());
                            i.putExtra("PRODUCT_FINAL_PRICE", temp.getFinalPrice());
                            i.putExtra("PRODUCT_REGULAR_PRICE", temp.getRegularPrice());
                            i.putExtra("PRODUCT_FINAL_BV", temp.getFinalBv());
                            i.putExtra("PRODUCT_RSP", temp.getRsp());
                            i.putExtra("PRODUCT_SHIPPING_FEE", temp.getShippingFee());
                            i.putExtra("PRODUCT_DISCOUNT", temp.getDiscountPercent());
                            i.putExtra("PRODUCT_REGULAR_BV", temp.getRegularBv());
                            i.putExtra("PRODUCT_IMAGE_URL", temp.getImageUrl());
                            i.putExtra("PRODUCT_STATE", temp.getRppState());
                            i.putExtra("PRODUCT_CATEGORY_ID", temp.getCategoryId());

                            startActivity(i);

                            return false;
                        });
                    }, throwable -> {
                        // On failure the body is shown again, empty, and the message appears on
                        // the toolbar.
                        hideProgress();
                        throwable.printStackTrace();
                        Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                    });
        }
        else {
            // No load is pending on this path, so the body is made visible at once.
            hideProgress();

            adapter.setHasStableIds(true);
            binding.recyclerViewProducts.setAdapter(adapter);
            binding.recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            for (int i=0; i<DataManager.temporaryProducts.size(); i++)
                adapter.add(new EnrollProductItem(this, DataManager.temporaryProducts.get(i), this));

            adapter.withOnClickListener((v, adapter, item, position) -> {
                EnrollProductItem temp = (EnrollProductItem) item;

                Intent i = new Intent(getApplicationContext(), EnrollProductDetailsActivity.class);
                Bundle b = new Bundle();

                b.putParcelable("PRODUCT", Parcels.wrap(temp.getProduct()));
                i.putExtras(b);
                i.putExtra("PRODUCT_CODE", temp.getProductCode());
                i.putExtra("PRODUCT_NAME", temp.getProductName());
                i.putExtra("PRODUCT_FINAL_PRICE", temp.getFinalPrice());
                i.putExtra("PRODUCT_REGULAR_PRICE", temp.getRegularPrice());
                i.putExtra("PRODUCT_FINAL_BV", temp.getFinalBv());
                i.putExtra("PRODUCT_RSP", temp.getRsp());
                i.putExtra("PRODUCT_SHIPPING_FEE", temp.getShippingFee());
                i.putExtra("PRODUCT_DISCOUNT", temp.getDiscountPercent());
                i.putExtra("PRODUCT_REGULAR_BV", temp.getRegularBv());
                i.putExtra("PRODUCT_IMAGE_URL", temp.getImageUrl());
                i.putExtra("PRODUCT_STATE", temp.getRppState());
                i.putExtra("PRODUCT_CATEGORY_ID", temp.getCategoryId());

                startActivity(i);

                return false;
            });
        }
    }

    /**
     * First link of the checkout chain: it passes false to generateEnrollOrderNumber and, on
     * success, goes on to delivery options without reading the response.
     */
    private void generateOrderNumber() {
        mDataManager.generateEnrollOrderNumber(mEnrollmentData, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getDeliveryOptionsResp -> getDeliveryOptions(), throwable -> Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage()));
    }

    private void getDeliveryOptions() {
        // Stores the cart string from mGetProducts in the purchase details before the delivery
        // request, so every later call carries the chosen products.
        mEnrollmentData.getPurchaseDetails().setProducts(mGetProducts());

        mDataManager.getEnrollDeliveryOptions(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getDeliveryOptionsResp -> {
                    // Delivery comes first: getShippingFee itself goes on to pickup when needed,
                    // and with neither delivery nor pickup the order is saved at once.
                    if (mEnrollmentData.getPurchaseDetails().hasDelivery())
                        getShippingFee();
                    else {
                        if (mEnrollmentData.getPurchaseDetails().hasPickup())
                            getPickupOptions();
                        else
                            saveOrder();
                    }
                }, throwable -> Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage()));
    }

    private void getShippingFee() {
        mDataManager.getEnrollShippingFee(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getShippingFeeResp -> {
                    // After the shipping fee, pickup still runs when the purchase has it;
                    // otherwise the order is saved.
                    if (mEnrollmentData.getPurchaseDetails().hasPickup())
                        getPickupOptions();
                    else
                        saveOrder();
                }, throwable -> Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage()));
    }

    /**
     * Pickup options are always followed by the pickup fee, and the pickup fee always ends in
     * saveOrder.
     */
    private void getPickupOptions() {
        mDataManager.getEnrollPickupOptions(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getPickupOptionsResp -> getPickupFee(), throwable -> Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage()));
    }

    private void getPickupFee() {
        mDataManager.getEnrollPickupFee(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getPickupFeeResp -> saveOrder(), throwable -> Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage()));
    }

    private void saveOrder() {
        // Country code "af" in any case always gets USD. Other countries get USD only when the
        // default currency is exactly "USD", otherwise EUR, so a default of "GBP" becomes "EUR". A
        // null country code or default currency throws here.
        if (!mEnrollmentData.getUserDetails().getCountryCode().toLowerCase().equals("af")) {
            if (!mEnrollmentData.getPurchaseDetails().getDefaultCurrency().equals("USD"))
                mEnrollmentData.getPurchaseDetails().setCurrency("EUR");
            else
                mEnrollmentData.getPurchaseDetails().setCurrency("USD");
        }
        else
            mEnrollmentData.getPurchaseDetails().setCurrency("USD");

        // Once the temp order is saved, BV info decides the next screen.
        mDataManager.saveEnrollTempOrder(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(saveTempOrderResp -> getBvInfo(), throwable -> Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage()));
    }

    private void getBvInfo() {
        mDataManager.enrolGetBvInfo(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getBvInfoResp -> {
                    // A non-null BV_TO_DIST above zero opens BV management with BV_PENDING fixed
                    // at "0": "25" goes there, while "0" or null goes straight to payment. The
                    // value must parse as an int.
                    if (getBvInfoResp.getBvInfo().getBvToDist() != null && Integer.parseInt(getBvInfoResp.getBvInfo().getBvToDist()) > 0) {
                        Intent i = new Intent(getApplicationContext(), EnrollBvManagementActivity.class);
                        Bundle b = new Bundle();

                        b.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        i.putExtras(b);
                        i.putExtra("BV_TO_DIST", getBvInfoResp.getBvInfo().getBvToDist());
                        i.putExtra("BV_TO_QUALIFY", getBvInfoResp.getBvInfo().getBvToQualifyTc1());
                        i.putExtra("BV_PENDING", "0");
                        startActivity(i);
                    }
                    else {
                        Intent i = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
                        Bundle b = new Bundle();

                        b.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        i.putExtras(b);
                        startActivity(i);
                    }
        }, throwable -> Utils.showMessageDialog(this, throwable.getMessage()));
    }

    /**
     * True only when the cart is non-empty and the terms checkbox is unchecked; an empty cart
     * never counts as an error.
     */
    private Boolean hasErrors() {
        return DataManager.enrollmentProductsInCart.size() > 0 && !productListBinding.checkboxTermsAndConditions.isChecked();
    }

    /**
     * Uses the same code;1;category format as the terms request but joins with '|': A (5) and B
     * (7) give "A;1;5|B;1;7", and an empty cart gives "".
     */
    private String mGetProducts() {
        StringBuilder products = new StringBuilder();
        List<Product> productList = new ArrayList<>();

        productList.addAll(DataManager.enrollmentProductsInCart);

        for (int i=0; i<productList.size(); i++) {
            products.append(productList.get(i).getProdCode()).append(";1;").append(productList.get(i).getCategoryId());

            if (i+1 != productList.size())
                products.append("|");
        }

        return products.toString();
    }

    /**
     * The progress bar and body are shown one at a time; each load path pairs showProgress with
     * hideProgress on both success and error.
     */
    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutBody.setVisibility(View.GONE);
    }

    private void hideProgress() {
        binding.layoutBody.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_enroll_product_category, menu);

        // searchView is set only once the menu is inflated, and onOptionsItemSelected relies on it
        // for the search item.
        searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                showProgress();

                // A submitted query clears the adapter and refills it from
                // DataManager.temporaryProducts, not from productResp. Any failure shows the
                // no-products message instead of the error text.
                mDataManager.searchEnrollProducts(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(productResp -> {
                            hideProgress();

                            adapter.clear();

                            for (int i=0; i<DataManager.temporaryProducts.size(); i++)
                                adapter.add(new EnrollProductItem(EnrollProductsActivity.this, DataManager.temporaryProducts.get(i), EnrollProductsActivity.this));
                        }, throwable -> {
                            hideProgress();
                            throwable.printStackTrace();
                            Utils.showMessage(toolbarBinding.toolbar, R.string.no_products_found);
                        });

                // Returning false lets SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing does not search; only a submit does.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation just finishes this screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        else {
             if (item.getItemId() == R.id.app_bar_search) {
                searchView.setIconified(false);
            }
            else {
                 if (item.getItemId() == R.id.skip) {
                    // Skip empties the shared cart and goes straight to payment, bypassing the
                    // whole order chain.
                    DataManager.enrollmentProductsInCart.clear();

                     Intent i = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
                     Bundle b = new Bundle();

                     b.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                     i.putExtras(b);
                     startActivity(i);
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }
}

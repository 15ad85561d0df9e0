/*
 * Shows the receipt after ecards are redeemed: the settlement number from the launching intent, a
 * denomination summary, and, when the shop-now flag in preferences is set, wishlist, cashback
 * promo and hot-deal sections. onCreate inflates the bindings, shows a blocking loader and hides
 * every optional section. It then takes one of two paths: it calls setupDenomList directly, or it
 * starts the shop loads, where the hot-deals callback calls setupDenomList. setupDenomList fills
 * the summary from the static DataManager.preRedeemedEcards list and values kept in shared
 * preferences, then hides the loader. Tapping a wishlist or hot-deal product builds a ProductItem
 * and opens ProductDetailsActivity with its figures as extras. The Done menu item closes the
 * screen with RESULT_OK.
 */
package com.pridelor.estore.android.ui.ecards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ActivityEcardRedemptionCompleteBinding;
import com.pridelor.estore.android.databinding.ItemProductBinding;
import com.pridelor.estore.android.databinding.LayoutEcardDenominationCompleteBinding;
import com.pridelor.estore.android.databinding.PartialEcardRedeemCompleteHotdealsBinding;
import com.pridelor.estore.android.databinding.PartialEcardRedeemCompletePromoBinding;
import com.pridelor.estore.android.databinding.PartialEcardRedeemCompleteWishlistBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.ecards.items.RedeemCompleteItem;
import com.pridelor.estore.android.ui.items.HotDealsItem;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EcardRedeemCompleteActivity extends BaseActivity {
    /**
     * Filled by getComponent().inject(this) in onCreate, so it is null until then and no load may
     * start earlier.
     */
    @Inject
    DataManager mDataManager;
    /**
     * Created by showLoader(true) and dismissed by showLoader(false). Each showLoader(true)
     * replaces this reference, so only the most recent dialog can be dismissed through it.
     */
    private ProgressDialog progressDialog;
    private ToolbarBinding toolbarBinding;
    /**
     * Root binding; onCreate takes the toolbar and partial-layout bindings below from it before
     * calling setContentView.
     */
    private ActivityEcardRedemptionCompleteBinding binding;
    private LayoutEcardDenominationCompleteBinding eCardDenomBinding;
    private PartialEcardRedeemCompletePromoBinding
            promoBinding;
    private PartialEcardRedeemCompleteHotdealsBinding
            hotDealsBinding;
    private PartialEcardRedeemCompleteWishlistBinding
            wishlistBinding;
    /**
     * Rows for the redeemed denominations. setupDenomList appends to it without clearing, so each
     * successful response adds its rows to any already present.
     */
    private FastItemAdapter<IItem> denomsAdapter = new FastItemAdapter<>();
    /**
     * Hot-deal rows. loadHotDeals adds them and sets this adapter's click listener, but attaches
     * it to the recycler only when the hot-deals section is shown.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Wishlist rows. loadWishlist clears and rebuilds it; its click listener is set once in
     * onCreate.
     */
    private FastItemAdapter<IItem> wishlistAdapter = new FastItemAdapter<>();
    /**
     * The app's private preferences file, opened in onCreate. It supplies the shop-now flags, the
     * analytics id and the pre-redeem amounts and totals shown on the receipt.
     */
    private SharedPreferences preferences;

    @Override
    protected void onResume() {
        // On first start this runs after onCreate has already called loadWishlist, and
        // loadWishlist clears the adapter first, so rows are not doubled. When the shop-now path
        // is off, the wishlist section stays hidden because loadWishlist never sets it visible.
        super.onResume();
        loadWishlist();
    }

    private void setupOnClicks() {
        // The banner, the Shop Now button and the all-hot-deals link all lead to the same place,
        // goToShopNow.
        binding.promoBanner.setOnClickListener(v -> goToShopNow());
        promoBinding.buttonShopNow.setOnClickListener(v -> goToShopNow());
        hotDealsBinding.textViewAllHotDeals.setOnClickListener(v -> goToShopNow());
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity2 in the task to the front and
        // finishes the activities above it, this receipt included. The FRAGMENT extra asks for the
        // wishlist drawer entry.
        wishlistBinding.textViewAllWishlist.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FRAGMENT", DrawerId.WISHLIST);
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each sub-binding must be assigned before setupOnClicks, because it dereferences
        // promoBinding, hotDealsBinding and wishlistBinding.
        binding = ActivityEcardRedemptionCompleteBinding.inflate(getLayoutInflater());
        CoordinatorLayout view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        eCardDenomBinding = binding.layoutEcardDenominationComplete;
        promoBinding = binding.partialEcardRedeemCompletePromo;
        hotDealsBinding = binding.partialEcardRedeemCompleteHotdeals;
        wishlistBinding = binding.partialEcardRedeemCompleteWishlist;
        setContentView(view);

        // Injection must come before any call that uses mDataManager, which means before the loads
        // started at the end of this method.
        getComponent().inject(this);

        setupOnClicks();

        // Opened before the analytics event and the loads, which all read from it.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // The loader stays up until setupDenomList succeeds, or until showThrowableError or
        // showExceptionError hides it.
        showLoader(true);

        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "Redeem Ecard - Receipt AND");
        // Sends the IR_ID stored in preferences, or an empty string when the key is missing, as
        // the event value with a count of 1.
        app.firebaseSendEvent("Ecard Redeem", "success_redeem", preferences
                .getString("IR_ID", ""), 1L);

        binding.textEcardSettlementNumber.setText(getIntent().getStringExtra("SETTLEMENT_NUMBER"));
        toolbarBinding.toolbar.setTitle(R.string.msg_redeem_completion);
        setSupportActionBar(toolbarBinding.toolbar);
        // All optional sections start hidden; only the network callbacks make them visible. The
        // denomination layout becomes visible only at the end of a successful setupDenomList.
        binding.promoBanner.setVisibility(View.GONE);
        promoBinding.partialEcardRedeemCompletePromo.setVisibility(View.GONE);
        hotDealsBinding.partialEcardRedeemCompleteHotdeals.setVisibility(View.GONE);

        eCardDenomBinding.layoutEcardDenominationComplete.setVisibility(View.GONE);

        // The wishlist is a horizontal strip; the recycler gets its adapter after the click
        // listener is set below.
        wishlistBinding.recyclerWishlist.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        // A tap converts the item's Product into a ProductItem and opens the details screen.
        // Returning false leaves the click unconsumed, so the adapter carries on with its own
        // handling.
        wishlistAdapter.withOnClickListener((v, adapter, item, position) -> {
            Product product = ((HotDealsItem) item).getProduct();

            Double regularPrice;
            Double finalPrice;
            Double discount;

            // Sanitizing the price string - remove the comma (,).

            finalPrice = Double.valueOf(product.getFullPrice().replace(",", ""));

            // An isRpp value of exactly "1" takes the regular price from getPriceRegular; any
            // other value uses getRegularPrice.
            if (product.getIsRpp().equals("1")) {
                regularPrice = Double.valueOf(product.getPriceRegular().replace(",", ""));
            } else {
                regularPrice = Double.valueOf(product.getRegularPrice().replace(",", ""));
            }

            // Equal prices give a discount of 0 directly. Otherwise the discount is the percent
            // change from regular to final: a final of 80 against a regular of 100 gives (80 -
            // 100) / 100 * 100 = -20, so markdowns come out negative before Utils.formatPercent
            // formats them.
            if (finalPrice - regularPrice == 0) {
                discount = 0d;
            } else {
                discount = Double.valueOf(((finalPrice - regularPrice) / regularPrice) * 100);
            }

            // Uses the constructor that takes an image URL. Numeric fields have their commas
            // stripped before parsing, so "1,250" becomes 1250. The Integer fields must be whole
            // numbers after that, since a decimal point makes Integer.valueOf throw
            // NumberFormatException. The isRpp string is stored as the item's state.
            ProductItem productItem = new ProductItem(finalPrice,
                    regularPrice,
                    Double.valueOf(product.getShipFee().replace(",", "")),
                    Integer.valueOf(product.getBv().replace(",", "")),
                    Integer.valueOf(product.getRegularVolume().replace(",", "")),
                    Integer.valueOf(product.getDsp().replace(",", "")),
                    product.getImageFileName(),
                    product.getProdName(),
                    Utils.formatPercent(discount),
                    Integer.valueOf(product.getIsRpp()),
                    true,
                    product.getProdCode(),
                    product.getParentCategoryId(),
                    product.getCategoryDescription());
            // The large image URL is the same file name used as the item URL.
            productItem.setBigImageUrl(product.getImageFileName());

            Intent intent = new Intent(getApplicationContext(), ProductDetailsActivity.class);
            // Parcel the parcelable model.
            Bundle newBundle = new Bundle();
            // The whole Product goes along, wrapped by Parceler under "PRODUCT", next to the
            // individual extras taken from the ProductItem below.
            newBundle.putParcelable("PRODUCT", Parcels.wrap(product));
            intent.putExtras(newBundle);

            intent.putExtra("PRODUCT_CODE", productItem.getProductCode());
            intent.putExtra("PRODUCT_NAME", productItem.getProductName());
            intent.putExtra("PRODUCT_FINAL_PRICE", productItem.getProductFinalValue());
            intent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getProductRegularValue());
            intent.putExtra("PRODUCT_FINAL_BV", productItem.getProductFinalBvValue());
            intent.putExtra("PRODUCT_RSP", productItem.getProductRspValue());
            intent.putExtra("PRODUCT_SHIPPING_FEE", productItem.getProductSnhValue());
            intent.putExtra("PRODUCT_DISCOUNT", productItem.getProductDiscount());
            intent.putExtra("PRODUCT_REGULAR_BV", productItem.getProductRegularBvValue());
            intent.putExtra("PRODUCT_IMAGE_URL", productItem.getUrl());
            intent.putExtra("PRODUCT_STATE", productItem.getState());
            intent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());
            startActivity(intent);
            return false;
        });
        wishlistBinding.recyclerWishlist.setAdapter(wishlistAdapter);

        // A missing key reads as false, which takes the receipt-only path.
        if (preferences.getBoolean("IS_SHOP_NOW_AVAILABLE", false)) {

            // In this path the denomination summary is not requested here; loadHotDeals requests
            // it from its success or error callback.
            loadWishlist();
            retrievePromoMessage();
            loadHotDeals();
        } else {

            // The wishlist is hidden here too, because it was not hidden with the other sections
            // above.
            hotDealsBinding.partialEcardRedeemCompleteHotdeals.setVisibility(View.GONE);
            wishlistBinding.partialEcardRedeemCompleteWishlist.setVisibility(View.GONE);
            binding.promoBanner.setVisibility(View.GONE);
            promoBinding.partialEcardRedeemCompletePromo.setVisibility(View.GONE);

            setupDenomList();
        }
    }

    /**
     * Shared by the promo banner, the Shop Now button and the all-hot-deals link. CLEAR_TOP
     * returns to an existing MainActivity2 and finishes this screen.
     */
    public void goToShopNow() {
        Intent intent = new Intent(this, MainActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        startActivity(intent);
    }

    /**
     * Rebuilds the wishlist rows from the static DataManager.productsInWishlistTreeSet. The set is
     * copied into a list so items can be read by index. An empty set hides the section; a
     * non-empty one does not change its visibility, which therefore depends on what onCreate set.
     */
    private void loadWishlist() {

        if (DataManager.productsInWishlistTreeSet.size() > 0) {

            List<Product> wishlistProducts = new ArrayList<>();
            wishlistProducts.addAll(DataManager.productsInWishlistTreeSet);
            // Clearing first keeps repeated calls, from onCreate and then onResume, from stacking
            // duplicate rows.
            wishlistAdapter.clear();
            // The loop bound is the set's size, which equals the copied list's size at this point.
            for (int i = 0; i < DataManager.productsInWishlistTreeSet.size(); i++) {
                wishlistAdapter.add(new HotDealsItem(this, wishlistProducts.get(i)));
            }

        } else {
            wishlistBinding.partialEcardRedeemCompleteWishlist.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the cashback message and acts only on result code "801". An empty display message
     * shows the image banner; a non-empty one shows the promo section with the message passed
     * through WebStringTranslator. Any other code leaves both hidden, and errors are only printed.
     */
    private void retrievePromoMessage() {

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callback can touch views.
        mDataManager.fetchCashbackMessage().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(resp -> {
            if (resp.getResults().getCode().equals("801")) {

                if (resp.getResults().getDisplayMessage().isEmpty()) {

                    binding.promoBanner.setVisibility(View.VISIBLE);
                } else {

                    promoBinding.partialEcardRedeemCompletePromo.setVisibility(View.VISIBLE);
                    promoBinding.textPromoMessage.setText(WebStringTranslator.translate(this,
                            resp.getResults().getDisplayMessage()));
                }
            }

        }, Throwable::printStackTrace);
    }

    private void loadHotDeals() {

        // Loads the products for the fixed id passed here and fills the hot-deals adapter. The
        // visibility of the section is decided afterwards from the shop-menu preferences.
        mDataManager.loadProducts("5110000")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(resp -> {
            // Stored in the field so the click listener below reads the value from this response.
            // The field stays false until a response arrives.
            hasShopMenuMessage = preferences.getBoolean("HAS_SHOP_MENU_MESSAGE", false);
            // Held final so the click listener and the delayed Runnable can capture it; a missing
            // key gives an empty string.
            final String actionURL = preferences.getString("SHOP_NOW_ACTION_URL", "");

            // A null product list adds no rows and, by the check below, keeps the section hidden.
            if (resp.getProducts() != null) {
                for (int i = 0; i < resp.getProducts().size(); i++) {
                    adapter.add(new HotDealsItem(getApplicationContext(), resp.getProducts().get(i)));
                }
            }
            // There are three click outcomes. With both a shop-menu message and an action URL, the
            // dialog shows for 2000 ms and then the URL opens. With the message alone, only the
            // dialog shows. Otherwise the product details screen opens, built the same way as for
            // wishlist taps.
            adapter.withOnClickListener((v, adapter, item, position) -> {

                if (hasShopMenuMessage && !actionURL.isEmpty()) {
                    String shopMenuMessage = preferences.getString("SHOP_MENU_MESSAGE", "");
                    AlertDialog alertDialog = new AlertDialog.Builder(this)
                            .setMessage(WebStringTranslator.translate(this, shopMenuMessage)).create();
                    alertDialog.show();
                    // new Handler() binds to the calling thread's looper, which is the main thread
                    // here because results are observed on it, so the Runnable can dismiss the
                    // dialog and start the activity.
                    new Handler().postDelayed(
                            new Runnable() {

                                @Override
                                public void run() {
                                    alertDialog.dismiss();
                                    // Opens the stored URL with the generic VIEW action, so any
                                    // app that handles that URI can receive it.
                                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(actionURL));
                                    startActivity(viewIntent);
                                }
                            }, 2000);
                } else if (hasShopMenuMessage) {
                    String shopMenuMessage = preferences.getString("SHOP_MENU_MESSAGE", "");
                    AlertDialog alertDialog = new AlertDialog.Builder(this)
                            .setMessage(WebStringTranslator.translate(this, shopMenuMessage)).create();
                    alertDialog.show();
                } else {
                    Product product = ((HotDealsItem) item).getProduct();

                    Double regularPrice;
                    Double finalPrice;
                    Double discount;

                    // Sanitizing the price string - remove the comma (,).
                    finalPrice = Double.valueOf(product.getFullPrice().replace(",", ""));

                    if (product.getIsRpp().equals("1")) {
                        regularPrice = Double.valueOf(product.getPriceRegular().replace(",", ""));
                    } else {
                        regularPrice = Double.valueOf(product.getRegularPrice().replace(",", ""));
                    }

                    // Same discount rule as the wishlist path: equal prices give 0, otherwise
                    // (final - regular) / regular * 100.
                    if (finalPrice - regularPrice == 0) {
                        discount = 0d;
                    } else {
                        discount = Double.valueOf(((finalPrice - regularPrice) / regularPrice) * 100);
                    }

                    ProductItem productItem = new ProductItem(finalPrice,
                            regularPrice,
                            Double.valueOf(product.getShipFee().replace(",", "")),
                            Integer.valueOf(product.getBv().replace(",", "")),
                            Integer.valueOf(product.getRegularVolume().replace(",", "")),
                            Integer.valueOf(product.getDsp().replace(",", "")),
                            product.getImageFileName(),
                            product.getProdName(),
                            Utils.formatPercent(discount),
                            Integer.valueOf(product.getIsRpp()),
                            true,
                            product.getProdCode(),
                            product.getParentCategoryId(),
                            product.getCategoryDescription());
                    productItem.setBigImageUrl(product.getImageFileName());

                    Intent intent = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                    // Parcel the parcelable model.
                    Bundle newBundle = new Bundle();
                    newBundle.putParcelable("PRODUCT", Parcels.wrap(product));
                    intent.putExtras(newBundle);

                    intent.putExtra("PRODUCT_CODE", productItem.getProductCode());
                    intent.putExtra("PRODUCT_NAME", productItem.getProductName());
                    intent.putExtra("PRODUCT_FINAL_PRICE", productItem.getProductFinalValue());
                    intent.putExtra("PRODUCT_REGULAR_PRICE", productItem.getProductRegularValue());
                    intent.putExtra("PRODUCT_FINAL_BV", productItem.getProductFinalBvValue());
                    intent.putExtra("PRODUCT_RSP", productItem.getProductRspValue());
                    intent.putExtra("PRODUCT_SHIPPING_FEE", productItem.getProductSnhValue());
                    intent.putExtra("PRODUCT_DISCOUNT", productItem.getProductDiscount());
                    intent.putExtra("PRODUCT_REGULAR_BV", productItem.getProductRegularBvValue());
                    intent.putExtra("PRODUCT_IMAGE_URL", productItem.getUrl());
                    intent.putExtra("PRODUCT_STATE", productItem.getState());
                    intent.putExtra("PRODUCT_CATEGORY_ID", productItem.getCategoryId());

                    startActivity(intent);
                }
                return false;
            });

            // The hot-deals section is shown only when there is no shop-menu message, the action
            // URL is empty and the product list is non-null. For example, a set
            // HAS_SHOP_MENU_MESSAGE leaves it hidden, as onCreate set it, and the adapter is never
            // attached to the recycler.
            if (hasShopMenuMessage || !actionURL.isEmpty() || resp.getProducts() == null) {

            } else {
                hotDealsBinding.partialEcardRedeemCompleteHotdeals.setVisibility(View.VISIBLE);
                hotDealsBinding.recyclerViewHotDeals.setVisibility(View.VISIBLE);
                hotDealsBinding.recyclerViewHotDeals
                        .setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                                LinearLayoutManager.HORIZONTAL, false));
                hotDealsBinding.recyclerViewHotDeals
                        .setItemAnimator(new DefaultItemAnimator());
                hotDealsBinding.recyclerViewHotDeals.setAdapter(this.adapter);
            }

            // In the shop-now path, the denomination summary is requested once hot deals
            // finish. If hot deals fail, the error handler below requests it instead.
            setupDenomList();

        }, (e ->
        {
            // On failure the receipt summary is still requested, so the screen does not stay stuck
            // behind the loader, and the error text is shown from the toolbar.
            e.printStackTrace();
            setupDenomList();
            Utils.showMessage(toolbarBinding.toolbar, e.getMessage());
        }));
    }

    public void setupDenomList() {

        // Sends the pre-redeem totals saved in preferences, falling back to "0", "USD" and an
        // empty denomination list. The success handler ignores resp and reads the static
        // DataManager.preRedeemedEcards. The loader is hidden only at the end of the try block or
        // in one of the error handlers.
        mDataManager.preRedeemEcards(
                preferences.getString("PREREDEEM_TOTAL_AMOUNT", "0"),
                preferences.getString("PREREDEEM_CURRENCY", "USD"),
                preferences.getString("DENOM_LIST", "")
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp ->
                {
                    try {
                        // irCurrency takes the currency of the first entry reached while it is
                        // still empty. irTotalAmount sums each entry's IR amount, so amounts
                        // "50.00" and "25.5" give 75.5. An amount containing a comma makes
                        // parseDouble throw, which the catch below handles.
                        String irCurrency = "";
                        Double irTotalAmount = 0.00;

                        for (int i = 0; i < DataManager.preRedeemedEcards.size(); i++) {
                            if (irCurrency.equals("")) {
                                irCurrency = DataManager.preRedeemedEcards.get(i).getIrCurrency();
                            }
                            irTotalAmount += Double.parseDouble(DataManager.preRedeemedEcards.get(i).getIrCurrencyAmount());
                            denomsAdapter.add(new RedeemCompleteItem(DataManager.preRedeemedEcards.get(i)));
                        }

                        eCardDenomBinding.recyclerRedeemComplete.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        // Each call adds another 1-pixel divider decoration, since decorations
                        // accumulate on the recycler.
                        eCardDenomBinding.recyclerRedeemComplete.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                                .size(1)
                                .color(ContextCompat.getColor(this, R.color.colorDivider))
                                .build());

                        eCardDenomBinding.recyclerRedeemComplete.setAdapter(denomsAdapter);
                        eCardDenomBinding.textSubtotalValue.setText(preferences.getString("REDEEM_SUBTOTAL_VALUE", "0.00"));

                        // Only the exact string "0", or a missing key, hides the fee rows; "0.00"
                        // counts as a fee and is shown.
                        if (preferences.getString("GTF_TOTAL_FEE", "0").equals("0")) {
                            eCardDenomBinding.gtfLabel.setVisibility(View.GONE);
                            eCardDenomBinding.gtfValue.setVisibility(View.GONE);
                        } else {
                            eCardDenomBinding.gtfValue.setText(preferences.getString("GTF_TOTAL_FEE", ""));
                            eCardDenomBinding.gtfLabel.setVisibility(View.VISIBLE);
                            eCardDenomBinding.gtfValue.setVisibility(View.VISIBLE);
                        }


                        // An empty list makes lastIndex -1, so get throws
                        // IndexOutOfBoundsException. The catch then hides the loader, and the
                        // denomination layout stays hidden.
                        int lastIndex = DataManager.preRedeemedEcards.size() - 1;
                        // This overwrites the currency taken in the loop, so the comparison and
                        // the conversion total both use the last entry's currency.
                        irCurrency = DataManager.preRedeemedEcards.get(lastIndex).getIrCurrency();
                        String distToStoreCurrency = DataManager.preRedeemedEcards.get(lastIndex).getCurrency();

                        // When the last entry's IR currency matches its store currency, the
                        // conversion rows are hidden. Otherwise they show "@" plus the exchange
                        // rate, and the IR currency followed by the summed amount formatted by
                        // Utils.formatNumberWithComma.
                        if (irCurrency.equals(distToStoreCurrency)) {
                            eCardDenomBinding.textConversionRate.setVisibility(View.GONE);
                            eCardDenomBinding.textConversionTotal.setVisibility(View.GONE);
                        } else {
                            // Set the conversion rate.
                            String conversionRate = DataManager.preRedeemedEcards.get(lastIndex).getExRate();

                            eCardDenomBinding.textConversionRate.setText("@" + conversionRate);

                            // Set the total conversion.
                            String conversionTotal = irCurrency + " " + Utils.formatNumberWithComma(irTotalAmount);
                            eCardDenomBinding.textConversionTotal.setText(conversionTotal);
                        }

                        // Set the total price.
                        eCardDenomBinding.redeemCompleteTotalValue.setText(preferences.getString("REDEEM_TOTAL_VALUE", "0.00"));

                        // The check compares the displayed strings, not numbers: subtotal "100.00"
                        // against total "100.00" hides the subtotal row, while "100" against
                        // "100.00" shows both.
                        if (eCardDenomBinding.textSubtotalValue.getText().toString().equals(eCardDenomBinding.redeemCompleteTotalValue.getText().toString())) {
                            eCardDenomBinding.labelSubtotal.setVisibility(View.GONE);
                            eCardDenomBinding.textSubtotalValue.setVisibility(View.GONE);
                        } else {
                            eCardDenomBinding.labelSubtotal.setVisibility(View.VISIBLE);
                            eCardDenomBinding.textSubtotalValue.setVisibility(View.VISIBLE);
                        }

                        // Only this success path reveals the summary and removes the loader.
                        eCardDenomBinding.layoutEcardDenominationComplete.setVisibility(View.VISIBLE);
                        showLoader(false);

                    } catch (Exception exception) {
                        // Failures while building the summary show a generic localized message
                        // instead of the exception text.
                        showExceptionError(exception);
                    }
                }, this::showThrowableError);
    }

    /**
     * Errors from creating, showing or dismissing the dialog are printed and never reach the
     * caller. A false call before any true call finds a null dialog and does nothing.
     */
    private void showLoader(boolean isShow) {
        try {
            if (isShow) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles errors delivered by the pre-redeem request: it hides the loader and shows the
     * throwable's message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ecard_redeem_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // Done reports RESULT_OK to the caller and finishes. Every item, Done included, is
                // then passed on to super.
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Value holder that carries one product's parsed prices, volumes, discount text and
     * identifiers from a Product into the extras for ProductDetailsActivity. Primitive constructor
     * arguments are boxed into the wrapper fields.
     */
    public static class ProductItem {
        private int imageResourceId;
        private Double productFinalValue;
        private String productName;
        private String productDiscount;
        private int state;
        private Boolean isAvailable;
        private Double productRegularValue;
        private Double productSnhValue;
        private Integer productFinalBvValue;
        private Integer productRegularBvValue;
        private Integer productRspValue;
        private String bigImageUrl;
        private String productCode;
        private String categoryId;
        private String url;
        private String brand;
        private boolean isInCart = false;

        /**
         * Image-resource variant: url, productCode, categoryId, brand and bigImageUrl stay null.
         * This class's own click handlers use only the URL constructor below.
         */
        ProductItem (double finalPrice, double regularPrice, double snhValue, int finalBv, int regularBv,
                     int rspValue, int imageResourceId, String productName, String discount, int state, Boolean isAvailable) {
            this.productFinalValue = finalPrice;
            this.productRegularValue = regularPrice;
            this.productSnhValue = snhValue;
            this.productFinalBvValue = finalBv;
            this.productRegularBvValue = regularBv;
            this.productRspValue = rspValue;
            this.imageResourceId = imageResourceId;
            this.productName = productName;
            this.productDiscount = discount;
            this.state = state;
            this.isAvailable = isAvailable;
        }

        /**
         * URL variant used by the click handlers: imageResourceId stays 0, and bigImageUrl stays
         * null until setBigImageUrl is called.
         */
        ProductItem(double finalPrice, double regularPrice, double snhValue, int finalBv, int regularBv,
                    int rspValue, String url, String productName,
                    String discount, int state, Boolean isAvailable, String productCode, String categoryId, String brand) {
            this.productFinalValue = finalPrice;
            this.productRegularValue = regularPrice;
            this.productSnhValue = snhValue;
            this.productFinalBvValue = finalBv;
            this.productRegularBvValue = regularBv;
            this.productRspValue = rspValue;
            this.url = url;
            this.productName = productName;
            this.productDiscount = discount;
            this.state = state;
            this.isAvailable = isAvailable;
            this.productCode = productCode;
            this.categoryId = categoryId;
            this.brand = brand;

        }

        public Boolean getAvailable() {
            return isAvailable;
        }

        public String getBigImageUrl() {
            return bigImageUrl;
        }

        public void setBigImageUrl(String bigImageUrl) {
            this.bigImageUrl = bigImageUrl;
        }

        public String getBrand() {
            return brand;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getImageResourceId() {
            return imageResourceId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductDiscount() {
            return productDiscount;
        }

        public Integer getProductFinalBvValue() {
            return productFinalBvValue;
        }

        public Double getProductFinalValue() {
            return productFinalValue;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getProductRegularBvValue() {
            return productRegularBvValue;
        }

        public Double getProductRegularValue() {
            return productRegularValue;
        }

        public Integer getProductRspValue() {
            return productRspValue;
        }

        public Double getProductSnhValue() {
            return productSnhValue;
        }

        public int getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }

        /**
         * ViewHolder for an item_product row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageProduct;
            public TextView productName;
            public LinearLayout layoutTags;
            public TextView textTagRpp;
            public TextView textTagPickup;
            public TextView textProductFinalValue;
            public TextView textProductRegularValue;
            public TextView textProductDiscount;
            public TextView textProductBvFinalValue;
            public TextView textProductBvRegularValue;
            public TextView textProductSnhValue;
            public TextView textProductRspValue;
            public CheckBox inCart;
            public TextView textUnavailable;
            public ItemProductBinding itemProductBinding;

            /**
             * Binds an item_product view once and caches its child views in public fields, so code
             * that fills a row can reach them without looking them up again.
             */
            public ViewHolder(View view) {
                super(view);

                itemProductBinding = ItemProductBinding.bind(view);
                imageProduct = itemProductBinding.imageProduct;
                productName = itemProductBinding.textProductName;
                layoutTags = itemProductBinding.layoutTags;
                textTagRpp = itemProductBinding.textTagRpp;
                textTagPickup = itemProductBinding.textTagPickUp;
                textProductFinalValue = itemProductBinding.textProductFinalValue;
                textProductRegularValue = itemProductBinding.textProductRegularValue;
                textProductDiscount = itemProductBinding.textProductDiscountPercent;
                textProductSnhValue = itemProductBinding.textProductSnhValue;
                textProductBvFinalValue = itemProductBinding.textProductBvFinalValue;
                textProductBvRegularValue = itemProductBinding.textProductBvRegularValue;
                textProductRspValue = itemProductBinding.textProductRspValue;
                inCart = itemProductBinding.checkboxCart;
                textUnavailable = itemProductBinding.textUnavailable;

            }
        }

        public boolean isInCart() {
            return isInCart;
        }

    }

    /**
     * Written by the hot-deals success callback and read by the hot-deal click listener. Because
     * it is a field, a later response replaces the value that earlier clicks would see.
     */
    boolean hasShopMenuMessage = false;
}

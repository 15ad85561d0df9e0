/*
 * Runs the checkout screen of the shop flow. It lists the order's products for delivery or pickup
 * and works out the shipping or pickup fee, VAT, donation and grand total. It reads these from
 * static lists on DataManager, and converts the total to the shop currency when that differs from
 * the default currency. Changing the delivery option goes out to DeliveryOptionsActivity and comes
 * back through onActivityResult, which rebuilds the list and recomputes VAT and totals. The "next"
 * menu item saves a temporary order and then runs a chain of server calls: TC placement, BV
 * allocation, saving the payment option and the declaration check. Any step of that chain can
 * branch to another screen.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.databinding.ActivityCheckoutBinding;
import com.pridelor.estore.android.databinding.IncludeCheckoutBinding;
import com.pridelor.estore.android.databinding.IncludeCheckoutOrderDetailsBinding;
import com.pridelor.estore.android.databinding.IncludeCheckoutTotalBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.CheckoutItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * BaseActivity supplies getComponent(), which onCreate uses to inject the data manager before any
 * request is made.
 */
public class CheckoutActivity extends BaseActivity {

    /**
     * Filled by getComponent().inject(this) in onCreate and null before that call, so every
     * request must start after injection.
     */
    @Inject
    DataManager mDataManager;

    /**
     * The root view binding and the four sub-bindings below are all assigned in onCreate before
     * any helper touches them.
     */
    private ActivityCheckoutBinding binding;
    private ToolbarBinding toolbarBinding;
    private IncludeCheckoutBinding checkoutBinding;
    private IncludeCheckoutOrderDetailsBinding orderDetailsBinding;
    private IncludeCheckoutTotalBinding totalBinding;

    /**
     * Holds the currency keys read in onCreate and the VAT_VALUE, VAT_LABEL, TC_PLACEMENT and
     * BV_ALLOCATION entries that this screen writes.
     */
    private SharedPreferences preferences;
    /**
     * Holds CheckoutItem rows; every switch between delivery and pickup clears it and refills it
     * from the matching cart list.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * donation is normalised to "0" when missing and is parsed as a double in both total
     * calculations; pickupCode is set by calculateTotalAmountForPickup and forced to "0" for
     * delivery in the next handler; orderList comes from the intent and goes to almost every
     * server call.
     */
    private String donation, pickupCode, orderList;
    /**
     * True when DEFAULT_CURRENCY and SHOP_CURRENCY differ; each total calculation then also
     * requests a converted total from the server.
     */
    private boolean isConversionRequired = false;
    /**
     * Read with a default of false in onCreate, so it is non-null from then on; it is forwarded to
     * every follow-up screen.
     */
    private Boolean isNewRetail;

    /**
     * Guards the next action against double taps. It is set when saving starts and cleared by
     * showThrowableError and at each point where the chain opens another screen.
     */
    private boolean inProgress = false;

    /**
     * Holds only the fee part, not the grand total. For delivery it is the sum of shippingFee
     * times quantity over the shipping carts, for example 2.50×2 + 1.00×3 = 8.00. For pickup it is
     * the selected pickup option's fee, which calculateTotalAmountForPickup adds to the subtotals.
     */
    private Double total = 0.00;

    /**
     * Sends a screen-tracking event each time the screen comes to the foreground, not only on
     * first creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Shop Now - Checkout AND");
    }

    /**
     * Passes the current subheader text so the options screen can preselect it; the choice returns
     * in onActivityResult under Keys.DELIVERY_OPTION.
     */
    private void setupOnClicks() {
        binding.cardDeliveryOption.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), DeliveryOptionsActivity.class);
            intent.putExtra("SELECTED_DELIVERY_OPTION", checkoutBinding.textDeliverySubHeader.getText().toString());
            startActivityForResult(intent, Keys.DELIVERY_OPTION);

        });
    }

    /**
     * The order of steps matters: totalBinding and preferences must be assigned before
     * isDefaultCurrencyAndPaymentCurrencyDifferent runs, since it reads the preferences and hides
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        checkoutBinding = binding.includeCheckout;
        orderDetailsBinding = binding.includeCheckoutOrderDetails;
        totalBinding = binding.includeCheckoutTotal;
        setContentView(view);
        // Injection must precede getPopupDisplay and getDeliveryOptions at the end of this method,
        // which both use mDataManager.
        getComponent().inject(this);

        setupOnClicks();

        Intent intent = getIntent();
        donation = intent.getStringExtra("DONATION");
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Resets the stored external-payment shop status to false every time checkout opens.
        Utils.setExtPaymentShopStatus(preferences, false);
        // When the currencies match, this call also hides the converted-total rows as a side
        // effect.
        isConversionRequired = isDefaultCurrencyAndPaymentCurrencyDifferent();

        // Substitutes the default currency for the literal "USD" in the note text; if
        // DEFAULT_CURRENCY is unset, the text stays unchanged because the fallback is "USD"
        // itself.
        String text = orderDetailsBinding.textNoteAmountsInUsd.getText().toString()
                .replace("USD", preferences.getString("DEFAULT_CURRENCY", "USD"));

        orderDetailsBinding.textNoteAmountsInUsd.setText(text);

        // Normalising here lets the later Double.valueOf and parseDouble calls on donation always
        // receive a number string.
        if (donation == null || donation.isEmpty()) {
            donation = "0";
        }
        // Only the exact string "0" hides the donation rows; a value such as "0.00" still shows
        // them.
        if (donation.equals("0")) {
            totalBinding.textRfDonation.setVisibility(View.GONE);
            totalBinding.textRfDonationValue.setVisibility(View.GONE);
        }

        // The label is chosen now but hidden at once; the total calculations show it again only
        // when the VAT percentage is non-zero.
        if (DataManager.getIsVatInclusive("")) {
            totalBinding.labelVat.setText(getString(R.string.total_product_vat_amount));
        } else {
            totalBinding.labelVat.setText(getString(R.string.total_vat_amount));
        }
        totalBinding.labelVat.setVisibility(View.GONE);
        totalBinding.textVat.setVisibility(View.GONE);

        totalBinding.textRfDonationValue.setText(Utils.formatNumber(Double.valueOf(donation), "%,.2f"));

        orderList = getIntent().getStringExtra("ORDER_LIST");

        // The savings rows stay hidden until a delivery calculation finds a savings value other
        // than null or "0.00".
        totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
        totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);

        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);

        toolbarBinding.toolbar.setTitle(R.string.msg_checkout);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A vertical list with divider lines of size 1 in colorDivider between rows.
        orderDetailsBinding.recyclerCheckoutList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        orderDetailsBinding.recyclerCheckoutList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).color(ContextCompat.getColor(this, R.color.colorDivider)).build());
        orderDetailsBinding.recyclerCheckoutList.setAdapter(adapter);

        // The two requests run independently, so the popup neither waits for nor blocks the
        // delivery options.
        getPopupDisplay();

        getDeliveryOptions();
    }

    /**
     * Asks for the order's shop popups and shows only the first one whose id matches "bvhold"
     * ignoring case. A null response shows nothing, and errors are only logged.
     */
    private void getPopupDisplay() {
        mDataManager.getEstorePopupDisplay(orderList, DataManager.getIrId(), "shop")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp != null) {
                        for (CrmPopup crmPopup : resp.getCrmPopupList()) {
                            if (crmPopup.getId().equalsIgnoreCase("bvhold")) {
                                showMultipleAlertClickables(crmPopup);
                                break;
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The two hypertext and link pairs go in as parallel lists, so index 0 of each belongs
     * together. The dialog cannot be cancelled, so only the translated button3 closes it.
     */
    public void showMultipleAlertClickables(CrmPopup crmPopup) {
        List<String> hypertextList = Arrays.asList(crmPopup.getHypertext(), crmPopup.getHypertext2());
        List<String> linkList = Arrays.asList(crmPopup.getLink(), crmPopup.getLink2());

        View clickableMultipleView = Utils.getClickableBodyViewMultiple(this, ""
                , WebStringTranslator.translate(this, crmPopup.getMessage())
                , hypertextList
                , linkList);


        new AlertDialog.Builder(this)
                .setView(clickableMultipleView)
                .setPositiveButton(
                        WebStringTranslator.translate(this, crmPopup.getButton3()),
                        (dialog, which) -> dialog.dismiss()
                ).setCancelable(false)
                .create()
                .show();
    }

    /**
     * The success response itself is ignored, and checkDefault reads the static DataManager lists
     * instead. On failure the dialog's only button finishes the activity, so checkout never
     * continues without delivery options.
     */
    private void getDeliveryOptions() {
        mDataManager.getDeliveryOptions(orderList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> checkDefault(),
                        throwable -> {
                            throwable.printStackTrace();
                            new AlertDialog.Builder(this)
                                    .setMessage(throwable.getMessage())
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                                    .create()
                                    .show();
                        });
    }

    /**
     * With neither currency stored, both fall back to "USD" and compare equal, so the result is
     * false.
     */
    private boolean isDefaultCurrencyAndPaymentCurrencyDifferent() {
        if (!preferences.getString("DEFAULT_CURRENCY", "USD").equals(preferences.getString("SHOP_CURRENCY", "USD"))) {
            return true;
        }

        totalBinding.textEurConvertedTotalLabel.setVisibility(View.GONE);
        totalBinding.textEurConvertedTotal.setVisibility(View.GONE);
        return false;
    }

    /**
     * Acts on every delivery option whose isDefault is exactly the string "true". If several are
     * flagged, each runs in turn and the last one decides the list and labels; each match also
     * starts its own computeVat request.
     */
    private void checkDefault() {
        for (int i = 0; i < DataManager.sDeliveryOptions.size(); i++) {
            if (DataManager.sDeliveryOptions.get(i).getIsDefault().equals("true")) {
                if (DataManager.sDeliveryOptions.get(i).getValue().equals("DELIVER")) {
                    adapter.clear();
                    total = 0.00;
                    for (int cartIndex = 0; cartIndex < DataManager.sShippingCarts.size(); cartIndex++) {
                        adapter.add(new CheckoutItem(
                                DataManager.sShippingCarts.get(cartIndex).getProdName(),
                                DataManager.sShippingCarts.get(cartIndex).getQuantity(),
                                DataManager.sShippingCarts.get(cartIndex).getFullPrice(),
                                DataManager.sShippingCarts.get(cartIndex).getSubTotal(),
                                DataManager.sShippingCarts.get(cartIndex).getSubTotalVAT()));

                        // Fee and quantity are strings parsed per cart. For example, a fee of 2.50
                        // with quantity 2 adds 5.00 to total.
                        total += Double.parseDouble(DataManager.sShippingCarts.get(cartIndex).getShippingFee()) * Double.parseDouble(DataManager.sShippingCarts.get(cartIndex).getQuantity());
                    }
                    // Shows the gross fee first; the savings block below may overwrite it with the
                    // net fee.
                    setupDeliveryLabels(Utils.formatNumber(total));

                    // Any exception in this block, such as a null sTotalShipFee or an unparsable
                    // savings string, is logged and leaves the gross fee on screen.
                    try {
                        if (DataManager.sTotalShipFee.getShipFeeSavings() != null) {
                            totalBinding.textSavingsShippingFee.setVisibility(View.VISIBLE);
                            totalBinding.textSavingsShippingFeeValue.setVisibility(View.VISIBLE);
                            totalBinding.textSavingsShippingFeeValue.setText(DataManager.sTotalShipFee.getShipFeeSavings());
                            // For example, a total of 8.00 with savings "3.00" shows a fee of
                            // 5.00.
                            double converted = total - Double.parseDouble(DataManager.sTotalShipFee.getShipFeeSavings());
                            totalBinding.textShippingFeeValue.setText(Utils.formatNumber(converted));
                            // Only the exact text "0.00" hides the savings rows; the fee value set
                            // above stays, equal to the gross fee.
                            if (DataManager.sTotalShipFee.getShipFeeSavings().equals("0.00")) {
                                totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
                                totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);
                            }
                        } else {
                            totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
                            totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Clears the stored VAT before the asynchronous computeVat writes the server's
                    // value.
                    preferences.edit()
                            .putString("VAT_VALUE", "0")
                            .apply();
                    computeVat();
                } else {
                    totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
                    totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);

                    adapter.clear();
                    total = 0.00;
                    for (int cartIndex = 0; cartIndex < DataManager.sPickUpCarts.size(); cartIndex++) {
                        adapter.add(new CheckoutItem(
                                DataManager.sPickUpCarts.get(cartIndex).getProdName(),
                                DataManager.sPickUpCarts.get(cartIndex).getQuantity(),
                                DataManager.sPickUpCarts.get(cartIndex).getFullPrice(),
                                DataManager.sPickUpCarts.get(cartIndex).getSubTotal(),
                                DataManager.sPickUpCarts.get(cartIndex).getSubTotalVAT()));
                    }
                    // Replaces total with the first pickup option's fee rather than adding to it.
                    total = Double.valueOf(DataManager.sPickupOptions.get(0).getShippingFee());
                    String deliveryOption = getString(R.string.pickup)
                            + " - " + DataManager.sPickupOptions.get(0).getDisplayText();
                    checkoutBinding.textDeliverySubHeader.setText(deliveryOption);
                    totalBinding.textShippingFeeValue.setText(Utils.formatNumber(total));
                    totalBinding.textShippingFee.setText(R.string.msg_total_pickup_fee);
                    computeVat();
                }
            }
        }
    }

    /**
     * Grand total for delivery = Σ(subTotal + shippingFee×quantity) − shipFeeSavings + donation +
     * vatAmount, recomputed from the carts without using the total field. For example, a cart with
     * subtotal 100, fee 5 and quantity 2 gives 110; savings 3, donation 0 and VAT 7 give 114.00.
     */
    private void calculateTotalAmountForDelivery() {
        Double t;
        Double value = 0.00;
        for (int i = 0; i < DataManager.sShippingCarts.size(); i++) {
            t = Double.parseDouble(DataManager.sShippingCarts.get(i).getSubTotal())
                    + Double.parseDouble(DataManager.sShippingCarts.get(i).getShippingFee()) * Double.parseDouble(DataManager.sShippingCarts.get(i).getQuantity());

            value += t;
        }

        if (DataManager.sTotalShipFee.getShipFeeSavings() != null) {
            value -= Double.parseDouble(DataManager.sTotalShipFee.getShipFeeSavings());
        }

        // The VAT rows show only when the percentage is neither null nor exactly "0".
        if (DataManager.sVatDetails.getVatPercentage() == null || DataManager.sVatDetails.getVatPercentage().equals("0")) {
            totalBinding.labelVat.setVisibility(View.GONE);
            totalBinding.textVat.setVisibility(View.GONE);
        } else {
            totalBinding.labelVat.setVisibility(View.VISIBLE);
            totalBinding.textVat.setVisibility(View.VISIBLE);
        }

        // The VAT row shows getVatDisplay, while the sum below adds getVatAmount; the two fields
        // are read separately.
        totalBinding.textVat.setText(Utils.formatNumberWithComma(Double.parseDouble(DataManager.sVatDetails.getVatDisplay())));

        value = value + Double.parseDouble(donation) + Double.parseDouble(DataManager.sVatDetails.getVatAmount());
        // Locale.US with "%,.2f" gives comma grouping and a dot for decimals, for example 1234.5
        // becomes "1,234.50".
        totalBinding.textTotalAmountValue.setText(String.format(Locale.US, "%,.2f", value));
        // The loading state is cleared only when the conversion response arrives, or at once when
        // no conversion is needed.
        if (isConversionRequired) {
            mDataManager.getShopConvertedTotal(String.valueOf(value))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.getConvertedAmount() != null) {
                            Double totalAmount = Double.valueOf(response.getConvertedAmount().getExchangedTotalAmount());
                            totalBinding.textEurConvertedTotal.setText(String.format(Locale.US, "%,.2f", totalAmount));
                        }
                        isLoadingShown(false);
                    }, this::showThrowableError);
        } else {
            isLoadingShown(false);
        }
    }

    /**
     * Picks the branch by comparing the subheader text with the deliver string, upper-cased in
     * English. That text is set by setupDeliveryLabels or the pickup code, so changing those
     * labels changes which request is sent here.
     */
    private void computeVat() {
        for (int i = 0; i < DataManager.sDeliveryOptions.size(); i++) {
            if (DataManager.sDeliveryOptions.get(i).getIsDefault().equals("true")) {
                if (checkoutBinding.textDeliverySubHeader.getText().toString().toUpperCase(Locale.ENGLISH)
                        .equals(getString(R.string.deliver).toUpperCase(Locale.ENGLISH))) {
                    // For delivery the pickup code sent is "0".
                    mDataManager.computeVat(orderList, "DELIVER", "0", "shop")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                binding.layoutBody.setVisibility(View.VISIBLE);
                                binding.progressBar.setVisibility(View.GONE);
                                // The totals read DataManager.sVatDetails rather than resp, and
                                // they run before the VAT preferences below are written.
                                calculateTotalAmountForDelivery();
                                // A positive VAT display is stored with the server's description;
                                // otherwise VAT_VALUE becomes "0" with the default label.
                                if (Double.parseDouble(resp.getVatDetails().getVatDisplay()) > 0) {
                                    preferences.edit()
                                            .putString("VAT_VALUE", resp.getVatDetails().getVatDisplay())
                                            .putString("VAT_LABEL", resp.getVatDetails().getVatDescription())
                                            .apply();
                                } else {
                                    preferences.edit()
                                            .putString("VAT_VALUE", "0")
                                            .putString("VAT_LABEL", getString(R.string.total_vat_amount))
                                            .apply();
                                }
                            }, this::showThrowableError);
                } else {
                    // The non-delivery branch sends the default option's value and the first
                    // pickup option's code, which matches index 0 in the call below.
                    mDataManager.computeVat(orderList, DataManager.sDeliveryOptions.get(i).getValue(), DataManager.sPickupOptions.get(0).getOptionCode(), "shop")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                binding.layoutBody.setVisibility(View.VISIBLE);
                                binding.progressBar.setVisibility(View.GONE);
                                calculateTotalAmountForPickup(0);
                                if (Double.parseDouble(resp.getVatDetails().getVatDisplay()) > 0) {
                                    preferences.edit()
                                            .putString("VAT_VALUE", resp.getVatDetails().getVatDisplay())
                                            .putString("VAT_LABEL", resp.getVatDetails().getVatDescription())
                                            .apply();
                                } else {
                                    preferences.edit()
                                            .putString("VAT_VALUE", "0")
                                            .putString("VAT_LABEL", getString(R.string.total_vat_amount))
                                            .apply();
                                }
                            }, this::showThrowableError);
                }
            }
        }
    }

    /**
     * Grand total for pickup = Σ subTotal + total (the pickup fee) + vatDisplay + donation; this
     * adds the VAT display value, unlike the delivery sum. For example, subtotals 40 and 60, fee
     * 5, VAT 12 and donation 0 give 117.00. It also stores the chosen option's code in pickupCode
     * for the next handler. pos must be a valid index into sPickupOptions.
     */
    private void calculateTotalAmountForPickup(int pos) {
        Double value = 0.00;
        for (int i = 0; i < DataManager.sPickUpCarts.size(); i++) {
            value += Double.parseDouble(DataManager.sPickUpCarts.get(i).getSubTotal());
        }

        pickupCode = DataManager.sPickupOptions.get(pos).getOptionCode();
        value = value + total + Double.parseDouble(DataManager.sVatDetails.getVatDisplay()) + Double.parseDouble(donation);

        if (DataManager.sVatDetails.getVatPercentage() == null || DataManager.sVatDetails.getVatPercentage().equals("0")) {
            totalBinding.labelVat.setVisibility(View.GONE);
            totalBinding.textVat.setVisibility(View.GONE);
        } else {
            totalBinding.labelVat.setVisibility(View.VISIBLE);
            totalBinding.textVat.setVisibility(View.VISIBLE);
            totalBinding.textVat.setText(Utils.formatNumberWithComma(Double.parseDouble(DataManager.sVatDetails.getVatDisplay())));
            if (DataManager.getIsVatInclusive("")) {
                totalBinding.labelVat.setText(getString(R.string.total_product_vat_amount));
            } else {
                // The percentage is held as a fraction, so "0.12" becomes "12.00" followed by the
                // label suffix.
                String vatPercentage = String.format(Locale.US, "%.2f", (Double.parseDouble(DataManager.sVatDetails.getVatPercentage()) * 100))
                        + getString(R.string.vat_total_amount);
                totalBinding.labelVat.setText(vatPercentage);
            }
        }

        if (isConversionRequired) {
            mDataManager.getShopConvertedTotal(String.valueOf(value))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.getConvertedAmount() != null) {
                            Double totalAmount = Double.valueOf(response.getConvertedAmount().getExchangedTotalAmount());
                            totalBinding.textEurConvertedTotal.setText(String.format(Locale.US, "%,.2f", totalAmount));
                        }
                        isLoadingShown(false);
                    }, this::showThrowableError);
        } else {
            isLoadingShown(false);
        }

        // The local total is set at once, while the converted figure fills in later when its
        // request returns.
        totalBinding.textTotalAmountValue.setText(String.format(Locale.US, "%,.2f", value));
    }

    /**
     * Shows either the progress bar or the body, never both.
     */
    public void isLoadingShown(boolean isShown) {
        if (isShown) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.layoutBody.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutBody.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also resets the subheader to the deliver string, which computeVat and the next handler
     * compare against to tell delivery from pickup.
     */
    private void setupDeliveryLabels(String shippingFee) {
        totalBinding.textShippingFeeValue.setText(shippingFee);
        checkoutBinding.textDeliverySubHeader.setText(R.string.deliver);

        if (DataManager.getIsVatInclusive("")) {
            // Only VAT-inclusive logins from country code "kz", ignoring case, get the
            // VAT-inclusive shipping label.
            if (DataManager.getLoginCountryCode().equalsIgnoreCase("kz")) {
                totalBinding.textShippingFee.setText(R.string.msg_total_shipping_fee_vat_inclusive);
            } else {
                totalBinding.textShippingFee.setText(R.string.msg_total_shipping_fee);
            }
        } else {
            totalBinding.textShippingFee.setText(R.string.msg_total_shipping_fee);
        }


    }

    /**
     * Used after the user picks a pickup option by index. It acts on each delivery option whose
     * value is "PICKUP", writing "Pickup - display text" into the subheader and sending that
     * option's code. Unlike the no-argument overload, it writes the VAT preferences before
     * computing totals.
     */
    private void computeVat(int pos) {
        for (int i = 0; i < DataManager.sDeliveryOptions.size(); i++) {
            if (DataManager.sDeliveryOptions.get(i).getValue().equals("PICKUP")) {
                String itemList = getString(R.string.pickup)
                        + " - " + DataManager.sPickupOptions.get(pos).getDisplayText();
                checkoutBinding.textDeliverySubHeader.setText(itemList);
                mDataManager.computeVat(orderList, DataManager.sDeliveryOptions.get(i).getValue(), DataManager.sPickupOptions.get(pos).getOptionCode(), "shop")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            if (Double.parseDouble(resp.getVatDetails().getVatDisplay()) > 0) {
                                preferences.edit()
                                        .putString("VAT_VALUE", resp.getVatDetails().getVatDisplay())
                                        .putString("VAT_LABEL", resp.getVatDetails().getVatDescription())
                                        .apply();
                            } else {
                                preferences.edit()
                                        .putString("VAT_VALUE", "0")
                                        .putString("VAT_LABEL", getString(R.string.total_vat_amount))
                                        .apply();
                            }
                            binding.layoutBody.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            calculateTotalAmountForPickup(pos);
                        }, this::showThrowableError);
            }
        }
    }

    /**
     * Substring checks on the raw order list string, so these codes also match when they appear
     * inside a longer value; the result is forwarded as HAS_REPEAT_PRODUCT.
     */
    public boolean hasRepeatProduct() {
        return orderList.contains("6010000") || orderList.contains("6020000") || orderList.contains("6030000") || orderList.contains("6040000");
    }

    /**
     * First step after the temporary order is saved. A tcEarned of 0 continues to the BV check;
     * any other value clears the busy state and hands off to PlacementManagementActivity with
     * tcExt and tcEarned.
     */
    private void checkTcPlacement() {
        mDataManager.getTcPlacement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (Integer.parseInt(response.getTcPlacement().getTcEarned()) == 0) {
                        checkBvAllocation();
                    } else {
                        inProgress = false;
                        isLoadingShown(false);
                        Intent intent = new Intent(getApplicationContext(), PlacementManagementActivity.class);
                        intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct());
                        intent.putExtra("NEW_RETAIL", isNewRetail);
                        intent.putExtra("TC_EXT", response.getTcPlacement().getTcExt());
                        intent.putExtra("TC_EARNED", response.getTcPlacement().getTcEarned());
                        startActivity(intent);
                    }
                }, this::showThrowableError);
    }

    /**
     * A bvToDist that is null or at most 0 continues to saving the payment option. Otherwise
     * TC_PLACEMENT is cleared and BvManagementActivity opens with TC_NEW 0 and an empty
     * PLACE_NEW_TC.
     */
    private void checkBvAllocation() {
        mDataManager.getBvInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getBvInfo().getBvToDist() == null || Integer.parseInt(response.getBvInfo().getBvToDist()) <= 0) {
                        savePaymentOption();
                    } else {
                        inProgress = false;
                        isLoadingShown(false);
                        preferences.edit()
                                .putString("TC_PLACEMENT", "")
                                .apply();
                        Intent intent = new Intent(getApplicationContext(), BvManagementActivity.class);
                        intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct());
                        intent.putExtra("NEW_RETAIL", isNewRetail);
                        intent.putExtra("TC_NEW", 0);
                        intent.putExtra("PLACE_NEW_TC", "");
                        intent.putExtra("BV_TO_DIST", response.getBvInfo().getBvToDist());
                        startActivity(intent);
                    }
                }, this::showThrowableError);
    }

    /**
     * Saves the payment option "QE", clears the stored TC placement and BV allocation, and moves
     * on. The busy state stays on until getIrDeclaration finishes.
     */
    private void savePaymentOption() {
        mDataManager.savePaymentOption("QE")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    preferences.edit()
                            .putString("TC_PLACEMENT", "")
                            .putString("BV_ALLOCATION", "")
                            .apply();
                    getIrDeclaration();
                }, this::showThrowableError);
    }

    /**
     * Ends the chain. A table whose display flag is "Y" opens IrDeclarationActivity with the
     * server's header, content and button texts plus the order list; a missing table or any other
     * flag opens PaymentOptionsActivity directly.
     */
    private void getIrDeclaration() {
        mDataManager.getIrDeclaration()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    inProgress = false;
                    isLoadingShown(false);
                    Intent intent;
                    if (response.getTable1() != null) {
                        if (response.getTable1().getmDisplay().equals("Y")) {
                            intent = new Intent(getApplicationContext(), IrDeclarationActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("ORDER_LIST", orderList);
                            bundle.putBoolean("HAS_REPEAT_PRODUCT", hasRepeatProduct());
                            bundle.putBoolean("NEW_RETAIL", isNewRetail);
                            bundle.putString("HEADER", response.getTable1().getmHeader());
                            bundle.putString("CONTENT", response.getTable1().getmContent());
                            bundle.putString("TXT_AGREE", response.getTable1().getmAgreeBtn());
                            bundle.putString("TXT_DISAGREE", response.getTable1().getmDisagreeBtn());
                            intent.putExtras(bundle);
                        } else {
                            intent = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
                            intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct());
                            intent.putExtra("NEW_RETAIL", isNewRetail);
                        }
                    } else {
                        intent = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
                        intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct());
                        intent.putExtra("NEW_RETAIL", isNewRetail);
                    }
                    startActivity(intent);
                }, this::showThrowableError);
    }

     /**
      * The shared error handler for every request chain. It clears the busy flag and the loading
      * view so the user can tap next again, and falls back to throwable.toString() when the
      * message is null.
      */
     private void showThrowableError(Throwable throwable) {
        inProgress = false;
        isLoadingShown(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, Objects.toString(throwable.getMessage(), throwable.toString())));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_checkout, menu);
        return true;
    }

    /**
     * Always returns true, including for unmatched items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.next) {
            // A tap while a save chain is running only shows a snackbar and starts nothing.
            if (!inProgress) {
                inProgress = true;
                isLoadingShown(true);
                String deliveryString = checkoutBinding.textDeliverySubHeader.getText().toString();
                String deliveryOption = "DELIVER";
                // Exact matches only, against the deliver string or its default-locale upper case;
                // any other subheader, such as the pickup text, sends PICKUP with the pickupCode
                // from the last pickup total.
                if (deliveryString.equals(getString(R.string.deliver).toUpperCase()) ||
                    deliveryString.equals(getString(R.string.deliver))) {
                    pickupCode = "0";
                    deliveryOption = "DELIVER";
                 } else {
                    deliveryOption = "PICKUP";
                }
                // On success the TC placement check starts; any failure along the way goes to
                // showThrowableError.
                mDataManager.saveTempOrder(donation, orderList, deliveryOption, pickupCode, preferences, false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> checkTcPlacement(), this::showThrowableError);
            } else {
                Snackbar.make(toolbarBinding.toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
            }
        }
        return true;
    }

    /**
     * Handles only an OK result for the delivery-option request; anything else goes straight to
     * super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Keys.DELIVERY_OPTION && resultCode == RESULT_OK) {
            adapter.clear();
            // Matches the returned option against the deliver string ignoring case; any other
            // value takes the pickup branch.
            if (data.getStringExtra("SELECTED_DELIVERY_OPTION").equalsIgnoreCase(getString(R.string.deliver))) {
                total = 0.00;
                for (int i = 0; i < DataManager.sShippingCarts.size(); i++) {
                    adapter.add(new CheckoutItem(DataManager.sShippingCarts.get(i).getProdName(),
                            DataManager.sShippingCarts.get(i).getQuantity(),
                            DataManager.sShippingCarts.get(i).getFullPrice(),
                            DataManager.sShippingCarts.get(i).getSubTotal(),
                            DataManager.sShippingCarts.get(i).getSubTotalVAT()));
                    total += Double.parseDouble(DataManager.sShippingCarts.get(i).getShippingFee()) * Double.parseDouble(DataManager.sShippingCarts.get(i).getQuantity());
                }
                // The VAT rows stay hidden until the totals are recomputed with a non-zero
                // percentage.
                totalBinding.labelVat.setVisibility(View.GONE);
                totalBinding.textVat.setVisibility(View.GONE);
                preferences.edit()
                        .putString("VAT_VALUE", "0")
                        .apply();
                setupDeliveryLabels(Utils.formatNumber(total));
                // Runs the delivery total at once with the current VAT details, then computeVat
                // below runs it again when the server's response arrives.
                calculateTotalAmountForDelivery();

                try {
                    if (DataManager.sTotalShipFee.getShipFeeSavings() != null) {
                        totalBinding.textSavingsShippingFee.setVisibility(View.VISIBLE);
                        totalBinding.textSavingsShippingFeeValue.setVisibility(View.VISIBLE);
                        totalBinding.textSavingsShippingFeeValue.setText(DataManager.sTotalShipFee.getShipFeeSavings());
                        double converted = total - Double.parseDouble(DataManager.sTotalShipFee.getShipFeeSavings());
                        totalBinding.textShippingFeeValue.setText(Utils.formatNumber(converted));
                        if (DataManager.sTotalShipFee.getShipFeeSavings().equals("0.00")) {
                            totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
                            totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);
                        }

                    } else {
                        totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
                        totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                computeVat();
            } else {
                total = 0.00;
                totalBinding.textSavingsShippingFee.setVisibility(View.GONE);
                totalBinding.textSavingsShippingFeeValue.setVisibility(View.GONE);
                // Defaults to the first pickup option when the extra is missing.
                int optionPos = data.getIntExtra("SELECTED_PICKUP_OPTION", 0);
                for (int i = 0; i < DataManager.sPickUpCarts.size(); i++) {
                    adapter.add(new CheckoutItem(DataManager.sPickUpCarts.get(i).getProdName(),
                            DataManager.sPickUpCarts.get(i).getQuantity(),
                            DataManager.sPickUpCarts.get(i).getFullPrice(),
                            DataManager.sPickUpCarts.get(i).getSubTotal(),
                            DataManager.sPickUpCarts.get(i).getSubTotalVAT()));
                }
                // Sets total to the chosen option's fee, which computeVat(optionPos) later passes
                // into the pickup total.
                total = Double.valueOf(DataManager.sPickupOptions.get(optionPos).getShippingFee());
                totalBinding.textShippingFeeValue.setText(Utils.formatNumber(total));
                totalBinding.textShippingFee.setText(R.string.msg_total_pickup_fee);
                computeVat(optionPos);
            }
        }
        // Called after handling, so every result code still reaches the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

}

/*
 * Shows the receipt for a finished purchase, then sends the user back to a shop home screen.
 * onCreate removes purchased items from the wishlist and empties the cart. It reads the receipt
 * number and retail flag from the launching intent and starts one receipt request, whose result
 * fills the layout on the main thread. When the response carries a receipt note, a verification
 * banner is shown and isSSA swaps the options menu for an empty one; the banner button then opens
 * a results screen or runs a second request that picks the next screen. Back, the bottom button
 * and the done menu item all go through proceedToHome.
 */
package com.pridelor.estore.android.ui.shop;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.RetailShopNowActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.data.model.EKycDisplay;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.ReceiptDetails;
import com.pridelor.estore.android.databinding.ActivityReceiptDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.ekyc.EKycUtil;
import com.pridelor.estore.android.ui.ekyc.KycDisplayActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiptDetailsActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityReceiptDetailsBinding binding;
    private ToolbarBinding toolbarBinding;

    private ProgressDialog progressDialog;

    /**
     * Kept so onDestroy can cancel the receipt request; the request made in showEkyc is tied to
     * the activity's life through bindUntilDestroy instead.
     */
    private Subscription receiptSubscription;

    /**
     * Set from whether the receipt response had a note; onPrepareOptionsMenu reads it to choose
     * the empty menu over the receipt menu.
     */
    private Boolean isSSA = false;

    /**
     * Stays at its empty default when the launching intent lacks the receipt-number extra;
     * getReceiptDetails passes it as it is.
     */
    private String receiptNum = "";

    private App app;
    private SharedPreferences preferences;
    /**
     * Filled from the intent's boolean extra in onCreate, false by default; proceedToHome uses it
     * to pick the destination screen.
     */
    private Boolean isNewRetail;

    @Override
    protected void onResume() {
        super.onResume();
        // The receipt success callback also uses this field for its tracking event, so that
        // callback relies on onResume having run before the response arrives.
        app = (App) getApplication();
        app.firebaseTrackScreen(this, "Shop Now - Receipt AND");
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing keeps the receipt callback from touching the views of a destroyed
        // activity.
        if (receiptSubscription != null) {
            receiptSubscription.unsubscribe();
        }
        // Dismissing a dialog that is still showing stops its window from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        proceedToHome();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptDetailsBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());
        // Injection has to come before getReceiptDetails at the end of onCreate, which uses
        // mDataManager.
        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupOnClicks();
        // This loader is closed by either callback of the receipt subscription.
        showLoader(true);
        // Products that were just purchased are removed from the wishlist
        Iterator<Product> productItr = DataManager.productsInWishlistTreeSet.iterator();
        // Removing through the iterator, not through the set, lets entries go while the set is
        // being walked. Matching uses the cart set's contains, so that set's own equality or
        // ordering decides which wishlist items count as purchased.
        while (productItr.hasNext()) {
            Product product = productItr.next();
            if (DataManager.productsInCartTreeSet.contains(product)) {
                productItr.remove();
            }
        }
        Utils.updateWishlist(this, Utils.compileWishlist());
        // The cart is cleared only after the loop above, because the loop reads it; clearing it
        // first would leave every wishlist item in place.
        DataManager.productsInCartTreeSet.clear();
        Utils.updateCartList(this, Utils.compileCartList());
        // The hasExtra check keeps receiptNum at its empty default, not null, when the extra is
        // absent.
        if (getIntent().hasExtra("CPG_RECEIPT_NUMBER")) {
            receiptNum = getIntent().getStringExtra("CPG_RECEIPT_NUMBER");
        }
        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);
        toolbarBinding.toolbar.setTitle(R.string.msg_receipt);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            // With the up arrow and home button off, the user leaves through the done item, the
            // bottom button or back, and all three go home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
        getReceiptDetails();
    }

    /**
     * Only true calls invalidateOptionsMenu; false just records the flag, which already matches
     * the field's initial value.
     */
    private void setupToolbar(boolean ekycFound) {
        isSSA = ekycFound;
        if (isSSA) {
            invalidateOptionsMenu();
        }
    }

    private void setupOnClicks() {
        // A stored verification flag of "y", in any letter case, opens the results screen with
        // code "000" and the voluntary success note; any other value fetches display settings
        // through showEkyc.
        binding.bannerButton.setOnClickListener(view -> {
            if (DataManager.getIsKYCVerified().equalsIgnoreCase("y")) {
                Intent goToNextActivity = new Intent(ReceiptDetailsActivity.this, ActivityEKycResults.class);
                goToNextActivity.putExtra("SHUFTIPRO_MODE", "");
                goToNextActivity.putExtra("SHUFTIPRO_RESULT_CODE", "000");
                goToNextActivity.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", getString(R.string.success_note_voluntary));
                startActivity(goToNextActivity);
            } else {
                showEkyc();
            }
        });

        binding.btnGoToHome.setOnClickListener(view -> proceedToHome());
    }

    private void getReceiptDetails() {
        // Work runs on the io scheduler and results arrive on the main thread, so both callbacks
        // can update views.
        receiptSubscription = mDataManager.getReceiptDetails(receiptNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    showLoader(false);
                    final SharedPreferences prefs = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
                    // The total uses the shop-currency preference, while the VAT line below uses
                    // the default-currency one, so the two amounts can carry different codes.
                    String currency = prefs.getString("SHOP_CURRENCY", "USD");
                    ReceiptDetails receiptDetails = response.getReceiptDetails();
                    CrmPopup receiptNote = response.getmReceiptNote();
                    binding.textIridValue.setText(receiptDetails.getTco());
                    binding.textOrderNumberValue.setText(receiptDetails.getOrderNumber());
                    binding.textReceiptNumberValue.setText(receiptDetails.getReceiptNumber());
                    binding.textTransactionDateValue.setText(receiptDetails.getTransactionDate());
                    binding.textTransactionDescriptionValue.setText(receiptDetails.getTransactionDescription());
                    binding.textCustomerNameValue.setText(receiptDetails.getCustomerName());
                    binding.textShippingAddressValue.setText(receiptDetails.getShippingAddress());
                    binding.textShippingContactValue.setText(receiptDetails.getShippingContactNumber());
                    binding.textEmailAddressValue.setText(receiptDetails.getEmailAddress());

                    // The payment-mode label and value are hidden together when the description is
                    // null or empty.
                    if (receiptDetails.getPaymentModeDesc() != null && !receiptDetails.getPaymentModeDesc().isEmpty()) {
                        binding.textPaymentModeValue.setVisibility(View.VISIBLE);
                        binding.textPaymentModeLabel.setVisibility(View.VISIBLE);
                        binding.textPaymentModeValue.setText(receiptDetails.getPaymentModeDesc());
                    } else {
                        binding.textPaymentModeValue.setVisibility(View.GONE);
                        binding.textPaymentModeLabel.setVisibility(View.GONE);
                    }

                    // The total comes from the intent's PAID_AMOUNT extra, not from the response,
                    // and is 0.0 when the extra is missing; the formatted value is then prefixed
                    // with the currency and a space.
                    String totalPaid = Utils.formatNumber(Double.valueOf(getIntent().getDoubleExtra("PAID_AMOUNT", 0.0)), "%,.2f");
                    String tel = currency + " " + totalPaid;
                    binding.textTotalAmountPaidValue.setText(tel);

                    // The VAT row shows only when the stored value parses above zero, so the
                    // "0.00" default hides the whole layout. The label is the product-VAT text
                    // when VAT is inclusive, otherwise the stored label, with "VAT" as the
                    // default.
                    if (Double.parseDouble(preferences.getString("VAT_VALUE", "0.00")) > 0) {
                        String vat = preferences.getString("DEFAULT_CURRENCY", "USD") + " " +
                                Utils.formatNumberWithComma(Double.parseDouble(preferences.getString("VAT_VALUE", "0.00")));
                        binding.textPaymentVat.setText(vat);
                        if (DataManager.getIsVatInclusive("")) {
                            binding.textVatLabel.setText(getString(R.string.total_product_vat_amount));
                        } else {
                            binding.textVatLabel.setText(preferences.getString("VAT_LABEL", "VAT"));
                        }
                    } else {
                        binding.layoutVat.setVisibility(View.GONE);
                    }

                    // A note turns on the banner, the divider and the empty menu; without one,
                    // those views are gone and the receipt menu stays.
                    if (receiptNote != null) {
                        setupToolbar(true);
                        binding.textReceiptNote.setText(receiptNote.getMessage());

                        // The hypertexts and links go in as parallel lists, so item i of the first
                        // belongs to item i of the second.
                        List<String> array1 = Arrays.asList(receiptNote.getHypertext(), receiptNote.getHypertext2());
                        List<String> array2 = Arrays.asList(receiptNote.getLink(), receiptNote.getLink2());
                        Utils.setMultClickableText(this, binding.textReceiptNote, receiptNote.getMessage(), array1, array2);
                        binding.bannerTitle.setText(receiptNote.getTitle());
                        binding.bannerSubText.setText(receiptNote.getSubheader());
                        binding.bannerButton.setText(receiptNote.getButton1());
                        binding.divReceipt.itemHorizontalDivider.setVisibility(View.VISIBLE);
                        binding.layoutCompleteEkyc.setVisibility(View.VISIBLE);
                    } else {
                        setupToolbar(false);
                        binding.divReceipt.itemHorizontalDivider.setVisibility(View.GONE);
                        binding.layoutCompleteEkyc.setVisibility(View.GONE);
                    }
                    // The two "0" arguments are fixed; the remaining values come from the receipt,
                    // the stored currency and DataManager.
                    app.firebaseTrackReceiptEvent(receiptDetails.getReceiptNumber(), receiptDetails.getTco(),
                            DataManager.getIPv4(), totalPaid, "0", "0", currency);
                    // This dialog follows every successful load, whether or not a note was
                    // present.
                    Utils.showMessageDialog(this, R.string.msg_purchase_details_sent_to_email);
                }, e -> {
                    // On failure the loader closes and the error text comes from ErrorMessages;
                    // the receipt fields keep their layout values.
                    showLoader(false);
                    e.printStackTrace();
                    Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, e.getMessage()));
                });

    }

    /**
     * The two checks below are independent, so a response with display data and table code "1219"
     * starts both screens.
     */
    private void showEkyc() {
        showLoader(true);

        mDataManager.getVoluntaryKycDisplay().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilDestroy())
                .subscribe(response -> {
                    showLoader(false);
                    if (response.getEKycDisplay() != null) {
                        getVoluntaryKyc(response.getEKycDisplay());
                    }
                    if (response.getTable1() != null && response.getTable1().getCode().equals("1219")) {
                        showBlockedEKycPage();
                    }
                }, e -> {
                    showLoader(false);
                    e.printStackTrace();
                    Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, e.getMessage()));
                });
    }

    /**
     * Display settings are cached in preferences before navigating. A display value of "n", after
     * lowercasing, opens the results screen with code "000" and no message; any other value sets
     * the voluntary flag and opens the display screen in mode "0". Any exception, such as a null
     * display string, is printed and no screen opens.
     */
    public void getVoluntaryKyc(EKycDisplay eKycDisplay) {
        showLoader(false);
        try {
            String mEkycDisplay = eKycDisplay.getDisplay().toLowerCase();
            preferences.edit()
                    .putString("KYC_DISPLAY", mEkycDisplay)
                    .putString("KYC_CONTENT", eKycDisplay.getContent())
                    .putString("KYC_TNC", eKycDisplay.getTnc())
                    .putString("KYC_IR_AGREEMENT", eKycDisplay.getIrAgreement())
                    .putString("KYC_SUBMIT_NOW", eKycDisplay.getKycSubmit())
                    .putString("KYC_SUBMIT_LATER", eKycDisplay.getKycSubmitLater())
                    .apply();
            if (mEkycDisplay.equals("n")) {
                Intent goToNextActivity = new Intent(this, ActivityEKycResults.class);
                goToNextActivity.putExtra("SHUFTIPRO_MODE", "");
                goToNextActivity.putExtra("SHUFTIPRO_RESULT_CODE", "000");
                goToNextActivity.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", "");
                startActivity(goToNextActivity);
            } else {
                preferences.edit().putBoolean("IS_VOLUNTARY_EKYC", true).apply();
                Intent goToNextActivity = new Intent(this, KycDisplayActivity.class);
                goToNextActivity.putExtra("SHUFTIPRO_MODE", String.valueOf(0));
                startActivity(goToNextActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBlockedEKycPage() {
        showLoader(false);
        // The note is built from the stored high-risk value, "n" when absent, and is sent as the
        // message with result code "1219".
        String mSubmitLater = EKycUtil.getHighRiskNote(this, preferences.getString("IS_HIGH_RISK", "n"));
        Intent goToNextActivity = new Intent(this, ActivityEKycResults.class);
        goToNextActivity.putExtra("SHUFTIPRO_MODE", "");
        goToNextActivity.putExtra("SHUFTIPRO_RESULT_CODE", "1219");
        goToNextActivity.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", mSubmitLater);
        startActivity(goToNextActivity);
    }

    /**
     * New retail goes to the retail shop screen, otherwise the main screen opens with the shop-now
     * fragment. CLEAR_TOP removes the activities above the target when it is already in the task.
     */
    private void proceedToHome() {
        Intent htomeIntent;
        if (!isNewRetail) {
            htomeIntent = new Intent(getApplicationContext(), MainActivity2.class);
            htomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            htomeIntent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        } else {
            htomeIntent = new Intent(getApplicationContext(), RetailShopNowActivity.class);
            htomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(htomeIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_receipt_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared before inflating so the items from onCreateOptionsMenu are not added
        // a second time.
        if (isSSA) {
            menu.clear();
            getMenuInflater().inflate(R.menu.menu_empty, menu);
        } else {
            menu.clear();
            getMenuInflater().inflate(R.menu.menu_receipt_details, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the home id and the done item go home; the super result is still returned.
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.done) {
            proceedToHome();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each show builds a new dialog and replaces the field, so hiding and onDestroy reach only the
     * latest one, and hiding needs an earlier show.
     */
    private void showLoader(boolean show) {
        if (show) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle((getString(R.string.msg_loading)));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }
}

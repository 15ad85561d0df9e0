/*
 * Runs the enrollment payment screen as chains of server calls that all read and write one
 * EnrollmentData. loadTotals gets the registration total, then, when the cart has products, the
 * products total and the computed VAT. After that showTotals fills in the amounts and
 * getPaymentOptions builds one radio button per option for the chosen currency. The Next menu item
 * calls next, which checks and records the choice and may ask for confirmation;
 * saveShippingAddress and getIrDeclaration then pick the screen that follows. Every failure in
 * these chains goes to showThrowableError, and the product count comes from the static
 * DataManager.enrollmentProductsInCart.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.EnrollPaymentOption;
import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.databinding.PartialEnrollPaymentBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The enrollment payment hub: the registration fee, the products bought with it, shipping and
 * handling, VAT and the total, the currency and the payment options. Next saves the shipping
 * address (when products are delivered), then shows the IR declaration when the server asks for
 * it, or goes straight to the chosen payment screen.
 */
public class EnrollPaymentActivity extends BaseActivity {

    /**
     * Set by getComponent().inject(this) in onCreate, so it is null before that call.
     */
    @Inject
    DataManager mManager;

    private ActivityBaseBinding binding;
    private PartialEnrollPaymentBinding paymentBinding;
    private ToolbarBinding toolbarBinding;

    /**
     * Replaced as a whole when the shipping screen returns a new parcel, so any reference taken
     * earlier goes stale.
     */
    private EnrollmentData mEnrollmentData;
    /**
     * Kept in button order: the radio button at index i has id i, so next maps the checked id
     * straight back to its option.
     */
    private final List<EnrollPaymentOption> mOptions = new ArrayList<>();

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> shippingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled or empty result changes nothing; only a result that is OK and has
                // extras replaces the data and reruns the totals, because the shipping choices
                // change the fees.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        && result.getData().getExtras() != null) {
                    mEnrollmentData = Parcels.unwrap(result.getData().getExtras().getParcelable("ENROLLMENT_PARCEL"));
                    loadTotals();
                }
            });

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Payment AND");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        paymentBinding = PartialEnrollPaymentBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
        setContentView(binding.getRoot());
        getComponent().inject(this);

        // The intent must carry ENROLLMENT_PARCEL; with no extras at all, getExtras() returns null
        // and onCreate throws.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        toolbarBinding.toolbar.setTitle(R.string.msg_payment);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Afghanistan pays in USD only; elsewhere the default currency is preselected.
        String currency = mEnrollmentData.getPurchaseDetails().getDefaultCurrency();
        // Any default other than EUR falls back to USD. For example, a default of "GBP" selects
        // USD, and country "AF" selects USD even when the default is EUR.
        boolean usdOnly = "af".equalsIgnoreCase(mEnrollmentData.getUserDetails().getCountryCode());
        if (usdOnly || !"EUR".equals(currency)) {
            paymentBinding.radioUSD.setChecked(true);
        } else {
            paymentBinding.radioEUR.setChecked(true);
        }
        paymentBinding.radioEUR.setEnabled(!usdOnly);
        // The checked currency is written before the first loadTotals, so the first server calls
        // already use it.
        mEnrollmentData.getPurchaseDetails().setCurrency(getCurrency());
        // Each change reruns the whole chain, because the totals, VAT and option list all depend
        // on the currency.
        paymentBinding.radioGroupCurrency.setOnCheckedChangeListener((group, checkedId) -> {
            mEnrollmentData.getPurchaseDetails().setCurrency(getCurrency());
            loadTotals();
        });

        // The cart is checked once here for visibility only; later steps call hasProducts() again,
        // so they see the cart as it is at that time.
        boolean hasProducts = DataManager.enrollmentProductsInCart.size() > 0;
        int productsVisibility = hasProducts ? View.VISIBLE : View.GONE;
        paymentBinding.labelPurchase.setVisibility(productsVisibility);
        paymentBinding.purchasePrice.setVisibility(productsVisibility);
        paymentBinding.imagePurchases.setVisibility(productsVisibility);
        paymentBinding.labelSnH.setVisibility(productsVisibility);
        paymentBinding.snhFee.setVisibility(productsVisibility);
        paymentBinding.imageShipping.setVisibility(productsVisibility);

        paymentBinding.imagePurchases.setOnClickListener(v -> {
            // Started without a result, so nothing that screen changes in its copy of the data
            // comes back here.
            Intent i = new Intent(getApplicationContext(), EnrollPurchaseDetailsActivity.class);
            i.putExtras(parcelBundle());
            startActivity(i);
        });
        paymentBinding.imageShipping.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), EnrollShippingHandlingActivity.class);
            i.putExtras(parcelBundle());
            // Launched through shippingLauncher so that edited shipping choices come back and
            // trigger a reload of the totals.
            shippingLauncher.launch(i);
        });

        loadTotals();
    }

    private String getCurrency() {
        // Anything other than EUR being checked counts as USD, including nothing checked at all.
        return paymentBinding.radioEUR.isChecked() ? "EUR" : "USD";
    }

    private Bundle parcelBundle() {
        Bundle bundle = new Bundle();
        // The data travels as a parcel, so each screen started from here works on its own copy,
        // not on mEnrollmentData.
        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
        return bundle;
    }

    private boolean hasProducts() {
        return DataManager.enrollmentProductsInCart.size() > 0;
    }

    /**
     * Registration fee, then (with products) the products total and their VAT, then the payment
     * options of the chosen currency.
     */
    private void loadTotals() {
        showProgress();
        // The response is not read. The flag is true for this registration call and false for the
        // products call in getProductsTotal.
        mManager.getEnrollTotalPayable(mEnrollmentData, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The cart is checked again when the response arrives, so a cart changed while
                    // waiting picks the right branch.
                    if (hasProducts()) {
                        getProductsTotal();
                    } else {
                        // VAT is computed on the products' order list; the registration alone
                        // carries none.
                        mEnrollmentData.getPurchaseDetails().setProductsFee(0);
                        mEnrollmentData.getPurchaseDetails().setVat(0);
                        showTotals();
                        getPaymentOptions();
                    }
                }, this::showThrowableError);
    }

    private void getProductsTotal() {
        mManager.getEnrollTotalPayable(mEnrollmentData, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> getComputedVat(), this::showThrowableError);
    }

    private void getComputedVat() {
        mManager.getEnrollComputedVat(mEnrollmentData, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    double vat = 0;
                    if (resp.getVat() != null && resp.getVat().getAmount() != null) {
                        // Commas are stripped before parsing, so "1,234.50" becomes 1234.5; other
                        // text throws NumberFormatException. A null VAT or amount leaves the VAT
                        // at 0 and keeps the previous note text.
                        vat = Double.parseDouble(resp.getVat().getAmount().replace(",", ""));
                        paymentBinding.textVatNote.setText(resp.getVat().getVatDescription());
                    }
                    mEnrollmentData.getPurchaseDetails().setVat(vat);
                    showTotals();
                    getPaymentOptions();
                }, this::showThrowableError);
    }

    private void showTotals() {
        EnrollmentData.PurchaseDetails details = mEnrollmentData.getPurchaseDetails();
        String currency = details.getCurrency() + " ";
        // Shipping is the products' shipping fee plus the pickup fee, and counts only when the
        // cart has products.
        double shipping = hasProducts() ? details.getProductsShippingFee() + details.getProductsPickupFee() : 0;
        // The products' total payable already holds their shipping and VAT.
        double total = details.getEnrollmentFee() + details.getProductsFee();
        // The total is stored in the purchase details, so the screens that follow get it through
        // the parcel.
        details.setTotalFee(total);

        paymentBinding.irEnrollmentFee.setText(currency + Utils.formatNumber(details.getEnrollmentFee()));
        // The products line strips shipping and VAT back out of the products fee. For example, a
        // products fee of 230 with shipping 20 and VAT 10 shows 200, and with a registration fee
        // of 100 the total is 330.
        paymentBinding.purchasePrice.setText(currency + Utils.formatNumber(details.getProductsFee() - shipping - details.getVat()));
        paymentBinding.snhFee.setText(currency + Utils.formatNumber(shipping));
        paymentBinding.textViewVat.setText(currency + Utils.formatNumber(details.getVat()));
        paymentBinding.textTotalAmount.setText(currency + Utils.formatNumber(total));
    }

    private void getPaymentOptions() {
        mManager.getEnrollPaymentOptions(getCurrency())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The list is cleared before refilling, so options from the previous currency
                    // don't stay behind.
                    mOptions.clear();
                    mOptions.addAll(resp.getOptions());

                    // Clearing and removing the views keeps a currency change from duplicating
                    // buttons.
                    paymentBinding.radioGroupPaymentOption.clearCheck();
                    paymentBinding.radioGroupPaymentOption.removeAllViews();
                    for (int i = 0; i < mOptions.size(); i++) {
                        RadioButton button = (RadioButton) getLayoutInflater().inflate(
                                R.layout.widget_radio_button, paymentBinding.radioGroupPaymentOption, false);
                        button.setText(WebStringTranslator.translate(this, mOptions.get(i).getOptionName()));
                        // The id is the list index, which is what next relies on to find the
                        // option.
                        button.setId(i);
                        button.setTag(mOptions.get(i));
                        // An option with blocked "y" is still listed but can't be chosen.
                        button.setEnabled(!"y".equalsIgnoreCase(mOptions.get(i).getBlocked()));
                        paymentBinding.radioGroupPaymentOption.addView(button);
                    }
                    // The content is shown again only here, at the successful end of the chain, so
                    // the screen stays behind the progress bar until the options arrive.
                    hideProgress();
                }, this::showThrowableError);
    }

    private void next() {
        int checked = paymentBinding.radioGroupPaymentOption.getCheckedRadioButtonId();
        // The id is -1 when nothing is checked; the upper bound also rejects an id beyond the
        // current list.
        if (checked < 0 || checked >= mOptions.size()) {
            Utils.showMessageDialog(this, R.string.msg_select_payment_option);
            return;
        }
        EnrollPaymentOption option = mOptions.get(checked);
        // notAllowed "y" stops here with the option's own message, before the choice is recorded.
        if ("y".equalsIgnoreCase(option.getNotAllowed())) {
            Utils.showMessageDialog(this, option.getMessage());
            return;
        }

        // The choice is recorded before any confirmation dialog, so these values stay set even if
        // the user then cancels.
        mEnrollmentData.getPurchaseDetails().setCurrency(getCurrency());
        mEnrollmentData.getPurchaseDetails().setPaymentOption(option.getOptionValue());
        mEnrollmentData.getPurchaseDetails().setPaymentOptCode(option.getOptionCode());
        mEnrollmentData.getPurchaseDetails().setPaymentOptLabel(option.getOptionName());

        // display "y" with a message asks for confirmation first; cancel only closes the dialog.
        // Without a message the flow goes straight on.
        if ("y".equalsIgnoreCase(option.getDisplay()) && option.getMessage() != null) {
            new AlertDialog.Builder(this)
                    .setMessage(option.getMessage())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    })
                    .setPositiveButton(R.string.proceed, (dialog, which) -> saveShippingAddress(option))
                    .setCancelable(false)
                    .show();
        } else {
            saveShippingAddress(option);
        }
    }

    private void saveShippingAddress(EnrollPaymentOption option) {
        // This progress covers both the save and the declaration request; it is hidden on success
        // in getIrDeclaration or by showThrowableError on failure.
        showProgress();
        // The address is saved only when there are products and the purchase is delivered;
        // otherwise the flow skips to the declaration check.
        if (hasProducts() && mEnrollmentData.getPurchaseDetails().hasDelivery()) {
            // The alternative address is used only when it exists and is active.
            boolean isAlternative = mEnrollmentData.getAlternativeShippingAddress() != null
                    && mEnrollmentData.getAlternativeShippingAddress().isActive();
            mManager.saveEnrollShippingAddress(mEnrollmentData, isAlternative)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> getIrDeclaration(option), this::showThrowableError);
        } else {
            getIrDeclaration(option);
        }
    }

    private void getIrDeclaration(EnrollPaymentOption option) {
        mManager.getEnrollIrDeclaration()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    hideProgress();
                    // Upper-casing with Locale.ENGLISH keeps the comparison with "QE" the same
                    // whatever the device locale; a Turkish locale, for example, would turn "i"
                    // into a dotted capital İ.
                    String paymentValue = option.getOptionValue().toUpperCase(Locale.ENGLISH);
                    Intent intent;
                    // The declaration is shown only when table1 exists and its display flag is
                    // exactly "Y". Unlike the other flags here, this check is case-sensitive.
                    if (resp.getTable1() != null && "Y".equals(resp.getTable1().getmDisplay())) {
                        intent = new Intent(getApplicationContext(), EnrollIrDeclarationActivity.class);
                        intent.putExtras(parcelBundle());
                        intent.putExtra(EnrollIrDeclarationActivity.HEADER, resp.getTable1().getmHeader());
                        intent.putExtra(EnrollIrDeclarationActivity.CONTENT, resp.getTable1().getmContent());
                        intent.putExtra(EnrollIrDeclarationActivity.TXT_AGREE, resp.getTable1().getmAgreeBtn());
                        intent.putExtra(EnrollIrDeclarationActivity.TXT_DISAGREE, resp.getTable1().getmDisagreeBtn());
                        // The declaration screen gets the payment value as an extra, because this
                        // branch doesn't set paymentCode in the parcel.
                        intent.putExtra("PAYMENT_OPTION_VALUE", paymentValue);
                    } else {
                        // No declaration to sign: straight to the payment screen of the option.
                        mEnrollmentData.getPurchaseDetails().setPaymentCode(paymentValue);
                        // "QE" opens the e-card payment screen, and every other value opens the
                        // credit payment screen.
                        if (paymentValue.equals("QE")) {
                            intent = new Intent(getApplicationContext(), EnrollPaymentEcardActivity.class);
                        } else {
                            intent = new Intent(getApplicationContext(), EnrollPaymentCreditActivity.class);
                        }
                        intent.putExtras(parcelBundle());
                    }
                    startActivity(intent);
                }, this::showThrowableError);
    }

    private void showThrowableError(Throwable throwable) {
        // Every step's failure ends here; the content view comes back and the error's message is
        // shown in a dialog.
        hideProgress();
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The form is hidden while a request runs, so its buttons and options can't be used until
        // the current step finishes.
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    private void hideProgress() {
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.next) {
            next();
        }
        return super.onOptionsItemSelected(item);
    }
}

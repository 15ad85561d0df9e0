/*
 * Loads the order total and payment options, shows the form for the option picked in a spinner,
 * and turns the confirm action into one of three payment paths. totalPayable is set once while
 * loading. totalPaid rises as e-cards validate and falls when one is removed, and getAmountDue is
 * derived from both. showOption sets selectedOption and validationMethod, which confirm later
 * reads. The static App.isBusy flag is raised for a payment and lowered on success or any error.
 * E-cards validate one request at a time, so each card's share is based on what the previous cards
 * left.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.PaymentOption;
import com.pridelor.estore.android.databinding.ActivityPaymentOptionsBinding;
import com.pridelor.estore.android.databinding.IncludePaymentEcardBinding;
import com.pridelor.estore.android.databinding.IncludePaymentQaccountBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyData;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;
import com.pridelor.estore.android.ui.shop.items.ShopEcardItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The shop's payment hub. It loads the total payable and the payment options of the order, and
 * pays by Q-account and e-cards ("QE": validated e-cards pay first, the Q-account pays what they
 * leave, after the PIN and the security word or 2FA token the validation method asks for; then
 * confirmpayment), by crypto ("CN": CoinifyPaymentActivity) or by card (any other option:
 * ShopNowPaymentCreditActivity). A confirmed payment opens ReceiptDetailsActivity.
 */
public class PaymentOptionsActivity extends BaseActivity implements ShopEcardItem.OnRemoveListener {

    /**
     * Null until the inject call in onCreate; everything that uses it runs after that call.
     */
    @Inject
    DataManager dataManager;
    private ActivityPaymentOptionsBinding binding;
    private ToolbarBinding toolbarBinding;
    private IncludePaymentEcardBinding ecardBinding;
    private IncludePaymentQaccountBinding qaBinding;
    private SharedPreferences preferences;
    private App app;

    /**
     * Passed to the payment options request, which may return different options when it is true.
     */
    private boolean hasRepeatProduct;
    /**
     * Not used for payment; it is only forwarded to the receipt screen.
     */
    private boolean isNewRetail;
    /**
     * Replaced as a whole when the options load. Spinner positions index into it, so the labels
     * must be built from it in the same order.
     */
    private List<PaymentOption> mOptions = new ArrayList<>();
    /**
     * Stays null until the spinner reports a selection; confirm refuses to pay while it is null.
     */
    private PaymentOption selectedOption;
    /**
     * Empty until the validation method response arrives. "1" means a 2FA token and "2" a security
     * answer plus word. Any other value, including empty, uses the security-answer check with an
     * empty word.
     */
    private String validationMethod = "";
    /**
     * The server amount with thousand separators removed, e.g. "1,250.00" becomes 1250.0.
     */
    private double totalPayable = 0;
    /**
     * The sum of the paid shares of the e-cards in the adapter.
     */
    private double totalPaid = 0;
    /**
     * Holds one item per accepted e-card. Its balance and paid texts are parsed back when a card
     * is removed and when payment is confirmed.
     */
    private final FastItemAdapter<ShopEcardItem> adapter = new FastItemAdapter<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentOptionsBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        ecardBinding = binding.includePaymentEcard;
        qaBinding = binding.includePaymentQaccount;
        setContentView(binding.getRoot());
        // Must come before loadOptions, which calls dataManager at once.
        getComponent().inject(this);

        app = (App) getApplication();
        app.firebaseTrackScreen(this, "Shop Now - Payment Options AND");
        // Every preference read in this class, such as currency, PIN secret and user ID, comes
        // from this one file.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        hasRepeatProduct = getIntent().getBooleanExtra("HAS_REPEAT_PRODUCT", false);
        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);

        toolbarBinding.toolbar.setTitle(R.string.msg_payment_options);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // All payment forms start hidden; showOption reveals the one that fits the selected
        // option.
        binding.buttonScanCreditCard.setVisibility(View.GONE);
        binding.includePaymentCreditCard.getRoot().setVisibility(View.GONE);
        ecardBinding.getRoot().setVisibility(View.GONE);
        qaBinding.getRoot().setVisibility(View.GONE);

        ecardBinding.recyclerEcardDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ecardBinding.recyclerEcardDetails.setAdapter(adapter);
        setupOnClicks();

        // The fingerprint button stays only when that preference is true; a decryption failure can
        // hide it later.
        if (!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)) {
            qaBinding.buttonFingerprint.setVisibility(View.GONE);
        }

        loadOptions();
    }

    /**
     * Total payable first (it also keeps the amount confirmpayment sends), then the options.
     */
    private void loadOptions() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutBody.setVisibility(View.GONE);
        // The options request waits for the total through flatMap, so totalPayable is set before
        // the subscriber formats it. A failure in either request, or in parsing, ends in
        // showThrowableError, which hides the progress bar but leaves the body hidden.
        dataManager.getTotalPayable(preferences)
                .flatMap(resp -> {
                    // Commas are stripped because Double.valueOf rejects thousand separators.
                    totalPayable = Double.valueOf(resp.getTotalPayable().getAmount().replace(",", ""));
                    return dataManager.getPaymentOption(hasRepeatProduct, getCurrency());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilDestroy())
                .subscribe(resp -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.layoutBody.setVisibility(View.VISIBLE);
                    String total = getCurrency() + " " + Utils.formatNumber(totalPayable);
                    binding.includePaymentCreditCard.textCreditTotalPayableValue.setText(total);
                    ecardBinding.textTotalPayableValue.setText(Utils.formatNumber(totalPayable));
                    ecardBinding.textTotalPaidValue.setText(Utils.formatNumber(totalPaid));
                    qaBinding.textQTotalPayableDueValue.setText(total);
                    // Only the euro case changes the note, swapping "USD" for "EUR"; other
                    // currencies keep the layout text.
                    if (getCurrency().equals("EUR")) {
                        ecardBinding.textNoteCurrency.setText(ecardBinding.textNoteCurrency.getText().toString().replace("USD", "EUR"));
                    }

                    // A null list becomes empty, which leaves the spinner with no entries and no
                    // form shown.
                    mOptions = resp.getPaymentOptions() == null ? new ArrayList<>() : resp.getPaymentOptions();
                    List<String> labels = new ArrayList<>();
                    for (PaymentOption option : mOptions) {
                        labels.add(WebStringTranslator.translate(this, option.getOptionText()));
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.includePaymentOptions.spinnerPaymentOption.setAdapter(spinnerAdapter);
                    binding.includePaymentOptions.spinnerPaymentOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // position maps straight into mOptions because the labels were added
                            // in the same loop order.
                            showOption(mOptions.get(position));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }, this::showThrowableError);
    }

    private String getCurrency() {
        // Falls back to "USD" when no shop currency has been saved.
        return preferences.getString("SHOP_CURRENCY", "USD");
    }

    private String getOptionValue(PaymentOption option) {
        // Upper-casing with a fixed locale lets "qe" match "QE". A null value gives "" and so
        // takes the default card path.
        return option.getOptionValue() == null ? "" : option.getOptionValue().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Shows the form of the chosen option. A blocked or not activated Q-account shows the
     * server's message and no form.
     */
    private void showOption(PaymentOption option) {
        selectedOption = option;
        // All three forms are hidden first so that switching options never leaves an old form
        // visible.
        binding.includePaymentCreditCard.getRoot().setVisibility(View.GONE);
        ecardBinding.getRoot().setVisibility(View.GONE);
        qaBinding.getRoot().setVisibility(View.GONE);

        // The option's general message appears only when its display flag is set and the message
        // is non-empty.
        if (isSet(option.getDisplay()) && option.getMessage() != null && !option.getMessage().isEmpty()) {
            Utils.showMessageDialog(this, WebStringTranslator.translate(this, option.getMessage()));
        }

        switch (getOptionValue(option)) {
            case "QE":
                ecardBinding.getRoot().setVisibility(View.VISIBLE);
                // Returning here keeps the Q-account form hidden, and confirmQaccountAndEcards
                // later reads that visibility to require e-cards to cover the full amount.
                if (isQaccountOff(option)) {
                    if (option.getQaMessage() != null && !option.getQaMessage().isEmpty()) {
                        Utils.showMessageDialog(this, WebStringTranslator.translate(this, option.getQaMessage()));
                    }
                    return;
                }
                qaBinding.getRoot().setVisibility(View.VISIBLE);
                qaBinding.layoutFAToken.setVisibility(View.GONE);
                qaBinding.layoutSecurityWord.setVisibility(View.GONE);
                // Each time QE is selected a new request is sent, and both token and word inputs
                // stay hidden until it answers.
                dataManager.getEstoreValidationMethod()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .compose(bindUntilDestroy())
                        .subscribe(resp -> {
                            validationMethod = resp.getValidationMethod().getMethod();
                            if (validationMethod.equals("1")) {
                                qaBinding.layoutFAToken.setVisibility(View.VISIBLE);
                            } else if (validationMethod.equals("2")) {
                                qaBinding.layoutSecurityWord.setVisibility(View.VISIBLE);
                                qaBinding.textInputSecurityQuestion.setHint(resp.getValidationMethod().getSecurityQuestion());
                                // Each listed position picks the ordinal entry at position minus
                                // one; for "2,5,7" the hints use entries 1, 4 and 6.
                                String[] positions = resp.getValidationMethod().getSecurityWord().split(",");
                                String[] ordinals = getResources().getStringArray(R.array.ordinal_array);
                                qaBinding.textSecurityValue1.setHint(ordinals[Integer.valueOf(positions[0].trim()) - 1]);
                                qaBinding.textSecurityValue2.setHint(ordinals[Integer.valueOf(positions[1].trim()) - 1]);
                                qaBinding.textSecurityValue3.setHint(ordinals[Integer.valueOf(positions[2].trim()) - 1]);
                            }
                        }, this::showThrowableError);
                break;
            // Every value other than QE, including CN, shows the credit-card form.
            default:
                binding.includePaymentCreditCard.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The server's flags come as "1"/"0" or "Y"/"N".
     */
    private static boolean isSet(String flag) {
        // Null or any other text counts as unset; "y" counts because the Y check ignores case.
        return "1".equals(flag) || "Y".equalsIgnoreCase(flag);
    }

    private static boolean isQaccountOff(PaymentOption option) {
        // Either flag alone is enough to turn off Q-account payment.
        return isSet(option.getQaBlocked()) || isSet(option.getQaNotActivated());
    }

    private void setupOnClicks() {
        binding.includePaymentOptions.trustArcPrivacyPolicy.setOnClickListener(v -> Utils.showCustomChromeIntent(this, "0"));

        ecardBinding.buttonAddEcard.setOnClickListener(v -> {
            // The fields are cleared only after the checks pass. The single pair then goes through
            // the same chain as pasted cards.
            if (!hasEcardErrors()) {
                String number = ecardBinding.textEcardNumberValue.getText().toString();
                String pin = ecardBinding.textEcardPinValue.getText().toString();
                ecardBinding.textEcardNumberValue.setText("");
                ecardBinding.textEcardPinValue.setText("");
                addEcards(new String[]{number, pin}, 0);
            }
        });

        // The clipboard holds "number::pin::number::pin...", as the e-card screens copy them.
        ecardBinding.buttonPasteEcards.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager.getPrimaryClip();
            // An empty clipboard, or a first item without text, ends the handler silently.
            if (clipData == null || clipData.getItemAt(0).getText() == null) return;
            String text = clipData.getItemAt(0).getText().toString();
            if (text.contains("::")) {
                // E.g. "A::1::B::2" splits into four entries, making two cards. A trailing number
                // with no PIN is skipped by the bounds check in addEcards.
                addEcards(text.split("::"), 0);
            }
        });

        ecardBinding.buttonViewEcards.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ShopNowViewEcardsActivity.class)));

        ecardBinding.imageInfo.setOnClickListener(v -> Utils.showMessageDialog(this, R.string.ecard_payment_information));

        qaBinding.buttonFingerprint.setOnClickListener(v -> {
            Secret secret = new Secret();
            // After a successful decryption the PIN fills the field and confirm runs at once, just
            // as if the menu confirm had been tapped.
            secret.setDecryptionListener(pin -> {
                qaBinding.textQaccountPin.setText(pin);
                confirm();
            });
            try {
                secret.decryptStringWithAuthentication(this, getSupportFragmentManager(), "oDA33v5Qo0Xf",
                        preferences.getString("oDA33v5Qo0Xf", ""));
            } catch (Exception e) {
                // Only an exception thrown by the call itself is caught here; it also hides the
                // button for the rest of this screen.
                Utils.showMessage(qaBinding.buttonFingerprint, R.string.msg_error_on_fingerprint);
                qaBinding.buttonFingerprint.setVisibility(View.GONE);
            }
        });
    }

    private double getAmountDue() {
        // The result is rounded to cents and never negative, so the == 0 checks elsewhere are
        // reliable. E.g. 150 - 120.4 gives 29.6, and an overpayment gives 0.
        return Math.max(0, Math.round((totalPayable - totalPaid) * 100) / 100.0);
    }

    private boolean hasEcardErrors() {
        // Every check runs before returning, so both missing-field errors can show at once. A
        // fully covered amount also counts as an error.
        boolean hasErrors = false;
        if (ecardBinding.textEcardNumberValue.getText().length() == 0) {
            ecardBinding.textInputEcardNumber.setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            ecardBinding.textInputEcardNumber.setErrorEnabled(false);
        }
        if (ecardBinding.textEcardPinValue.getText().length() == 0) {
            ecardBinding.textInputEcardPin.setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            ecardBinding.textInputEcardPin.setErrorEnabled(false);
        }
        if (getAmountDue() == 0) {
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_amount_to_pay_reached);
            hasErrors = true;
        }
        return hasErrors;
    }

    /**
     * Validates the (number, pin) pairs from index on, one after another. Each valid card pays
     * what it can of the amount still due; an invalid one shows the server's message.
     */
    private void addEcards(String[] cards, int index) {
        // Stops when no full pair remains; for five entries, index 4 stops, and an empty array
        // stops at once.
        if (index + 1 >= cards.length) {
            Utils.dismissLoading(this);
            return;
        }
        // Checked before each card, so cards after the amount is covered are never sent for
        // validation.
        if (getAmountDue() == 0) {
            Utils.dismissLoading(this);
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_amount_to_pay_reached);
            return;
        }
        String number = cards[index].trim();
        Utils.showLoading(this);
        // The next card is only requested from inside this success callback, so the requests run
        // strictly one after another.
        dataManager.eStoreValidateEcard(number, cards[index + 1].trim(), preferences)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilDestroy())
                .subscribe(resp -> {
                    double balance = Double.valueOf(resp.getEcardValidation().getAmount().replace(",", ""));
                    // A card pays at most what is still due; e.g. with 50 due and a balance of 80,
                    // it pays 50 and the next card stops the chain.
                    double paid = Math.min(balance, getAmountDue());
                    totalPaid += paid;
                    adapter.add(new ShopEcardItem(dataManager, this, number, Utils.formatNumber(balance), Utils.formatNumber(paid)));
                    updateEcardTotals();
                    addEcards(cards, index + 2);
                }, e -> {
                    Utils.dismissLoading(this);
                    e.printStackTrace();
                    Utils.showMessageDialog(this, e.getMessage());
                });
    }

    private void updateEcardTotals() {
        ecardBinding.textTotalPaidValue.setText(Utils.formatNumber(totalPaid));
        ecardBinding.textTotalPayableValue.setText(Utils.formatNumber(getAmountDue()));
    }

    @Override
    public void onRemoveClicked(int position) {
        // Only this card's share is taken back, raising the amount due by that much. E.g. two
        // cards paying 30 and 20 of 50; removing the first leaves totalPaid at 20 and 30 due.
        ShopEcardItem item = adapter.getAdapterItem(position);
        totalPaid -= Double.valueOf(item.geteCardPaid().replace(",", ""));
        adapter.remove(position);
        updateEcardTotals();
    }

    private void confirm() {
        if (selectedOption == null) {
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_no_payment_option_selected);
            return;
        }
        // startPayment raises this flag and both its outcomes lower it, so a second confirm during
        // a payment only shows the busy message.
        if (App.isBusy) {
            Utils.showBusyMessage(toolbarBinding.toolbar);
            return;
        }
        String value = getOptionValue(selectedOption);
        switch (value) {
            case "QE":
                confirmQaccountAndEcards();
                break;
            case "CN":
                // The crypto screen gets the order number, currency, full total and two stored
                // allocation values; this activity stays open beneath it.
                Intent coinify = new Intent(getApplicationContext(), CoinifyPaymentActivity.class);
                CoinifyData data = new CoinifyData(CoinifyData.CALL_SHOP_NOW, DataManager.sOrderNumber, getCurrency(),
                        totalPayable, preferences.getString("TC_PLACEMENT", ""), preferences.getString("BV_ALLOCATION", ""));
                Bundle b = new Bundle();
                b.putParcelable("COINIFY_PAYMENT_DATA", Parcels.wrap(data));
                coinify.putExtras(b);
                startActivity(coinify);
                break;
            default:
                // The card screen gets the total as text and the option's code, raw value (not
                // upper-cased) and untranslated label.
                Intent credit = new Intent(getApplicationContext(), ShopNowPaymentCreditActivity.class);
                credit.putExtra("TOTAL_AMOUNT_PAYABLE", String.valueOf(totalPayable));
                credit.putExtra("CC_PAYMENT_CODE", selectedOption.getOptionCode());
                credit.putExtra("CC_PAYMENT_MODE", selectedOption.getOptionValue());
                credit.putExtra("CC_PAYMENT_LABEL", selectedOption.getOptionText());
                startActivity(credit);
                break;
        }
    }

    /**
     * The cards go as "index;number;balance;paid;remaining|...". What they leave is paid from the
     * Q-account, which needs the PIN and the check the validation method asks for.
     */
    private void confirmQaccountAndEcards() {
        // Built from the adapter at confirm time. E.g. a card with balance 80 paying 50 adds index
        // 0, its number, 80, 50 and 30, each as formatNumber text with commas removed.
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            ShopEcardItem item = adapter.getAdapterItem(i);
            double balance = Double.valueOf(item.geteCardBalance().replace(",", ""));
            double paid = Double.valueOf(item.geteCardPaid().replace(",", ""));
            if (i > 0) details.append("|");
            details.append(i).append(";").append(item.geteCardNumber()).append(";")
                    .append(Utils.formatNumber(balance).replace(",", "")).append(";")
                    .append(Utils.formatNumber(paid).replace(",", "")).append(";")
                    .append(Utils.formatNumber(Math.max(0, balance - paid)).replace(",", ""));
        }
        if (getAmountDue() == 0) {
            // When the e-cards cover everything, no PIN or check is needed: the option is saved,
            // then payment is confirmed with an empty PIN.
            startPayment(dataManager.savePaymentOption("QE")
                    .flatMap(resp -> dataManager.confirmPayment(details.toString(), "", preferences)), "confirm_payment_ecard");
            return;
        }
        // A hidden Q-account form means the account is off, so nothing can pay the remainder.
        if (qaBinding.getRoot().getVisibility() != View.VISIBLE) {
            Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_need_more_ecards);
            return;
        }
        String pin = qaBinding.textQaccountPin.getText().toString();
        if (pin.isEmpty()) {
            qaBinding.textInputQaccountPin.setError(getString(R.string.msg_input_required));
            return;
        }
        qaBinding.textInputQaccountPin.setErrorEnabled(false);
        Observable<?> validation;
        // "1" checks PIN and token; any other method checks PIN and security answer, adding the
        // three word characters only for "2".
        if (validationMethod.equals("1")) {
            if (qaBinding.textToken.getText().length() == 0) {
                qaBinding.textInputToken.setError(getString(R.string.msg_input_required));
                return;
            }
            validation = dataManager.validationShopNow2FAToken(pin, qaBinding.textToken.getText().toString());
        } else {
            String word = "";
            if (validationMethod.equals("2")) {
                if (qaBinding.textSecurityAnswerValue.getText().length() == 0) {
                    qaBinding.textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
                    return;
                }
                if (qaBinding.textSecurityValue1.getText().length() == 0 || qaBinding.textSecurityValue2.getText().length() == 0
                        || qaBinding.textSecurityValue3.getText().length() == 0) {
                    Utils.showMessage(toolbarBinding.toolbar, R.string.msg_security_word_required);
                    return;
                }
                // The word is the three entered characters joined in field order.
                word = qaBinding.textSecurityValue1.getText().toString() + qaBinding.textSecurityValue2.getText().toString()
                        + qaBinding.textSecurityValue3.getText().toString();
            }
            validation = dataManager.eStoreValidateQaSec(pin, qaBinding.textSecurityAnswerValue.getText().toString(), word);
        }
        // Read once before the chain runs. With cards, the details go with the PIN; without cards,
        // only the Q-account confirm is called.
        boolean withEcards = adapter.getAdapterItemCount() > 0;
        // Order matters: validate, then save QE, then confirm. A failure at any step skips the
        // rest and goes to showThrowableError.
        startPayment(validation
                .flatMap(resp -> dataManager.savePaymentOption("QE"))
                .flatMap(resp -> withEcards ? dataManager.confirmPayment(details.toString(), pin, preferences)
                        : dataManager.confirmPaymentQa(preferences, pin)), "confirm_payment_qaccount");
    }

    private <T> void startPayment(Observable<T> payment, String event) {
        // Raised before subscribing, so any later confirm sees the payment as in progress.
        App.isBusy = true;
        Utils.showLoading(this);
        payment.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilDestroy())
                .subscribe(resp -> {
                    App.isBusy = false;
                    Utils.dismissLoading(this);
                    // The event is logged with the stored user ID and a count of 1 before leaving
                    // the screen.
                    app.firebaseSendEvent("Shop Now", event, preferences.getString("IR_ID", ""), 1L);
                    Intent intent = new Intent(getApplicationContext(), ReceiptDetailsActivity.class);
                    // The receipt is given the full total payable, not the Q-account share.
                    intent.putExtra("PAID_AMOUNT", totalPayable);
                    intent.putExtra("NEW_RETAIL", isNewRetail);
                    // CLEAR_TOP removes activities above an existing receipt screen, and finish()
                    // removes this one so Back cannot return to a paid order.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }, this::showThrowableError);
    }

    /**
     * The shared sink for load and payment errors. It resets the busy flag and both loading
     * indicators so the user can try again, then shows the throwable's message.
     */
    private void showThrowableError(Throwable e) {
        App.isBusy = false;
        Utils.dismissLoading(this);
        binding.progressBar.setVisibility(View.GONE);
        e.printStackTrace();
        Utils.showMessageDialog(this, e.getMessage());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like Back; the confirm item runs the same path as the fingerprint flow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.confirm) {
            confirm();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the payment options for a signup and, after Next, runs a chain of server calls before
 * opening the screen for the chosen method. onCreate loads the member details and then calls
 * getPaymentOptions, which stores the options and calls isFreeEnrollment. isFreeEnrollment saves
 * option "NR" and fetches the total payable: a total of "0" confirms a free enrollment and opens
 * the complete screen, and any other total builds one radio button per option. Next runs
 * signupSavePlacement, getSignupPaymentOptions, getSignupMembershipPaymentOption, getTotalPayable
 * and proceedPayment in turn, each started from the success handler of the one before. Any failed
 * call goes to showThrowableError, and the shared App.isBusy flag stops Next from starting a
 * second chain.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.SignupPaymentOption;
import com.pridelor.estore.android.data.network.response.SignupGetTotalPayableResp;
import com.pridelor.estore.android.databinding.ActivitySignupPaymentBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyData;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupPaymentActivity extends BaseActivity {

    private ActivitySignupPaymentBinding binding;
    private ToolbarBinding toolbarBinding;

    @Inject
    DataManager mManager;
    /**
     * Replaced each time getPaymentOptions succeeds; list indexes are the same as the ids of the
     * radio buttons built from it.
     */
    private List<SignupPaymentOption> mOptions;

    private SharedPreferences mPreferences;
    /**
     * These three are set from the selected option when Next is pressed and are read later in the
     * chain and by proceedPayment.
     */
    private String paymentValue = "";
    private String paymentCode = "";
    private String paymentLabel ="";
    /**
     * Lowercased, so a missing value becomes "na"; getCurrency and the EUR visibility check
     * compare it to "af".
     */
    private String countryCode = "";

    private App app;


    // Popup messages for the crypto and alternative payment options.
    private String isDisplayPopupMessageCrypto="";
    private String popupMessageCrypto = "";

    private String isDisplayPopupMessageAltPay="";
    private String popupMessageAltPay = "";

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - Payment Options AND");
    }

    @Override
    public void onBackPressed() {
        Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignupPaymentBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);
        getComponent().inject(this);

        app = (App) getApplication();
        mPreferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        /// region Toolbar Setup
        toolbarBinding.toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbarBinding.toolbar);

        if(getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        /// endregion

        /// region Get Shared Data
        countryCode = mPreferences.getString("SIGNUP_COUNTRY_CODE","NA").toLowerCase();
        // When the signup currency is EUR, USD is disabled and EUR is preselected. For "af" the
        // EUR button is hidden, and getCurrency still returns USD because it checks the country
        // first.
        if (DataManager.signupCurrency.equals("EUR")){
            binding.radioUSD.setEnabled(false);
            binding.radioEUR.setChecked(true);
        }
        if (countryCode.equals("af")){
            binding.radioEUR.setVisibility(View.GONE);
        }
        // Changing the currency reloads the options, which also runs the free-enrollment check and
        // rebuilds the buttons.
        binding.radioEUR.setOnClickListener(view -> getPaymentOptions());
        binding.radioUSD.setOnClickListener(view -> getPaymentOptions());
        /// endregion

        /// region Call APIs
        Utils.showLoading(this);

        // The flag is set before the first call, so Next is blocked while loading. It is cleared
        // when the member details arrive, whose response is not used here except to start the
        // options request.
        App.isBusy = true;
        mManager.getSignupMemberDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe( resp -> {
                    App.isBusy = false;
                    getPaymentOptions();
        }, this::showThrowableError);
        /// endregion

    }

    /// region Calling of APIs
    private void getPaymentOptions(){
        mManager.getSignupPaymentOptions(getCurrency())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    mOptions = resp.getOptions();
                    isFreeEnrollment();
                }, this::showThrowableError);
    }

    private void isFreeEnrollment(){

        // Saves option "NR" before asking for the total, so the free-enrollment check is made
        // against that option.
        mManager.saveSignupMembershipPaymentOption("NR")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    mManager.getSignupTotalPayable(DataManager.signupCurrency)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp1 -> {

                                // The amount string is compared to "0" exactly; for example "0.00"
                                // does not match and leads to the options list.
                                if (resp1.getPayable().getAmount().equals("0")){

                                    mManager.signupConfirmFreeEnrollment()
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe( respConfirm -> {
                                                App.isBusy = false;
                                                startActivity(new Intent(getApplicationContext(), SignupCompleteActivity.class));
                                                app.firebaseSendEvent("Signup", "confirm_payment_free",
                                                        getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE)
                                                                .getString("IR_ID", ""), 1L);
                                            }, this::showThrowableError);
                                }else{
                                    Utils.dismissLoading(this);
                                    App.isBusy = false;
                                    // Clearing the check and removing the old buttons makes a
                                    // reload after a currency change replace the list instead of
                                    // adding to it.
                                    binding.radioGroupPaymentOption.clearCheck();
                                    binding.radioGroupPaymentOption.removeAllViews();

                                    for (int i = 0; i < mOptions.size(); i++) {

                                        // The comparison uses the English locale for lowercasing,
                                        // so the "at" and "ct" matches do not depend on the device
                                        // language.
                                        switch (mOptions.get(i).getValue().toLowerCase(Locale.ENGLISH)) {
                                            case "at":
                                                isDisplayPopupMessageAltPay = mOptions.get(i).getDisplay();
                                                popupMessageAltPay = mOptions.get(i).getMessage();
                                                break;
                                            case "ct":
                                                isDisplayPopupMessageCrypto = mOptions.get(i).getDisplay();
                                                popupMessageCrypto = mOptions.get(i).getMessage();
                                                break;
                                            default:
                                                // Do nothing
                                                break;

                                        }

                                        RadioButton button = (RadioButton) getLayoutInflater().inflate(
                                                R.layout.widget_radio_button, binding.radioGroupPaymentOption, false);
                                        button.setText(WebStringTranslator.translate(this, mOptions.get(i).getName()));
                                        // The button id is the option's index and its tag is the
                                        // option itself. Ids start at 0, which RadioGroup treats
                                        // as a real id, because it uses -1 to mean that nothing is
                                        // checked.
                                        button.setId(i);
                                        button.setTag(mOptions.get(i));
                                        binding.radioGroupPaymentOption.addView(button);
                                    }

                                    binding.layoutBody.setVisibility(View.VISIBLE);
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            }, this::showThrowableError);
                }, this::showThrowableError);

    }

    private String getCurrency(){
        // The country "af" always gives USD; otherwise EUR is used only when the EUR button is
        // checked. For example, "de" with EUR checked gives EUR, and with USD checked it gives
        // USD.
        return (countryCode.equals("af") || !binding.radioEUR.isChecked()) ? "USD" : "EUR";
    }

    private void signupSavePlacement(){
        // The last argument is false only for the value "qe", in any case, and true for every
        // other option.
        boolean isNotEcard = !paymentValue.equalsIgnoreCase("qe");
        // The placement Id, extension and position are read from static fields on DataManager, not
        // from this screen.
        mManager.signupSavePlacement(mPreferences.getString("SIGNUP_REFERRER_ID", ""),
                DataManager.sSponsorId, DataManager.sSignupExt, DataManager.sSignupPos, isNotEcard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe( resp -> getSignupPaymentOptions(), this::showThrowableError);
    }

    private void getSignupPaymentOptions(){
        // The response is not used; this step only keeps the order of the server calls before the
        // chosen option is saved.
        mManager.getSignupPaymentOptions(getCurrency())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> getSignupMembershipPaymentOption(), this::showThrowableError);
    }

    private void getSignupMembershipPaymentOption(){
        mManager.saveSignupMembershipPaymentOption(paymentValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> getTotalPayable(), this::showThrowableError);
    }

    private void getTotalPayable(){
        // The total is fetched in the selected currency. Only the CN branch of proceedPayment
        // reads the response.
        mManager.getSignupTotalPayable(getCurrency())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    proceedPayment(resp);
                }, this::showThrowableError);
    }
    /// endregion

    private void proceedPayment(SignupGetTotalPayableResp resp) {

        // The match is case-sensitive, so a value the switch does not list, such as a lowercase
        // one, opens no screen.
        switch (paymentValue) {
            case "QE":
                Intent ecardIntent = new Intent(getApplicationContext(), SignupPaymentEcardActivity.class);
                ecardIntent.putExtra("DEFAULT_CURRENCY", getCurrency());
                startActivity(ecardIntent);
                break;
            case "AM":
            case "CC":
            case "UP":
            case "AT":
            case "CT":
                // Each of the five values records its own screen name; "CC" falls through to the
                // credit card name.
                if (paymentValue.equals("AM")){
                    app.firebaseTrackScreen(this, "Sign Up - AMEX AND");
                }else if (paymentValue.equals("CT")){
                    app.firebaseTrackScreen(this, "Sign Up - Bitcoin AND");
                }else if(paymentValue.equals("AT")){
                    app.firebaseTrackScreen(this, "Sign Up - Alternative Payment AND");
                } else if (paymentValue.equals("UP")) {
                    app.firebaseTrackScreen(this, "Sign Up - Union Pay AND");
                }else {
                    app.firebaseTrackScreen(this, "Sign Up - Credit Card Payment AND");
                }
                Intent intentCCPayment =  new Intent(getApplicationContext(), SignupPaymentCreditActivity.class);
                intentCCPayment.putExtra("DEFAULT_CURRENCY", getCurrency());

                // Crypto and alternative payments show a confirmation popup first.
                if (paymentValue.equalsIgnoreCase("ct") && isDisplayPopupMessageCrypto.equalsIgnoreCase("y") ||
                    (paymentValue.equalsIgnoreCase("at") && isDisplayPopupMessageAltPay.equalsIgnoreCase("y"))) {

                    // The crypto text is the default and is replaced by the alternative text when
                    // the value is "at".
                    String msg = popupMessageCrypto;
                    if (paymentValue.equalsIgnoreCase("at"))
                        msg = popupMessageAltPay;

                    AlertDialog alertDialog = new AlertDialog.Builder(SignupPaymentActivity.this)
                            .setMessage(msg)
                            .setNegativeButton(getString(R.string.chat_end_dialog_cancel_button), (dialog, which) -> {
                                //dismiss it, do nothing
                            })
                            .setPositiveButton(getString(R.string.proceed), (dialog, id) -> {
                                intentCCPayment.putExtra("CC_PAYMENT_CODE", paymentCode);
                                intentCCPayment.putExtra("CC_PAYMENT_MODE", paymentValue);
                                intentCCPayment.putExtra("CC_PAYMENT_LABEL", paymentLabel);
                                startActivity(intentCCPayment);
                            })
                            .setCancelable(false)
                            .create();

                    alertDialog.show();
                }else{ // Other Payment Methods

                    intentCCPayment.putExtra("CC_PAYMENT_CODE", paymentCode);
                    intentCCPayment.putExtra("CC_PAYMENT_MODE", paymentValue);
                    intentCCPayment.putExtra("CC_PAYMENT_LABEL", paymentLabel);
                    startActivity(intentCCPayment);
                }

                break;
            case "CN": //CN is for Coinify
                Intent intent =  new Intent(getApplicationContext(), CoinifyPaymentActivity.class);
                Bundle b = new Bundle();

                // The total payable string is parsed as a double, for example "125.5" becomes
                // 125.5, and it is sent with the currency and the stored placement and allocation
                // values.
                CoinifyData cData = new CoinifyData(CoinifyData.CALL_SIGN_UP, null, getCurrency(),
                        Double.valueOf(resp.getPayable().getAmount())
                        , mPreferences.getString("TC_PLACEMENT","")
                        , mPreferences.getString("BV_ALLOCATION",""));

                b.putParcelable("COINIFY_PAYMENT_DATA"
                        , Parcels.wrap(cData));
                intent.putExtras(b);
                startActivity(intent);

                app.firebaseSendEvent("Signup", "confirm_payment_digital_currency",
                        getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("IR_ID", ""), 1L);
                break;
            default:
                break;
        }
    }

    /// region Error Print
    private void showThrowableError(Throwable error) {
        // This is the shared error handler for every call in both chains. It clears the busy flag
        // and the loading indicator so Next can be used again.
        App.isBusy = false;
        Utils.dismissLoading(this);
        error.printStackTrace();
        Utils.showMessage(toolbarBinding.toolbar,error.getMessage());
    }

    private void showExceptionError(Exception error) {
        App.isBusy = false;
        Utils.dismissLoading(this);
        error.printStackTrace();
        Snackbar.make(toolbarBinding.toolbar, Objects.requireNonNull(error.getMessage()), Snackbar.LENGTH_LONG).show();
    }
    /// endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_next_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();

        }else if(item.getItemId() == R.id.next){

            // getCheckedRadioButtonId returns -1 when nothing is checked; the first option has id
            // 0, so selecting it still counts.
            if (binding.radioGroupPaymentOption.getCheckedRadioButtonId() != -1){ // An option is selected

                if(!App.isBusy) {
                    // Gets payment value from tag.
                    SignupPaymentOption paymentOption = (SignupPaymentOption)
                            binding.radioGroupPaymentOption.findViewById(
                                    binding.radioGroupPaymentOption.getCheckedRadioButtonId()
                            ).getTag();

                    Utils.showLoading(this);
                    App.isBusy = true;

                    String code="";

                    // A null code makes getCode().isEmpty() throw; the exception is caught and
                    // printed, and code stays as the empty string. A non-null code is used as it
                    // is.
                    try {
                        if (paymentOption.getCode() != null || paymentOption.getCode().isEmpty()) {
                            code = paymentOption.getCode();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    paymentValue = paymentOption.getValue();
                    paymentCode = code;
                    paymentLabel = paymentOption.getName();

                    // Starts the Next chain; loading is dismissed and the flag is cleared either
                    // in getTotalPayable or in showThrowableError.
                    signupSavePlacement();
                }else{
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }
            }else{
                Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_no_payment_option_selected);
            }
        }


        return super.onOptionsItemSelected(item);
    }
}

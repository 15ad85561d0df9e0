/*
 * Collects a referrer id, country or region, mobile number and email for a new enrollment, then
 * takes the user through a reCAPTCHA check, a server-driven HOL code step and referrer validation
 * before opening the next screen. A send or confirm button records confirmationType and calls
 * showRecaptcha; a non-empty token goes to validateRecaptchaToken, then getHolInfo, which loads
 * the HOL rules into fields and either reveals the HOL input or calls proceedEnrolment. Type 0
 * runs referrer, currency and placement checks and then opens EnrollmentInformationActivity; types
 * 1 and 2 validate placement, send a code by SMS or email and open VerifyEnrollmentActivity.
 * Choosing a country resets all HOL state, stores the high-risk flag in preferences and decides
 * which buttons are shown. Each network call subscribes on the io scheduler and delivers on the
 * main thread, and each failure goes to showThrowableError, which hides the loader.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.HolInfo;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.databinding.ActivityEnrollmentInitialBinding;
import com.pridelor.estore.android.databinding.BottomSendSmsOrEmailBinding;
import com.pridelor.estore.android.databinding.PartialEnrollmentInitialBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.enroll.adapters.CountryListAdapter;
import com.pridelor.estore.android.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for the first enrollment step; it holds the HOL validation state across clicks, so the
 * order of country choice, validation and send matters.
 */
public class InitialEnrollmentActivity extends BaseActivity {

    /**
     * Filled only by proceedWithoutOTP and then sent by getCurrency and validatePlacement and
     * parcelled to the next screen; the OTP path builds its own local EnrollmentData objects and
     * leaves this one untouched.
     */
    private final EnrollmentData data = new EnrollmentData();
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Spinner position of the last country that was not blocked; a blocked choice reverts to it.
     * It starts at 0, the placeholder item.
     */
    private int lastItemPosition = 0;
    private ActivityResultLauncher<Intent> activityLauncher;
    private ActivityEnrollmentInitialBinding binding;
    private ToolbarBinding toolbarBinding;
    private PartialEnrollmentInitialBinding initialBinding;
    private BottomSendSmsOrEmailBinding bottomSendSmsOrEmailBinding;

    // 0: No OTP
    // 1: SMS
    // 2: Email
    private int confirmationType = 0;

    /**
     * Empty until a validateHol response arrives; every enrollment path copies both values into
     * the user details, so they travel on as empty strings if no validation happened.
     */
    private String validHolTco = "";
    private String validHolCode = "";
    /**
     * Templates received from getHolInfo: the first has its "{0}" replaced by the number of
     * attempts left, the second is shown once the attempts are used up.
     */
    private String holErrorMessage2 = "";
    private String holErrorMessage3 = "";
    /**
     * Counts validateHol requests sent; compared with holValidationAttemptMax to decide the
     * wording of the result dialog and whether OK returns to login.
     */
    private int holValidationAttempt = 0;
    /**
     * Default of 5, replaced by the server value in getHolInfo and put back to 5 by reInitHolInfo
     * on every country selection.
     */
    private int holValidationAttemptMax = 5;
    /**
     * Default of 3, replaced in getHolInfo. isHolFormatValid rejects codes shorter than this, and
     * getHolInfo also sets it as the input's length filter, so after that call only a code of
     * exactly this length passes.
     */
    private int holMaxLength = 3;

    /**
     * Set by getComponent().inject in onCreate; every network step in this screen goes through it.
     */
    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nested bindings are cached once here so the handlers below reach the toolbar, form
        // and bottom bar views directly.
        binding = ActivityEnrollmentInitialBinding.inflate(getLayoutInflater());
        CoordinatorLayout view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        initialBinding = binding.partialEnrollmentInitial;
        bottomSendSmsOrEmailBinding = binding.bottomSendSmsOrEmail;
        setContentView(view);
        // Injection runs before setupOnClicks and getCountryList, so mDataManager is present
        // before any handler or spinner callback can use it.
        getComponent().inject(this);

        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // The Utils helper is given false with these preferences each time this screen is created,
        // before any enrollment step runs.
        Utils.setExtPaymentEnrolStatus(preferences, false);

        // Get referrer id
        if (getIntent().getData() != null) {
            // When the screen is opened from a URI, the referrer id field is prefilled from its
            // "irid" query parameter.
            String irid = getIntent().getData().getQueryParameter("irid");
            initialBinding.textReferrerId.setText(irid);
        }

        // Screen Title
        toolbarBinding.toolbar.setTitle(R.string.msg_verification);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Country label
        try {
            // Label text is the two localised strings joined by a slash, such as country and
            // region words with "/" between them.
            String countryHint = getString(R.string.msg_country) + "/" + getString(R.string.msg_region);
            initialBinding.textLabelCountry.setText(countryHint);

            // Empties the shared static list of enrollment cart products so a new enrollment
            // starts without items; any exception here is only printed and creation goes on.
            DataManager.enrollmentProductsInCart.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reload the country list when the display message screen is cancelled
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a cancelled result triggers the reload; rebuilding the adapter puts the
                    // spinner back on the placeholder, so the user must choose a country again.
                    if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        getCountryList();
                    }
                });
        // First fill of the spinner; the spinner's own selection callback then runs for the
        // initial item.
        getCountryList();
    }

    @Override
    protected void onResume() {
        // Reports the screen to the App tracking call with a fixed screen name on every resume,
        // not only on creation.
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Verification Details AND");
    }

    /**
     * Set up onClick listeners
     */
    private void setupOnClicks() {
        // All three bottom buttons share one pattern: validate the form, record the branch that
        // proceedEnrolment will take later, then start reCAPTCHA. Type 1 sends by SMS.
        bottomSendSmsOrEmailBinding.buttonSendSms.setOnClickListener(v -> {
            if (!hasInputErrors()) {
                confirmationType = 1;
                showRecaptcha();
            }
        });

        // Type 2 sends the code by email; resend picks the email call from this value.
        bottomSendSmsOrEmailBinding.buttonSendEmail.setOnClickListener(v -> {
            if (!hasInputErrors()) {
                confirmationType = 2;
                showRecaptcha();
            }
        });

        // Type 0 is the no-OTP path; this button is only visible when hasOtp(true) hid the SMS and
        // Email buttons.
        bottomSendSmsOrEmailBinding.buttonConfirm.setOnClickListener(v -> {
            if (!hasInputErrors()) {
                confirmationType = 0;
                showRecaptcha();
            }
        });

        // Validation of the HOL code needs only its format to pass; the other form fields are not
        // checked here, and the error markers are cleared before the request.
        initialBinding.buttonValidate.setOnClickListener(v -> {
            if (isHolFormatValid()) {
                resetErrors();
                validateHol();
            }
        });
    }

    /*
     * Reinitialize Hol related data
     * */
    private void reInitHolInfo() {
        // Returns the validate button and HOL input to their unvalidated look and enabled state,
        // so the "validated" text checked in getHolInfo is gone after a country change.
        initialBinding.buttonValidate.setText(getString(R.string.msg_validate));
        initialBinding.buttonValidate.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        initialBinding.buttonValidate.setEnabled(true);
        initialBinding.textInputHolCode.setEnabled(true);
        initialBinding.textHolCode.setText("");

        // All HOL fields go back to their declared defaults (5 attempts, length 3) so nothing from
        // an earlier country's rules carries over.
        validHolTco = "";
        validHolCode = "";
        holErrorMessage2 = "";
        holErrorMessage3 = "";
        holValidationAttempt = 0;
        holValidationAttemptMax = 5;
        holMaxLength = 3;

        // Hiding the layout makes the next getHolInfo pass reveal the HOL input again instead of
        // proceeding.
        initialBinding.layoutHolCode.setVisibility(View.GONE);
    }

    /*
    Get countries from the DataManager and populate the spinner
     */
    private void getCountryList() {
        // A copy: the placeholder below must not go into the list the delivery screen also shows.
        List<Country> countries = new ArrayList<>(DataManager.getCountries());

        // Insert first item
        Country firstItem = new Country();
        // The placeholder has only a name set; hasInputErrors treats spinner position 0 as "no
        // country chosen".
        firstItem.setCountryName(getString(R.string.select_country));
        countries.add(0, firstItem);

        final CountryListAdapter countryListAdapter = new CountryListAdapter(this, R.layout.item_spinner, countries);
        initialBinding.spinnerCountry.setAdapter(countryListAdapter);

        initialBinding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs for every selection, including the placeholder and a blocked country before
                // it is reverted.
                reInitHolInfo();
                Country selectedCountry = (Country) parent.getSelectedItem();
                // "y" in any letter case marks the country as high risk; the boolean goes into
                // preferences so it can be read outside this screen.
                if (selectedCountry.getIsHighRiskCountry().equalsIgnoreCase("y")) {
                    // Flag high-risk country and show the note
                    preferences.edit().putBoolean("IS_ENROLL_COUNTRY_HIGH_RISK", true).apply();
                    // The "%s" in the note text is replaced literally with the country name rather
                    // than through string formatting.
                    initialBinding.textNoteHighRiskEKYC.setText(
                            getString(R.string.note_high_risk_country)
                                    .replace("%s", selectedCountry.getCountryName())
                    );
                    initialBinding.textNoteHighRiskEKYC.setVisibility(View.VISIBLE);
                } else {
                    // Clear high-risk flag and hide the note
                    preferences.edit().putBoolean("IS_ENROLL_COUNTRY_HIGH_RISK", false).apply();
                    initialBinding.textNoteHighRiskEKYC.setVisibility(View.GONE);
                }
                // An OTP flag of "n" in any case shows only the Confirm button; a null or any
                // other value shows the SMS and Email buttons.
                hasOtp(selectedCountry.getmOtp() != null
                        && selectedCountry.getmOtp().equalsIgnoreCase("n"));

                // A blocked flag of "true" reverts the selection and shows the message with its URL.
                // Any other value, null included, sets the prefix and remembers the position.
                if (selectedCountry.getIsBlocked() != null
                        && selectedCountry.getIsBlocked().equalsIgnoreCase("true")) {
                    // Country is not allowed
                    parent.setSelection(lastItemPosition);

                    // The server message is translated before display and the dialog offers the
                    // country's URL.
                    Utils.showDialogWithUrlRedirection(InitialEnrollmentActivity.this,
                            WebStringTranslator.translate(InitialEnrollmentActivity.this, selectedCountry.getDisplayMessage()),
                            selectedCountry.getURL());
                } else {
                    // The mobile number later sent is this prefix text plus the typed number.
                    initialBinding.textMobilePrefix.setText(selectedCountry.getMobileCountryCode());
                    lastItemPosition = position;
                }
                try {

                    // Countries flagged for acknowledgement need a referrer id before their
                    // message can be fetched; a null flag throws here and is only printed by the
                    // catch below.
                    if (selectedCountry.getWithAcknowledgement().equalsIgnoreCase("y")) {
                        String irid = String.valueOf(initialBinding.textReferrerId.getText());
                        if (irid.isEmpty()) {
                            // Called with true because the id is empty, marking the referrer field
                            // as required.
                            Utils.setInputRequired(InitialEnrollmentActivity.this, initialBinding.textInputReferrerId, irid.trim().isEmpty());
                            // Rebuilding the list resets the spinner to the placeholder, so the
                            // country cannot stay selected without a referrer id.
                            getCountryList();
                        } else {
                            // The referrer id is sent as typed, without trimming.
                            getDisplayMessage(selectedCountry,irid);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the message for this referrer and country; only non-empty content opens
     * EnrollDisplayMessageActivity, through activityLauncher so that a cancel there reloads the
     * country list. With no content the loader is hidden and the selection stays.
     */
    private void getDisplayMessage(Country selectedCountry,String irid) {
        showLoader(true);
        mDataManager.getDisplayMessage(irid, selectedCountry.getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(response -> {
                    showLoader(false);

                    if (response.getDisplayMessage()!=null && response.getDisplayMessage().getContent() != null && !response.getDisplayMessage().getContent().isEmpty()) {
                        Intent refereeInfo = new Intent(this, EnrollDisplayMessageActivity.class);
                        refereeInfo.putExtra("ENROLL_POPUP_CONTENT", response.getDisplayMessage().getContent());
                        activityLauncher.launch(refereeInfo);
                    }
                },
                this::showThrowableError);


    }


    /**
     * true shows only Confirm, which leads to confirmationType 0; false shows SMS, Email, the
     * divider and the OTP hint and hides Confirm. The visible buttons therefore fix which branch
     * proceedEnrolment can take.
     */
    public void hasOtp(Boolean isHasOtp) {
        if (isHasOtp) {
            bottomSendSmsOrEmailBinding.buttonSendEmail.setVisibility(View.GONE);
            bottomSendSmsOrEmailBinding.buttonSendSms.setVisibility(View.GONE);
            bottomSendSmsOrEmailBinding.divider.setVisibility(View.GONE);
            initialBinding.msgReceiveViaOtp.setVisibility(View.GONE);
            bottomSendSmsOrEmailBinding.buttonConfirm.setVisibility(View.VISIBLE);
        } else {
            bottomSendSmsOrEmailBinding.buttonSendEmail.setVisibility(View.VISIBLE);
            bottomSendSmsOrEmailBinding.buttonSendSms.setVisibility(View.VISIBLE);
            bottomSendSmsOrEmailBinding.divider.setVisibility(View.VISIBLE);
            initialBinding.msgReceiveViaOtp.setVisibility(View.VISIBLE);
            bottomSendSmsOrEmailBinding.buttonConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false after putting an error on the HOL input. Empty text gives "input required";
     * non-alphanumeric text or text shorter than holMaxLength gives "format incorrect". With
     * holMaxLength 6, "AB12" has length 4 and fails; "AB12CD" passes.
     */
    private boolean isHolFormatValid() {

        if (initialBinding.textHolCode.getText().toString().isEmpty()) {
            showLoader(false);
            initialBinding.textInputHolCode.setError(getString(R.string.msg_input_required));
            initialBinding.textInputHolCode.setErrorEnabled(true);
            return false;
        } else if (!Utils.isAlphaNumeric(initialBinding.textHolCode.getText().toString())
                || initialBinding.textHolCode.getText().length() < holMaxLength
        ) {
            showLoader(false);
            initialBinding.textInputHolCode.setError(getString(R.string.hol_format_incorrect));
            initialBinding.textInputHolCode.setErrorEnabled(true);
            return false;
        } else {
            return true;
        }

    }

    /**
     * Sends the typed HOL code with the referrer id and the selected country's code. The attempt
     * counter goes up before the request, so a failed request still uses up an attempt.
     */
    private void validateHol() {
        String holCode = String.valueOf(initialBinding.textHolCode.getText());
        String irid = String.valueOf(initialBinding.textReferrerId.getText());
        // A blank or spaces-only code only marks the field as required; no request is sent and no
        // attempt is counted.
        if (holCode.trim().isEmpty()) {
            Utils.setInputRequired(InitialEnrollmentActivity.this, initialBinding.textInputHolCode, holCode.trim().isEmpty());
        } else {
            holValidationAttempt = holValidationAttempt + 1;
            showLoader(true);

            Country country = ((Country) initialBinding.spinnerCountry.getSelectedItem());
            mDataManager.validateHolCode(irid, holCode, country.getCountryCode())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                                showLoader(false);
                                // The typed code is kept even when the response has no holCode;
                                // the "notrequired" branch of getHolInfo then sees a non-empty
                                // validHolCode and lets the user proceed.
                                validHolCode = initialBinding.textHolCode.getText().toString();
                                // A returned holCode locks the input and sets the button text to
                                // "validated", which the "required" branch of getHolInfo compares
                                // against to allow the user on.
                                if (resp.getHolCode() != null) {
                                    validHolTco = resp.getHolCode().getHolTco();
                                    validHolCode = resp.getHolCode().getHolCode();
                                    initialBinding.buttonValidate.setText(getString(R.string.msg_validated));
                                    initialBinding.buttonValidate.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textSuccess));
                                    initialBinding.buttonValidate.setEnabled(false);
                                    initialBinding.textInputHolCode.setEnabled(false);

                                }

                                // The dialog is shown whenever results are present, whether or not
                                // a holCode came back.
                                if (resp.getResults() != null) {
                                    Results results = resp.getResults();
                                    String displayMessage = results.getDisplayMessage();
                                    // For code "143" the attempts left are added. With a maximum
                                    // of 5 after the second attempt, "{0}" becomes 3; once the
                                    // attempt count reaches the maximum, the final message
                                    // replaces that text.
                                    if (results.getCode().equalsIgnoreCase("143")) {
                                        displayMessage = results.getDisplayMessage()
                                                + "\n\n"
                                                + holErrorMessage2.replace("{0}", String.valueOf(holValidationAttemptMax - holValidationAttempt));
                                        if (holValidationAttempt >= holValidationAttemptMax) {
                                            displayMessage = results.getDisplayMessage()
                                                    + "\n\n" + holErrorMessage3;
                                        }
                                    }

                                    // Not cancelable, so only OK closes it; OK opens LoginActivity
                                    // with CLEAR_TOP only when the attempts are used up.
                                    new AlertDialog.Builder(this)
                                            .setMessage(displayMessage)
                                            .setPositiveButton(getString(R.string.msg_ok), (dialog, which) -> {
                                                if (holValidationAttempt >= holValidationAttemptMax) {
                                                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);
                                                }
                                            })
                                            .setCancelable(false)
                                            .show();
                                }


                            },
                            this::showThrowableError);

        }
    }


    /*
    Show recaptcha widget
     */
    private void showRecaptcha() {
        // The SafetyNet reCAPTCHA call returns a user token on success; an empty token stops the
        // flow silently, with no loader and no message.
        SafetyNet.getClient(this)
                .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener(recaptchaTokenResponse -> {
                    // Indicates communication with reCAPTCHA service was
                    // successful.
                    String userResponseToken = recaptchaTokenResponse.getTokenResult();
                    if (!userResponseToken.isEmpty()) {
                        validateRecaptchaToken(userResponseToken);
                    }
                })
                .addOnFailureListener(e -> {
                    // An ApiException is logged by the name of its status code, other errors by
                    // their message; in both cases the user sees the same "Error CAPTCHA" dialog.
                    if (e instanceof ApiException) {
                        // An error occurred when communicating with the
                        // reCAPTCHA service; log its status code.
                        ApiException apiException = (ApiException) e;
                        int statusCode = apiException.getStatusCode();
                        Log.e("TAG", "Error: " + CommonStatusCodes
                                .getStatusCodeString(statusCode));
                    } else {
                        // A different, unknown type of error occurred.
                        Log.e("TAG", "Error: " + e.getMessage());
                    }
                    Utils.showMessageDialog(this, "Error CAPTCHA");
                });
    }

    /*
    Validate recaptcha response token
     */
    private void validateRecaptchaToken(String userResponseToken) {
        // The loader stays up on success and is carried through getHolInfo and the enrollment
        // calls; only the failure branch and errors hide it here.
        showLoader(true);

        mDataManager.validateRecaptcha(userResponseToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            // Success is the string "true" in any case; anything else shows the
                            // server's display text. A null recaptcha object throws and is
                            // reported through the error handler.
                            if (resp.getRecaptcha().getrSuccess().equalsIgnoreCase("true")) {
                                // Success
                                getHolInfo();
                            } else {
                                // Fail
                                showLoader(false);
                                Utils.showMessageDialog(this, resp.getRecaptcha().getrErrorDisplay());
                            }

                        },
                        this::showThrowableError);
    }

    /**
     * Runs after each successful reCAPTCHA. Loads the HOL rules for the referrer and country, then
     * acts in two passes: with the HOL layout hidden it only reveals the input and hides the
     * loader; after the user validates and presses a send button again, the layout is shown and
     * the rule decides whether to proceed.
     */
    private void getHolInfo() {
        Country country = ((Country) initialBinding.spinnerCountry.getSelectedItem());

        mDataManager.getHolInfo(binding.partialEnrollmentInitial.textReferrerId.getText().toString(), country.getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            if (resp != null) {
                                HolInfo holInfo = resp.getHolInfo();
                                // Both limits arrive as strings and are parsed with
                                // Integer.parseInt; holValidationAttempt is not reset here, so
                                // earlier attempts count against the new maximum.
                                holValidationAttemptMax = Integer.parseInt(holInfo.getHolValidationAttempt());
                                holErrorMessage2 = holInfo.getHolError2();
                                holErrorMessage3 = holInfo.getHolError3();
                                holMaxLength = Integer.parseInt(holInfo.getHolMaxLength());
                                // The filter stops typing beyond holMaxLength characters, for
                                // example 6 characters when the server sends "6".
                                initialBinding.textHolCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(holMaxLength)});

                                // Lower-casing lets "Required", "NOTREQUIRED" and so on match. A
                                // type matching no case does nothing, leaving the loader shown.
                                switch (holInfo.getHolValidationType().toLowerCase()) {
                                    case "required":

                                        // isShown is true only after a previous pass made the
                                        // layout visible; reInitHolInfo hides it again on each
                                        // country change.
                                        if (initialBinding.layoutHolCode.isShown()) {
                                            if (initialBinding.buttonValidate.getText().toString().equalsIgnoreCase(getString(R.string.msg_validated))) {
                                                // Proceed to registration
                                                proceedEnrolment();

                                            } else {
                                                showLoader(false);
                                                Utils.showMessageDialog(this, getString(R.string.hol_please_validate));
                                            }
                                        } else {
                                            initialBinding.layoutHolCode.setVisibility(View.VISIBLE);
                                            showLoader(false);
                                        }
                                        break;

                                    case "notrequired":
                                        if (initialBinding.layoutHolCode.isShown()) {
                                            // Any finished validateHol response sets validHolCode
                                            // to at least the typed text, so this branch needs a
                                            // validation request to have completed, not a returned
                                            // holCode.
                                            if (validHolCode.isEmpty()) {
                                                showLoader(false);
                                                Utils.showMessageDialog(this, getString(R.string.hol_please_validate));
                                            } else {
                                                // Proceed to registration
                                                proceedEnrolment();
                                            }
                                        } else {
                                            initialBinding.layoutHolCode.setVisibility(View.VISIBLE);
                                            showLoader(false);
                                        }
                                        break;
                                    case "none":
                                        // With no HOL step the layout is hidden and enrollment
                                        // goes on in the same pass.
                                        initialBinding.layoutHolCode.setVisibility(View.GONE);
                                        proceedEnrolment();
                                        break;

                                }

                            }
                        },
                        this::showThrowableError);
    }

    private void proceedEnrolment() {
        // Only 0, 1 and 2 are ever set by the button handlers; 1 and 2 share the OTP path and
        // differ later in resend.
        switch (confirmationType) {
            case 0:
                proceedWithoutOTP();
                break;
            case 1:
            case 2:
                proceedWithOTP();
                break;
        }
    }

    /**
     * Fills the data field and validates the referrer. The mobile number is the prefix text joined
     * to the typed number, so prefix "65" and number "91234567" give "6591234567". The referrer id
     * is stored as both referrer and sponsor.
     */
    private void proceedWithoutOTP() {
        // Get user details
        String mobileNumber = initialBinding.textMobilePrefix.getText().toString() + initialBinding.textMobileNumber.getText().toString();
        Country country = ((Country) initialBinding.spinnerCountry.getSelectedItem());

        data.getUserDetails().setReferrerId(initialBinding.textReferrerId.getText().toString());
        data.getUserDetails().setSponsorId(initialBinding.textReferrerId.getText().toString());
        data.getUserDetails().setMobileNumber(mobileNumber);
        data.getUserDetails().setEmailAddress(initialBinding.textEmail.getText().toString());
        data.getUserDetails().setCountryCode(country.getCountryCode());
        data.getUserDetails().setCountry(country.getCountryName());
        data.getUserDetails().setHoltco(validHolTco);
        data.getUserDetails().setHolcode(validHolCode);

        mDataManager.validateEnrollmentReferrerSms(preferences, initialBinding.textReferrerId.getText().toString(), mobileNumber, initialBinding.textEmail.getText().toString(), country.getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            // Only code "000" continues to getCurrency; any other code just hides
                            // the loader, with no message shown.
                            if (resp.getValidation().getCode().equals("000")) {
                                getCurrency();
                            } else {
                                showLoader(false);
                            }

                        },
                        this::showThrowableError);
    }

    /**
     * The response is not read here; success only moves the chain on to validatePlacement with the
     * same data object, and the loader stays shown.
     */
    private void getCurrency() {
        mDataManager.getEnrollCurrency(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp1 -> {
                            validatePlacement();
                        },
                        this::showThrowableError);
    }

    /**
     * Last step of the no-OTP chain. The dialog shows the referrer's masked name; OK wraps data
     * with Parceler under "ENROLLMENT_PARCEL", opens EnrollmentInformationActivity and finishes
     * this screen, while Cancel just closes the dialog.
     */
    private void validatePlacement() {
        mDataManager.validateEnrolPlacement(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            showLoader(false);
                            String msgReferrerSelected = getString(R.string.msg_referrer_selected_prefix) + " "
                                    + resp.getTable().getMaskedName() + " "
                                    + getString(R.string.msg_referrer_selected_suffix);
                            new AlertDialog.Builder(this)
                                    .setMessage(msgReferrerSelected)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                        Intent intent = new Intent(getApplicationContext(), EnrollmentInformationActivity.class);
                                        Bundle parcel = new Bundle();
                                        parcel.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                                        intent.putExtras(parcel);
                                        startActivity(intent);
                                        finish();
                                    })
                                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                    })
                                    .show();
                        },
                        this::showThrowableError);
    }

    /**
     * Builds a local EnrollmentData for the placement check; the data field is left as it was. The
     * placement table supplies the referrer's email and masked name passed to resend.
     */
    private void proceedWithOTP() {
        // Get user details
        String mobileNumber = initialBinding.textMobilePrefix.getText().toString() + initialBinding.textMobileNumber.getText().toString();
        Country country = ((Country) initialBinding.spinnerCountry.getSelectedItem());
        EnrollmentData data = new EnrollmentData();
        data.getUserDetails().setReferrerId(initialBinding.textReferrerId.getText().toString());
        data.getUserDetails().setSponsorId(initialBinding.textReferrerId.getText().toString());
        data.getUserDetails().setMobileNumber(mobileNumber);
        data.getUserDetails().setEmailAddress(initialBinding.textEmail.getText().toString());
        data.getUserDetails().setCountryCode(country.getCountryCode());
        data.getUserDetails().setCountry(country.getCountryName());
        data.getUserDetails().setHoltco(validHolTco);
        data.getUserDetails().setHolcode(validHolCode);


        // Validate Placement
        mDataManager.validateEnrolPlacement(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            resend(resp.getTable().getReferrersEmail(), resp.getTable().getMaskedName());
                        },
                        this::showThrowableError);
    }

    /**
     * Mobile number and country are read once before the request and used inside the callback.
     * Type 1 calls the SMS validation and type 2 the email one; each builds a new EnrollmentData
     * with the returned sign-up code as verification code and passes it to showReferrer.
     */
    private void resend(String referrersEmail, String maskedName) {
        // Get User Details
        String mobileNumber = initialBinding.textMobilePrefix.getText().toString() + initialBinding.textMobileNumber.getText().toString();
        Country country = ((Country) initialBinding.spinnerCountry.getSelectedItem());

        switch (confirmationType) {
            case 1:
                mDataManager.validateEnrollmentReferrerSms(preferences, initialBinding.textReferrerId.getText().toString(), mobileNumber, initialBinding.textEmail.getText().toString(), country.getCountryCode())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                                    EnrollmentData data = new EnrollmentData();
                                    data.getUserDetails().setReferrerId(initialBinding.textReferrerId.getText().toString());
                                    data.getUserDetails().setSponsorId(initialBinding.textReferrerId.getText().toString());
                                    data.getUserDetails().setMobileNumber(mobileNumber);
                                    data.getUserDetails().setEmailAddress(initialBinding.textEmail.getText().toString());
                                    data.getUserDetails().setCountryCode(country.getCountryCode());
                                    data.getUserDetails().setVerificationCode(resp.getValidation().getSignUpCode());
                                    data.getUserDetails().setCountry(country.getCountryName());
                                    data.getUserDetails().setHoltco(validHolTco);
                                    data.getUserDetails().setHolcode(validHolCode);
                                    showReferrer(resp, data, referrersEmail, maskedName);
                                },
                                this::showThrowableError);
                break;
            case 2:
                mDataManager.validateEnrollmentReferrerEmail(preferences, initialBinding.textReferrerId.getText().toString(), mobileNumber, initialBinding.textEmail.getText().toString(), country.getCountryCode())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                                    EnrollmentData data = new EnrollmentData();
                                    data.getUserDetails().setReferrerId(initialBinding.textReferrerId.getText().toString());
                                    data.getUserDetails().setSponsorId(initialBinding.textReferrerId.getText().toString());
                                    data.getUserDetails().setMobileNumber(mobileNumber);
                                    data.getUserDetails().setEmailAddress(initialBinding.textEmail.getText().toString());
                                    data.getUserDetails().setCountryCode(country.getCountryCode());
                                    data.getUserDetails().setVerificationCode(resp.getValidation().getSignUpCode());
                                    data.getUserDetails().setCountry(country.getCountryName());
                                    data.getUserDetails().setHoltco(validHolTco);
                                    data.getUserDetails().setHolcode(validHolCode);
                                    showReferrer(resp, data, referrersEmail, maskedName);
                                },
                                this::showThrowableError);
                break;
        }

    }

    /*
    Returns true if any input is invalid
     */
    private boolean hasInputErrors() {
        // Referrer and email are both checked, so both can show an error at once; country and
        // mobile are then checked in that order, each with a dialog and an immediate return. For
        // an empty referrer and the placeholder country, the referrer field is marked and the
        // country dialog shows.
        resetErrors();
        boolean errorFound = false;
        if (initialBinding.textReferrerId.getText().length() == 0) {
            initialBinding.textInputReferrerId.setError(getString(R.string.msg_input_required));
            initialBinding.textInputReferrerId.setErrorEnabled(true);
            errorFound = true;
        } else {
            initialBinding.textInputReferrerId.setErrorEnabled(false);
        }

        if (initialBinding.textEmail.getText().length() == 0) {
            initialBinding.textInputEmail.setError(getString(R.string.msg_input_required));
            initialBinding.textInputEmail.setErrorEnabled(true);
            errorFound = true;
        } else if (!Utils.isEmailValid(initialBinding.textEmail.getText().toString())) {
            // Check email
            initialBinding.textInputEmail.setError(getString(R.string.invalidEmail));
            initialBinding.textInputEmail.setErrorEnabled(true);
            errorFound = true;
        } else {
            initialBinding.textInputEmail.setErrorEnabled(false);
        }

        // Position 0 is the placeholder inserted in getCountryList.
        if (initialBinding.spinnerCountry.getSelectedItemPosition() == 0) {
            // Check country
            Utils.showMessageDialog(this, R.string.msg_invalid_country);
            return true;
        }

        if (initialBinding.textMobileNumber.getText().length() == 0) {
            // Check Mobile number
            Utils.showMessageDialog(this, R.string.msg_invalid_mobile);
            return true;
        }

        return errorFound;
    }

    /**
     * Clears the error state of the three inputs, including the HOL code, which hasInputErrors
     * itself never checks.
     */
    private void resetErrors() {
        initialBinding.textInputReferrerId.setErrorEnabled(false);
        initialBinding.textInputEmail.setErrorEnabled(false);
        initialBinding.textInputHolCode.setErrorEnabled(false);
    }

    /**
     * Shown at the end of the OTP path. OK passes the parcelled data and the referrer email to
     * VerifyEnrollmentActivity; unlike the no-OTP path this screen stays open, so going back
     * returns here. Cancel only closes the dialog.
     */
    private void showReferrer(EnrollmentValidateReferrerResp resp, EnrollmentData data, String referrersEmail, String maskedName) {
        showLoader(false);
        String msgReferrerSelected = getString(R.string.msg_referrer_selected_prefix) + " " + maskedName + " "
                + getString(R.string.msg_referrer_selected_suffix);
        new AlertDialog.Builder(this)
                .setMessage(msgReferrerSelected)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(getApplicationContext(), VerifyEnrollmentActivity.class);
                    Bundle parcel = new Bundle();
                    parcel.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                    intent.putExtra("REFERRERS_EMAIL", referrersEmail);
                    intent.putExtras(parcel);
                    startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                })
                .show();
    }

    private void showThrowableError(Throwable err) {
        showLoader(false);
        err.printStackTrace();
        // When the throwable has no message, its toString text is used; ErrorMessages turns that
        // into the text shown to the user.
        String message = ErrorMessages.getErrorMessage(InitialEnrollmentActivity.this, Objects.toString(err.getMessage(), err.toString()));
        Utils.showMessageDialog(InitialEnrollmentActivity.this, message);
    }

    /**
     * A show call first dismisses any dialog still showing and then makes a new non-cancelable
     * one, so repeated show calls never stack dialogs; a hide call dismisses the current one.
     */
    private void showLoader(boolean isShown) {
        if (isShown) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

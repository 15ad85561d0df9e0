/*
 * Gathers the user's verification input and checks it with the server through DataManager,
 * finishing with RESULT_OK once a check returns code "000". The input can be a PIN, a
 * second-factor token or a security question answer. The MODE extra picks how the screen starts:
 * INPUT_PIN_ONLY shows only the PIN section, while DEFAULT and SKIP_PIN first fetch the account's
 * validation method and then reveal the matching sections. The toolbar's confirm item sends the
 * user to one verify method based on securityMethod and mode. Each verify method first copies the
 * text fields into the fields of this class through a validator. It then subscribes to an Rx call
 * on the io scheduler, handles the result on the main thread and swaps a progress bar with the
 * body around the request.
 */
package com.pridelor.estore.android;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.ValidatePinResp;
import com.pridelor.estore.android.data.network.response.ValidationMethod2Resp;
import com.pridelor.estore.android.databinding.ActivitySecurityBinding;
import com.pridelor.estore.android.databinding.PartialSecurityPinBinding;
import com.pridelor.estore.android.databinding.PartialSecurityQuestionBinding;
import com.pridelor.estore.android.databinding.PartialSecurityTokenBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityActivity extends BaseActivity {

    /**
     * Key of the intent extra that onCreate reads into mode. A value other than the three
     * constants below matches no switch branch, so no section is hidden and no fetch starts.
     */
    public static final String MODE = "MODE";

    public static final int DEFAULT = 0;
    public static final int INPUT_PIN_ONLY = 1;
    public static final int SKIP_PIN = 2;
    @Inject
    DataManager dataManager;

    private ActivitySecurityBinding binding;
    private ToolbarBinding toolbarBinding;
    private PartialSecurityPinBinding pinBinding;
    private PartialSecurityTokenBinding tokenBinding;
    private PartialSecurityQuestionBinding questionBinding;
    /**
     * Starts as DEFAULT but is always replaced in onCreate by the intent extra.
     */
    private int mode = DEFAULT;
    /**
     * Stays empty until fetchSecurityMethods succeeds, and in INPUT_PIN_ONLY it is never set. An
     * empty value matches none of "0" to "3", so confirm does nothing before the fetch ends unless
     * mode is INPUT_PIN_ONLY.
     */
    private String securityMethod = "";

    /**
     * These hold the last values read from the inputs. The validators overwrite them from the text
     * fields just before each request.
     */
    private String pin = "";
    private String token = "";
    private String securityWord = "";
    private String securityValue1 = "";
    private String securityValue2 = "";
    private String securityValue3 = "";

    /**
     * Set to true when the fingerprint button is tapped, and set back to false if decryption
     * cannot be started.
     */
    private boolean hasFingerprintBeenUsed = false;

    private SharedPreferences preferences;

    @Override
    public void onBackPressed() {
        // When the preference flag is set, back clears it first, so that a later entry cancels
        // normally. It then opens MainActivity2 on the home drawer item. If that activity is
        // already in the task, FLAG_ACTIVITY_CLEAR_TOP closes this screen together with everything
        // else above it.
        if (preferences.getBoolean("IS_ECARDS_SELECTED", false)) {
            preferences.edit().putBoolean("IS_ECARDS_SELECTED", false).apply();
            Intent intent = new Intent(this, MainActivity2.class);
            intent.putExtra("FRAGMENT", DrawerId.HOME);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            // Otherwise the caller gets RESULT_CANCELED, with no other data.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void setupOnClicks() {
        // Decrypts a stored PIN behind device authentication. Secret receives the encrypted value
        // kept in preferences under the alias it is given. On success, the listener fills pin and
        // the PIN field, and the user still has to tap confirm to send it.
        pinBinding.buttonFingerprint.setOnClickListener(v -> {
            hasFingerprintBeenUsed = true;
            Secret secret = new Secret();
            secret.setDecryptionListener(pin -> {
                this.pin = pin;
                pinBinding.textPin.setText(this.pin);
            });
            try {
                secret.decryptStringWithAuthentication(SecurityActivity.this,
                        getSupportFragmentManager(),
                        "oDA33v5Qo0Xf",
                        preferences.getString("oDA33v5Qo0Xf", ""));
            } catch (Exception e) {
                // If decryption cannot start, fingerprint use is switched off for both the login
                // and balance flags. The button is also hidden, so it matches what
                // setupFingerprint will decide on the next launch.
                hasFingerprintBeenUsed = false;
                Utils.showMessage(toolbarBinding.toolbar, R.string.msg_error_on_fingerprint);
                preferences.edit()
                        .putBoolean("FINGERPRINT_LOGIN", false)
                        .putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)
                        .apply();
                pinBinding.buttonFingerprint.setVisibility(View.GONE);
            }
        });
        // fetchSecurityMethods hides this separate button for methods "2" and "3", so in those
        // layouts the answer goes through the toolbar confirm instead.
        questionBinding.buttonConfirmSecurityWord.setOnClickListener(v -> verifySecurityWordOnly());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bindings are inflated before setupOnClicks attaches listeners to them. Running
        // setupOnClicks before preferences is assigned works because the listeners read
        // preferences only when tapped.
        binding = ActivitySecurityBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        pinBinding = binding.partialSecurityPin;
        tokenBinding = binding.partialSecurityToken;
        questionBinding = binding.partialSecurityQuestion;
        setContentView(binding.getRoot());
        getComponent().inject(this);
        setupOnClicks();
        // Must be assigned before setupFingerprint, which reads a flag from it at once, and before
        // any back press.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        mode = getIntent().getIntExtra(MODE, DEFAULT);
        setupToolbar();
        setupFingerprint();
        switch (mode) {
            // Skips the server lookup: only the PIN section stays visible, and hideProgress shows
            // the body straight away.
            case INPUT_PIN_ONLY:
                tokenBinding.partialSecurityToken.setVisibility(View.GONE);
                questionBinding.partialSecurityQuestion.setVisibility(View.GONE);
                hideProgress();
                break;
            case DEFAULT:
            // All three sections start hidden, and fetchSecurityMethods reveals the ones the
            // fetched method needs.
            case SKIP_PIN:
                pinBinding.partialSecurityPin.setVisibility(View.GONE);
                tokenBinding.partialSecurityToken.setVisibility(View.GONE);
                questionBinding.partialSecurityQuestion.setVisibility(View.GONE);
                fetchSecurityMethods();
                break;
        }
    }

    private void setupFingerprint() {
        // A missing preference counts as false, so the button shows only after the balance
        // fingerprint flag has been stored as true.
        if (!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false))
            pinBinding.buttonFingerprint.setVisibility(View.GONE);
    }

    private void setupToolbar() {
        toolbarBinding.toolbar.setTitle(R.string.msg_validation);
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbarBinding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_confirm_only);
        toolbarBinding.toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.confirm) {
                // security methods: "0" pin only, "1" pin and token, "2" pin and security word, "3" pin and fixed security word
                if (securityMethod.equals("0") || mode == INPUT_PIN_ONLY) {
                    verifyPinOnly();
                } else if (securityMethod.equals("1")) {
                    verifyToken();
                } else if (mode == SKIP_PIN && securityMethod.equals("2")) {
                    verifySecurityWordOnly();
                } else if (securityMethod.equals("2")) {
                    verifyPin();
                } else if (securityMethod.equals("3")) {
                    verifyPinAndSecWord();
                }
            }
            return false;
        });
    }

    private void showSecurityViews() {
        // Only sets sections visible and never hides any; the hidden state comes from onCreate.
        // Under SKIP_PIN, method "3" reaches the last branch, so the PIN section is shown there as
        // well.
        if (securityMethod.equals("0")) {
            pinBinding.partialSecurityPin.setVisibility(View.VISIBLE);
        } else if (securityMethod.equals("1")) {
            pinBinding.partialSecurityPin.setVisibility(View.VISIBLE);
            tokenBinding.partialSecurityToken.setVisibility(View.VISIBLE);
        } else if (mode == SKIP_PIN && securityMethod.equals("2")) {
            questionBinding.partialSecurityQuestion.setVisibility(View.VISIBLE);
        } else if (securityMethod.equals("2") ||
                securityMethod.equals("3")) {
            pinBinding.partialSecurityPin.setVisibility(View.VISIBLE);
            questionBinding.partialSecurityQuestion.setVisibility(View.VISIBLE);
        }
    }

    private void verifyPinOnly() {
        if (isPinInputValid()) {
            showProgress();
            // subscribeOn runs the request on the io scheduler wherever it appears in the chain,
            // while observeOn delivers the result and the error to the main thread so the views
            // can be touched.
            dataManager
                    .validatePin(pin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(validatePinResp -> {
                        hideProgress();
                        // Only "000" finishes the screen. Any other code just hides the progress
                        // and leaves the inputs in place for another try, with no message.
                        if (validatePinResp.getTable1().getCode().equals("000")) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        // Errors are shown in a dialog that holds the throwable's message, and the
                        // screen stays open.
                        new AlertDialog
                                .Builder(this)
                                .setMessage(throwable.getMessage())
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                    });
        }
    }

    private boolean isPinInputValid() {
        boolean isValid = true;
        // Copies the field into pin as a side effect. The only rule is that it is non-empty:
        // "1234" passes and clears the error, while "" marks the field as required.
        pin = pinBinding.textPin.getText().toString();
        if (pin.length() == 0) {
            pinBinding.textInputPin.setError(getString(R.string.msg_input_required));
            pinBinding.textInputPin.setErrorEnabled(true);
            isValid = false;
        } else {
            pinBinding.textInputPin.setErrorEnabled(false);
        }
        return isValid;
    }

    private void verifyToken() {
        // Both inputs are checked before any request, so an empty token blocks the PIN call as
        // well.
        if (isPinInputValid() && isTokenInputValid()) {
            showProgress();
            dataManager
                    .validatePin(pin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe((ValidatePinResp validatePinResp) -> {
                        // The token is sent only after the PIN returns "000". The progress stays
                        // shown between the two calls, because hideProgress runs here only on the
                        // failure path.
                        if (!validatePinResp.getTable1().getCode().equals("000")) {
                            hideProgress();
                            return;
                        }
                            // Reads the token field again instead of the token field of this
                            // class; both hold the text just checked by isTokenInputValid.
                            dataManager
                                    .validate2FAToken(tokenBinding.textToken.getText().toString())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe((GeneralResp generalResp) -> {
                                        hideProgress();
                                        if (generalResp.getTable1().getCode().equals("000")) {
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }, throwable -> {
                                        hideProgress();
                                        throwable.printStackTrace();
                                        // Token errors appear as a toolbar message, while PIN
                                        // errors use a dialog.
                                        Utils.showMessage(
                                                toolbarBinding.toolbar,
                                                throwable.getMessage());
                                    });
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        new AlertDialog
                                .Builder(this)
                                .setMessage(throwable.getMessage())
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                    });
        }
    }

    private void hideProgress() {
        // Each request path calls hideProgress on success and on failure, so the body comes back
        // whatever the outcome.
        binding.layoutBody.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutBody.setVisibility(View.GONE);
    }

    private boolean isTokenInputValid() {
        boolean isValid = true;
        // Same rule as isPinInputValid: a non-empty token passes, and the value is stored in
        // token.
        token = tokenBinding.textToken.getText().toString();
        if (token.length() == 0) {
            tokenBinding.textInputToken.setError(
                    getString(R.string.msg_input_required));
            tokenBinding.textInputToken.setErrorEnabled(true);
            isValid = false;
        } else {
            tokenBinding.textInputToken.setErrorEnabled(false);
        }
        return isValid;
    }

    private void verifyPin() {
        // Method "2" with a PIN. The PIN and all three letters are checked before any request, so
        // a missing letter stops the PIN call too.
        if (isPinInputValid() && isSecurityWordValid()) {
            showProgress();
            dataManager
                    .validatePin(pin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(validatePinResp -> {
                        if (validatePinResp.getTable1().getCode().equals("000")) {
                            // verifySecurityWord continues under the same progress state and uses
                            // the values that isSecurityWordValid stored.
                            verifySecurityWord();
                        } else {
                            hideProgress();
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        new AlertDialog
                                .Builder(this)
                                .setMessage(throwable.getMessage())
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                    });
        }
    }

    private void verifyPinAndSecWord() {
        // Method "3" needs only the question field; the letter fields are hidden for this method
        // and are ignored here.
        if (isPinInputValid() && isSecurityWordOnlyValid()) {
            showProgress();
            dataManager
                    .validatePin(pin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(validatePinResp -> {
                        if (validatePinResp.getTable1().getCode().equals("000")) {
                            // This call checks the question field again and calls showProgress
                            // again while the progress is already shown, which does no harm.
                            verifySecurityWordWithEmptyWordAnswer();
                        } else {
                            hideProgress();
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        new AlertDialog
                                .Builder(this)
                                .setMessage(throwable.getMessage())
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                    });
        }
    }

    private void verifySecurityWordWithEmptyWordAnswer() {
        if (isSecurityWordOnlyValid()) {
            showProgress();
            dataManager
                    .validationMethod2(securityWord, "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(validationMethod2Resp -> {
                        hideProgress();
                        if (validationMethod2Resp.getTable1().getCode().equals("000")) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        Snackbar
                                .make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG)
                                .show();
                    });
        }
    }

    private void verifySecurityWordOnly() {
        // Used for SKIP_PIN with method "2" and by the separate confirm button, so no PIN request
        // is made.
        if (isSecurityWordValid()) {
            showProgress();
            // The answer joins the three letters in field order, with no separator: "a", "c" and
            // "e" become "ace".
            String wordAnswer = securityValue1 + securityValue2 + securityValue3;
            dataManager
                    .validationMethod2(securityWord, wordAnswer)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(validationMethod2Resp -> {
                        hideProgress();
                        if (validationMethod2Resp.getTable1().getCode().equals("000")) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        Snackbar
                                .make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG)
                                .show();
                    });
        }
    }

    private void verifySecurityWord() {
        // Does no checking of its own. It relies on verifyPin having called isSecurityWordValid
        // just before, which filled securityWord and the three values.
        String wordAnswer = securityValue1 + securityValue2 + securityValue3;
        dataManager
                .validationMethod2(securityWord, wordAnswer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((ValidationMethod2Resp validationMethod2Resp) -> {
                    hideProgress();
                    if (validationMethod2Resp.getTable1().getCode().equals("000")) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, throwable -> {
                    hideProgress();
                    throwable.printStackTrace();
                    Snackbar
                            .make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG)
                            .show();
                });
    }

    private boolean isSecurityWordValid() {
        boolean isValid = true;
        securityWord = questionBinding.textSecurityQuestion.getText().toString();
        securityValue1 = questionBinding.textSecurity1.getText().toString();
        securityValue2 = questionBinding.textSecurity2.getText().toString();
        securityValue3 = questionBinding.textSecurity3.getText().toString();
        // Both checks always run, so the question error and the letters message can appear
        // together.
        if (securityWord.length() == 0) {
            questionBinding.textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
            questionBinding.textInputSecurityQuestion.setErrorEnabled(true);
            isValid = false;
        } else {
            questionBinding.textInputSecurityQuestion.setErrorEnabled(false);
        }
        // Each letter field only needs to be non-empty. Its length is not checked, so "ab" in one
        // field is joined into the answer as it is.
        if (securityValue1.length() == 0 || securityValue2.length() == 0 || securityValue3.length() == 0) {
            isValid = false;
            Utils.showMessage(toolbarBinding.toolbar, R.string.msg_security_word_required);
        }
        return isValid;
    }

    private boolean isSecurityWordOnlyValid() {
        boolean isValid = true;
        // Checks only the question field, so it does not overwrite the stored letter values.
        securityWord = questionBinding.textSecurityQuestion.getText().toString();

        if (securityWord.length() == 0) {
            questionBinding.textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
            questionBinding.textInputSecurityQuestion.setErrorEnabled(true);
            isValid = false;
        } else {
            questionBinding.textInputSecurityQuestion.setErrorEnabled(false);
        }

        return isValid;
    }

    private void fetchSecurityMethods() {
        showProgress();
        dataManager
                .getValidationMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(validationMethodResp -> {
                    hideProgress();
                    // The method, question and letter positions are read from the static
                    // DataManager.sValidationMethod, not from the subscriber's parameter.
                    securityMethod = DataManager.sValidationMethod.getMethod();
                    // Under SKIP_PIN, method "0" leaves nothing to ask, so the screen finishes
                    // with RESULT_OK without showing any section.
                    if (mode == SKIP_PIN && securityMethod.equals("0")) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showSecurityViews();
                        if (securityMethod.equals("2")) {
                            // Replaces the visibility set by showSecurityViews for method "2": the
                            // PIN section is hidden under SKIP_PIN, the token section is always
                            // hidden and the question section is shown.
                            pinBinding.partialSecurityPin.setVisibility(mode == SKIP_PIN ? View.GONE : View.VISIBLE);
                            tokenBinding.partialSecurityToken.setVisibility(View.GONE);
                            questionBinding.partialSecurityQuestion.setVisibility(View.VISIBLE);
                            questionBinding.textInputSecurityQuestion.setHint(
                                    DataManager.sValidationMethod.getSecurityQuestion());
                            // comma-separated 1-based positions of the requested security word letters
                            String[] positions = DataManager.sValidationMethod.getSecurityWord().split(",");
                            String[] ordinals = getResources().getStringArray(R.array.ordinal_array);
                            // Each position is turned into a zero-based index for the hint. For
                            // "2,5,7", the hints are entries 1, 4 and 6 of ordinal_array. At least
                            // three numeric positions are expected, each between 1 and the size of
                            // the array.
                            questionBinding.textSecurity1.setHint(ordinals[Integer.valueOf(positions[0]) - 1]);
                            questionBinding.textSecurity2.setHint(ordinals[Integer.valueOf(positions[1]) - 1]);
                            questionBinding.textSecurity3.setHint(ordinals[Integer.valueOf(positions[2]) - 1]);
                            questionBinding.textInputSecurityQuestion.setVisibility(View.VISIBLE);
                            questionBinding.textSecurity1.setVisibility(View.VISIBLE);
                            questionBinding.textSecurity2.setVisibility(View.VISIBLE);
                            questionBinding.textSecurity3.setVisibility(View.VISIBLE);
                            questionBinding.textSecurityWordLabel.setVisibility(View.VISIBLE);
                            // The toolbar confirm handles method "2", so the separate confirm
                            // button is hidden.
                            questionBinding.buttonConfirmSecurityWord.setVisibility(View.GONE);
                        } else if (securityMethod.equals("3")) {
                            // Method "3" shows the PIN and only the question field. The three
                            // letter fields and their label are hidden, matching the empty answer
                            // sent by verifySecurityWordWithEmptyWordAnswer.
                            pinBinding.partialSecurityPin.setVisibility(View.VISIBLE);
                            questionBinding.partialSecurityQuestion.setVisibility(View.VISIBLE);
                            tokenBinding.partialSecurityToken.setVisibility(View.GONE);
                            questionBinding.textInputSecurityQuestion.setHint(
                                    DataManager.sValidationMethod.getSecurityQuestion());
                            questionBinding.textInputSecurityQuestion.setVisibility(View.VISIBLE);
                            questionBinding.textSecurity1.setVisibility(View.GONE);
                            questionBinding.textSecurity2.setVisibility(View.GONE);
                            questionBinding.textSecurity3.setVisibility(View.GONE);
                            questionBinding.textSecurityWordLabel.setVisibility(View.GONE);
                            questionBinding.buttonConfirmSecurityWord.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    // On failure only a message is shown. The sections that onCreate hid stay
                    // hidden, so confirm does nothing because securityMethod is still empty.
                    hideProgress();
                    throwable.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                });
    }
}

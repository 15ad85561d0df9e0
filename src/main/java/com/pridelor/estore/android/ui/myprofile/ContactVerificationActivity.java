/*
 * Runs the one-time-code check for changing a member's email and mobile. onCreate reads the
 * current and new contacts and the code channel from the Intent, then starts a 59-second countdown
 * that keeps the resend buttons off. A resend asks the server for a new code by SMS or email and
 * restarts the countdown. Verify sends the typed code with the new mobile. A validated reply leads
 * to updateContact, then a fresh IR info fetch saved to preferences, then a dialog whose OK
 * returns RESULT_OK. The shared isProcessing flag and the single loader dialog keep one request
 * running at a time.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityProfileVerificationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactVerificationActivity extends BaseActivity {

    private ActivityProfileVerificationBinding binding;
    private ToolbarBinding toolbarBinding;

    @Inject
    DataManager mDataManager;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Set while a send, verify or update request is in flight. Every button checks it first, and
     * the handlers that end a request clear it.
     */
    private boolean isProcessing = false;
    private boolean isContactDetails = false;
    /**
     * Seconds left before a resend is allowed. It is set to 59 before each send, and otpTimer
     * lowers it by one each second.
     */
    private int cooldown = 59;
    private String emailAddress;
    private String mobileNumber;
    private String finalVerificationCode;
    private String newEmail;
    private String newMobile;
    private String otpType = "";
    /**
     * Counts verify presses that passed hasError. attemptErrors turns the count into the attempt
     * number it shows, and from 3 on into the redirect home.
     */
    private int tries = 0;

    /**
     * [onCreate Override]
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProfileVerificationBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(rootView);
        getComponent().inject(this);
        newEmail = "";
        newMobile = "";

        setupOnClicks();
        Utils.addToAnalytics(this, "Edit Profile - OTP Verification AND");

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        Intent intent = getIntent();
        // Only the extra "true", in any letter case, turns on the contact update after validation.
        // Any other value makes a validated code just return RESULT_OK. The extra is read as a
        // String and must be present.
        isContactDetails = intent.getStringExtra("IS_EMAIL_MOBILE_UPDATE").equalsIgnoreCase("true");

        emailAddress = intent.getStringExtra("EMAIL");
        mobileNumber = intent.getStringExtra("MOBILE_NUMBER");
        finalVerificationCode = intent.getStringExtra("VERIFICATION_CODE");
        newEmail = intent.getStringExtra("NEW_EMAIL");
        newMobile = intent.getStringExtra("NEW_MOBILE");
        toolbarBinding.toolbar.setTitle(R.string.otp_verification);


        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        otpType = intent.getStringExtra("OTP_TYPE");
        // Defaults to true, so both resend buttons show unless the caller passes false. Then only
        // the OTP_TYPE channel keeps its button: "sms" hides the email button, and any other value
        // hides the SMS button.
        boolean hasBothResends = intent.getBooleanExtra("HAS_BOTH_RESENDS", true);
        if (!hasBothResends) {
            if (otpType.toLowerCase().equals("sms")) {
                binding.buttonEmailSend.setVisibility(View.GONE);
            } else {
                binding.buttonSmsSend.setVisibility(View.GONE);
            }
        }

        // Both buttons start disabled; otpTimer enables them again when the countdown reaches 0.
        binding.buttonSmsSend.setEnabled(false);
        binding.buttonEmailSend.setEnabled(false);
        otpTimer(otpType);

    }

    /**
     * Called only after the server returns a validated code. The reply's display message is
     * preferred over its description, translated, and passed to updateIrInfo. Request errors go to
     * showThrowableError.
     */
    private void updateContacts() {


        if (isContactDetails) {
            mDataManager.updateContact(newEmail, newMobile)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.getmTable1() != null) {
                            String message = response.getmTable1().getDisplayMessage() != null ?
                                    WebStringTranslator.translate(this, response.getmTable1().getDisplayMessage()) :
                                    WebStringTranslator.translate(this, response.getmTable1().getDescription());

                            updateIrInfo(message);
                        } else {
                            // A reply without its table ends the update like a reply without data
                            // to a code check: the loader goes and the screen takes input again.
                            isProcessing = false;
                            showLoader(false);
                        }
                    }, this::showThrowableError);

        } else {
            showLoader(false);
            setResult(RESULT_OK);
            finish();
        }
    }


    /**
     * Fetches IR info again and stores it in preferences through Utils.updateIrInfo under the
     * "UPDATE_MOBILE_EMAIL" tag. The loader stays up across both requests and is hidden only here.
     * The dialog can't be cancelled, so RESULT_OK is set only when OK is pressed.
     */
    private void updateIrInfo(String message) {
        mDataManager.fetchIRInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    isProcessing = false;
                    showLoader(false);

                    Utils.updateIrInfo(preferences, response.getIrInfo(), "UPDATE_MOBILE_EMAIL");

                    new AlertDialog.Builder(this)
                            .setMessage(WebStringTranslator.translate(this, message))
                            .setPositiveButton(getString(R.string.msg_ok), (dialog, which) -> {

                                setResult(RESULT_OK);
                                finish();
                            })
                            .setCancelable(false)
                            .create()
                            .show();

                }, this::showThrowableError);
    }


    private void setupOnClicks() {
        // A resend is refused while another request runs. Otherwise the countdown goes back to 59
        // and both buttons lock until otpTimer frees them or the send fails.
        binding.buttonSmsSend.setOnClickListener(v -> {
            if (isProcessing) {
                Utils.showShortMessage(
                        toolbarBinding.toolbar,
                        getString(R.string.msg_previous_task_is_in_progress)
                );
            } else {
                isProcessing = true;
                showLoader(true);
                cooldown = 59;

                binding.buttonSmsSend.setEnabled(false);
                binding.buttonEmailSend.setEnabled(false);
                sendOtp("SMS");
            }
        });

        // Same flow as the SMS button, over email.
        binding.buttonEmailSend.setOnClickListener(v -> {
            if (isProcessing) {
                Utils.showShortMessage(
                        toolbarBinding.toolbar,
                        getString(R.string.msg_previous_task_is_in_progress)
                );
            } else {
                isProcessing = true;
                showLoader(true);
                cooldown = 59;

                binding.buttonSmsSend.setEnabled(false);
                binding.buttonEmailSend.setEnabled(false);
                sendOtp("EMAIL");
            }
        });

        binding.buttonVerifyCode.setOnClickListener(v -> {
            if (isProcessing) {
                Utils.showShortMessage(
                        toolbarBinding.toolbar,
                        getString(R.string.msg_previous_task_is_in_progress)
                );
            } else {
                // An empty field is rejected before a try is counted, so tries rises only on
                // submitted codes.
                if (!hasError()) {
                    isProcessing = true;
                    showLoader(true);
                    tries++;
                    String inputCode = binding.textVerificationCode.getText().toString();

                    String verificationCode = inputCode;

                    // The server checks the typed code together with the new mobile number;
                    // finalVerificationCode is not compared on this screen.
                    mDataManager.validateOTP(verificationCode , newMobile)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                if (response.getmResults() != null) {
                                    // Result code "107" ends the attempt through attemptErrors,
                                    // which clears the field, frees the screen and reports the
                                    // try.
                                    if (response.getmResults().getCode().equals("107")) {
                                        attemptErrors(response.getmResults().getDisplayMessage());
                                    }
                                }

                                // A validated code moves on to the contact update. A reply with
                                // neither results nor a validated code only frees the screen.
                                if (response.getValidatedOTP() != null) {
                                    updateContacts();
                                } else if (response.getmResults() == null) {
                                    isProcessing = false;
                                    showLoader(false);
                                }
                            }, error -> {
                                // A failed request also counts as a failed attempt, because tries
                                // was already raised.
                                error.printStackTrace();
                                attemptErrors(error.getMessage());
                            });
                }
            }
        });
    }

    /**
     * On success the returned verification code is kept and the countdown restarts for the channel
     * used, so both buttons stay off until it ends. On failure both buttons are enabled at once
     * and the error text is shown.
     */
    public void sendOtp(String otpType) {
        mDataManager.sendOTP(
                "1",
                otpType,
                newEmail,
                newMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isProcessing = false;
                    showLoader(false);
                    finalVerificationCode = response.getSentOTP().getVerificationCode();
                    otpTimer(otpType);

                }, e -> {
                    isProcessing = false;
                    showLoader(false);
                    binding.buttonSmsSend.setEnabled(true);
                    binding.buttonEmailSend.setEnabled(true);

                    Utils.showShortMessage(
                            toolbarBinding.toolbar,
                            e.getMessage());
                });
    }

    public void otpTimer(String type) {
        // Ticks once a second on the main thread while cooldown is above 0, lowering it and
        // showing it on the button of the given channel. From 59 the label reads (58), then (57)
        // and so on. The tick that reaches 0 enables both buttons and restores the plain label,
        // and the next tick ends the stream. Any type other than "EMAIL" updates the SMS button.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(e -> cooldown > 0)
                .subscribe(e -> {
                    cooldown--;

                    if (type.equals("EMAIL")) {
                        binding.buttonEmailSend.setText(
                                getString(R.string.resend_email) + " (" + cooldown + ")");

                        if (cooldown == 0) {
                            binding.buttonSmsSend.setEnabled(true);
                            binding.buttonEmailSend.setEnabled(true);
                            binding.buttonEmailSend.setText(R.string.resend_email);
                        }
                    } else {
                        binding.buttonSmsSend.setText(
                                getString(R.string.resend_sms) + " (" + cooldown + ")");

                        if (cooldown == 0) {
                            binding.buttonEmailSend.setEnabled(true);
                            binding.buttonSmsSend.setEnabled(true);
                            binding.buttonSmsSend.setText(R.string.resend_sms);
                        }
                    }
                });
    }

    public void attemptErrors(String error) {
        isProcessing = false;
        showLoader(false);
        binding.textVerificationCode.setText("");
        String message;

        // With tries at 1 or 2 the message shows that attempt number, and at 3 or more it warns of
        // the redirect. At 0 the given error text is shown unchanged.
        if (tries == 1) {
            message = getString(R.string.invalid_verification_code_attemp_no) + " 1";
        } else if (tries == 2) {
            message = getString(R.string.invalid_verification_code_attemp_no) + " 2";
        } else if (tries >= 3) {
            message = getString(R.string.redirected_to_home_page);
        } else {
            message = error;
        }

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.msg_ok), (dialog, which) -> {
                    // From the third try on, OK closes this screen and opens MainActivity2 on its
                    // home section. CLEAR_TOP removes activities above it if it is already in the
                    // stack.
                    if (tries >= 3) {
                        Intent intent = new Intent(this, MainActivity2.class);
                        intent.putExtra("FRAGMENT", DrawerId.HOME);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(intent);
                    }
                })
                .setCancelable(false)
                .create()
                .show();

    }

    public boolean hasError() {
        boolean hasError = false;
        // Only emptiness is checked here; any non-empty text is sent to the server as typed.
        if (binding.textVerificationCode.getText().length() == 0) {
            hasError = true;
            binding.textVerificationCode.setError(getString(R.string.msg_input_required));
        }
        return hasError;
    }

    /**
     * [Toolbar] - Menu Inflate
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * [Toolbar] - Home Click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closing from the toolbar reports RESULT_CANCELED, so the caller can tell it apart
            // from a finished change.
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Showing always builds a new dialog, and hiding dismisses the latest one and forgets it, so
     * the hide that showExceptionError repeats after a failed dismiss does not fail again.
     * Failures here are routed to showExceptionError.
     */
    private void showLoader(boolean visible) {
        try {
            if (visible) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null) {
                ProgressDialog shown = progressDialog;
                progressDialog = null;
                shown.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Handles failures of updateContact and fetchIRInfo: it frees the screen and shows the error
     * text in a dialog.
     */
    private void showThrowableError(Throwable error) {
        isProcessing = false;
        showLoader(false);
        error.printStackTrace();
        Utils.showMessageDialog(this, error.getMessage());
    }

    /**
     * Frees the screen and shows a generic message on the toolbar instead of the exception text.
     */
    private void showExceptionError(Exception error) {
        isProcessing = false;
        showLoader(false);
        error.printStackTrace();

        Utils.showShortMessage(
                toolbarBinding.toolbar,
                getString(R.string.an_error_occurred));
    }
}

/*
 * Drives account deletion through two panels: the channel picker, then code entry, swapped in
 * sendOtp once a send succeeds. Requests run on the io scheduler and report on the main thread;
 * isProcessing blocks a second request while one is out, and every result or error path clears it
 * along with the loader. A validated code chains into deleteAccount, while a rejected code or
 * failed check goes to attemptErrors, which enforces the three-try limit.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityOtpVerificationBinding;
import com.pridelor.estore.android.databinding.LayoutOtpSelection2Binding;
import com.pridelor.estore.android.databinding.LayoutOtpSelectionBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * OTP step of account deletion. The user picks SMS or e-mail, enters the code, and a validated
 * code removes the account for REASON_TO_DELETE_ID before ActivityDeleteAccountComplete opens.
 */
public class ActivityOtpVerification extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityOtpVerificationBinding binding;
    private LayoutOtpSelectionBinding selectionBinding;
    private LayoutOtpSelection2Binding codeBinding;
    private ToolbarBinding toolbarBinding;

    private ProgressDialog progressDialog;

    /**
     * Filled in onCreate from the REASON_TO_DELETE_ID extra, which makes it null if the extra is
     * absent; deleteAccount sends it unchanged.
     */
    private String reasonToDeleteId = "";
    /**
     * Channel of the latest send, reused by the resend button; it is set before the request, so a
     * failed send still changes it.
     */
    private String otpType = "SMS";
    private boolean isProcessing = false;
    /**
     * Failed verify attempts. The third one sends the user home, as ContactVerificationActivity
     * does.
     */
    private int tries = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
        selectionBinding = binding.layoutOtpSelection;
        codeBinding = binding.layoutOtpSelection2;
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());

        // Injection has to precede setupOnClicks, since every listener leads to mDataManager.
        getComponent().inject(this);
        Utils.addToAnalytics(this, "Delete Account - OTP Verification AND");

        reasonToDeleteId = getIntent().getStringExtra("REASON_TO_DELETE_ID");

        toolbarBinding.toolbar.setTitle(R.string.otp_verification);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Start on the channel picker; the code panel appears only after a send succeeds, so
        // resend is reachable only after one.
        selectionBinding.layoutOtpSelection.setVisibility(View.VISIBLE);
        codeBinding.layoutOtpSelection2.setVisibility(View.GONE);

        setupOnClicks();
    }

    private void setupOnClicks() {
        // First sends pass mode "0" with a fixed channel; resend passes "1" with the channel last
        // used.
        selectionBinding.btnSendSms.setOnClickListener(view -> sendOtp("0", "SMS"));
        selectionBinding.btnSendEmail.setOnClickListener(view -> sendOtp("0", "EMAIL"));
        codeBinding.btnResendCode.setOnClickListener(view -> sendOtp("1", otpType));
        codeBinding.btnVerify.setOnClickListener(view -> verifyCode());
    }

    private void sendOtp(String mode, String type) {
        if (isProcessing) {
            Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.msg_previous_task_is_in_progress));
            return;
        }
        isProcessing = true;
        showLoader(true);
        otpType = type;

        mDataManager.sendOTP(mode, type, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isProcessing = false;
                    showLoader(false);
                    selectionBinding.layoutOtpSelection.setVisibility(View.GONE);
                    codeBinding.layoutOtpSelection2.setVisibility(View.VISIBLE);
                }, this::showThrowableError);
    }

    private void verifyCode() {
        if (isProcessing) {
            Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.msg_previous_task_is_in_progress));
            return;
        }
        String code = codeBinding.textVerificationCode.getText().toString();
        // An empty code is flagged on the field and neither starts a request nor counts as a try.
        if (code.isEmpty()) {
            codeBinding.textVerificationCode.setError(getString(R.string.msg_input_required));
            return;
        }
        isProcessing = true;
        showLoader(true);
        // Counted before the answer, so a network failure also uses up a try through
        // attemptErrors.
        tries++;

        mDataManager.validateOTP(code, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A result code of "107" goes to attemptErrors; a non-null validated OTP moves
                    // on to deletion with the loader still up and isProcessing still set; any
                    // other answer just ends the busy state with no message.
                    if (response.getmResults() != null && response.getmResults().getCode().equals("107")) {
                        attemptErrors(response.getmResults().getDisplayMessage());
                    } else if (response.getValidatedOTP() != null) {
                        deleteAccount();
                    } else {
                        isProcessing = false;
                        showLoader(false);
                    }
                }, error -> {
                    error.printStackTrace();
                    attemptErrors(error.getMessage());
                });
    }

    /**
     * Runs while the loader from verifyCode is still showing; only its success or error ends that
     * state.
     */
    private void deleteAccount() {
        mDataManager.deleteAccount(reasonToDeleteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isProcessing = false;
                    showLoader(false);
                    Intent intent = new Intent(this, ActivityDeleteAccountComplete.class);
                    // CLEAR_TOP removes activities above an existing completion screen, and
                    // finish() drops this one so Back does not return to code entry.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }, this::showThrowableError);
    }

    /**
     * Turns a failed check into a dialog keyed on tries: the first failure shows the invalid-code
     * text with " 1", the second with " 2", and the third or later a redirect notice whose OK
     * button opens the home screen.
     */
    private void attemptErrors(String error) {
        isProcessing = false;
        showLoader(false);
        codeBinding.textVerificationCode.setText("");
        String message;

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
                    if (tries >= 3) {
                        Intent intent = new Intent(this, MainActivity2.class);
                        // MainActivity2 opens on DrawerId.HOME with activities above it cleared.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each show builds a new dialog and keeps only the latest reference, so every show must be
     * paired with one hide; any exception is printed and dropped, so loader trouble never breaks
     * the calling flow.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles failed sends and deletions: clears the busy state, prints the trace and shows the
     * ErrorMessages text for the throwable's message; unlike attemptErrors it counts no try and
     * keeps the user on this screen.
     */
    private void showThrowableError(Throwable t) {
        isProcessing = false;
        showLoader(false);
        t.printStackTrace();
        new AlertDialog.Builder(this)
                .setMessage(ErrorMessages.getErrorMessage(this, t.getMessage()))
                .setPositiveButton(R.string.msg_okay, (dialogInterface, i) -> {
                })
                .setCancelable(false)
                .create()
                .show();
    }
}

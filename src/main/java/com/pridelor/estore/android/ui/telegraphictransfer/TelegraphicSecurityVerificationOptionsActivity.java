/*
 * Runs the screen where the user confirms a telegraphic transfer order before the settlement
 * advice screen opens. The user can answer a security question and give three chosen characters of
 * a security word, or enter a one-time code sent by email or SMS. Preference flags decide which of
 * these the spinner offers. Picking one sets optionSelected and swaps the visible partial layout,
 * and the proceed button branches on that value. The four server calls go through the injected
 * DataManager on an io thread, are observed on the main thread, are bound to the lifecycle, and a
 * progress dialog shows while each runs.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySecurityVerificationOptionBinding;
import com.pridelor.estore.android.databinding.PartialSecurityOtpBinding;
import com.pridelor.estore.android.databinding.PartialSecurityQuestionBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.telegraphictransfer.items.SpinnerVerificationOptionsAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelegraphicSecurityVerificationOptionsActivity extends BaseActivity {
    private ActivitySecurityVerificationOptionBinding binding;
    private PartialSecurityQuestionBinding questionBinding;
    private PartialSecurityOtpBinding otpBinding;
    private ToolbarBinding toolbarBinding;
    /**
     * Spinner entries as (option id, label) pairs. The "0" placeholder is always first, and the
     * spinner listener maps ids "1", "2" and "3" to security question, email and SMS.
     */
    private ArrayList<Pair<String,String>> verificationOptions = new ArrayList<>();

    @Inject
    DataManager dataManager;
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;

    private String orderNum = "";
    /**
     * 0 means nothing chosen, 1 the security question, 2 email OTP and 3 SMS OTP. The spinner
     * listener sets it, and the send, resend and proceed buttons read it.
     */
    private int optionSelected = 0;
    /**
     * Filled from the form by isSecurityWordValid just before validateSQSW sends them.
     */
    private String securityWord = "", securityValue1 = "", securityValue2 = "", securityValue3 = "";
    /**
     * Code taken from the sendOTP response.
     */
    private String verificationCode = "";
    /**
     * True when the last request came from the first send button and false for a resend. The
     * sendOTP success dialog uses it to switch the panel to its resend state only after the first
     * send.
     */
    private boolean isSendOtp = false;

    /**
     * Holds the most recently started countdown, which cancelTimer stops on a spinner change and
     * in onDestroy.
     */
    private CountDownTimer cTimer = null;

    @Override
    public void onBackPressed() {
        // Back asks the user to confirm cancelling instead of finishing. On yes it returns to the
        // main activity's telegraphic transfer section, and CLEAR_TOP removes any activities above
        // an existing main activity instance in the task.
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(this, MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.TELEGRAPHIC_TRANSFER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setCancelable(false).create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks stop updating views after the activity is destroyed.
        cancelTimer();
    }

    private void setupOnClicks(){
        // First send: the resend flag is "0", and the channel comes from optionSelected, where 2
        // means EMAIL and any other value SMS.
        otpBinding.btnSendCode.setOnClickListener(view -> {
            isSendOtp = true;
            showLoader(true);
            if (optionSelected == 2){
                sendOTP("0", "EMAIL");
            }else{
                sendOTP("0", "SMS");
            }
        });

        // Resend passes "1" and leaves isSendOtp false, so the success dialog only disables resend
        // and restarts the timer.
        otpBinding.btnResendVerification.setOnClickListener(view -> {
            isSendOtp = false;
            showLoader(true);
            if (optionSelected == 2){
                sendOTP("1", "EMAIL");
            }else{
                sendOTP("1", "SMS");
            }
        });

        binding.btnProceed.setOnClickListener(view -> {
            try {
                // 0 prompts the user to choose a method and 1 validates the security question
                // form. Any other value, email or SMS, needs a non-empty code, and an empty code
                // does nothing without a message.
                if(optionSelected == 0){
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.selectVerificationMethod)
                            .setPositiveButton(R.string.msg_ok, (dialog, which) -> {

                            })
                            .setCancelable(false).create().show();
                }else if(optionSelected == 1){
                    if (isSecurityWordValid()) {
                        showLoader(true);
                        validateSQSW();
                    }
                }else{
                    if(!otpBinding.valVerificationCode.getText().toString().isEmpty()){
                        showLoader(true);
                        validateOTP();
                    }
                }
            }catch(Exception e){
                showExceptionError(e);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecurityVerificationOptionBinding.inflate(getLayoutInflater());
        ConstraintLayout constraintLayout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        questionBinding = binding.partialSecurityQuestion;
        otpBinding = binding.partialSecurityOtp;
        setContentView(constraintLayout);
        // Injection must finish before any dataManager call, and the first one happens only when
        // the user picks the security question option.
        getComponent().inject(this);

        // The flags stored here must be readable before setupSpinnerOptions, which builds the
        // option list from them.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        setupOnClicks();
        // setupSpinnerOptions dismisses this loader at its end.
        showLoader(true);
        addAnalytics();
        // Passed on unchanged to the settlement advice screen once verification succeeds.
        orderNum = getIntent().getStringExtra("TT_ORDER_NO");
        // Starts the OTP panel in its initial state, with only the send button shown and enabled.
        showResendOtp(false);
        enableSendOtp(true);

        toolbarBinding.toolbar.setTitle(R.string.security_verification_option);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        binding.spinnerVerificationOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                try {
                    cancelTimer();
                    // The spinner position indexes verificationOptions directly, so the list must
                    // stay in adapter order. With only email enabled, position 1 gives id "2",
                    // which maps to "EMAIL" and sets optionSelected to 2.
                    String value = verificationOptions.get(position).first;
                    switch (value) {
                        case "1":
                            value = "Security ID";
                            break;
                        case "2":
                            value = "EMAIL";
                            break;
                        case "3":
                            value = "SMS";
                            break;
                        default:
                            value = "";
                            break;
                    }

                    switch (value){
                        case "Security ID":
                            // getValidationMethod's result handler, or an error handler, dismisses
                            // this loader.
                            showLoader(true);
                            optionSelected = 1;
                            otpBinding.partialSecurityOtp.setVisibility(View.GONE);
                            questionBinding.partialSecurityQuestion.setVisibility(View.VISIBLE);
                            getValidationMethod();
                            break;
                        case "EMAIL":
                            optionSelected = 2;
                            questionBinding.partialSecurityQuestion.setVisibility(View.GONE);
                            otpBinding.partialSecurityOtp.setVisibility(View.VISIBLE);
                            // Switching channel resets the OTP panel to its send state, hiding the
                            // code field, the chances text, the resend button and the timer.
                            showResendOtp(false);
                            enableSendOtp(true);
                            break;
                        case "SMS":
                            optionSelected = 3;
                            questionBinding.partialSecurityQuestion.setVisibility(View.GONE);
                            otpBinding.partialSecurityOtp.setVisibility(View.VISIBLE);
                            showResendOtp(false);
                            enableSendOtp(true);
                            break;
                        default:
                            // The placeholder hides both panels, so proceed then only prompts for
                            // a choice.
                            optionSelected = 0;
                            questionBinding.partialSecurityQuestion.setVisibility(View.GONE);
                            otpBinding.partialSecurityOtp.setVisibility(View.GONE);
                            break;
                    }
                }catch(Exception e){
                    showExceptionError(e);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // The listener is attached before the adapter is set, so it receives any selection event
        // the spinner sends for its first item.
        setupSpinnerOptions();
    }


    /**
     * Rebuilds the option list from preference flags. A flag counts as on only when its string
     * equals "true" ignoring case, and a missing flag defaults to "false". For example, with only
     * QA_ENABLE_SMS_OTP set to "TRUE", the list holds the placeholder and an SMS entry labelled
     * with the masked number.
     */
    public void setupSpinnerOptions(){
        try {
            verificationOptions.clear();
            verificationOptions.add(new Pair<>("0", getString(R.string.choose_security_verification_option)));

            if (preferences.getString("QA_ENABLE_SQSW", "false").toLowerCase().equals("true")) {
                verificationOptions.add(new Pair<>("1", getString(R.string.security_question_and_answer)));
            }

            if (preferences.getString("QA_ENABLE_EMAIL_OTP", "false").toLowerCase().equals("true")) {
                String emailOption = getString(R.string.by_email) + " - " +
                        preferences.getString("QA_EMAIL_ADDRESS_MASKED", "");
                verificationOptions.add(new Pair<>("2", emailOption));
            }

            if (preferences.getString("QA_ENABLE_SMS_OTP", "false").toLowerCase().equals("true")) {
                String smsOption = getString(R.string.by_sms) + " - " +
                        preferences.getString("QA_CONTACT_NO_MASKED", "");
                verificationOptions.add(new Pair<>("3", smsOption));
            }

            SpinnerVerificationOptionsAdapter adapter = new SpinnerVerificationOptionsAdapter(this,
                    android.R.layout.simple_spinner_dropdown_item, verificationOptions);

            binding.spinnerVerificationOptions.setAdapter(adapter);
        }catch(Exception e){
            showExceptionError(e);
        }
        // Sits outside the try, so it also runs after an error and dismisses the loader shown in
        // onCreate.
        showLoader(false);
    }

    @SuppressLint("CheckResult")
    public void getValidationMethod(){
        try {
            dataManager.getValidationMethod()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            if (resp.getValidationMethod() != null) {
                                questionBinding.textInputSecurityQuestion.setHint(
                                        DataManager.sValidationMethod.getSecurityQuestion());

                                String secWord = DataManager.sValidationMethod.getSecurityWord();
                                String[] array = secWord.split(",");
                                String[]ordinals = getResources().getStringArray(R.array.ordinal_array);

                                // A non-numeric position, fewer than three entries or a position
                                // outside the array throws here, and the catch below dismisses the
                                // loader and shows the generic error.
                                questionBinding.textSecurity1.setHint(ordinals[Integer.parseInt(array[0]) - 1]);
                                questionBinding.textSecurity2.setHint(ordinals[Integer.parseInt(array[1]) - 1]);
                                questionBinding.textSecurity3.setHint(ordinals[Integer.parseInt(array[2]) - 1]);
                            }
                            showLoader(false);
                        } catch(Exception e){
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);

        }catch(Exception e){
            showExceptionError(e);
        }
    }

    /**
     * Copies the four form fields into the values validateSQSW sends, then requires all four to be
     * non-empty. An empty answer fails without a message, and an empty character field shows the
     * security-word-required message. Any exception also counts as invalid.
     */
    private boolean isSecurityWordValid() {
        boolean isValid = true;
        try {
            // A null text makes requireNonNull throw, which the catch below turns into an invalid
            // result.
            securityWord = Objects.requireNonNull(questionBinding.textSecurityQuestion.getText()).toString();
            securityValue1 = questionBinding.textSecurity1.getText().toString();
            securityValue2 = questionBinding.textSecurity2.getText().toString();
            securityValue3 = questionBinding.textSecurity3.getText().toString();

            if (securityWord.length() == 0) {
                isValid = false;
            } else if (securityValue1.length() == 0 || securityValue2.length() == 0 || securityValue3.length() == 0) {
                isValid = false;
                Utils.showMessage(toolbarBinding.toolbar, R.string.msg_security_word_required);
            }

        } catch (Exception e) {
            isValid = false;
            showExceptionError(e);
        }
        return isValid;
    }
    @SuppressLint("CheckResult")
    private void validateSQSW(){
        try {
            dataManager.validationMethod2(securityWord, securityValue1+securityValue2+securityValue3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try{
                            if (resp.getTable1() != null) {
                                showLoader(false);
                                Intent intent = new Intent(this, TelegraphicSettlementAdviceActivity.class);
                                intent.putExtra("TT_ORDER_NO", orderNum);
                                startActivity(intent);
                            } else {
                                showLoader(false);
                                Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
                            }
                        }catch(Exception e){
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        }catch(Exception e){
            showExceptionError(e);
        }
    }

    @SuppressLint("CheckResult")
    private void sendOTP(String resendCode, String code){
        try{
            dataManager.sendOTP(resendCode, code, "", "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp->{
                        try {
                            if (resp.getSentOTP() != null) {
                                verificationCode = resp.getSentOTP().getVerificationCode();
                                showLoader(false);

                                new AlertDialog.Builder(this)
                                        .setMessage(resp.getSentOTP().getDisplayMessage())
                                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                                            // After a first send, the resend panel with the code
                                            // field appears and the send button is disabled and
                                            // hidden.
                                            if(isSendOtp) {
                                                showResendOtp(true);
                                                enableResendOtp(false);
                                                enableSendOtp(false);
                                                otpBinding.btnSendCode.setVisibility(View.GONE);
                                            }
                                            // Applies after either kind of send, so resend stays
                                            // disabled until the countdown's onFinish enables it.
                                            enableResendOtp(false);
                                            showTimer(true);
                                        })
                                        .setCancelable(false).create().show();
                            } else {
                                showLoader(false);
                                Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
                            }
                        }catch(Exception e){
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        }catch(Exception e){
            showExceptionError(e);
        }
    }

    /**
     * Disabling only greys the button out. Callers that want it gone hide it separately.
     */
    private void enableSendOtp(boolean enable){
        if (enable) {
            otpBinding.btnSendCode.setVisibility(View.VISIBLE);
            otpBinding.btnSendCode.setEnabled(true);
            otpBinding.btnSendCode.setBackground(getResources().getDrawable(R.drawable.round_button_accent));
        } else {
            otpBinding.btnSendCode.setEnabled(false);
            otpBinding.btnSendCode.setBackground(getResources().getDrawable(R.drawable.round_button_disabled));
        }
    }

    private void enableResendOtp(boolean enable){
        if (enable) {
            otpBinding.btnResendVerification.setEnabled(true);
            otpBinding.btnResendVerification.setBackground(getResources().getDrawable(R.drawable.round_button_accent));
        } else {
            otpBinding.btnResendVerification.setEnabled(false);
            otpBinding.btnResendVerification.setBackground(getResources().getDrawable(R.drawable.round_button_disabled));
        }
    }

    /**
     * Shows or hides the code entry, chances text and resend button together. Either way it only
     * hides the timer label; the countdown itself stops only through cancelTimer.
     */
    private void showResendOtp(boolean show){
        if(show) {
            otpBinding.labelResendVerificationCode.setVisibility(View.VISIBLE);
            otpBinding.valVerificationCode.setVisibility(View.VISIBLE);
            otpBinding.textChancesRemaining.setVisibility(View.VISIBLE);
            otpBinding.btnResendVerification.setVisibility(View.VISIBLE);
        }else{
            otpBinding.labelResendVerificationCode.setVisibility(View.GONE);
            otpBinding.valVerificationCode.setVisibility(View.GONE);
            otpBinding.textChancesRemaining.setVisibility(View.GONE);
            otpBinding.btnResendVerification.setVisibility(View.GONE);
        }
        showTimer(false);
    }

    private void showTimer(boolean show){
        if(show) {
            otpBinding.textTimer.setVisibility(View.VISIBLE);
            startTimer();
        }else{
            otpBinding.textTimer.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down 60 seconds in one-second ticks, and the label shows whole seconds left. For
     * example, 59500 ms left gives 59500 / 1000 = 59 and shows "(59)". When it finishes it hides
     * the label and enables resend.
     */
    private void startTimer(){
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                String secondsLeft = "(" + millisUntilFinished / 1000 + ")";
                otpBinding.textTimer.setText(secondsLeft);
            }
            public void onFinish() {
                showTimer(false);
                enableResendOtp(true);
            }
        }.start();
    }

    private void cancelTimer(){
        if(cTimer != null)
            cTimer.cancel();
    }

    @SuppressLint("CheckResult")
    private void validateOTP(){
        try{
            String code = Objects.requireNonNull(otpBinding.valVerificationCode.getText()).toString();

            dataManager.validateOTP(code, "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp->{
                        try{
                            if(resp.getValidatedOTP() != null){
                                showLoader(false);
                                Intent intent = new Intent(this, TelegraphicSettlementAdviceActivity.class);
                                intent.putExtra("TT_ORDER_NO", orderNum);
                                startActivity(intent);
                            }
                            if(resp.getmResults() != null) {
                                if (resp.getmResults().getCode().equals("107")) {
                                    String message = resp.getmResults().getDisplayMessage();
                                    // A message containing "3" anywhere is shown with a
                                    // failed-or-cancelled note, and OK returns to the telegraphic
                                    // transfer section. Any other message goes into the
                                    // chances-remaining text.
                                    if (message.contains("3")) {
                                        message = message + "\n\n" + getString(R.string.msg_failed_or_cancelled);
                                        new AlertDialog.Builder(this)
                                                .setMessage(message)
                                                .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                                                    Intent intent = new Intent(this, MainActivity2.class);
                                                    intent.putExtra("FRAGMENT", DrawerId.TELEGRAPHIC_TRANSFER);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);
                                                })
                                                .setCancelable(false).create().show();
                                    } else {
                                        otpBinding.textChancesRemaining.setText(message);
                                    }
                                    showLoader(false);
                                }
                            }
                            // Dismisses the loader when the response carries neither a validation
                            // nor a results part.
                            if(resp.getValidatedOTP() == null && resp.getmResults() == null)
                                showLoader(false);
                        }catch(Exception e){
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        }catch(Exception e){
            showExceptionError(e);
        }
    }

    /**
     * Each show builds a new dialog and replaces progressDialog, so a hide dismisses only the most
     * recent one.
     */
    private void showLoader(boolean isVisible){
        try {
            if (isVisible) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }catch(Exception e){
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Error path for the server streams. It dismisses the loader and shows the throwable's own
     * message in a dialog.
     */
    private void showThrowableError(Throwable e){
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(this, e.getMessage());
    }

    /**
     * Error path for exceptions caught in handlers. It dismisses the loader and shows a generic
     * short message on the toolbar instead of the exception text.
     */
    private void showExceptionError(Exception e){
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        // Reports this screen to the App's screen tracking under a fixed name.
        App app = (App)getApplication();
        app.firebaseTrackScreen(this, "Telegraphic Transfer - Security Verification Option AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar close icon leads to the same cancel confirmation as the back button.
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

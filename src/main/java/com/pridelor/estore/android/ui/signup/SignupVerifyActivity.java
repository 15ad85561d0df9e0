/*
 * Handles the verification step of a prospect sign-up. The user enters a code received by text
 * message or email, and the verify menu action sends it through DataManager.signupCodeCheck,
 * moving on to SignupInformationActivity on success. Both resend buttons call sendOtp, which posts
 * a resend request and counts tries per channel, showing a message for each of the first three and
 * disabling that channel's button from the third. All requests share App.isBusy, which blocks a
 * new request while one runs, and requestSubscription, which onDestroy cancels. A third failed
 * verification closes the screen through a dialog.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySignupVerifyBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupVerifyActivity extends BaseActivity {

    private ActivitySignupVerifyBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Shared by the three requests. Because App.isBusy blocks a new request while one runs, it
     * holds the one in flight.
     */
    private Subscription requestSubscription;

    /**
     * Each count is raised before its request is sent, so a failed request still uses up a try.
     */
    private int verifyTries = 0, smsTries = 0, emailTries = 0;
    /**
     * Read for the IR_ID value sent with each analytics event.
     */
    private SharedPreferences preferences;
    private App app;

    @Inject
    DataManager manager;

    /**
     * Back always asks before leaving, even when nothing has been entered.
     */
    @Override
    public void onBackPressed() {
        // ask before cancelling the sign up
        Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
    }

    /**
     * setup all onClick events
     */
    private void setupOnClicks(){
        // resend sms code here
        binding.buttonResendSms.setOnClickListener(v -> sendOtp(1));

        // resend email code here
        binding.buttonResendEmail.setOnClickListener(v -> sendOtp(2));
    }

    /*
     *
     *   CREATE EVENTS
     *
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupVerifyBinding.inflate(getLayoutInflater());
        View view  = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        getComponent().inject(this);
        setupOnClicks();
        // app and preferences are set in onCreate, before any click can call sendOtp, which uses
        // both.
        app = (App) getApplication();
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        app.firebaseTrackScreen(this, "Signup Prospect - Verification Details AND");

        // setup toolbar
        toolbarBinding.toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    /*
     *
     *   SEND SMS/EMAIL CODE
     *
    */

    public void sendOtp(int type){

        // 1 resends by text message and 2 by email; any other value does nothing.
        switch (type) {

            // send sms code
            case 1:
                // The event is logged on every press, even when the busy check below refuses the
                // request.
                app.firebaseSendEvent("Signup", "send_code_sms",
                        preferences.getString("IR_ID", ""), Long.valueOf("1"));
                
                if(!App.isBusy){
                    smsTries++;
                    Utils.showLoading(this);
                    App.isBusy = true;
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_resending_verification_code);

                    requestSubscription = manager.postGlobal("signupcoderesend")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(response -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;

                                // From the third try on, the button stays disabled. Tries 1 and 2
                                // only show their messages; try 3 shows the last message and
                                // disables the button.
                                if(smsTries >= 3){
                                    binding.buttonResendSms.setEnabled(false);
                                }

                                if(smsTries == 1){
                                    Utils.showMessageDialog(this, R.string.msg_sms_signup_try_1);
                                }

                                if(smsTries == 2){
                                    Utils.showMessageDialog(this, R.string.msg_sms_signup_try_2);
                                }

                                if(smsTries == 3){
                                    Utils.showMessageDialog(this, R.string.msg_sms_signup_try_3);
                                }

                            }, error -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                error.printStackTrace();
                                Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
                                // The limit also applies when the request fails, since the try was
                                // already counted.
                                if(smsTries >= 3){
                                    binding.buttonResendSms.setEnabled(false);
                                }

                            });
                } else {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }

                break;

            // send email code
            case 2:
                app.firebaseSendEvent("Signup", "send_code_email",
                        preferences.getString("IR_ID", ""), Long.valueOf("1"));
                if(!App.isBusy){
                    // Counted the same way as text messages but kept separately, so each channel
                    // has its own three tries.
                    emailTries++;
                    Utils.showLoading(this);
                    App.isBusy = true;
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_resending_verification_code);

                    requestSubscription = manager.postGlobal("signupresendcodetoemail")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(response -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;

                                if(emailTries >= 3){
                                    binding.buttonResendEmail.setEnabled(false);
                                }

                                if(emailTries == 1){
                                    Utils.showMessageDialog(this, R.string.msg_email_signup_try_1);
                                }

                                if(emailTries == 2){
                                    Utils.showMessageDialog(this, R.string.msg_email_signup_try_2);
                                }

                                if(emailTries == 3){
                                    Utils.showMessageDialog(this, R.string.msg_email_signup_try_3);
                                }

                            }, error -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                error.printStackTrace();
                                Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
                                if(emailTries >= 3){
                                    binding.buttonResendEmail.setEnabled(false);
                                }
                            });
                } else {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }

                break;
            default:
                break;
        }
    }


    /*
     *
     *   OPTION MENU EVENTS
     *
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu
        getMenuInflater().inflate(R.menu.menu_signup_verify,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // homepage is clicked/selected
        if(item.getItemId() == android.R.id.home){
            // same as pressing back
            onBackPressed();
        }

        // send verification code to api
        // success go to next screen here
        if(item.getItemId() == R.id.verify){
            // The busy check comes before the field check, so a busy screen shows the busy message
            // even with an empty code.
            if(!App.isBusy){
                if(binding.textVerificationCodeValue.getText().length() == 0) {
                    binding.textInputVerificationCode.setErrorEnabled(true);
                    binding.textInputVerificationCode.setError(getString(R.string.msg_input_required));
                } else {
                    // Counted before the response, so the third failed code ends the screen.
                    // Failures 1 and 2 show the error; failure 3 shows a dialog that can only be
                    // closed with OK, which finishes the activity.
                    verifyTries++;
                    binding.textInputVerificationCode.setErrorEnabled(false);
                    App.isBusy = true;
                    Utils.showLoading(this);
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_verifying);
                    requestSubscription = manager.signupCodeCheck(binding.textVerificationCodeValue.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(response -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                Intent i = new Intent(getApplicationContext(), SignupInformationActivity.class);
                                startActivity(i);
                                // Finishing removes this screen, so going back from the next
                                // screen does not return here.
                                finish();
                            }, error -> {
                                Utils.dismissLoading(this);
                                App.isBusy = false;
                                error.printStackTrace();

                                if(verifyTries < 3) {
                                    Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
                                } else {
                                    new AlertDialog.Builder(this)
                                            .setMessage(R.string.youHaveFailedToVerify)
                                            .setCancelable(false)
                                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                                // finish the activity here!
                                                dialog.dismiss();
                                                finish();
                                            })
                                            .show();
                                }

                            });
                }
            } else {
                Utils.showBusyMessage(toolbarBinding.toolbar);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A request still running when the screen closes will not reach a callback that clears
        // App.isBusy, so it is reset here to keep other screens usable.
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
            App.isBusy = false;
        }
        super.onDestroy();
    }
}

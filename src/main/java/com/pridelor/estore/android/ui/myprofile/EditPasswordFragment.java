/*
 * Runs the change-password tab of the profile editor: the user types the old password, a new one
 * and its confirmation, the input is checked locally, and a one-time code is requested by email or
 * SMS before anything is changed. The update button drives the chain hasError, then a
 * delivery-choice dialog, then sendOtp, which opens ContactVerificationActivity for a result.
 * onActivityResult calls validatedFromOtp only on RESULT_OK, and that method sends the three texts
 * to DataManager.updatePassword. Both network calls run on the io scheduler, deliver on the main
 * thread, and share showLoader and showThrowableError for the wait dialog and failures.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.FragmentEditPasswordBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditPasswordFragment extends BaseFragment {
    private FragmentEditPasswordBinding binding;
    /**
     * Host activity, used as the context for dialogs, preferences and analytics; set by the
     * constructor and set again in onAttach whenever the fragment is attached.
     */
    EditProfileActivity activity;
    @Inject
    DataManager dataManager;
    /**
     * Code taken from the sendOTP response and passed on to ContactVerificationActivity as the
     * VERIFICATION_CODE extra.
     */
    private String finalVerificationCode;
    private App app;
    /**
     * Each flag records whether its field currently shows plain text; all three start false,
     * matching fields that begin masked, and each must stay in step with its field's
     * transformation method.
     */
    private boolean isOldPassShowing = false;
    private boolean isNewPassShowing = false;
    private boolean isConfNewPassShowing = false;
    /**
     * Holds the latest dialog made by showLoader(true) so that showLoader(false) can dismiss it.
     */
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;

    /**
     * Used by EditProfileActivity's pager adapter when it builds this tab.
     */
    public EditPasswordFragment(EditProfileActivity activity){
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates this tab, e.g. after a configuration change;
     * onAttach then hands it the new EditProfileActivity.
     */
    public EditPasswordFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be EditProfileActivity; any other host throws
        // ClassCastException here.
        activity = (EditProfileActivity) context;
    }

    /**
     * Wires the update button and the three visibility toggles; called from onCreateView once
     * binding exists.
     */
    private void setupOnClicks(){
        binding.buttonUpdatePassword.setOnClickListener(v -> {
            if(!hasError()){
                // Reached only when all three fields passed hasError; an unchanged password is
                // refused here, before any code is requested.
                if(binding.textOldPassword.getText().toString().equals(binding.textNewPassword.getText().toString())){
                    new AlertDialog.Builder(activity)
                            .setMessage(
                                    getString(R.string.msg_same_password)
                            )
                            .setPositiveButton(getString(R.string.msg_ok), (dialog, which) -> {})
                            .setCancelable(false)
                            .create()
                            .show();
                } else {
                    // The prompt is the preparation text, a blank line, then one line for the
                    // masked mobile and one for the masked email, so the user can see where each
                    // choice sends the code.
                    String msg_preparation =  getString(R.string.msg_receive_verification_code),
                            mobile = getString(R.string.msg_sms) + ": " + DataManager.getpMaskedMobile(),
                            email = getString(R.string.msg_email) + ": " + DataManager.getpMaskedEmail(),
                            otp_promotion = msg_preparation + "\n\n" + mobile + "\n" + email;

                    // The positive button requests the code by EMAIL and the negative one by SMS;
                    // the dialog cannot be cancelled, so one of the two must be picked.
                    new AlertDialog.Builder(activity)
                            .setMessage(otp_promotion)
                            .setPositiveButton(R.string.msg_send_email, (dialog, which) ->{
                                sendOtp("EMAIL");
                            })
                            .setNegativeButton(R.string.msg_send_sms, (dialog, which) ->{
                                sendOtp("SMS");
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }
        });

        // Tapping while shown masks the text again and shows the show icon; tapping while masked
        // reveals it and shows the hide icon. The new and confirmation fields below follow the
        // same pattern.
        binding.icOldPassword.setOnClickListener(v -> {
            if(isOldPassShowing){
                isOldPassShowing = false;
                binding.icOldPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_48));
                binding.textOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isOldPassShowing = true;
                binding.icOldPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_48));
                binding.textOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        binding.icNewPassword.setOnClickListener(v -> {
            if(isNewPassShowing){
                isNewPassShowing = false;
                binding.icNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_48));
                binding.textNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isNewPassShowing = true;
                binding.icNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_48));
                binding.textNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        binding.icConfNewPassword.setOnClickListener(v -> {
            if(isConfNewPassShowing){
                isConfNewPassShowing = false;
                binding.icConfNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_48));
                binding.textConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isConfNewPassShowing = true;
                binding.icConfNewPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_48));
                binding.textConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = FragmentEditPasswordBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        Utils.addToAnalytics(activity, "Edit Profile - Password AND");
        // preferences must be assigned before setPasswordGravity runs, since that method reads
        // from it.
        preferences = activity.getSharedPreferences("QNET_PREFERENCES", 0);
        setupOnClicks();
        setPasswordGravity();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before any view exists, so dataManager is set by the time a
        // click can reach sendOtp or validatedFromOtp.
        getComponent().inject(this);

    }

    /**
     * Right-aligns the three password fields when the stored LANGUAGE value is "ar" in any case,
     * so "AR" also matches; with no stored value the default "en" leaves gravity as laid out.
     */
    public void setPasswordGravity(){
        String lang = preferences.getString("LANGUAGE", "en").toLowerCase();
        if(lang.equals("ar")){
            binding.textOldPassword.setGravity(Gravity.RIGHT);
            binding.textNewPassword.setGravity(Gravity.RIGHT);
            binding.textConfirmPassword.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * Asks DataManager to send a code by the given channel, "EMAIL" or "SMS" from the dialog, and
     * on success opens ContactVerificationActivity with request code Keys.OTP_VERIFICATION so the
     * outcome comes back to onActivityResult.
     */
    public void sendOtp(String deliveryBy){
        showLoader(true);
        // Email and mobile are read before the request starts, so the extras carry the values
        // current when the code was asked for.
        String email = DataManager.getEmail();
        String mobileNumber = DataManager.getMobileNumber();

        dataManager.sendOTP("0", deliveryBy, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendOTPResp -> {
                    showLoader(false);
                    finalVerificationCode = sendOTPResp.getSentOTP().getVerificationCode();
                    Intent intent_reset_pass = new Intent(getContext(), ContactVerificationActivity.class);
                    // IS_EMAIL_MOBILE_UPDATE is passed as the string "false" rather than a
                    // boolean, NEW_EMAIL and NEW_MOBILE are empty, and HAS_BOTH_RESENDS is a real
                    // boolean.
                    intent_reset_pass.putExtra("IS_EMAIL_MOBILE_UPDATE", "false");
                    intent_reset_pass.putExtra("EMAIL", email);
                    intent_reset_pass.putExtra("MOBILE_NUMBER", mobileNumber);
                    intent_reset_pass.putExtra("OTP_TYPE", deliveryBy);
                    intent_reset_pass.putExtra("VERIFICATION_CODE", finalVerificationCode);
                    intent_reset_pass.putExtra("NEW_EMAIL", "");
                    intent_reset_pass.putExtra("NEW_MOBILE", "");
                    intent_reset_pass.putExtra("HAS_BOTH_RESENDS", true);
                    startActivityForResult(intent_reset_pass, Keys.OTP_VERIFICATION);
                }, this::showThrowableError);
    }

    /**
     * Sends the old, new and confirmation texts to DataManager.updatePassword; called only after
     * verification returned RESULT_OK.
     */
    public void validatedFromOtp(){
        showLoader(true);
        String oldPass = binding.textOldPassword.getText().toString();
        String newPass = binding.textNewPassword.getText().toString();
        String conPass = binding.textConfirmPassword.getText().toString();

        dataManager.updatePassword(oldPass, newPass, conPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(updatePasswordResp -> {
                    showLoader(false);
                    // Fields are cleared only on success; on failure showThrowableError leaves
                    // them as typed so the user can try again.
                    binding.textOldPassword.setText("");
                    binding.textNewPassword.setText("");
                    binding.textConfirmPassword.setText("");

                    // The server's DisplayMessage is preferred; when it is null the Description is
                    // shown instead, each passed through WebStringTranslator before the dialog.
                    String message = "";
                    if(updatePasswordResp.getmTable1().getDisplayMessage() != null){
                        message = WebStringTranslator.translate(activity, updatePasswordResp.getmTable1().getDisplayMessage());
                    } else {
                        message = WebStringTranslator.translate(activity, updatePasswordResp.getmTable1().getDescription());
                    }

                    Utils.showMessageDialog(activity, WebStringTranslator.translate(activity, message));
                }, this::showThrowableError);
    }

    /**
     * Checks all three fields without stopping at the first failure, so every field shows its own
     * error at once, and returns true if any check failed.
     */
    public boolean hasError(){
        boolean hasError = false;

        // Empty gives the required error; 1 to 5 characters gives the too-short error, e.g.
        // "abc12" has length 5 and fails; 6 or more clears the error. The new and confirmation
        // fields below follow the same rule.
        if(binding.textOldPassword.getText().length() == 0){
            binding.textLayoutOldPassword.setError(getString(R.string.msg_input_required));
            binding.textLayoutOldPassword.setErrorEnabled(true);
            hasError = true;
        } else {
            if(binding.textOldPassword.getText().length() < 6){
                binding.textLayoutOldPassword.setError(getString(R.string.msg_password_too_short));
                binding.textLayoutOldPassword.setErrorEnabled(true);
                hasError = true;
            } else {
                binding.textLayoutOldPassword.setErrorEnabled(false);
            }
        }
        if(binding.textNewPassword.getText().length() == 0){
            binding.textLayoutNewPassword.setError(getString(R.string.msg_input_required));
            binding.textLayoutNewPassword.setErrorEnabled(true);
            hasError = true;
        } else {
            if(binding.textNewPassword.getText().length() < 6){
                binding.textLayoutNewPassword.setError(getString(R.string.msg_password_too_short));
                binding.textLayoutNewPassword.setErrorEnabled(true);
                hasError = true;
            } else {
                binding.textLayoutNewPassword.setErrorEnabled(false);
            }
        }
        if(binding.textConfirmPassword.getText().length() == 0){
            binding.textLayoutConfirmPassword.setError(getString(R.string.msg_input_required));
            binding.textLayoutConfirmPassword.setErrorEnabled(true);
            hasError = true;
        } else {
            if(binding.textConfirmPassword.getText().length() < 6){
                binding.textLayoutConfirmPassword.setError(getString(R.string.msg_password_too_short));
                binding.textLayoutConfirmPassword.setErrorEnabled(true);
                hasError = true;
            } else {
                binding.textLayoutConfirmPassword.setErrorEnabled(false);
            }
        }
        // The match check runs only when every field passed, and reports through a dialog rather
        // than on a field, e.g. "secret1" against "Secret1" differs by case and fails.
        if(!hasError) {
            if(!binding.textNewPassword.getText().toString().equals(binding.textConfirmPassword.getText().toString())) {
                Utils.showMessageDialog(activity, R.string.passwordsDoNotMatch);
                hasError = true;
            }
        }

        return hasError;
    }
    /**
     * A new dialog is built on each start, and a stop dismisses whichever was built last. Any
     * exception, such as dismissing when no dialog has been made yet, is caught and printed rather
     * than thrown.
     */
    private void showLoader(boolean isStart) {
        try {
            if (isStart) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shared error handler for both requests: hides the wait dialog, then shows the text
     * ErrorMessages maps from the throwable's message.
     */
    private void showThrowableError(Throwable t){
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(activity, ErrorMessages.getErrorMessage(activity, t.getMessage()));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the verification request is handled; RESULT_OK goes on to the password update,
        // RESULT_CANCELED shows a failure message, and any other result code does nothing.
        if(requestCode == Keys.OTP_VERIFICATION){
            if(resultCode == Activity.RESULT_OK){
                validatedFromOtp();
            } else if(resultCode == Activity.RESULT_CANCELED){
                Utils.showMessageDialog(activity, getString(R.string.msg_update_record_fail));
            }
        }
    }
}

/*
 * A profile tab that changes the account email through two server requests and a verification
 * screen. On the update button, hasError and isCurrentEmail check the inputs, and validateContact
 * runs on an IO thread. When its reply holds a contact, the user confirms a dialog that calls
 * sendOtp. sendOtp requests a code and opens ContactVerificationActivity, whose result comes back
 * to onActivityResult. That either reopens ActivityMyProfile or shows a failure message. Both
 * requests share contactSubscription, which onDestroyView cancels, and share the single
 * progressDialog field, which showLoader opens and closes.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentEditEmailBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment class for edit email.
 **/

public class EditEmailFragment extends BaseFragment {

    private FragmentEditEmailBinding binding;

    private boolean doUpdate = true;
    private App app;
    private SharedPreferences preferences;
    /**
     * showLoader(false) dismisses only the instance stored here last, so each showLoader(true)
     * must be paired with one close before the next open.
     */
    private ProgressDialog progressDialog;

    @Inject
    DataManager dataManager;
    /**
     * Set by the one-argument constructor and set again in onAttach, so it points at the current
     * host even after the framework re-creates the fragment.
     */
    EditProfileActivity activity;

    private String currentEmailAdd = "";
    /**
     * Captured on click and read later by the confirmation text and by sendOtp, so it holds the
     * address that was valid when the button was pressed.
     */
    private String newEmailAdd = "";
    private String finalVerificationCode = "";
    /**
     * Holds whichever request was started last; sendOtp overwrites the validateContact
     * subscription, and only this stored one is cancelled in onDestroyView.
     */
    private Subscription contactSubscription;

    public EditEmailFragment(EditProfileActivity activity){
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates this tab, e.g. after a configuration change;
     * onAttach then hands it the new EditProfileActivity.
     */
    public EditEmailFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than EditProfileActivity.
        activity = (EditProfileActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentEditEmailBinding.inflate(inflater, container, false);

        Utils.addToAnalytics(activity,"Edit Profile - Email AND");
        preferences = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();

        binding.buttonUpdateContact.setBackgroundColor(getResources().getColor(R.color.material_orange_500));
        binding.textLayoutCurrentEmail.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.current_email)));
        binding.textLayoutNewEmail.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.new_email)));

        String updateEmailPhoneNote =  activity.getString(R.string.update_email_mobile_note);
        // String.replace swaps every "*" in the note for the masked email, and a note without "*"
        // is shown unchanged.
        updateEmailPhoneNote = updateEmailPhoneNote.replace("*" , DataManager.getpMaskedEmail());
        binding.textNoteEmail.setText(updateEmailPhoneNote);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A reply after the view is gone would reach a detached fragment.
        if (contactSubscription != null && !contactSubscription.isUnsubscribed()) {
            contactSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before onCreateView wires the button, so dataManager is
        // set before any click can use it.
        getComponent().inject(this);
    }

    private void setupOnClicks(){
        // The checks run in order: form errors first, then the match with the stored email, and
        // only then a network call.
        binding.buttonUpdateContact.setOnClickListener(v -> {
            if (doUpdate) {
                if (!hasError()) {
                    if (isCurrentEmail()){

                        currentEmailAdd = binding.textCurrentEmail.getText().toString();

                        newEmailAdd = binding.textNewEmail.getText().toString();

                        showLoader(true);

                        // The mobile argument is empty and the new email is second; the work runs
                        // on the IO scheduler and the result is delivered on the main thread, so
                        // the lambdas may touch views and dialogs.
                        contactSubscription = dataManager.validateContact("", newEmailAdd)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(data -> {

                                    showLoader(false);
                                    // With a null validated contact the loader closes and nothing
                                    // else happens, with no message to the user.
                                    if (data.getValidateContact() != null) {

                                        String msg1 = getString(R.string.receive_verification_email);
                                        String msg2 = "\n\n" +  getString(R.string.msg_email) + ": " + newEmailAdd;
                                        // The dialog cannot be cancelled and has only a positive
                                        // button, so it closes only by sending the code.
                                        new AlertDialog.Builder(activity)
                                                .setMessage(msg1 + msg2)
                                                .setPositiveButton(R.string.msg_send_email, (dialog, id) -> {
                                                    sendOtp("EMAIL");
                                                })
                                                .setCancelable(false)
                                                .create()
                                                .show();

                                    }
                                }, this::showThrowableError);
                    } else {
                        // Reached when the typed current email differs from the stored one,
                        // ignoring case.
                        Utils.showMessageDialog(activity, getString(R.string.msg_invalid_current_email));
                    }
                }
            }
        });
    }

    public void sendOtp(String otpMedium){

        showLoader(true);

        // Stored contact details are read before the request, so the intent carries the values as
        // they were when sendOtp was called.
        String tempEmail = DataManager.getEmail();
        String tempMobileNumber = DataManager.getMobileNumber();

        // The new email goes in the third argument and the mobile argument stays empty; "0" and
        // otpMedium are passed through as given.
        contactSubscription = dataManager.sendOTP("0", otpMedium, newEmailAdd, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                    showLoader(false);

                    // The code from the reply is kept in a field and forwarded to the verification
                    // screen as VERIFICATION_CODE.
                    finalVerificationCode = data.getSentOTP().getVerificationCode();

                    Intent verificationIntent = new Intent(getContext(), ContactVerificationActivity.class);

                    // IS_EMAIL_MOBILE_UPDATE is sent as the string "true" while HAS_BOTH_RESENDS
                    // is a boolean, so the receiver must read each with the matching getter.
                    verificationIntent.putExtra("IS_EMAIL_MOBILE_UPDATE", "true");
                    verificationIntent.putExtra("EMAIL", tempEmail);
                    verificationIntent.putExtra("MOBILE_NUMBER", tempMobileNumber);
                    verificationIntent.putExtra("OTP_TYPE", otpMedium);
                    verificationIntent.putExtra("VERIFICATION_CODE", finalVerificationCode);
                    verificationIntent.putExtra("NEW_EMAIL", newEmailAdd);
                    verificationIntent.putExtra("NEW_MOBILE", "");
                    verificationIntent.putExtra("HAS_BOTH_RESENDS", false);

                    // The result returns to onActivityResult under Keys.OTP_VERIFICATION.
                    startActivityForResult(verificationIntent, Keys.OTP_VERIFICATION);
                }, this::showThrowableError);
    }

    public boolean isCurrentEmail(){
        // Both sides are lowercased with Locale.ENGLISH, so "ABC" matches "abc" on any device
        // locale; surrounding spaces are not trimmed and make the match fail.
        if (binding.textCurrentEmail.getText().toString().toLowerCase(Locale.ENGLISH).equals(DataManager.getEmail().toLowerCase(Locale.ENGLISH))){
            return true;
        }
        return false;
    }

    private void proceedToMyProfile(){
        Intent myProfileIntent = new Intent(activity, ActivityMyProfile.class);
        // The edit screen is finished first and ActivityMyProfile is started as a new screen, so
        // back navigation does not return to this form.
        activity.finish();
        startActivity(myProfileIntent);
    }

    /**
     * Returns true on the first problem found and marks only that field: empty current email, then
     * empty new email, then an invalid new-email format. The current email's format is not checked
     * here; isCurrentEmail covers it.
     */
    public boolean hasError(){
        boolean hasError = false;

        if (binding.textCurrentEmail.getText().length() == 0) {
            binding.textLayoutCurrentEmail.setError(getString(R.string.msg_input_required));
            binding.textLayoutCurrentEmail.isErrorEnabled();
            hasError = true;
        } else if (binding.textNewEmail.getText().length() == 0) {
            binding.textLayoutNewEmail.setError(getString(R.string.msg_input_required));
            binding.textLayoutNewEmail.isErrorEnabled();
            hasError = true;
        } else if (Utils.isEmailValid(binding.textNewEmail.getText().toString())){
            // A valid new email clears any earlier error on that field.
            binding.textLayoutNewEmail.setErrorEnabled(false);
        } else {
            binding.textLayoutNewEmail.setError(getString(R.string.invalid_new_email));
            binding.textLayoutNewEmail.setErrorEnabled(true);
            hasError = true;
        }

        return hasError;
    }

    @SuppressWarnings("deprecation")
    private void showLoader(boolean showLoader){
        try {
            if (showLoader){
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shared error handler for both requests: it closes the loader and shows the text
     * ErrorMessages maps from the exception message.
     */
    private void showThrowableError(Throwable e){
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(activity, ErrorMessages.getErrorMessage(activity, e.getMessage()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. For this one, RESULT_OK leads to the profile screen,
        // RESULT_CANCELED shows a save-failed message, and any other result code does nothing.
        if (requestCode == Keys.OTP_VERIFICATION){
            if (resultCode == Activity.RESULT_OK){
                proceedToMyProfile();
            } else if (resultCode == Activity.RESULT_CANCELED){
                Utils.showMessageDialog(activity, getString(R.string.msg_contact_save_fail));
            }
        }
    }
}

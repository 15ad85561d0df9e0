/*
 * A profile tab that changes the account mobile number through two server requests and a
 * verification screen. On the update button, hasError checks that both number fields are filled
 * and isCurrentMobile matches the current one against the stored number. Then validateContact runs
 * on an IO thread, and a confirmation dialog leads to sendOtp. sendOtp opens
 * ContactVerificationActivity, and its result returns to onActivityResult, which either reopens
 * ActivityMyProfile or reports failure. The two requests share contactSubscription, which
 * onDestroyView cancels, and the single progressDialog opened and closed by showLoader.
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
import com.pridelor.estore.android.databinding.FragmentEditMobileBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment class for edit mobile number.
 **/

public class EditMobileFragment extends BaseFragment {

    private FragmentEditMobileBinding binding;

    private boolean doUpdate = true;
    private App app;
    private SharedPreferences preferences;
    /**
     * Only the instance stored last is dismissed by showLoader(false), so opens and closes must
     * alternate.
     */
    private ProgressDialog progressDialog;

    @Inject
    DataManager dataManager;
    /**
     * Set by the one-argument constructor and refreshed in onAttach, so it follows the current
     * host after re-creation.
     */
    EditProfileActivity activity;

    private String currentMobile = "";
    /**
     * Built on click as prefix plus digits and used later by the dialog text and sendOtp.
     */
    private String newMobile = "";
    private String finalVerificationCode = "";
    /**
     * Holds the request started last; sendOtp replaces the validateContact one, and only the
     * stored subscription is cancelled in onDestroyView.
     */
    private Subscription contactSubscription;

    public EditMobileFragment(EditProfileActivity activity){
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates this tab, e.g. after a configuration change;
     * onAttach then hands it the new EditProfileActivity.
     */
    public EditMobileFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an EditProfileActivity.
        activity = (EditProfileActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentEditMobileBinding.inflate(inflater, container, false);

        Utils.addToAnalytics(activity,"Edit Profile - Mobile AND");
        preferences = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();

        binding.buttonUpdateContact.setBackgroundColor(getResources().getColor(R.color.material_orange_500));
        // Both prefix fields start with the stored country code, so by default only the digits are
        // typed.
        binding.textCurrentMobilePrefix.setText(DataManager.getpMobileCountryCode());
        binding.textNewMobilePrefix.setText(DataManager.getpMobileCountryCode());
        binding.labelCurrentMobile.setText(Utils.setAsMandatory(requireActivity().getString(R.string.current_mobile)));
        binding.labelNewMobile.setText(Utils.setAsMandatory(requireActivity().getString(R.string.new_mobile)));

        String updateEmailPhoneNote =  activity.getString(R.string.update_email_mobile_note);
        // Every "*" in the note becomes the masked mobile; a note without "*" is shown unchanged.
        updateEmailPhoneNote = updateEmailPhoneNote.replace("*" , DataManager.getpMaskedMobile());
        binding.textNoteMobile.setText(updateEmailPhoneNote);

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
        // Injected before onCreateView sets up the button, so dataManager is ready for the first
        // click.
        getComponent().inject(this);
    }

    private void setupOnClicks(){
        binding.buttonUpdateContact.setOnClickListener(v -> {
            if (doUpdate) {
                if (!hasError()) {
                    if (isCurrentMobile()){

                        // Numbers are the prefix text followed by the digits with no separator;
                        // prefix "65" and digits "1234" give "651234".
                        currentMobile = binding.textCurrentMobilePrefix.getText().toString() + binding.textCurrentMobileNo.getText().toString();

                        newMobile = binding.textNewMobilePrefix.getText().toString() + binding.textNewMobileNo.getText().toString();

                        showLoader(true);

                        // The new number is the first argument and the email argument is empty;
                        // the result is observed on the main thread so the lambdas can show
                        // dialogs.
                        contactSubscription = dataManager.validateContact(newMobile, "")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(data -> {

                                    showLoader(false);
                                    // With a null validated contact only the loader closes, and
                                    // the user sees nothing further.
                                    if (data.getValidateContact() != null) {

                                        String msg1 = getString(R.string.receive_verification_sms);
                                        String msg2 = "\n\n" +  getString(R.string.msg_sms) + ": " + newMobile;
                                        // Not cancellable and with a single positive button, so
                                        // the dialog closes only by sending the SMS code.
                                        new AlertDialog.Builder(activity)
                                                .setMessage(msg1 + msg2)
                                                .setPositiveButton(R.string.msg_send_sms, (dialog, id) -> {
                                                    sendOtp("SMS");
                                                })
                                                .setCancelable(false)
                                                .create()
                                                .show();

                                    }
                                }, this::showThrowableError);
                    } else {
                        Utils.showMessageDialog(activity, getString(R.string.msg_invalid_current_mobile));
                    }
                }
            }
        });
    }

    public void sendOtp(String otpMedium){

        showLoader(true);

        // Stored contact details are read before the request and forwarded unchanged to the
        // verification screen.
        String tempEmail = DataManager.getEmail();
        String tempMobileNumber = DataManager.getMobileNumber();

        // The email argument is empty and the new number goes last; "0" and otpMedium are passed
        // as given.
        contactSubscription = dataManager.sendOTP("0", otpMedium, "", newMobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                    showLoader(false);

                    finalVerificationCode = data.getSentOTP().getVerificationCode();

                    Intent verificationIntent = new Intent(getContext(), ContactVerificationActivity.class);

                    // IS_EMAIL_MOBILE_UPDATE is a string while HAS_BOTH_RESENDS is a boolean, so
                    // the receiver must read each with the matching getter.
                    verificationIntent.putExtra("IS_EMAIL_MOBILE_UPDATE", "true");
                    verificationIntent.putExtra("EMAIL", tempEmail);
                    verificationIntent.putExtra("MOBILE_NUMBER", tempMobileNumber);
                    verificationIntent.putExtra("OTP_TYPE", otpMedium);
                    verificationIntent.putExtra("VERIFICATION_CODE", finalVerificationCode);
                    verificationIntent.putExtra("NEW_EMAIL", "");
                    verificationIntent.putExtra("NEW_MOBILE", newMobile);
                    verificationIntent.putExtra("HAS_BOTH_RESENDS", false);

                    // The result comes back to onActivityResult under Keys.OTP_VERIFICATION.
                    startActivityForResult(verificationIntent, Keys.OTP_VERIFICATION);
                }, this::showThrowableError);
    }

    private void proceedToMyProfile(){
        Intent myProfileIntent = new Intent(activity, ActivityMyProfile.class);
        // The edit screen finishes before ActivityMyProfile starts, so back does not return to
        // this form.
        activity.finish();
        startActivity(myProfileIntent);
    }

    public boolean isCurrentMobile(){
        // The match is exact and case-sensitive on the joined prefix and digits, so "651234"
        // matches only a stored "651234", not "65 1234".
        if ((binding.textCurrentMobilePrefix.getText().toString() + binding.textCurrentMobileNo.getText().toString()).equals(DataManager.getMobileNumber())){
            return true;
        }
        return false;
    }

    /**
     * Only emptiness is checked, first the current digits and then the new ones, and no error text
     * is set on any field. Prefixes and number format are not checked here.
     */
    public boolean hasError(){
        boolean hasError = false;

        String currentMobileNoPlus = binding.textCurrentMobileNo.getText().toString();
        String newMobileNoPlus = binding.textNewMobileNo.getText().toString();

        if (currentMobileNoPlus.equals("")) {
            hasError = true;
        } else if (newMobileNoPlus.equals("")) {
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
     * Error handler for both requests: it closes the loader and shows the text ErrorMessages maps
     * from the exception message.
     */
    private void showThrowableError(Throwable e){
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(activity, ErrorMessages.getErrorMessage(activity, e.getMessage()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. RESULT_OK opens the profile screen, RESULT_CANCELED
        // shows a save-failed message, and other result codes do nothing.
        if (requestCode == Keys.OTP_VERIFICATION){
            if (resultCode == Activity.RESULT_OK){
                proceedToMyProfile();
            } else if (resultCode == Activity.RESULT_CANCELED){
                Utils.showMessageDialog(activity, getString(R.string.msg_contact_save_fail));
            }
        }
    }
}

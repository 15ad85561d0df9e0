/*
 * Runs the screen for changing the user's QA PIN as a chain of steps. The update button first
 * checks the three fields locally, then asks the server to validate the old PIN, then offers to
 * send a one-time code by email or SMS. It then opens ContactVerificationActivity for a result.
 * Only when that activity returns RESULT_OK is the PIN change sent, using whatever the three
 * fields hold at that moment. All three server requests share one Subscription field and one
 * progress dialog, and their results arrive on the main thread before they touch views.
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
import com.pridelor.estore.android.databinding.FragmentEditQapinBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditQaPinFragment extends BaseFragment {

    private App app;
    /**
     * All three flags start false because the fields begin masked. Each one records whether its
     * field now shows plain text, which decides the icon and transformation on the next tap.
     */
    private boolean isOldPinShowing = false;
    private boolean isNewPinShowing = false;
    private boolean isConfNewPinShowing = false;

    private ProgressDialog progressDialog;
    private SharedPreferences preferences;

    @Inject
    DataManager dataManager;

    private FragmentEditQapinBinding binding;

    /**
     * Set either by the constructor or by onAttach. Every dialog, loader and translation in this
     * class uses it as its context.
     */
    EditProfileActivity activity;
    /**
     * Code taken from the sendOTP response and passed to the verification screen as
     * VERIFICATION_CODE.
     */
    private String finalVerificationCode;
    /**
     * Holds whichever of the three requests started last. Each new request replaces it, so
     * onDestroy can only cancel that one.
     */
    private Subscription requestSubscription;

    public EditQaPinFragment(EditProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Used by the framework when it re-creates this tab, e.g. after a configuration change;
     * onAttach then hands it the new EditProfileActivity.
     */
    public EditQaPinFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only attach to an EditProfileActivity; any other
        // host throws ClassCastException.
        activity = (EditProfileActivity) context;
    }

    /**
     * Needs binding, so it is called from onCreateView after inflation.
     */
    private void setupOnClicks() {
        binding.buttonUpdateQapin.setOnClickListener(view -> {
            // hasError marks each failing field itself, so when it fails nothing more happens
            // here.
            if (!hasError()) {
                String oldQaPin = binding.textOldQaPin.getText().toString();
                String newQaPin = binding.textNewQaPin.getText().toString();
                // Reusing the old PIN as the new one is rejected before any network call. The OK
                // button only closes the dialog.
                if (oldQaPin.equals(newQaPin)) {
                    new android.app.AlertDialog.Builder(activity)
                            .setMessage(getString(R.string.msg_same_qa_pin))
                            .setPositiveButton(getString(R.string.msg_ok), (dialog, which) -> { })
                            .setCancelable(false)
                            .create()
                            .show();
                } else {
                    showLoader(true);
                    // The old PIN is checked with the server before any code is sent. A wrong old
                    // PIN ends in showThrowableError, and no OTP is offered.
                    requestSubscription = dataManager.validatePin(oldQaPin)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                showLoader(false);
                                String title = getString(R.string.msg_receive_verification_code);
                                // These come from static DataManager getters, so they show
                                // whatever DataManager last stored rather than anything fetched by
                                // this request.
                                String maskedEmail = DataManager.getpMaskedEmail();
                                String maskedMobile = DataManager.getpMaskedMobile();
                                String txtReceiveOTP =  title + "\n\n" +
                                        getString(R.string.msg_sms) + ": "  + maskedMobile + "\n" +
                                        getString(R.string.msg_email) + ": " + maskedEmail;
                                // The dialog cannot be cancelled, so the user must pick a channel:
                                // the positive button sends the code by email and the negative
                                // button by SMS.
                                new android.app.AlertDialog.Builder(activity)
                                        .setMessage(txtReceiveOTP)
                                        .setPositiveButton(R.string.msg_send_email, (dialog, which) -> sendOtp("EMAIL") )
                                        .setNegativeButton(R.string.msg_send_sms, (dialog, which) -> sendOtp("SMS") )
                                        .setCancelable(false)
                                        .create()
                                        .show();
                            }, this::showThrowableError);
                }
            }
        });

        // Each tap switches between masked and plain text. The icon shows what the next tap will
        // do, for example ic_hide_48 while the PIN is visible.
        binding.icOldQaPin.setOnClickListener(view -> {
            if (isOldPinShowing) {
                isOldPinShowing = false;
                binding.icOldQaPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_48));
                binding.textOldQaPin.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isOldPinShowing = true;
                binding.icOldQaPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_48));
                binding.textOldQaPin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        // Same toggle as the old-PIN icon, applied to the new PIN field.
        binding.icNewQaPin.setOnClickListener(view -> {
            if (isNewPinShowing) {
                isNewPinShowing = false;
                binding.icNewQaPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_48));
                binding.textNewQaPin.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isNewPinShowing = true;
                binding.icNewQaPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_48));
                binding.textNewQaPin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        // Same toggle again, for the confirmation field.
        binding.icConfNewQaPin.setOnClickListener(view -> {
            if (isConfNewPinShowing) {
                isConfNewPinShowing = false;
                binding.icConfNewQaPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_48));
                binding.textConfirmQaPin.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isConfNewPinShowing = true;
                binding.icConfNewQaPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_48));
                binding.textConfirmQaPin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEditQapinBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        Utils.addToAnalytics(activity, "Edit Profile - QA Pin AND");
        // preferences must be assigned before setPasswordGravity, which reads the language from
        // it.
        preferences = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        setupOnClicks();
        setPasswordGravity();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView, so dataManager is already set by the time
        // any click handler can run.
        getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Cancels a pending request so its callbacks cannot show dialogs or read views after the
        // fragment is gone.
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void setPasswordGravity() {
        // The language defaults to "en" when unset. Only "ar", in any letter case, right-aligns
        // the three PIN fields; other languages keep the layout's gravity.
        String language = preferences.getString("LANGUAGE", "en");
        if (language.toLowerCase().equals("ar")) {
            binding.textOldQaPin.setGravity(Gravity.RIGHT);
            binding.textNewQaPin.setGravity(Gravity.RIGHT);
            binding.textConfirmQaPin.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * operation is "EMAIL" or "SMS", as chosen in the dialog, and is passed on as OTP_TYPE. The
     * email and mobile number are read before the request, so the extras carry the values current
     * at that point.
     */
    public void sendOtp(String operation) {
        showLoader(true);
        String email = DataManager.getEmail();
        String mobile = DataManager.getMobileNumber();

        // subscribeOn and observeOn appear in the opposite order from the other two requests. In
        // RxJava the position of subscribeOn does not change where the callback runs, which is the
        // main thread in both cases.
        requestSubscription = dataManager.sendOTP("0", operation, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    showLoader(false);
                    finalVerificationCode = resp.getSentOTP().getVerificationCode();
                    Intent intent = new Intent(getContext(), ContactVerificationActivity.class);
                    // Passed as the string "false", not a boolean, so the receiver has to read it
                    // with getStringExtra.
                    intent.putExtra("IS_EMAIL_MOBILE_UPDATE", "false");
                    intent.putExtra("EMAIL", email);
                    intent.putExtra("MOBILE_NUMBER", mobile);
                    intent.putExtra("OTP_TYPE", operation);
                    intent.putExtra("VERIFICATION_CODE", finalVerificationCode);
                    intent.putExtra("NEW_EMAIL", "");
                    intent.putExtra("NEW_MOBILE", "");
                    intent.putExtra("HAS_BOTH_RESENDS", true);
                    // The outcome returns through onActivityResult under the Keys.OTP_VERIFICATION
                    // request code.
                    startActivityForResult(intent, Keys.OTP_VERIFICATION);
                }, this::showThrowableError);
    }

    /**
     * Runs only after a successful OTP check. It reads the three fields again, so they must still
     * hold the values that passed hasError.
     */
    public void validatedFromOtp() {
        showLoader(true);
        String oldQaPin = binding.textOldQaPin.getText().toString();
        String newQaPin = binding.textNewQaPin.getText().toString();
        String newConfQaPin = binding.textConfirmQaPin.getText().toString();

        requestSubscription = dataManager.updateQaPin(oldQaPin, newQaPin, newConfQaPin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showLoader(false);
                    // The fields are cleared only on success; after an error they keep their
                    // contents so the user can retry.
                    resetPasswordFields();
                    String message;
                    // Uses the server's display message when it is present and falls back to the
                    // description when it is null.
                    if (resp.getmTable1().getDisplayMessage() != null)
                        message = WebStringTranslator.translate(activity, resp.getmTable1().getDisplayMessage());
                    else
                        message = WebStringTranslator.translate(activity, resp.getmTable1().getDescription());
                    Utils.showMessageDialog(activity, WebStringTranslator.translate(activity, message));
                }, this::showThrowableError);
    }

    /**
     * Checks all three fields without stopping at the first failure, so every bad field shows its
     * own error at once. For example, an old PIN of "12345" gets the too-short error (the minimum
     * is 6), an empty new PIN gets the required error, and a valid confirmation has its error
     * cleared. The match check runs only when all three pass, and it shows a dialog instead of a
     * field error.
     */
    public boolean hasError() {
        boolean hasError = false;
        if (binding.textOldQaPin.getText().length() == 0) {
            binding.textLayoutOldQaPin.setError(getString(R.string.msg_input_required));
            binding.textLayoutOldQaPin.setErrorEnabled(true);
            hasError = true;
        } else
        if (binding.textOldQaPin.getText().length() < 6) {
            binding.textLayoutOldQaPin.setError(getString(R.string.msg_qapin_too_short));
            binding.textLayoutOldQaPin.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textLayoutOldQaPin.setErrorEnabled(false);
        }

        if (binding.textNewQaPin.getText().length() == 0) {
            binding.textLayoutNewQaPin.setError(getString(R.string.msg_input_required));
            binding.textLayoutNewQaPin.setErrorEnabled(true);
            hasError = true;
        } else
        if (binding.textNewQaPin.getText().length() < 6) {
            binding.textLayoutNewQaPin.setError(getString(R.string.msg_qapin_too_short));
            binding.textLayoutNewQaPin.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textLayoutNewQaPin.setErrorEnabled(false);
        }

        if (binding.textConfirmQaPin.getText().length() == 0) {
            binding.textLayoutConfirmQaPin.setError(getString(R.string.msg_input_required));
            binding.textLayoutConfirmQaPin.setErrorEnabled(true);
            hasError = true;
        } else
        if (binding.textConfirmQaPin.getText().length() < 6) {
            binding.textLayoutConfirmQaPin.setError(getString(R.string.msg_qapin_too_short));
            binding.textLayoutConfirmQaPin.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textLayoutConfirmQaPin.setErrorEnabled(false);
        }

        if (!hasError) {
            String newQaPin = binding.textNewQaPin.getText().toString();
            String confirmQaPin = binding.textConfirmQaPin.getText().toString();
            if (!newQaPin.equals(confirmQaPin)) {
                Utils.showMessageDialog(activity, R.string.qa_pin_do_not_match);
                hasError = true;
            }
        }
        return hasError;
    }

    private void resetPasswordFields() {
        binding.textOldQaPin.setText("");
        binding.textNewQaPin.setText("");
        binding.textConfirmQaPin.setText("");
    }

    /**
     * Each true call builds and shows a new dialog and replaces the reference, while false
     * dismisses only the latest one. Any exception is caught and printed, for example one from
     * dismissing when no dialog was ever created.
     */
    private void showLoader(boolean isLoading) {
        try {
            if (isLoading) {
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
     * Error path shared by all three requests: it hides the loader, then turns the throwable's
     * message into user text through ErrorMessages.
     */
    private void showThrowableError(Throwable t) {
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(activity, ErrorMessages.getErrorMessage(activity, t.getMessage()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the OTP request code is handled. RESULT_OK goes on to the PIN update,
        // RESULT_CANCELED shows a failure dialog, and any other result code does nothing.
        if (requestCode == Keys.OTP_VERIFICATION) {
            if (resultCode == Activity.RESULT_OK)
                validatedFromOtp();
            else
            if (resultCode == Activity.RESULT_CANCELED)
                Utils.showMessageDialog(activity, getString(R.string.msg_update_record_fail));
        }
    }

}

/*
 * Shows the member's residential and shipping address and phone numbers in an editable form
 * prefilled from DataManager's stored profile, and saves changes only after a one-time code check.
 * onCreateView fills the fields and then installs text watchers; each edit runs showUpdateButton,
 * which recomputes doUpdate and recolours the button. The update button runs hasError, asks
 * whether the code goes by email or SMS, and sendOtp opens ContactVerificationActivity for a
 * result. On RESULT_OK, onActivityResult calls verifiedFromOtp, which posts every field through
 * updateAddress; updateIrInfo then refetches the member info into preferences and returns to the
 * profile screen. One shared progressDialog spans these asynchronous steps: showLoader(true) opens
 * it, and the final success or error path closes it.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.FragmentEditAddressBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import java.util.Locale;

public class EditAddressFragment extends BaseFragment {
  /**
   * Injected in onCreate; this instance makes the network calls, while the static DataManager
   * getters read the stored profile values that the form is compared against.
   */
  @Inject
  DataManager dataManager;
  /**
   * Set in onCreateView; every method that reads or writes a field goes through it, so none of
   * them may run before the view exists.
   */
  private FragmentEditAddressBinding binding;
  private App app;
  private SharedPreferences preferences;
  private ProgressDialog progressDialog;
  /**
   * doUpdate is recomputed from scratch by showUpdateButton, and the update click does nothing
   * while it is false. isCompanyIr is fixed once in onCreateView and decides whether the office
   * number is shown, validated, compared and sent.
   */
  private boolean doUpdate = false, isCompanyIr = false;
  /**
   * Holds the code from the sendOTP response, which is passed as VERIFICATION_CODE to the
   * verification screen.
   */
  private String finalVerificationCode;

  /**
   * Host screen, set by the constructor or again by onAttach; used as the context for dialogs,
   * preferences, analytics and message translation.
   */
  EditProfileActivity activity;

  public EditAddressFragment(EditProfileActivity editProfileActivity) {
    activity = editProfileActivity;
  }

  /**
   * Used by the framework when it re-creates this tab, e.g. after a configuration change;
   * onAttach then hands it the new EditProfileActivity.
   */
  public EditAddressFragment() {
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Replaces any reference passed to the constructor with the actual host; attaching to a host
    // of another type throws ClassCastException here.
    activity = (EditProfileActivity) context;
  }

  private void setupOnClicks() {
    // Reacts to the box's state after the click: checked copies residential values into shipping
    // and locks them, unchecked unlocks them. Both paths recompute the button.
    binding.checkBoxSameAsRes.setOnClickListener(view -> {
      if (binding.checkBoxSameAsRes.isChecked())
        isSameAsRes(true);
      else isSameAsRes(false);
    });

    binding.buttonUpdateAddress.setOnClickListener(view -> {
      // With no difference from the stored profile, or with a required field empty (hasError marks
      // those fields), the click has no effect and no code is sent.
      if (doUpdate) {
        if (!hasError()) {
          String message = getString(R.string.msg_receive_verification_code);
          // The destinations are shown masked as DataManager stores them, so the user can see
          // where each option will send the code.
          String msgDetails = "\n\n" + getString(R.string.msg_sms) + ": " + DataManager.getpMaskedMobile() + "\n" + getString(R.string.msg_email) + ": " + DataManager.getpMaskedEmail();
          // Not cancelable, so the dialog closes only by choosing one channel: positive sends by
          // email, negative by SMS. Either choice goes straight to sendOtp.
          AlertDialog dialog = new AlertDialog.Builder(activity)
                  .setMessage(message + msgDetails)
                  .setPositiveButton(R.string.msg_send_email, (dialogInterface, i) -> {
                    // send OTP
                    sendOtp("EMAIL");
                  })
                  .setNegativeButton(R.string.msg_send_sms, (dialogInterface, i) -> {
                    // send OTP
                    sendOtp("SMS");
                  })
                  .setCancelable(false)
                  .create();
          dialog.show();
        }
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentEditAddressBinding.inflate(inflater, container, false);
    View root = binding.getRoot();

    Utils.addToAnalytics(activity, "Edit Profile - Address AND");
    // Kept for updateIrInfo, which writes the refreshed member info into these preferences after a
    // save.
    preferences = activity.getSharedPreferences("QNET_PREFERENCES", 0);
    setupOnClicks();

    // Starts grey; only showUpdateButton changes the colour afterwards, and it does so on the
    // first isSameAsRes call below.
    binding.buttonUpdateAddress.setBackgroundColor(getResources().getColor(R.color.colorLightGray));
    // Locale.ENGLISH keeps the lowercase of "I" as "i" under locales such as Turkish, which would
    // otherwise give a dotless letter. So "i" or "I" gives false; any other stored value gives
    // true.
    if (DataManager.getpNature().toLowerCase(Locale.ENGLISH).equals("i")) isCompanyIr = false;
    else isCompanyIr = true;

    binding.textLayoutResCountry.setHint(Utils.setAsMandatory(getString(R.string.msg_country)));
    binding.textLayoutShipCountry.setHint(Utils.setAsMandatory(getString(R.string.msg_country)));

    // Any exception while prefilling, such as a substring on a stored number shorter than its
    // prefix, is only printed; the remaining fields stay empty and the text watchers are still
    // installed below.
    try {
      // set the fields
      binding.textResAddress1.setText(DataManager.getpResAddress1());
      binding.textResAddress2.setText(DataManager.getpResAddress2());
      binding.textResCity.setText(DataManager.getpResCity());
      binding.textResState.setText(DataManager.getpResState());
      binding.textResPostal.setText(DataManager.getpResZipCode());

      binding.textShipContact.setText(DataManager.getpShipContactPerson());
      binding.textShipAddress1.setText(DataManager.getpShipAddress1());
      binding.textShipAddress2.setText(DataManager.getpShipAddress2());
      binding.textShipCity.setText(DataManager.getpShipCity());
      binding.textShipState.setText(DataManager.getpShipState());
      binding.textShipPostal.setText(DataManager.getpShipZipCode());

      // with country code
      binding.textShipMobilePrefix.setText(DataManager.getpMobileCountryCode());
      // Stored numbers hold the prefix followed by the digits, and the prefix is cut off by its
      // length, not by matching. Example: prefix "65" and stored "6591234567" give "91234567" in
      // the field.
      if (!DataManager.getpShipMobileNo().isEmpty()) {
        binding.textShipMobileNo.setText(DataManager.getpShipMobileNo().substring(binding.textShipMobilePrefix.getText().length()));
      }
      // Every phone prefix in this form is the mobile country code, including those for home and
      // office numbers.
      binding.textShipHomePrefix.setText(DataManager.getpMobileCountryCode());
      if (!DataManager.getpShipHomeNo().isEmpty()) {
        binding.textShipHomeNo.setText(DataManager.getpShipHomeNo().substring(binding.textShipHomePrefix.getText().length()));
      }
      binding.textResCountry.setText(DataManager.getpResCountryName());
      binding.textShipCountry.setText(DataManager.getpShipCountryName());

      binding.textResHomePrefix.setText(DataManager.getpMobileCountryCode());
      if (!DataManager.getpHomeNo().isEmpty()) {
        binding.textResHomeNo.setText(DataManager.getpHomeNo().substring(binding.textResHomePrefix.getText().length()));
      }
      binding.textOfficeNoPrefix.setText(DataManager.getpMobileCountryCode());
      if (!DataManager.getpOfficeNo().isEmpty()) {
        binding.textOfficeNo.setText(DataManager.getpOfficeNo().substring(binding.textOfficeNoPrefix.getText().length()));
      }

      // Only when isCompanyIr is true is the office row shown and its label marked mandatory;
      // hasError and showUpdateButton check the same flag.
      if (isCompanyIr) {
        binding.labelOfficeNo.setText(Utils.setAsMandatory(activity.getString(R.string.office_no)));
        binding.layoutOfficeNo.setVisibility(View.VISIBLE);
      } else binding.layoutOfficeNo.setVisibility(View.GONE);

      // Any stored value other than "1" leaves the box unchecked with the shipping fields
      // editable. Because the watchers are not yet installed, these setText calls do not trigger
      // recomputation from each field.
      if (DataManager.getpSameAsResidentialAddress().equals("1")) isSameAsRes(true);
      else isSameAsRes(false);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Installed after prefilling so that the programmatic setText calls above do not each fire a
    // watcher.
    setupTextWatchers();
    return root;
  }

  /**
   * When true, copies residential lines, city, state, postal code and home digits into the
   * shipping fields and disables the five address fields; the contact person and phone numbers
   * stay editable. When false, only re-enables the fields and keeps the copied text. Once the
   * watchers exist, each copied value also fires that shipping field's watcher.
   */
  private void isSameAsRes(boolean isSame) {
    if (isSame) {
      binding.checkBoxSameAsRes.setChecked(true);
      binding.textShipAddress1.setEnabled(false);
      binding.textShipAddress2.setEnabled(false);
      binding.textShipCity.setEnabled(false);
      binding.textShipState.setEnabled(false);
      binding.textShipPostal.setEnabled(false);

      binding.textShipAddress1.setText(binding.textResAddress1.getText());
      binding.textShipAddress2.setText(binding.textResAddress2.getText());
      binding.textShipCity.setText(binding.textResCity.getText());
      binding.textShipState.setText(binding.textResState.getText());
      binding.textShipPostal.setText(binding.textResPostal.getText());
      // ships home no will be the same as residential
      binding.textShipHomeNo.setText(binding.textResHomeNo.getText());
    } else {
      // shipping address fields become editable again
      binding.checkBoxSameAsRes.setChecked(false);
      binding.textShipAddress1.setEnabled(true);
      binding.textShipAddress2.setEnabled(true);
      binding.textShipCity.setEnabled(true);
      binding.textShipState.setEnabled(true);
      binding.textShipPostal.setEnabled(true);
    }

    showUpdateButton();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any use of dataManager; the framework calls onCreate before onCreateView, so
    // the click handlers always find it set.
    getComponent().inject(this);
  }

  /**
   * Opens the loader, then requests a code over the chosen channel. The network work runs on the
   * io scheduler and the result arrives on the main thread. On success the loader closes and the
   * verification screen starts with Keys.OTP_VERIFICATION, so its result comes back to
   * onActivityResult. On failure showThrowableError closes the loader and shows a message.
   */
  public void sendOtp(String otpType) {
    showLoader(true);
    // Email and mobile are read before the request and carried as extras, together with empty
    // NEW_EMAIL and NEW_MOBILE values.
    String email = DataManager.getEmail();
    String mobile = DataManager.getMobileNumber();
    dataManager.sendOTP("0", otpType, "", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resp -> {
              showLoader(false);
              finalVerificationCode = resp.getSentOTP().getVerificationCode();
              Intent intent = new Intent(getContext(), ContactVerificationActivity.class);
              intent.putExtra("IS_EMAIL_MOBILE_UPDATE", "false");
              intent.putExtra("EMAIL", email);
              intent.putExtra("MOBILE_NUMBER", mobile);
              intent.putExtra("OTP_TYPE", otpType);
              intent.putExtra("VERIFICATION_CODE", finalVerificationCode);
              intent.putExtra("NEW_EMAIL", "");
              intent.putExtra("NEW_MOBILE", "");
              intent.putExtra("HAS_BOTH_RESENDS", true);
              startActivityForResult(intent, Keys.OTP_VERIFICATION);
            }, this::showThrowableError);
  }

  /**
   * Runs only after the verification screen returns RESULT_OK. It reads the current form, not the
   * values checked when the code was requested, and keeps the loader open until updateIrInfo or an
   * error path closes it.
   */
  public void verifiedFromOtp() {
    showLoader(true);
    String residentialAdd1 = binding.textResAddress1.getText().toString();
    String residentialAdd2 = binding.textResAddress2.getText().toString();
    String residentialCity = binding.textResCity.getText().toString();
    String residentialState = binding.textResState.getText().toString();
    String residentialPostal = binding.textResPostal.getText().toString();
    String shipContactPerson = binding.textShipContact.getText().toString();
    String shipAdd1 = binding.textShipAddress1.getText().toString();
    String shipAdd2 = binding.textShipAddress2.getText().toString();
    String shipCity = binding.textShipCity.getText().toString();
    String shipState = binding.textShipState.getText().toString();
    String shipPostal = binding.textShipPostal.getText().toString();
    // Shipping numbers are always sent as prefix plus digits; with empty digits only the prefix
    // would be sent, but hasError blocks that case earlier.
    String shipMobileNo = binding.textShipMobilePrefix.getText().toString()
            + binding.textShipMobileNo.getText().toString();
    String shipHomeNo = binding.textShipHomePrefix.getText().toString()
            + binding.textShipHomeNo.getText().toString();
    // Unlike the shipping numbers, the residential home number stays empty when its field is
    // empty, instead of becoming the bare prefix.
    String residentHomeNo = "";
    // Without isCompanyIr, the stored office number is sent back unchanged, because its row is
    // hidden.
    String shipOfficeNo = DataManager.getpOfficeNo();

    if (isCompanyIr) {
      shipOfficeNo = binding.textOfficeNoPrefix.getText().toString()
              + binding.textOfficeNo.getText().toString();
    }

    if (binding.textResHomeNo.getText().toString().length() > 0)
      residentHomeNo = binding.textResHomePrefix.getText().toString()
              + binding.textResHomeNo.getText().toString();

    // In RxJava, subscribeOn applies to the source wherever it appears in the chain, so the
    // request still runs on io despite the order. The callbacks run on the main thread.
    dataManager.updateAddress(residentialAdd1, residentialAdd2, residentialCity,
                    residentialState, residentialPostal, shipContactPerson,
                    shipAdd1, shipAdd2, shipCity, shipState, shipPostal, shipMobileNo, shipHomeNo, residentHomeNo, shipOfficeNo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(resp -> {
              // A non-null table counts as success. DisplayMessage is preferred and Description is
              // the fallback, and both are translated. A null table closes the loader and shows
              // the generic failure.
              if (resp.getmTable1() != null) {
                String message;
                if (resp.getmTable1().getDisplayMessage() != null)
                  message = WebStringTranslator.translate(activity, resp.getmTable1().getDisplayMessage());
                else
                  message = WebStringTranslator.translate(activity, resp.getmTable1().getDescription());

                // The loader stays open here; updateIrInfo closes it once the member info has been
                // refetched.
                updateIrInfo(message);
              } else {
                showLoader(false);
                Utils.showMessageDialog(activity, getString(R.string.msg_update_record_fail));
              }
            }, this::showThrowableError);
  }

  /**
   * Refetches the member info so the stored copy matches the saved address, writes it through
   * Utils.updateIrInfo with the "UPDATE_ADDRESS" tag, and then shows the result message. The
   * dialog cannot be cancelled, so OK and proceedToMyProfile is the only way out.
   */
  private void updateIrInfo(final String message) {
    dataManager.fetchIRInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(resp -> {
              showLoader(false);
              Utils.updateIrInfo(preferences, resp.getIrInfo(), "UPDATE_ADDRESS");

              AlertDialog dialog = new AlertDialog.Builder(activity)
                      .setMessage(WebStringTranslator.translate(activity, message))
                      .setPositiveButton(getString(R.string.msg_ok), (dialog1, which) -> proceedToMyProfile())
                      .setCancelable(false)
                      .create();
              dialog.show();
            }, this::showThrowableError);
  }

  // Highlights the update button only when a field differs from the stored profile
  private void showUpdateButton() {
    // Cleared first so that the checks below only ever raise the flag; any single difference
    // leaves it true.
    doUpdate = false;
    if (!binding.textResAddress1.getText().toString().equals(DataManager.getpResAddress1()))
      doUpdate = true;
    if (!binding.textResAddress2.getText().toString().equals(DataManager.getpResAddress2()))
      doUpdate = true;
    if (!binding.textResCity.getText().toString().equals(DataManager.getpResCity()))
      doUpdate = true;
    if (!binding.textResState.getText().toString().equals(DataManager.getpResState()))
      doUpdate = true;
    if (!binding.textResPostal.getText().toString().equals(DataManager.getpResZipCode()))
      doUpdate = true;
    if (!binding.textShipContact.getText().toString().equals(DataManager.getpShipContactPerson()))
      doUpdate = true;

    // When the box is checked, the shipping address fields mirror the residential ones, so only
    // the residential checks above count, together with the checkbox comparison below.
    if (!binding.checkBoxSameAsRes.isChecked()) {
      if (!binding.textShipAddress1.getText().toString().equals(DataManager.getpShipAddress1()))
        doUpdate = true;
      if (!binding.textShipAddress2.getText().toString().equals(DataManager.getpShipAddress2()))
        doUpdate = true;

      if (!binding.textShipCity.getText().toString().equals(DataManager.getpShipCity()))
        doUpdate = true;
      if (!binding.textShipState.getText().toString().equals(DataManager.getpShipState()))
        doUpdate = true;
      if (!binding.textShipPostal.getText().toString().equals(DataManager.getpShipZipCode()))
        doUpdate = true;
    }

    // Phone fields are compared as mobile country code plus digits against the full stored number.
    // Example: code "65", field "91234567" and stored "6591234567" are equal, so they count as no
    // change.
    if (!(DataManager.getpMobileCountryCode() + binding.textShipMobileNo.getText().toString()).equals(DataManager.getpShipMobileNo()))
      doUpdate = true;
    if (!(DataManager.getpMobileCountryCode() + binding.textShipHomeNo.getText().toString()).equals(DataManager.getpShipHomeNo()))
      doUpdate = true;
    if (!(DataManager.getpMobileCountryCode() + binding.textResHomeNo.getText().toString()).equals(DataManager.getpHomeNo()))
      doUpdate = true;
    // Checked only for isCompanyIr, matching the visibility of the office row.
    if (isCompanyIr && !(DataManager.getpMobileCountryCode() + binding.textOfficeNo.getText().toString()).equals(DataManager.getpOfficeNo()))
      doUpdate = true;

    // The box is encoded as "1" or "0", the same form as the stored flag, so ticking or unticking
    // it alone counts as a change.
    String sameAsResAddress;
    if (binding.checkBoxSameAsRes.isChecked()) sameAsResAddress = "1";
    else sameAsResAddress = "0";

    if (!sameAsResAddress.equals(DataManager.getpSameAsResidentialAddress()))
      doUpdate = true;


    // The colour is the only visual cue; the button stays clickable either way, and its click
    // handler checks doUpdate itself.
    if (doUpdate)
      binding.buttonUpdateAddress.setBackgroundColor(getResources().getColor(R.color.material_orange_500));
    else
      binding.buttonUpdateAddress.setBackgroundColor(getResources().getColor(R.color.colorLightGray));
  }

  private void proceedToMyProfile() {
    // Finishes the edit screen before opening the profile screen, so going back does not return to
    // this form.
    Intent intent = new Intent(activity, ActivityMyProfile.class);
    activity.finish();
    startActivity(intent);
  }

  /**
   * Every watcher acts in onTextChanged only, once for each edit. Residential fields that are
   * mirrored into shipping re-run the copy when the box is checked; all other fields just
   * recompute the button.
   */
  private void setupTextWatchers() {
    binding.textResAddress1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With the box checked, isSameAsRes(true) copies this edit into the shipping field and
        // recomputes the button itself. The else branch therefore covers only the unchecked case.
        if (binding.checkBoxSameAsRes.isChecked()) isSameAsRes(true);
        else showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textResAddress2.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same mirroring rule as the first address line.
        if (binding.checkBoxSameAsRes.isChecked()) isSameAsRes(true);
        else showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textResCity.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same mirroring rule; the city is copied into the shipping city when the box is checked.
        if (binding.checkBoxSameAsRes.isChecked()) isSameAsRes(true);
        else showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textResState.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same mirroring rule, even though state is not a required field in hasError.
        if (binding.checkBoxSameAsRes.isChecked()) isSameAsRes(true);
        else showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textResPostal.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same mirroring rule for the postal code.
        if (binding.checkBoxSameAsRes.isChecked()) isSameAsRes(true);
        else showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // The contact person is never mirrored, so this and the watchers below only recompute the
    // button.
    binding.textShipContact.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // These fire for the user's own typing and also for each copy made by isSameAsRes, so one
    // residential edit can recompute the button more than once.
    binding.textShipAddress1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textShipAddress2.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textShipCity.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textShipState.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textShipPostal.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // The phone watchers see only the digit fields; the prefix fields have no watchers, and
    // showUpdateButton rebuilds each number with the mobile country code.
    binding.textShipMobileNo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.textShipHomeNo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // The residential home number is not mirrored by a watcher; it is copied to shipping only when
    // isSameAsRes(true) runs.
    binding.textResHomeNo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // This watcher exists even when the office row is hidden; showUpdateButton ignores the office
    // field unless isCompanyIr is true.
    binding.textOfficeNo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * Checks every required field instead of stopping at the first, so all missing inputs are marked
   * in one pass. The second address lines and the states are optional. The office digits are
   * required only for isCompanyIr.
   */
  public boolean hasError() {
    boolean hasError = false;

    // Address fields report errors on their layouts, and a filled field has its layout error
    // switched off here on each call.
    if (binding.textResAddress1.getText().length() == 0) {
      binding.textLayoutResAddress1.setError(getString(R.string.msg_input_required));
      binding.textLayoutResAddress1.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutResAddress1.setErrorEnabled(false);

    if (binding.textResCity.getText().length() == 0) {
      binding.textLayoutResCity.setError(getString(R.string.msg_input_required));
      binding.textLayoutResCity.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutResCity.setErrorEnabled(false);

    if (binding.textResPostal.getText().length() == 0) {
      binding.textLayoutResPostal.setError(getString(R.string.msg_input_required));
      binding.textLayoutResPostal.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutResPostal.setErrorEnabled(false);

    if (binding.textShipContact.getText().length() == 0) {
      binding.textLayoutShipContact.setError(getString(R.string.msg_input_required));
      binding.textLayoutShipContact.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutShipContact.setErrorEnabled(false);

    if (binding.textShipAddress1.getText().length() == 0) {
      binding.textLayoutShipAddress1.setError(getString(R.string.msg_input_required));
      binding.textLayoutShipAddress1.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutShipAddress1.setErrorEnabled(false);

    if (binding.textShipCity.getText().length() == 0) {
      binding.textLayoutShipCity.setError(getString(R.string.msg_input_required));
      binding.textLayoutShipCity.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutShipCity.setErrorEnabled(false);

    if (binding.textShipPostal.getText().length() == 0) {
      binding.textLayoutShipPostal.setError(getString(R.string.msg_input_required));
      binding.textLayoutShipPostal.isErrorEnabled();
      hasError = true;
    } else binding.textLayoutShipPostal.setErrorEnabled(false);

    // Phone digits put the error on the field itself, and this method never clears those errors.
    if (binding.textShipMobileNo.getText().length() == 0) {
      binding.textShipMobileNo.setError(getString(R.string.msg_input_required));
      hasError = true;
    }

    if (binding.textShipHomeNo.getText().length() == 0) {
      binding.textShipHomeNo.setError(getString(R.string.msg_input_required));
      hasError = true;
    }

    if (binding.textResHomeNo.getText().length() == 0) {
      binding.textResHomeNo.setError(getString(R.string.msg_input_required));
      hasError = true;
    }

    if (isCompanyIr) {
      if (binding.textOfficeNo.getText().length() == 0) {
        binding.textOfficeNo.setError(getString(R.string.msg_input_required));
        hasError = true;
      }
    }

    return hasError;
  }

  /**
   * Each true call makes a new dialog and overwrites the field, and false dismisses only the
   * latest one. Any exception, such as a false call while the field is still null, is only
   * printed.
   */
  private void showLoader(boolean doShow) {
    try {
      if (doShow) {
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
   * Shared failure handler for all three network calls: closes the loader, maps the exception
   * message through ErrorMessages, and shows the result in a dialog.
   */
  private void showThrowableError(Throwable e) {
    showLoader(false);
    e.printStackTrace();
    String message = ErrorMessages.getErrorMessage(activity, e.getMessage());
    Utils.showMessageDialog(activity, message);
  }

  /**
   * Results arrive here because sendOtp starts the screen from this fragment.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Check which request this is
    switch (requestCode) {
      // RESULT_OK saves the form and RESULT_CANCELED shows the failure message; any other result
      // code, and any other request code, is ignored.
      case Keys.OTP_VERIFICATION:
        if (resultCode == Activity.RESULT_OK) {
          verifiedFromOtp();
        } else if (resultCode == Activity.RESULT_CANCELED) {
          String message = getString(R.string.msg_update_record_fail);
          Utils.showMessageDialog(activity, message);
        }
        break;
    }
  }
}

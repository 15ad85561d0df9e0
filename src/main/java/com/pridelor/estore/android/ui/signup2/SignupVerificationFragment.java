/*
 * Runs a signup step in which the user confirms a referrer ID, picks a country, enters a mobile
 * number and an email, and then asks for a signup code by SMS or by email. The fragment reads
 * stored values from shared preferences and hands each request to SignupVerificationPresenter. The
 * presenter answers through the view callbacks showCountries, idValidated, onSuccess and
 * showError. A single isVerified flag ties together the referrer-ID toggle button, the form check
 * in hasErrors and the validation reply. When a code is issued, the entered details and the code
 * are saved to preferences before the next screen starts.
 */
package com.pridelor.estore.android.ui.signup2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable;
import com.pridelor.estore.android.databinding.FragmentSignupVerification2Binding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class SignupVerificationFragment extends BaseFragment implements SignupVerificationView {

  /**
   * Injected in onCreate, attached to this view in onCreateView and detached in onDestroyView, so
   * presenter calls belong between those points.
   */
  @Inject
  SignupVerificationPresenter presenter;

  private

  CountryAdapter adapter;

  private FragmentSignupVerification2Binding binding;
  /**
   * Starts true because loadViews validates the stored ID at once. It becomes false when the user
   * unlocks the ID field, and only idValidated sets it true again. hasErrors refuses to send while
   * it is false.
   */
  private boolean isVerified = true;
  /**
   * Set in onActivityCreated before loadViews and loadCountries read IR_ID and BYPASS_IR from it;
   * the click handlers and onSuccess also need it set.
   */
  private SharedPreferences preferences;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.detachView();
  }

  private void setupOnClicks() {
    // Works as a two-state toggle: while verified, a click unlocks the ID field and hides the
    // referrer name; the next click checks the entered ID and asks the presenter to validate it.
    binding.btnChange.setOnClickListener(view -> {
      if (isVerified) {
        binding.btnChange.setText(R.string.msg_verify);
        binding.textReferrerId.setEnabled(true);
        binding.textInputReferrerName.setVisibility(View.GONE);
        isVerified = false;
      } else {
        String irId = binding.textReferrerId.getText().toString();
        // IDs shorter than 8 characters are rejected here without any network call.
        if (irId.length() < 8) {
          binding.textInputReferrerId.setError(getString(R.string.msg_invalid_ir_id));
          binding.textInputReferrerId.setErrorEnabled(true);
        } else {
          binding.textInputReferrerId.setErrorEnabled(false);
          // Sends the entered ID together with the user's own stored IR_ID, or an empty string if
          // none is stored; a successful reply reaches idValidated, which restores isVerified.
          presenter.validateIrId(irId, preferences.getString("IR_ID", ""));
        }
      }
    });

    binding.btnSendSms.setOnClickListener(view -> {
      if (!hasErrors()) {
        // Prefix and number are joined with no separator, e.g. prefix "65" and number "81234567"
        // give "6581234567".
        String mobile =
            binding.textMobilePrefix.getText().toString() + binding.textMobileNumber.getText()
                .toString();
        String email = binding.textEmail.getText().toString();
        // Reads the selected country from the spinner, so showCountries must have filled it first.
        String cd = ((Country) binding.spinnerCountry.getSelectedItem()).getCountryCode();
        // Hides the form until onSuccess or showError calls hideLoading.
        showLoading();
        presenter.confirmViaSms(mobile, email, cd);
      }
    });

    binding.btnSendEmail.setOnClickListener(view -> {
      if (!hasErrors()) {
        String mobile =
            binding.textMobilePrefix.getText().toString() + binding.textMobileNumber.getText()
                .toString();
        String email = binding.textEmail.getText().toString();
        String cd = ((Country) binding.spinnerCountry.getSelectedItem()).getCountryCode();
        showLoading();
        presenter.confirmViaEmail(mobile, email, cd);
      }
    });
    // hasOtp(true) shows this button in place of the SMS and email buttons, and it sends the same
    // SMS request as the SMS button.
    binding.buttonConfirm.setOnClickListener(view-> {
      if (!hasErrors()) {
        String mobile =
            binding.textMobilePrefix.getText().toString() + binding.textMobileNumber.getText()
                .toString();
        String email = binding.textEmail.getText().toString();
        String cd = ((Country) binding.spinnerCountry.getSelectedItem()).getCountryCode();
        showLoading();
        presenter.confirmViaSms(mobile, email, cd);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen here, before onCreateView attaches the presenter.
    getComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentSignupVerification2Binding.inflate(inflater, container, false);
    ConstraintLayout view = binding.getRoot();
    presenter.attachView(this);
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Opens the activity's private preferences before any of the load steps below read from them.
    preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
    Utils.setExtPaymentSignupStatus(preferences, false);
    // loadViews and loadCountries each show the loading state, and whichever reply arrives first
    // calls hideLoading and brings back the form.
    setupOnClicks();
    loadViews();
    loadCountries();
  }

  private void loadViews() {
    // A failure while building the label is only printed, so the rest of the setup still runs.
    try {
      String country = getString(R.string.msg_country) + "/" + getString(R.string.msg_region);
      binding.labelCountry.setText(country);
    } catch (Exception e) {
      e.printStackTrace();
    }

    String irId = preferences.getString("IR_ID", "");
    binding.textReferrerId.setText(irId);
    binding.textReferrerId.setEnabled(false);
    // The stored ID is passed both as the ID to check and as the user's own ID; an empty stored ID
    // is still sent.
    presenter.validateIrId(irId, irId);
  }

  private void loadCountries() {
    showLoading();
    // The stored BYPASS_IR value, or an empty string when it is absent, is what the presenter
    // sends with the country-list request.
    String bypassIr = preferences.getString("BYPASS_IR", "");
    presenter.getCountries(bypassIr);
  }

  /**
   * When the flag is true (the selected country's mOtp is "n"), the note, divider and both send
   * buttons are hidden and only buttonConfirm is shown. When it is false, that set is shown and
   * buttonConfirm is hidden.
   */
  public void hasOtp(boolean hasOtp) {
    if(hasOtp){
      binding.note01.setVisibility(View.GONE);
      binding.btnSendSms.setVisibility(View.GONE);
      binding.btnSendEmail.setVisibility(View.GONE);
      binding.divider.setVisibility(View.GONE);
      binding.buttonConfirm.setVisibility(View.VISIBLE);

    }else{
      binding.note01.setVisibility(View.VISIBLE);
      binding.btnSendSms.setVisibility(View.VISIBLE);
      binding.btnSendEmail.setVisibility(View.VISIBLE);
      binding.divider.setVisibility(View.VISIBLE);
      binding.buttonConfirm.setVisibility(View.GONE);
    }
  }
  /**
   * Returns the mOtp flag of the selected country; onSuccess compares it with "n" ignoring case.
   */
  private String isOtp(){
    return (((Country) binding.spinnerCountry.getSelectedItem()).getmOtp());
  }

  /**
   * Runs every check instead of stopping at the first failure, so all invalid fields show their
   * errors in one pass; returns true if any check failed.
   */
  private boolean hasErrors() {
    boolean hasError = false;
    if (binding.textMobileNumber.getText().length() == 0) {
      // The mobile message is shown as a short message anchored to the referrer-ID input view.
      Utils.showShortMessage(binding.textInputReferrerId, R.string.msg_invalid_mobile);
      hasError = true;
    }

    if (binding.textReferrerId.getText().length() == 0) {
      binding.textInputReferrerId.setError(getString(R.string.msg_input_required));
      binding.textInputReferrerId.setErrorEnabled(true);
      hasError = true;
    } else {
      binding.textInputReferrerId.setErrorEnabled(false);
    }

    if (binding.textEmail.getText().length() == 0) {
      binding.textInputEmail.setError(getString(R.string.msg_input_required));
      binding.textInputEmail.setErrorEnabled(true);
      hasError = true;
    } else {
      if (Utils.isEmailValid(binding.textEmail.getText().toString())) {
        binding.textInputEmail.setErrorEnabled(false);
      } else {
        binding.textInputEmail.setError(getString(R.string.invalidEmail));
        binding.textInputEmail.setErrorEnabled(true);
        hasError = true;
      }
    }

    // Runs after the empty check above and overwrites its message. Under 8 characters gives the
    // invalid-ID text; exactly 8 and unverified asks for verification; longer and unverified
    // reports an invalid placement. An empty ID therefore ends with the invalid-ID text.
    if (binding.textReferrerId.getText().length() < 8) {
      binding.textInputReferrerId.setError(getString(R.string.msg_invalid_ir_id));
      binding.textInputReferrerId.setErrorEnabled(true);
      hasError = true;
    } else if (binding.textReferrerId.getText().length() == 8 && !isVerified) {
      binding.textInputReferrerId.setError(getString(R.string.error_verify_ir_id));
      binding.textInputReferrerId.setErrorEnabled(true);
      hasError = true;
    } else if (!isVerified) {
      binding.textInputReferrerId.setError(getString(R.string.invalid_placement));
      binding.textInputReferrerId.setErrorEnabled(true);
      hasError = true;
    } else {
      binding.textInputReferrerId.setErrorEnabled(false);
    }

    return hasError;
  }

  @Override
  public void showCountries(List<Country> countryList) {
    adapter = new CountryAdapter(getActivity(), R.layout.item_spinner, countryList);
    binding.spinnerCountry.setAdapter(adapter);
    binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Position of the last accepted country, starting at 0, used to undo the choice of a blocked
      // country.
      private int lastItemPosition = 0;

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Country item = (Country) parent.getSelectedItem();
        // isBlocked is matched against "true" in any letter case; a null value counts as not
        // blocked.
        if (item.getIsBlocked() != null && item.getIsBlocked().toLowerCase().equals("true")) {
          //retain previous selected item
          parent.setSelection(lastItemPosition);
          // The blocked country's display message and URL are handed to a Utils dialog.
          Utils.showDialogWithUrlRedirection(getActivity(), item.getDisplayMessage(),
              item.getURL());
        } else {
          // An mOtp of "n" in any case switches to the single confirm button; any other value
          // shows the SMS and email buttons.
          if(item.getmOtp().equalsIgnoreCase("n")){
            hasOtp(true);
          }else{
            hasOtp(false);
          }
          // Sets the prefix that the send handlers join with the mobile number.
          binding.textMobilePrefix.setText(item.getMobileCountryCode());
          // Recorded only for countries that were accepted, so a blocked pick can fall back to it.
          lastItemPosition = position;
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    hideLoading();
  }

  @Override
  public void idValidated(SignupPlacementValidationTable data) {
    hideLoading();
    // Locks the ID field again, shows the masked referrer name from the reply and clears any ID
    // error.
    binding.btnChange.setText(R.string.change);
    binding.textReferrerId.setEnabled(false);
    binding.textInputReferrerName.setVisibility(View.VISIBLE);
    binding.textReferrerName.setText(data.getMaskedName());
    binding.textInputReferrerId.setErrorEnabled(false);
    isVerified = true;
  }

  @Override
  public void onSuccess(String verificationCode) {
    String mobile =
        binding.textMobilePrefix.getText().toString() + binding.textMobileNumber.getText()
            .toString();
    String email = binding.textEmail.getText().toString();
    String cd = ((Country) binding.spinnerCountry.getSelectedItem()).getCountryCode();
    String irId = binding.textReferrerId.getText().toString();
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // the next screen can read these values.
    preferences.edit()
        .putString("SIGNUP_EMAIL", email)
        .putString("SIGNUP_REFERRER_ID", irId)
        .putString("SIGNUP_MOBILE", mobile)
        .putString("SIGNUP_COUNTRY_CODE", cd)
        .putString("VERIFICATION_CODE", verificationCode)
        .apply();
    hideLoading();
    // For a country whose mOtp is "n", this goes straight to the information screen and finishes
    // the host activity. Otherwise it opens the code-entry screen and leaves this one on the back
    // stack.
    if(isOtp().equalsIgnoreCase("n")) {
      startActivity(new Intent(getActivity(),
          com.pridelor.estore.android.ui.signup.SignupInformationActivity.class));
      getActivity().finish();
    }else{
      startActivity(new Intent(getActivity(), SignupVerificationCodeActivity.class));
    }
  }

  @Override
  public void showError(String error) {
    hideLoading();
    Utils.showMessageDialog(getActivity(), error);
  }

  @Override
  public void showLoading() {
    binding.progressBar.setVisibility(View.VISIBLE);
    // The form and bottom bar stay hidden until hideLoading runs from one of the presenter
    // callbacks.
    binding.mainLayout.setVisibility(View.GONE);
    binding.bottomBar.setVisibility(View.GONE);
  }

  @Override
  public void hideLoading() {
    binding.mainLayout.setVisibility(View.VISIBLE);
    binding.bottomBar.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.GONE);
  }

  /**
   * Spinner adapter that shows each country by its name.
   */
  private class CountryAdapter extends ArrayAdapter<Country> {

    public CountryAdapter(Context context, int resource, List<Country> objects) {
      super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses a recycled row when one is passed in, while getDropDownView below inflates a new
      // dropdown row every time.
      View view = convertView;
      if (view == null) {
        view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_spinner, parent, false);
      }

      TextView c = (TextView) view.findViewById(R.id.text_spinner);
      c.setText(getItem(position).getCountryName());
      return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_spinner_dropdown, parent, false);

      TextView c = (TextView) view.findViewById(R.id.text_spinner);
      c.setText(getItem(position).getCountryName());
      return view;
    }
  }
}

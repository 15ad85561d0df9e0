/*
 * First signup step: it collects a country, mobile number and email, then requests a verification
 * code by SMS or email. onResume clears both text fields and, unless a fetch is still running,
 * loads the signup country list into a spinner. The chosen country sets the mobile prefix and
 * itemPosition, which sendOtp later uses to pick the country code. Fetches and code requests run
 * on the io scheduler with results observed on the main thread. mSubscription also serves as a
 * busy marker, because sendOtp only proceeds once it is unsubscribed and a country adapter exists.
 * A successful code request opens SignupVerifyActivity.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.Region;
import com.pridelor.estore.android.databinding.BottomSendSmsOrEmailBinding;
import com.pridelor.estore.android.databinding.FragmentSignupEntryBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupEntryFragment extends BaseFragment {

    /**
     * Set by getComponent().inject(this) in onCreateView and null before that call.
     */
    @Inject
    DataManager mDataManager;

    /**
     * Holds the latest region or country fetch; while it is still running, sendOtp refuses to send
     * and onResume does not start another fetch.
     */
    private Subscription mSubscription;
    /**
     * Holds the latest send-code request so onDestroyView can cancel it and close the loading view
     * it opened.
     */
    private Subscription mCodeSubscription;
    private FragmentSignupEntryBinding binding;
    private BottomSendSmsOrEmailBinding bottomSendSmsOrEmailBinding;

    /**
     * Adapter index of the last accepted country, starting at the first entry; only
     * OnCountryItemSelectedListener changes it.
     */
    private int itemPosition = 0;

    private ArrayAdapter<Region> regionAdapter;
    private ArrayAdapter<Country> countryAdapter;

    private SharedPreferences preferences;
    private App app;

    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication())
                .firebaseTrackScreen(requireActivity(), "Signup Prospect - Verification Details AND");

        // Both fields are emptied on every resume, including a return from the verify screen, so
        // number and email must be typed again before another code is sent.
        binding.textMobileNumberValue.setText("");
        binding.textEmailValue.setText("");

        // A finished or never-started fetch triggers a fresh country load; a fetch still in flight
        // is left to complete rather than started a second time.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            showRegionInput(View.GONE);
            showCountryInput(View.GONE);
            getCountries();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending fetch or code request so its callback cannot touch the destroyed binding.
        mSubscription.unsubscribe();
        // The loading view is open only while a code request is pending, so it is dismissed here
        // only when such a request is cancelled.
        if (mCodeSubscription != null && !mCodeSubscription.isUnsubscribed()) {
            mCodeSubscription.unsubscribe();
            Utils.dismissLoading(getActivity());
        }
    }

    /**
     * Maps the bottom sheet buttons to sendOtp's method codes: 1 sends the code by SMS and 2 by
     * email.
     */
    private void setupOnClicks() {
        bottomSendSmsOrEmailBinding.buttonSendSms.setOnClickListener(view -> {
            sendOtp(1);
        });

        bottomSendSmsOrEmailBinding.buttonSendEmail.setOnClickListener(view -> {
            sendOtp(2);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignupEntryBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();
        bottomSendSmsOrEmailBinding = binding.bottomSendSmsOrEmail;

        // Must run before any DataManager call; getCountries, reached from onResume after this
        // method, relies on mDataManager being set.
        getComponent().inject(this);

        app = (App) getActivity().getApplication();
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);

        setupOnClicks();

        showRegionInput(View.GONE);
        showCountryInput(View.GONE);
        // With the country input hidden, this shows the progress bar, which stays until a country
        // list arrives.
        isRegionAndCountryInputVisible();

        return view;
    }

    private void showRegionInput(int set) {
        binding.textRegion.setVisibility(set);
        binding.spinnerRegion.setVisibility(set);
    }

    private void showCountryInput(int set) {
        binding.textCountry.setVisibility(set);
        binding.spinnerCountry.setVisibility(set);
    }

    /**
     * Despite its name, this looks only at the country label and spinner and toggles the progress
     * bar: hidden when both are visible, shown otherwise; the region input plays no part.
     */
    private void isRegionAndCountryInputVisible() {
        if (
            binding.textCountry.getVisibility() == View.VISIBLE
            && binding.spinnerCountry.getVisibility() == View.VISIBLE
        ) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the region spinner; a region selection then reloads the countries through
     * OnRegionItemSelectedListener.
     */
    private void getRegions() {
        Utils.showShortMessage(binding.rootLayout, R.string.msg_retrieving_regions);

        mSubscription = mDataManager.getSignupRegion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        getRegionResp -> {
                            // isVisible() is false once the fragment is hidden or its view is
                            // gone, so a late response neither touches the binding nor builds an
                            // adapter.
                            if (isVisible()) {
                                regionAdapter = new ArrayAdapter<Region>(getActivity(), android.R.layout.simple_spinner_item, getRegionResp.getRegion());
                                regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                binding.spinnerRegion.setAdapter(regionAdapter);
                                binding.spinnerRegion.setOnItemSelectedListener(new OnRegionItemSelectedListener());
                                showRegionInput(View.VISIBLE);
                            }
                        },
                        getRegionEx -> {
                            if (isVisible()) {
                                getRegionEx.printStackTrace();
                                Snackbar snackbar = Snackbar.make(binding.textRegion, getRegionEx.getMessage(), Snackbar.LENGTH_LONG);
                                snackbar.show();
                            }
                        }
                );
    }

    private void getCountries() {
        showCountryInput(View.GONE);
        isRegionAndCountryInputVisible();
        Utils.showShortMessage(binding.rootLayout, R.string.msg_retrieving_countries);

        // Same preference file as the preferences field; BYPASS_IR falls back to an empty string
        // when it is not stored and is sent with the literal "signup".
        final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);

        mSubscription = mDataManager.fetchCountryList(
                sharedPreferences.getString("BYPASS_IR", ""),
                "signup")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        countryResp -> {

                            // The country input and progress bar change only on success; after an
                            // error the spinner stays hidden and the progress bar stays visible.
                            if (isVisible()) {
                                showCountryInput(View.VISIBLE);
                                isRegionAndCountryInputVisible();
                                countryAdapter = new ArrayAdapter<Country>(getActivity(), android.R.layout.simple_spinner_item, countryResp.getCountries());
                                countryAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

                                binding.spinnerCountry.setAdapter(countryAdapter);
                                // Each new adapter gets a fresh listener, so firstTry starts as
                                // true again for every loaded list.
                                binding.spinnerCountry.setOnItemSelectedListener(new OnCountryItemSelectedListener());
                            }

                        },
                        countryEx -> {
                            if (isVisible()) {
                                countryEx.printStackTrace();
                                Utils.showMessage(binding.rootLayout, countryEx.getMessage());
                            }
                        }
                );
    }

    /**
     * method 1 requests the code by SMS and method 2 by email; other values match no case and
     * start no request.
     */
    public void sendOtp(int method) {
        if (!hasErrors()) {
            // Proceeds only when the country fetch has ended and a list is loaded; otherwise it
            // shows the busy message and sends nothing.
            if (mSubscription.isUnsubscribed() && countryAdapter != null) {
                // Spaces are stripped from the number part only, then the prefix text is
                // prepended; for example prefix "+63" and "912 345 6789" give "+639123456789".
                String mobileNumber =
                        binding.textMobilePrefixValue.getText().toString()
                                + binding.textMobileNumberValue.getText().toString()
                                .replace(" ", "");

                Utils.showLoading(getActivity());
                switch (method) {

                    case 1:
                        app.firebaseSendEvent("Signup", "send_code_sms", preferences.getString("IR_ID", ""), 1L);
                        Utils.showShortMessage(binding.rootLayout, R.string.msg_sending_verification_code);

                        // The country code comes from the entry at itemPosition, which is the last
                        // accepted country rather than a blocked one the user just picked.
                        mCodeSubscription = mDataManager.signUpSendCodeSms(
                                countryAdapter.getItem(itemPosition).getCountryCode(),
                                mobileNumber,
                                binding.textEmailValue.getText().toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        verifResp -> {
                                            Utils.dismissLoading(getActivity());
                                            startActivity(new Intent(getActivity(), SignupVerifyActivity.class));
                                        },
                                        verifEx -> {
                                            Utils.dismissLoading(getActivity());
                                            verifEx.printStackTrace();
                                            Utils.showMessage(binding.rootLayout, verifEx.getMessage());
                                        }
                                );
                        break;

                    case 2:
                        app.firebaseSendEvent("Signup", "send_code_email", preferences.getString("IR_ID", ""), 1L);
                        Utils.showShortMessage(binding.rootLayout, R.string.msg_sending_verification_code);

                        // Carries the same three values as the SMS request, but in a different
                        // order: email first, then country code and mobile number.
                        mCodeSubscription = mDataManager.signUpSendCodeEmail(
                                binding.textEmailValue.getText().toString(),
                                countryAdapter.getItem(itemPosition).getCountryCode(),
                                mobileNumber)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        verifResp -> {
                                            Utils.dismissLoading(getActivity());
                                            startActivity(new Intent(getActivity(), SignupVerifyActivity.class));
                                        },
                                        verifEx -> {
                                            Utils.dismissLoading(getActivity());
                                            verifEx.printStackTrace();
                                            Utils.showMessage(binding.rootLayout, verifEx.getMessage());
                                        }
                                );
                        break;
                }
            } else {
                Utils.showBusyMessage(binding.rootLayout);
            }
        }
    }

    /**
     * Checks every field before returning, so all problems are flagged together; a missing mobile
     * number only shows a short message, while email problems mark the email input.
     */
    private boolean hasErrors() {
        boolean hasErrors = false;

        // Only emptiness is checked for the number; its format is not validated here.
        if (binding.textMobileNumberValue.getText().length() == 0) {
            hasErrors = true;
            Utils.showShortMessage(binding.rootLayout, R.string.msg_invalid_mobile);
        }

        if (binding.textEmailValue.getText().length() == 0) { // if empty
            hasErrors = true;
            binding.textInputEmail.setError(getString(R.string.msg_input_required)); // mark edittext
            binding.textInputEmail.setErrorEnabled(true); // error animation
        } else {
            if (!Utils.isEmailValid(binding.textEmailValue.getText().toString())) { // if email is invalid (wrong email format)
                hasErrors = true;
                binding.textInputEmail.setError(getString(R.string.invalidEmail)); // mark edittext
                binding.textInputEmail.setErrorEnabled(true); // error animation
            } else {
                // Clears any earlier email error once the address passes validation.
                binding.textInputEmail.setErrorEnabled(false); // disable error animation
            }
        }

        return hasErrors;
    }

    /**
     * The spinner also reports its initial selection after an adapter is set, so any region
     * selection, the first included, starts a fresh country fetch.
     */
    private class OnRegionItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            getCountries();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    private class OnCountryItemSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * The initial selection a spinner reports after getting an adapter is accepted without the
         * blocked check, so the default entry always sets the prefix and itemPosition.
         */
        private boolean firstTry = true;

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            Country country = countryAdapter.getItem(position);

            String displayMessage, url;
            if (!firstTry) {
                // A blocked country reverts the selection and shows its redirect dialog
                if (country.getIsBlocked() != null
                        && country.getIsBlocked().toLowerCase().equals("true")) {
                    // Reverts the spinner to the last accepted country; the prefix and
                    // itemPosition keep their previous values.
                    adapterView.setSelection(itemPosition);
                    displayMessage = country.getDisplayMessage();
                    url = country.getURL();

                    Utils.showDialogWithUrlRedirection(getActivity(), displayMessage, url);
                } else {
                    // Any isBlocked value other than "true", including null, accepts the
                    // country and updates both the prefix and itemPosition.
                    binding.textMobilePrefixValue.setText(country.getMobileCountryCode());

                    itemPosition = position;
                }

            } else {
                firstTry = false;

                binding.textMobilePrefixValue.setText(country.getMobileCountryCode());

                itemPosition = position;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}

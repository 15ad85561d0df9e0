package com.pridelor.estore.android.ui.qaccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.FragmentQAccountBalanceBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Screen that asks for the Q account PIN, typed or unlocked by fingerprint, and shows the balance,
 * as-of time and PIN expiry that the presenter returns.
 */
public class QAccountBalanceFragment extends BaseFragment implements QAccountBalanceView {

    @Inject
    QAccountBalancePresenter presenter;

    private FragmentQAccountBalanceBinding binding;
    private SharedPreferences preferences;
    /**
     * True only while the current request came from the fingerprint path; onError reads it to
     * decide whether to switch fingerprint off.
     */
    private boolean hasUsedFingerprint = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here because onCreateView uses the presenter.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Q Account Balance AND");

        try {
            // Kept in a try block because a failure here only changes keyboard behaviour and
            // should not stop the screen.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView so the presenter does not keep a destroyed view.
        presenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQAccountBalanceBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        // Attached before the click handlers are wired, since they call into the presenter.
        presenter.attachView(this);

        setupOnClicks();

        // Preferences are needed by the flag check below. A missing fingerprint flag counts as
        // false, so the button is hidden.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        //show or hide fingerprint button
        if (!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false))
            binding.buttonFingerprint.setVisibility(View.GONE);

        return view;
    }

    /**
     * setup onClick actions for buttons
     */
    private void setupOnClicks() {
        // Fingerprint path: after authentication the stored PIN is decrypted under the given key,
        // and the listener sends it on as if it had been typed.
        binding.buttonFingerprint.setOnClickListener(v -> {
            Secret secret = new Secret();
            Secret.DecryptionListener listener = pin -> {
                // Set before the request so that a rejected PIN is handled as a changed PIN in
                // onError.
                hasUsedFingerprint = true;
                //check for validity and get account balance if pin is valid
                presenter.getAccountBalance(pin);
            };

            try {
                secret.setDecryptionListener(listener);
                secret.decryptStringWithAuthentication(getActivity(), getFragmentManager(), "oDA33v5Qo0Xf",
                        preferences.getString("oDA33v5Qo0Xf", ""));
            } catch (Exception e) {
                // Any failure while starting decryption hides the button for this view and clears
                // the fingerprint Q account balance flag.
                Utils.showMessage(binding.buttonFingerprint, R.string.msg_error_on_fingerprint);
                binding.buttonFingerprint.setVisibility(View.GONE);

                //turn off flag for fingerprint Q account balance
                preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();

                binding.buttonFingerprint.setVisibility(View.GONE);
            }
        });

        binding.buttonConfirm.setOnClickListener(v -> {
            // Cleared so that an error from a typed PIN does not switch fingerprint off.
            hasUsedFingerprint = false;

            //check input field for errors
            if (!checkInputs()) {
                // checkInputs returns true on error, so a request is sent only for a non-empty
                // PIN.
                showProgress();
                //check for validity and get account balance if pin is valid
                presenter.getAccountBalance(binding.textQAccountPinValue.getText().toString());
            }

            //reset q account pin after request
            binding.textQAccountPinValue.setText("");
        });
    }

    /**
     * check inputs for errors
     * @return true or false depending if there is an error
     */
    private boolean checkInputs() {
        boolean isThereAnError = false;

        //check if pin input field is not empty
        if (binding.textQAccountPinValue.getText().length() == 0) {
            binding.textInputQAccountPin.setError(getString(R.string.msg_input_required));
            binding.textInputQAccountPin.setErrorEnabled(true);
            isThereAnError = true;
        } else {
            binding.textInputQAccountPin.setErrorEnabled(false);
        }

        return isThereAnError;
    }

    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE keeps the layout from shifting while the progress bar shows.
        binding.textTimeValue.setVisibility(View.INVISIBLE);
        binding.textQAccountBalanceValue.setVisibility(View.INVISIBLE);
        binding.textExpiryDays.setVisibility(View.INVISIBLE);
    }

    private void hideProgress() {
        binding.textTimeValue.setVisibility(View.VISIBLE);
        binding.textQAccountBalanceValue.setVisibility(View.VISIBLE);
        binding.textExpiryDays.setVisibility(View.VISIBLE);

        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * expiryDays is a signed day count as text. "0" or anything with a minus sign shows as
     * expired: "-3" is expired, while "12" gives the will-expire text followed by "12 day(s)".
     */
    @Override
    public void setValues(String time, String accountBalance, String expiryDays) {
        //hide progress bar
        hideProgress();

        //update as of time
        String as_of = getString(R.string.msg_as_of) + " " + time;

        binding.textTimeValue.setText(as_of);

        //update Q account balance
        binding.textQAccountBalanceValue.setText(accountBalance);

        //update pins expiry days
        if (expiryDays.contains("-") || expiryDays.equals("0"))
            binding.textExpiryDays.setText(getString(R.string.msg_pin_expired));
        else {
            String daysToExpire = getString(R.string.msg_pin_will_expire) + " " + expiryDays + " day(s)";

            binding.textExpiryDays.setText(daysToExpire);
        }
    }

    /**
     * When the PIN came from fingerprint, the stored PIN no longer works, so fingerprint is
     * switched off before the error dialog is shown.
     */
    @Override
    public void onError(String message) {
        //hide progress bar
        hideProgress();

        //check if user is using fingerprint for Q account balance
        if (hasUsedFingerprint) {
            //show message about q account pin change
            Utils.showMessage(binding.buttonFingerprint, R.string.msg_qa_pin_changed);

            binding.buttonFingerprint.setVisibility(View.GONE);

            //turn off fingerprint Q account balance
            preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();

            binding.buttonFingerprint.setVisibility(View.GONE);
        }

        //show message
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, ((dialog, which) -> dialog.dismiss()))
                .show();
    }
}

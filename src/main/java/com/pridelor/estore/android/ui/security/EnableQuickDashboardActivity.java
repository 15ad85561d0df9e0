/*
 * Lets the user turn on quick dashboard login protected by either a fingerprint or a PIN, and
 * records the choice in the "QNET_PREFERENCES" shared preferences. onCreate builds the view and
 * toolbar, then offers options based on fingerprint permission and hardware. The confirm menu item
 * calls onClickConfirm. The PIN path checks the two entries and saves directly. The fingerprint
 * path decrypts a stored value, splits it on semicolons and passes the parts to Secret.encrypt,
 * with results arriving through the SecretCallback methods. A completed setup finishes with
 * RESULT_OK, and the cancel paths finish with RESULT_CANCELED.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ActivityQuickDashboardEnablingBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class EnableQuickDashboardActivity extends BaseActivity implements
        Secret.SecretCallback {

    private ActivityQuickDashboardEnablingBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences mPreferences;

    /**
     * Built in onCreate with this activity, which also implements the SecretCallback methods
     * below.
     */
    private Secret mSecret;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSecret = new Secret(this);
        binding = ActivityQuickDashboardEnablingBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        // VerifyQAccountPinActivity opens the same file name, so keys written here are visible
        // there.
        mPreferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        setupToolbar();
        setupAvailableSecurityOptions();

    }

    private void setupToolbar() {

        toolbarBinding.toolbar.setTitle(R.string.security_options);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Fingerprint is offered only when USE_FINGERPRINT is granted and a FingerprintManager with
     * detected hardware exists; otherwise only the PIN path is shown.
     */
    private void setupAvailableSecurityOptions() {
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        boolean hasPermission = (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED);
        boolean isFingerprintReady = fingerprintManager != null && fingerprintManager.isHardwareDetected();

        if (hasPermission && isFingerprintReady) {

            // With both options available, the PIN fields stay hidden until the PIN radio is
            // checked. Checking the fingerprint radio writes nothing; onAuthenticationSuccess
            // later stores SECURITY_FINGERPRINT.
            binding.layoutPinInput.setVisibility(View.GONE);
            binding.radioGroupSecurityOptions.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.radioFingerprint) binding.layoutPinInput.setVisibility(View.GONE);
                else if (checkedId == R.id.radioPin) {

                    //signify that the user chose to use pin for dashboard login
                    mPreferences.edit().putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN).apply();
                    binding.layoutPinInput.setVisibility(View.VISIBLE);

                }
            });

        } else {
            // Without fingerprint support the radio is hidden, PIN is preselected and both PIN
            // fields are shown, so the method is saved as PIN before the user confirms.
            binding.radioFingerprint.setVisibility(View.GONE);
            binding.radioPin.setChecked(true);
            binding.textPin.setVisibility(View.VISIBLE);
            binding.textPin2.setVisibility(View.VISIBLE);
            //signify that the user chose to use pin for dashboard login
            mPreferences.edit().putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN).apply();
        }

    }

    /**
     * Any checked id other than the fingerprint radio, including -1 when nothing is checked, falls
     * through to PIN validation.
     */
    private void onClickConfirm() {

        //the user chose to use a fingerprint for quick dashboard login

        if (binding.radioGroupSecurityOptions.getCheckedRadioButtonId() == binding.radioFingerprint.getId()) {

            try {

                // If the stored value is null, split throws, and the catch below shows
                // authentication_error. For a value "a;b", the array passed on is ["a","b"].
                String value = mSecret.getDecryptedString(mPreferences, "Qv236Lr7hT1x");

                String[] array = value.split(";");

                mSecret.encrypt(this, getSupportFragmentManager(), array, false);

            } catch (Exception e) {

                e.printStackTrace();
                Utils.showMessage(binding.coordinatorLayout, R.string.authentication_error);

            }

        }

        //the user chose to use a pin for quick dashboard login
        else {

            //pin entered is less than 4 characters
            if (binding.textPin.length() < 4)
                Utils.showMessage(binding.coordinatorLayout, R.string.pinIsBelowMinimum);

                //pin does not match
            else if (!binding.textPin.getText().toString().equals(binding.textPin2.getText().toString()))
                Utils.showMessage(binding.coordinatorLayout, R.string.pinDoNotMatch);

                //save the pin and leave this activity
            else {

                // Clears any error left on the first PIN field before the activity closes.
                binding.textPin.setError(null);

                // One apply writes the enabled flag and the PIN, and switches AUTO_LOGIN off
                // together. For example, "123" fails the length check, and "1234" against "1243"
                // fails the match check, so neither reaches this step.
                mPreferences.edit()
                        .putBoolean("QUICK_DASHBOARD", true)
                        .putString("QUICK_DASHBOARD_PIN", binding.textPin.getText().toString())
                        .putBoolean("AUTO_LOGIN", false)
                        .apply();

                setResult(RESULT_OK);
                finish();

            }

        }

    }


    /**
     * The Cipher comes from the fingerprint dialog after the sensor unlocks it. The text is
     * encrypted using the platform default charset, and Secret.withIv packs the cipher and the
     * ciphertext into the stored string.
     */
    @Override
    public void onAuthenticationSuccess(Cipher cipher, String text) {

        byte[] encryptedValue;

        try {

            encryptedValue = cipher.doFinal(text.getBytes());

            mPreferences.edit()
                    .putString("h94m7PGGe35H", Secret.withIv(cipher, encryptedValue))
                    .putBoolean("QUICK_DASHBOARD", true)
                    .putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_FINGERPRINT)
                    .apply();

        } catch (IllegalBlockSizeException | BadPaddingException e) {
            Utils.showMessage(binding.coordinatorLayout, R.string.authentication_error);
        }

        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void onEncryptionSuccess() {

    }

    /**
     * Shows the error but does not finish, so the user stays on this screen.
     */
    @Override
    public void onEncryptionError(Exception e) {
        Utils.showMessage(binding.coordinatorLayout, R.string.authentication_error);
    }

    @Override
    public void onDecryptionSuccess() {

    }

    @Override
    public void onDecryptionError() {

    }

    /**
     * Called when the fingerprint dialog is cancelled or dismissed with its cancel button.
     */
    @Override
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quick_dashboard_enabling, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up button leaves without saving, reporting RESULT_CANCELED to the caller.
        if (item.getItemId() == android.R.id.home) {

            setResult(RESULT_CANCELED);
            finish();

        } else if (item.getItemId() == R.id.menu_confirm) {
            onClickConfirm();
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows a dialog that asks for a fingerprint and then encrypts a caller-given string with a key
 * store key. onCreateDialog loads the Android key store, builds the view and calls verifyUser,
 * which prepares an AES/GCM encrypt cipher and starts authentication bound to it. On success the
 * callback encrypts the string and stores it under securityId, together with true under optionId.
 * It logs an event for two known options and dismisses after 1.2 seconds. Cancel stops the scan
 * and unchecks the caller's switch.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.databinding.DialogFingerprintBinding;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class EnableFingerprintDialogFragment extends DialogFragment {
    private DialogFingerprintBinding binding;
    private CancellationSignal signal;
    private KeyStore keyStore;
    private SharedPreferences preferences;
    private App app;

    private Switch mSwitch;
    private EnableFingerprintAuthenticationCallback callback = new EnableFingerprintAuthenticationCallback();
    private String securityId;
    private String optionId;
    /**
     * Plain text to encrypt, read once in the success callback.
     */
    private String unecryptedString;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // On failure the store stays null, so verifyUser throws and shows the error text.
            keyStore.load(null); } catch (Exception e) {
            e.printStackTrace();
        }
        app = (App) getActivity().getApplication();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);
        binding = DialogFingerprintBinding.inflate(getActivity().getLayoutInflater(), null, false);
        ConstraintLayout root = binding.getRoot();
        verifyUser();
        builder
                .setView(root)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // signal is null only if startListening was never reached.
                    if (signal != null) signal.cancel();
                    mSwitch.setChecked(false);
                });
        return builder.create();
    }

    private void verifyUser() {
        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey("Fr1fl9PlMPu26pIeqGaTOIITzBVYSCyW", null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // the keystore picks a random IV, which is stored in front of the encrypted value
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Authentication starts at once, so the scan is already running when the dialog
            // appears.
            startListening((FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE), new FingerprintManager.CryptoObject(cipher));
        } catch (Exception e) { e.printStackTrace(); binding.textResponse.setText(R.string.msg_error_on_fingerprint); }
    }

    private void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        signal = new CancellationSignal();
        // Without USE_FINGERPRINT permission no scan starts, and only cancel closes the dialog.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            fingerprintManager.authenticate(cryptoObject, signal, 0, callback, null);
        }

    }

    /**
     * Must be called before the dialog is shown, since the cancel button and the success callback
     * read all four values.
     */
    public void setupDialog(String optionId, String securityId, Switch mSwitch, String unecryptedString){
        this.optionId = optionId;
        this.securityId = securityId;
        this.mSwitch = mSwitch;
        this.unecryptedString = unecryptedString;
    }

    private class EnableFingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            // This is the cipher passed in verifyUser, now used for a single encryption.
            Cipher cipher = result.getCryptoObject().getCipher();
            try {
                // getBytes uses the platform default charset, and any later decryption must turn
                // the bytes back with the same one.
                byte[] encryptedString = cipher.doFinal(unecryptedString.getBytes());
                // Secret.withIv combines the cipher's IV with the ciphertext. The result and the
                // option flag go into one edit, so they are applied together.
                preferences.edit().putString(securityId, Secret.withIv(cipher, encryptedString)).putBoolean(optionId, true).apply();
                // Only these two ids log events. Any other optionId is still stored.
                if(optionId.equals("FINGERPRINT_Q_ACCOUNT_BALANCE")){
                    app.firebaseSendEvent("Fingerprint Settings","activate","Fingerprint for Q Account", Long.valueOf("1"));
                } else if(optionId.equals("FINGERPRINT_LOGIN")){
                    app.firebaseSendEvent("Fingerprint Settings","activate","Fingerprint for Login", Long.valueOf("1"));
                    // Turning on fingerprint login also writes AUTO_LOGIN as false, in a separate
                    // edit.
                    preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                }
            } catch (Exception e) {
                // If encryption throws, nothing is stored, but the recognised message and the
                // dismissal below still run.
                e.printStackTrace();
            }
            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_recognized));
            binding.textResponse.postDelayed(() -> dismiss(), 1200);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }
}

/*
 * Shows a dialog that asks for a fingerprint before writing false to the preference named by id.
 * onCreateDialog opens the Android key store, builds the view and calls verifyUser. verifyUser
 * prepares an AES/GCM decrypt cipher from a key store key and starts fingerprint authentication
 * bound to it. A successful scan clears the option, logs an analytics event for known ids, shows a
 * recognised message and dismisses. setupDialog must run before showing, since the cancel button
 * and the success callback read id and mSwitch.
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
import com.pridelor.estore.android.databinding.DialogFingerprintBinding;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class DisableFingerprintDialogFragment extends DialogFragment {
    private DialogFingerprintBinding binding;
    /**
     * Kept so the cancel button can stop the scan. A new one is made on each startListening.
     */
    private CancellationSignal signal;
    private KeyStore keyStore;
    private SharedPreferences preferences;
    private App app;
    private Switch mSwitch;
    private String id;
    private DisableFingerprintAuthenticationCallback callback = new DisableFingerprintAuthenticationCallback();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            // If loading fails, the error is only printed. verifyUser then throws on the null
            // store, and its catch shows the error text.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null); } catch (Exception e) {
            e.printStackTrace();
        }
        app = (App) getActivity().getApplication();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Mode 0 is MODE_PRIVATE.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);
        binding = DialogFingerprintBinding.inflate(getActivity().getLayoutInflater(), null, false);
        ConstraintLayout root = binding.getRoot();
        // binding must already exist here, because verifyUser's catch writes to
        // binding.textResponse.
        verifyUser();
        builder
                .setView(root)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (signal != null) signal.cancel();
                    // Cancelling leaves the option on, so the switch is set back to checked.
                    mSwitch.setChecked(true);
                });
        return builder.create();
    }

    private void verifyUser() {
        try {
            // Any failure here, such as a missing key alias or a cipher init error, lands in the
            // catch. It shows an error and starts no scan.
            SecretKey secretKey = (SecretKey) keyStore.getKey("Fr1fl9PlMPu26pIeqGaTOIITzBVYSCyW", null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Uses a 128-bit GCM tag length. On success the cipher is never run; it only ties the
            // scan to the key.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, "1rW3JXeY3Syi".getBytes()));
            startListening((FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE), new FingerprintManager.CryptoObject(cipher));
        } catch (Exception e) { e.printStackTrace(); binding.textResponse.setText(R.string.msg_error_on_fingerprint); }
    }

    private void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        signal = new CancellationSignal();
        // Without USE_FINGERPRINT permission no scan starts, and the dialog waits until it is
        // cancelled.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            // A null handler means the callbacks arrive on the main looper.
            fingerprintManager.authenticate(cryptoObject, signal, 0, callback, null);
        }
    }

    public void setupDialog(String id, Switch mSwitch){
        this.id = id;
        this.mSwitch = mSwitch;
    }

    private class DisableFingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {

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
            // id is both the preference key and the analytics selector below. Unknown ids are
            // still written but log nothing.
            preferences.edit().putBoolean(id, false).apply();
            switch (id) {
                case "FINGERPRINT_LOGIN":
                    app.firebaseSendEvent("Fingerprint Settings","deactivate","Fingerprint for Login", Long.valueOf("1"));
                    break;
                case "FINGERPRINT_Q_ACCOUNT_BALANCE":
                    app.firebaseSendEvent("Fingerprint Settings","deactivate","Fingerprint for Q Account", Long.valueOf("1"));
                    break;
                case "QUICK_DASHBOARD":
                    app.firebaseSendEvent("Quick Dashboard","deactivate","De-activate Quick Dashboard", Long.valueOf("1"));
                    break;
            }
            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_recognized));
            // Waits 1200 ms so the recognised message is seen before the dialog closes.
            binding.textResponse.postDelayed(() -> dismiss(), 1200);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }
}

/*
 * Shows a fingerprint prompt while FingerprintManager authenticates a supplied CryptoObject, then
 * hands the unlocked Cipher and a stored string to a Secret.SecretCallback. init starts the scan
 * immediately, separately from when the dialog is shown. init must run before the dialog can be
 * cancelled, because both cancel listeners use mSignal and mSecretCallback, which init sets. The
 * inner callback writes status text into the dialog and, on success, forwards the cipher and
 * dismisses the dialog.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.app.ActivityCompat;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.databinding.DialogFingerprintBinding;

public class SecretFingerprintDialogFragment extends AppCompatDialogFragment {

    /**
     * Shared by the scan and the dialog's cancel paths, so cancelling the dialog also stops the
     * sensor.
     */
    private CancellationSignal mSignal;
    private final FingerprintAuthenticationCallback mAuthenticationCallback = new FingerprintAuthenticationCallback();
    private Secret.SecretCallback mSecretCallback;
    private DialogFingerprintBinding binding;
    private AlertDialog mAlertDialog;
    /**
     * Passed unchanged to onAuthenticationSuccess together with the cipher.
     */
    private String mString;

    public void init(Context context, Secret.SecretCallback callback, FingerprintManager.CryptoObject cryptoObject, String string) {

        mSecretCallback = callback;
        mString = string;
        startListening(context, cryptoObject);

    }

    private void startListening(Context context, FingerprintManager.CryptoObject cryptoObject) {

        mSignal = new CancellationSignal();
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        boolean hasPermission = (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED);

        // Without USE_FINGERPRINT permission no scan starts, and the dialog just waits for cancel.
        if (hasPermission) fingerprintManager.authenticate(cryptoObject, mSignal, 0, mAuthenticationCallback, null);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DialogFingerprintBinding.inflate(getActivity().getLayoutInflater(), null, false);
        final View view = binding.getRoot();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view)
                .setOnCancelListener(dialog -> {
                    mSignal.cancel();
                    mSecretCallback.onCancel();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    mSignal.cancel();
                    mSecretCallback.onCancel();
                });

        mAlertDialog = builder.create();
        return mAlertDialog;

    }

    private class FingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
            // An error is terminal for this scan. The status text is updated through post so that
            // it runs on the view's thread.
            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_not_recognized));
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_recognized));
            // The cipher returned here belongs to the CryptoObject given to init, now usable after
            // a successful match.
            mSecretCallback.onAuthenticationSuccess(result.getCryptoObject().getCipher(), mString);

            // The dismissal waits 1200 ms, so the recognised message stays visible for that long.
            binding.textResponse.postDelayed(() -> mAlertDialog.dismiss(), 1200);

        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            // A non-matching finger does not end the scan, so the user can try again while the
            // dialog stays open.
            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_not_recognized));
        }

    }

}

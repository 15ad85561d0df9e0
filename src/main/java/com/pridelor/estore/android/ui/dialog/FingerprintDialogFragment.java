/*
 * Runs fingerprint authentication inside a dialog and reports the result to an
 * AuthenticationListener. The caller passes the listener, id, mode and extraData through
 * setupFingerprintDialogFragment; these are returned unchanged in onSuccess. startListening
 * creates the CancellationSignal that the Cancel button and onCancel use to stop the sensor. On
 * success the dialog shows a recognised message, passes the cipher from the CryptoObject to the
 * listener and dismisses after 1200 ms.
 */
package com.pridelor.estore.android.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.DialogFingerprintBinding;

import javax.crypto.Cipher;

public class FingerprintDialogFragment extends DialogFragment {
    private AuthenticationListener authenticationListener;

    private CancellationSignal signal;

    private DialogFingerprintBinding binding;

    private int mode;
    private String id;
    private String extraData;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = DialogFingerprintBinding.inflate(getActivity().getLayoutInflater(), null, false);

        builder.setView(binding.getRoot())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // Relies on startListening having set signal; the listener is told of the
                    // cancel after the sensor is stopped.
                    signal.cancel();
                    try {
                        authenticationListener.onCancel();
                    } catch (NullPointerException ex) {

                    }
                });

        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // signal stays null if startListening was never called.
        if (signal != null) {
            signal.cancel();
        }
    }

    public void startListening(Context context, FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        // The signal is created before the permission check, so cancelling still works when
        // authentication never starts.
        signal = new CancellationSignal();
        // Without the permission the method returns without authenticating, and the dialog stays
        // open with no result.
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
            return;
        // With a null handler the callbacks arrive on the main looper.
        fingerprintManager.authenticate(cryptoObject,
                signal,
                0,
                new FingerprintAuthenticationCallback(),
                null);
    }

    public void setupFingerprintDialogFragment(AuthenticationListener authenticationListener,
                                               String requesterFragment,
                                               int mode,
                                               String extraData) {
        this.authenticationListener = authenticationListener;
        this.id = requesterFragment;
        this.mode = mode;
        this.extraData = extraData;
    }

    public interface AuthenticationListener {
        void onSuccess(Cipher cipher, String id, int mode, String extraData);
        void onCancel();
    }

    private class FingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);

            // Every error, including one caused by cancelling the signal, shows the not-recognised
            // text.
            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_not_recognized));
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);

            binding.textResponse.post(() -> binding.textResponse.setText(R.string.fingerprint_recognized));

            // The cipher is the one from the CryptoObject given to startListening, now unlocked by
            // the successful match.
            authenticationListener.onSuccess(result.getCryptoObject().getCipher(), id, mode, extraData);

            // The 1200 ms delay leaves the recognised message on screen before the dialog closes.
            binding.textResponse.postDelayed(() -> dismiss(), 1200);
        }
    }
}

/*
 * Lets the user choose fingerprint or PIN for the quick dashboard and records the choice in shared
 * preferences. Fingerprint is offered only when the manager exists, the device is secure,
 * fingerprints are enrolled, the permission is granted and hardware is detected; otherwise PIN is
 * forced. onResume replaces the positive button's handler so an invalid PIN keeps the dialog open.
 * A valid PIN stores QUICK_DASHBOARD as true along with the PIN, while fingerprint defers to the
 * listener. Cancel or back unchecks the switch given through setSwitch and stores QUICK_DASHBOARD
 * as false, so setSwitch must be called before the dialog can be cancelled.
 */
package com.pridelor.estore.android.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.DialogQuickDashboardSettingsBinding;
import com.pridelor.estore.android.ui.Keys;

public class QuickDashboardSettingsDialog extends AppCompatDialogFragment {

    private OnSecurityMethodSelectedListener listener;
    private Switch mSwitch;
    private DialogQuickDashboardSettingsBinding binding;
    private SharedPreferences mPreferences;
    /**
     * Follows the radio selection and chooses which branch the positive button takes.
     */
    private boolean isPinSelected = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogQuickDashboardSettingsBinding.inflate(
                getActivity().getLayoutInflater(), null, false);
        ConstraintLayout root = binding.getRoot();

        mPreferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        KeyguardManager mKeyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        FingerprintManager mFingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);

        boolean hasPermission;

        // Short-circuit evaluation makes a null FingerprintManager yield false before any method
        // is called on it.
        boolean isFingerprintAuthAvailable = mFingerprintManager != null && mKeyguardManager.isDeviceSecure() &&
                mFingerprintManager.hasEnrolledFingerprints();

        hasPermission = ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;

        boolean isCurrentFingerprintRecognized = mFingerprintManager != null && mFingerprintManager.isHardwareDetected();

        // Failing any one check leaves PIN as the only option.
        if(!isFingerprintAuthAvailable
                || !hasPermission
                || !isCurrentFingerprintRecognized) {
            isPinSelected = true;
            binding.radioFingerPrint.setVisibility(View.GONE);
            binding.radioPin.setChecked(true);
            binding.textPin.setVisibility(View.VISIBLE);
            binding.textPin2.setVisibility(View.VISIBLE);
            // In the forced case the PIN method is saved at once, before the user confirms.
            mPreferences.edit().putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN).apply();
        } else {
            binding.textPin.setVisibility(View.GONE);
            binding.textPin2.setVisibility(View.GONE);
            binding.textPinError.setVisibility(View.GONE);

            // The radio listener is attached only when both methods are available.
            binding.radioGroupMethods.setOnCheckedChangeListener((radioGroup, checkedId) -> {

                if (checkedId == R.id.radioFingerPrint) {
                    isPinSelected = false;
                    binding.textPin.setVisibility(View.GONE);
                    binding.textPin2.setVisibility(View.GONE);
                    binding.textPinError.setVisibility(View.GONE);
                } else if (checkedId == R.id.radioPin) {
                    isPinSelected = true;
                    // Choosing PIN writes the method right away, while choosing fingerprint writes
                    // no method here.
                    mPreferences.edit().putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN).apply();

                    binding.textPin.setVisibility(View.VISIBLE);
                    binding.textPin2.setVisibility(View.VISIBLE);
                }
            });
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.selectVerificationMethod);
        builder.setView(root);
        // Left empty because onResume installs the real handler; a standard AlertDialog button
        // would otherwise always dismiss on click.
        builder.setPositiveButton(R.string.msg_confirm, (dialog, which) -> {

        });
        // Runs on back or an outside touch, with the same effect as Cancel.
        builder.setOnCancelListener(dialogInterface -> {
            mSwitch.setChecked(false);
            mPreferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
        });
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            mSwitch.setChecked(false);
            mPreferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
        });

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();

        // getButton works only once the dialog exists, which is why this is done in onResume and
        // not in onCreateDialog.
        AlertDialog d = (AlertDialog)getDialog();
        if(d !=null) {
            d.getButton(Dialog.BUTTON_POSITIVE)
                    .setOnClickListener(v -> {
                        if(isPinSelected) {
                            // A PIN of "123" shows the minimum-length error; "1234" against "1243"
                            // passes this check but fails the match check below.
                            if(binding.textPin.length() < 4) {
                                binding.textPinError.setVisibility(View.VISIBLE);
                                binding.textPinError.setText(R.string.pinIsBelowMinimum);
                            } else if(!binding.textPin.getText().toString().equals(binding.textPin2.getText().toString())) {
                                binding.textPinError.setVisibility(View.VISIBLE);
                                binding.textPinError.setText(R.string.pinDoNotMatch);
                            } else {
                                binding.textPin.setError(null);
                                mPreferences.edit().putBoolean("QUICK_DASHBOARD", true)
                                        .putString("QUICK_DASHBOARD_PIN", binding.textPin.getText().toString()).apply();
                                dismiss();
                            }
                        } else {
                            // The fingerprint branch calls the listener without a null check, so
                            // setListener must be called first.
                            listener.onFingerprintSelected();
                            dismiss();
                        }
                    });
        }
    }

    public void setListener(OnSecurityMethodSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSecurityMethodSelectedListener {
        void onFingerprintSelected();
    }

    public void setSwitch(Switch mSwitch) {
        this.mSwitch = mSwitch;
    }
}

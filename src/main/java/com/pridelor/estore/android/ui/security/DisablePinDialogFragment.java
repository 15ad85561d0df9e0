/*
 * Shows a PIN prompt that turns off the quick dashboard option. onCreateDialog builds an alert
 * with the PIN field, a confirm button with an empty handler, and cancel paths that set the
 * caller's switch back on. onResume installs the real confirm handler once the dialog's buttons
 * exist. A matching PIN writes false to QUICK_DASHBOARD, logs an event and dismisses. setSwitch
 * must run before showing, since both cancel paths use the switch.
 */
package com.pridelor.estore.android.ui.security;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.DialogDisablePinBinding;

public class DisablePinDialogFragment extends AppCompatDialogFragment {
    private DialogDisablePinBinding binding;
    private SharedPreferences mPreferences;
    private Switch switchButton;
    private App app;

    @Override
    public void onResume() {
        super.onResume();
        // The dialog and its buttons exist only after onCreateDialog and show, so the listener is
        // set here rather than in the builder.
        final AlertDialog alertDialog = (AlertDialog) getDialog();
        if(alertDialog != null){
            // Replaces the default handler so that a wrong PIN keeps the dialog open
            Button positive = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
            positive.setOnClickListener(v -> {
                if(isPinCorrect()){
                    mPreferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
                    app.firebaseSendEvent("Quick Dashboard","deactivate","De-activate Quick Dashboard", Long.valueOf("1"));
                    alertDialog.dismiss();
                } else {
                    // On a repeated miss the error briefly reads "..." and returns to the
                    // invalid-PIN text after 1800 ms. This shows the new attempt was checked.
                    if(binding.textInputPin.isErrorEnabled()){
                        binding.textInputPin.setError("...");
                        binding.textInputPin.postDelayed(() -> binding.textInputPin.setError(getString(R.string.invalid_pin)), 1800);
                    } else {
                        binding.textInputPin.setError(getString(R.string.invalid_pin));
                        binding.textInputPin.setErrorEnabled(true);
                    }
                }
            });
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        app = (App) getActivity().getApplication();
        binding = DialogDisablePinBinding.inflate(getActivity().getLayoutInflater(), null, false);
        LinearLayout root = binding.getRoot();
        mPreferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.enter_pin);
        builder.setView(root);
        // The empty handler still creates a positive button for onResume to take over.
        builder.setPositiveButton(R.string.msg_confirm, (dialog, which) -> {});
        // Back press or an outside tap cancels the dialog, which also turns the switch back on.
        builder.setOnCancelListener(dialog -> switchButton.setChecked(true));
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            switchButton.setChecked(true);
            dialog.dismiss();
        });
        return builder.create();
    }

    private boolean isPinCorrect() {
        // Compares the typed text exactly against the PIN stored under QUICK_DASHBOARD_PIN.
        String correctPin = mPreferences.getString("QUICK_DASHBOARD_PIN", "");
        return correctPin.equals(binding.textPin.getText().toString());
    }

    public void setSwitch(Switch switchButton){
        this.switchButton = switchButton;
    }
}

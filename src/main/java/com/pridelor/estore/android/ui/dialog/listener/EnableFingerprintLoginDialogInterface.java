package com.pridelor.estore.android.ui.dialog.listener;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Switch;

import androidx.fragment.app.FragmentManager;

import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.ui.security.EnableFingerprintDialogFragment;

/**
 * Offers fingerprint login after a login: the remembered "ID;password" is encrypted with the
 * fingerprint key once a fingerprint is recognised, and FINGERPRINT_LOGIN is switched on. Without
 * remembered credentials nothing is shown.
 */
public class EnableFingerprintLoginDialogInterface {

    public EnableFingerprintLoginDialogInterface(Activity activity, FragmentManager fragmentManager,
                                                 SharedPreferences preferences) {
        try {
            String credentials = new Secret().getDecryptedString(preferences, "Qv236Lr7hT1x");
            EnableFingerprintDialogFragment dialog = new EnableFingerprintDialogFragment();
            // the dialog unticks its switch on cancel; here no settings row shows it
            dialog.setupDialog("FINGERPRINT_LOGIN", "n1456MDEjiDo", new Switch(activity), credentials);
            dialog.show(fragmentManager, "FINGERPRINT_LOGIN");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

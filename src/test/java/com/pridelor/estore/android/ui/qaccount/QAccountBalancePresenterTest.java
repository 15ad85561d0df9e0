/*
 * Checks the two ways the Q-account balance is revealed, against the stub shop server: by PIN
 * through the presenter, and by fingerprint through the balance fragment. The fingerprint tests
 * first store the PIN under the enrolled finger through the quick-authentication settings screen,
 * then show the fragment in a host. touchSensor makes whichever fingerprint authentication is
 * pending succeed. app, prefs and dataManager are inherited from ShopServerTest.
 */
package com.pridelor.estore.android.ui.qaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.ui.security.EnableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubs.device.DeviceSession;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QAccountBalancePresenterTest extends ShopServerTest {

    /**
     * The shadow reports success to the pending authentication, and idling lets the main-thread
     * callbacks that follow run.
     */
    private void touchSensor() {
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pinShowsTheBalanceAndAWrongPinIsRefused() {
        // Collects each answer in arrival order. Errors are prefixed so they can be told apart
        // from balances.
        List<String> shown = new ArrayList<>();
        QAccountBalancePresenter presenter = new QAccountBalancePresenter(dataManager);
        presenter.attachView(new QAccountBalanceView() {
            @Override
            public void setValues(String asOf, String balance, String daysToExpire) {
                shown.add(balance);
            }

            @Override
            public void onError(String message) {
                shown.add("error: " + message);
            }
        });

        // The wrong PIN is tried first and the right PIN second. No looper is idled, so both
        // answers must be in the list, in that order, by the time the assertions run.
        presenter.getAccountBalance("000000");
        presenter.getAccountBalance("123456");

        assertEquals(2, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("error: "));
        // A balance reads as the currency code, a space, then digits with dots or commas, for
        // example USD 1,234.56.
        assertTrue(shown.get(1), shown.get(1).matches("USD [0-9.,]+"));
    }

    @Test
    public void aFingerprintEnabledInTheSettingsShowsTheBalance() {
        DeviceSession.preparePhone(app);
        enableBalanceFingerprint();
        // The dialog records success under the same key it was set up with.
        assertTrue(prefs.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false));

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.show(new QAccountBalanceFragment());
        shadowOf(Looper.getMainLooper()).idle();
        View fingerprint = host.findViewById(R.id.buttonFingerprint);
        assertEquals(View.VISIBLE, fingerprint.getVisibility());
        fingerprint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        touchSensor();

        String balance = ((TextView) host.findViewById(R.id.text_q_account_balance_value)).getText().toString();
        assertTrue(balance, balance.matches("USD [0-9.,]+"));
    }

    /** The PIN was changed after fingerprint was set up: only the balance fingerprint goes off. */
    @Test
    public void aChangedPinSwitchesOffTheBalanceFingerprint() {
        DeviceSession.preparePhone(app);
        prefs.edit().putBoolean("FINGERPRINT_LOGIN", true).apply();
        enableBalanceFingerprint();
        // The server PIN now differs from the 123456 stored with the fingerprint, so the
        // fingerprint attempt below sends a PIN the server no longer accepts.
        StubServer.data().member("HA100001").put("_Pin", "654321");
        try {
            HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
            host.show(new QAccountBalanceFragment());
            shadowOf(Looper.getMainLooper()).idle();
            host.findViewById(R.id.buttonFingerprint).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            touchSensor();

            // A fresh fragment must hide the balance fingerprint button, while the login
            // fingerprint flag stays set.
            host.show(new QAccountBalanceFragment());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, host.findViewById(R.id.buttonFingerprint).getVisibility());
            assertTrue(prefs.getBoolean("FINGERPRINT_LOGIN", false));
        } finally {
            // Puts the stub data back so the changed PIN does not affect other tests.
            StubServer.data().reset();
        }
    }

    /**
     * Quick-authentication settings, after the PIN and the security question: the PIN is stored
     * under the enrolled finger.
     */
    private void enableBalanceFingerprint() {
        QuickAuthenticationSettingsActivity settings = Robolectric.buildActivity(QuickAuthenticationSettingsActivity.class).setup().get();
        EnableFingerprintDialogFragment enable = new EnableFingerprintDialogFragment();
        // The arguments are the preference key to enable, a fixed string, a spare switch built on
        // the settings context, and the PIN to store.
        enable.setupDialog("FINGERPRINT_Q_ACCOUNT_BALANCE", "oDA33v5Qo0Xf", new Switch(settings), "123456");
        enable.show(settings.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        touchSensor();
    }
}

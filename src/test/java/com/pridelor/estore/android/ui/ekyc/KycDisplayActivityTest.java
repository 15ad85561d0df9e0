package com.pridelor.estore.android.ui.ekyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.EKycDisplay;

import com.pridelor.estore.android.ui.ProfileSession;
import com.sp.shuftipro_sdk.views.ShuftiProMainActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.device.DeviceSession;

/**
 * The e-KYC job from the app's screen: access token, the SDK's screen against the KYC replacement
 * server, the consent sheet, a decline, and the SDK's result map back in the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class KycDisplayActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @Test
    public void declinedConsentReachesTheAppAsCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession.preparePhone(app);
        // INTERNET is granted at install; the phone is on Wi-Fi.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        ProfileSession.login();
        // The notice's texts and links, stored as the main screen stores them before opening it.
        EKycDisplay notice = App.get(app).getComponent().dataManager().getEKycDisplay("1").toBlocking().first().getEKycDisplay();
        app.getSharedPreferences("QNET_PREFERENCES", 0).edit().putString("KYC_CONTENT", notice.getContent())
                .putString("KYC_SUBMIT_NOW", notice.getKycSubmit()).putString("KYC_SUBMIT_LATER", notice.getKycSubmitLater()).apply();
        Intent start = new Intent(app, KycDisplayActivity.class).putExtra("SHUFTIPRO_MODE", "1");
        KycDisplayActivity kyc = Robolectric.buildActivity(KycDisplayActivity.class, start).setup().get();

        // "Verify now" on the notice asks the server for a reference, then starts the SDK with it.
        WebView page = kyc.findViewById(R.id.webviewKyc);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, notice.getKycSubmit());
        ProfileSession.settle(() -> shadowOf(kyc).peekNextStartedActivity() != null);
        Intent sdk = shadowOf(kyc).getNextStartedActivity();
        assertEquals(ShuftiProMainActivity.class.getName(), sdk.getComponent().getClassName());

        ShuftiProMainActivity screen = Robolectric.buildActivity(ShuftiProMainActivity.class, sdk).setup().get();
        ProfileSession.settle(() -> screen.getSupportFragmentManager().findFragmentByTag("ConsentDialogFragment") != null);
        DialogFragment consent = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConsentDialogFragment");
        // Cancel asks twice: the first tap only arms it. Taps within a second of each other count once.
        for (int tap = 0; tap < 2; tap++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            consent.requireView().findViewById(com.sp.shuftipro_sdk.R.id.cancel_btn).performClick();
        }

        // The app's listener logs the map it gets before asking the server for the result.
        ProfileSession.settle(() -> ShadowLog.getLogsForTag("Response-Shuftipro").stream()
                .anyMatch(l -> l.msg.contains("\"event\":\"verification.cancelled\"")));
    }
}

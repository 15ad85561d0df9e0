package com.pridelor.estore.android.ui.ekyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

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
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent start = new Intent(app, KycDisplayActivity.class).putExtra("SHUFTIPRO_MODE", "1");
        KycDisplayActivity kyc = Robolectric.buildActivity(KycDisplayActivity.class, start).setup().get();
        ProfileSession.login();

        kyc.executeShuftiTask("ref-kyc-000123");
        ProfileSession.settle(() -> shadowOf(kyc).peekNextStartedActivity() != null);
        Intent sdk = shadowOf(kyc).getNextStartedActivity();
        assertEquals(ShuftiProMainActivity.class.getName(), sdk.getComponent().getClassName());

        ShuftiProMainActivity screen = Robolectric.buildActivity(ShuftiProMainActivity.class, sdk).setup().get();
        ProfileSession.settle(() -> screen.getSupportFragmentManager().findFragmentByTag("ConsentDialogFragment") != null);
        DialogFragment consent = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConsentDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel asks twice: the first tap only arms it.
        consent.requireView().findViewById(com.sp.shuftipro_sdk.R.id.cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        consent.requireView().findViewById(com.sp.shuftipro_sdk.R.id.cancel_btn).performClick();

        // The app's listener logs the map it gets before asking the server for the result.
        ProfileSession.settle(() -> ShadowLog.getLogsForTag("Response-Shuftipro").stream()
                .anyMatch(l -> l.msg.contains("\"event\":\"verification.cancelled\"")));
    }
}

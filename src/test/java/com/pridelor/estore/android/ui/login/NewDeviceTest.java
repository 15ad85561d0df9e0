package com.pridelor.estore.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** Login from a device the member has not used yet: terms, a code by e-mail, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NewDeviceTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Before
    public void setUp() {
        Screens.start();
        StubServer.data().member("HA100001").put("_Devices", "registered-phone");
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).putBoolean("HAS_LOGON", true)
                .putString("IR_ID", "HA100001").apply();
    }

    @Test
    public void theCodeSentToTheMemberRegistersThisDevice() {
        LoginActivity login = Screens.open(LoginActivity.class, null);
        Screens.waitUntil(login.findViewById(R.id.btnLogin)::hasOnClickListeners);
        ((EditText) login.findViewById(R.id.password)).setText("secret123");
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.btnLogin).performClick();
        Screens.confirm(Screens.nextDialog(before));

        Intent terms = Screens.nextStarted(login);
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        TermsAndConditionsActivity termsScreen = Robolectric.buildActivity(TermsAndConditionsActivity.class, terms).setup().get();
        shadowOf(termsScreen).clickMenuItem(R.id.menu_agree);

        Intent request = Screens.nextStarted(termsScreen);
        VerificationCodeRequestActivity requestScreen = Robolectric.buildActivity(VerificationCodeRequestActivity.class, request).setup().get();
        requestScreen.findViewById(R.id.buttonEmail).performClick();

        Intent verification = Screens.nextStarted(requestScreen);
        String code = verification.getStringExtra("VERIFICATION_CODE");
        LoginVerificationActivity verify = Robolectric.buildActivity(LoginVerificationActivity.class, verification).setup().get();
        ((EditText) verify.findViewById(R.id.text_verification_code)).setText(code);
        shadowOf(verify).clickMenuItem(R.id.menu_verify);

        assertEquals(MainActivity2.class.getName(), Screens.nextStarted(verify).getComponent().getClassName());
        String deviceId = Screens.prefs().getString("DEVICE_ID", "");
        assertTrue(StubServer.data().member("HA100001").get("_Devices").endsWith(";" + deviceId));
    }
}

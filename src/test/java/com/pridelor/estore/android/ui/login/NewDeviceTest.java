/*
 * Robolectric tests of a login from an unregistered device. The member's device list holds another
 * device, so a login leads to a confirm dialog, then the terms screen, then the code request, then
 * code entry. codeSentByEmail walks that chain by building each screen from the intent the
 * previous one started. verify then checks that the main screen opens and that this device's ID
 * was appended to the member's devices. The stub server's per-member state supplies the code that
 * was sent.
 */
package com.pridelor.estore.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

/** Login from a device the member has not used yet: terms, a code by e-mail (or a resent one), then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NewDeviceTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Before
    public void setUp() {
        Screens.start();
        // Only another device is registered, so this one counts as new.
        StubServer.data().member("HA100001").put("_Devices", "registered-phone");
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).putBoolean("HAS_LOGON", true)
                .putString("IR_ID", "HA100001").apply();
    }

    /** Logs in, accepts the terms and has the code sent by e-mail: the screen that asks for it. */
    private LoginVerificationActivity codeSentByEmail() {
        LoginActivity login = Screens.open(LoginActivity.class, null);
        Screens.waitUntil(login.findViewById(R.id.btnLogin)::hasOnClickListeners);
        ((EditText) login.findViewById(R.id.password)).setText("secret123");
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.btnLogin).performClick();
        // Confirms the dialog the login shows for a new device before the terms screen is started.
        Screens.confirm(Screens.nextDialog(before));

        Intent terms = Screens.nextStarted(login);
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        // Robolectric records started intents but does not run them, so each next screen is built
        // by hand from its intent.
        TermsAndConditionsActivity termsScreen = Robolectric.buildActivity(TermsAndConditionsActivity.class, terms).setup().get();
        shadowOf(termsScreen).clickMenuItem(R.id.menu_agree);

        Intent request = Screens.nextStarted(termsScreen);
        VerificationCodeRequestActivity requestScreen = Robolectric.buildActivity(VerificationCodeRequestActivity.class, request).setup().get();
        requestScreen.findViewById(R.id.buttonEmail).performClick();

        Intent verification = Screens.nextStarted(requestScreen);
        LoginVerificationActivity verify = Robolectric.buildActivity(LoginVerificationActivity.class, verification).setup().get();
        return verify;
    }

    /**
     * Enters the code, presses Verify, and expects the main screen and the device registration
     * that follow.
     */
    private void verify(LoginVerificationActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.text_verification_code)).setText(code);
        shadowOf(verify).clickMenuItem(R.id.menu_verify);

        assertEquals(MainActivity2.class.getName(), Screens.nextStarted(verify).getComponent().getClassName());
        String deviceId = Screens.prefs().getString("DEVICE_ID", "");
        // The device's ID is added after a ";", for example "registered-phone;" followed by the
        // stored DEVICE_ID.
        assertTrue(StubServer.data().member("HA100001").get("_Devices").endsWith(";" + deviceId));
    }

    /** The dialog's message, or "" (the loading dialog has none). */
    private static String message(Dialog dialog) {
        // Returns "" when the dialog has no message view, such as the loading dialog.
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void theCodeSentToTheMemberRegistersThisDevice() {
        LoginVerificationActivity verify = codeSentByEmail();
        // The code the stub server recorded as sent to this member is the one that must be
        // accepted.
        verify(verify, StubServer.data().state("HA100001").get("regCode"));
    }

    /** "0000" is a wrong code like any other, whatever the member's e-mail address: the device stays unregistered. */
    @Test
    public void zerosAreAWrongCodeForEveryMember() {
        // The e-mail address is changed to show that the outcome does not depend on it.
        StubServer.data().member("HA100001").put("Email", "qa@first-company.example");
        LoginVerificationActivity verify = codeSentByEmail();
        ((EditText) verify.findViewById(R.id.text_verification_code)).setText("0000");
        shadowOf(verify).clickMenuItem(R.id.menu_verify);

        Screens.waitUntil(() -> "Invalid Registration Code".equals(Screens.snackbar(verify)));
        assertNull(shadowOf(verify).getNextStartedActivity());
        // The device list is unchanged, so nothing was registered.
        assertEquals("registered-phone", StubServer.data().member("HA100001").get("_Devices"));
    }

    /** Resend asks SMS or e-mail, says the new code went out by SMS, and that code registers the device. */
    @Test
    public void aCodeResentBySmsRegistersThisDevice() {
        LoginVerificationActivity verify = codeSentByEmail();
        String first = StubServer.data().state("HA100001").get("regCode");
        Dialog before = ShadowDialog.getLatestDialog();
        verify.findViewById(R.id.button_resend).performClick();
        Dialog question = Screens.nextDialog(before);
        assertEquals("Your code was sent by e-mail. Send a new code by e-mail or by SMS?", message(question));

        // The negative button picks SMS in this question.
        question.findViewById(android.R.id.button2).performClick();
        // Waits for a new dialog that is showing and has a message, which skips the loading dialog
        // in between.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != question && ShadowDialog.getLatestDialog().isShowing()
                && !message(ShadowDialog.getLatestDialog()).isEmpty());
        assertEquals("A new verification code has been sent by SMS.", message(ShadowDialog.getLatestDialog()));
        String code = StubServer.data().state("HA100001").get("regCode");
        // A resend issues a fresh code, and only that newer code is used to register the device.
        assertNotEquals(first, code);
        verify(verify, code);
    }
}

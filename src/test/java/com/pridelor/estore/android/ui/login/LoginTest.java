package com.pridelor.estore.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Login of a returning member with the ID and password typed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity login;

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Before
    public void setUp() {
        Screens.start();
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).putBoolean("HAS_LOGON", true)
                .putString("IR_ID", "HA100001").putString("NAME", "Alex Tan").apply();
        login = Screens.open(LoginActivity.class, null);
        View button = login.findViewById(R.id.btnLogin);
        Screens.waitUntil(button::hasOnClickListeners);
    }

    private void logIn(String password) {
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void theRightPasswordOpensTheMainScreen() {
        logIn("secret123");
        assertEquals(MainActivity2.class.getName(), Screens.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        Dialog before = ShadowDialog.getLatestDialog();
        logIn("wrong-password");

        Dialog refusal = Screens.nextDialog(before);
        String message = ((TextView) refusal.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("incorrect"));
        Screens.confirm(refusal);

        Screens.nextDialog(refusal);
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}

/*
 * Robolectric tests that drive the login screen against the stub server. setUp stores a returning
 * member in the preferences and opens the screen once its login button is wired. Each test then
 * types a password or uses the PIN keypad, and follows the chain of started intents, dialogs and
 * server records. For some cases it checks instead that nothing crashes or no error shows. Several
 * tests edit the stub server's member map between logins so that the next login meets a different
 * server answer.
 */
package com.pridelor.estore.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.device.DeviceSession;
import stubs.server.StubServer;

/** Login of a returning member with the ID and password typed in, and what comes between it and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The login screen the helpers act on. loginAgain and one test replace it with a newer
     * instance.
     */
    private LoginActivity login;

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Before
    public void setUp() {
        Screens.start();
        // Marking onboarding as shown and a previous logon stored skips the onboarding screen that
        // a first start opens.
        Screens.prefs().edit().putBoolean("IS_ONBOARD_SHOWN", true).putBoolean("HAS_LOGON", true)
                .putString("IR_ID", "HA100001").putString("NAME", "Alex Tan").apply();
        login = Screens.open(LoginActivity.class, null);
        View button = login.findViewById(R.id.btnLogin);
        // The button's listener is attached after the screen finishes starting up, so a click
        // before then would do nothing.
        Screens.waitUntil(button::hasOnClickListeners);
    }

    /**
     * Only the password is typed. The member ID is the one stored in the preferences in setUp.
     */
    private void logIn(String password) {
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void rememberMeLogsInByItselfOnTheNextStart() {
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        ((CheckBox) login.findViewById(R.id.checkBoxRemember)).setChecked(true);
        logIn("secret123");
        assertEquals(MainActivity2.class.getName(), Screens.nextStarted(login).getComponent().getClassName());
        assertEquals("Alex Tan", Screens.prefs().getString("NAME", ""));
        // Any non-empty currency counts, since the value comes from the server's reply after
        // login.
        assertTrue(Screens.prefs().getString("DEFAULT_CURRENCY", "").length() > 0);

        // A fresh login screen with Remember me saved goes on to the main screen without a tap,
        // and its password field is disabled.
        LoginActivity next = Screens.open(LoginActivity.class, null);
        assertEquals(MainActivity2.class.getName(), Screens.nextStarted(next).getComponent().getClassName());
        assertFalse(next.findViewById(R.id.password).isEnabled());
    }

    /** After the password: the server's termination notice, KYC notice and new badge come before the main screen. */
    @Test
    public void theServersNoticesComeBeforeTheMainScreen() {
        // Edits to this map change what the stub server answers on later requests, which is how
        // each login below meets a different case.
        Map<String, String> me = StubServer.data().member("HA100001");
        me.put("IsKYCVerified", "N");
        logIn("secret123");
        Intent kyc = Screens.nextStarted(login);
        assertEquals(KycVerificationActivity.class.getName(), kyc.getComponent().getClassName());
        // An unverified member is sent to KYC verification with mode "3" instead of the main
        // screen.
        assertEquals("3", kyc.getStringExtra("SHUFTIPRO_MODE"));

        me.put("IsKYCVerified", "Y");
        me.put("_NewBadge", "M2");
        // The badge's link is pointed at a stub page, so the badge screen's URL extra can be
        // checked exactly.
        StubServer.data().find("badges", "Id", "M2").put("Link", StubServer.url() + "pages/badge");
        Intent badgePage = Screens.nextStarted(loginAgain());
        assertEquals(ActivityBadgeWebView.class.getName(), badgePage.getComponent().getClassName());
        assertEquals(StubServer.url() + "pages/badge", badgePage.getStringExtra("WEBVIEW_LOADER_URL"));

        // With both a termination notice and a new badge, the notice is shown first. The badge
        // only reaches the main screen as extras after Proceed.
        me.put("_TerminationNotice", "Your membership ends soon.");
        me.put("_NewBadge", "M1");
        Intent notice = Screens.nextStarted(loginAgain());
        assertEquals(IrTerminationPopupActivity.class.getName(), notice.getComponent().getClassName());
        IrTerminationPopupActivity popup = Robolectric.buildActivity(IrTerminationPopupActivity.class, notice).setup().get();
        assertEquals("Your membership ends soon.", shadowOf((WebView) popup.findViewById(R.id.webviewKyc)).getLastLoadDataWithBaseURL().data);
        popup.findViewById(R.id.btnProceed).performClick();

        Intent main = Screens.nextStarted(popup);
        assertEquals(MainActivity2.class.getName(), main.getComponent().getClassName());
        assertEquals("M1", main.getStringExtra("BADGE_CODE"));
        assertTrue(main.getStringExtra("BADGE_HEADER").contains(main.getStringExtra("BADGE_TITLE")));
        // After the popup, the member's record no longer holds the notice, so it would not appear
        // on the next login.
        assertFalse(me.containsKey("_TerminationNotice"));
    }

    /** The login screen is turned (re-created): its version check sets up the restored page, with no error. */
    @Test
    public void aTurnedLoginScreenShowsNoError() {
        org.robolectric.android.controller.ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Waits for the version check's dialog to close before the screen is re-created.
        Screens.waitUntil(() -> controller.get().getMaterialDialog() == null);
        Dialog before = ShadowDialog.getLatestDialog();
        controller.recreate();
        Screens.waitUntil(() -> controller.get().getMaterialDialog() == null);
        Dialog last = ShadowDialog.getLatestDialog();
        // Passes if no newer dialog appeared, or if the newest one is no longer showing, meaning
        // no error stays on screen.
        assertTrue(last == before || !last.isShowing());
    }

    /** The member leaves the login screen while the login runs: the late replies find no screen and end quietly. */
    @Test
    public void repliesAfterLeavingEndQuietly() throws Exception {
        org.robolectric.android.controller.ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
        Screens.waitUntil(login.findViewById(R.id.btnLogin)::hasOnClickListeners);
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();   // what would end the app on a phone
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions that would end the app on a phone are collected here instead of failing the
        // test at once.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        logIn("secret123");
        // The screen is destroyed right after the click, so the login's replies arrive with no
        // screen left.
        controller.pause().stop().destroy();
        // Up to 200 rounds of 10 ms on the main looper plus 10 ms of real time, about two seconds
        // each, stopping at the first crash. The real sleep lets background replies arrive, and
        // the looper time runs the callbacks they post.
        for (int i = 0; i < 200 && crashes.isEmpty(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The handler is restored before asserting, so a failure does not leave it in place for
        // other tests.
        Thread.currentThread().setUncaughtExceptionHandler(before);
        // Comparing with "[]" prints any collected crashes in the failure message.
        assertEquals("[]", crashes.toString());
    }

    /**
     * Opens a new login screen each time and returns it, so nextStarted reads what that instance
     * started.
     */
    private LoginActivity loginAgain() {
        login = Screens.open(LoginActivity.class, null);
        Screens.waitUntil(login.findViewById(R.id.btnLogin)::hasOnClickListeners);
        logIn("secret123");
        return login;
    }

    /** The login pager's second page: the quick dashboard, opened with its PIN, shows the member's balance. */
    @Test
    public void theQuickDashboardOpensWithItsPin() throws Exception {
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        // Stores the ID and password encrypted in the preferences, which the quick dashboard reads
        // instead of a typed login.
        new Secret().encryptStringAndStore(Screens.prefs(), new String[]{"HA100001", "secret123"}, "Qv236Lr7hT1x");
        Screens.prefs().edit().putBoolean("QUICK_DASHBOARD", true).putInt("QUICK_DASHBOARD_SECURITY_METHOD", 257)
                .putString("QUICK_DASHBOARD_PIN", "4321").apply();
        login = Screens.open(LoginActivity.class, null);
        Screens.waitUntil(login.findViewById(R.id.btnLogin)::hasOnClickListeners);

        ((ViewPager) login.findViewById(R.id.viewPager)).setCurrentItem(1);
        ViewGroup keypad = login.findViewById(R.id.pinLockView);
        Screens.waitUntil(keypad::isShown);
        // A wrong PIN leaves the keypad shown. Only the stored "4321" opens the dashboard.
        press(keypad, "1111");
        assertTrue(keypad.isShown());
        press(keypad, "4321");

        TextView currency = login.findViewById(R.id.textCurrencyQAccountBalance);
        Screens.waitUntil(() -> currency.isShown() && currency.getText().length() > 0);
        // The currency and balance are separate views, so they are joined here: "USD" and
        // "1250.00" give "USD 1250.00".
        assertEquals("USD 1250.00", currency.getText() + ((TextView) login.findViewById(R.id.textQAccountBalance)).getText().toString());
        // each figure of the dashboard has its caption
        StringBuilder captions = new StringBuilder();
        for (int id : new int[]{R.id.textView32, R.id.textView43, R.id.textView46, R.id.textView45, R.id.textHeaderQAccountBalance}) {
            captions.append(captions.length() > 0 ? ", " : "").append(((TextView) login.findViewById(id)).getText());
        }
        assertEquals("Commission BV, Left volume, Right volume, Commissions, Q-account balance", captions.toString());
    }

    /**
     * For each digit, scans every row of the keypad and clicks each key whose text equals it. Each
     * child of the keypad is expected to be a group of text views, and characters with no matching
     * key are skipped.
     */
    private static void press(ViewGroup keypad, String digits) {
        for (char digit : digits.toCharArray()) {
            for (int row = 0; row < keypad.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) keypad.getChildAt(row);
                for (int i = 0; i < keys.getChildCount(); i++) {
                    if (String.valueOf(digit).contentEquals(((TextView) keys.getChildAt(i)).getText())) keys.getChildAt(i).performClick();
                }
            }
        }
    }

    @Test
    public void aWrongPasswordIsRefused() {
        // The current dialog is kept so nextDialog waits for a newer one.
        Dialog before = ShadowDialog.getLatestDialog();
        logIn("wrong-password");

        Dialog refusal = Screens.nextDialog(before);
        String message = ((TextView) refusal.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("incorrect"));
        Screens.confirm(refusal);

        // After the refusal is confirmed, another dialog follows, and no screen has been started.
        Screens.nextDialog(refusal);
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}

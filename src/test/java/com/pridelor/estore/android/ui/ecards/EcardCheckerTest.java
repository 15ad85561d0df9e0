package com.pridelor.estore.android.ui.ecards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.HostActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;

import com.pridelor.estore.android.ui.Screens;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import stubs.device.DeviceSession;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EcardCheckerTest extends ShopServerTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void ok() {
        Screens.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(android.R.id.button1) != null && d.findViewById(android.R.id.button1).isShown();
        });
        Screens.confirm(ShadowDialog.getLatestDialog());
    }

    /** The next start for a result (plain starts are logged in the same list, with request code -1). */
    private static ShadowActivity.IntentForResult nextForResult(Activity main) {
        ShadowActivity.IntentForResult started;
        do {
            Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
            started = shadowOf(main).getNextStartedActivityForResult();
        } while (started.requestCode < 0);
        return started;
    }

    /** The screen main started for a result, run by {@code use}, its result handed back to main. */
    private static void forResult(Activity main, Class<? extends Activity> screen, Consumer<Activity> use) {
        ShadowActivity.IntentForResult started = nextForResult(main);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(screen, started.intent).setup().get();
        idle();
        use.accept(a);
        Screens.waitUntil(a::isFinishing);
        shadowOf(main).receiveResult(started.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        idle();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list, once it has rows, laid out so that its rows exist. */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void typedNumbersAreCheckedAndTheStatusShowsAnUnknownOneAsInvalid() {
        ShopNowViewEcardsActivity activity = Robolectric.buildActivity(ShopNowViewEcardsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        for (String number : new String[] {"EC999999999999", "EC100000000001"}) {
            ((EditText) activity.findViewById(R.id.text_ecard_number_value)).setText(number);
            activity.findViewById(R.id.button_add_ecard).performClick();
        }
        activity.findViewById(R.id.buttonCheck).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EcardStatusActivity.class.getName(), next.getComponent().getClassName());
        Activity status = Robolectric.buildActivity(EcardStatusActivity.class, next).setup().get();
        RecyclerView rows = laidOut(status.getWindow().getDecorView(), R.id.recycler_ecard_status);
        assertEquals(2, rows.getChildCount());
        assertEquals("EC999999999999 Invalid N/A", texts(rows.getChildAt(0), R.id.text_ecard_number_value, R.id.text_ecard_status, R.id.text_ecard_date_value));
        assertEquals("EC100000000001 Active", texts(rows.getChildAt(1), R.id.text_ecard_number_value, R.id.text_ecard_status));
    }

    /** A number typed again is refused with its message, also when other numbers follow it in the list. */
    @Test
    public void aNumberTypedAgainIsRefusedWithItsMessage() {
        ShopNowViewEcardsActivity activity = Robolectric.buildActivity(ShopNowViewEcardsActivity.class).setup().get();
        idle();
        for (String number : new String[] {"EC100000000001", "EC100000000002", "EC100000000001"}) {
            ((EditText) activity.findViewById(R.id.text_ecard_number_value)).setText(number);
            activity.findViewById(R.id.button_add_ecard).performClick();
        }
        TextInputLayout input = activity.findViewById(R.id.text_input_ecard_number);
        assertEquals(activity.getString(R.string.msg_ecard_already_present), String.valueOf(input.getError()));
    }

    private static String texts(View row, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(s.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        return s.toString();
    }

    @Test
    public void settlementCardsAreCopiedAndCheckedAndRedeemingMakesANewSettlement() {
        withAppSchedulers(this::redeem);
    }

    /**
     * MainActivity2 relies on its replies arriving after its fragments are attached, as on a
     * phone: the schedulers as the app sets them, for this test only.
     */
    private static void withAppSchedulers(Runnable test) {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        try {
            test.run();
        } finally {
            startServer();
        }
    }

    /** The home screen's Q-account card: once the PIN is confirmed, the e-cards open on their redeem page. */
    @Test
    public void theQAccountCardOpensTheRedeemPage() {
        withAppSchedulers(() -> {
            MainActivity2 main = eCardsAfterPin(MainActivity2::onClickQAccountBalance);   // what a tap on the card does
            ViewPager pages = main.findViewById(R.id.viewPager);
            Screens.waitUntil(() -> pages.getCurrentItem() == 2 && withText(main.getWindow().getDecorView(), "USD") != null);
            // the page's balance requests go on after its currencies show: they are to be answered
            // before this server goes, or their replies reach the next test
            okhttp3.Dispatcher calls = app.getComponent().client().dispatcher();
            int[] quiet = {0};
            Screens.waitUntil(() -> (quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0) > 20);
        });
    }

    /** With no network the currencies do not come: the page's loader goes, so the screen is not left blocked. */
    @Test
    public void aFailedCurrencyRequestTakesTheRedeemPageLoaderAway() {
        withAppSchedulers(() -> {
            StubServer.stop();   // the gateway out of reach; withAppSchedulers starts it again
            HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
            host.show(new EcardRedeemFragment());
            Dialog loader = ShadowDialog.getLatestDialog();
            assertTrue(loader.isShowing());
            Screens.waitUntil(() -> Screens.snackbar(host) != null);   // the request's error is shown
            assertFalse(loader.isShowing());
            assertEquals(View.GONE, host.findViewById(R.id.progressBar).getVisibility());
        });
    }

    /** The redeem page left while its requests run: their replies, coming after, do not crash the app. */
    @Test
    public void repliesAfterTheRedeemPageIsLeftAreDropped() {
        withAppSchedulers(() -> {
            Throwable[] crash = {null};   // what would end the app on a phone
            Thread main = Thread.currentThread();
            Thread.UncaughtExceptionHandler phone = main.getUncaughtExceptionHandler();
            main.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
            try {
                HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
                host.show(new EcardRedeemFragment());
                host.show(new androidx.fragment.app.Fragment());
                okhttp3.Dispatcher calls = app.getComponent().client().dispatcher();
                int[] quiet = {0};
                Screens.waitUntil(() -> (quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0) > 50);
            } finally {
                main.setUncaughtExceptionHandler(phone);
            }
            assertEquals(null, crash[0]);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());   // nor is the screen left blocked by its loader
        });
    }

    /** The main screen, where {@code open} asks for the e-cards; the Q-account note and the PIN are passed. */
    private MainActivity2 eCardsAfterPin(Consumer<MainActivity2> open) {
        DeviceSession.preparePhone(app);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        open.accept(main);
        ok();   // the Q-account note
        forResult(main, SecurityActivity.class, pin -> {
            ((EditText) pin.findViewById(R.id.textPin)).setText("123456");
            ((Toolbar) pin.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.confirm, 0);
        });
        return main;
    }

    private void redeem() {
        MainActivity2 main = eCardsAfterPin(MainActivity2::showEcards);   // what the drawer's e-cards item does
        ViewPager pages = main.findViewById(R.id.viewPager);

        // summary → settlement: select a card, copy it, check it
        pages.setCurrentItem(1, false);
        idle();
        View summary = main.findViewById(R.id.recycler_ecard_summary);
        laidOut(summary.getRootView(), R.id.recycler_ecard_summary).getChildAt(0).performClick();
        Intent opened = Screens.nextStarted(main);
        Activity settlement = Robolectric.buildActivity(EcardSettlementActivity.class, opened).setup().get();
        shadowOf(settlement).clickMenuItem(R.id.select);
        RecyclerView cards = laidOut(settlement.getWindow().getDecorView(), R.id.recycler_ecard_settlements);
        String first = ((TextView) cards.getChildAt(0).findViewById(R.id.text_ecard_number_value)).getText().toString();
        cards.getChildAt(0).findViewById(R.id.checkbox_selected).performClick();
        shadowOf(settlement).clickMenuItem(R.id.menu_copy);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(first));
        shadowOf(settlement).clickMenuItem(R.id.menu_check);
        // the newest start is the status screen once the check's reply came (older starts stay logged)
        Screens.waitUntil(() -> {
            Intent newest = shadowOf(settlement).peekNextStartedActivity();
            return newest != null && newest.getComponent() != null
                    && EcardStatusActivity.class.getName().equals(newest.getComponent().getClassName());
        });
        shadowOf(settlement).getNextStartedActivity();
        assertEquals(first, dataManager.getEcardsStatus().get(0).geteCardNumber());

        // redeem: currency, one card of the first denomination, summary, security check, complete
        pages.setCurrentItem(2, false);
        Screens.waitUntil(() -> withText(main.getWindow().getDecorView(), "USD") != null);
        withText(main.getWindow().getDecorView(), "USD").performClick();
        main.findViewById(R.id.bottomButton).performClick();
        forResult(main, RedeemDetailsActivity.class, details -> {
            laidOut(details.getWindow().getDecorView(), R.id.recyclerRedeemDetails).getChildAt(0).findViewById(R.id.iconAdd).performClick();
            details.findViewById(R.id.confirmRedeem).performClick();
        });
        forResult(main, EcardRedeemSummaryActivity.class, s -> shadowOf(s).clickMenuItem(R.id.confirm));
        forResult(main, SecurityActivity.class, check -> {
            Screens.waitUntil(() -> check.findViewById(R.id.textSecurityQuestion).isShown());   // the method the server asks for came
            for (int id : new int[] {R.id.textSecurity1, R.id.textSecurity2, R.id.textSecurity3}) {
                EditText letter = check.findViewById(id);
                letter.setText(String.valueOf("BLUEBERRY".charAt(Integer.parseInt(letter.getHint().toString().replaceAll("\\D", "")) - 1)));
            }
            ((EditText) check.findViewById(R.id.textSecurityQuestion)).setText("Riverside");
            ((EditText) check.findViewById(R.id.textPin)).setText("123456");
            ((Toolbar) check.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.confirm, 0);
        });
        ShadowActivity.IntentForResult complete = nextForResult(main);
        assertEquals(EcardRedeemCompleteActivity.class.getName(), complete.intent.getComponent().getClassName());
        assertTrue(complete.intent.getStringExtra("SETTLEMENT_NUMBER"), complete.intent.getStringExtra("SETTLEMENT_NUMBER").contains("BO"));
    }
}

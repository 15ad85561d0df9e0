/*
 * Opens the card payment page for a saved order and follows its cancel link. The tests check that
 * a failed-or-cancelled message appears, and that a receipt reply arriving after the page is
 * destroyed shows no dialog. openCardPage saves an order, passes the server's total payable with
 * the card payment codes, and idles until the gateway page has loaded. cancelLink then fetches
 * that page's HTML and extracts the cancel href.
 */
package com.pridelor.estore.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/**
 * Extends ShopServerTest, the source of the dataManager and prefs fields used here.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopNowPaymentCreditActivityTest extends ShopServerTest {

    @Test
    public void unpaidCardPageEndsOnFailedOrCancelled() throws Exception {
        ShopNowPaymentCreditActivity activity = openCardPage().get();
        WebView page = activity.findViewById(R.id.signUpWebView);
        // Calls the page's client as if the link were followed, so the screen reacts to the cancel
        // address.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, cancelLink(page));
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The newest dialog's message must be the failed-or-cancelled text.
        assertEquals(activity.getString(R.string.msg_failed_or_cancelled), message.getText().toString());
    }

    /** The card page goes while its receipt is asked for: the reply coming after shows nothing. */
    @Test
    public void aReceiptAnsweredAfterTheCardPageWentShowsNothing() throws Exception {
        ActivityController<ShopNowPaymentCreditActivity> card = openCardPage();
        WebView page = card.get().findViewById(R.id.signUpWebView);
        String back = cancelLink(page);

        TestScheduler io = new TestScheduler();
        // IO work waits on the TestScheduler until triggerActions, so the reply can be held back
        // until after destroy.
        RxJavaHooks.setOnIOScheduler(s -> io); // the receipt is asked for, its reply held back
        try {
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
            // Remembered so that any dialog opened by the late reply would make the latest one
            // differ.
            Dialog before = ShadowDialog.getLatestDialog();
            // The activity is gone before the held receipt call runs.
            card.pause().stop().destroy();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(before, ShadowDialog.getLatestDialog());
        } finally {
            // Sets IO work back to running at once for the code that follows.
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        }
    }

    /** The card page for a saved order of two, paid by card, with its gateway page loaded. */
    private ActivityController<ShopNowPaymentCreditActivity> openCardPage() throws Exception {
        saveOrder("2001001;2;0");
        // The amount is the server's total payable for the order just saved.
        Intent intent = new Intent()
                .putExtra("TOTAL_AMOUNT_PAYABLE", dataManager.getTotalPayable(prefs).toBlocking().first().getTotalPayable().getAmount())
                .putExtra("CC_PAYMENT_CODE", "CC")
                .putExtra("CC_PAYMENT_MODE", "CC")
                .putExtra("CC_PAYMENT_LABEL", "Credit card");
        ActivityController<ShopNowPaymentCreditActivity> card = Robolectric.buildActivity(ShopNowPaymentCreditActivity.class, intent).setup();
        // Idles so the gateway page loads and getLastLoadedUrl has a value.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    /** The gateway page's return link for a person who leaves it without paying. */
    private static String cancelLink(WebView page) throws Exception {
        String html;
        // Fetches the page at the last loaded URL directly, outside the WebView, to read its HTML.
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher back = Pattern.compile("id=\"cancel\" href=\"([^\"]+)\"").matcher(html);
        // Passing the HTML as the failure message shows the page when no cancel link is found.
        assertTrue(html, back.find());
        // The href is HTML-escaped, so "pay?a=1&amp;b=2" becomes "pay?a=1&b=2".
        return back.group(1).replace("&amp;", "&");
    }
}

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

@RunWith(RobolectricTestRunner.class)
public class ShopNowPaymentCreditActivityTest extends ShopServerTest {

    @Test
    public void unpaidCardPageEndsOnFailedOrCancelled() throws Exception {
        saveOrder("2001001;2;0");
        Intent intent = new Intent()
                .putExtra("TOTAL_AMOUNT_PAYABLE", dataManager.getTotalPayable(prefs).toBlocking().first().getTotalPayable().getAmount())
                .putExtra("CC_PAYMENT_CODE", "CC")
                .putExtra("CC_PAYMENT_MODE", "CC")
                .putExtra("CC_PAYMENT_LABEL", "Credit card");
        ShopNowPaymentCreditActivity activity = Robolectric.buildActivity(ShopNowPaymentCreditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = activity.findViewById(R.id.signUpWebView);
        String pageUrl = shadowOf(page).getLastLoadedUrl();
        String html;
        try (InputStream in = new URL(pageUrl).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The person leaves the gateway page without paying: its return link.
        Matcher back = Pattern.compile("id=\"cancel\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, back.find());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back.group(1).replace("&amp;", "&"));
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.msg_failed_or_cancelled), message.getText().toString());
    }

    /** The card page goes while its receipt is asked for: the reply coming after shows nothing. */
    @Test
    public void aReceiptAnsweredAfterTheCardPageWentShowsNothing() throws Exception {
        saveOrder("2001001;2;0");
        Intent intent = new Intent()
                .putExtra("TOTAL_AMOUNT_PAYABLE", dataManager.getTotalPayable(prefs).toBlocking().first().getTotalPayable().getAmount())
                .putExtra("CC_PAYMENT_CODE", "CC")
                .putExtra("CC_PAYMENT_MODE", "CC")
                .putExtra("CC_PAYMENT_LABEL", "Credit card");
        ActivityController<ShopNowPaymentCreditActivity> card = Robolectric.buildActivity(ShopNowPaymentCreditActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = card.get().findViewById(R.id.signUpWebView);
        String html;
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher back = Pattern.compile("id=\"cancel\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, back.find());

        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(s -> io); // the receipt is asked for, its reply held back
        try {
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back.group(1).replace("&amp;", "&"));
            Dialog before = ShadowDialog.getLatestDialog();
            card.pause().stop().destroy();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(before, ShadowDialog.getLatestDialog());
        } finally {
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        }
    }
}

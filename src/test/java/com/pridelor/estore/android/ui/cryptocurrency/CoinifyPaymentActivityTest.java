/*
 * Checks that leaving the digital currency payment page without paying leads back to the payment
 * options and nowhere else. The screen is built with the data the options screen sends, and the
 * HTML its web view loaded is fetched from the stub shop server. The page's cancel link is passed
 * to the web view client, and back is pressed. The screen must then be finishing, with no other
 * screen started.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ShopServerTest;
import com.pridelor.estore.android.data.DataManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinifyPaymentActivityTest extends ShopServerTest {

    @Test
    public void unpaidDigitalCurrencyPageReturnsToThePaymentOptions() throws Exception {
        saveOrder("1001002;1;0");
        // What the payment options send for "Digital currency".
        Bundle extras = new Bundle();
        extras.putParcelable("COINIFY_PAYMENT_DATA", Parcels.wrap(new CoinifyData(CoinifyData.CALL_SHOP_NOW,
                DataManager.sOrderNumber, "USD", 47.0, "", "")));
        CoinifyPaymentActivity activity = Robolectric.buildActivity(CoinifyPaymentActivity.class, new Intent().putExtras(extras)).setup().get();
        // Runs the work posted during setup, so the web view has been given its page before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = activity.findViewById(R.id.web_view);
        String html;
        // The web view under Robolectric does not render, so the page is read directly from the
        // URL it was last asked to load, to find its links.
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The person leaves the page without paying: its return link.
        Matcher back = Pattern.compile("id=\"cancel\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, back.find());
        // The href is HTML-escaped in the page, so "&amp;" is turned back into "&" to give the
        // client the URL a browser would follow.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back.group(1).replace("&amp;", "&"));

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // Null means nothing was started, so the screen only closed and went back to whatever
        // opened it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

package com.pridelor.estore.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web viewer of the onboarding badges: shows the page, and its close link leads on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BadgeWebViewTest {

    @Test
    public void showsThePageAndItsCloseLinkOpensTheMainScreen() {
        String page = "http://127.0.0.1:8089/pages/badge";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBadgeWebView.class)
                .putExtra("WEBVIEW_LOADER_URL", page).putExtra("IS_BADGE_FROM_LOGIN", true);
        ActivityBadgeWebView screen = Robolectric.buildActivity(ActivityBadgeWebView.class, intent).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/ironboarding/close");

        assertEquals(MainActivity2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}

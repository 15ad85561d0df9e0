package com.pridelor.estore.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.myprofile.ActivityMyBadges;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The web viewer of the badges: shows the server's badge page, whose close link leads on to the main screen and whose continue link to My badges. */
@RunWith(RobolectricTestRunner.class)
public class BadgeWebViewTest {

    @Test
    public void theBadgePagesCloseLinkOpensTheMainScreenAndItsContinueLinkMyBadges() throws Exception {
        String page = "http://127.0.0.1:" + StubServer.start(0) + "/pages/learninglab";   // the Learner badge's page
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(MainActivity2.class.getName(), follow(page, link(html, "Close")));
        assertEquals(ActivityMyBadges.class.getName(), follow(page, link(html, "Continue")));
    }

    private static String link(String html, String text) {
        Matcher a = Pattern.compile("<a href=\"([^\"]*)\">" + text + "</a>").matcher(html);
        assertTrue(text + " link on " + html, a.find());
        return a.group(1);
    }

    /** The badge screen as login opens it on the page, then the page's link followed: the screen that link opens. */
    private static String follow(String page, String href) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBadgeWebView.class)
                .putExtra("WEBVIEW_LOADER_URL", page).putExtra("IS_BADGE_FROM_LOGIN", true);
        ActivityBadgeWebView screen = Robolectric.buildActivity(ActivityBadgeWebView.class, intent).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, href);

        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}

package com.pridelor.estore.android.ui.learninglab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewerActivityTest {

    @After
    public void tearDown() {
        Screens.stop();
    }

    /** The learning lab's sales training calendar opens the server's webinars page under its own title. */
    @Test
    public void salesTrainingCalendarShowsTheWebinarsPage() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();

        main.showWebinarsLink();   // the drawer's learning lab item
        Intent next = Screens.nextStarted(main);
        assertEquals(WebViewerActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("LEARNING_LAB_URL");
        assertTrue(url, url.startsWith(System.getProperty("estore.server.url")) && url.endsWith("pages/webinars"));

        WebViewerActivity viewer = Robolectric.buildActivity(WebViewerActivity.class, next).setup().get();
        assertEquals(viewer.getString(R.string.msg_sales_training_calendar),
                ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

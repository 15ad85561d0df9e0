/*
 * Robolectric tests of the main screen after a login through the stub server. The drawer, a
 * private field read by reflection, is driven through its click listener. The tests then check
 * that a screen, title, dialog or activity follows, and check web view URLs, a camera result and
 * logout. Each test starts and stops the screen harness itself.
 */
package com.pridelor.estore.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.SecondaryDataManager;
import com.pridelor.estore.android.fragments.SettingsFragment;
import com.pridelor.estore.android.ui.Screens;
import com.pridelor.estore.android.ui.learninglab.WebViewerActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** The main screen after a login: its drawer holds the member's menus and opens their screens; logout leads back to login. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {

    /**
     * Depth-first search that returns the first text view whose text equals the given text, or
     * null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void eachDrawerEntryOpensItsScreenAndLogoutLeadsBackToLogin() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Drawer drawer = ReflectionHelpers.getField(main, "drawer");
        // Flattens the drawer. Leaf entries are kept, and each group is replaced by its sub-items.
        // Every insert goes to the front, so [A, group(B, C), D] becomes [D, C, B, A].
        List<IDrawerItem> items = new ArrayList<>();
        for (IDrawerItem item : drawer.getDrawerItems()) {
            if (item.getSubItems() == null || item.getSubItems().isEmpty()) items.add(0, item);
            else for (Object sub : item.getSubItems()) items.add(0, (IDrawerItem) sub);
        }
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        IDrawerItem logout = null;
        for (IDrawerItem item : items) {
            // The entry with identifier 12 is kept aside as logout and tapped only at the end,
            // since it leaves the main screen.
            if (item.getIdentifier() == 12) {
                logout = item;
                continue;
            }
            // Cleared so a dialog found afterwards can only come from this tap.
            ShadowDialog.reset();
            Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            String title = String.valueOf(toolbar.getTitle());
            // The listener is called directly, with no view and position -1, as the drawer would
            // call it for this item.
            drawer.getOnDrawerItemClickListener().onItemClick(null, -1, item);
            ShadowLooper.idleMainLooper();
            // as a person would, let the screen's replies come in before the next tap
            okhttp3.OkHttpClient side = ReflectionHelpers.getStaticField(SecondaryDataManager.class, "sClient");
            // Waits until the secondary client has no calls running, so late replies from one
            // entry do not count toward the next.
            Screens.waitUntil(() -> side.dispatcher().runningCallsCount() == 0);
            ShadowLooper.idleMainLooper();
            // An entry counts as opened if the fragment or title changed, a dialog appeared, or an
            // activity was started. getNextStartedActivity also consumes that start, leaving the
            // next round clean.
            boolean opened = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != before
                    || !title.contentEquals(toolbar.getTitle()) || ShadowDialog.getLatestDialog() != null
                    || shadowOf(main).getNextStartedActivity() != null;
            assertTrue("drawer entry " + item.getIdentifier() + " opened nothing", opened);
        }

        main.findViewById(R.id.menu_notifications).performClick();
        assertEquals(NewsAndUpdatesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Set to true first so the final check proves logout stored false. Since the read defaults
        // to true, a removed key would also fail it.
        Screens.prefs().edit().putBoolean("AUTO_LOGIN", true).apply();
        drawer.getOnDrawerItemClickListener().onItemClick(null, -1, logout);
        Screens.confirm(ShadowDialog.getLatestDialog());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK means Back cannot return to the main screen after logout.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Screens.prefs().getBoolean("AUTO_LOGIN", true));
    }

    @Test
    public void theLearningLabShowsTheServersPage() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Drawer drawer = ReflectionHelpers.getField(main, "drawer");
        for (IDrawerItem item : drawer.getDrawerItems()) {
            if (item.getIdentifier() != 26) continue;
            // Taps only sub-item 303 of group 26, the entry this test expects to open the learning
            // lab.
            for (Object sub : item.getSubItems()) {
                if (((IDrawerItem) sub).getIdentifier() == 303) drawer.getOnDrawerItemClickListener().onItemClick(null, -1, (IDrawerItem) sub);
            }
        }

        Intent page = Screens.nextStarted(main);
        assertEquals(StubServer.url() + "pages/webinars", page.getStringExtra("LEARNING_LAB_URL"));
        WebViewerActivity viewer = Robolectric.buildActivity(WebViewerActivity.class, page).setup().get();
        assertEquals(StubServer.url() + "pages/webinars", shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The rank dashboard and the visual genealogy show the server's pages for the member: the dashboard the week's rank figures. */
    @Test
    public void rankDashboardAndGenealogyLoadTheMembersPages() throws Exception {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        String server = System.getProperty("estore.server.url");

        main.showRankAdvancement();
        // The web view loads asynchronously, so the test waits until its last loaded URL is the
        // member's dashboard page.
        Screens.waitUntil(() -> (server + "pages/dashboard?tco=HA100001").equals(page(main)));
        // The page is fetched over HTTP from the stub server to check the rank figures it serves.
        try (InputStream in = new URL(page(main)).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // week 51 of TC 001: left 700 + 500, right 950; the smaller side is Bronze, 90% of the way to Silver
            assertTrue(html, html.contains("TC 001: rank BV left 1200.00, right 950.00; Bronze, 90% of the way to Silver."));
        }
        main.showVisualGenealogy();
        // The genealogy page carries the member and the extension as query parameters.
        Screens.waitUntil(() -> (server + "pages/genealogy?tco=HA100001&tcext=001").equals(page(main)));
    }

    /** A photo taken with the camera becomes the drawer's profile picture. */
    @Test
    public void aPhotoTakenBecomesTheDrawersProfilePicture() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.captureProfileImage();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        // A 480 by 320 bitmap is returned under the "data" extra, the key a camera thumbnail
        // result uses.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(480, 320, android.graphics.Bitmap.Config.ARGB_8888);
        shadowOf(main).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().putExtra("data", photo));

        Drawer drawer = ReflectionHelpers.getField(main, "drawer");
        android.widget.ImageView shown = drawer.getHeader().findViewById(R.id.image_profile);
        android.graphics.drawable.Drawable layer = ((android.graphics.drawable.LayerDrawable) shown.getDrawable())
                .findDrawableByLayerId(R.id.img_layer_profile);
        // The shown layer is 240 wide, half the 480 of the photo returned by the camera.
        assertEquals(240, ((android.graphics.drawable.BitmapDrawable) layer).getBitmap().getWidth());
    }

    private static String page(MainActivity2 main) {
        android.webkit.WebView web = main.findViewById(R.id.web_view);
        // Returns null while the web view is not yet in the layout, so waitUntil keeps polling.
        return web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
    }
}

package com.pridelor.estore.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.fragments.SettingsFragment;
import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen after a login: its drawer holds the member's menus and opens their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {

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
    public void theDrawerOpensTheSettings() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();

        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.fragment_container).getRootView()
                .findViewById(main.getResources().getIdentifier("material_drawer_layout", "id", main.getPackageName()));
        RecyclerView menu = drawer.findViewById(main.getResources().getIdentifier("material_drawer_recycler_view", "id", main.getPackageName()));
        drawer.openDrawer(GravityCompat.START);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        String settings = main.getString(R.string.msg_settings);
        Screens.waitUntil(() -> withText(menu, settings) != null);

        View item = withText(menu, settings);
        while (item.getParent() != menu) item = (View) item.getParent();
        item.performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);

        assertEquals(settings, ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).isVisible());
    }

    /** The rank dashboard and the visual genealogy show the server's pages for the member. */
    @Test
    public void rankDashboardAndGenealogyLoadTheMembersPages() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        String server = System.getProperty("estore.server.url");

        main.showRankAdvancement();
        Screens.waitUntil(() -> (server + "pages/dashboard?tco=HA100001").equals(page(main)));
        main.showVisualGenealogy();
        Screens.waitUntil(() -> (server + "pages/genealogy?tco=HA100001&tcext=001").equals(page(main)));
    }

    private static String page(MainActivity2 main) {
        android.webkit.WebView web = main.findViewById(R.id.web_view);
        return web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
    }
}

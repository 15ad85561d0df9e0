package com.pridelor.estore.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void theDrawerOpensTheSettings() {
        Screens.startServer();
        Screens.prefs().edit().putString("IR_ID", "HA100001").apply();
        App.get(RuntimeEnvironment.getApplication()).getComponent().dataManager()
                .login(Screens.prefs(), "HA100001", "secret123", "null", "NULL").toBlocking().first();

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.waitUntil(() -> withText(main.getWindow().getDecorView(), main.getString(R.string.msg_settings)) != null);

        View settings = withText(main.getWindow().getDecorView(), main.getString(R.string.msg_settings));
        ((View) settings.getParent()).performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.msg_settings), toolbar.getTitle().toString());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
    }
}

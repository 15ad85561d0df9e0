/*
 * Puts DownlineActivityFragment in ProfileHostActivity after ProfileSession's login and waits
 * until its list has bound an entry row. It then reads the first entry's member line and date
 * header, which come from the stub server's data.
 */
package com.pridelor.estore.android.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownlineActivityFragmentTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The downline's activities are listed under their date, with who did what. */
    @Test
    public void listsTheDownlinesActivities() {
        ProfileSession.login();
        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        DownlineActivityFragment fragment = new DownlineActivityFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        // Waits for a bound entry view rather than a child count, since the list holds both date
        // headers and entries.
        ProfileSession.settle(() -> list.findViewById(R.id.textIrDetails) != null);

        // findViewById returns the first match in the list, so these checks read the first entry
        // and its header.
        assertEquals("HA100002 - Nur Aina", ((TextView) list.findViewById(R.id.textIrDetails)).getText().toString());
        assertEquals("Nov 20, 2026", ((TextView) list.findViewById(R.id.text_header)).getText().toString());
    }
}

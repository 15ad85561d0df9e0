/*
 * Checks that BBV's layout walk, with typing dynamics on, leaves an app's own focus listener
 * working: it builds two EditTexts, gives the second a listener that records each focus change,
 * runs the walk with the filters swapped in, restores them, then moves focus to the first and on
 * to the second.
 */
package com.brivivan.bbv.eventsHandling;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brivivan.bbv.utilities.Data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BBV's walk over a screen's views, with typing dynamics on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsTest {
    @Test
    public void appFocusListenerStillHearsFocusAfterTheWalk() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        EditText first = new EditText(activity);
        EditText input = new EditText(activity);
        layout.addView(first);
        layout.addView(input);
        activity.setContentView(layout);
        List<Boolean> heard = new ArrayList<>();
        input.setOnFocusChangeListener((v, hasFocus) -> heard.add(hasFocus));
        JSONObject filters = Data.INSTANCE.getBbvFilters();
        // Filters become {"filters":{"typingDynamics":true}}; the old object saved above goes back
        // in finally even if the walk throws, so later tests see it.
        Data.INSTANCE.setBbvFilters(new JSONObject().put("filters", new JSONObject().put("typingDynamics", true)));
        try {
            Events.INSTANCE.validateLayout$estore_android(layout);
        } finally {
            Data.INSTANCE.setBbvFilters(filters);
        }
        first.requestFocus();
        input.requestFocus();
        // A listener replaced during the walk would leave this list empty.
        assertEquals(List.of(true), heard);
    }
}

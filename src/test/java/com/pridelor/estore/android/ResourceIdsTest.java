package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource ids that the first commit's R classes fixed keep their values in the built app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void fixedIdsResolveToTheirResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(2132017200, R.string.app_name);
        assertEquals(R.string.app_name, com.garmevex.android.library.R.string.app_name);
        assertEquals("app_name", resources.getResourceEntryName(2132017200));
        assertEquals("aesthetic_1", resources.getResourceEntryName(2131230876));
    }
}

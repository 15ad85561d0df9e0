/*
 * Exercises the SDK entry point Shuftipro.shuftiproVerification from a plain Robolectric activity.
 * A three-character reference, a base URL naming another host and an empty base URL each report an
 * error through the callback and start no screen, while an accepted request starts
 * ShuftiProMainActivity. Further tests check that SPUtils.setAppColors keeps a heading colour
 * given as an ARGB int, and that BindingAdapter.setBlackOverlay constrains each overlay between
 * the target view and the parent.
 */
package com.sp.shuftipro_sdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridelor.estore.android.injection.module.DataModule;
import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.utilities.SPUtils;
import com.sp.shuftipro_sdk.views.ShuftiProMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's start: which requests it refuses, and that an admitted one opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShuftiproTest {
    /**
     * Every map the SDK hands to the callback is appended here; the tests read the "error" entry
     * of the first one.
     */
    private final List<Map<String, ?>> results = new ArrayList<>();
    /**
     * Shared within a test so a test can add settings such as a colour before start adds the base
     * URL.
     */
    private final JSONObject config = new JSONObject();
    private Activity activity;

    @Before
    public void setUp() {
        // Set before the activity is built and before any test computes a base URL from
        // DataModule.
        System.setProperty("estore.server.url", "http://127.0.0.1:9/");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds a request with the given reference, an empty document proof and access-token auth,
     * puts the base URL into the shared config, and passes results::add as the callback so every
     * reply lands in results.
     */
    private void start(String reference, String baseUrl) throws Exception {
        JSONObject request = new JSONObject().put("reference", reference).put("language", "EN")
                .put("document", new JSONObject().put("proof", ""));
        JSONObject auth = new JSONObject().put("auth_type", "access_token").put("access_token", "t0");
        config.put("base_url", baseUrl);
        Shuftipro.getInstance().shuftiproVerification(request, auth, config, activity, results::add);
    }

    @Test
    public void shortReferenceIsRefused() throws Exception {
        // A reference of three characters is expected to yield the SDK's empty-reference message,
        // with no activity started.
        start("abc", DataModule.baseUrl() + "kyc/");
        assertEquals(1, results.size());
        assertEquals(activity.getString(R.string.sp_empty_reference), results.get(0).get("error"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hostOutsideTheSettingIsRefused() throws Exception {
        // This base URL has no scheme and names a different host; the error text is compared
        // literally.
        start("ref-123456", "kyc.elsewhere.example");
        assertEquals("Invalid base url", results.get(0).get("error"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyBaseUrlIsRefusedOnce() throws Exception {
        start("ref-123456", "");
        // The size check fails if the empty URL is reported more than once.
        assertEquals(1, results.size());
        assertEquals("Empty Base url", results.get(0).get("error"));
    }

    @Test
    public void aThreeDigitColourIsLeftOutAndTheScreenOpens() throws Exception {
        // A three-digit hex colour is added first; an empty results list together with the started
        // screen shows it was dropped without an error.
        config.put("button_text_color", "#FFF");
        start("ref-123456", DataModule.baseUrl() + "kyc/");
        assertTrue(results.isEmpty());
        assertEquals(ShuftiProMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anArgbHeadingColourIsUsedAsTheOtherColoursAre() {
        ShuftiConfigDTO colours = new ShuftiConfigDTO();
        colours.setButtonPrimaryColor("#EF5350");
        colours.setButtonSecondaryColor("#FF5574");
        colours.setThemeColor("#EF5350");
        // Unlike the hex strings of the other colours, the heading colour is an int whose 0xff
        // high byte is full alpha, and the same int must come back from AppColors.
        colours.setHeadingColor(0xff272462);
        SPUtils.INSTANCE.setAppColors(colours, activity);
        assertEquals(0xff272462, AppColors.INSTANCE.getHeadingColor());
    }

    /** The overlay's constraints once bound without auto-capture, around the target view (id 9). */
    private ConstraintLayout.LayoutParams overlay(String side) {
        // Parent id 1 and overlay id 2; the target id 9 passed below is only referenced by the
        // constraints and is never added as a view.
        ConstraintLayout parent = new ConstraintLayout(activity);
        parent.setId(1);
        View overlay = new View(activity);
        overlay.setId(2);
        parent.addView(overlay);
        // The cast on the next line requires setBlackOverlay to leave ConstraintLayout params on
        // the overlay.
        BindingAdapter.setBlackOverlay(overlay, false, side, 9, 8);
        return (ConstraintLayout.LayoutParams) overlay.getLayoutParams();
    }

    @Test
    public void theTopOverlayEndsAtTheTargetsTop() {
        assertEquals(9, overlay("top").bottomToTop);
    }

    @Test
    public void theTopStartAndEndOverlaysReachTheParentsEdge() {
        // On each side it covers, the overlay's outer edge is tied to the parent, id 1.
        assertEquals(1, overlay("top").topToTop);
        assertEquals(1, overlay("start").startToStart);
        assertEquals(1, overlay("end").endToEnd);
    }

    @Test
    public void theBottomOverlayRunsFromTheTargetsBottomToTheParentsBottom() {
        ConstraintLayout.LayoutParams bottom = overlay("bottom");
        assertEquals(9, bottom.topToBottom);
        assertEquals(1, bottom.bottomToBottom);
    }
}

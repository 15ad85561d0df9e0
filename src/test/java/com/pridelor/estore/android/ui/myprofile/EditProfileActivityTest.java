/*
 * Exercises the edit-profile tabs and the OTP verification screen under Robolectric, mostly
 * against the stub server. ProfileSession starts that server once, and the after-hook resets its
 * member data. Moves between screens are simulated: started intents are taken from the shadow
 * activity, results are fed back with receiveResult, and confirmation dialogs are answered through
 * ShadowDialog. OTP codes are read from the stub server's per-member state via lastOtp. Two tests
 * swap in a TestScheduler or their own MockWebServer and restore the Rx hooks or the shared server
 * in finally blocks.
 */
package com.pridelor.estore.android.ui.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stubs.device.DeviceSession;
import stubs.server.StubServer;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.ProfileSession;
import com.pridelor.estore.android.ui.main.MainActivity2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void freshData() {
        StubServer.data().reset();
    }

    /** The framework re-creates the tabs after a configuration change; they join the new screen. */
    @Test
    public void tabsSurviveRecreation() {
        ProfileSession.login();
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class).setup();
        // recreate() destroys and rebuilds the activity as on a rotation; the restored tab
        // fragments must then point at the new instance, not the destroyed one.
        controller.recreate();
        EditProfileActivity activity = controller.get();

        int tabs = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Each tab fragment type keeps its host in its own activity field; any other fragment
            // maps to null and is not counted.
            EditProfileActivity host = fragment instanceof EditProfileFragment ? ((EditProfileFragment) fragment).activity
                    : fragment instanceof EditEmailFragment ? ((EditEmailFragment) fragment).activity
                    : fragment instanceof EditMobileFragment ? ((EditMobileFragment) fragment).activity
                    : fragment instanceof EditAddressFragment ? ((EditAddressFragment) fragment).activity : null;
            if (host != null) {
                assertSame(activity, host);
                tabs++;
            }
        }
        // Guards against passing without checking anything when no tab fragment was restored.
        assertTrue(tabs > 0);
    }

    /** OTP check: the third wrong code sends the member home. */
    @Test
    public void thirdWrongCodeGoesHome() {
        DataManager dataManager = ProfileSession.login();
        // Asks the stub server for a real SMS code so the wrong code below is certain to differ
        // from it.
        String code = dataManager.sendOTP("0", "SMS", "", "").toBlocking().first().getSentOTP().getVerificationCode();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactVerificationActivity.class)
                .putExtra("IS_EMAIL_MOBILE_UPDATE", "false")
                .putExtra("OTP_TYPE", "SMS")
                .putExtra("VERIFICATION_CODE", code)
                .putExtra("NEW_EMAIL", "")
                .putExtra("NEW_MOBILE", "");
        ContactVerificationActivity activity = Robolectric.buildActivity(ContactVerificationActivity.class, intent).setup().get();
        // Picks whichever of two six-digit codes is not the sent one; for example, a sent 000000
        // leads to 111111 being typed.
        String wrong = code.equals("000000") ? "111111" : "000000";

        for (int attempt = 1; attempt <= 3; attempt++) {
            ((EditText) activity.findViewById(R.id.textVerificationCode)).setText(wrong);
            activity.findViewById(R.id.buttonVerifyCode).performClick();
            // Each wrong attempt ends in an alert dialog; the loop waits until it is showing
            // before pressing its button.
            ProfileSession.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs the work posted by the dialog's button, so the screen reacts to this attempt
            // before the next check.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The first two failures must leave the screen open; only the third is expected to
            // move on.
            if (attempt < 3) assertFalse(activity.isFinishing());
        }

        // The third failure starts MainActivity2 rather than only finishing the screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }
    /**
     * Personal details with a new photo from the gallery: after the OTP check the photo goes
     * through the upload replacement, and its address on the server becomes the member's photo.
     */
    @Test
    public void galleryPhotoIsUploadedAfterTheOtpCheck() throws Exception {
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        ProfileSession.login();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Finds the personal-details tab by its type among the fragment manager's fragments.
        EditProfileFragment profile = (EditProfileFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditProfileFragment).findFirst().get();
        Spinner nationality = profile.requireView().findViewById(R.id.nationalitySpinner);
        ProfileSession.settle(() -> nationality.getAdapter() != null);

        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40x40 PNG so the picked Uri points at a decodable image file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        profile.requireView().findViewById(R.id.imageProfile).performClick();
        // Tapping the photo opens a chooser dialog; its choose-photo action starts the gallery
        // pick for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_choose_photo).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Feeds the pick back as if the gallery had returned the temp file's Uri.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        profile.requireView().findViewById(R.id.button_update_profile).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // After the dialog's negative button, the OTP screen is started for a result only after
        // asynchronous work, so the test polls for it.
        ProfileSession.settle(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent otp = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ContactVerificationActivity.class.getName(), otp.getComponent().getClassName());
        // A RESULT_OK from the OTP screen lets the profile screen go on with the upload.
        shadowOf(activity).receiveResult(otp, Activity.RESULT_OK, null);

        SharedPreferences prefs = activity.getSharedPreferences("QNET_PREFERENCES", 0);
        // IR_PHOTO in QNET_PREFERENCES stays empty until the upload and the update have finished,
        // so the test polls it.
        ProfileSession.settle(() -> !prefs.getString("IR_PHOTO", "").isEmpty());
        String url = prefs.getString("IR_PHOTO", "");
        // The saved address must lie under the stub server's upload path rather than being the
        // local file Uri.
        assertTrue(url, url.startsWith(System.getProperty("estore.server.url") + "upload/"));
    }

    /** OTP check: once the countdown ends, resending gives a new code, and that code passes. */
    @Test
    public void resentCodePasses() {
        // The test scheduler takes over the computation scheduler, so the resend countdown moves
        // only when the test advances the clock.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        try {
            ProfileSession.login();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactVerificationActivity.class)
                    .putExtra("IS_EMAIL_MOBILE_UPDATE", "false").putExtra("OTP_TYPE", "SMS")
                    .putExtra("NEW_EMAIL", "").putExtra("NEW_MOBILE", "");
            ContactVerificationActivity activity = Robolectric.buildActivity(ContactVerificationActivity.class, intent).setup().get();
            View resend = activity.findViewById(R.id.buttonSmsSend);
            // Resend starts disabled while the countdown runs.
            assertFalse(resend.isEnabled());
            // A second a step: the countdown ticks reach the screen one by one.
            ProfileSession.settle(() -> {
                // Advances one virtual second per poll until the button is enabled.
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return resend.isEnabled();
            });

            // Saving the current code lets the wait below tell a freshly sent code from this one;
            // the value may be null.
            String first = lastOtp();   // a code the screen may have asked for when it opened
            resend.performClick();
            // a new code was sent and the screen has the reply (it refuses a check while a request runs)
            ProfileSession.settle(() -> lastOtp() != null && !lastOtp().equals(first)
                    && !org.robolectric.util.ReflectionHelpers.<Boolean>getField(activity, "isProcessing"));
            ((EditText) activity.findViewById(R.id.textVerificationCode)).setText(lastOtp());
            activity.findViewById(R.id.buttonVerifyCode).performClick();

            // A correct code finishes the screen, and the result code it leaves must be RESULT_OK.
            ProfileSession.settle(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        } finally {
            // Restores the default Rx hooks even if the test fails, so later tests get the usual
            // schedulers.
            RxJavaHooks.reset();
        }
    }

    /** Shipping address the same as the residential one: a changed residential address is sent as the shipping address too. */
    @Test
    public void aChangedResidentialAddressIsAlsoTheShippingAddress() {
        DataManager dataManager = ProfileSession.login();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager tabs = activity.findViewById(R.id.view_pager_edit_profile);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1, false);   // the address tab comes last
        ProfileSession.settle(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EditAddressFragment));
        EditAddressFragment address = (EditAddressFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditAddressFragment).findFirst().get();
        View root = address.requireView();
        CheckBox same = root.findViewById(R.id.checkBoxSameAsRes);
        // Checks the box only when it is unchecked, because a click would otherwise toggle it off.
        if (!same.isChecked()) same.performClick();
        ((EditText) root.findViewById(R.id.textResAddress1)).setText("12 Harbour Road");

        root.findViewById(R.id.button_update_address).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // The OTP screen is started for a result only after asynchronous work, so the test polls
        // for it.
        ProfileSession.settle(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent otp = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Passes the OTP check with the server directly, using the last code it sent, before
        // reporting RESULT_OK to the profile screen.
        dataManager.validateOTP(lastOtp(), "").toBlocking().first();
        shadowOf(activity).receiveResult(otp, Activity.RESULT_OK, null);

        // Once Address1 has the new value, ShipAddress1 must match it because the
        // same-as-residential box is checked.
        ProfileSession.settle(() -> "12 Harbour Road".equals(StubServer.data().member(ProfileSession.IR_ID).get("Address1")));
        assertEquals("12 Harbour Road", StubServer.data().member(ProfileSession.IR_ID).get("ShipAddress1"));
    }

    /** A contact update answered without its table: the loader goes and the screen is free again. */
    @Test
    public void anUpdateReplyWithoutItsTableFreesTheScreen() throws Exception {
        // A private MockWebServer replaces the stub server so the update reply can be sent without
        // its table.
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                // Requests are told apart by their form body: updatecontact gets an empty
                // NewDataSet, and anything else gets a Table1 with code 000.
                boolean update = request.getBody().readUtf8().contains("op=updatecontact");
                return new okhttp3.mockwebserver.MockResponse().setBody(update ? "<NewDataSet/>" : "<NewDataSet><Table1><Code>000</Code></Table1></NewDataSet>");
            }
        });
        // Points estore.server.url at the mock server; the finally block brings back the shared
        // server.
        System.setProperty("estore.server.url", server.url("/").toString());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactVerificationActivity.class)
                    .putExtra("IS_EMAIL_MOBILE_UPDATE", "true").putExtra("OTP_TYPE", "EMAIL")
                    .putExtra("NEW_EMAIL", "alex.new@example.com").putExtra("NEW_MOBILE", "");
            ContactVerificationActivity activity = Robolectric.buildActivity(ContactVerificationActivity.class, intent).setup().get();
            ((EditText) activity.findViewById(R.id.textVerificationCode)).setText("123456");
            activity.findViewById(R.id.buttonVerifyCode).performClick();
            // Waits for two requests, one of them the update, and for isProcessing to drop back to
            // false.
            ProfileSession.settle(() -> server.getRequestCount() == 2
                    && !org.robolectric.util.ReflectionHelpers.<Boolean>getField(activity, "isProcessing"));
            // The loading dialog must be dismissed even though the update reply had no table.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restores the shared stub server setup before shutting the mock down, so later tests
            // no longer reach it.
            ProfileSession.startServer();
            server.shutdown();
        }
    }

    /** The code the replacement server last sent to the member. */
    private static String lastOtp() {
        // Reads the otp entry of the stub server's per-member state; it can be null before any
        // code is sent, which the resend test allows for.
        return StubServer.data().state(ProfileSession.IR_ID).get("otp");
    }
}

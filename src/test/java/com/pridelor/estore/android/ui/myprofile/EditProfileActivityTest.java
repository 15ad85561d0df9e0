package com.pridelor.estore.android.ui.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.ProfileSession;
import com.pridelor.estore.android.ui.main.MainActivity2;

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

    /** The framework re-creates the tabs after a configuration change; they join the new screen. */
    @Test
    public void tabsSurviveRecreation() {
        ProfileSession.login();
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class).setup();
        controller.recreate();
        EditProfileActivity activity = controller.get();

        int tabs = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EditEmailFragment) {
                assertSame(activity, ((EditEmailFragment) fragment).activity);
                tabs++;
            }
            if (fragment instanceof EditMobileFragment) {
                assertSame(activity, ((EditMobileFragment) fragment).activity);
                tabs++;
            }
        }
        assertEquals(2, tabs);
    }

    /** OTP check: the third wrong code sends the member home. */
    @Test
    public void thirdWrongCodeGoesHome() {
        DataManager dataManager = ProfileSession.login();
        String code = dataManager.sendOTP("0", "SMS", "", "").toBlocking().first().getSentOTP().getVerificationCode();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactVerificationActivity.class)
                .putExtra("IS_EMAIL_MOBILE_UPDATE", "false")
                .putExtra("OTP_TYPE", "SMS")
                .putExtra("VERIFICATION_CODE", code)
                .putExtra("NEW_EMAIL", "")
                .putExtra("NEW_MOBILE", "");
        ContactVerificationActivity activity = Robolectric.buildActivity(ContactVerificationActivity.class, intent).setup().get();
        String wrong = code.equals("000000") ? "111111" : "000000";

        for (int attempt = 1; attempt <= 3; attempt++) {
            ((EditText) activity.findViewById(R.id.textVerificationCode)).setText(wrong);
            activity.findViewById(R.id.buttonVerifyCode).performClick();
            ProfileSession.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (attempt < 3) assertFalse(activity.isFinishing());
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }
}

package com.pridelor.estore.android.ui.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileHostActivity;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreateNewCaseTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    @After
    public void restoreCases() {
        StubServer.data().reset();
    }

    /** A case submitted on the new-case screen shows in the help and support list. */
    @Test
    public void newCaseShowsInList() {
        ProfileSession.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCreateNewCase.class)
                .putExtra("CASE_NO", "C300")
                .putExtra("CASE_TYPE", "Account question")
                .putExtra("CASE_ATTACHMENTS", "");
        ActivityCreateNewCase activity = Robolectric.buildActivity(ActivityCreateNewCase.class, intent).setup().get();
        TextView type = activity.findViewById(R.id.textRequestType);
        ProfileSession.settle(() -> "Account question".contentEquals(type.getText()) && latestAlertShowing());
        clickPositive();                               // the disclaimer the screen opens with

        ((EditText) activity.findViewById(R.id.textMessage)).setText("Please update my shipping name.");
        activity.findViewById(R.id.submitCase).performClick();
        clickPositive();                               // confirm proceed
        ProfileSession.settle(() -> activity.isFinishing() || latestAlertShowing());
        clickPositive();                               // case posted
        assertTrue(activity.isFinishing());

        ProfileHostActivity host = Robolectric.buildActivity(ProfileHostActivity.class).setup().get();
        FragmentHelpAndSupport fragment = new FragmentHelpAndSupport();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerCrmCase);
        ProfileSession.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static boolean latestAlertShowing() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static void clickPositive() {
        ProfileSession.settle(ActivityCreateNewCaseTest::latestAlertShowing);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}

package com.pridelor.estore.android.ui.myprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IrFormsActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /** The IR forms come from the server; a form opens the viewer with its name and links. */
    @Test
    public void formOpensViewer() {
        ProfileSession.login();
        IrFormsActivity activity = Robolectric.buildActivity(IrFormsActivity.class).setup().get();
        RecyclerView forms = activity.findViewById(R.id.recyclerIrFormsList);
        ProfileSession.settle(() -> forms.getChildCount() > 0);

        forms.getChildAt(0).findViewById(R.id.textForm).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IrFormViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Change of beneficiary", next.getStringExtra("IR_FORM"));
    }
}

/*
 * Checks the IR forms flow against the stub server. The list is filled from the server, and
 * tapping a form's title starts the viewer with the form's name and links as extras. The viewer is
 * then built from that intent. The test waits until the PDF the viewer saves in its external files
 * folder is as long as the file the stub server serves. It then checks that the download menu item
 * opens the download link in a view intent.
 */
package com.pridelor.estore.android.ui.myprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.DeviceSession;

@RunWith(RobolectricTestRunner.class)
public class IrFormsActivityTest {

    @BeforeClass
    public static void server() {
        ProfileSession.startServer();
    }

    /**
     * The IR forms come from the server; a form opens the viewer, which fetches its PDF from the
     * view link, and the download menu opens the download link.
     */
    @Test
    public void formOpensViewerWithItsPdfAndDownloadLink() {
        DeviceSession.preparePhone(RuntimeEnvironment.getApplication());
        ProfileSession.login();
        IrFormsActivity activity = Robolectric.buildActivity(IrFormsActivity.class).setup().get();
        RecyclerView forms = activity.findViewById(R.id.recyclerIrFormsList);
        ProfileSession.settle(() -> forms.getChildCount() > 0);

        // The tap goes to the row's textForm view, not to the row itself.
        forms.getChildAt(0).findViewById(R.id.textForm).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IrFormViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Change of beneficiary", next.getStringExtra("IR_FORM"));

        IrFormViewerActivity viewer = Robolectric.buildActivity(IrFormViewerActivity.class, next).setup().get();
        File pdf = new File(viewer.getExternalFilesDir(null), "pdf_file.pdf");
        File served = new File("stubs/server/data/pages/irform.pdf");
        // Comparing lengths waits for the whole download, not just for the file to appear.
        ProfileSession.settle(() -> pdf.length() == served.length());

        shadowOf(viewer).clickMenuItem(R.id.menu_download);
        Intent download = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download must open exactly the link the list passed to the viewer.
        assertEquals(next.getStringExtra("IR_FORM_DOWNLOAD_LINK"), download.getDataString());
    }
}

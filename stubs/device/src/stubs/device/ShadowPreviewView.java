/*
 * Device stand-in, the phone's camera: Robolectric has none, so a camera preview never shows a
 * picture. This shadow of CameraX's PreviewView gives its getBitmap() what the camera sees: the
 * picture given with the device command "camera <file>", else a plain grey scene, at the size of
 * the view. Needs instrumentedPackages=androidx.camera.view and this class in shadows.
 */
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.view.PreviewView;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(PreviewView.class)
public class ShadowPreviewView extends ShadowViewGroup {

    private static File seen;

    @RealObject
    private PreviewView preview;

    /** What the camera sees from now on (null: the plain scene). */
    static void see(File picture) {
        seen = picture;
    }

    @Implementation
    protected Bitmap getBitmap() {
        int w = Math.max(1, preview.getWidth());
        int h = Math.max(1, preview.getHeight());
        Bitmap picture = seen == null ? null : BitmapFactory.decodeFile(seen.getPath());
        if (picture == null) {
            picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xff808080);
            return picture;
        }
        return Bitmap.createScaledBitmap(picture, w, h, true);
    }
}

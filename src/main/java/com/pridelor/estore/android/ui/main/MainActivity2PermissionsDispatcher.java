/*
 * Runs captureProfileImage on MainActivity2 only once the camera permission is held, using the
 * PermissionsDispatcher library's request and rationale flow. The activity starts with
 * captureProfileImageWithPermissionCheck. It must pass its permission results to
 * onRequestPermissionsResult, so that a grant can finish the capture.
 */
package com.pridelor.estore.android.ui.main;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivity2PermissionsDispatcher {
  private static final int REQUEST_CAPTUREPROFILEIMAGE = 0;

  private static final String[] PERMISSION_CAPTUREPROFILEIMAGE = new String[] {"android.permission.CAMERA"};

  private MainActivity2PermissionsDispatcher() {
  }

  /**
   * There are three paths. If the permission is already held, the capture runs at once. If a
   * rationale should be shown, the activity gets a request object to proceed or cancel. Otherwise
   * the system prompt opens with request code 0.
   */
  static void captureProfileImageWithPermissionCheck(MainActivity2 target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAPTUREPROFILEIMAGE)) {
      target.captureProfileImage();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTUREPROFILEIMAGE)) {
        target.showRationaleForCamera(new MainActivity2CaptureProfileImagePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CAPTUREPROFILEIMAGE, REQUEST_CAPTUREPROFILEIMAGE);
      }
    }
  }

  static void onRequestPermissionsResult(MainActivity2 target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAPTUREPROFILEIMAGE:
        // The capture runs only when every entry in grantResults is a grant; a denial does nothing
        // more.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.captureProfileImage();
        }
        break;
      default:
        break;
    }
  }

  private static final class MainActivity2CaptureProfileImagePermissionRequest implements PermissionRequest {
    /**
     * Held weakly so that a pending rationale does not keep a destroyed activity alive; in that
     * case proceed does nothing.
     */
    private final WeakReference<MainActivity2> weakTarget;

    private MainActivity2CaptureProfileImagePermissionRequest(MainActivity2 target) {
      this.weakTarget = new WeakReference<MainActivity2>(target);
    }

    @Override
    public void proceed() {
      MainActivity2 target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CAPTUREPROFILEIMAGE, REQUEST_CAPTUREPROFILEIMAGE);
    }

    @Override
    public void cancel() {
    }
  }
}

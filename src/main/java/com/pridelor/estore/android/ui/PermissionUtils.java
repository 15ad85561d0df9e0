/*
 * Checks and requests image-storage and camera runtime permissions for either an Activity or a
 * Fragment. On API 33 and above, storage means READ_MEDIA_IMAGES alone; below that, both
 * WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must be granted. The checkAndRequest methods
 * combine the two steps. They return true only when access is already held; otherwise they start
 * the system request and return false, and the caller must act on the asynchronous result
 * callback.
 */
package com.pridelor.estore.android.ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {
    /**
     * These request codes come back in onRequestPermissionsResult and let the receiver tell a
     * storage reply from a camera reply.
     */
    private static final int STORAGE_REQUEST_CODE = 1001;
    private static final int CAMERA_REQUEST_CODE = 1002;

    public static boolean hasStoragePermission(Context context) {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = ContextCompat.checkSelfPermission(context, READ_MEDIA_IMAGES);
        } else {
            // The read check runs only if write is granted, so result ends as denied when either
            // permission is missing; e.g. write granted and read denied gives false.
            result = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                result = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);
            }
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraPermission(Context context) {
        int result = ContextCompat.checkSelfPermission(context, CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{READ_MEDIA_IMAGES},
                    STORAGE_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                    STORAGE_REQUEST_CODE);
        }
    }

    public static void requestCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{CAMERA},
                CAMERA_REQUEST_CODE);
    }

    /**
     * A false return does not mean denied: the system dialog has just been requested, and the
     * answer arrives later through the activity's result callback.
     */
    public static boolean checkAndRequestStoragePermission(Activity activity) {
        if (!hasStoragePermission(activity)) {
            requestStoragePermission(activity);
            return false;
        }
        return true;
    }

    public static boolean checkAndRequestCameraPermission(Activity activity) {
        if (!hasCameraPermission(activity)) {
            requestCameraPermission(activity);
            return false;
        }
        return true;
    }

    /**
     * Calls the fragment's own requestPermissions, so the reply goes to the fragment's callback
     * rather than the host activity's.
     */
    public static void requestStoragePermission(Fragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requestPermissions(
                    new String[]{READ_MEDIA_IMAGES},
                    STORAGE_REQUEST_CODE);
        } else {
            fragment.requestPermissions(
                    new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                    STORAGE_REQUEST_CODE);
        }
    }

    public static void requestCameraPermission(Fragment fragment) {
        fragment.requestPermissions(
                new String[]{CAMERA},
                CAMERA_REQUEST_CODE);
    }

    public static boolean checkAndRequestStoragePermission(Fragment fragment) {
        // requireContext throws if the fragment is not attached, so this must be called only while
        // it is attached.
        if (!hasStoragePermission(fragment.requireContext())) {
            requestStoragePermission(fragment);
            return false;
        }
        return true;
    }

    public static boolean checkAndRequestCameraPermission(Fragment fragment) {
        if (!hasCameraPermission(fragment.requireContext())) {
            requestCameraPermission(fragment);
            return false;
        }
        return true;
    }
}

package com.orhanobut.rootchecker;

import java.io.File;

/**
 * Stand-in for the root checker library (not served by any registry here): looks for the su
 * binary in the usual places. The Robolectric device has none, so it is not rooted.
 */
public final class RootChecker {

    private static final String[] PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"};

    private RootChecker() {
    }

    public static boolean isDeviceRooted() {
        for (String path : PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}

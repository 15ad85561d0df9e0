/*
 * Stand-in for Play services SafetyNet (reCAPTCHA), which needs the Play services app that this
 * machine lacks. Only what the app calls: SafetyNet.getClient(...).verifyWithRecaptcha(siteKey).
 */
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}

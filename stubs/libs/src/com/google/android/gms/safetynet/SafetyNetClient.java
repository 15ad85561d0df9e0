/*
 * Stand-in for Play services' SafetyNetClient. verifyWithRecaptcha answers at once with the token
 * "stub-recaptcha:<siteKey>", which the replacement server's validaterecaptcha op checks.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {

    public static final String TOKEN_PREFIX = "stub-recaptcha:";

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(TOKEN_PREFIX + siteKey));
    }
}

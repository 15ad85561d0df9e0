package com.microsoft.clarity;

import android.content.Context;

import com.microsoft.clarity.m.Logger;

/**
 * Stand-in for the Clarity session-recording SDK (not served here): records nothing and sends
 * nothing, it only applies the log level and logs the start.
 */
public final class Clarity {

    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig config) {
        Logger.logLevel = config.logLevel;
        Logger.INSTANCE.info("session for user " + config.userId + " (no recording in this build)");
        return true;
    }
}

package com.zendesk.util;

/**
 * Stand-in for the Zendesk utility class (the Zendesk SDK is not served here).
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static <T> T getOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}

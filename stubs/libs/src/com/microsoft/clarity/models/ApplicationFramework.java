package com.microsoft.clarity.models;

/**
 * Stand-in for the Clarity SDK's application framework kind (the SDK is not served here).
 */
public enum ApplicationFramework {
    Native
}

package com.microsoft.clarity.models;

/**
 * Stand-in for the Clarity SDK's log level (the SDK is not served here). Order matters: a level
 * is logged when it is at or above the chosen one, and None logs nothing.
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error,
    None
}

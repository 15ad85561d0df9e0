package com.andrognito.pinlockview;

/**
 * Stand-in for the pin-lock view library (not served here): hears of PIN input.
 */
public interface PinLockListener {

    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}

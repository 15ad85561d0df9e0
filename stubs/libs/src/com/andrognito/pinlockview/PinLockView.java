package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the pin-lock view library (not served here): a keypad of the digits 0-9 and a
 * delete key. Every key press is reported; the listener hears onComplete once 4 digits are in.
 */
public class PinLockView extends LinearLayout {

    /**
     * The length is fixed at four here; the library takes it from a pinLength attribute or setter.
     */
    private static final int PIN_LENGTH = 4;
    private static final String DELETE = "\u232B";
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};

    private final StringBuilder mPin = new StringBuilder();
    private PinLockListener mPinLockListener;
    private IndicatorDots mIndicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                Button button = new Button(context);
                button.setText(key);
                button.setEnabled(!key.isEmpty());
                button.setOnClickListener(v -> onKey(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        mPinLockListener = pinLockListener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        mIndicatorDots = indicatorDots;
        mIndicatorDots.setPinLength(PIN_LENGTH);
    }

    public void resetPinLockView() {
        mPin.setLength(0);
        if (mIndicatorDots != null) mIndicatorDots.updateDot(0);
    }

    private void onKey(String key) {
        // A long press on delete does nothing here, while the library's keypad clears the whole
        // PIN and calls onEmpty.
        if (DELETE.equals(key)) {
            if (mPin.length() == 0) return;
            mPin.setLength(mPin.length() - 1);
        } else if (mPin.length() < PIN_LENGTH) {
            mPin.append(key);
        } else {
            return;
        }
        if (mIndicatorDots != null) mIndicatorDots.updateDot(mPin.length());
        if (mPinLockListener == null) return;
        String pin = mPin.toString();
        if (pin.isEmpty()) {
            mPinLockListener.onEmpty();
        } else {
            mPinLockListener.onPinChange(pin.length(), pin);
            if (pin.length() == PIN_LENGTH) mPinLockListener.onComplete(pin);
        }
    }
}

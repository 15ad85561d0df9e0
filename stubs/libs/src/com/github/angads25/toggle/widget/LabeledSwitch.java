/*
 * Stand-in for the toggle library's LabeledSwitch (not served by any registry here): a plain
 * switch view that flips its on state when tapped and draws itself as a rounded track with a
 * knob in the given colours. Only the members the app calls.
 */
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LabeledSwitch extends View {
    private boolean on;
    private int colorOn = Color.parseColor("#2196F3");
    private int colorOff = Color.LTGRAY;
    private int colorBorder = Color.GRAY;
    private OnToggledListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    /**
     * The XML attributes are passed only to View and this stub reads none of the switch's own,
     * unlike the library's LabeledSwitch, whose on state, colours and labels can be set in a
     * layout.
     */
    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            setOn(!on);
            if (listener != null) listener.onSwitched(this, on);
        });
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    /** Called after a tap flips the switch. */
    public interface OnToggledListener {
        void onSwitched(LabeledSwitch labeledSwitch, boolean isOn);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    public int getColorOn() {
        return colorOn;
    }

    public int getColorOff() {
        return colorOff;
    }

    public int getColorBorder() {
        return colorBorder;
    }

    public void setColorOn(int color) {
        colorOn = color;
        invalidate();
    }

    public void setColorOff(int color) {
        colorOff = color;
        invalidate();
    }

    public void setColorBorder(int color) {
        colorBorder = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    /**
     * No label text is drawn, only the track, border and knob, unlike the library's LabeledSwitch,
     * which writes its on and off labels on the track.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(on ? colorOn : colorOff);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(colorBorder);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        float cx = on ? getWidth() - h / 2 : h / 2;
        canvas.drawCircle(cx, h / 2, h / 2 - 4, paint);
    }
}

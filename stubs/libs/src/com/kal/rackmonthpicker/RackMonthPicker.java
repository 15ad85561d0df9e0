/*
 * Stand-in for the month picker library's RackMonthPicker (not served by any registry here): an
 * AlertDialog with a month and a year number picker. The positive listener gets the chosen month
 * (1-12), the first and last day of that month, the year and the month's label. Only the members
 * the app calls.
 */
package com.kal.rackmonthpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class RackMonthPicker {
    private final Activity activity;
    private DateMonthDialogListener positive;
    private OnCancelMonthDialogListener negative;
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private AlertDialog dialog;

    public RackMonthPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * The colour is ignored here, whereas the library tints its dialog with it.
     */
    public RackMonthPicker setColorTheme(int color) {
        return this;
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        positive = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        negative = listener;
        return this;
    }

    /** Zero-based month, as in Calendar. */
    public RackMonthPicker setSelectedMonth(int month) {
        this.month = month;
        return this;
    }

    public RackMonthPicker setSelectedYear(int year) {
        this.year = year;
        return this;
    }

    /**
     * A pair of number pickers stands in for the library's grid of month buttons with year arrows.
     */
    public void show() {
        final String[] labels = new DateFormatSymbols().getShortMonths();
        final NumberPicker monthPicker = new NumberPicker(activity);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(java.util.Arrays.copyOf(labels, 12));
        monthPicker.setValue(month);
        final NumberPicker yearPicker = new NumberPicker(activity);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(year);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(monthPicker);
        layout.addView(yearPicker);
        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    month = monthPicker.getValue();
                    year = yearPicker.getValue();
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, 1);
                    if (positive != null) {
                        positive.onDateMonth(month + 1, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), year, labels[month]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (negative != null) negative.onCancel(dialog);
                })
                .create();
        dialog.show();
    }
}

/* Stand-in for the month picker library's negative-button listener. */
package com.kal.rackmonthpicker.listener;

import android.app.AlertDialog;

public interface OnCancelMonthDialogListener {
    void onCancel(AlertDialog dialog);
}

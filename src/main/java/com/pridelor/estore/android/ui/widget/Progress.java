/*
 * Keeps at most one spinner dialog at a time in a single static field: showLoading first stops any
 * dialog already held, and stop dismisses it and drops the reference.
 */
package com.pridelor.estore.android.ui.widget;

import android.app.ProgressDialog;
import android.view.View;

import com.pridelor.estore.android.R;

public class Progress {
    private static ProgressDialog progressDialog;



    public static void showLoading(View view) {
        stop();
        progressDialog = new ProgressDialog(view.getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(view.getContext().getString(R.string.msg_loading));
        progressDialog.show();
    }

    public static void stop() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Clearing the field makes repeated stop calls harmless no-ops.
            progressDialog = null;
        }
    }


}

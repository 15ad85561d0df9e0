/*
 * Shows a confirmation screen for a verified check, built through view binding and given an empty
 * options menu. Both the Proceed button and the toolbar home item finish the activity, returning
 * to whatever started it. DataManager is injected and SharedPreferences opened in onCreate, yet no
 * handler here makes a network call.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityVerifiedEkycBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

public class ActivityVerifiedEKyc extends BaseActivity {
    private ActivityVerifiedEkycBinding binding;
    @Inject
    DataManager mDataManager;
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifiedEkycBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getComponent().inject(this);
        ((App) getApplication()).firebaseTrackScreen(this, "My Badges - Verified IR AND");
        setupOnClicks();
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * Proceed only finishes this activity; it does not start another screen.
     */
    private void setupOnClicks() {
        /* Proceed */
        binding.btnProceed.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Starts MainActivity2 on top of this activity without finishing it.
     */
    private void proceedToMain() {
        Intent intent = new Intent(ActivityVerifiedEKyc.this, MainActivity2.class);
        startActivity(intent);
    }

    /* Progress */
    private void show(boolean show) {
        // The try/catch turns a dismiss with no dialog created yet, which would throw on the null
        // field, into a printed stack trace; each show(true) replaces the held dialog.
        try {
            if (show) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Throwable Error */
    private void showThrowableError(Throwable throwable) {
        // Dismisses any progress dialog, then shows the throwable's message in a non-cancelable
        // alert whose OK button only closes it.
        show(false);
        throwable.printStackTrace();
        new AlertDialog.Builder(this)
                .setMessage(throwable.getMessage())
                .setPositiveButton(R.string.msg_okay, (dialog, which) -> {
                })
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_empty is inflated so the toolbar gets a menu with no actions of its own.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow finishes the activity, the same as the Proceed button.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Confirms that an account deletion finished and then sends the user to login with no way back.
 * Leaving by the back key or by the menu's done item clears the HAS_LOGON and AUTO_LOGIN flags in
 * shared preferences. It then starts LoginActivity as a fresh task, discarding earlier screens.
 * The toolbar's up arrow is turned off, so back and done are the exits.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ActivityDeleteAccountCompleteBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

public class ActivityDeleteAccountComplete extends BaseActivity {

    private ActivityDeleteAccountCompleteBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;

    @Override
    public void onBackPressed() {
        // apply writes to disk asynchronously, but the in-memory values change at once, so
        // LoginActivity already reads both flags as false.
        preferences.edit().putBoolean("HAS_LOGON", false).putBoolean("AUTO_LOGIN", false).apply();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; together they empty the task, so
        // pressing back on the login screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // super is not called, so the default back behaviour is skipped; clearing the task is what
        // removes this screen.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeleteAccountCompleteBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());

        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        /*  Log page view to analytics */
        Utils.addToAnalytics(this, "Delete Account - Confirmation AND");

        toolbarBinding.toolbar.setTitle(R.string.msg_confirmation);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_receipt_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The done item and home share the back path, even though onCreate turns off the up
        // button.
        if (item.getItemId() == android.R.id.home ||
                item.getItemId() == R.id.done) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

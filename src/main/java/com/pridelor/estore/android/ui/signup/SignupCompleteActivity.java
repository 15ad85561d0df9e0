/*
 * Ends the signup flow. On creation it inflates its view binding and reports this screen to App.
 * It then sends App an enrolment event built from the IR id, IPv4 and signup amount held
 * statically in DataManager, plus the stored default currency, and installs the toolbar. Both the
 * back key and the menu's ok item start MainActivity2 with FLAG_ACTIVITY_CLEAR_TOP, so leaving
 * this screen returns to the main activity rather than stepping back through the signup screens.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySignupCompleteBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

public class SignupCompleteActivity extends BaseActivity {

    private ActivitySignupCompleteBinding binding;
    private ToolbarBinding toolbarBinding;

    private SharedPreferences preferences;
    private App app;

    /**
     * Does not call super, so the back key never just finishes this activity; it always navigates
     * to MainActivity2 instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
        // CLEAR_TOP removes the activities stacked above an existing MainActivity2 in the task,
        // dropping the earlier signup screens from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignupCompleteBinding.inflate(getLayoutInflater());
        CoordinatorLayout view = binding.getRoot();
        toolbarBinding = binding.toolbar;

        setContentView(view);

        // The same preference file the other signup screens read; "USD" is used when
        // DEFAULT_CURRENCY was never stored.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        app = (App) getApplication();
        app.firebaseTrackScreen(this, "Signup Prospect - Complete AND");
        app.firebaseTrackEnrol(
                DataManager.getIrId(),
                DataManager.getIPv4(),
                "sign_up", "SU",
                DataManager.sSignupAmount,
                preferences.getString("DEFAULT_CURRENCY", "USD")
        );

        setSupportActionBar(toolbarBinding.toolbar);
        getSupportActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the ok item navigates; every item, ok included, still falls through to super.
        if (item.getItemId() == R.id.ok) {
            Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Builds its screen in code and loads nothing from the network. The shared base layout is
 * inflated, a plain TextView is added to its fragment container, and the toolbar title and the
 * text come from the PACKAGE_TITLE and PACKAGE_DETAILS extras. A missing extra shows as an empty
 * string, and the up arrow finishes the activity.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

/**
 * Shows a membership package's details (PACKAGE_TITLE, PACKAGE_DETAILS as HTML), opened from the
 * enrollment information screen.
 */
public class EnrollPackageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseBinding binding = ActivityBaseBinding.inflate(getLayoutInflater());
        TextView textDetails = new TextView(this);
        // The TextView is created in code because the base layout has only an empty container for
        // the content.
        binding.fragmentContainer.addView(textDetails);
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("PACKAGE_TITLE");
        String details = getIntent().getStringExtra("PACKAGE_DETAILS");

        binding.toolbar.toolbar.setTitle(title == null ? "" : title);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The base layout's progress bar is hidden because this screen has nothing to load.
        binding.progressBar.setVisibility(View.GONE);
        // The details are rendered as HTML spans; a null extra becomes an empty string, so
        // fromHtml is never given null.
        textDetails.setText(Html.fromHtml(details == null ? "" : details, Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish returns to whichever screen started this one, rather than to a declared
            // parent.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

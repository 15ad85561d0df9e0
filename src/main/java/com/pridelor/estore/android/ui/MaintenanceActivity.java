/*
 * Shows a notice screen whose text comes from the launching intent's MESSAGE extra, passed through
 * WebStringTranslator.translate before it is set on the layout's text view.
 */
package com.pridelor.estore.android.ui;

import android.os.Bundle;

import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityMaintenanceBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class MaintenanceActivity extends BaseActivity {

    private ActivityMaintenanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final String message = getIntent().getStringExtra("MESSAGE");

        // The raw extra never reaches the view directly; only the translated result is displayed.
        binding.textView.setText(WebStringTranslator.translate(this, message));
    }
}

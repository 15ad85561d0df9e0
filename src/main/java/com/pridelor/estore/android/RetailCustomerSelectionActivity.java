package com.pridelor.estore.android;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.pridelor.estore.android.databinding.ActivityRetailCustomerSelectionBinding;

/**
 * Retail prototype: the screen where a retail customer is picked for delivery. It shows the
 * (empty) customer list; Up goes back to the delivery options.
 */
public class RetailCustomerSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRetailCustomerSelectionBinding binding = ActivityRetailCustomerSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

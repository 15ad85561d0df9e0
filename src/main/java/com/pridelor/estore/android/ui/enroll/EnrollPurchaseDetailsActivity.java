/*
 * Shows the products in the enrollment cart as a read-only vertical list under a toolbar titled
 * for purchase details, and the Up button closes the screen. The products are gathered from
 * DataManager's enrollment cart into a local list. Each one is wrapped in an
 * EnrollPurchaseDetailItem and added to a FastItemAdapter, which backs the recycler view.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ActivityWithRecyclerViewBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EnrollPurchaseDetailsActivity extends BaseActivity {

    private ActivityWithRecyclerViewBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithRecyclerViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        // The shared layout has a progress bar, but nothing loads asynchronously here, so it is
        // hidden at once.
        binding.progressBar.setVisibility(View.GONE);

        // toolbar
        toolbarBinding.toolbar.setTitle(R.string.purchase_details);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The cart's entries go into a new list, so adding or removing cart entries after this
        // point does not change this screen's list; an empty cart gives an empty list with no
        // items.
        List<Product> products = new ArrayList<>();
        products.addAll(DataManager.enrollmentProductsInCart);

        FastItemAdapter<EnrollPurchaseDetailItem> itemAdapter = new FastItemAdapter<>();
        for (int i = 0; i < products.size(); i++) {
            EnrollPurchaseDetailItem item = new EnrollPurchaseDetailItem(products.get(i));
            itemAdapter.add(item);
        }

        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, and super still runs for every item, including home.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

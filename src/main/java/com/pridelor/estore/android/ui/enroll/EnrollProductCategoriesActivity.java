/*
 * Shows the enrollment's product categories and routes onward. onCreate injects, reads the
 * enrollment parcel, then fills the shared categories list from getEnrollProductCategories and
 * redraws the adapter, which reads that list by position. A tapped row opens the product list with
 * its category id; a submitted search first runs searchEnrollProducts and then opens it with an
 * empty id and IS_SEARCH true; skip clears the static cart before opening payment. The same parcel
 * goes unchanged to every next screen.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.databinding.ActivityEnrollCatalogBinding;
import com.pridelor.estore.android.databinding.ItemEnrollCatalogBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Product categories of an enrollment purchase. A category, or a search from the toolbar, opens
 * EnrollProductsActivity; skip empties the cart and goes to payment.
 */
public class EnrollProductCategoriesActivity extends BaseActivity {

    /**
     * Not private so the injector can set it; getComponent().inject fills it before the category
     * request.
     */
    @Inject
    DataManager mDataManager;

    private ActivityEnrollCatalogBinding binding;
    private EnrollmentData mEnrollmentData;
    /**
     * Holds only the adapter's data and is changed on the main thread, since replies are observed
     * there.
     */
    private final List<ProductCategory> categories = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Product Categories AND");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollCatalogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getComponent().inject(this);

        // Throws if started without extras; the parcel is passed on here, not edited.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        binding.toolbar.toolbar.setTitle(R.string.msg_product_categories);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Checkout and the purchase terms belong to the product list.
        binding.buttonCheckout.setVisibility(View.GONE);
        binding.partialLayoutEnrollProductList.getRoot().setVisibility(View.GONE);

        binding.recyclerViewCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerViewCategories.setAdapter(new CategoryAdapter());

        showProgress();
        mDataManager.getEnrollProductCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    hideProgress();
                    // Clearing first means the list holds just this reply; a null category list
                    // leaves it empty.
                    categories.clear();
                    if (resp.getProductCategory() != null) {
                        categories.addAll(resp.getProductCategory());
                    }
                    // The whole list is redrawn, as any part of it may have changed.
                    binding.recyclerViewCategories.getAdapter().notifyDataSetChanged();
                }, throwable -> {
                    hideProgress();
                    throwable.printStackTrace();
                    // On failure the list stays empty and the error text shows at the toolbar.
                    Utils.showMessage(binding.toolbar.toolbar, throwable.getMessage());
                });
    }

    /**
     * Builds the product list's extras: a search passes the query as title and an empty id, a
     * category passes its description and id.
     */
    private void openProducts(String title, String categoryId, boolean isSearch) {
        Intent i = new Intent(getApplicationContext(), EnrollProductsActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
        i.putExtras(b);
        i.putExtra("TITLE", title);
        i.putExtra("PRODUCT_CATEGORY_ID", categoryId);
        i.putExtra("IS_SEARCH", isSearch);
        startActivity(i);
    }

    /**
     * Hides the body while a request runs; hideProgress reverses it on success and error alike.
     */
    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutBody.setVisibility(View.GONE);
    }

    private void hideProgress() {
        binding.layoutBody.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_enroll_product_category, menu);

        // The search field comes from the menu item, so this runs once the menu exists.
        SearchView searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                showProgress();
                // The search fills DataManager.temporaryProducts, which the product list shows.
                mDataManager.searchEnrollProducts(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(productResp -> {
                            hideProgress();
                            // The reply is not passed on; the query only becomes the list's title.
                            openProducts(s, "", true);
                        }, throwable -> {
                            hideProgress();
                            throwable.printStackTrace();
                            // Any failure shows the same no-products text, not the error message.
                            Utils.showMessage(binding.toolbar.toolbar, R.string.no_products_found);
                        });
                // False lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does nothing; only a submit searches.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.skip) {
            // Emptying the shared cart here means the credit screen later sends withShop 0 for
            // this enrollment.
            DataManager.enrollmentProductsInCart.clear();

            Intent i = new Intent(getApplicationContext(), EnrollPaymentActivity.class);
            Bundle b = new Bundle();
            b.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
            i.putExtras(b);
            // This screen stays open, so back from payment returns here.
            startActivity(i);
        }
        // Both handled items still fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemEnrollCatalogBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each bound row captures its own category, so a recycled view gets the new one on
            // rebind.
            ProductCategory category = categories.get(position);
            holder.binding.textCatalogName.setText(category.getDescription());
            holder.binding.getRoot().setOnClickListener(v ->
                    openProducts(category.getDescription(), category.getCategoryId(), false));
        }

        @Override
        public int getItemCount() {
            // Zero until the request replies, so the list starts blank.
            return categories.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemEnrollCatalogBinding binding;

            ViewHolder(ItemEnrollCatalogBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

/*
 * Shows one business update. It reads an index from the launching intent, hides the content behind
 * a progress bar, then fetches the update details off the main thread. The title, date, HTML body
 * and thumbnail are all filled from the first entry of the response. A missing index, an empty
 * response and a failed request each hide the progress bar and show a message, and the content
 * stays hidden.
 */
package com.pridelor.estore.android;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityBusinessDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessDetailsActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;
    private ActivityBusinessDetailsBinding binding;
    private ToolbarBinding toolbarBinding;
    private App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityBusinessDetailsBinding.inflate(getLayoutInflater());
        final CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);

        // Injection has to happen here, before loadBusinessDetails uses mDataManager.
        getComponent().inject(this);

        app = (App) getApplication();

        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The value -1 is returned when the extra is absent, and loadBusinessDetails treats it as
        // "nothing to load".
        Integer index = getIntent().getIntExtra("BUSINESS_UPDATE_INDEX", -1);

        // The content is hidden before the request starts, and showRoot reverses this only after
        // data has been bound.
        showLoading();
        loadBusinessDetails(index);

    }

    private void showLoading() {
        binding.rootLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void loadBusinessDetails(Integer index) {

        // With no index there is nothing to fetch, so only the progress bar is hidden and the
        // message is shown.
        if (index == -1) {
            binding.progressBar.setVisibility(View.GONE);
            Utils.showMessage(toolbarBinding.toolbar, R.string.msg_business_details_hidden);
            return;
        }

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views directly.
        mDataManager.getBusinessUpdateDetails(index).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).compose(bindUntilDestroy()).subscribe(resp -> {

            // Only the first element of the returned list is read, for every field below.
            if (resp.getBusinessUpdates() != null) {
                binding.textTitle.setText(resp.getBusinessUpdates().get(0).getTitle());

                app.firebaseSendEvent("Business Updates", "view_business_updates", resp.getBusinessUpdates().get(0).getTitle(), Long.valueOf("1"));

                try {
                    binding.textDate.setText(resp.getBusinessUpdates().get(0).getStartDate());
                    // The body is loaded as HTML with a null base URL. An exception while setting
                    // the date or body is printed, and the thumbnail and showRoot still run.
                    binding.textBody.loadDataWithBaseURL(null, resp.getBusinessUpdates().get(0).getBodyDescription(), "text/html; charset=utf-8", "utf-8", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The placeholder is shown while loading. If building this request throws
                    // NullPointerException, the fallback loads the unavailable image on its own.
                    Picasso.get().load(Uri.parse(resp.getBusinessUpdates().get(0).getThumbnailImage())).placeholder(R.drawable.img_image_unavailable).into(binding.imageThumbnail);
                } catch (NullPointerException exception) {
                    Picasso.get().load(R.drawable.img_image_unavailable).into(binding.imageThumbnail);
                }
                showRoot();
            } else {
                // A null list means no record. A dialog is shown and the content area stays
                // hidden.
                binding.progressBar.setVisibility(View.GONE);
                Utils.showMessageDialog(BusinessDetailsActivity.this, getString(R.string.no_record_found));
            }

        }, throwable -> {
            // On error, the throwable's message is shown to the user and the content area stays
            // hidden.
            binding.progressBar.setVisibility(View.GONE);
            throwable.printStackTrace();
            Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
        });
    }

    private void showRoot() {
        binding.progressBar.setVisibility(View.GONE);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow closes the screen, and the event is still passed on to the
            // superclass.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

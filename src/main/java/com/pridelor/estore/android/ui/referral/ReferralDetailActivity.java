/*
 * Shows one referral's details, fetched by the id the list screen put in the "IR_ID" extra.
 * onCreate binds the layout, injects, logs the screen view, and hides both user sections behind a
 * progress bar. It then subscribes to the detail request on an IO thread, with delivery on the
 * main thread. Success logs an event with the id, reveals the sections and fills the fields.
 * Failure shows the error message in a snackbar. onDestroy unsubscribes so a late response does
 * not reach a finished activity.
 */
package com.pridelor.estore.android.ui.referral;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ReferralDetails;
import com.pridelor.estore.android.databinding.ActivityReferralDetailBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferralDetailActivity extends BaseActivity {
    @Inject
    DataManager mDataManager;
    private ActivityReferralDetailBinding binding;
    private ToolbarBinding toolbarBinding;
    private App app;
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralDetailBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);
        // Fills mDataManager, which the request below reads.
        getComponent().inject(this);
        app = (App) getApplication();
        app.firebaseTrackScreen(this, "New Referrals - Referral Details AND");

        setSupportActionBar(toolbarBinding.toolbar);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutUser1.setVisibility(View.GONE);
        binding.layoutUser2.setVisibility(View.GONE);
        // The id is read from the starting intent and passed on unchanged.
        mSubscription = mDataManager.getReferralDetails(getIntent().getStringExtra("IR_ID"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The event value is always 1, so each successful load counts once.
                    app.firebaseSendEvent("New Referrals", "view_referral_details", getIntent().getStringExtra("IR_ID"), Long.valueOf("1"));
                    binding.layoutUser1.setVisibility(View.VISIBLE);
                    binding.layoutUser2.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                    ReferralDetails referralDetails = resp.getReferralDetails();
                    binding.textReferralName.setText(resp.getReferralDetails().getName());
                    binding.textReferralId.setText(resp.getReferralDetails().getTco());
                    // Each optional field is set only when non-null, so a missing value keeps
                    // whatever text the layout gives that view.
                    if (referralDetails.getMobileNumber() != null) binding.textMobileNumber.setText(referralDetails.getMobilenumber());
                    if (referralDetails.getHomeNumber() != null) binding.textHomeNumber.setText(referralDetails.getHomeNumber());
                    if (referralDetails.getOfficeNumber() != null) binding.textOfficeNumber.setText(referralDetails.getOfficeNumber());
                    if (referralDetails.getFaxNumber() != null) binding.textFaxNumber.setText(referralDetails.getFaxNumber());
                    if (referralDetails.getEmail() != null) binding.textEmailValue.setText(referralDetails.getEmail());
                    if (referralDetails.getFullAddress() != null) binding.textAddressValue.setText(referralDetails.getFullAddress());

                }, e -> {
                    e.printStackTrace();
                    // Anchoring to the toolbar lets the snackbar find the CoordinatorLayout root
                    // above it to show in.
                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                });
        // Shows the up arrow. Its taps arrive as android.R.id.home in onOptionsItemSelected.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        if (mSubscription != null) mSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Up finishes this activity and returns to the screen that started it. The super
                // call still runs afterwards.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

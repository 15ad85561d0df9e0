/*
 * onCreate inflates the screen, injects the DataManager, trims the layout down to the toolbar, the
 * tabs and a pager, and binds the pager to an adapter of two fixed pages. getCalendarLink is
 * public for other code to call. It fetches the webinar URLs and opens the badge web view on the
 * digital library link, keeping the subscription so that onDestroy can cancel it.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityMainBinding;
import com.pridelor.estore.android.fragments.BusinessFragment;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.notifications.NotificationsFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Opened from the toolbar's notifications icon: two tabs, the received notifications and the
 * business updates. Opened for a notification item (extra IS_NOTIFICATION_ITEM), the business
 * updates are not loaded.
 */
public class NewsAndUpdatesActivity extends BaseActivity {

    @Inject
    DataManager dataManager;

    private ActivityMainBinding binding;

    private Subscription webinarSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection fills dataManager, which getCalendarLink reads, so it has to run before that
        // method can be called.
        getComponent().inject(this);

        ((App) getApplication()).firebaseTrackScreen(this, "News and Updates AND");

        binding.toolbar.toolbar.setTitle(R.string.msg_news_and_updates);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The toolbar's back arrow acts like the system back action.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The inflated layout also holds an app bar, a spinner, a fragment container and a bottom
        // bar, which this screen hides.
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.spinnerMain.setVisibility(View.GONE);
        binding.fragmentContainer.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // The tabs are built from the pager's adapter and take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending request keeps its callbacks from starting an activity or showing
        // a dialog after the activity is destroyed.
        if (webinarSubscription != null) {
            webinarSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public boolean isNotificationItem() {
        return getIntent().getBooleanExtra("IS_NOTIFICATION_ITEM", false);
    }

    /**
     * Opens the webinar calendar (the digital library link) in the badge web view.
     */
    public void getCalendarLink() {
        Utils.showLoading(this);
        // Each call replaces webinarSubscription, so onDestroy cancels only the latest request.
        // The work runs on the io scheduler and the results come back on the main thread.
        webinarSubscription = dataManager.getWebinarsUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(webinarResp -> {
                    Utils.dismissLoading(this);
                    // A null response only dismisses the loader.
                    if (webinarResp != null) {
                        Intent intent = new Intent(this, ActivityBadgeWebView.class);
                        intent.putExtra("IS_BADGE_FROM_NOTIFICATION", true);
                        intent.putExtra("WEBVIEW_LOADER_URL", webinarResp.getDigiLibraryLink().getUrl());
                        startActivity(intent);
                    }
                }, e -> {
                    Utils.dismissLoading(this);
                    // The error message is passed through ErrorMessages before it is shown.
                    Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, e.getMessage()));
                });
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible tab's fragment reaches RESUMED; the other stays
            // at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the notifications page and any other position is the business page.
            // FragmentPagerAdapter calls this only when no fragment exists yet for a position.
            return position == 0 ? new NotificationsFragment() : new BusinessFragment();
        }

        @Override
        public int getCount() {
            // Must agree with the two cases in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.msg_notifications : R.string.msg_business_updates);
        }
    }
}

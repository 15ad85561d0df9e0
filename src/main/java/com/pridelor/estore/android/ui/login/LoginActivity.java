/*
 * Runs the login entry screen: onCreate loads private preferences, records a flag when the
 * launching URI asks for the exam function, and may send first-run users below Android O to
 * language selection. It then checks Google Play services and root status, and attaches a two-page
 * pager (the login page and a quick-dashboard page) only on a non-rooted device. Each resume
 * either sends a user who has not yet seen onboarding to OnboardActivity, or returns the pager to
 * the login page and starts a startup chain. The chain is checkIp, then getIpFromIpify when
 * needed, then checkVersion, which stores server-supplied URLs and flags in DataManager, prepares
 * the login fragment, and either routes to the update or maintenance screens or starts auto-login.
 * Loading is shown before the chain and dismissed on every path that ends it.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.net.InetAddresses;
import com.orhanobut.rootchecker.RootChecker;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityWithParallaxViewpagerBinding;
import com.pridelor.estore.android.fragments.ActivateQuickDashboardFragment;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.NewVersionActivity;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.onboard.OnboardActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presents the login screen.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Filled by getComponent().inject(this) in onCreate and null before that line, so no
     * DataManager call may run earlier.
     */
    @Inject
    DataManager dataManager;
    /**
     * The three page fragments are created once per activity, so the adapter hands back the same
     * instances every time it asks for a page. After a re-creation the pager shows the fragments
     * the framework restored instead, and instantiateItem puts those in the first two fields.
     */
    private LoginFragment2 LOGIN_FRAGMENT_2 = new LoginFragment2();
    private QuickDashboardFragment2 QUICK_DASHBOARD_FRAGMENT = new QuickDashboardFragment2();
    private final ActivateQuickDashboardFragment ACTIVATE_QUICK_DASHBOARD_FRAGMENT = new ActivateQuickDashboardFragment();
    /**
     * Built in initActivity; it supplies the pages and also listens for page changes.
     */
    private LoginActivityPagerAdapter adapter;
    /**
     * Opened in onCreate before any read; the flags in it drive onboarding, language selection,
     * the exam redirect and which fragment page 1 shows.
     */
    private SharedPreferences preferences;
    private ActivityWithParallaxViewpagerBinding binding;
    /**
     * Request code handed to the library's own error dialog for resolvable Play services errors
     * that have no custom dialog here.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * The first resume with the onboarding flag unset stores true, opens OnboardActivity and
     * finishes. Every later resume resets to page 0 and reruns the IP and version checks, so they
     * repeat each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (preferences.getBoolean("IS_ONBOARD_SHOWN", false)) {

            returnToLogin();
            // Without connectivity, no request is made and no loading indicator is shown, so there
            // is nothing to dismiss.
            if (Utils.isConnectedToInternet(this)) {
                checkIp();
            } else {
                Utils.showMessageDialog(LoginActivity.this, getString(R.string.msg_internet_is_dead));
            }
        } else {
            preferences.edit().putBoolean("IS_ONBOARD_SHOWN", true).apply();
            startActivity(new Intent(getApplicationContext(), OnboardActivity.class));
            finish();
        }
    }

    /**
     * Back on page 1 returns to the login page instead of leaving. On page 0, a visible login
     * fragment handles back through doBack, and only otherwise does the activity close normally.
     */
    @Override
    public void onBackPressed() {
        if (binding.viewPager.getCurrentItem() == 1) {
            binding.viewPager.setCurrentItem(0);
        } else {
            if (LOGIN_FRAGMENT_2.isVisible()) {
                LOGIN_FRAGMENT_2.doBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithParallaxViewpagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Only a URI whose func parameter equals "exam" sets the flag. A missing URI, a missing
        // parameter or any other value leaves the stored flag as it was, and the null check keeps
        // equals from running on null.
        if (getIntent().getData() != null && getIntent().getData().getQueryParameter("func") != null) {
            if (getIntent().getData().getQueryParameter("func").equals("exam")) {
                preferences.edit().putBoolean("IS_REDIRECTED_TO_QNETPRO_EXAM", true).apply();
            }
        }

        // A missing key counts as a first selection because the default is true. finish() only
        // schedules the close, so the rest of onCreate still runs.
        if (preferences.getBoolean("IS_FIRST_LANGUAGE_SELECTION", true)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startActivity(new Intent(getApplicationContext(), LanguageSelectionActivity.class));
                finish();
            }
        }

        initActivity();

        // Reset to true on every creation of this screen, whatever value it held before.
        preferences.edit().putBoolean("SHOW_SHOP_NOW_NOTE", true).apply();

        // Only shows dialogs; startup continues whatever the result.
        checkPlayServices();

        // On a rooted device the pager gets no adapter and the timeout notice is skipped, leaving
        // only the dialog whose OK finishes the activity.
        if (!isDeviceRooted()) {
            if (getIntent().getBooleanExtra("IS_TIMEOUT", false)) {
                Utils.showMessageDialog(LoginActivity.this, R.string.msg_timeout_notice);
            }

            setupViewPager();
        }
    }

    /**
     * The pager is reached through the binding, so this works only after onCreate has inflated it.
     */
    public void setPagerScrollEnabled(boolean enabled) {
        binding.viewPager.setScrollEnabled(enabled);
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOverlapPercentage(0.99f);
        // Registering the adapter as a listener is what makes its onPageSelected run when the user
        // changes pages.
        binding.viewPager.addOnPageChangeListener(adapter);
    }

    /**
     * setCancelable(false) keeps back presses and outside touches from closing the dialog, so the
     * only way out is OK, which finishes the activity.
     */
    private boolean isDeviceRooted() {
        if (RootChecker.isDeviceRooted()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_rooted_device_detected)
                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> finish())
                    .setCancelable(false)
                    .create();
            dialog.show();
            return true;
        }
        return false;
    }

    private void initActivity() {
        // Uses the support fragment manager; must run before setupViewPager, which attaches this
        // adapter.
        adapter = new LoginActivityPagerAdapter(getSupportFragmentManager());
    }

    /**
     * Shows loading, then runs getIP on the io scheduler and handles its result on the main
     * thread. Each branch either continues to getIpFromIpify or checkVersion, or shows a dialog
     * and ends the chain.
     */
    private void checkIp() {
        Utils.showLoading(LoginActivity.this);

        dataManager.getIP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Non-null results always trigger a fresh fetch. With null results,
                    // checkVersion runs directly only when DataManager.getIPv4() already holds a
                    // string that parses as an IP literal. Otherwise the address is fetched first.
                    if (resp.getmResults() != null) {
                        getIpFromIpify();
                    } else {
                        if (InetAddresses.isInetAddress(DataManager.getIPv4())) {
                            checkVersion();
                        } else {
                            getIpFromIpify();
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    // The error is mapped through ErrorMessages twice, once to test and once to
                    // show. Only the connection-problem text stops the chain here, and every other
                    // error falls back to getIpFromIpify.
                    if (ErrorMessages.getErrorMessage(LoginActivity.this, e.getMessage()).contains("Oops! It looks like there's a problem with your connection to our app")) {
                        Utils.dismissLoading(LoginActivity.this);
                        Utils.showMessageDialog(LoginActivity.this, ErrorMessages.getErrorMessage(LoginActivity.this, e.getMessage()));
                    } else {
                        getIpFromIpify();
                    }
                });
    }

    /**
     * Whatever fetchIPv4 emits is ignored, and success alone moves on to checkVersion. On failure,
     * loading is dismissed and the server-busy message is shown.
     */
    private void getIpFromIpify() {
        dataManager.fetchIPv4()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                    checkVersion();
                }, e -> {
                    e.printStackTrace();
                    Utils.dismissLoading(LoginActivity.this);
                    Utils.showMessageDialog(LoginActivity.this, getString(R.string.msg_server_is_busy));
                });
    }

    /**
     * Loading is dismissed first on both paths. Each optional response section is copied into
     * DataManager only when present, so a missing section keeps earlier values. setupFragment runs
     * before the version decision, on whichever login fragment instance the adapter last stored.
     */
    private void checkVersion() {
        dataManager.checkVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(LoginActivity.this);
                    if (resp.getTable1() != null) {
                        DataManager.setEnableEnrol(resp.getTable1().getEnableEnrol());
                    }
                    LOGIN_FRAGMENT_2.setupFragment();
                    if (resp.getAppURLs() != null) {
                        DataManager.setDomainURL(resp.getAppURLs().getDomainURL());
                        DataManager.setPrivacyPolicyURL(resp.getAppURLs().getPrivacyPolicyURL());
                        DataManager.setTermsOfUseURL(resp.getAppURLs().getTermsOfUseURL());
                    }
                    // With a version section present, only codes "800", "801" and "-300" act. Any
                    // other code does nothing more, and auto-login runs only when the section is
                    // absent.
                    if (resp.getVersionCheck() != null) {
                        switch (resp.getVersionCheck().getCode()) {
                            // Stores both store URLs with every "amp;" replaced by "&", then opens
                            // NewVersionActivity without finishing this screen.
                            case "800":
                                // new version exist
                                // update available
                                // get the app store URL
                                preferences.edit()
                                        .putString("PLAY_STORE", resp.getVersionCheck().getAppUrl().replace("amp;", "&"))
                                        .putString("APP_GALLERY", resp.getVersionCheck().getAppGalleryUrl().replace("amp;", "&"))
                                        .apply();
                                startActivity(new Intent(getApplicationContext(), NewVersionActivity.class));
                                break;
                            // This code and "-300" both open MaintenanceActivity in a new, cleared
                            // task, which drops this screen from the back stack. This one shows
                            // the server's description, and "-300" shows the local server-busy
                            // string.
                            case "801":
                                Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
                                intent.putExtra("MESSAGE", resp.getVersionCheck().getDescription());
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                break;
                            case "-300":
                                Intent intent_300 = new Intent(getApplicationContext(), MaintenanceActivity.class);
                                intent_300.putExtra("MESSAGE", getString(R.string.msg_server_is_busy));
                                intent_300.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent_300.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent_300);
                                break;
                        }
                    } else {
                        LOGIN_FRAGMENT_2.startAutoLogin();
                    }
                }, e -> {
                    Utils.dismissLoading(LoginActivity.this);
                    e.printStackTrace();
                    Utils.showMessageDialog(LoginActivity.this, getString(R.string.msg_server_is_busy));
                });

    }

    /**
     * Does nothing on SUCCESS or on an error the user cannot resolve. The update-required dialog
     * opens the Play Store listing for the services package, the missing dialog only informs, and
     * the disabled dialog opens that package's app-details settings.
     */
    private void checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                if (resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_google_play_service_update)
                            .setNegativeButton(R.string.not_now, (dialog1, which) -> { })
                            .setPositiveButton(R.string.update, (dialog1, which) -> {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms")));
                            }).create();
                    dialog.show();
                } else if (resultCode == ConnectionResult.SERVICE_MISSING) {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_google_play_service_missing)
                            .setPositiveButton(android.R.string.ok, (dialog1, which) -> { }).create();
                    dialog.show();
                } else if (resultCode == ConnectionResult.SERVICE_DISABLED) {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_google_play_service_disabled)
                            .setNegativeButton(R.string.not_now, (dialog1, which) -> { })
                            .setPositiveButton(R.string.msg_okay, (dialog1, which) -> {
                                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", "com.google.android.gms", null)));
                            })
                            .create();
                    dialog.show();
                } else {
                    googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
                }
            }
        }
    }

    /**
     * A FragmentStatePagerAdapter driving the Selection of the Parallax Pager.
     */
    private class LoginActivityPagerAdapter extends FragmentStatePagerAdapter
            implements ViewPager.OnPageChangeListener {

        LoginActivityPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Page 1 depends on the QUICK_DASHBOARD preference as read when getItem is called: true
         * gives the dashboard, false or absent gives the activation page. The null default is
         * never reached because getCount is 2.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return LOGIN_FRAGMENT_2;
                case 1:
                    if (preferences.getBoolean("QUICK_DASHBOARD", false)) {
                        return QUICK_DASHBOARD_FRAGMENT;
                    } else {
                        // quick dashboard
                        return ACTIVATE_QUICK_DASHBOARD_FRAGMENT;
                    }
                default:
                    return null;
            }
        }

        /**
         * The base call may return a fragment restored from saved state instead of one from
         * getItem. Storing it keeps the fields pointing at the shown instances, so setupFragment,
         * startAutoLogin and onPageSelected reach the visible fragment.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object page = super.instantiateItem(container, position);
            if (page instanceof LoginFragment2) {
                LOGIN_FRAGMENT_2 = (LoginFragment2) page;
            } else if (page instanceof QuickDashboardFragment2) {
                QUICK_DASHBOARD_FRAGMENT = (QuickDashboardFragment2) page;
            }
            return page;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Returning to page 0 calls resetCalls on the dashboard field even if the dashboard was
         * never shown; the field is never null. On page 1, init runs only when the dashboard, not
         * the activation page, is visible, and verify is skipped while a verification is already
         * running, so swiping back and forth does not start a second one.
         */
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    QUICK_DASHBOARD_FRAGMENT.resetCalls();
                    break;
                case 1:
                    if (QUICK_DASHBOARD_FRAGMENT.isVisible()) {
                        QUICK_DASHBOARD_FRAGMENT.init();
                        if (!QUICK_DASHBOARD_FRAGMENT.isVerifying()) {
                            QUICK_DASHBOARD_FRAGMENT.verify();
                        }
                    }
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Public, and also called from onResume on every resume after onboarding; the binding must
     * already exist.
     */
    public void returnToLogin() {
        binding.viewPager.setCurrentItem(0);
    }
}

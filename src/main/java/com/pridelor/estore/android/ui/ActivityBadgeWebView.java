/*
 * Hosts a WebView that opens the URL passed in the WEBVIEW_LOADER_URL intent extra and routes
 * navigation out of it by inspecting each URL the page tries to open. onCreate inflates the
 * layout, runs injection, hides the app bar, logs an analytics event and calls loadUrl. loadUrl
 * configures the WebView and installs two clients: one turns JavaScript alerts into native
 * dialogs, and the other hands PDF links to Utils.showCustomChromeIntent, treats two localhost
 * close and continue URLs as exit signals, and loads every other URL in place. The boolean extras
 * IS_BADGE_FROM_LOGIN, IS_BADGE_FROM_NOTIFICATION and IS_BADGE_FROM_BADGES decide where the user
 * goes next. All calls to showLoader share one progressDialog field.
 */
package com.pridelor.estore.android.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityWebViewerBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.myprofile.ActivityMyBadges;

import javax.inject.Inject;

@SuppressWarnings("FieldCanBeLocal")
public class ActivityBadgeWebView extends BaseActivity {

    private ActivityWebViewerBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityWebViewerBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;

        /** set the layout to the root of the binding */
        View view = binding.getRoot();

        /** set the view to the root view */
        setContentView(view);

        // Fills the @Inject dataManager field through the members injector.
        getComponent().inject(this);

        preferences = this.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // This loader is dismissed from onPageFinished in the WebViewClient set up in loadUrl.
        showLoader(true);

        toolbarBinding.toolbar.setTitle("Storefront Mobile WP");

        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The toolbar is still registered as the support action bar, so the home handling in
        // onOptionsItemSelected stays wired while the app bar is hidden.
        binding.appBarLayout3.setVisibility(View.GONE);

        Utils.addToAnalytics(this, "My Badges - Milestone AND");

        loadUrl(getIntent().getStringExtra("WEBVIEW_LOADER_URL"));
    }

    @Inject
    DataManager dataManager;

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl(String url) {

        // Loading about:blank first drops whatever page the view held before the settings and
        // clients below are applied.
        binding.webView.loadUrl("about:blank");
        WebSettings webSettings = binding.webView.getSettings();
        // Pinch zoom is on but the on-screen zoom buttons are hidden. Overview mode plus a wide
        // viewport fit the page to the screen width.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

                // Shows the page's alert text in a native dialog that can't be cancelled and whose
                // OK button does nothing. result.confirm() below runs right away, not on tap, so
                // the page script resumes while the dialog is still open.
                new AlertDialog.Builder(view.getContext())
                        .setTitle("")
                        .setMessage(message)
                        .setPositiveButton(R.string.msg_ok,
                                (dialog, which) -> {

                                })
                        .setCancelable(false)
                        .create()
                        .show();

                result.confirm();

                // Returning true tells WebView the alert was handled, so it shows no dialog of its
                // own.
                return true;
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("badge-urls", "clicked: --> " + url);

                if (url.contains(".pdf")) {

                    Utils.showCustomChromeIntent(ActivityBadgeWebView.this, url);

                } else if (url.contains("http://localhost/ironboarding/close")) {

                    // On close, a login flow goes to MainActivity2, while notification or
                    // badges-list flows just finish. If none of the three flags is set, nothing
                    // happens and the page stays.
                    if (getIntent().getBooleanExtra("IS_BADGE_FROM_LOGIN", false)) {
                        proceedToMain();
                    }

                    if (getIntent().getBooleanExtra("IS_BADGE_FROM_NOTIFICATION", false) || getIntent().getBooleanExtra("IS_BADGE_FROM_BADGES", false))
                        finish();

                } else if (url.contains("http://localhost/ironboarding/continue")) {

                    // On continue, login or notification flows open ActivityMyBadges with both
                    // origin flags copied forward, then finish. Any other origin, including
                    // IS_BADGE_FROM_BADGES, just finishes.
                    if (getIntent().getBooleanExtra("IS_BADGE_FROM_LOGIN", false) || getIntent().getBooleanExtra("IS_BADGE_FROM_NOTIFICATION", false)) {

                        boolean isFromLogin = getIntent().getBooleanExtra("IS_BADGE_FROM_LOGIN", false);
                        boolean isFromNotification = getIntent().getBooleanExtra("IS_BADGE_FROM_NOTIFICATION", false);

                        Log.e("badge-urls", "isFromLogin: --> " + isFromLogin);
                        Log.e("badge-urls", "isFromNotification: --> " + isFromNotification);

                        showLoader(true);

                        Intent intent = new Intent(ActivityBadgeWebView.this, ActivityMyBadges.class);
                        intent.putExtra("IS_BADGE_FROM_LOGIN", isFromLogin);
                        intent.putExtra("IS_BADGE_FROM_NOTIFICATION", isFromNotification);

                        showLoader(false);

                        startActivity(intent);

                        finish();
                    } else {
                        finish();
                    }
                } else {
                    view.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including pages reloaded from
                // shouldOverrideUrlLoading.
                showLoader(false);
            }
        });

        binding.webView.loadUrl(url);
    }

    /**
     * Finishes after starting MainActivity2, so going back does not return to this page.
     */
    private void proceedToMain() {
        showLoader(true);

        Intent intent = new Intent(this, MainActivity2.class);

        showLoader(false);

        startActivity(intent);
        finish();
    }

    private void onBackPressedCallBack() {
        // When registered, the enabled callback's empty handler consumes back presses while this
        // activity's lifecycle is active.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Each show creates a new ProgressDialog and overwrites the field, so a hide dismisses only
     * the most recent one. Any exception is caught and passed to showExceptionError.
     */
    private void showLoader(boolean isShow) {

        try {

            if (isShow) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Hides the loader, then shows the throwable's own message in a dialog through
     * Utils.showMessageDialog.
     */
    private void showThrowableError(Throwable e) {

        showLoader(false);

        e.printStackTrace();

        Utils.showMessageDialog(this, e.getMessage());
    }

    /**
     * Hides the loader and shows a generic short message anchored on the toolbar instead of the
     * exception text.
     */
    private void showExceptionError(Exception e) {

        showLoader(false);

        e.printStackTrace();

        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An empty menu resource is inflated; the only item handled is the up arrow in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is routed through onBackPressed, so it acts like system back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}

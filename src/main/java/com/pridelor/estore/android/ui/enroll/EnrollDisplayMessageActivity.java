/*
 * Shows HTML passed in the ENROLL_POPUP_CONTENT extra in a WebView and turns link taps into
 * results for the caller. Links containing the proceed or close marker finish with RESULT_OK or
 * RESULT_CANCELED. Links to the documents host open through Utils.showCustomChromeIntent, and any
 * other link goes to an app chooser. Back is ignored, so the page's links and the home item are
 * the ways out.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ActivityKycVerificationBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class EnrollDisplayMessageActivity extends BaseActivity {
    private ActivityKycVerificationBinding binding;
    SharedPreferences preferences;
    private ProgressDialog progressDialog;

    // Firebase - Track screen view
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Country Popup AND");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycVerificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupWebView();
    }

    public void setupWebView() {
        binding.webviewKyc.setVisibility(View.VISIBLE);

        // Starts from an empty page. The real content replaces it at the end of this method.
        binding.webviewKyc.loadUrl("about:blank");
        // JavaScript is on so the supplied HTML can run its scripts. The overview-mode and
        // wide-viewport settings fit the page to the screen width.
        binding.webviewKyc.getSettings().setJavaScriptEnabled(true);
        binding.webviewKyc.getSettings().setLoadWithOverviewMode(true);
        binding.webviewKyc.getSettings().setUseWideViewPort(true);
        binding.webviewKyc.getSettings().setDisplayZoomControls(false);

        // Having a WebChromeClient, even one that only defers to the default, lets the page's
        // alert() calls show WebView's own dialog.
        binding.webviewKyc.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(
                    WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        binding.webviewKyc.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matches by substring and in this order, so the first marker found anywhere in
                // the URL decides the outcome.
                if (url.contains("https://proceed.html")) {
                    Intent resultIntent = new Intent();
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                } else if (url.contains("https://close.html")) {
                    Intent resultIntent = new Intent();
                    setResult(Activity.RESULT_CANCELED, resultIntent);
                    finish();
                } else if (url.contains("https://documents.example")) {
                    Utils.showCustomChromeIntent(EnrollDisplayMessageActivity.this, url);
                } else {
                    // Any other link is handed to an app chooser with an empty title instead of
                    // loading in this WebView.
                    Intent i = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "");
                    startActivity(i);
                }

                // Returns true for every URL, so the WebView itself never navigates away from the
                // supplied content.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        try {
            String content = getIntent().getStringExtra("ENROLL_POPUP_CONTENT");
            // A null base URL makes the content resolve against about:blank, so its relative links
            // have nothing to resolve against.
            binding.webviewKyc.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html",
                    "UTF-8",
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh non-cancelable dialog on each show. Hiding dismisses whichever dialog the
     * last show stored, and any exception is only logged.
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
        }
    }

    private void showThrowableError(Throwable e) {
        // Hides the loader first, then logs the error and shows its message to the user.
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(this, e.getMessage());
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes without setting a result, which a caller waiting for one receives as
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

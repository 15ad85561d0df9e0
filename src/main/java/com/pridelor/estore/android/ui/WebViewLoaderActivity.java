/*
 * Displays a web page, whose URL arrives in the WEBVIEW_LOADER_URL extra, in an in-app WebView
 * under a toolbar with an up button. A non-cancelable progress dialog is shown before loading and
 * is dismissed from the WebView client's onPageFinished callback. JavaScript is enabled, and page
 * alerts are shown as native dialogs. Up in the toolbar goes through the same path as the back
 * key.
 */
package com.pridelor.estore.android.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityWebViewerBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class WebViewLoaderActivity extends BaseActivity {

    private ActivityWebViewerBinding binding;

    private ToolbarBinding toolbarBinding;

    private ProgressDialog progressDialog;

    @Inject
    DataManager dataManager;

    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWebViewerBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());

        // Dependency injection happens here, so injected fields are not yet set before this line.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // The loader is shown before the load starts; in the normal path, onPageFinished in
        // loadUrl is what hides it.
        showLoader(true);

        toolbarBinding.toolbar.setTitle("QNET Mobile WP");
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Utils.addToAnalytics(this, "WebView Loader AND");

        final String url = getIntent().getStringExtra("WEBVIEW_LOADER_URL");


        loadUrl(url);
    }

    private void loadUrl(String url) {
        // Loading a blank page first clears whatever the WebView showed before the settings and
        // clients are replaced.
        binding.webView.loadUrl("about:blank");
        WebSettings settings = binding.webView.getSettings();
        // Built-in zoom with display controls off gives pinch zoom without on-screen buttons. Wide
        // viewport plus overview mode lays the page out at its declared width and zooms out to fit
        // the screen.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle("")
                        .setMessage(message)
                        .setPositiveButton(R.string.msg_ok,
                                (dialogInterface, i) -> {

                                })
                        .setCancelable(false)
                        .create()
                        .show();
                // The result is confirmed at once rather than from the OK button, so the page's
                // script continues while the dialog is still open. Returning true keeps the
                // WebView from showing its own alert.
                result.confirm();
                return true;
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showLoader(false);
            }
        });

        binding.webView.loadUrl(url);
    }

    /**
     * Each show call creates a fresh dialog and overwrites the field, so a hide dismisses only the
     * latest one. Any exception here is logged and reported through showExceptionError.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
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

    private void showThrowableError(Throwable t) {
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(this, t.getMessage());
    }

    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        // Shows a generic error string anchored to the toolbar rather than the exception's own
        // message.
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        // Returning true lets the options menu, inflated from menu_empty, be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is sent through the back-key handling, and super is still called afterward.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}

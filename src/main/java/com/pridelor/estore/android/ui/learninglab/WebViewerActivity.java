/*
 * Shows the web page whose address arrives in the launching intent, titling the toolbar from a
 * learning-lab type code in the same intent. onCreate shows a blocking progress dialog and hands
 * the URL to loadUrl, which sets zoom and JavaScript options, puts script alerts in an app dialog
 * and hides the progress dialog when a page finishes. The dialog field is shared between
 * showLoader calls, so a hide must follow a show. The toolbar's up arrow acts like the back
 * button.
 */
package com.pridelor.estore.android.ui.learninglab;

import android.app.ProgressDialog;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityWebViewerBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class WebViewerActivity extends BaseActivity {

    private ToolbarBinding toolbarBinding;
    private ActivityWebViewerBinding binding;
    private SharedPreferences preferences;
    /**
     * Holds the dialog made by the latest showLoader(true), so showLoader(false) dismisses that
     * same instance.
     */
    private ProgressDialog progressDialog;
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewerBinding.inflate(getLayoutInflater());
        ConstraintLayout layout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(layout);
        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // Shown before any loading starts and not cancelable, so it blocks the screen until
        // onPageFinished in loadUrl hides it.
        showLoader(true);
        String title = getString(R.string.learning_lab);
        try {
            // If the extra is absent, the switch on a null string throws NullPointerException; the
            // catch swallows it and the generic learning-lab title stays.
            String llType = getIntent().getStringExtra("LEARNING_LAB_TYPE");
            String learningLabName = title;
            // Maps the type code to a title: for example "102" picks the business and marketing
            // tools string, and any other code keeps the generic title.
            switch (llType) {
                case "100":
                    learningLabName = getString(R.string.msg_sales_training_calendar);
                    break;
                case "101":
                    learningLabName = getString(R.string.qnet_pro_exam);
                    break;
                case "102":
                    learningLabName = getString(R.string.msg_business_and_marketing_tools);
                    break;
                case "103":
                    learningLabName = getString(R.string.qnetpro_advance_exam);
                    break;
                default:
                    break;
            }
            title = learningLabName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        toolbarBinding.toolbar.setTitle(title);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Utils.addToAnalytics(this, "Learning Lab AND");
        String learningLabUrl = getIntent().getStringExtra("LEARNING_LAB_URL");
        loadUrl(learningLabUrl);
    }

    private void loadUrl(String slptUrl) {
        // Resets the view to a blank page before the settings and clients are applied and the
        // requested URL is loaded.
        binding.webView.loadUrl("about:blank");
        WebSettings webSettings = binding.webView.getSettings();
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; overview mode with a
        // wide viewport first fits the page width to the screen.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, final JsResult result) {

                new AlertDialog.Builder(view.getContext())
                        .setTitle("")
                        .setMessage(message)
                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                        })
                        .setCancelable(false)
                        .create()
                        .show();

                // The alert is confirmed at once, so the page's script goes on without waiting for
                // OK; returning true keeps the WebView from showing its own alert.
                result.confirm();
                return true;
            }
        });

        // Fires for every finished page, so later navigations also call showLoader(false);
        // dismissing a dialog that is already dismissed does nothing.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showLoader(false);
            }
        });
        binding.webView.loadUrl(slptUrl);
    }

    /**
     * True builds and shows a new non-cancelable dialog, replacing the field; false dismisses the
     * field's dialog. An exception is printed and passed to showExceptionError.
     */
    private void showLoader(boolean b) {
        try {
            if (b) {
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
        this.showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(this, t.getMessage());
    }

    private void showExceptionError(Exception e) {
        this.showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes back like the back button instead of opening a parent screen.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

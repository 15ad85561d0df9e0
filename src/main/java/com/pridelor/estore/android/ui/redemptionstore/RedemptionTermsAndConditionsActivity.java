/*
 * Shows redemption terms and conditions, either as plain text or as a web page. onCreate opens the
 * blocking loader first and sets up the toolbar with a close icon. It then chooses which intent
 * extras to read: the R_QVI_TNC pair when IS_QVI_TNC is true, otherwise the R_TNC pair. setupTnc
 * shows one of two views, and the loader closes at once for text or when the page finishes loading
 * for a URL.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityShopTermsAndConditionsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class RedemptionTermsAndConditionsActivity extends BaseActivity {

    private ProgressDialog progressDialog;
    private ToolbarBinding toolbarBinding;
    private ActivityShopTermsAndConditionsBinding binding;
    private Intent intent;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopTermsAndConditionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        // Inject the needed dependencies
        getComponent().inject(this);

        // Opened before the content choice because both the text branch of setupTnc and the
        // page-finished callback close it.
        showLoader(true);

        addAnalytics();

        intent = getIntent();

        toolbarBinding.toolbar.setTitle(R.string.msg_terms_and_conditions);

        //navigation
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        // Missing boolean extras default to false, so an intent without these flags takes the
        // R_TNC text path.
        if (intent.getBooleanExtra("IS_QVI_TNC", false)) {
            setupTnc(intent.getBooleanExtra("R_QVI_TNC_IS_URL", false),
                    intent.getStringExtra("R_QVI_TNC")
            );
        } else {
            setupTnc(intent.getBooleanExtra("R_TNC_IS_URL", false),
                    intent.getStringExtra("R_TNC")
            );
        }

    }

    public void setupTnc(boolean isURL, String data) {
        if (isURL) {
            binding.tncView.setVisibility(View.GONE);
            binding.urlView.setVisibility(View.VISIBLE);
            loadWebView(data);

        } else {
            binding.urlView.setVisibility(View.GONE);
            binding.tncView.setVisibility(View.VISIBLE);
            binding.textTermsAndConditions.setText(data.replace("\ufffd", "'"));

            showLoader(false);
        }

    }

    /**
     * Loads about:blank first to clear any earlier page, then enables JavaScript and fits the page
     * to the screen width with pinch zoom but no on-screen zoom buttons. The loader closes in
     * onPageFinished, and a repeated dismiss on the same dialog has no effect.
     */
    public void loadWebView(String url) {
        binding.urlView.loadUrl("about:blank");
        binding.urlView.getSettings().setJavaScriptEnabled(true);
        binding.urlView.getSettings().setLoadWithOverviewMode(true);
        binding.urlView.getSettings().setUseWideViewPort(true);
        binding.urlView.getSettings().setBuiltInZoomControls(true);
        binding.urlView.getSettings().setDisplayZoomControls(false);

        // JavaScript alerts are passed on to the default chrome client handling.
        binding.urlView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        binding.urlView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                showLoader(false);
            }
        });

        binding.urlView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_empty, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The toolbar close icon arrives as android.R.id.home and finishes the activity; every item
     * still falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //navigation
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Unlike the fragment's loader, this dialog is left cancelable, so Back can close it while the
     * page loads. Each true call replaces the field.
     */
    private void showLoader(boolean show) {
        try {

            if (show) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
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

    /**
     * Closes the loader and shows a generic short message anchored on the toolbar; showLoader
     * calls this when showing or dismissing fails.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        ((App) getApplication()).firebaseTrackScreen(this, "Redemption Store - Terms And Conditions AND");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

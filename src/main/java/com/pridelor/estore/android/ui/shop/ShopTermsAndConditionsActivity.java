/*
 * Shows shop terms and conditions in one of two ways, chosen by the IS_TNC extra, which defaults
 * to true: as plain text from the SHOP_TNC extra, or by loading SHOP_TNC as a URL in a WebView. A
 * progress dialog opens at the start of onCreate and is dismissed once the text is set or the page
 * finishes loading, and again in onDestroy if one exists.
 */
package com.pridelor.estore.android.ui.shop;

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
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityShopTermsAndConditionsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class ShopTermsAndConditionsActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ToolbarBinding toolbarBinding;

    private Intent intent;

    /**
     * Created by showLoader(true); each call replaces the reference with a new dialog.
     */
    private ProgressDialog progressDialog;

    private ActivityShopTermsAndConditionsBinding binding;

    @Override
    protected void onResume() {
        super.onResume();


        // On every resume, the application's firebaseTrackScreen receives this activity and a
        // fixed screen label.
        App application = (App) getApplication();
        application.firebaseTrackScreen(this, "Shopping Cart - Terms and Condition AND");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopTermsAndConditionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        getComponent().inject(this);
        // The loader is shown before the content is chosen, so it covers both the text path and
        // the web path.
        showLoader(true);

        intent = getIntent();

        toolbarBinding.toolbar.setTitle(R.string.msg_terms_and_conditions);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The same SHOP_TNC extra carries either the text itself or a URL, and IS_TNC tells which;
        // a missing IS_TNC means text.
        if (intent.getBooleanExtra("IS_TNC", true)) {
            binding.urlView.setVisibility(View.GONE);
            binding.tncView.setVisibility(View.VISIBLE);
            // Replace the Unicode replacement character with an apostrophe
            binding.textTermsAndConditions.setText(intent.getStringExtra("SHOP_TNC").replace("\ufffd", "'"));
            // Text is ready at once, so the loader closes right away; the web path closes it in
            // onPageFinished instead.
            showLoader(false);
        } else {
            binding.tncView.setVisibility(View.GONE);
            binding.urlView.setVisibility(View.VISIBLE);
            loadWebView(intent.getStringExtra("SHOP_TNC"));
        }
    }

    public void loadWebView(String url) {
        // Loading a blank page first clears any content shown before the new URL loads.
        binding.urlView.loadUrl("about:blank");
        binding.urlView.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport zooms the page out to fit the screen width; pinch
        // zoom stays on while the on-screen zoom buttons are hidden.
        binding.urlView.getSettings().setLoadWithOverviewMode(true);
        binding.urlView.getSettings().setUseWideViewPort(true);
        binding.urlView.getSettings().setBuiltInZoomControls(true);
        binding.urlView.getSettings().setDisplayZoomControls(false);
        binding.urlView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are left to the default WebChromeClient handling.
                return super.onJsAlert(view, url, message, result);
            }
        });
        binding.urlView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Dismisses the loader once a load completes.
                showLoader(false);
            }
        });
        binding.urlView.loadUrl(url);
    }

    /**
     * true builds and shows a new dialog with the loading title and message; false dismisses the
     * dialog held in progressDialog.
     */
    private void showLoader(boolean state) {
        if (state) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }
}

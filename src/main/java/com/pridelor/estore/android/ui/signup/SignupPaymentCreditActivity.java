/*
 * Runs a fixed chain. getTotalPayable sets totalPayable, getPaymentLink asks for the gateway link,
 * openGateway loads it, and the WebView client calls getReceipt once the return URL appears.
 * Currency, payment code and mode come from the launching intent. The mobile number and IR id are
 * read from shared preferences at each request, and missing ones are sent as empty strings.
 * totalPayable is sent by both the link and receipt requests, so the first call must succeed
 * before either runs. Any error shows a dialog and stops the chain.
 */
package com.pridelor.estore.android.ui.signup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Card, crypto and alternative payments of a prospect sign-up. The total is read in the chosen
 * currency, the payment gateway's page is opened in a WebView, and when the gateway sends the
 * browser back (a URL with CpgId and Signature) the receipt is fetched: a receipt completes the
 * sign-up, a status (failed, cancelled or pending) is shown and the screen closes.
 */
public class SignupPaymentCreditActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityBaseBinding binding;
    private WebView webView;
    private SharedPreferences preferences;
    private String currency;
    private String paymentCode;
    private String paymentMode;
    private String totalPayable;

    @Override
    protected void onResume() {
        // Tracked on every resume, not only on first creation.
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Sign Up - Credit Card Payment AND");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        webView = new WebView(this);
        binding.fragmentContainer.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(binding.getRoot());
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Each extra is null when the launching intent did not include it.
        currency = getIntent().getStringExtra("DEFAULT_CURRENCY");
        paymentCode = getIntent().getStringExtra("CC_PAYMENT_CODE");
        paymentMode = getIntent().getStringExtra("CC_PAYMENT_MODE");
        String label = getIntent().getStringExtra("CC_PAYMENT_LABEL");

        // A missing label gives an empty title instead of passing null to the translator.
        binding.toolbar.toolbar.setTitle(label == null ? "" : WebStringTranslator.translate(this, label));
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The progress bar stays until the link answer or an error arrives, because
        // getTotalPayable never hides it.
        showProgress(true);
        getTotalPayable();
    }

    private void getTotalPayable() {
        mDataManager.getSignupTotalPayable(currency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    totalPayable = resp.getPayable().getAmount();
                    getPaymentLink();
                }, this::showThrowableError);
    }

    private void getPaymentLink() {
        mDataManager.getCpgLink(currency, totalPayable, preferences.getString("SIGNUP_MOBILE", ""),
                        paymentCode, preferences.getString("IR_ID", ""), paymentMode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showProgress(false);
                    // Only a non-null Table1 with code "000" opens the gateway, and its display
                    // message is used as the URL. Otherwise its description is shown, and a null
                    // Table1 gives showStatus a null message.
                    if (resp.getTable1() != null && "000".equals(resp.getTable1().getCode())) {
                        openGateway(resp.getTable1().getDisplayMessage());
                    } else {
                        showStatus("", resp.getTable1() == null ? null : resp.getTable1().getDescription());
                    }
                }, this::showThrowableError);
    }

    private void openGateway(String url) {
        // Set before the first load so that it applies to the gateway page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress bar after every page load, including loads started from
                // inside the gateway.
                showProgress(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both names may appear anywhere in the URL. A matching URL is never loaded, only
                // read.
                if (url.contains("CpgId") && url.contains("Signature")) {
                    // The gateway is done; its answer is read from the receipt.
                    Uri uri = Uri.parse(url.replace("??", "?"));
                    getReceipt(uri.getQueryParameter("CpgId"), uri.getQueryParameter("Signature"));
                    return true;
                }
                // Every other URL is loaded in this same WebView, so the gateway's pages stay
                // inside the screen.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    /**
     * getQueryParameter returns null when the URL has the name but not as a parameter, and that
     * null is passed on here as it is.
     */
    void getReceipt(String cpgId, String signature) {
        showProgress(true);
        mDataManager.getCpgReceiptSignUp(cpgId, totalPayable, currency, signature,
                        preferences.getString("IR_ID", ""), preferences.getString("SIGNUP_MOBILE", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showProgress(false);
                    // A non-null results object carries a status and is treated as not paid. Its
                    // absence is taken as success.
                    if (resp.getResults() != null) {
                        showStatus(resp.getResults().getCode(), resp.getResults().getDescription());
                    } else {
                        ((App) getApplication()).firebaseSendEvent("Signup", "confirm_payment_credit",
                                preferences.getString("IR_ID", ""), 1L);
                        startActivity(new Intent(getApplicationContext(), SignupCompleteActivity.class));
                        // finish takes this screen off the stack before the completion screen
                        // shows.
                        finish();
                    }
                }, this::showThrowableError);
    }

    /**
     * Code 258 is a failed or cancelled payment; any status closes this screen, so another payment
     * option can be chosen.
     */
    private void showStatus(String code, String message) {
        // getPaymentLink passes "" as the code, so there only a null description switches to the
        // default text. For example, showStatus("", null) shows msg_failed_or_cancelled.
        if ("258".equals(code) || message == null) {
            message = getString(R.string.msg_failed_or_cancelled);
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }

    private void showThrowableError(Throwable throwable) {
        // Ends any pending progress before the error is reported.
        showProgress(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    private void showProgress(boolean isVisible) {
        // The progress bar and the scroll view are always shown opposite to each other.
        binding.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.nestedScrollView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the screen directly, without the cancel dialog that the package step
            // shows.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

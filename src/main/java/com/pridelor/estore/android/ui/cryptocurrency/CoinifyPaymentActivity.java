/*
 * Shows a payment page in a WebView for the CoinifyData passed in the intent extras. onCreate
 * shows a disclaimer and sets up the WebView. For the shop-now call type it saves payment option
 * "CN" before fetching the page URL; any other type fetches the URL directly. The fetch picks the
 * shop-now or sign-up endpoint, keeps the returned display message as coinifyUrl and loads it. The
 * WebViewClient updates coinifyUrl, hasFailed and isLoading, which onResume and onBackPressed read
 * to reload the page and decide where back leads.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityCoinifyBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import java.util.Locale;

public class CoinifyPaymentActivity extends BaseActivity {

    private ActivityCoinifyBinding binding;

    private CoinifyData data;

    @Inject
    DataManager mDataManager;
    private ToolbarBinding toolbarBinding;
    /**
     * Starts true, so back before any confirm URL just finishes; it is set from whether a confirm
     * URL contains "failed".
     */
    private Boolean hasFailed = true;
    /**
     * Empty until a URL is fetched or a payment page is reached; onResume reloads only when it is
     * non-empty.
     */
    private String coinifyUrl = "";
    /**
     * True from onPageStarted to onPageFinished; back presses are ignored during that time.
     */
    private Boolean isLoading = false;

    @Override
    protected void onResume() {
        super.onResume();

        ((App)getApplication()).firebaseTrackScreen(this, "Shop Now - Digital Currency Payment AND");

        // Reloads the last payment page on return, for example after the external app picked
        // through the bitcoin chooser.
        if(coinifyUrl.length() > 0) {
            binding.webView.loadUrl(coinifyUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so a back press while loading does nothing and
        // otherwise only the two branches below leave the screen.
        if(!isLoading) {
            if (hasFailed) {
                finish();
            } else {
                // After a confirm URL without "failed", back goes to MainActivity2 and clears the
                // activities above it, instead of returning into the payment flow.
                Intent goToMain = new Intent(getApplicationContext(), MainActivity2.class);
                goToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(goToMain);
            }
        }
    }

    //launch coinify url inside the webview
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinifyBinding.inflate(getLayoutInflater());
        CoordinatorLayout mainLayout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(mainLayout);
        getComponent().inject(this);

        // The dialog does not block: setup and the URL fetch continue beneath it, and only Cancel
        // finishes the activity.
        new AlertDialog.Builder(this)
                .setMessage(R.string.cryptoCurrencyDisclaimer)
                .setNegativeButton(android.R.string.cancel, (dialog, i) -> finish())
                .setPositiveButton(android.R.string.ok, (dialog, i) -> {

                }).create().show();

        toolbarBinding.toolbar.setTitle(R.string.msg_digital_currency);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Runs before any URL is loaded, so the client callbacks are in place for the first page.
        setUpWebview();

        // Without extras nothing is fetched and the progress bar set by setUpWebview stays
        // visible.
        if(getIntent().getExtras() != null) {
            data = Parcels.unwrap(getIntent().getExtras().getParcelable("COINIFY_PAYMENT_DATA"));

            if(data.callType.equals(CoinifyData.CALL_SHOP_NOW)) {
                savePaymentOption();
            } else {
                getCoinifyUrl();
            }
        }
    }

    private void setUpWebview() {
        // The spinner shows and the WebView stays hidden until the first page finishes.
        binding.webView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        WebSettings webSettings = binding.webView.getSettings();

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-page URLs are remembered for onResume and still load in the WebView,
                // because the base WebViewClient returns false.
                if(url.contains("coinify.com/payment/")) {
                    coinifyUrl = url;
                    return super.shouldOverrideUrlLoading(view, url);
                } else if(url.contains("confirmpayment")) {
                    ((App)getApplication()).firebaseSendEvent("Shop Now",
                            "confirm_payment_digital_currency",
                            getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("IR_ID", ""),
                            1L);
                    // Lower-casing lets any casing match; a confirm URL carrying status=Failed
                    // sets hasFailed to true, and one without "failed" sets it to false.
                    hasFailed = url.toLowerCase(Locale.ENGLISH).contains("failed");

                    return super.shouldOverrideUrlLoading(view, url);
                } else if (url.contains("bitcoin:")) {
                    Intent a = new Intent(Intent.ACTION_VIEW);
                    a.setData(Uri.parse(url));
                    Intent chooser = Intent.createChooser(
                            a,
                            getString(R.string.msg_pay_with));
                    if (a.resolveActivity(getPackageManager()) != null) {
                        startActivity(chooser);
                    }
                    view.stopLoading();

                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                isLoading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
                isLoading = false;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
    }

    private void savePaymentOption() {
        showProgressBar();
        // Only on success does the flow go on to getCoinifyUrl; on error the spinner is hidden and
        // the message is shown on the toolbar.
        mDataManager.savePaymentOption("CN")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(savePaymentOptionResp -> {
                    getCoinifyUrl();
        }, throwable -> {
            hideProgressBar();
            throwable.printStackTrace();
            Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
        });
    }

    private void getCoinifyUrl() {
        if(data.callType.equals(CoinifyData.CALL_SHOP_NOW)) {
            // total is sent through Double.toString, so 100 becomes "100.0" and 12.5 becomes
            // "12.5".
            mDataManager.getCoinifyShopNowPaymentUrl(data.orderNumber, data.currency, data.total.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(resp -> {
                // The page URL is taken from the display message of Table1 in the response.
                coinifyUrl = resp.getTable1().getDisplayMessage();
                binding.webView.loadUrl(coinifyUrl);
            }, throwable -> {
                throwable.printStackTrace();
                Utils.showMessage(toolbarBinding.toolbar,
                        throwable.getMessage());
            });
        } else if(data.callType.equals(CoinifyData.CALL_SIGN_UP)) {
            mDataManager.getCoinifySignupPaymentUrl(data.currency, data.total.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(resp -> {
                coinifyUrl = resp.getTable1().getDisplayMessage();
                binding.webView.loadUrl(coinifyUrl);
            }, throwable -> {
                throwable.printStackTrace();
                Utils.showMessage(toolbarBinding.toolbar,
                        throwable.getMessage());
            });
        }
    }

    /**
     * showProgressBar and hideProgressBar always set the two views to opposite visibility.
     */
    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        binding.webView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar up arrow follows the same rules as the back button.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Runs one payment through a web gateway as a fixed chain. onCreate injects, reads the enrollment
 * parcel and derives totalPayable; saveTransaction then calls getPaymentLink on success, whose
 * gateway URL goes to openGateway, and the WebView client calls getReceipt once the gateway
 * redirects back. The WebView is built in code and placed in the base layout's fragment container.
 * Each request joins one shared subscription set, with its work on the io scheduler and its
 * replies on the main thread. A receipt hands the updated parcel to EnrollmentCompleteActivity,
 * while a status or error dialog stops the chain.
 */
package com.pridelor.estore.android.ui.enroll;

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
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import org.parceler.Parcels;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Card, crypto and alternative payments of an enrollment. The transaction is saved, the payment
 * gateway's page is opened in a WebView, and when the gateway sends the browser back (a URL with
 * CpgId and Signature) the receipt is fetched: a receipt completes the enrollment, a status
 * (failed, cancelled or pending) is shown and the screen closes.
 */
public class EnrollPaymentCreditActivity extends BaseActivity {

    /**
     * Not private, so the injector in this package can set it; it stays null until
     * getComponent().inject runs in onCreate.
     */
    @Inject
    DataManager mDataManager;

    private ActivityBaseBinding binding;
    private WebView webView;
    private EnrollmentData mEnrollmentData;
    private SharedPreferences preferences;
    /**
     * Set once in onCreate and sent unchanged to both the link request and the receipt request.
     */
    private Double totalPayable;
    /** The screen's requests, released when it is destroyed. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Credit Card Payment AND");
    }

    @Override
    protected void onDestroy() {
        // Replies that came later would show their dialogs on a screen that is gone.
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        webView = new WebView(this);
        binding.fragmentContainer.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(binding.getRoot());
        // Must run before saveTransaction below, which is the first use of mDataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Throws if the activity is started without extras.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        String label = mEnrollmentData.getPurchaseDetails().getPaymentOptLabel();
        // A null label leaves the title empty instead of being translated.
        binding.toolbar.toolbar.setTitle(label == null ? "" : WebStringTranslator.translate(this, label));
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        EnrollmentData.PurchaseDetails details = mEnrollmentData.getPurchaseDetails();
        // A positive total fee wins; otherwise the two parts are added, e.g. total 0, enrollment
        // 100 and products 40.5 give 140.5, and a negative total falls back the same way.
        totalPayable = details.getTotalFee() > 0 ? details.getTotalFee()
                : details.getEnrollmentFee() + details.getProductsFee();

        showProgress(true);
        saveTransaction();
    }

    private void saveTransaction() {
        // The save reply itself is ignored; only success moves on to the link request, and a
        // failure stops at an error dialog.
        subscriptions.add(mDataManager.sixStepsCpgSaveTransaction(mEnrollmentData, mEnrollmentData.getPurchaseDetails().getCurrency())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> getPaymentLink(), this::showThrowableError));
    }

    private void getPaymentLink() {
        // A missing BV_ALLOCATION preference is sent as an empty string.
        subscriptions.add(mDataManager.getSixStepsCpgLink(mEnrollmentData, totalPayable,
                        mEnrollmentData.getPurchaseDetails().getPaymentCode(),
                        preferences.getString("BV_ALLOCATION", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showProgress(false);
                    // Results takes precedence even when Table1 is also present; only Table1 code
                    // 000 means its display message is the gateway URL, and any other Table1, or
                    // none, becomes a status that closes the screen.
                    if (resp.getResults() != null) {
                        showStatus(resp.getResults().getCode(), resp.getResults().getDescription());
                    } else if (resp.getTable1() != null && "000".equals(resp.getTable1().getCode())) {
                        openGateway(resp.getTable1().getDisplayMessage());
                    } else {
                        showStatus("", resp.getTable1() == null ? getString(R.string.msg_failed_or_cancelled)
                                : resp.getTable1().getDescription());
                    }
                }, this::showThrowableError));
    }

    private void openGateway(String url) {
        // Set before the first load so the gateway page can run its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showProgress(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both names anywhere in the URL count as the return, so a matching URL is never
                // loaded in the WebView.
                if (url.contains("CpgId") && url.contains("Signature")) {
                    // The gateway is done; its answer is read from the receipt.
                    Uri uri = Uri.parse(url.replace("??", "?"));
                    getReceipt(uri.getQueryParameter("CpgId"), uri.getQueryParameter("Signature"));
                    return true;
                }
                // Other pages load in this same WebView; true tells it the URL was handled here.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    void getReceipt(String cpgId, String signature) {
        showProgress(true);
        // The shared cart decides the flag: any item gives 1, and an empty cart, as after skip on
        // the category screen, gives 0.
        String withShop = DataManager.enrollmentProductsInCart.size() > 0 ? "1" : "0";
        subscriptions.add(mDataManager.getCpg6StepsReceipt(mEnrollmentData, preferences, cpgId, signature, withShop, totalPayable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showProgress(false);
                    if (resp.getResults() != null) {
                        showStatus(resp.getResults().getCode(), resp.getResults().getDescription());
                    } else {
                        // Strips the prefix, so Receipt No. 12345 is stored as 12345 in the parcel
                        // passed on.
                        mEnrollmentData.getPurchaseDetails().setReceiptNumber(
                                resp.getmTable1().getReceipt().replace("Receipt No. ", ""));
                        ((App) getApplication()).firebaseSendEvent("Enrol", "confirm_payment_credit",
                                mEnrollmentData.getUserDetails().getUserIrId(), 1L);

                        Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                        intent.putExtras(bundle);
                        // finish below removes this screen, so back from the completion screen
                        // does not return to the gateway.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }, this::showThrowableError));
    }

    /**
     * Code 258 is a failed or cancelled payment; any status closes this screen, so the member can
     * choose another payment option.
     */
    private void showStatus(String code, String message) {
        // A null message also gets the generic text; other codes show the server's message
        // unchanged, and the dialog can only be closed through OK.
        if ("258".equals(code) || message == null) {
            message = getString(R.string.msg_failed_or_cancelled);
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }

    /**
     * Unlike showStatus, leaves the screen open behind the error dialog, and the failed step is
     * not retried.
     */
    private void showThrowableError(Throwable throwable) {
        showProgress(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Shows either the progress bar or the scroll view, never both.
     */
    private void showProgress(boolean isVisible) {
        binding.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.nestedScrollView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaving mid-payment just finishes; onDestroy then drops any reply still pending.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Runs a card-payment checkout as a chain of server calls, then sends the shopper to a payment
 * page. onCreate reads the amount and the payment code, mode and label from the Intent, then
 * starts the chain. Each step starts the next only on success, in this order: next order number,
 * temporary order, TC and BV values, payment option, total payable, then the payment link. The
 * link opens either outside the app or in the embedded WebView, whose client watches for the
 * gateway's return URL and then fetches a receipt. Every request is held in one
 * CompositeSubscription, so destroying the screen stops pending callbacks.
 */
package com.pridelor.estore.android.ui.shop;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ActivitySignupPaymentCreditCardBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopNowPaymentCreditActivity extends BaseActivity {

    /**
     * Set by getComponent().inject(this) in onCreate; every request method below goes through it,
     * so none of them may run before injection.
     */
    @Inject
    DataManager dataManager;

    private ActivitySignupPaymentCreditCardBinding binding;
    private ProgressDialog progressDialog;
    private ToolbarBinding toolbarBinding;
    /**
     * Parsed once in onCreate from the TOTAL_AMOUNT_PAYABLE extra with commas stripped; its
     * toString() is the amount sent with both the link request and the receipt request.
     */
    private Double totalPayable;
    /**
     * Copy of the starting total taken in onCreate; it is the value passed as PAID_AMOUNT to the
     * receipt screen.
     */
    private Double fixedTotalPayable;
    /**
     * Chooses the branch in cpgLink: codes "138" and "140" open the link outside the app, and any
     * other code loads it in the WebView.
     */
    private String paymentCode;
    private String paymentMode;
    /**
     * Assigned in onCreate, before the first onResume, which reads it at once; the assignment must
     * stay in onCreate.
     */
    private SharedPreferences preferences;
    private String paymentLabel;
    /** The screen's requests, released when it is destroyed. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    protected void onResume() {
        super.onResume();

        ((App) getApplication()).firebaseTrackScreen(this, "Shop Now - Credit Card Payment AND");

        // returning from an externally opened payment page
        if (preferences.getBoolean("LOAD_EXT_PAYMENT_SHOP", false)) {
            // The flag is cleared before navigating, so a later resume of this screen does not
            // clear the cart again. It is set to true in cpgLink just before the external page
            // opens. Because onResume also runs right after onCreate, a flag left set from an
            // earlier external payment takes effect as soon as this screen opens.
            Utils.setExtPaymentShopStatus(preferences, false);
            clearCart();

            Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
            // CLEAR_TOP closes the screens above an existing MainActivity2 in the back stack, this
            // one included, instead of stacking a new copy on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen; pending requests are cancelled later, in onDestroy.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Replies that came later would show their dialogs on a screen that is gone.
        subscriptions.unsubscribe();
        if (progressDialog != null) {
            // The receipt loader is a dialog window; dismissing it here keeps it from staying
            // attached to a destroyed activity.
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupPaymentCreditCardBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);

        // Injection must come before getNextOrderNumber at the end of onCreate, which is the first
        // use of dataManager.
        getComponent().inject(this);

        String total = getIntent().getStringExtra("TOTAL_AMOUNT_PAYABLE");
        paymentCode = getIntent().getStringExtra("CC_PAYMENT_CODE");
        paymentMode = getIntent().getStringExtra("CC_PAYMENT_MODE");
        paymentLabel = getIntent().getStringExtra("CC_PAYMENT_LABEL");
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Commas are stripped before parsing, so an extra of "1,234.50" becomes 1234.5 and later
        // goes out as "1234.5". A missing extra, or text that is not a number, throws here.
        totalPayable = Double.valueOf(total.replace(",", ""));
        fixedTotalPayable = totalPayable;

        toolbarBinding.toolbar.setTitle(WebStringTranslator.translate(ShopNowPaymentCreditActivity.this, paymentLabel));
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The bar stays up through the whole chain. Any step's error handler hides it. On success
        // it is hidden only when the link opens externally, when the server rejects the link, or
        // when the WebView finishes a page.
        binding.progressBar.setVisibility(View.VISIBLE);
        getNextOrderNumber();
    }

    /**
     * First step of the chain: the response body is ignored, and success alone triggers
     * saveTempOrder. An error ends the chain and shows the message in a Snackbar on the toolbar.
     */
    private void getNextOrderNumber() {
        // Here and in each step below, the request runs on the IO scheduler and the callbacks run
        // on the main thread, which every handler needs because it touches views.
        subscriptions.add(dataManager
                .getNextOrderNumber()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                        saveTempOrder();
                }, e -> {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                }));
    }

    /**
     * Sends the static order state held in DataManager (donation, order list, delivery option,
     * pickup code) together with the preferences. Unlike the other steps, its error appears in a
     * message dialog rather than a Snackbar.
     */
    private void saveTempOrder() {
        subscriptions.add(dataManager.saveTempOrder(DataManager.sDonation, DataManager.sOrderList, DataManager.sDeliveryOption
                , DataManager.sPickupCode1, this.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                        saveTcBv();
                }, e -> {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);

                    Utils.showMessageDialog(this, e.getMessage());
                }));
    }

    /**
     * Sends the TC_PLACEMENT and BV_ALLOCATION preferences, each an empty string when absent, and
     * moves on to savePaymentOption on success.
     */
    private void saveTcBv() {
        subscriptions.add(dataManager
                .saveTcBv(preferences.getString("TC_PLACEMENT", ""), preferences.getString("BV_ALLOCATION", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                        savePaymentOption();
                }, e -> {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                }));
    }

    /**
     * Sends the mode from the CC_PAYMENT_MODE extra; cpgLink sends paymentMode again with the link
     * request.
     */
    private void savePaymentOption() {
        subscriptions.add(dataManager
                .savePaymentOption(paymentMode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    getEstoreGetTotalPayable();
                }, e -> {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                }));
    }

    /**
     * The server's total is not read back, so totalPayable keeps the value parsed from the Intent;
     * the reply only gives the go-ahead for cpgLink.
     */
    private void getEstoreGetTotalPayable() {
        subscriptions.add(dataManager
                .getTotalPayable(preferences)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    cpgLink();
                }, e -> {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                }));
    }

    /**
     * Requests the payment link with the shop currency, the amount, the mobile number (the string
     * "null" when unset), the payment code, IR_ID and the mode. Only a Table1 code of "000" goes
     * on, and its display message is the URL to open.
     */
    private void cpgLink() {
        subscriptions.add(dataManager
                .getCpgLink(preferences.getString("SHOP_CURRENCY", "")
                        , totalPayable.toString()
                        , preferences.getString("MOBILE_NUMBER", "null")
                        , paymentCode
                        , preferences.getString("IR_ID", ""), paymentMode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Any other code shows the server's description in a dialog whose OK returns
                    // to the shop section. That dialog can still be dismissed with Back, which
                    // leaves the user on this screen.
                    if (resp.getTable1().getCode().equals("000")) {
                        if (paymentCode.equalsIgnoreCase("138") || paymentCode.equalsIgnoreCase("140")) {
                            // these payment codes are handled outside the app
                            Utils.setExtPaymentShopStatus(preferences, true);

                            binding.progressBar.setVisibility(View.GONE);
                            // The bar is hidden because this screen stays behind the external
                            // page; nothing more happens here until onResume sees the flag.
                            Utils.loadURLExternally(ShopNowPaymentCreditActivity.this, resp.getTable1().getDisplayMessage());
                        } else {
                            binding.signUpWebView.setVisibility(View.VISIBLE);
                            // Loading about:blank first clears any earlier page; the settings and
                            // clients below are applied before the real URL loads at the end of
                            // this branch.
                            binding.signUpWebView.loadUrl("about:blank");
                            // JavaScript is on for the gateway page. Wide viewport and overview
                            // mode fit the page to the screen width, and pinch zoom still works
                            // while the on-screen zoom buttons are hidden.
                            binding.signUpWebView.getSettings().setJavaScriptEnabled(true);
                            binding.signUpWebView.getSettings().setLoadWithOverviewMode(true);
                            binding.signUpWebView.getSettings().setUseWideViewPort(true);
                            binding.signUpWebView.getSettings().setBuiltInZoomControls(true);
                            binding.signUpWebView.getSettings().setDisplayZoomControls(false);
                            // A chrome client that only defers to the default handling is still
                            // what lets the page's alert() calls show a dialog.
                            binding.signUpWebView.setWebChromeClient(new WebChromeClient() {
                                @Override
                                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                                    return super.onJsAlert(view, url, message, result);
                                }
                            });
                            binding.signUpWebView.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    // Hidden after every finished page, so later navigations
                                    // inside the WebView run without the bar.
                                    binding.progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    // Both names must appear; a URL holding only one of them is
                                    // treated as an ordinary page.
                                    if (url.contains("CpgId")
                                            && url.contains("Signature")) {
                                        // payment gateway returned; fetch the receipt
                                        Uri uri = Uri.parse(url.replace("??", "?"));
                                        String cpgId = uri.getQueryParameter("CpgId");
                                        String signature = uri.getQueryParameter("Signature");

                                        // A blocking dialog is needed here because onPageFinished
                                        // has already hidden the progress bar.
                                        showLoader(true);
                                        // Uses the same amount and currency as the link request;
                                        // the subscription joins the others, so a reply that
                                        // arrives after onDestroy is dropped.
                                        subscriptions.add(dataManager
                                                .getCpgReceipt(cpgId
                                                        , totalPayable.toString()
                                                        , preferences.getString("SHOP_CURRENCY", "")
                                                        , signature)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(Schedulers.io())
                                                .subscribe(resp -> {
                                                    showLoader(false);
                                                    // A non-null results block always ends in a dialog;
                                                    // a null one opens ReceiptDetailsActivity with the
                                                    // fixed total and the receipt number from mTable1.
                                                    if (resp.getResults() != null) {
                                                        String msg = resp.getResults().getDescription();
                                                        // Code "258" replaces the server text with the local
                                                        // failed-or-cancelled message. "259" empties the
                                                        // in-memory cart and saves the empty list. Any other
                                                        // code shows the server description unchanged.
                                                        if (resp.getResults().getCode().equals("258")) {
                                                            msg = getString(R.string.msg_failed_or_cancelled);
                                                        }

                                                        if (resp.getResults().getCode().equals("259")) {
                                                            DataManager.productsInCartTreeSet.clear();
                                                            Utils.updateCartList(ShopNowPaymentCreditActivity.this, Utils.compileCartList());
                                                        }

                                                        AlertDialog.Builder builder = new AlertDialog.Builder(ShopNowPaymentCreditActivity.this);
                                                        // Back cannot dismiss this dialog, so OK is the only
                                                        // way out; it returns to the shop section with the
                                                        // enrollment cart cleared.
                                                        builder
                                                                .setMessage(msg)
                                                                .setPositiveButton(R.string.msg_ok, (dialogInterface, i) -> {
                                                                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                                                                    intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                                                    DataManager.enrollmentProductsInCart.clear();
                                                                    startActivity(intent);
                                                                })
                                                                .setCancelable(false)
                                                                .create()
                                                                .show();
                                                    } else {
                                                        // Starts the receipt screen without finishing this
                                                        // one.
                                                        Intent intent = new Intent(getApplicationContext(), ReceiptDetailsActivity.class);
                                                        intent.putExtra("PAID_AMOUNT", fixedTotalPayable);
                                                        intent.putExtra("CPG_RECEIPT_NUMBER", resp.getmTable1().getReceipt());
                                                        startActivity(intent);
                                                    }
                                                }, e -> {
                                                    // A failure hides the loader and shows the error
                                                    // message.
                                                    showLoader(false);
                                                    e.printStackTrace();
                                                    Utils.showMessageDialog(ShopNowPaymentCreditActivity.this, e.getMessage());
                                                }));
                                    } else if (url.startsWith("upwrp://")) {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            return false;
                                        }
                                        return true;
                                    } else {
                                        // A bitcoin: URL is always consumed; when no app opens it,
                                        // a dialog says so and the WebView stays on its page.
                                        if (url.startsWith("bitcoin:")) {
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                startActivity(intent);
                                                return true;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                new androidx.appcompat.app.AlertDialog.Builder(ShopNowPaymentCreditActivity.this)
                                                        .setMessage("No application available.")
                                                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                                                        })
                                                        .create()
                                                        .show();
                                                return true;
                                            }
                                        }

                                        // Every other URL loads in the same WebView, so the
                                        // gateway flow stays inside the app.
                                        view.loadUrl(url);
                                    }
                                    return true;
                                }
                            });
                            // The payment URL is the display message of the link response.
                            binding.signUpWebView.loadUrl(resp.getTable1().getDisplayMessage());
                        }
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder
                                .setMessage(resp.getTable1().getDescription())
                                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                                    intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                    DataManager.enrollmentProductsInCart.clear();
                                    startActivity(intent);
                                })
                                .create()
                                .show();
                    }
                }, e -> {
                    e.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                }));
    }

    /**
     * Removes from the wishlist every product that is in the cart and saves the wishlist, then
     * empties the cart and saves it. The cart is first copied into a list so its items can be read
     * by index.
     */
    private void clearCart() {
        ArrayList<Product> products = new ArrayList<>(DataManager.productsInCartTreeSet);

        // The loop bound reads the set's size, which equals the list's size because the cart set
        // is not changed until after the loop.
        for (int i = 0; i < DataManager.productsInCartTreeSet.size(); i++) {
            if (DataManager.productsInWishlistTreeSet.contains(products.get(i))) {
                DataManager.productsInWishlistTreeSet.remove(products.get(i));
            }
        }

        Utils.updateWishlist(ShopNowPaymentCreditActivity.this, Utils.compileWishlist());
        DataManager.productsInCartTreeSet.clear();
        Utils.updateCartList(ShopNowPaymentCreditActivity.this, Utils.compileCartList());
    }

    /**
     * Each true call creates a new dialog, and progressDialog keeps only the latest one; a false
     * call dismisses that one. Any exception, such as a dismiss before any dialog exists, is
     * caught and printed.
     */
    private void showLoader(boolean isVisible) {
        try {
            if (isVisible) {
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        // The first menu item is hidden, leaving only the toolbar's home arrow active.
        menu.getItem(0).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home goes through onBackPressed, so both close the screen the same way; the event is
        // still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}

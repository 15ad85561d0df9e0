/*
 * Shows the telegraphic transfer agreement text and lets the user agree or go back. onCreate
 * inflates the layout, injects the DataManager, opens a loader and calls getTTAgreement. When an
 * agreement arrives, that call fills the terms and button labels and then chains into getOrderNo.
 * getOrderNo reads three amounts from the "QNET_PREFERENCES" store and keeps the returned order
 * number in orderNo. The Agree button forwards orderNo to TelegraphicFormActivity as
 * "TT_ORDER_NO", and one progressDialog field carries the loader across both requests.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.TTAgreement;
import com.pridelor.estore.android.databinding.ActivityTtransferAgreementBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelegraphicAgreementActivity extends BaseActivity {

    private ActivityTtransferAgreementBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Holds the dialog most recently created by showLoader(true); showLoader(false) dismisses
     * whichever dialog this field points to at that moment.
     */
    private ProgressDialog progressDialog;
    /**
     * Set through the package-visible field by the members injector, so it is not private.
     */
    @Inject
    DataManager mDataManager;
    private SharedPreferences preferences;
    /**
     * Starts as an empty string, so Agree forwards "" rather than null when the order-number
     * response carries no number.
     */
    private String orderNo = "";

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The Disagree button calls this too, so a change here also changes what Disagree does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // upon clicking the Agree/Disagree button
    private void setupOnClicks() {
        // proceeds the user to the Agreement Form
        binding.btnAgree.setOnClickListener(view -> {
            // The form screen reads the order number from the "TT_ORDER_NO" extra; it is whatever
            // getOrderNo last stored.
            final Intent intent = new Intent(TelegraphicAgreementActivity.this, TelegraphicFormActivity.class);
            intent.putExtra("TT_ORDER_NO", orderNo);
            startActivity(intent);
        });
        // returns the user to the previous screen
        binding.btnDisagree.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupOnClicks and the toolbar setup, which both read views
        // from it.
        binding = ActivityTtransferAgreementBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());
        // Injection has to happen before getTTAgreement at the end of onCreate, because that call
        // uses mDataManager straight away.
        getComponent().inject(this);
        // getOrderNo reads the transfer amount and both fees from this store.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupOnClicks();
        // This loader stays up while the agreement and order-number requests run one after
        // another. It is closed by getOrderNo's success path, when no agreement arrives, or by
        // either error handler.
        showLoader(true);
        addAnalytics();

        // sets the toolbar title to the Agreement screen
        toolbarBinding.toolbar.setTitle(R.string.agreement);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // The up indicator is swapped for a close icon, and onOptionsItemSelected finishes the
            // screen when it is tapped.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        // Starts the request chain that the loader opened above is waiting on.
        getTTAgreement();
    }

    // loads the Terms and Conditions, displays the Agree and Disagree buttons and retrieves the order number
    public void getTTAgreement() {
        try {
            // The buttons stay hidden until an agreement arrives, so the user cannot agree before
            // the terms are shown.
            binding.btnsLayout.setVisibility(View.GONE);
            // Work subscribes on the io scheduler while results come back on the main thread, and
            // bindToLifecycle ties the subscription to this activity.
            mDataManager.getTTAgreement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            if (resp.getTtAgreement() != null) {
                                TTAgreement agreement = resp.getTtAgreement();
                                binding.textTermsAndConditions.setText(agreement.getContent().replace("\ufffd", "'"));
                                binding.btnAgree.setText(agreement.getBtnAgree());
                                binding.btnDisagree.setText(agreement.getBtnDisagree());
                                binding.btnsLayout.setVisibility(View.VISIBLE);
                                // The order number is only fetched after the agreement is shown,
                                // and the loader stays open until getOrderNo finishes.
                                getOrderNo();
                            } else {
                                // With no agreement, the loader closes and the buttons stay
                                // hidden, leaving only back or close.
                                showLoader(false);
                            }
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    // retrieves the order number for the transaction
    public void getOrderNo() {
        try {
            // Each value falls back to the string "0.00" when its key is missing, and all three
            // are passed as strings.
            mDataManager.getQAOrderNumber(preferences.getString("TT_AMOUNT", "0.00"),
                    preferences.getString("TT_ADMIN_FEE", "0.00"),
                    preferences.getString("TT_TRAN_FEE", "0.00"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            if (resp.getQaOrderNumber() != null) {
                                orderNo = resp.getQaOrderNumber().getOrderNo();
                            }
                            // The loader closes whether or not a number came back; without one,
                            // orderNo keeps its earlier value.
                            showLoader(false);
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    private void showLoader(boolean show) {
        try {
            if (show) {
                // A new non-cancelable dialog is built on each call, so it blocks touches until
                // dismissed.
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
     * Used for Rx error callbacks: closes the loader and shows the throwable's own message in a
     * dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Used for exceptions caught locally: closes the loader and shows a fixed generic error
     * message on the toolbar view.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        App app = (App) getApplication();
        // The screen name sent to Firebase screen tracking for this page.
        app.firebaseTrackScreen(this, "Telegraphic Transfer - Agreement AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike Disagree, the close icon finishes the screen directly rather than going
            // through onBackPressed.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

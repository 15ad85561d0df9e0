/*
 * Shows the receipt of a redemption order. onCreate reads the order list and number from intent
 * extras and sets up the toolbar with a close icon. It then picks or rebuilds the confirmation
 * observable and calls setupDetails, which sends or reuses the confirm request and fills the
 * receipt fields on the main thread. The confirmation observable is the one piece of state carried
 * across recreation, through onRetainCustomNonConfigurationInstance. Back and the close icon both
 * return to MainActivity2 on the redemption store section.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionConfirmOrder;
import com.pridelor.estore.android.data.network.response.RedemptionConfirmOrderResp;
import com.pridelor.estore.android.databinding.ActivityRedemptionReceiptBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the confirmed redemption order. Opening the screen sends the confirmation request once, and
 * leaving it empties the cart.
 */
public class RedemptionReceiptActivity extends BaseActivity {
    private ActivityRedemptionReceiptBinding binding;
    /**
     * These default to empty but become null if the extras are missing, because getStringExtra
     * returns null in that case.
     */
    private String orderNum = "";
    private String orderList = "";
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    private ToolbarBinding toolbarBinding;
    /**
     * Holds the cached confirm request, or a placeholder that emits an empty reply, and is handed
     * to the next instance on a configuration change.
     */
    private Observable<RedemptionConfirmOrderResp> confirmation;

    /**
     * Set by the members injector in onCreate; setupDetails needs it only when no retained or
     * placeholder observable exists.
     */
    @Inject
    DataManager dataManager;

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called. Instead, MainActivity2 is started with the REDEMPTION_STORE drawer
        // extra and FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an existing
        // MainActivity2 in the task. The shared cart set is cleared before the switch.
        Intent checkoutIntent = new Intent(this, MainActivity2.class);
        checkoutIntent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
        checkoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DataManager.productsInRedemptionCartTreeSet.clear();
        startActivity(checkoutIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedemptionReceiptBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;

        setContentView(view);
        // Must come before setupDetails, which may call dataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Dismissed once the reply is shown, or by one of the error paths.
        showLoader(true);

        addAnalytics();

        try {
            orderList = getIntent().getStringExtra("REDEMPTION_ORDER_LIST ");
            orderNum = getIntent().getStringExtra("REDEMPTION_ORDER_NUMBER ");

        } catch (Exception e) {
            showExceptionError(e);
        }

        toolbarBinding.toolbar.setTitle(R.string.redemption_receipt);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        // Recreated after a configuration change, the screen takes the reply of the request already
        // sent; restored after the process ended, it leaves the receipt blank rather than confirm
        // the order again.
        confirmation = (Observable<RedemptionConfirmOrderResp>) getLastCustomNonConfigurationInstance();
        if (confirmation == null && savedInstanceState != null) confirmation = Observable.just(new RedemptionConfirmOrderResp());
        setupDetails();
    }

    /**
     * The returned observable comes back from getLastCustomNonConfigurationInstance in the next
     * instance's onCreate.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return confirmation;
    }

    public void setupDetails() {
        try {
            // An empty option code maps to type "0" and any other code to "1"; for example, a
            // saved code "A1" is sent as type "1" with "A1".
            String optionCode = preferences.getString("REDEMPTION_OPTION_CODE ", "");
            String optionType = optionCode.isEmpty() ? "0" : "1";

            // cache() runs the request once, on first subscription, and replays its reply to later
            // subscribers, so resubscribing to the retained observable after a rotation does not
            // send it again.
            if (confirmation == null) confirmation = dataManager.redemptionConfirmOrder(orderNum, optionType, optionCode, orderList).cache();
            confirmation
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // A reply without an order, such as the empty placeholder, leaves the
                            // fields blank and only hides the loader.
                            if (resp.getRedemptionConfirmOrder() != null) {
                                RedemptionConfirmOrder order = resp.getRedemptionConfirmOrder();

                                binding.valIrid.setText(order.getIrId());
                                binding.valRedemptionNo.setText(order.getOrderNo());
                                binding.valTransactionDate.setText(order.getTranDate());
                                binding.valCustomerName.setText(order.getIRName());
                                binding.valAddress.setText(order.getIRAddress());
                                binding.valContactNo.setText(order.getContactNo());
                                binding.valEmail.setText(order.getEmailAddress1());
                                binding.valPaymentTotal.setText(order.getEVTotalPayment());


                                try {
                                    // A null second address throws here and lands in the catch,
                                    // which hides the additional email rows just as a blank
                                    // address does.
                                    String additionalEmail = order.getEmailAddress2().trim();

                                    if (additionalEmail.isEmpty()) {
                                        hasAdditionalEmail(false);
                                    } else {
                                        hasAdditionalEmail(true);
                                        binding.valAdditionalEmail.setText(additionalEmail);
                                    }
                                } catch (Exception e) {
                                    hasAdditionalEmail(false);
                                }

                                // For example, quantity 3 and total 1500 give the msg_total
                                // string, then " (3 ", the msg_item string, "): 1500 " and the
                                // points string.
                                String prodOrdSummary = getString(R.string.msg_total) + " (" + order.getQuantity() + " " +
                                        getString(R.string.msg_item) + "): " + order.getEVTotalPayment() + " " + getString(R.string.points);
                                binding.valProdOrderSummary.setText(prodOrdSummary);
                            }
                            showLoader(false);
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    /**
     * Shows or hides the additional email label, value and note together.
     */
    public void hasAdditionalEmail(boolean hasEmail) {
        try {
            if (hasEmail) {
                binding.labelAddlEmail.setVisibility(View.VISIBLE);
                binding.valAdditionalEmail.setVisibility(View.VISIBLE);
                binding.textAdditionalNote.setVisibility(View.VISIBLE);
            } else {
                binding.labelAddlEmail.setVisibility(View.GONE);
                binding.valAdditionalEmail.setVisibility(View.GONE);
                binding.textAdditionalNote.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each show creates a new non-cancelable dialog in the field, and hide dismisses the one the
     * field holds; any failure here, while showing or hiding, goes to showExceptionError.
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
        } catch (Exception exception) {
            exception.printStackTrace();
            showExceptionError(exception);
        }
    }

    /**
     * Hides the loader, then shows the throwable's message in a dialog.
     */
    private void showThrowableError(Throwable t) {
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(this, t.getMessage());
    }

    /**
     * Hides the loader and shows the generic an_error_occurred message on the toolbar.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "Redemption Store - Redemption Receipt AND");
    }

    //region toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The receipt always uses menu_empty and returns true so that menu is displayed.
        inflater.inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through onBackPressed, so the close icon also clears the cart and returns to
        // the store, just as Back does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion
}

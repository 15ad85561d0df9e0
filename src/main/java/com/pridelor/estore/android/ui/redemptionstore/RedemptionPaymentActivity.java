/*
 * Shows the payment step of a redemption order. It reads the order list, order number and
 * additional email passed by the previous screen, plus an eVoucher total kept in shared
 * preferences, then requests the eVouchers for that order and lists them with the order totals.
 * onCreate wires the click, shows a blocking progress dialog and starts the request.
 * setupEVoucherList fills the adapter, calls updateTotals with the first voucher and then hides
 * the dialog. A failure hides the dialog and either shows a short message or a dialog that returns
 * to the redemption store, and confirming the order forwards the order list and number to the
 * receipt screen.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionEVoucher;
import com.pridelor.estore.android.databinding.ActivityRedemptionPaymentBinding;
import com.pridelor.estore.android.databinding.LayoutRedemptionPaymentBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.redemptionstore.items.RedemptionPaymentItem;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedemptionPaymentActivity extends BaseActivity {

    /**
     * Assigned by dependency injection in onCreate and null until getComponent().inject(this)
     * runs, so nothing that uses it may run before that call.
     */
    @Inject DataManager dataManager;

    private SharedPreferences preferences;

    private ToolbarBinding toolbarBinding;
    private ActivityRedemptionPaymentBinding binding;
    private LayoutRedemptionPaymentBinding paymentBinding;
    /**
     * Holds one row per eVoucher; it is cleared before each refill so a repeated response does not
     * stack rows.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * These start as empty strings, but onCreate overwrites the order fields with intent extras,
     * which are null when the sender left them out.
     */
    private String orderNumber = "";
    private String totalEvp = "";
    private String addlEmail = "";
    private String orderList = "";

    /**
     * Holds only the dialog from the most recent showLoader(true) call, which is the one that
     * showLoader(false) and onDestroy dismiss.
     */
    private ProgressDialog progressDialog;

    /**
     * Back never closes the screen directly; it asks for confirmation first. Yes opens
     * MainActivity2 on the redemption store section, and with CLEAR_TOP an existing MainActivity2
     * in the task is brought forward and the activities above it are finished. No leaves the user
     * here.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(this, MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Set onclick listeners
     */
    private void setupOnClicks() {
        // The receipt screen receives the order list and number under keys that end with a space,
        // so a reader must use the identical strings.
        paymentBinding.btnConfirmOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, RedemptionReceiptActivity.class);
            intent.putExtra("REDEMPTION_ORDER_LIST ", orderList);
            intent.putExtra("REDEMPTION_ORDER_NUMBER ", orderNumber);
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedemptionPaymentBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        paymentBinding = binding.layoutRedemptionPayment;
        setContentView(view);
        // Injection runs after the layout is set and before setupEVoucherList, which needs
        // dataManager.
        getComponent().inject(this);

        // This is the same preference file the personal-information screen writes the chosen
        // option code into.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();
        // The dialog is not cancelable, so the screen stays blocked until the response handler or
        // an error handler calls showLoader(false).
        showLoader(true);
        addAnalytics();

        toolbarBinding.toolbar.setTitle(R.string.msg_payment);

        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The close icon replaces the up arrow, and tapping it goes through
            // onOptionsItemSelected to the same confirmation as back.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        try {
            // These keys, trailing space included, match the ones
            // RedemptionPersonalInformationActivity puts on the intent that opens this screen.
            orderList = getIntent().getStringExtra("REDEMPTION_ORDER_LIST ");
            addlEmail = getIntent().getStringExtra("REDEMPTION_ADDITIONAL_EMAIL ");
            orderNumber = getIntent().getStringExtra("REDEMPTION_ORDER_NUMBER ");
            // A missing order number is joined into the label as the text "null".
            String redemptionNo = getString(R.string.redemption_no) + ": " + orderNumber;
            binding.textRedemptionNo.setText(redemptionNo);

            // Falls back to "0.00" when the preference has not been written.
            totalEvp = preferences.getString("REDEMPTION_TOTAL_EVP ", "0.00");
            setupEVoucherList();
        } catch (Exception e) {
            // A failure here skips the request, so the list stays empty and showExceptionError
            // hides the dialog.
            showExceptionError(e);
        }
    }

    /**
     * eVoucher list for payment
     */
    private void setupEVoucherList() {
        try {
            // The request runs on the io scheduler and its result is delivered on the main thread.
            // bindToLifecycle unsubscribes when the activity's lifecycle ends, so the callbacks do
            // not touch views after that.
            dataManager.getRedemptionEVoucher(orderNumber, totalEvp, addlEmail, orderList)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // A null list leaves the recycler untouched but still dismisses the
                            // dialog below; an empty list only clears the adapter and never calls
                            // updateTotals.
                            if (resp.getRedemptionEVoucherList() != null) {
                                List<RedemptionEVoucher> list = resp.getRedemptionEVoucherList();
                                adapter.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == 0) {
                                        // Totals are read only from the first voucher. For a list
                                        // of three, updateTotals runs once and three rows are
                                        // added.
                                        updateTotals(list.get(0));
                                    }
                                    adapter.add(new RedemptionPaymentItem(this, list.get(i)));
                                }
                                binding.recyclerEVouchers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                binding.recyclerEVouchers.setAdapter(adapter);
                            }
                                showLoader(false);
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            // Only errors thrown while building the chain reach this catch, and they are only
            // logged.
            e.printStackTrace();
        }
    }

    /**
     * Update total fields
     * @param result
     */
    public void updateTotals(RedemptionEVoucher result) {
        // Each total is formatted with Utils.formatNumberWithComma before display, and any failure
        // while formatting shows the generic short message.
        try {
            String totalPoints = Utils.formatNumberWithComma(result.getTotalProdPoints());
            String totalEvPoints = Utils.formatNumberWithComma(result.getTotalEvPoints());
            String netBalance = Utils.formatNumberWithComma(result.getNetBalance());
            paymentBinding.valTotalProdPoints.setText(totalPoints);
            paymentBinding.valTotalAcceptedeVoucher.setText(totalEvPoints);
            paymentBinding.valNetBalance.setText(netBalance);
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * show loader
     *
     * @param show
     */
    private void showLoader(boolean show) {
        // Any exception while showing or dismissing the dialog is logged and then reported through
        // showExceptionError.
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


    /**
     * show throwable error
     *
     * @param throwable
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        // Shows a non-cancelable dialog with the throwable's message, or a generic text when the
        // message is null. OK returns to the redemption store the same way a confirmed back press
        // does.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(throwable.getMessage() != null ? throwable.getMessage() : getString(R.string.an_error_occurred))
                .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                    Intent intent = new Intent(this, MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Show exception error
     *
     * @param e
     */
    private void showExceptionError(Exception e) {
        // Unlike showThrowableError, this keeps the user on the screen and only shows a short
        // message anchored to the toolbar.
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity when it is destroyed while
        // still loading.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Reports this screen to the app-level analytics under a fixed screen name.
     */
    private void addAnalytics() {
        ((App) getApplication()).firebaseTrackScreen(this, "Redemption Store - Payment AND");
    }

    /**
     * Inflate empty options menu
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The empty menu leaves the toolbar without actions, while onOptionsItemSelected still
        // receives the home tap.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    /**
     * funtionality of back button
     *
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home routes to the confirmation in onBackPressed, and the superclass result is returned
        // either way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

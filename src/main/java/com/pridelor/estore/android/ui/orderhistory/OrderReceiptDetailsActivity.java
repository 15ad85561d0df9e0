/*
 * Shows a purchase confirmation for one order. onCreate inflates the layout, injects the
 * DataManager and shows a blocking progress dialog. It then reads the order number, month, year
 * and language from the launching Intent and requests that order's history. The response is
 * handled on the main thread: the first history entry fills the receipt fields and the dialog is
 * dismissed. A failed request shows its message in a dialog, while a failure while filling the
 * fields shows a short generic message; showLoader, both error handlers and onDestroy all work on
 * the same dialog field.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.databinding.ActivityReceiptDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderReceiptDetailsActivity extends BaseActivity {

    /**
     * Set by injection in onCreate, and it must be in place before the request is built.
     */
    @Inject
    DataManager mDataManager;

    private ToolbarBinding toolbarBinding;
    private ActivityReceiptDetailsBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onResume() {
        super.onResume();
        App mainApp = (App) getApplication();
        // Reports this screen name for analytics each time the activity comes back to the
        // foreground, not only on first creation.
        mainApp.firebaseTrackScreen(this, "Payment and Order History - Purchase Confirmation AND");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog window from staying attached to an activity that is being
        // destroyed, for example when the user leaves while the request is still loading.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate view and obtain an reference to the binding class
        binding = ActivityReceiptDetailsBinding.inflate(getLayoutInflater());
        // Obtain the root view
        final CoordinatorLayout coordinatorLayout = binding.getRoot();
        // Obtain the reference to embedded Toolbox layout
        toolbarBinding = binding.toolbar;

        // Set content view
        setContentView(coordinatorLayout);

        // Injection has to come before the request below, which dereferences mDataManager.
        getComponent().inject(this);

        // Shown before anything else, so every later showLoader(false) path has a dialog to
        // dismiss.
        showLoader(true);

        Intent intent = getIntent();
        String receiptNumber = intent.getStringExtra(OrderKeys.ORDER_NO);
        String month = intent.getStringExtra(OrderKeys.MONTH);
        String year = intent.getStringExtra(OrderKeys.YEAR);

        // Read under the key string "en" from OrderKeys.LANGUAGE. It is null if the caller did not
        // put it.
        String currentLanguage= intent.getStringExtra(OrderKeys.LANGUAGE);

        // present content
        toolbarBinding.toolbar.setTitle(R.string.msg_purchase_confirmation);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The VAT and eKYC sections stay hidden on this screen whatever the response contains.
        binding.layoutVat.setVisibility(View.GONE);
        binding.layoutCompleteEkyc.setVisibility(View.GONE);

        //get details
        mDataManager.getOrderHistory(month, year, "2", receiptNumber, currentLanguage)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The request runs on the io scheduler and this callback on the main thread,
                    // so views can be touched directly. bindToLifecycle ends the subscription with
                    // the activity, so a late response does not reach destroyed views.
                    try {

                        // Only the first entry of the returned list is shown. An empty list throws
                        // IndexOutOfBoundsException, which lands in the catch and shows the
                        // generic error.
                        int orderPosition = 0;
                        OrderHistory orderHistory = (OrderHistory) resp.getOrderHistoryList().get(orderPosition);

                        String totalPayCurrency = orderHistory.getTotalPayCurrency();

                        binding.textIridValue.setText(orderHistory.getTco());
                        binding.textOrderNumberValue.setText(orderHistory.getOrderNumber());
                        binding.textReceiptNumberValue.setText(orderHistory.getReceiptNumber());
                        binding.textTransactionDateValue.setText(orderHistory.getReceiptDate());
                        binding.textTransactionDescriptionValue.setText(orderHistory.getTransactionDescription());
                        binding.textCustomerNameValue.setText(orderHistory.getCustomerName());
                        binding.textShippingAddressValue.setText(orderHistory.getShippingAddress());
                        binding.textShippingContactValue.setText(orderHistory.getShippingContactNo());
                        binding.textEmailAddressValue.setText(orderHistory.getEmailAddress());

                        // The payment-mode label and value are shown together only for a non-empty
                        // description; otherwise both are hidden so no bare label is left.
                        if(orderHistory.getPaymentModeDesc() != null && !orderHistory.getPaymentModeDesc().isEmpty()) {
                            binding.textPaymentModeValue.setVisibility(View.VISIBLE);
                            binding.textPaymentModeLabel.setVisibility(View.VISIBLE);
                            binding.textPaymentModeValue.setText(orderHistory.getPaymentModeDesc());
                        } else {
                            binding.textPaymentModeValue.setVisibility(View.GONE);
                            binding.textPaymentModeLabel.setVisibility(View.GONE);
                        }

                        // Built as amount, a space, then currency; for example, amount 120.5 with
                        // currency USD gives "120.5 USD".
                        String totalAmountPaid = orderHistory.getTotalPay() + " " + totalPayCurrency;
                        binding.textTotalAmountPaidValue.setText(totalAmountPaid);

                        // Reached only when every field was set. Any earlier exception skips to
                        // the catch, whose handler dismisses the loader itself.
                        showLoader(false);

                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
    }

    /**
     * show=true builds a fresh, non-cancelable dialog and replaces the field. show=false dismisses
     * the current dialog and needs an earlier show=true, which onCreate provides.
     */
    private void showLoader(boolean show) {

        if(show) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles errors from the request itself: the loader is closed and the throwable's message is
     * shown in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Handles errors thrown while filling the views. The details go only to the log, and the user
     * sees a short generic message anchored on the toolbar.
     */
    private void showExceptionError(Exception exception) {
        showLoader(false);
        exception.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The inflated menu is menu_empty. The toolbar still gets its up arrow from the action bar
        // settings in onCreate.
        inflater.inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

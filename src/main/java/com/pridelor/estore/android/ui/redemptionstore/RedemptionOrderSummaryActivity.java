/*
 * Shows the order summary for the redemption cart: it loads the member's points balance, then the
 * saved temporary order, fills a list of order lines, totals their points and sends the user back
 * when the balance is too low. onCreate builds the views, injects the DataManager, shows a loading
 * dialog and starts getEvpBalance; only that call's success handler starts setupOrderList, so
 * isDisplayEvp and evPoints are set before updateSubtotal compares against them. The order number
 * found by setupOrderList gates the shipping details button. Back, the up arrow and several server
 * results lead to the redemption store screen in MainActivity2.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import com.pridelor.estore.android.data.model.RedemptionSaveTempOrder;
import com.pridelor.estore.android.databinding.ActivityRedemptionOrderSummaryBinding;
import com.pridelor.estore.android.databinding.LayoutRedemptionOrderSummaryBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.redemptionstore.items.RedemptionOrderSummaryItem;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedemptionOrderSummaryActivity extends BaseActivity {

    private ActivityRedemptionOrderSummaryBinding binding;
    private ToolbarBinding toolbarBinding;
    private LayoutRedemptionOrderSummaryBinding orderSummaryBinding;

    private SharedPreferences preferences;
    private ProgressDialog progressDialog ;
    /**
     * Holds only RedemptionOrderSummaryItem rows, which updateSubtotal relies on when it casts
     * each entry.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>() ;

    /**
     * orderNumber stays empty until the order list loads, which keeps the shipping details button
     * inactive.
     */
    private String orderList = "", orderNumber = "";
    /**
     * evPoints is the balance as a number and isDisplayEvp says whether the server asked to show
     * it; the subtotal check uses both.
     */
    private Double evPoints = 0.0;

    private boolean isDisplayEvp = false;

    @Inject
    DataManager dataManager;

    @Override
    public void onBackPressed() {

        // Back never finishes the activity by itself: only Yes leaves, No just closes the dialog,
        // and the dialog can't be dismissed by tapping outside.
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(RedemptionOrderSummaryActivity.this, MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                    // If a MainActivity2 is already in the task, CLEAR_TOP removes the activities
                    // above it, this summary included.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }).setCancelable(false).create().show();

    }

    private void setupOnClicks() {

        orderSummaryBinding.btnShippingDetails.setOnClickListener(v -> {

            // A tap before the temporary order has loaded does nothing.
            if(!orderNumber.isEmpty()) {
                Intent intent = new Intent(RedemptionOrderSummaryActivity.this, RedemptionPersonalInformationActivity.class);
                // Both extra keys end with a space, so the receiving screen must read them with
                // exactly these strings.
                intent.putExtra("REDEMPTION_ORDER_LIST ", orderList);
                intent.putExtra("REDEMPTION_ORDER_NUMBER ", orderNumber);
                startActivity(intent);
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before setupOnClicks attaches the button listener, and injection
        // must run before getEvpBalance uses dataManager.
        binding = ActivityRedemptionOrderSummaryBinding.inflate(getLayoutInflater());
        ConstraintLayout constraintLayout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        orderSummaryBinding = binding.layoutRedemptionOrderSummary;

        setContentView(constraintLayout);
        getComponent().inject(this);

        setupOnClicks();//setup onClicks

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // The loader stays up until setupOrderList finishes or an error handler calls
        // showLoader(false).
        showLoader(true);
        addAnalytics();

        toolbarBinding.toolbar.setTitle(R.string.order_summary);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }
        try {
            // The list string read here, under the same space-ended key the shipping screen
            // receives, is what setupOrderList sends to the server.
            orderList = getIntent().getStringExtra("REDEMPTION_ORDER_LIST ");
            getEvpBalance();
        } catch (Exception ex) {
            showExceptionError(ex);
        }

    }

    public void getEvpBalance() {

        try {

            // The request runs on the io scheduler and the handler on the main thread, so views
            // can be touched inside it.
            dataManager.getRedemptionEvpBalance()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {

                        try{

                            // When the balance block is missing, isDisplayEvp stays false and the
                            // points views keep their layout visibility.
                            if (resp.getRedemptionEvpBalance() != null) {
                                // Only "y" in any letter case turns the balance on; getIsDisplay
                                // must be non-null, or the catch below hides the points.
                                if(resp.getRedemptionEvpBalance().getIsDisplay().toLowerCase().equals("y")) {
                                    isDisplayEvp = true;
                                    String evp = Utils.formatNumberWithComma(resp.getRedemptionEvpBalance().getPoints());
                                    // If the formatted text is "1,500", removing the comma gives
                                    // "1500", which parses to 1500.0 for the later balance check.
                                    evPoints = Double.parseDouble(evp.replace(",", ""));

                                    binding.valEVoucherPoints.setText(evp);
                                    showEvp(true);

                                } else {
                                    isDisplayEvp = false;
                                    showEvp(false);
                                }
                            }

                        } catch (Exception ex){
                            showExceptionError(ex);
                            showEvp(false);
                        }

                        // The order list loads even when the balance part failed inside this
                        // handler, but not when the request itself errors, since that goes to
                        // showThrowableError.
                        setupOrderList();

                    }, this::showThrowableError);

        }catch (Exception e){
            showExceptionError(e);
        }

    }

    public void showEvp(boolean isShowEvp){

        if(isShowEvp){
            binding.labelEvPoints.setVisibility(View.VISIBLE);
            binding.valEVoucherPoints.setVisibility(View.VISIBLE);
        } else{
            binding.labelEvPoints.setVisibility(View.GONE);
            binding.valEVoucherPoints.setVisibility(View.GONE);
        }


    }


    private void setupOrderList(){

        dataManager.getRedemptionSaveTempOrder(orderList)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    try {

                        if (resp.getRedemptionSaveTempOrders() != null) {
                            List<RedemptionSaveTempOrder> redemptionSaveTempOrders = resp.getRedemptionSaveTempOrders();
                            // The order number is taken from the first line; an empty list throws
                            // here, and the catch hides the loader and shows the generic error.
                            orderNumber = redemptionSaveTempOrders.get(0).getOrderNum();
                            String orderNo = getString(R.string.redemption_no) + ": " + orderNumber;

                            binding.textRedemptionNo.setText(orderNo);
                            // Clearing first keeps a repeated response from adding the lines
                            // twice.
                            adapter.clear();

                            for (int i = 0; i < redemptionSaveTempOrders.size(); i++) {
                                adapter.add(new RedemptionOrderSummaryItem(this, redemptionSaveTempOrders.get(i)));
                            }

                            binding.recyclerOrderSummary.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                            binding.recyclerOrderSummary.setAdapter(adapter);
                            // Runs after the adapter is filled, since the total is computed from
                            // the adapter's items.
                            updateSubtotal();
                        }
                        // The loader closes even when the response carries no order lines.
                        showLoader(false);

                        if (resp.getmResults() != null) {
                            String messageCode = resp.getmResults().getCode();
                            // Only these five result codes show the server's message in a dialog
                            // that must be acknowledged; other codes show nothing further.
                            if (messageCode.equals("2000") || messageCode.equals("696") || messageCode.equals("100") ||  messageCode.equals("911") || messageCode.equals("708")) {

                                new AlertDialog.Builder(this)
                                        .setMessage(resp.getmResults().getDisplayMessage())
                                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {

                                            if (messageCode.equals("708")) {
                                                // Code 708 empties the shared static cart set before
                                                // opening the shopping cart screen; every other
                                                // listed code returns to the redemption store.
                                                DataManager.productsInRedemptionCartTreeSet.clear();
                                                startActivity(new Intent(getApplicationContext(), RedemptionShoppingCartActivity.class));
                                            } else {
                                                Intent intent = new Intent(RedemptionOrderSummaryActivity.this, MainActivity2.class);
                                                intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                            }

                                        }).setCancelable(false).create().show();
                            }

                        }

                    } catch (Exception e) {
                        showExceptionError(e);
                    }

                }, this::showThrowableError);

    }

    public void updateSubtotal() {

        try {
            Double subtotal = 0.0;
            // Sums each line's subtotal with commas stripped, so lines "1,200" and "300" give
            // 1500.0; a non-numeric subtotal throws and lands in the catch.
            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                RedemptionOrderSummaryItem item = (RedemptionOrderSummaryItem) adapter.getAdapterItem(i);
                subtotal += Double.parseDouble(item.getSubTotal().replace(",", ""));
            }
            // The label is the total text, then the item count and item word in parentheses, so
            // three lines give "<total> (3 <item>)".
            String total = getString(R.string.msg_total) + " (" + adapter.getAdapterItemCount() + " " + getString(R.string.msg_item) + ")";

            orderSummaryBinding.labelTotal.setText(total);
            // Stores the unformatted sum, such as "1500.0", under a key that ends with a space;
            // readers must use the same key.
            preferences.edit().putString("REDEMPTION_TOTAL_EVP ", String.valueOf(subtotal)).apply();
            String totalEvPoint = Utils.formatNumberWithComma(String.valueOf(subtotal));
            String orderSummaryTotal = totalEvPoint + " " + getString(R.string.points);
            orderSummaryBinding.totalValue.setText(orderSummaryTotal);

            // The low-balance check runs only when the balance is shown; with evPoints 1000.0 and
            // a total of "1,500", 1000.0 < 1500.0, so the dialog sends the user back to the store.
            if (isDisplayEvp && evPoints < Double.parseDouble(totalEvPoint.replace(",", ""))) {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.not_enough_evoucher_points))
                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                            Intent intent = new Intent(RedemptionOrderSummaryActivity.this, MainActivity2.class);
                            intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }).setCancelable(false).create().show();
            }
        } catch (Exception e) {
            e.printStackTrace();

            showExceptionError(e);
        }
    }

    // Display DialogProgress
    private void showLoader(boolean isShow) {
        try {
            if (isShow) {
                // A new dialog is made on each show, so true and false calls need to pair up;
                // onCreate's call is the only show in this class.
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                // Dismissing relies on the dialog created by an earlier show call.
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    // Show Throwable error
    private void showThrowableError(Throwable e) {
        // Used for stream errors: hides the loader and shows the throwable's message in a dialog.
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(this, e.getMessage());
    }

    // Show Exception error
    private void showExceptionError(Exception e) {
        // Used for caught exceptions: hides the loader and shows only a generic short message on
        // the toolbar.
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }



    @Override
    protected void onDestroy() {
        // A dialog still showing at destruction is dismissed so it does not outlive its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void addAnalytics() {

        App app = (App) getApplication();
        // Reports the screen under this fixed name.
        app.firebaseTrackScreen(this, "Redemption Store - Order Summary AND");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        // Returning true lets the empty menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:{
                // The up arrow, whose icon onCreate sets to ic_close, goes through the same
                // confirmation as Back.
                onBackPressed();
                break;
            }

            default: {
                break;
            }

        }

        return super.onOptionsItemSelected(item);
    }


}

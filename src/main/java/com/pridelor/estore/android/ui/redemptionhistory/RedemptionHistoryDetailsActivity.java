/*
 * Shows the line items of one redemption receipt, whose number and date arrive as intent extras
 * and become the toolbar title and the first menu item's title. onCreate injects the DataManager,
 * collapses the e-vouchers panel, opens a blocking progress dialog and starts one fetch. The
 * response either hides the list or fills four summary fields from the first record and adds one
 * row per record. The loader is closed on success or by either error handler, and onDestroy closes
 * it if it is still showing.
 */
package com.pridelor.estore.android.ui.redemptionhistory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionHistory;
import com.pridelor.estore.android.databinding.ActivityRedemptionHistoryDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.redemptionhistory.items.RedemptionHistoryDetailsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class RedemptionHistoryDetailsActivity extends BaseActivity {
    private ActivityRedemptionHistoryDetailsBinding binding;
    private ToolbarBinding toolbarBinding;
    @Inject DataManager mDataManager;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * One adapter is kept for the whole activity, and each response clears it before adding rows,
     * so a repeated fetch does not stack duplicates.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private String receiptNo, receiptDate;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Uses the panel's current visibility as the toggle state: a shown panel becomes gone with a
     * right chevron, and a hidden one becomes visible with a down chevron.
     */
    private void setupOnClicks(){
        binding.layoutEVouchersUsed.setOnClickListener(view -> {

            if (binding.valEVouchersUsed.isShown()) {
                binding.iconEvouchersArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_chevron_right));
                binding.valEVouchersUsed.setVisibility(View.GONE);            }
            else {
                binding.iconEvouchersArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_chevron_down));
                binding.valEVouchersUsed.setVisibility(View.VISIBLE);            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedemptionHistoryDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        // Must run before getRedemptionHistories, which dereferences mDataManager.
        getComponent().inject(this);
        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        showLoader(true);
        addAnalytics();
        binding.iconEvouchersArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_chevron_right));
        binding.valEVouchersUsed.setVisibility(View.GONE);

        Intent intent = getIntent();
        // These keys, including the trailing space, must match the ones RedemptionHistoryFragment
        // puts when it starts this activity, or these reads return null.
        receiptNo = intent.getStringExtra("REDEMPTION_RECEIPT_NO ");
        receiptDate = intent.getStringExtra("REDEMPTION_RECEIPT_DATE ");

        toolbarBinding.toolbar.setTitle(receiptNo);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getRedemptionHistories();
    }

    /**
     * Runs the request on an io thread and handles the result on the main thread, where views may
     * be touched. A non-null getmResults counts as no data and only hides the list. An exception
     * while binding, including get(0) on an empty list, goes to showExceptionError, and a stream
     * error goes to showThrowableError.
     */
    private void getRedemptionHistories() {
        mDataManager.getRedemptionHistories(receiptNo, "1")
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(resp -> {
                    try {
                        if (resp.getmResults() != null) {
                            binding.recyclerRedemptionHistoryDetails.setVisibility(View.INVISIBLE);
                        } else {
                            List<RedemptionHistory> redemptionHistories = resp.getRedemptionHistories();

                            binding.valEVouchersUsed.setText(redemptionHistories.get(0).getEvouchersList());
                            binding.valQty.setText(redemptionHistories.get(0).getTotalQty());
                            // Commas are stripped before formatting, so a value arriving as
                            // "1,250" reaches formatNumberWithComma as "1250".
                            binding.valEp.setText(Utils.formatNumberWithComma(redemptionHistories.get(0).getTotalProdEvp().replace(",", "")));
                            binding.valTotalEp.setText(Utils.formatNumberWithComma(redemptionHistories.get(0).getTotalEvp().replace(",", "")));

                            adapter.clear();
                            for (int i = 0; i < redemptionHistories.size(); i++) {
                                adapter.add(
                                        new RedemptionHistoryDetailsItem(this, redemptionHistories.get(i))
                                );
                            }

                            binding.recyclerRedemptionHistoryDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            binding.recyclerRedemptionHistoryDetails.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                                    .size(1)
                                    .color(ContextCompat.getColor(this, R.color.colorDivider))
                                    .build());
                            binding.recyclerRedemptionHistoryDetails.setAdapter(adapter);
                            binding.recyclerRedemptionHistoryDetails.setVisibility(View.VISIBLE);
                        }

                        // Reached on both branches; if an exception skips it, the catch still
                        // closes the loader through showExceptionError.
                        showLoader(false);
                    } catch (Exception ex) {
                        showExceptionError(ex);
                    }
                }, this::showThrowableError);
    }

    /**
     * Each true call builds a new non-cancelable dialog and overwrites the field, so a false call
     * dismisses only the most recent dialog.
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
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Handles errors emitted by the fetch stream by showing the throwable's own message in a
     * dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Handles exceptions thrown while binding results by showing a generic short message anchored
     * on the toolbar instead of the exception text.
     */
    private void showExceptionError(Exception ex) {
        showLoader(false);
        ex.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics(){
        ((App) getApplication()).firebaseTrackScreen(this, "Redemption History - Redemption History Details AND");
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing when its activity is destroyed leaks its window, so it is
        // closed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        // Index 0 requires menu_confirm_only to hold at least one item. Its title becomes the
        // receipt date, which is null if the extra was missing.
        menu.getItem(0).setTitle(this.receiptDate);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is treated as back, and the
        // event is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}

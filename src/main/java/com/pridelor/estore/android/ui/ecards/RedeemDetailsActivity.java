/*
 * Shows the e-card denominations for the stored redeem currency as a list of rows and lets the
 * user set a quantity per row, either by picking from a bottom sheet or by typing a total amount
 * that is split greedily across the denominations. onCreate inflates the bindings, injects
 * mDataManager and opens SharedPreferences, then setupViews shows the stored balances and loads
 * the denominations. denomList and denomList2SubBank keep per-row data that lines up by index with
 * the rows in adapter. The isManualUpdate and isAutoQuantity flags keep the amount field and the
 * total label from triggering each other in a loop. On confirm, non-zero rows are joined into one
 * string, saved to preferences with the totals, and sent as a pre-redeem request.
 */
package com.pridelor.estore.android.ui.ecards;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ECardDenom;
import com.pridelor.estore.android.databinding.ActivityEcardRedeemDetailsBinding;
import com.pridelor.estore.android.databinding.LayoutRedeemDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.ecards.items.RedeemDetailsItem;
import com.pridelor.estore.android.ui.items.BvToDistItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedeemDetailsActivity extends BaseActivity {
    private ActivityEcardRedeemDetailsBinding binding;
    private ToolbarBinding toolbarBinding;
    private LayoutRedeemDetailsBinding detailsBinding;

    @Inject
    DataManager mDataManager;
    private BottomSheetDialog bottomSheetDialog;
    private SharedPreferences preference;

    /**
     * Lines up by index with the adapter rows: first is the denomination amount and second is its
     * quantity as a string; getAutoQuantities rewrites it.
     */
    List<Pair<String, String>> denomList = new ArrayList<>();
    /**
     * Same indexing as denomList: first is the currency and second is the bank sub-product code,
     * used to rebuild rows after automatic quantities.
     */
    List<Pair<String, String>> denomList2SubBank = new ArrayList<>();
    /**
     * One RedeemDetailsItem per denomination; qtyAdapter holds the quantity choices from 0 to 999
     * for the bottom sheet.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private FastItemAdapter<IItem> qtyAdapter = new FastItemAdapter<>();
    private ProgressDialog progressDialog;
    private String currentCurrency = "USD";
    /**
     * Set just before updateTotalValue writes the amount field itself, so the watcher skips that
     * one change instead of running getAutoQuantities again.
     */
    private boolean isManualUpdate = false;
    /**
     * Set when a typed amount drives the quantities, so the updateTotalValue call that follows
     * does not overwrite what the user typed.
     */
    private boolean isAutoQuantity = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupOnClicks() {
        binding.confirmRedeem.setOnClickListener(view -> {
            showLoader(true);
            try {
                StringBuilder denomListStr = new StringBuilder();
                for (int i = 0; i < adapter.getAdapterItemCount(); i++){
                    RedeemDetailsItem item = (RedeemDetailsItem) adapter.getAdapterItem(i);
                    // Rows with quantity "0" are left out of the request.
                    boolean isZeroQty = item.getQty().equals("0");
                    if (!isZeroQty) {
                        // Entries take the form subProdCode;denom;qty;currency, so a row with code
                        // X, denomination 50, quantity 2 and USD gives "X;50;2;USD", and entries
                        // are joined with "|".
                        String itemEntry = item.getBankSubProdCode() + ";" + item.getDenom() + ";" + item.getQty() + ";" + item.getCurrency();
                        if (denomListStr.toString().isEmpty()){
                            denomListStr = new StringBuilder(itemEntry);
                        }else {
                            denomListStr.append("|").append(itemEntry);
                        }
                    }
                }

                // redeemTotalValue holds the currency, a space and the formatted sum, as set by
                // updateTotalValue; the part after the space with commas removed is parsed, so
                // "USD 1,234.00" gives 1234.0. Text with no space throws, and the outer catch
                // handles it.
                double actualTotalVal = Double.parseDouble(binding.redeemTotalValue.getText().toString().split(" ")[1].replace(",",""));
                // A failure while saving the preferences is only logged, so the request is still
                // sent.
                try {
                    // Save redeem details to prefs
                    String qBalance = String.valueOf(binding.qAccountBalance.getText().toString().split(" ")[1].replace(",", ""));
                    preference.edit().putString("DENOM_LIST", denomListStr.toString())
                            .putString("REDEEM_Q_ACCOUNT_BALANCE", qBalance)
                            .putString("REDEEM_SUBTOTAL_VALUE", binding.redeemTotalValue.getText().toString())
                            .putString("PREREDEEM_CURRENCY", currentCurrency)
                            .putString("PREREDEEM_TOTAL_AMOUNT", String.valueOf((int) actualTotalVal)).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The server gets the total truncated to an int, e.g. 1234.0 becomes "1234".
                mDataManager.preRedeemEcards(String.valueOf((int) actualTotalVal), currentCurrency, denomListStr.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            try {
                                // A non-null result carries a message: it is shown and the user
                                // stays on the screen, with the loader hidden on OK. A null result
                                // ends the screen with RESULT_OK.
                                if (resp.getResults() != null) {
                                    new AlertDialog.Builder(this)
                                            .setMessage(resp.getResults().getDisplayMessage())
                                            .setPositiveButton(android.R.string.ok, (dialog, which) -> { showLoader(false); })
                                            .setCancelable(false)
                                            .create()
                                            .show();
                                } else {
                                    showLoader(false);
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            } catch (Exception e) { showExceptionError(e); }
                        }, this::showThrowableError);
            } catch (Exception e) { showExceptionError(e); }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcardRedeemDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        detailsBinding = binding.layoutRedeemDetails;

        setContentView(view);

        // Injection must come before setupViews, which calls mDataManager.
        getComponent().inject(this);

        setupOnClicks();

        // This has to be assigned before setupViews reads balances from it; the confirm handler
        // reads it only when clicked.
        preference = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        ((App) getApplication()).firebaseTrackScreen(this, "Redemption Details AND");

        // The loader stays up until the denominations load, or until an error handler hides it.
        showLoader(true);
        toolbarBinding.toolbar.setTitle(R.string.redeem_details);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Placeholders that setupViews replaces with the stored balances.
        binding.qAccountBalance.setText("0.00");
        binding.waivedBalance.setText("0.00");
        binding.textAmountValue.setText("0");
        binding.redeemTotalValue.setText("0.00");

        binding.textAmountValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the one change that updateTotalValue made itself, then clears the flag so
                // the next user edit is handled.
                if (isManualUpdate) {
                    isManualUpdate = false;
                    return;
                }
                // An empty field leaves the current quantities unchanged.
                if (s.toString().isEmpty()) return;
                try {
                    // Set before the call so the updateTotalValue run inside getAutoQuantities
                    // leaves the field as typed.
                    isAutoQuantity = true;
                    getAutoQuantities(s.toString());
                } catch (Exception e) {
                    showExceptionError(e);
                }
            }
        });
        setupViews();
    }

    /**
     * The waived balance row is shown only when the IS_SHOW_GTF_WAIVED_BALANCE flag is true; the Q
     * account balance defaults to "0.00".
     */
    public void setupViews(){
        if (preference.getBoolean("IS_SHOW_GTF_WAIVED_BALANCE", false)) {
            binding.labelWaivedBalance.setVisibility(View.VISIBLE);
            binding.waivedBalance.setVisibility(View.VISIBLE);
            binding.waivedBalance.setText(preference.getString("GTF_WAIVED_BALANCE", "0.00"));
        } else {
            binding.labelWaivedBalance.setVisibility(View.GONE);
            binding.waivedBalance.setVisibility(View.GONE);
        }
        binding.qAccountBalance.setText(preference.getString("QACCOUNT_BALANCE", "0.00"));
        getEcardDenominations();
    }

    /**
     * Fetches denominations for the stored currency, which defaults to USD, and builds one row per
     * denomination with quantity "0". Each row gets its position as a string, which sheet later
     * uses to find the adapter item. The total is then recomputed, which gives 0, and the loader
     * is hidden.
     */
    public void getEcardDenominations(){
        currentCurrency = preference.getString("REDEEM_CURRENCY", "USD");
        mDataManager.getECardDenoms(currentCurrency)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    try {
                        List<ECardDenom> denoms = resp.geteCardDenoms();
                        adapter.clear();
                        for (int i = 0; i < denoms.size(); i++) {
                            denomList.add(new Pair<>(denoms.get(i).getForeignAmount(), "0"));
                            denomList2SubBank.add(new Pair<>(denoms.get(i).getForeignCurrency(), denoms.get(i).getBankSubProdCode()));
                            adapter.add(new RedeemDetailsItem(this, denoms.get(i).getForeignAmount(), "0", denoms.get(i).getBankSubProdCode(), denoms.get(i).getForeignCurrency(), String.valueOf(i)));
                        }
                        detailsBinding.recyclerRedeemDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        detailsBinding.recyclerRedeemDetails.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                                .size(1).color(ContextCompat.getColor(this, R.color.colorDivider)).build());
                        detailsBinding.recyclerRedeemDetails.setAdapter(adapter);

                        updateTotalValue();
                        showLoader(false);
                    } catch (Exception e) { showExceptionError(e); }
                }, this::showThrowableError);
    }

    /**
     * Walks the rows from last to first and gives each denomination as many units as fit in what
     * remains. For 170 with rows 10, 50 and 100, that is 100×1 with 70 left, then 50×1 with 20
     * left, then 10×2. A remainder smaller than every denomination is dropped, so the total can
     * end up below the typed amount. Input that is not an integer throws and shows the generic
     * error.
     */
    public void getAutoQuantities(String sTotalVal) {
        try {
            int rValue = Integer.parseInt(sTotalVal);
            for (int i = denomList.size() - 1; i >= 0; i--) {
                // Decimal amounts are truncated, so "25.50" is treated as 25.
                int denom = (int) Double.parseDouble(denomList.get(i).first);
                // Each row is reset to 0 first, so a denomination that no longer fits loses its
                // old quantity.
                denomList.set(i, new Pair<>(String.valueOf(denom), "0"));
                if (rValue >= denom) {
                    int quant = rValue / denom;
                    rValue = rValue % denom;
                    denomList.set(i, new Pair<>(String.valueOf(denom), String.valueOf(quant)));
                }
            }

            // Rows are rebuilt from the index-aligned lists, which replaces any quantities picked
            // in the bottom sheet.
            adapter.clear();
            for (int i = 0; i < denomList.size(); i++) {
                adapter.add(new RedeemDetailsItem(this, denomList.get(i).first, denomList.get(i).second,
                        denomList2SubBank.get(i).second, denomList2SubBank.get(i).first, String.valueOf(i)));
            }
            detailsBinding.recyclerRedeemDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // Avoids stacking another divider each time the amount changes.
            if (detailsBinding.recyclerRedeemDetails.getItemDecorationCount() == 0) {
                detailsBinding.recyclerRedeemDetails.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                        .size(1).color(ContextCompat.getColor(this, R.color.colorDivider)).build());
            }
            detailsBinding.recyclerRedeemDetails.setAdapter(adapter);

            // With isAutoQuantity set, this only refreshes the total label.
            updateTotalValue();
        } catch (Exception e) { showExceptionError(e); }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar home arrow acts like the back button.
            case android.R.id.home: onBackPressed(); break;
            default: break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each show creates a new dialog, and a hide dismisses only the latest one; exceptions are
     * only logged.
     */
    private void showLoader(boolean isShow) {
        try {
            if (isShow) {
                progressDialog = new ProgressDialog(RedeemDetailsActivity.this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null) progressDialog.dismiss();
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Errors from the data calls hide the loader and show the throwable's message in a dialog.
     */
    private void showThrowableError(Throwable t) {
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(this, t.getMessage());
    }

    /**
     * Caught exceptions hide the loader and show the generic error text instead of the exception
     * message.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    /**
     * Adds up each row's subtotal with commas removed, e.g. "1,000.00" and "50.0" make 1050.0.
     * Unless the change came from a typed amount, it writes the integer part, "1050", back into
     * the amount field and sets isManualUpdate so the watcher ignores it. The label is the
     * currency, a space and the formatted sum, which the confirm handler splits on.
     */
    public void updateTotalValue() {
        double s = 0;
        for ( int i = 0; i < adapter.getAdapterItemCount(); i++) {
            RedeemDetailsItem item = (RedeemDetailsItem) adapter.getAdapterItem(i);
            double total = Double.parseDouble(item.getSubtotal().replace(",",""));
            s += total;
        }
        if (isAutoQuantity) {
            isAutoQuantity = false;
        } else {
            isManualUpdate = true;
            binding.textAmountValue.setText(String.valueOf((int) s));
        }
        String placeholder = currentCurrency + " " + Utils.formatNumberWithComma(s);
        binding.redeemTotalValue.setText(placeholder);
    }

    /**
     * Opens a bottom sheet of quantities 0 to 999. Picking one updates the row's quantity and
     * subtotal in both the visible holder and the adapter item at index, then recalculates the
     * total and closes the sheet.
     */
    public void sheet(RedeemDetailsItem.ViewHolder holder, String denomVal, String index) {
        View view = getLayoutInflater().inflate(R.layout.sheet_bv_allocation, null);

        RecyclerView bottomSheetRecyclerView = view.findViewById(R.id.recycler_bvs);
        // Cleared so that reopening the sheet does not double the list.
        qtyAdapter.clear();
        for (int i = 0; i <= 999; i++) {
            qtyAdapter.add(new BvToDistItem( String.valueOf(i) ));
        }

        bottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bottomSheetRecyclerView.setItemAnimator(new DefaultItemAnimator());
        bottomSheetRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(ContextCompat.getColor(this, R.color.colorDivider))
                        .size(1)
                        .build());
        bottomSheetRecyclerView.setAdapter(qtyAdapter);

        qtyAdapter.withOnClickListener((v, adapter1, item, position) -> {
            String fdQuantity = ((BvToDistItem) qtyAdapter.getAdapterItem(position)).getBv();
            // The subtotal is quantity × denomination, e.g. quantity 3 of denomination 50 gives
            // 150.0.
            double subTotalValue = Double.parseDouble(fdQuantity) * Double.parseDouble(denomVal);
            holder.textQty.setText(fdQuantity);
            ((RedeemDetailsItem) adapter.getAdapterItem(Integer.parseInt(index))).setQty(String.valueOf(fdQuantity));
            holder.textSubtotal.setText(Utils.formatNumberWithComma(String.valueOf(subTotalValue)));
            ((RedeemDetailsItem) adapter.getAdapterItem(Integer.parseInt(index))).setSubtotal(String.valueOf(subTotalValue));
            // isAutoQuantity is false here, so the new total is also written back into the amount
            // field.
            updateTotalValue();
            bottomSheetDialog.dismiss();
            // Returning false does not mark the click as consumed.
            return false;
        });

        // A new dialog is made on each open, and the field keeps the latest one so the click
        // handler dismisses the sheet that is showing.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }
}

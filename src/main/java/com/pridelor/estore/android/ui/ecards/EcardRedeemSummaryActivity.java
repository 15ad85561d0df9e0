/*
 * Summarises the cards in DataManager.preRedeemedEcards before redemption. It shows one row per
 * card, sums the GTF fees and IR-currency amounts, and writes the fee and the grand total to
 * shared preferences. It also compares the total with the stored account balance. The caller gets
 * RESULT_OK only from Confirm with enough balance, and RESULT_CANCELED from Up or Back.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityEcardRedeemSummary2Binding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class EcardRedeemSummaryActivity extends BaseActivity {

    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private SharedPreferences preference;
    /**
     * Sum of each card's IR-currency amount, before fees.
     */
    private Double totalFee = 0.0;
    private Double totalGtfFee = 0.0;
    /**
     * Currency label for both sums; it stays empty if no card has an IR currency.
     */
    private String gtfCurrency = "";
    private boolean isBalanceInsufficient = false;
    private ActivityEcardRedeemSummary2Binding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcardRedeemSummary2Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        preference = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        binding.progressBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.msg_redeem_summary);
        setSupportActionBar(toolbarBinding.toolbar);

        if(getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // For an empty list the loop is skipped, both sums stay zero and the label is empty, so
        // the shown strings begin with a space.
        for(int i = 0; i < DataManager.preRedeemedEcards.size(); i++){
            // Taken from the first card with a non-empty IR currency; the currencies of later
            // cards are not checked.
            if(gtfCurrency.equals("")) gtfCurrency = DataManager.preRedeemedEcards.get(i).getIrCurrency();

            // Both fields are parsed as plain doubles, so a null or non-numeric value throws.
            totalGtfFee += Double.parseDouble(DataManager.preRedeemedEcards.get(i).getGtfTotal());
            totalFee += Double.parseDouble(DataManager.preRedeemedEcards.get(i).getIrCurrencyAmount());

            adapter.add(new EcardRedeemItem(DataManager.preRedeemedEcards.get(i)));
        }

        String gtfFeeString = gtfCurrency + " " + Utils.formatNumberWithComma(totalGtfFee);
        // Grand total is amounts plus fees. For example, amounts of 100 and 50 with fees of 5 give
        // 155, formatted with commas.
        String totalValueString = Utils.formatNumberWithComma(totalFee + totalGtfFee);
        String totalGtfString = gtfCurrency + " " + totalValueString;

        // The fee counts as zero when it formats as "0.00", so a fee that rounds to zero is
        // treated as none. In that case "0" is stored without a currency and the fee rows are
        // hidden.
        if(Utils.formatNumberWithComma(totalGtfFee).equals("0.00")){
            preference.edit().putString("GTF_TOTAL_FEE", "0").apply();
            binding.lblFee.setVisibility(View.GONE);
            binding.gtfFeeValue.setVisibility(View.GONE);
            binding.gtfNote.setVisibility(View.GONE);
        } else {
            preference.edit().putString("GTF_TOTAL_FEE", gtfFeeString).apply();
            binding.lblFee.setVisibility(View.VISIBLE);
            binding.gtfFeeValue.setVisibility(View.VISIBLE);
            binding.gtfNote.setVisibility(View.VISIBLE);
            binding.gtfFeeValue.setText(gtfFeeString);
        }

        preference.edit().putString("REDEEM_TOTAL_VALUE", totalGtfString).apply();
        binding.gtfTotalValue.setText(totalGtfString);

        // The stored balance must be a plain number without commas. The total has its commas
        // stripped first, so "1,250.00" becomes 1250.0; against a balance of "1000" the note is
        // shown and Confirm is blocked.
        String balance = preference.getString("REDEEM_Q_ACCOUNT_BALANCE","0.00");
        double totalValueWithoutComma = Double.parseDouble(totalValueString.replace(",",""));
        if(totalValueWithoutComma > Double.parseDouble(balance)) {
            isBalanceInsufficient = true;
            binding.insufficientBalanceNote.setVisibility(View.VISIBLE);
        } else {
            binding.insufficientBalanceNote.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this,"Redeem Ecard - Redeem Summary AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ecard_redeem_summary, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == android.R.id.home){
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.confirm) {
            // When the balance is short, Confirm does nothing and the screen stays open.
            if(!isBalanceInsufficient) {
                setResult(RESULT_OK);
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Set before the superclass finishes the activity, so the caller sees a cancel.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}

/*
 * Shows a read-only summary of a telegraphic transfer form and then submits it. onCreate reads the
 * beneficiary bank details and amounts saved in shared preferences into a TTBankInfo.
 * setupInfoSummary copies those values into the views and builds a numbered list of corresponding
 * banks from a pipe-delimited preference. Confirming the Proceed dialog calls
 * updateInformationSummary, which sends the values with the order number through DataManager off
 * the main thread. On a non-null result it opens TelegraphicContactInfoActivity with the same
 * order number, and one progress dialog field covers both the initial load and the submission.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.TTBankInfo;
import com.pridelor.estore.android.databinding.ActivityTelegraphicSummaryBinding;
import com.pridelor.estore.android.databinding.LayoutTelegraphicFormBottomBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.items.CorrespondingBankSummaryItem;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelegraphicFormSummaryActivity extends BaseActivity {

    private ActivityTelegraphicSummaryBinding binding;
    private ToolbarBinding toolbarBinding;
    private LayoutTelegraphicFormBottomBinding bottomBinding;

    @Inject
    DataManager dataManager;

    private SharedPreferences preferences;

    private ProgressDialog progressDialog;
    /**
     * Created with the activity so onCreate can attach it to the recycler before setupInfoSummary
     * adds the bank items.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * Replaced in onCreate by the intent extra, so it becomes null if the launching intent has no
     * TT_ORDER_NO; it is sent with the update and forwarded to the next screen.
     */
    private String orderNum = "";

    /**
     * Filled in onCreate, with every missing preference key becoming "-", and read back field by
     * field when submitting.
     */
    private TTBankInfo bankInfo = new TTBankInfo();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupOnClicks() {

        bottomBinding.btnProceed.setOnClickListener(view -> {

            // Submission happens only after the user confirms; cancel does nothing, and
            // setCancelable(false) means the dialog can only be closed through its two buttons.
            new AlertDialog.Builder(this)
                .setMessage(R.string.confirm_telegraphic_summary)
                .setNegativeButton(R.string.chat_end_dialog_cancel_button, (dialogInterface, i) -> {

                })
                .setPositiveButton(R.string.msg_ok, (dialogInterface, i) -> {

                    // The loader stays up until the success branch or an error handler in
                    // updateInformationSummary hides it.
                    showLoader(true);
                    updateInformationSummary();
                })
                .setCancelable(false)
                .create()
                .show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTelegraphicSummaryBinding.inflate(getLayoutInflater());
        ConstraintLayout layout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        bottomBinding = binding.layoutTelegraphicFormBottom;
        setContentView(layout);
        // Must run before updateInformationSummary, which is the only user of dataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        setupOnClicks();
        // Dismissed at the end of setupInfoSummary, or by showExceptionError if building the
        // summary throws.
        showLoader(true);
        addAnalytics();

        bottomBinding.btnResetAll.setVisibility(View.GONE);

        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, replacing the "" default.
        orderNum = intent.getStringExtra("TT_ORDER_NO");

        //region toolbar
        {
            toolbarBinding.toolbar.setTitle(R.string.telegraphic_transfer_summary);
            setSupportActionBar(toolbarBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        //endregion toolbar

        binding.recyclerCorrespondingBanks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerCorrespondingBanks.setAdapter(adapter);

        //region retrieve data from sharedpreferences
        {
            bankInfo.setBankName(preferences.getString("TT_BANK_NAME", "-"));
            bankInfo.setBankAddress(preferences.getString("TT_BANK_ADDRESS", "-"));
            bankInfo.setBankCountryCode(preferences.getString("TT_COUNTRY_CODE", "-"));
            bankInfo.setBankCountryName(preferences.getString("TT_COUNTRY_NAME", "-"));

            bankInfo.setSwiftCode(preferences.getString("TT_SWIFT_CODE", "-"));
            bankInfo.setAccountName(preferences.getString("TT_ACCOUNT_HOLDER_NAME", "-"));
            bankInfo.setBankNo(preferences.getString("TT_IBAN_NO", "-"));
            bankInfo.setBankCurrency(preferences.getString("TT_CURRENCY", "-"));

            String qaCurrency = preferences.getString("QA_PLANBASE_CURRENCY", "-");

            // For example, with a stored currency of "USD" the label is the tt_amount text
            // followed by " (USD)"; a missing key gives " (-)".
            String ttAmmountLabel = getString(R.string.tt_amount) + " (" + qaCurrency + ")";
            String bankChargesLabel = getString(R.string.bank_charge) + " (" + qaCurrency + ")";
            String totalAmmountLabel = getString(R.string.total_amount) + " (" + qaCurrency + ")";

            bottomBinding.labelTTAmount.setText(ttAmmountLabel);
            bottomBinding.labelBankCharge.setText(bankChargesLabel);
            bottomBinding.labelTotalAmount.setText(totalAmmountLabel);

            bankInfo.setTtAmount(preferences.getString("TT_AMOUNT", "-"));
            bankInfo.setAdminFee(preferences.getString("TT_BANK_CHARGE", "-"));
            bankInfo.setTotalAmount(preferences.getString("TT_TOTAL_AMOUNT", "-"));
        }

        setupInfoSummary();
    }

    public void setupInfoSummary() {
        try {


            binding.valBeneficiaryBankName.setText(bankInfo.getBankName());
            binding.valBeneficiaryBankAddress.setText(bankInfo.getBankAddress());
            binding.valCountry.setText(bankInfo.getBankCountryName());
            binding.valSwiftCode.setText(bankInfo.getSwiftCode());
            binding.valAccountHolderName.setText(bankInfo.getAccountName());
            binding.valIBANNo.setText(bankInfo.getBankNo());
            binding.valAccountCurrency.setText(bankInfo.getBankCurrency());

            bottomBinding.valTTAmount.setText(bankInfo.getTtAmount());
            bottomBinding.valBankCharge.setText(bankInfo.getAdminFee());
            bottomBinding.valTotalAmount.setText(bankInfo.getTotalAmount());

            //region set corresponding banks
            String bankListRaw = preferences.getString("TT_BANKLIST_FOR_DISPLAY", "");
            // An empty preference yields no items, because splitting "" would give one empty entry
            // instead of none.
            String[] banksList = bankListRaw.isEmpty() ? new String[0] : bankListRaw.split("\\|");

            for(int i = 0; i < banksList.length; i++) {

                // Each entry holds semicolon-separated fields; an entry with fewer than three
                // throws ArrayIndexOutOfBoundsException, which the catch below reports.
                String[] detBank = banksList[i].split(";");

                // Items are numbered from 1 and take fields 1, 2, 0 in that order; for
                // "A;B;C|D;E;F" item "1" gets B, C, A and item "2" gets E, F, D.
                adapter.add(new CorrespondingBankSummaryItem(this, String.valueOf(i + 1), detBank[1], detBank[2], detBank[0]));
            }
            //endregion set corresponding banks
            showLoader(false);

        } catch(Exception e) {
            showExceptionError(e);
        }
    }

    public void updateInformationSummary() {
        try {
            // The amounts come from the bottom text views, which setupInfoSummary filled from
            // bankInfo, and the bank list sent is TT_BANKLIST rather than the display list.
            // subscribeOn(Schedulers.io()) runs the request off the main thread, and
            // observeOn(mainThread) lets the callbacks touch views.
            dataManager.updateTTBankDetails(orderNum,
                    bankInfo.getBankName(),
                    bankInfo.getBankAddress(),
                    bankInfo.getBankCountryCode(),
                    bankInfo.getSwiftCode(),
                    bankInfo.getAccountName(),
                    bankInfo.getBankNo(),
                    bankInfo.getBankCurrency(),
                    preferences.getString("TT_BANKLIST","-"),
                    bottomBinding.valTTAmount.getText().toString(),
                    bottomBinding.valBankCharge.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(tt -> {
                    try {
                        // A non-null getTtUpdateBank counts as success; a null one hides the
                        // loader, shows a generic message and keeps the user on this screen.
                        if(tt.getTtUpdateBank()!=null) {



                            showLoader(false);


                            Intent intent = new Intent(this, TelegraphicContactInfoActivity.class);
                            intent.putExtra("TT_ORDER_NO", orderNum);
                            startActivity(intent);

                        } else {
                            showLoader(false);
                            Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
                        }
                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
        } catch(Exception e) {
            showExceptionError(e);
        }
    }

    /**
     * true builds and shows a new dialog and stores it in progressDialog, replacing any earlier
     * one; false dismisses whichever dialog the field holds.
     */
    private void showLoader(boolean showLoader) {
        try {

            if (showLoader) {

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
     * Error path of the update subscription: it hides the loader and shows the throwable's own
     * message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Unlike showThrowableError, this shows only the generic an_error_occurred text on the
     * toolbar.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        App app = (App) getApplication();
        // Records this screen under a fixed name through the App's Firebase tracking method.
        app.firebaseTrackScreen(this, "Telegraphic Transfer - Telegraphic Transfer Form Summary AND");
    }
    /*
    TOOLBAR
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts like the back button, and the method still returns the
        // superclass result.
        if(menuItem.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

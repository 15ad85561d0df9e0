/*
 * Shows the settlement advice for a telegraphic transfer order. On creation it sends the order
 * number from the launching intent, together with the amount, fees and optional additional email
 * held in shared preferences, to the data manager's confirmation call, and then fills the screen
 * from the returned confirmation. One progress dialog, kept in a field, covers the request. It is
 * dismissed by the success path, by either error handler or by onDestroy. Back, the toolbar close
 * icon and the telegraphic transfer option all return to the main activity's telegraphic transfer
 * section, and the other bottom options open their own sections there.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.annotation.SuppressLint;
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
import com.pridelor.estore.android.data.model.TTConfirmTransaction;
import com.pridelor.estore.android.databinding.ActivityTelegraphicSettlementAdviceBinding;
import com.pridelor.estore.android.databinding.LayoutSettlementAdviceBottomBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelegraphicSettlementAdviceActivity extends BaseActivity {

    /**
     * Set by the members injector during getComponent().inject(this) in onCreate, so it is null
     * until that call.
     */
    @Inject
    DataManager dataManager;
    private ActivityTelegraphicSettlementAdviceBinding binding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;

    private ToolbarBinding toolbarBinding;
    private LayoutSettlementAdviceBottomBinding bottomBinding;

    /**
     * Replaced in onCreate by the TT_ORDER_NO intent extra, which is null if the extra is absent,
     * and passed unchanged to the confirmation call.
     */
    private String orderNum = "";

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, since super is never called. If a MainActivity2 is
        // already in the task, FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above
        // it, this one included, and hand it the FRAGMENT extra instead of stacking a new copy.
        Intent intent = new Intent(TelegraphicSettlementAdviceActivity.this, MainActivity2.class);
        intent.putExtra("FRAGMENT", DrawerId.TELEGRAPHIC_TRANSFER);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void setupOnClicks() {
        // Each bottom option opens MainActivity2 in the same way as back and differs only in the
        // DrawerId passed as the FRAGMENT extra.
        bottomBinding.imgShopNow.setOnClickListener(v -> {
            Intent intent = new Intent(TelegraphicSettlementAdviceActivity.this, MainActivity2.class);
            intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        bottomBinding.optionQABalance.setOnClickListener(v -> {
            Intent intent = new Intent(TelegraphicSettlementAdviceActivity.this, MainActivity2.class);
            intent.putExtra("FRAGMENT", DrawerId.Q_ACCOUNT_BALANCE);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        bottomBinding.optionECards.setOnClickListener(v -> {
            Intent intent = new Intent(TelegraphicSettlementAdviceActivity.this, MainActivity2.class);
            intent.putExtra("FRAGMENT", DrawerId.E_CARDS);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        bottomBinding.optionTelegraphicTransfer.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTelegraphicSettlementAdviceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        bottomBinding = binding.layoutSettlementAdviceBottom;
        setContentView(view);

        // Injection must come before confirmTransaction below, which uses dataManager.
        getComponent().inject(this);

        // The transfer fragment's fee calculation stores TT_AMOUNT, TT_ADMIN_FEE and TT_TRAN_FEE
        // in this same preference file.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupOnClicks();
        // This loader is dismissed when the confirmation returns, when an error is shown or when
        // the screen is destroyed.
        showLoader(true);
        addAnalytics();

        orderNum = getIntent().getStringExtra("TT_ORDER_NO");
        // A missing flag counts as false, so the shop-now image stays hidden unless true was
        // stored.
        Boolean isShownowAvailable = preferences.getBoolean("IS_SHOP_NOW_AVAILABLE", false);
        if (!isShownowAvailable) {
            bottomBinding.imgShopNow.setVisibility(View.GONE);
        }
        toolbarBinding.toolbar.setTitle(R.string.settlement_advice);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up indicator is drawn as a close icon, and pressing it reaches
            // onOptionsItemSelected, which routes it to onBackPressed.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }
        // Runs on every creation, so a recreated activity sends the confirmation request again.
        confirmTransaction();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so the loader is
        // dismissed before super.onDestroy.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    //Confirms transaction and fill the data
    public void confirmTransaction() {
        // Any exception while building the request goes to the outer catch, which shows the short
        // error message.
        try {
            String addEmail = "";
            // An empty or absent QA_ADDITIONAL_EMAIL leaves addEmail as the empty string.
            if (!Objects.requireNonNull(preferences.getString("QA_ADDITIONAL_EMAIL", "")).isEmpty()) {
                addEmail = preferences.getString("QA_ADDITIONAL_EMAIL", "");
            }

            // Absent amount or fee preferences are sent as the string 0. subscribeOn puts the
            // request on the IO scheduler wherever it sits in the chain, and observeOn delivers
            // the result on the main thread so the callback can touch views.
            dataManager
                    .confirmTTTransaction(orderNum,
                            preferences.getString("TT_AMOUNT", "0"),
                            preferences.getString("TT_ADMIN_FEE", "0"),
                            preferences.getString("TT_TRAN_FEE", "0"),
                            addEmail)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // A response without confirmation data hides the loader and leaves
                            // the fields unfilled.
                            if (resp.getTtConfirmTransaction() != null) {
                                TTConfirmTransaction confirmTransaction = resp.getTtConfirmTransaction();

                                String currency = confirmTransaction.getPlanBaseCurrency();

                                // Labels carry the plan base currency in brackets, so EUR gives
                                // the label text followed by (EUR). The before and after balance
                                // values are shown without a currency prefix, while the total and
                                // fees get one, so EUR and 100.00 become EUR 100.00.
                                String qABalance = getString(R.string.msg_q_account_balance) + " (" + currency + ")";
                                String qABalanceAft = getString(R.string.q_account_balance_after_settlement_usd) + " (" + currency + ")";

                                binding.labelQABalance.setText(qABalance);
                                binding.labelQABalanceAfterSettlement.setText(qABalanceAft);
                                binding.valIrid.setText(confirmTransaction.getTco());
                                binding.valIrName.setText(confirmTransaction.getCheckName());
                                binding.valSettlementNo.setText(confirmTransaction.getSettlementNo());
                                binding.valTransactionDate.setText(confirmTransaction.getTranDate());
                                binding.valQABalance.setText(confirmTransaction.getBeforeQABal());
                                binding.valTotalAmtSettlement.setText(currency + " " + confirmTransaction.getTotalAmount());
                                binding.valFees.setText(currency + " " + confirmTransaction.getTotalFee());
                                binding.valQABalanceAfterSettlement.setText(confirmTransaction.getAfterQABal());
                                binding.valCustomerName.setText(confirmTransaction.getCheckName());
                                binding.valAddress.setText(confirmTransaction.getIrAddress());
                                binding.valContactNum.setText(confirmTransaction.getIrContactNo());
                                binding.valEmail.setText(confirmTransaction.getEmailAddress());

                                try {
                                    // A null second email throws on trim and is caught below, so
                                    // null, empty and blank values all hide the additional email
                                    // views. Only a non-blank value is shown, and it is shown
                                    // trimmed.
                                    String additionalVal = confirmTransaction.getEmailAddress2().trim();
                                    if (additionalVal.isEmpty()) {
                                        hasAdditionalEmail(false);
                                    } else {
                                        hasAdditionalEmail(true);
                                        binding.valAdditionalEmail.setText(additionalVal);
                                    }
                                } catch (Exception e) {
                                    hasAdditionalEmail(false);
                                }
                                // The stored additional email is cleared only once confirmation
                                // data arrives, so an empty response or an error leaves it in
                                // place.
                                clearPreference();
                            }
                            showLoader(false);
                        } catch (Exception ex) {
                            // Exceptions while filling views show the generic short message.
                            // Errors emitted by the request itself go to showThrowableError, which
                            // shows the throwable's message in a dialog.
                            showExceptionError(ex);
                        }
                    }, this::showThrowableError);
        } catch (Exception ex) {
            showExceptionError(ex);
        }
    }

    //Clears the additional email stored in preferences.
    public void clearPreference() {
        preferences.edit().putString("QA_ADDITIONAL_EMAIL", "").apply();
    }

    //Shows or hides the additional email views
    public void hasAdditionalEmail(boolean show) {
        try {
            // The label, value and note toggle together, and GONE removes them from the layout
            // instead of leaving blank space.
            if (show) {
                binding.labelAddlEmail.setVisibility(View.VISIBLE);
                binding.valAdditionalEmail.setVisibility(View.VISIBLE);
                binding.textAdditionalNote.setVisibility(View.VISIBLE);
            } else {
                binding.labelAddlEmail.setVisibility(View.GONE);
                binding.valAdditionalEmail.setVisibility(View.GONE);
                binding.textAdditionalNote.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // SHOW LOADER DIALOG
    private void showLoader(boolean show) {
        try {
            if (show) {
                // Each show builds a new dialog and overwrites the field, and each hide dismisses
                // only the dialog the field then holds, so shows and hides must pair. Because the
                // dialog cannot be cancelled, only a hide or onDestroy closes it.
                progressDialog = new ProgressDialog(TelegraphicSettlementAdviceActivity.this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            showExceptionError(ex);
        }
    }

    @SuppressLint("LogNotTimber")
    private void showThrowableError(Throwable throwable) {
        // The loader is dismissed first so it does not stay over the error dialog.
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(
                this,
                throwable.getMessage());
    }

    @SuppressLint("LogNotTimber")
    private void showExceptionError(Exception ex) {
        showLoader(false);
        ex.printStackTrace();
        // Shows only the generic error string, anchored to the toolbar view, while the exception
        // detail goes to the stack trace.
        Utils.showShortMessage(
                toolbarBinding.toolbar,
                getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {

        App app = ((App) getApplication());
        // Reports this screen under a fixed name through the application class's tracking method,
        // once per creation.
        app.firebaseTrackScreen(
                TelegraphicSettlementAdviceActivity.this,
                "Telegraphic Transfer - Settlement Advice AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The home button is the close icon set in onCreate, and after handling it the call
            // still falls through to super.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}

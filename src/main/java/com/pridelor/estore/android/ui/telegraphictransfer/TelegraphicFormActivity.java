/*
 * Runs a wire transfer form. onCreate loads the country list, and setting the country spinner's
 * adapter makes it report a selection, which loads that country's currencies. The first currency
 * reply then loads the order's bank info, which fills the fields, the amounts and the
 * corresponding bank rows. The spinners write the country and currency into finalData, and
 * hasError copies the text fields into it. Proceed then saves everything to shared preferences
 * under TT_ keys and opens the summary screen with the order number. Every load and error path
 * shares one progress dialog field.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.QABankCountry;
import com.pridelor.estore.android.data.model.QABankCurrency;
import com.pridelor.estore.android.data.model.TTBankInfo;
import com.pridelor.estore.android.data.model.TTBankInfo2;
import com.pridelor.estore.android.databinding.ActivityTelegraphicFormBinding;
import com.pridelor.estore.android.databinding.LayoutTelegraphicForm1Binding;
import com.pridelor.estore.android.databinding.LayoutTelegraphicFormBottomBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.telegraphictransfer.items.CorrespondingBankItem;
import com.pridelor.estore.android.ui.telegraphictransfer.items.SpinnerCountriesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: Telegraphic Transfer/Wire Transfer Form
 */
public class TelegraphicFormActivity extends BaseActivity {
    /**
     * Holds the corresponding bank rows. getTTBankLists, hasError, removeItem and addBank cast
     * every item to CorrespondingBankItem, so nothing else may be added here.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    @Inject DataManager dataManager;
    private ActivityTelegraphicFormBinding b;
    private ToolbarBinding toolbarBinding;
    private LayoutTelegraphicForm1Binding form1Binding;
    private LayoutTelegraphicFormBottomBinding bottomBinding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;

    /**
     * Pairs of (country code, country name), indexed like the country spinner's positions. The
     * same list is handed to each corresponding bank row.
     */
    private ArrayList<Pair<String, String>> countryList = new ArrayList<>();
    /**
     * Pairs of (position as text, currency). Only the second value is read, by the currency
     * spinner listener.
     */
    private ArrayList<Pair<String, String>> currencyList = new ArrayList<>();
    /**
     * Comes from the TT_ORDER_NO extra. It is used to fetch the bank info and is forwarded
     * unchanged to the summary screen.
     */
    private String orderNum = "";
    /**
     * Set only as a side effect of getTTBankLists, so it is current only after that method has
     * run.
     */
    private String ttBankListForDisp = "";
    private TTBankInfo finalData = new TTBankInfo();
    /**
     * Makes getBankInfo run once, after the first currency reply. Later country changes reload
     * only the currencies.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onBackPressed() {
        // Back, and the toolbar close icon through onOptionsItemSelected, only show this dialog;
        // leaving happens only on Yes. No keeps the user on the form.
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(this, MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.TELEGRAPHIC_TRANSFER);
                    // If MainActivity2 is already in the task, this flag finishes the activities
                    // above it, this form included.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    private void setupOnClicks() {
        b.btnAddBank.setOnClickListener(v -> addBank());
        bottomBinding.btnProceed.setOnClickListener(v -> {
            try {
                // The loader covers only the synchronous validation and is dismissed on both
                // branches.
                showLoader(true);
                if (!hasError()) {
                    showLoader(false);

                    // Chained arguments are evaluated left to right, so getTTBankLists refreshes
                    // ttBankListForDisp before TT_BANKLIST_FOR_DISPLAY reads it. The finalData
                    // values were just copied in by hasError.
                    preferences.edit()
                            .putString("TT_BANK_NAME", finalData.getBankName())
                            .putString("TT_BANK_ADDRESS", finalData.getBankAddress())
                            .putString("TT_COUNTRY_CODE", finalData.getBankCountryCode())
                            .putString("TT_COUNTRY_NAME", finalData.getBankCountryName())
                            .putString("TT_SWIFT_CODE", finalData.getSwiftCode())
                            .putString("TT_ACCOUNT_HOLDER_NAME", form1Binding.valAccountHolderName.getText().toString())
                            .putString("TT_IBAN_NO", finalData.getBankNo())
                            .putString("TT_CURRENCY", finalData.getBankCurrency())
                            .putString("TT_BANKLIST", getTTBankLists())
                            .putString("TT_BANKLIST_FOR_DISPLAY", ttBankListForDisp)
                            .putString("TT_AMOUNT", bottomBinding.valTTAmount.getText().toString())
                            .putString("TT_BANK_CHARGE", bottomBinding.valBankCharge.getText().toString())
                            .putString("TT_TOTAL_AMOUNT", bottomBinding.valTotalAmount.getText().toString())
                            .apply();

                    Intent intent = new Intent(this, TelegraphicFormSummaryActivity.class);
                    intent.putExtra("TT_ORDER_NO", orderNum);
                    startActivity(intent);
                } else {
                    showLoader(false);
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_missing_input)
                            .setPositiveButton(R.string.msg_ok, (dialog, which) -> { })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            } catch (Exception e) {
                showExceptionError(e);
            }
        });
        // finalData keeps the country and currency, since a spinner left on its entry reports no
        // selection; hasError copies the text fields again on Proceed.
        bottomBinding.btnResetAll.setOnClickListener(v -> {
            form1Binding.valBeneficiaryBankName.setText("");
            form1Binding.valBeneficiaryBankAddress.setText("");
            form1Binding.spinnerCountries.setSelection(0);
            form1Binding.valSwiftCode.setText("");
            form1Binding.valIBANNo.setText("");
            form1Binding.spinnerAccountCurrencies.setSelection(0);

            // After clear, addBank starts numbering from zero, so the same count of empty rows
            // returns, numbered 1..size. For example, rows 1,3,4 become 1,2,3.
            int size = adapter.getAdapterItemCount();
            adapter.clear();
            for (int i = 0; i < size; i++) addBank();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityTelegraphicFormBinding.inflate(getLayoutInflater());
        View view = b.getRoot();
        toolbarBinding = b.toolbar;
        form1Binding = b.layoutTelegraphicForm1;
        bottomBinding = b.layoutTelegraphicFormBottom;
        setContentView(view);
        getComponent().inject(this);
        // Proceed writes the TT_ entries to this file, and getBankInfo reads QA_PLANBASE_CURRENCY
        // from it.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();
        // Stays up through the whole country, currency and bank-info chain; getBankInfo, a reply
        // without countries or an error handler dismisses it.
        showLoader(true);
        addAnalytics();
        appendAsterisks();

        // getStringExtra returns null when the extra is absent. That null would then go to
        // getTTBankInfo and to the summary intent.
        orderNum = getIntent().getStringExtra("TT_ORDER_NO");

        toolbarBinding.toolbar.setTitle(R.string.telegraphic_transfer_form);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        form1Binding.spinnerCountries.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes countryList, which getCountryList rebuilt before it set this
                // spinner's adapter.
                finalData.setBankCountryCode(countryList.get(position).first);
                finalData.setBankCountryName(countryList.get(position).second);
                // Each country selection reloads the currencies. Because isFirstLoad is false by
                // then, later selections do not reload the bank info.
                getCurrencyList(countryList.get(position).first);
            }

            @Override public void onNothingSelected(android.widget.AdapterView<?> adapterView) { }
        });
        form1Binding.spinnerAccountCurrencies.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the currency text rather than the position key.
                finalData.setBankCurrency(currencyList.get(position).second);
            }

            @Override public void onNothingSelected(android.widget.AdapterView<?> adapterView) { }
        });

        b.recyclerCorrespondingBanks.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        b.recyclerCorrespondingBanks.setAdapter(adapter);

        // Starts the country → currency → bank info chain. The loader shown above stays open until
        // that chain ends.
        getCountryList();
    }

    // api
    public void getCountryList() {
        try {
            // The request runs on the io scheduler and the reply is handled on the main thread, so
            // the subscriber may touch views.
            dataManager
                    .getQABankCountries()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // With no countries, the previous list and spinner are kept, nothing
                            // further loads and the loader is closed.
                            if (resp.getCountries() != null) {
                                List<QABankCountry> countryListFromResp = resp.getCountries();
                                // Cleared before refilling so that list positions line up with the
                                // new spinner adapter.
                                countryList.clear();

                                for (int i = 0; i < countryListFromResp.size(); i++) {
                                    countryList.add(new Pair<>(countryListFromResp.get(i).getmCountryCode(), countryListFromResp.get(i).getmCountryName()));
                                }

                                SpinnerCountriesAdapter dataAdapter = new SpinnerCountriesAdapter(this, android.R.layout.simple_spinner_dropdown_item, countryList);
                                // Setting the adapter makes the spinner report its first entry
                                // once laid out. That selection, not a direct call, runs
                                // getCurrencyList.
                                form1Binding.spinnerCountries.setAdapter(dataAdapter);
                            } else {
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

    public void getCurrencyList(String countryCode) {
        try {
            dataManager
                    .getQABankCurrencies(countryCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // With no currencies, the previous spinner contents stay, but the
                            // isFirstLoad check below still runs, so the bank info loads anyway.
                            if (resp.getCurrencies() != null) {
                                List<QABankCurrency> currencyListFromResp = resp.getCurrencies();
                                currencyList.clear();

                                for (int i = 0; i < currencyListFromResp.size(); i++) {
                                    currencyList.add(new Pair<>(String.valueOf(i), currencyListFromResp.get(i).getCurrency()));
                                }

                                SpinnerCountriesAdapter dataAdapter = new SpinnerCountriesAdapter(this, android.R.layout.simple_spinner_dropdown_item, currencyList);
                                form1Binding.spinnerAccountCurrencies.setAdapter(dataAdapter);
                            }

                            // A reply with a null currency list still clears the flag and starts
                            // getBankInfo.
                            if (isFirstLoad) {
                                isFirstLoad = false;
                                getBankInfo();
                            }
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    public void getBankInfo() {
        try {
            dataManager
                    .getTTBankInfo(orderNum)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // Without bank info, the fields stay as they are, but rows are still
                            // added below and the loader is dismissed.
                            if (resp.getTtBankInfo() != null) {
                                TTBankInfo infoFromResp = resp.getTtBankInfo();
                                form1Binding.valBeneficiaryBankName.setText(infoFromResp.getBankName());
                                form1Binding.valBeneficiaryBankAddress.setText(infoFromResp.getBankAddress());
                                form1Binding.valSwiftCode.setText(infoFromResp.getSwiftCode());
                                form1Binding.valAccountHolderName.setText(infoFromResp.getAccountName());
                                form1Binding.valIBANNo.setText(infoFromResp.getBankNo());

                                // country
                                if (infoFromResp.getBankCountryCode() != null) {
                                    // Only the response code is trimmed; both sides are
                                    // lowercased. " AB " matches a list code "ab" or "AB". The
                                    // loop does not stop, so the last match wins, and that
                                    // selection triggers another currency load.
                                    String countryCode = infoFromResp.getBankCountryCode().toLowerCase().trim();
                                    for (int i = 0; i < countryList.size(); i++) {
                                        if (countryCode.equals(countryList.get(i).first.toLowerCase())) {
                                            form1Binding.spinnerCountries.setSelection(i);
                                        }
                                    }
                                }

                                // Falls back to "-", so a missing preference gives labels like "TT
                                // Amount (-)".
                                String PLANBASE = preferences.getString("QA_PLANBASE_CURRENCY", "-");
                                String TT_AMOUNT = getString(R.string.tt_amount) + " (" + PLANBASE + ")";
                                String BankCharge = getString(R.string.bank_charge) + " (" + PLANBASE + ")";
                                String TotalAmount = getString(R.string.total_amount) + " (" + PLANBASE + ")";
                                bottomBinding.labelTTAmount.setText(TT_AMOUNT);
                                bottomBinding.labelBankCharge.setText(BankCharge);
                                bottomBinding.labelTotalAmount.setText(TotalAmount);

                                bottomBinding.valTTAmount.setText(Utils.formatNumberWithComma(infoFromResp.getTtAmount()));
                                bottomBinding.valBankCharge.setText(Utils.formatNumberWithComma(infoFromResp.getAdminFee()));
                                bottomBinding.valTotalAmount.setText(Utils.formatNumberWithComma(infoFromResp.getTotalAmount()));
                            }

                            // corresponding banks
                            if (resp.getTtBankInfo2List() != null) {
                                List<TTBankInfo2> list = resp.getTtBankInfo2List();

                                for (int i = 0; i < list.size(); i++) {
                                    // Rows are numbered "1".."n" by list position, and addBank
                                    // continues from the last row's number.
                                    adapter.add(new CorrespondingBankItem(this, list.get(i), String.valueOf(i+1), countryList));
                                }
                            } else {
                                // With no list from the server there is still one empty row, so
                                // hasError makes the user fill its name and address.
                                TTBankInfo2 emptyData = new TTBankInfo2();
                                adapter.add(new CorrespondingBankItem(this, emptyData, String.valueOf(1), countryList));
                            }
                            // Dismisses the loader shown in onCreate, which ends the load chain.
                            showLoader(false);
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    // logic
    public String getTTBankLists() {
        // Builds two pipe-separated strings with one ";" record per row. Two rows give
        // "1;name;address;code|2;name;address;code". The display string starts each record with
        // the country name instead of the number. The numbers come from count, not the rows' item
        // numbers, so they always run 1..n.
        try {
            StringBuilder tmpList = new StringBuilder();
            StringBuilder tmpListForDisp = new StringBuilder();
            int count = 0;

            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                CorrespondingBankItem item = ((CorrespondingBankItem) adapter.getAdapterItem(i));

                tmpList
                        .append("|")
                        .append(++count)
                        .append(";")
                        .append(item.getBankName())
                        .append(";")
                        .append(item.getBankAddress())
                        .append(";")
                        .append(item.getBankCountryCode());

                tmpListForDisp
                        .append("|")
                        .append(item.getBankCountry())
                        .append(";")
                        .append(item.getBankName())
                        .append(";")
                        .append(item.getBankAddress())
                        .append(";")
                        .append(item.getBankCountryCode());
            }
            // substring(1) drops the leading "|". With no rows, substring(1, 0) throws, so the
            // catch shows an error and returns "" while ttBankListForDisp keeps its old value.
            // Proceed avoids this because hasError rejects an empty list.
            ttBankListForDisp = tmpListForDisp.substring(1, tmpListForDisp.length());
            return tmpList.substring(1, tmpList.length());
        } catch (Exception e) {
            showExceptionError(e);
        }
        return "";
    }

    /**
     * At most 10 rows; the new row is numbered one past the last row, a number no row has.
     */
    private void addBank() {
        try {
            int size = adapter.getAdapterItemCount();
            // The limit is checked against the current count, so rows removed through removeItem
            // free up room again.
            if (size < 10) {
                // Parses the last row's item number. A non-numeric number throws
                // NumberFormatException, which is caught, and no row is added.
                int last = size == 0 ? 0 : Integer.parseInt(((CorrespondingBankItem) adapter.getAdapterItem(size - 1)).getItemNo());
                adapter.add(new CorrespondingBankItem(this, new TTBankInfo2(), String.valueOf(last + 1), countryList));
            }
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    /**
     * Rows are matched by item number and only the first match is removed. The remaining rows keep
     * their numbers, so after removing "2" from 1,2,3, addBank numbers its new row "4".
     */
    public void removeItem(String itemNo) {
        try {
            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                CorrespondingBankItem item = (CorrespondingBankItem) adapter.getAdapterItem(i);
                if (item.getItemNo().equals(itemNo)) {
                    adapter.remove(i);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    /**
     * Marks the required fields by appending to their current label text. It runs once from
     * onCreate; calling it again would add a second "*".
     */
    public void appendAsterisks() {
        form1Binding.labelBenBankName.setText(form1Binding.labelBenBankName.getText() + "*");
        form1Binding.labelBenBankAddress.setText(form1Binding.labelBenBankAddress.getText() + "*");
        form1Binding.labelCountry.setText(form1Binding.labelCountry.getText() + "*");
        form1Binding.labelSwiftCode.setText(form1Binding.labelSwiftCode.getText() + "*");
        form1Binding.labelIbanNo.setText(form1Binding.labelIbanNo.getText() + "*");
    }

    /**
     * Returns true at the first empty field. Fields that passed before it have already been copied
     * into finalData, and Proceed saves finalData only when every check passes. Rows need a
     * non-null, non-empty name and address; their country is not checked. Any exception counts as
     * an error.
     */
    public boolean hasError() {
        try {
            if (form1Binding.valBeneficiaryBankName.getText().toString().isEmpty()) {
                return true;
            } else finalData.setBankName(form1Binding.valBeneficiaryBankName.getText().toString());

            if (form1Binding.valBeneficiaryBankAddress.getText().toString().isEmpty()) {
                return true;
            } else finalData.setBankAddress(form1Binding.valBeneficiaryBankAddress.getText().toString());

            if (form1Binding.valSwiftCode.getText().toString().isEmpty()) {
                return true;
            } else finalData.setSwiftCode(form1Binding.valSwiftCode.getText().toString());

            if (form1Binding.valIBANNo.getText().toString().isEmpty()) {
                return true;
            } else finalData.setBankNo(form1Binding.valIBANNo.getText().toString());

            // Rejects the form when there is no corresponding bank row at all.
            if (adapter.getAdapterItemCount() <= 0) return true;
            else {
                for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                    CorrespondingBankItem item = (CorrespondingBankItem) adapter.getAdapterItem(i);

                    if (item.getBankName() == null || item.getBankAddress() == null ||
                            item.getBankName().isEmpty() || item.getBankAddress().isEmpty()) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            showExceptionError(e);
            return true;
        }
    }

    // show
    private void showLoader(boolean isLoad) {
        // Each show creates a new dialog in the shared field, and dismiss closes only the most
        // recently created one. Shows and dismissals therefore have to alternate.
        try {
            if (isLoad) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Handles failed requests: it closes the loader and shows the throwable's own message in a
     * dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Handles exceptions thrown in local code: it closes the loader and shows a generic error
     * message anchored to the toolbar.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    // analytics
    private void addAnalytics() {
        ((App) getApplication()).firebaseTrackScreen(this, "Telegraphic Transfer - Telegraphic Transfer Form AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates an empty menu, so the toolbar offers only the home/close button.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close icon reuses the back confirmation, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the redeem currencies as radio buttons together with the waived GTF balance and the
 * account balance, and stores these values in the QNET_PREFERENCES shared preferences for later
 * steps. onCreateView opens a blocking loader and starts a chain of three requests, each begun
 * from the previous one's success handler: currencies, then the waived balance, then the dashboard
 * details. Any failure hides the spinner, closes the loader and shows the error text in a
 * snackbar. Every request is kept in one composite subscription, which is cleared when the view is
 * destroyed. The host is expected to call hasErrors before setupRedeemCurrency.
 */
package com.pridelor.estore.android.ui.ecards;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardCurrency;
import com.pridelor.estore.android.databinding.FragmentECardRedeemBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EcardRedeemFragment extends BaseFragment {

    private FragmentECardRedeemBinding binding;
    private List<EcardCurrency> currencies;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /** The page's requests, released with its view. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    DataManager mDataManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentECardRedeemBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        getComponent().inject(this);

        // Dismisses any dialog still held from an earlier view of this fragment before a new one
        // is opened.
        try {
            showLoader(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showLoader(true);

        // The balances and the chosen currency are written to this file for later screens to read.
        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // getting ecard currencies
        subscriptions.add(mDataManager.getEcardCurrencies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(res -> {
                    currencies = res.getCurrencies();

                    for(int i = 0; i < currencies.size(); i++){
                        // Inflated with the group's container for layout parameters but not
                        // attached, then appended to the group in server order; each new view
                        // starts with an empty group, so nothing is duplicated.
                        RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.widget_radio_button, container, false);
                        radioButton.setText(currencies.get(i).getCurrency());
                        binding.radioGroupCurrency.addView(radioButton);
                    }

                    // Continues the chain. The loader is closed only at the end of getQaBalance, in
                    // an error handler or when the view goes.
                    showWaivedBalance();
                }, error -> {
                    hideProgress();
                    showLoader(false);
                    error.printStackTrace();
                    Snackbar.make(binding.progressBar, error.getMessage(), Snackbar.LENGTH_LONG)
                            .show();
                }));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Replies that came later would reach a page no longer shown; its loader goes with them.
        subscriptions.clear();
        showLoader(false);
        super.onDestroyView();
    }

    private void hideProgress(){
        binding.textCurrency.setVisibility(View.VISIBLE);
        binding.radioGroupCurrency.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Reruns the chain from the waived-balance step onward, leaving the currency buttons as they
     * are. If no dialog exists yet, the failed dismiss is caught and printed.
     */
    public void updateWaivedBalance() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoader(true);
        showWaivedBalance();
    }

    public void showWaivedBalance() {
        subscriptions.add(mDataManager.getGtfWaived("ECARD")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(res -> {
                    // The flag is matched against "y" regardless of case. On a match the text is
                    // the currency, a space and the balance as formatted by
                    // Utils.formatNumberWithComma. Otherwise only the show flag is set to false,
                    // and any earlier balance string stays stored.
                    if (res.getGtfWaived().getFlag().toLowerCase().equals("y")) {
                        String waivedBalanceStr = res.getGtfWaived().getCurrency() + " " + Utils.formatNumberWithComma(res.getGtfWaived().getBalance());
                        binding.waivedBalance.setText(waivedBalanceStr);
                        binding.labelWaivedBalance.setVisibility(View.VISIBLE);
                        binding.waivedBalance.setVisibility(View.VISIBLE);
                        //set waive balance
                        preferences.edit().putString("GTF_WAIVED_BALANCE", waivedBalanceStr)
                                .putBoolean("IS_SHOW_GTF_WAIVED_BALANCE", true)
                                .apply();
                    } else {
                        preferences.edit()
                                .putBoolean("IS_SHOW_GTF_WAIVED_BALANCE", false)
                                .apply();
                        binding.labelWaivedBalance.setVisibility(View.GONE);
                        binding.waivedBalance.setVisibility(View.GONE);
                    }
                    getQaBalance();
                }, error -> {
                    hideProgress();
                    showLoader(false);
                    error.printStackTrace();
                    Snackbar.make(binding.progressBar, error.getMessage(), Snackbar.LENGTH_LONG)
                            .show();
                }));
    }

    private void getQaBalance() {
        subscriptions.add(mDataManager.retrieveDashboardDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(res -> {
                    // A null balance leaves both the stored value and the shown text as they were,
                    // but the loaders still close below.
                    if (res.getDetails().getQaBalance() != null) {
                        preferences.edit().putString("QACCOUNT_BALANCE", res.getDetails().getQaBalance()).apply();
                        binding.qAccountBalance.setText(res.getDetails().getQaBalance());
                    }

                    hideProgress();
                    showLoader(false);
                    Utils.dismissLoading(requireActivity());
                }, error -> {
                    hideProgress();
                    showLoader(false);
                    error.printStackTrace();
                    Snackbar.make(binding.progressBar, error.getMessage(), Snackbar.LENGTH_LONG)
                            .show();
                }));
    }

    /**
     * Requires a checked button, so call it only after hasErrors returns false. It stores the
     * button's label, which is the currency text set in onCreateView.
     */
    public void setupRedeemCurrency(){
        int selectedCurrencyId = binding.radioGroupCurrency.getCheckedRadioButtonId();
        RadioButton selectedCurrency = binding.radioGroupCurrency.findViewById(selectedCurrencyId);
        String selectedCurrencyString = selectedCurrency.getText().toString();
        preferences.edit().putString("REDEEM_CURRENCY", selectedCurrencyString).apply();
    }

    public boolean hasErrors(){
        boolean errors = false;

        // A RadioGroup reports -1 when nothing is selected.
        if(binding.radioGroupCurrency.getCheckedRadioButtonId() == -1){
            Snackbar.make(binding.progressBar, R.string.msg_select_currency, Snackbar.LENGTH_LONG).show();
            errors = true;
        }

        return errors;
    }

    /**
     * Each call with true builds a new non-cancelable dialog and replaces the field, so a later
     * call with false dismisses only the most recent dialog. Failures, such as a detached fragment
     * throwing from requireActivity, are printed and ignored.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

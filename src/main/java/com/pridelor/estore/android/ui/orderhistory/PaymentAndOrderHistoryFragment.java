/*
 * Lets the user pick a month and a year and lists that period's orders. onCreateView fills the
 * month spinner with twelve zero-padded codes and English month names, and the year spinner with
 * the current year and the four before it. It then wires up the list and the search button. search
 * sends the selected codes and the saved language to DataManager, then fills the list or shows the
 * no-records text. The searched period is kept only on success, so a tapped row opens its details
 * with the period it was loaded for.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.databinding.FragmentPaymentAndOrderHistoryBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Payment and order history: the orders of one month and year (getorderhistory, mode "0"). A row
 * opens OrderDetailsActivity for that order.
 */
public class PaymentAndOrderHistoryFragment extends BaseFragment {

    @Inject
    DataManager mDataManager;
    private FragmentPaymentAndOrderHistoryBinding binding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Created with the fragment and set on the recycler in onCreateView; search clears it before
     * adding each new result.
     */
    private FastItemAdapter<OrderHistoryItem> adapter = new FastItemAdapter<>();
    /**
     * Month and year of the last successful search, passed to the details screen. Both stay null
     * until a search succeeds.
     */
    private String month;
    private String year;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentAndOrderHistoryBinding.inflate(inflater, container, false);
        // Injection runs before any listener is set, so mDataManager is ready by the time search
        // can be triggered.
        getComponent().inject(this);
        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        ((App) requireActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Payment and Order History AND");

        // Months as ("01", "January"), the last five years as ("2024", "2024"); the current
        // month and year are selected.
        Calendar now = Calendar.getInstance();
        List<Pair<String, String>> months = new ArrayList<>();
        String[] monthNames = new DateFormatSymbols(Locale.US).getMonths();
        for (int i = 0; i < 12; i++) {
            // Only the zero-padded first value is sent by search; the month name is only shown.
            months.add(new Pair<>(String.format(Locale.US, "%02d", i + 1), monthNames[i]));
        }
        List<Pair<String, String>> years = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Index 0 is the current year, so the year spinner starts on this year without a
            // setSelection call.
            String y = String.valueOf(now.get(Calendar.YEAR) - i);
            years.add(new Pair<>(y, y));
        }
        binding.spinnerMonth.setAdapter(new PairListAdapter(requireActivity(), android.R.layout.simple_spinner_item, months));
        binding.spinnerYear.setAdapter(new PairListAdapter(requireActivity(), android.R.layout.simple_spinner_item, years));
        // Calendar.MONTH is zero-based, matching the list index: January is 0, so position 0
        // selects ("01", "January").
        binding.spinnerMonth.setSelection(now.get(Calendar.MONTH));

        // The month and year put in the intent come from the last successful search, not the
        // spinners' current selection. Returning true marks the click as handled.
        adapter.withOnClickListener((v, a, item, position) -> {
            OrderHistory orderHistory = item.getOrderHistory();
            Intent intent = new Intent(requireActivity(), OrderDetailsActivity.class);
            intent.putExtra(OrderKeys.ORDER_NO, orderHistory.getOrderNumber());
            intent.putExtra(OrderKeys.ORDER_STATUS, orderHistory.getOrderStatus());
            intent.putExtra(OrderKeys.MONTH, month);
            intent.putExtra(OrderKeys.YEAR, year);
            intent.putExtra(OrderKeys.LANGUAGE, preferences.getString("LANGUAGE", "en"));
            intent.putExtra(OrderKeys.PURCHASE_DATE, orderHistory.getReceiptDate());
            startActivity(intent);
            return true;
        });
        binding.recyclerOrderHistory.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerOrderHistory.setAdapter(adapter);

        binding.btnSearch.setOnClickListener(v -> search());
        binding.textNoRecordFound.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A search still in flight can leave the dialog showing, so it is dismissed here before
        // the view goes away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    private void search() {
        // The spinner items are the Pair lists built in onCreateView, so the casts hold; .first is
        // the code sent, not the shown name.
        String searchMonth = ((Pair<String, String>) binding.spinnerMonth.getSelectedItem()).first;
        String searchYear = ((Pair<String, String>) binding.spinnerYear.getSelectedItem()).first;
        showLoader(true);
        // Callbacks are observed on the main thread because they touch views, while the request
        // itself is subscribed on the io scheduler.
        mDataManager.getOrderHistory(searchMonth, searchYear, "0", "", preferences.getString("LANGUAGE", "en"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    showLoader(false);
                    // Stored only on success, so after a failed search the existing rows still
                    // carry the period they were loaded with.
                    month = searchMonth;
                    year = searchYear;
                    adapter.clear();
                    List<OrderHistory> list = resp.getOrderHistoryList();
                    // A null list is treated like an empty one: the no-records text replaces the
                    // list.
                    if (list == null || list.isEmpty()) {
                        binding.textNoRecordFound.setVisibility(View.VISIBLE);
                        binding.recyclerOrderHistory.setVisibility(View.GONE);
                    } else {
                        for (OrderHistory orderHistory : list) {
                            adapter.add(new OrderHistoryItem(requireActivity(), orderHistory));
                        }
                        binding.textNoRecordFound.setVisibility(View.GONE);
                        binding.recyclerOrderHistory.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    showLoader(false);
                    throwable.printStackTrace();
                    Utils.showMessageDialog(getActivity(), throwable.getMessage());
                });
    }

    private void showLoader(boolean show) {
        if (show) {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            // The user cannot cancel the dialog; it closes only through showLoader(false) or
            // onDestroyView.
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}

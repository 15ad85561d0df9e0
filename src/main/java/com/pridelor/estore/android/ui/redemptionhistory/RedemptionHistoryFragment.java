/*
 * Lists the user's redemption receipts and opens RedemptionHistoryDetailsActivity for the tapped
 * one. onCreateView injects the DataManager, opens a blocking progress dialog, shows the list
 * layout with a current-time stamp and starts one fetch with an empty receipt number. The response
 * either switches to the no-record view or fills the grand totals from the first record and adds
 * one row per record. A click listener passes each row's receipt number and date on as extras, and
 * onDestroyView dismisses any loader left open.
 */
package com.pridelor.estore.android.ui.redemptionhistory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionHistory;
import com.pridelor.estore.android.databinding.FragmentRedemptionHistoryBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.redemptionhistory.items.RedemptionHistoryItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RedemptionHistoryFragment extends BaseFragment {
    @Inject DataManager mDataManager;
    private FragmentRedemptionHistoryBinding binding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private ArrayList<Pair<String, String>> categoryList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentRedemptionHistoryBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Must precede getRedemptionHistories, which dereferences mDataManager.
        getComponent().inject(this);

        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        showLoader(true);
        addAnalytics();
        // Shows the list layout and stamps the current time while the fetch is pending.
        isRecordFound(true);
        getRedemptionHistories();

        return view;
    }

    /**
     * The request runs on an io thread and its result is handled on the main thread. A non-null
     * getmResults means no records, and any other response must carry at least one record, because
     * get(0) on an empty list throws into showExceptionError.
     */
    private void getRedemptionHistories() {
        mDataManager.getRedemptionHistories("", "0")
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(resp -> {
                    try {
                        if (resp.getmResults() != null) {
                            isRecordFound(false);
                        } else {
                            List<RedemptionHistory> redemptionHistories = resp.getRedemptionHistories();
                            binding.valDateGenerated.setText(redemptionHistories.get(0).getTranDate());
                            binding.valGrandTotalQty.setText(redemptionHistories.get(0).getTotalQty());
                            // Commas are stripped first, so "1,250" reaches formatNumberWithComma
                            // as "1250".
                            binding.valGrandTotalEvp.setText(Utils.formatNumberWithComma(redemptionHistories.get(0).getTotalEvp().replace(",", "")));

                            adapter.clear();
                            for (int i = 0; i < redemptionHistories.size(); i++) {
                                adapter.add(
                                        new RedemptionHistoryItem(requireActivity(), redemptionHistories.get(i))
                                );
                            }
                            // The cast holds because every row added above is a
                            // RedemptionHistoryItem, and returning true marks the click as
                            // handled.
                            adapter.withOnClickListener(((view, adapter, item, position) -> {
                                try {
                                    RedemptionHistory redemptionHistory = ((RedemptionHistoryItem) item).redemptionHistory;
                                    Intent intent = new Intent(requireActivity(), RedemptionHistoryDetailsActivity.class);
                                    // These keys, including the trailing space, must match the
                                    // ones RedemptionHistoryDetailsActivity reads.
                                    intent.putExtra("REDEMPTION_RECEIPT_NO ", redemptionHistory.getReceiptNo());
                                    intent.putExtra("REDEMPTION_RECEIPT_DATE ", redemptionHistory.getReceiptDate());
                                    startActivity(intent);

                                } catch (Exception ex) {
                                    showExceptionError(ex);
                                }

                                return true;
                            }));

                            binding.recyclerRedemptionHistory.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
                            binding.recyclerRedemptionHistory.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity())
                                    .size(1)
                                    .color(ContextCompat.getColor(requireActivity(), R.color.colorDivider))
                                    .build());
                            binding.recyclerRedemptionHistory.setAdapter(adapter);
                            // This call rewrites valDateGenerated with the current-time stamp,
                            // which replaces the transaction date set from the first record.
                            isRecordFound(true);
                        }

                        showLoader(false);
                    } catch (Exception ex) {
                        showExceptionError(ex);
                    }
                }, this::showThrowableError);
    }

    /**
     * Switches between the list layout and the no-record text. With true, it also writes the label
     * plus the current time as month, day, four-digit year and 24-hour time, using a US locale so
     * the text does not follow the device locale.
     */
    private void isRecordFound(boolean recordFound) {
        if(recordFound){
            // date generated
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("MM dd yyyy, HH:mm:ss", new Locale("US"));
                Date dt = new Date();
                String dateGen = getString(R.string.msg_date_generated) + " " + sdf.format(dt);
                binding.valDateGenerated.setText(dateGen);
            } catch (Exception ex) {
                showExceptionError(ex);
            }
            binding.textNoRecordFound.setVisibility(View.GONE);
            binding.layoutBottomTotals.setVisibility(View.VISIBLE);
            binding.recyclerRedemptionHistory.setVisibility(View.VISIBLE);
            binding.valDateGenerated.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottomTotals.setVisibility(View.GONE);
            binding.recyclerRedemptionHistory.setVisibility(View.GONE);
            binding.valDateGenerated.setVisibility(View.GONE);
            binding.textNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each true call creates a fresh non-cancelable dialog in the field, and a false call
     * dismisses only that latest one.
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
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Stream errors are shown in a dialog with the throwable's own message.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(getActivity(), throwable.getMessage());
    }

    /**
     * Exceptions from binding show a generic short message anchored on the list view.
     */
    private void showExceptionError(Exception ex) {
        showLoader(false);
        ex.printStackTrace();
        Utils.showShortMessage(binding.recyclerRedemptionHistory, getString(R.string.an_error_occurred));
    }

    private void addAnalytics(){
        ((App) requireActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Redemption History AND");
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed whenever one was created, because the view it covers is going
        // away.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}

/*
 * Lets the user pick a commission year and week and, if the server reports commissions for that
 * pair, opens CommissionDetailsActivity with them as the "WEEK" and "YEAR" extras. onCreateView
 * injects the DataManager, wires the listeners, then loads the year/week ranges with the default
 * year and week. That result builds the year spinner, whose selection listener rebuilds the week
 * spinner from the matching range. The show-button request is guarded by the static App.isBusy
 * flag, which the success and error handlers and onDestroyView clear again.
 */
package com.pridelor.estore.android.ui.commission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.CommissionDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Table2;
import com.pridelor.estore.android.databinding.FragmentCommissionsBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommissionsFragment extends BaseFragment {
    ArrayAdapter yearAdapter;
    ArrayAdapter weekAdapter;
    /**
     * Year ranges from the server. The list is empty until getDefaultWeekAndYear succeeds, so a
     * year selected before then matches nothing and leaves the week spinner untouched.
     */
    List<Table2> yearWeekDataList = new ArrayList<>();
    /**
     * Both defaults stay 0 until the server response replaces them. setupDynamicYearAdapter and
     * setupWeekAdapter read them to choose the preselected entries.
     */
    Integer defaultWeek = 0;
    Integer defaultYear = 0;
    private String week;
    private FragmentCommissionsBinding binding;
    private Subscription commissionSubscription;

    @Inject
    DataManager mDataManager;

    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(),"Commissions AND");
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops the success and error handlers from running, and those are where
        // App.isBusy is normally cleared. The flag is reset here, or the show button would keep
        // reporting busy.
        if (commissionSubscription != null && !commissionSubscription.isUnsubscribed()) {
            commissionSubscription.unsubscribe();
            App.isBusy = false;
        }
        super.onDestroyView();
    }

    private void setupOnClicks() {
        binding.buttonShowCommission.setOnClickListener(v -> {
            // App.isBusy is static, so a request still running anywhere that set it blocks this
            // one and shows the busy message instead.
            if (App.isBusy == false) {
                App.isBusy = true;

                Utils.showShortMessage(binding.buttonShowCommission, R.string.msg_retrieving_commission_details);

                // The spinners hold Integer items, so toString yields plain number strings, passed
                // as week then year. The work runs on the io scheduler and results come back on
                // the main thread, where views may be touched.
                commissionSubscription = mDataManager.getCommissions(binding.spinnerWeek.getSelectedItem().toString(),binding.spinnerYear.getSelectedItem().toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            App.isBusy = false;
                            // A null commissions list means nothing exists for that pair. The
                            // details screen gets only the week and year, re-read from the
                            // spinners rather than taken from the response.
                            if (resp.getCommissions() != null) {
                                Intent i = new Intent(getActivity(), CommissionDetailsActivity.class);
                                i.putExtra("WEEK",binding.spinnerWeek.getSelectedItem().toString());
                                i.putExtra("YEAR",binding.spinnerYear.getSelectedItem().toString());
                                startActivity(i);
                            } else {
                                Utils.showMessage(binding.buttonShowCommission, R.string.msg_no_commissions);
                            }
                        }, e -> {
                            App.isBusy = false;
                            e.printStackTrace();
                            Utils.showMessageDialog(getActivity(), e.getMessage());
                        });
            } else {
                Utils.showBusyMessage(binding.buttonShowCommission);
            }
        });

        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Integer startWeek = 0;
                Integer endWeek = 0;
                String yearSelected = String.valueOf(binding.spinnerYear.getSelectedItem());

                // Takes the first entry whose year string equals the selection. Selecting the
                // default year builds its week list with defaultWeek preselected, while the
                // previous year starts at its first week.
                for (int i = 0; i < yearWeekDataList.size(); i++) {
                    if (yearSelected.equals(yearWeekDataList.get(i).gettYear())) {
                        startWeek = Integer.valueOf(yearWeekDataList.get(i).gettStartWeek());
                        endWeek = Integer.valueOf(yearWeekDataList.get(i).gettEndWeek());
                        boolean isDefaultYear = yearSelected.equals(String.valueOf(defaultYear));
                        setupWeekAdapter(endWeek, startWeek, isDefaultYear);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCommissionsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Injection has to run before getDefaultWeekAndYear, which uses mDataManager straight
        // away.
        getComponent().inject(this);

        setupOnClicks();

        // get years and weeks data
        getDefaultWeekAndYear();

        return view;
    }

    private void getDefaultWeekAndYear() {
        Utils.showLoading(getActivity());

        // The subscription is kept in the shared App.subs and bound to the fragment lifecycle. The
        // list and both defaults must be stored before setupDynamicYearAdapter, since the year
        // listener it triggers reads them.
        App.subs = mDataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    yearWeekDataList = resp.getmYearWeekStartEnd();
                    defaultYear = Integer.valueOf(resp.getBvYearWeek().getComYear());
                    defaultWeek = Integer.valueOf(resp.getBvYearWeek().getComWeek());

                    setupDynamicYearAdapter();


                    Utils.dismissLoading(getActivity());
                }, e -> {
                    Utils.dismissLoading(getActivity());
                    // The error path also clears App.isBusy and reports the message on a Snackbar
                    // anchored to the week spinner.
                    App.isBusy = false;
                    e.printStackTrace();
                    Snackbar.make(binding.spinnerWeek, e.getMessage(), Snackbar.LENGTH_LONG).show();
                });
    }

    // previous and current year, current year selected
    private void setupDynamicYearAdapter() {
        // With defaultYear Y the spinner offers Y-1 and Y. Index 1 selects Y without animation,
        // and that selection is delivered to the year listener that fills the week spinner.
        Integer[] yearList = new Integer[2];
        yearList[0] = (defaultYear - 1);
        yearList[1] = defaultYear;

        yearAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, yearList);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerYear.setAdapter(yearAdapter);
        binding.spinnerYear.setSelection(1, false);
    }

    /**
     * Builds the inclusive run from startWeek to endWeek; for example, start 1 and end 52 give
     * point 52 and entries 1 to 52. When isDefaultYear is set, the index where the running week
     * equals defaultWeek becomes the selection, otherwise index 0. startWeek doubles as the
     * running week, so it no longer holds the first week after the loop.
     */
    private void setupWeekAdapter(Integer endWeek, Integer startWeek, boolean isDefaultYear) {
        Integer defaultSelection = 0;
        Integer point = endWeek - startWeek + 1;
        Integer[] weekList = new Integer[point];

        for (int i = 0; i < point; i++) {
            if (isDefaultYear == true) {
                if (startWeek == defaultWeek) {
                    defaultSelection = i;
                }
            }
            weekList[i] = startWeek;
            startWeek = startWeek + 1;
        }
        weekAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, weekList);
        weekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerWeek.setAdapter(weekAdapter);
        binding.spinnerWeek.setSelection(defaultSelection);
    }
}

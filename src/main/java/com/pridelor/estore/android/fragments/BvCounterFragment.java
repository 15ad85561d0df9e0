/*
 * Shows rank and commission BV totals for the left and right sides for a chosen week, year and TC
 * extension, and opens a detail screen for one side when the flags allow it. Loading is a chain
 * started from onCreateView: module flags, then the TC list, then the year/week ranges and
 * defaults. Those fill the year spinner, whose selection fills the week spinner, and on the first
 * load that triggers the totals request. Four flags, read from and written to shared preferences,
 * decide which result sections, arrows and detail clicks are enabled. The static App.isBusy is set
 * when the TC request starts and cleared when totals arrive, on any request error, or when the
 * view is destroyed; detail clicks are refused while it is set.
 */
package com.pridelor.estore.android.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ModuleDetails;
import com.pridelor.estore.android.data.model.Table2;
import com.pridelor.estore.android.databinding.FragmentBvCounterBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvCounterFragment extends BaseFragment {
    @Inject
    DataManager mDataManager;

    /**
     * Rebuilt on each load: the year adapter when the year ranges arrive, the week adapter on each
     * year selection.
     */
    ArrayAdapter yearAdapter;
    ArrayAdapter weekAdapter;
    /**
     * Defaults come from the server response in getDefaultWeekAndYear; they stay 0 until it
     * arrives, so no year or week matches them before then.
     */
    Integer defaultWeek = 0;
    Integer defaultYear = 0;

    private FragmentBvCounterBinding binding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * True until the first showBv call. That first call comes automatically from setupWeekAdapter
     * while the loader opened in onCreateView is still showing, so showBv skips opening a second
     * dialog.
     */
    boolean isFirstLoad = true;

    /**
     * Box flags show a result section; details flags show its arrows and footers and enable its
     * detail clicks.
     */
    private boolean isShowRankBox = false;
    private boolean isShowRankDetails = false;
    private boolean isShowCommBox = false;
    private boolean isShowCommDetails = false;

    /**
     * One row per selectable year, each holding that year's first and last week as strings;
     * replaced wholesale by getDefaultWeekAndYear.
     */
    List<Table2> yearWeekDataList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen under a fixed name through the App's tracking method on every
        // resume, not only on creation.
        App app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "BV Counter AND");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared busy flag so that a chain cut off by leaving the view does not make
        // the next getTcExtensions call show the busy message instead of loading.
        App.isBusy = false;
    }

    private void setupOnClicks() {
        // A side opens its details only when the rank details flag is on, its total is not exactly
        // "0", and no load is running; the current spinner selections and the shown total travel
        // as extras.
        binding.constraintLayoutBvLeft.setOnClickListener(view -> {
            if (isShowRankDetails) {
                if (binding.textBvLeftValue.getText().toString().equalsIgnoreCase("0"))
                    return;

                if (!App.isBusy) {
                    Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterRankDetailsActivity.LEFT);
                    intent.putExtra("TC_EXT", binding.spinnerTc.getSelectedItem().toString());
                    intent.putExtra("YEAR", binding.spinnerYear.getSelectedItem().toString());
                    intent.putExtra("WEEK", binding.spinnerWeek.getSelectedItem().toString());
                    intent.putExtra("TOTAL", binding.textBvLeftValue.getText().toString());
                    intent.putExtra("IS_FROM_BV_COUNTER", true);
                    startActivity(intent);
                } else {
                    Utils.showBusyMessage(binding.imageLeftView);
                }
            }
        });

        // Same rule as the rank boxes, but gated by the commission details flag and opening the
        // commission detail activity.
        binding.constraintLayoutBvLeftCommission.setOnClickListener(view -> {
            if (isShowCommDetails) {
                if (binding.textBvLeftValueCommission.getText().toString().equalsIgnoreCase("0"))
                    return;

                if (!App.isBusy) {
                    Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterDetailsActivity.LEFT);
                    intent.putExtra("WEEK", binding.spinnerWeek.getSelectedItem().toString());
                    intent.putExtra("YEAR", binding.spinnerYear.getSelectedItem().toString());
                    intent.putExtra("TC_EXT", binding.spinnerTc.getSelectedItem().toString());
                    intent.putExtra("TOTAL", binding.textBvLeftValueCommission.getText().toString());
                    intent.putExtra("IS_FROM_BV_COUNTER", true);
                    startActivity(intent);
                } else {
                    Utils.showBusyMessage(binding.imageLeftViewCommission);
                }
            }
        });

        binding.constraintLayoutBvRight.setOnClickListener(view -> {
            if (isShowRankDetails) {
                if (binding.textBvRightValue.getText().toString().equalsIgnoreCase("0"))
                    return;

                if (!App.isBusy) {
                    Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterRankDetailsActivity.RIGHT);
                    intent.putExtra("TC_EXT", binding.spinnerTc.getSelectedItem().toString());
                    intent.putExtra("YEAR", binding.spinnerYear.getSelectedItem().toString());
                    intent.putExtra("WEEK", binding.spinnerWeek.getSelectedItem().toString());
                    intent.putExtra("TOTAL", binding.textBvRightValue.getText().toString());
                    intent.putExtra("IS_FROM_BV_COUNTER", true);
                    startActivity(intent);
                } else {
                    Utils.showBusyMessage(binding.imageLeftView);
                }
            }
        });

        binding.constraintLayoutBvRightCommission.setOnClickListener(view -> {
            if (isShowCommDetails) {
                if (binding.textBvRightValueCommission.getText().toString().equalsIgnoreCase("0"))
                    return;

                if (!App.isBusy) {
                    Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterDetailsActivity.RIGHT);
                    intent.putExtra("WEEK", binding.spinnerWeek.getSelectedItem().toString());
                    intent.putExtra("YEAR", binding.spinnerYear.getSelectedItem().toString());
                    intent.putExtra("TC_EXT", binding.spinnerTc.getSelectedItem().toString());
                    intent.putExtra("TOTAL", binding.textBvRightValueCommission.getText().toString());
                    intent.putExtra("IS_FROM_BV_COUNTER", true);
                    startActivity(intent);
                } else {
                    Utils.showBusyMessage(binding.imageLeftViewCommission);
                }
            }
        });

        // Unlike the detail clicks, the button does not check App.isBusy; every press after the
        // first load opens a loader and requests totals.
        binding.buttonBv.setOnClickListener(view -> BvCounterFragment.this.showBv());

        // Fires on each year selection, including the one set programmatically in
        // setupDynamicYearAdapter, and rebuilds the week list for that year.
        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Integer sYear, eYear;
                sYear = eYear = 0;
                String mYear = String.valueOf(binding.spinnerYear.getSelectedItem());

                for (int a = 0; a < yearWeekDataList.size(); a++) {
                    // The spinner holds Integers, so the selected year is turned into its decimal
                    // string to match the row's year string. A year with no matching row leaves
                    // the week spinner unchanged.
                    if (mYear.equals(yearWeekDataList.get(a).gettYear())) {
                        sYear = Integer.valueOf(yearWeekDataList.get(a).gettStartWeek());
                        eYear = Integer.valueOf(yearWeekDataList.get(a).gettEndWeek());

                        // Only in the server's default year is the default week preselected; for
                        // any other year the week list starts on its first week.
                        boolean isDefaultYear = (mYear.equals(String.valueOf(defaultYear)));

                        // Arguments go end week first, start week second, matching
                        // setupWeekAdapter's (max, min) order.
                        setupWeekAdapter(eYear, sYear, isDefaultYear);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBvCounterBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        getComponent().inject(this);
        // The same preferences file is written in getModuleDetails, so flags saved on an earlier
        // visit apply before the new ones arrive.
        preferences = Objects.requireNonNull(getActivity()).getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        isFirstLoad = true;
        // This loader stays open through the whole chain and is dismissed either when the first
        // totals arrive or by any error handler.
        showLoader(true);
        setupOnClicks();

        IconicsDrawable iconicsDrawable = new IconicsDrawable(getActivity())
                .sizeDp(24)
                .icon(GoogleMaterial.Icon.gmd_arrow_forward)
                .color(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        // Both result sections stay hidden until setupBvViews decides from the flags after totals
        // arrive.
        binding.labelRunningBv.setVisibility(View.GONE);
        binding.containerRunningBv.setVisibility(View.GONE);
        binding.labelCommissionBv.setVisibility(View.GONE);
        binding.containerCommissionBv.setVisibility(View.GONE);

        binding.imageLeftView.setImageDrawable(iconicsDrawable);
        binding.imageRightView.setImageDrawable(iconicsDrawable);
        binding.imageLeftViewCommission.setImageDrawable(iconicsDrawable);
        binding.imageRightViewCommission.setImageDrawable(iconicsDrawable);

        // Any stored value other than "y", or no value, leaves a flag false. These lines only
        // switch flags on; getModuleDetails later sets them both ways.
        if (preferences.getString("SHOW_RANK_BV_BOX", "n").equals("y"))
            isShowRankBox = true;
        if (preferences.getString("SHOW_RANK_BV_DETAILS", "n").equals("y"))
            isShowRankDetails = true;
        if (preferences.getString("SHOW_COMM_BV_BOX", "n").equals("y"))
            isShowCommBox = true;
        if (preferences.getString("SHOW_COMM_BV_DETAILS", "n").equals("y"))
            isShowCommDetails = true;

        getModuleDetails();

        return view;
    }

    private void getModuleDetails() {
        // Whatever the outcome, the chain continues with getTcExtensions, so a failed module
        // request only means the flags keep their stored values.
        mDataManager.getModuleDetails("1600")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getModuleDetails() != null) {
                        ModuleDetails moduleDetails = response.getModuleDetails();

                        // If any of the four values is null, toLowerCase throws before apply, so
                        // none of the four is saved and the flags below are reloaded from the
                        // earlier stored values.
                        try {
                            preferences.edit()
                                    .putString("SHOW_RANK_BV_BOX", moduleDetails.getRankBvBox().toLowerCase(Locale.ENGLISH))
                                    .putString("SHOW_RANK_BV_DETAILS", moduleDetails.getRankBvDetails().toLowerCase(Locale.ENGLISH))
                                    .putString("SHOW_COMM_BV_BOX", moduleDetails.getCommBvBox().toLowerCase(Locale.ENGLISH))
                                    .putString("SHOW_COMM_BV_DETAILS", moduleDetails.getCommBvDetails().toLowerCase(Locale.ENGLISH))
                                    .apply();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Flags follow the stored values here, so a flag turned off is cleared
                        // for this view.
                        isShowRankBox = preferences.getString("SHOW_RANK_BV_BOX", "n").equals("y");
                        isShowRankDetails = preferences.getString("SHOW_RANK_BV_DETAILS", "n").equals("y");
                        isShowCommBox = preferences.getString("SHOW_COMM_BV_BOX", "n").equals("y");
                        isShowCommDetails = preferences.getString("SHOW_COMM_BV_DETAILS", "n").equals("y");
                    }

                    getTcExtensions();
                }, throwable -> {
                    throwable.printStackTrace();
                    getTcExtensions();
                });
    }

    /**
     * Starts the busy period. If a load is already running, it dismisses the loader and shows the
     * busy message instead of starting a second chain.
     */
    private void getTcExtensions() {
        if (!App.isBusy) {
            App.isBusy = true;
            // App.subs holds only the latest subscription of the chain; each later step replaces
            // it.
            App.subs = mDataManager.getTcExtensions()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, response.getTcExts());
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spinnerTc.setAdapter(adapter);
                        // The TC spinner must be filled before the chain reaches showBv, which
                        // reads its selected item.
                        getDefaultWeekAndYear();
                    }, throwable -> {
                        App.isBusy = false;
                        showAllItems(false);
                        showLoader(false);
                        throwable.printStackTrace();
                        Utils.showMessageDialog(requireActivity(), throwable.getMessage());
                    });
        } else {
            showLoader(false);
            Utils.showBusyMessage(binding.imageLeftView);
        }
    }

    private void getDefaultWeekAndYear() {
        App.subs = mDataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // The whole list is replaced, and the year listener searches this new list on
                    // the selection that setupDynamicYearAdapter triggers.
                    yearWeekDataList = response.getmYearWeekStartEnd();
                    defaultYear = Integer.valueOf(response.getBvYearWeek().getYear());
                    defaultWeek = Integer.valueOf(response.getBvYearWeek().getWeek());
                    setupDynamicYearAdapter();
                }, throwable -> {
                    App.isBusy = false;
                    showAllItems(false);
                    showLoader(false);
                    throwable.printStackTrace();
                    Utils.showMessageDialog(requireActivity(), throwable.getMessage());
                });
    }

    private void setupDynamicYearAdapter() {
        // One entry per row, in list order. With an empty list the spinner has no items, so no
        // selection fires and neither the weeks nor the totals are loaded.
        Integer[] forYearSetAdapter = new Integer[yearWeekDataList.size()];
        int defaultSelection = 0;

        for (int a = 0; a < yearWeekDataList.size(); a++) {
            forYearSetAdapter[a] = Integer.valueOf(yearWeekDataList.get(a).gettYear());
            // The last row whose year equals the default year wins; if none matches, the first
            // year stays selected.
            if (yearWeekDataList.get(a).gettYear().equals(defaultYear.toString()))
                defaultSelection = a;
        }

        yearAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, forYearSetAdapter);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerYear.setAdapter(yearAdapter);
        // Selecting without animation still lets the year listener run once the adapter is laid
        // out, which continues the chain into setupWeekAdapter.
        binding.spinnerYear.setSelection(defaultSelection, false);
    }

    private void setupWeekAdapter(Integer maxValue, Integer minValue, boolean isDefaultYear) {
        // The week list runs from the start week to the end week inclusive. For example, start 1
        // and end 52 give 52 entries; a default week of 10 in the default year gives position 9.
        int range = (maxValue - minValue) + 1;
        int defaultWeekPos = 0;
        Integer[] listForWeek = new Integer[range];

        for (int i = 0; i < listForWeek.length; i++) {
            // Checked before minValue is advanced, so i is the position of the week now being
            // written.
            if (isDefaultYear && minValue == defaultWeek) {
                defaultWeekPos = i;
            }

            listForWeek[i] = minValue;
            minValue += 1;
        }

        weekAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, listForWeek);
        weekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerWeek.setAdapter(weekAdapter);
        binding.spinnerWeek.setSelection(defaultWeekPos);
        // Only the first load fetches totals automatically; later year changes just rebuild the
        // weeks until the button is pressed.
        if (isFirstLoad) {
            showBv();
        }
    }

    /**
     * Each true call creates a new dialog and keeps only the newest one, so a false call dismisses
     * just that one.
     */
    public void showLoader(boolean isLoading) {
        if (isLoading) {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.show();
        } else
            progressDialog.dismiss();
    }

    public void showBv() {
        // Avoids a second dialog on the automatic first call, since the loader from onCreateView
        // is still open.
        if (isFirstLoad)
            isFirstLoad = false;
        else
            showLoader(true);

        getTotalCuv(binding.spinnerWeek.getSelectedItem().toString(), binding.spinnerYear.getSelectedItem().toString(),
                binding.spinnerTc.getSelectedItem().toString());
    }

    private void getTotalCuv(String week, String year, String tcExt) {
        // When the fragment is not visible, no request is made.
        if (isVisible()) {
            App.subs = mDataManager.getTotalCuv(week, year, tcExt)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        // Clearing busy here is what lets the detail clicks open their screens
                        // from now on.
                        App.isBusy = false;

                        String rankLeftBv, rankRightBv;
                        // The detail click handlers compare these formatted texts with "0" to
                        // decide whether a side can be opened.
                        rankLeftBv = Utils.formatNumberOnly(response.getRankBv().getTotalLeftUv());
                        rankRightBv = Utils.formatNumberOnly(response.getRankBv().getTotalRightUv());

                        binding.textBvLeftValue.setText(rankLeftBv);
                        binding.textBvRightValue.setText(rankRightBv);

                        String commLeftBv, commRightBv;
                        commLeftBv = Utils.formatNumberOnly(response.getCommissionBv().getTotalLeftUv());
                        commRightBv = Utils.formatNumberOnly(response.getCommissionBv().getTotalRightUv());

                        binding.textBvLeftValueCommission.setText(commLeftBv);
                        binding.textBvRightValueCommission.setText(commRightBv);

                        this.showLoader(false);
                        setupBvViews();
                    }, throwable -> {
                        App.isBusy = false;
                        showAllItems(false);
                        showLoader(false);
                        throwable.printStackTrace();
                        Utils.showMessageDialog(requireActivity(), throwable.getMessage());
                    });
        }
    }

    /**
     * Visibility follows the current flags: a box flag shows its section, and its details flag
     * shows the arrows and footers. Controls are revealed last, and any exception is only printed.
     */
    private void setupBvViews() {
        try {
            if (isShowRankBox) {
                binding.containerRunningBv.setVisibility(View.VISIBLE);
                binding.labelRunningBv.setVisibility(View.VISIBLE);

                if (isShowRankDetails) {
                    binding.textFooterViewLeft.setVisibility(View.VISIBLE);
                    binding.textFooterViewRight.setVisibility(View.VISIBLE);
                    binding.imageLeftView.setVisibility(View.VISIBLE);
                    binding.imageRightView.setVisibility(View.VISIBLE);
                } else {
                    binding.textFooterViewLeft.setVisibility(View.GONE);
                    binding.textFooterViewRight.setVisibility(View.GONE);
                    binding.imageLeftView.setVisibility(View.GONE);
                    binding.imageRightView.setVisibility(View.GONE);
                }
            } else {
                binding.containerRunningBv.setVisibility(View.GONE);
                binding.labelRunningBv.setVisibility(View.GONE);
            }

            if (isShowCommBox) {
                binding.containerCommissionBv.setVisibility(View.VISIBLE);
                binding.labelCommissionBv.setVisibility(View.VISIBLE);

                if (isShowCommDetails) {
                    binding.textFooterViewLeftCommission.setVisibility(View.VISIBLE);
                    binding.textFooterViewRightCommission.setVisibility(View.VISIBLE);
                    binding.imageLeftViewCommission.setVisibility(View.VISIBLE);
                    binding.imageRightViewCommission.setVisibility(View.VISIBLE);
                } else {
                    binding.textFooterViewLeftCommission.setVisibility(View.GONE);
                    binding.textFooterViewRightCommission.setVisibility(View.GONE);
                    binding.imageLeftViewCommission.setVisibility(View.GONE);
                    binding.imageRightViewCommission.setVisibility(View.GONE);
                }
            } else {
                binding.containerCommissionBv.setVisibility(View.GONE);
                binding.labelCommissionBv.setVisibility(View.GONE);
            }

            showAllItems(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every request error calls this with false, so a failed load leaves the spinners, the button
     * and the results hidden rather than showing stale values.
     */
    private void showAllItems(boolean isShow) {
        if (isShow) {
            binding.textWeek.setVisibility(View.VISIBLE);
            binding.spinnerWeek.setVisibility(View.VISIBLE);
            binding.textYear.setVisibility(View.VISIBLE);
            binding.spinnerYear.setVisibility(View.VISIBLE);
            binding.textTc.setVisibility(View.VISIBLE);
            binding.spinnerTc.setVisibility(View.VISIBLE);
            binding.buttonBv.setVisibility(View.VISIBLE);
            binding.layoutRankAndCommission.setVisibility(View.VISIBLE);
        } else {
            binding.textWeek.setVisibility(View.GONE);
            binding.spinnerWeek.setVisibility(View.GONE);
            binding.textYear.setVisibility(View.GONE);
            binding.spinnerYear.setVisibility(View.GONE);
            binding.textTc.setVisibility(View.GONE);
            binding.spinnerTc.setVisibility(View.GONE);
            binding.buttonBv.setVisibility(View.GONE);
            binding.layoutRankAndCommission.setVisibility(View.GONE);
        }
    }
}

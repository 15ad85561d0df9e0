/*
 * Shows one tab of CUV figures split by country. It reads week, year, tcExt and direction from the
 * fragment arguments, asks DataManager for the country details, and lists each country name with
 * its formatted CUV in a RecyclerView, next to a formatted total. The request runs on the io
 * scheduler and the results arrive on the main thread. The subscription is kept in
 * mCuvSubscription and cancelled in onDestroyView, so no callback touches the binding after the
 * view is gone. Create the fragment through newInstance so the arguments exist when onCreateView
 * reads them.
 */
package com.pridelor.estore.android.ui.bvcounter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.CuvCountry;
import com.pridelor.estore.android.data.network.response.GetCuvCountryDetailsResp;
import com.pridelor.estore.android.databinding.FragmentBvCountriesAndProductsBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.BvCounterDetailsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvCountriesFragment extends BaseFragment {

    @Inject
    DataManager mDataManager;
    private FragmentBvCountriesAndProductsBinding binding;
    private Subscription mCuvSubscription;

    /**
     * Created once per fragment instance; onCreateView appends rows to it with add.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    //Fragment Args: Week, Year, Tc Ext and Direction.
    private String fWeek;
    private String fYear;
    private String fTcExt;
    private String fDirection;

    /**
     *  Fragment Factory.
     */
    public static BvCountriesFragment newInstance(String week, String year, String tcextID, String direction) {
        // These keys must match the ones readBundle reads. The values survive fragment recreation
        // because they travel in the arguments Bundle.
        Bundle args = new Bundle();
        args.putString("week", week);
        args.putString("year", year);
        args.putString("tcExt", tcextID);
        args.putString("direction", direction);
        BvCountriesFragment fragment = new BvCountriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readBundle(Bundle bundle) {
        // With no arguments, all four fields stay null and are passed as null to
        // getCuvCountryDetails.
        if (bundle != null) {
            fWeek = bundle.getString("week");
            fYear = bundle.getString("year");
            fTcExt = bundle.getString("tcExt");
            fDirection = bundle.getString("direction");
        }
    }

    //////////////////////////////////////
    // Lifecycle
    //////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBvCountriesAndProductsBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // Injection fills mDataManager, so it must happen before the request below uses it.
        getComponent().inject(this);

        // The loader stays visible until a response with a country list, or an error, arrives.
        binding.bvCounterTabLoader.setVisibility(View.VISIBLE);

        // Read args and update.
        readBundle(getArguments());

        // The order of observeOn and subscribeOn does not matter here. The request runs on io, and
        // both callbacks run on the main thread, where views can be touched.
        mCuvSubscription = mDataManager.getCuvCountryDetails(fWeek, fYear, fTcExt, fDirection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((GetCuvCountryDetailsResp resp) -> {
                    // A response without a country list binds nothing and leaves the loader
                    // visible.
                    if (resp.getCuvCountries() != null) {
                        String totalCuv = "";
                        for (int i=0; i<resp.getCuvCountries().size(); i++) {
                            CuvCountry cuvCountry = resp.getCuvCountries().get(i);
                            adapter.add(new BvCounterDetailsItem(cuvCountry.getCountryName(), Utils.formatNumberOnly(cuvCountry.getCuv())));

                            // The total is read from the first country entry only; for example,
                            // with entries A and B the total comes from A. With an empty list, no
                            // total is read.
                            if (i==0)
                                totalCuv = cuvCountry.getTotalCuv();
                        }

                        // The layout manager and adapter are set after the rows are added, so the
                        // list first draws with every row present.
                        binding.recyclerViewTabs.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        binding.recyclerViewTabs.setAdapter(adapter);
                        // Adds a 1-pixel divider in colorDivider between rows.
                        binding.recyclerViewTabs.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1).color(ContextCompat.getColor(getContext(), R.color.colorDivider)).build());

                        binding.totals.setText(Utils.formatNumberOnly(totalCuv));

                        binding.bvCounterTabLoader.setVisibility(View.GONE);
                    }
                }, (Throwable e) -> {
                    // On failure the loader is hidden and the error printed; no rows or total are
                    // set.
                    binding.bvCounterTabLoader.setVisibility(View.GONE);
                    e.printStackTrace();
                });

        return v;
    }

    @Override
    public void onDestroyView() {
        if (mCuvSubscription != null) {
            // Cancelling stops a late response from writing into views that no longer exist.
            mCuvSubscription.unsubscribe();
            mCuvSubscription = null;
        }
        super.onDestroyView();
    }
}

/*
 * Shows one tab of CUV figures split by product. It reads week, year, tcExt and direction from the
 * fragment arguments, asks DataManager for the product details, and lists each product name with
 * its formatted CUV, along with a formatted total. The request runs on the io scheduler and the
 * results arrive on the main thread. mSubscription holds the request and is cancelled in
 * onDestroyView, so callbacks cannot reach the binding after the view is destroyed. Build the
 * fragment with newInstance so onCreateView finds its arguments.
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
import com.pridelor.estore.android.data.model.CuvProduct;
import com.pridelor.estore.android.data.network.response.GetCuvProductDetailsResp;
import com.pridelor.estore.android.databinding.FragmentBvCountriesAndProductsBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.BvCounterDetailsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvProductsFragment extends BaseFragment {

    @Inject
    DataManager mDataManager;
    private FragmentBvCountriesAndProductsBinding binding;
    private Subscription mSubscription;
    /**
     * One adapter per fragment instance; rows are appended to it in onCreateView.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    //Fragment Args: Week, Year, Tc Ext and Direction.
    private String fWeek;
    private String fYear;
    private String fTcExt;
    private String fDirection;

    /**
     * Fragment Factory.
     */
    public static BvProductsFragment newInstance(String week, String year, String tcExt, String direction) {
        // These keys are the ones readBundle reads back. Keeping the values in the arguments
        // Bundle lets them survive fragment recreation.
        Bundle args = new Bundle();
        args.putString("week", week);
        args.putString("year", year);
        args.putString("tcExt", tcExt);
        args.putString("direction", direction);
        BvProductsFragment fragment = new BvProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readBundle(Bundle bundle) {
        // Without arguments, every field stays null and null is passed to getCuvProductDetails.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBvCountriesAndProductsBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // Fills mDataManager, which the request below needs, so this call must come first.
        getComponent().inject(this);

        // Visible until a response carrying a product list, or an error, arrives.
        binding.bvCounterTabLoader.setVisibility(View.VISIBLE);

        // Read args and update.
        readBundle(getArguments());

        // The call runs on the io scheduler whatever the operator order, and both the success and
        // error callbacks run on the main thread.
        mSubscription = mDataManager.getCuvProductDetails(fWeek, fYear, fTcExt, fDirection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((GetCuvProductDetailsResp resp) -> {
                    // If the product list is null, nothing is bound and the loader remains shown.
                    if (resp.getCuvProducts() != null) {

                        String totalCuv = "";

                        for (int i=0; i<resp.getCuvProducts().size(); i++) {
                            CuvProduct cuvProduct = resp.getCuvProducts().get(i);
                            adapter.add(new BvCounterDetailsItem(cuvProduct.getProdName(), Utils.formatNumberOnly(cuvProduct.getCuv())));

                            // Only the first product's total is used; for products P1, P2 and P3
                            // the total shown is P1's. An empty list reads no total.
                            if (i==0)
                                totalCuv = cuvProduct.getTotalCuv();
                        }

                        // The layout manager and adapter are attached after all rows are added, so
                        // the first layout already contains them.
                        binding.recyclerViewTabs.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        binding.recyclerViewTabs.setAdapter(adapter);
                        // Draws a 1-pixel line in colorDivider between rows.
                        binding.recyclerViewTabs.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1).color(ContextCompat.getColor(getContext(), R.color.colorDivider)).build());

                        binding.totals.setText(Utils.formatNumberOnly(totalCuv));

                        binding.bvCounterTabLoader.setVisibility(View.GONE);
                    }
                }, (Throwable e) -> {
                    // Hides the loader and prints the error; the list and total stay unset.
                    binding.bvCounterTabLoader.setVisibility(View.GONE);
                    e.printStackTrace();
                });

        return v;
    }

    @Override
    public void onDestroyView() {
        if (mSubscription != null) {
            // Cancelling prevents a response that arrives after the view is torn down from writing
            // into the old binding.
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        super.onDestroyView();
    }
}

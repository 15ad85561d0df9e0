/*
 * Hosts the BV allocation list: builds one BvAllocationItem per BvDist handed in through init,
 * keeps that list as the shared record of each entry's new BV, and shows a bottom sheet of allowed
 * values when a row asks for one. Rows call back into updateNewBv and sheet, and
 * getIndicesOfUpdatedItems reads the same list back for the caller. init must run before the view
 * is created, otherwise the list is empty and rows get a null activity.
 */
package com.pridelor.estore.android.ui.shop.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.BvDist;
import com.pridelor.estore.android.databinding.FragmentBvAllocationListBinding;
import com.pridelor.estore.android.ui.items.BvToDistItem;
import com.pridelor.estore.android.ui.shop.BvManagementActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class BvAllocationListFragment extends Fragment {

    private BvManagementActivity bvManagementActivity;

    private FragmentBvAllocationListBinding binding;

    private FastItemAdapter<IItem> adapter = new FastItemAdapter();

    /**
     * init stores the caller's list itself, not a copy, so changes made here through setNewBv are
     * seen by whoever passed it in.
     */
    private ArrayList<BvDist> bvDistList = new ArrayList<>();

    /**
     * Reused by every sheet call and cleared first, so each sheet lists only its own range.
     */
    private FastItemAdapter<IItem> bvAdapter = new FastItemAdapter();

    private BottomSheetDialog bottomSheetDialog;

    public BvAllocationListFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBvAllocationListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Clearing first keeps a recreated view from listing every entry twice.
        adapter.clear();

        BvDist bvDist;

        for (int x = 0; x < bvDistList.size(); x++) {
            bvDist = bvDistList.get(x);

            adapter.add(new BvAllocationItem(
                    bvManagementActivity,
                    BvAllocationListFragment.this,
                    bvDist.getQualified(),
                    bvDist.getTcExt(),
                    bvDist.getBv(),
                    bvDist.getNewBv(),
                    bvDist.getItemId(),
                    bvDist.getAutoBv()));
        }

        binding.recyclerBvList.setLayoutManager(new LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false));
        binding.recyclerBvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity()).size(1).
                color(ContextCompat.getColor(requireActivity(), R.color.colorDivider)).build());
        binding.recyclerBvList.setAdapter(adapter);

        return root;
    }

    /**
     * Returns the BvDist objects, not positions, whose new BV is not "0"; an empty result means
     * nothing was allocated.
     */
    public ArrayList<BvDist> getIndicesOfUpdatedItems() {
        ArrayList<BvDist> bvDists = new ArrayList<>();
        BvDist bvDist;

        for (int x = 0; x < bvDistList.size(); x++) {
            bvDist = bvDistList.get(x);

            if (!bvDist.getNewBv().equals("0")) {
                bvDists.add(bvDist);
            }
        }

        return bvDists;
    }

    /**
     * Updates every entry with a matching itemId, so duplicate ids all receive the same value; an
     * unknown id changes nothing.
     */
    public void updateNewBv(String newBv, String itemId) {
        for (int x = 0; x < bvDistList.size(); x++) {
            if (bvDistList.get(x).getItemId().equals(itemId)) {
                bvDistList.get(x).setNewBv(newBv);
            }
        }
    }

    public void sheet(int minimum, int maximum, String itemId, BvAllocationItem.ViewHolder holder) {
        View view = getLayoutInflater().inflate(R.layout.sheet_bv_allocation, null);
        RecyclerView recyclerBvs;
        recyclerBvs = view.findViewById(R.id.recycler_bvs);

        bvAdapter.clear();

        // With minimum 0, maximum 25 and step 10 the remainder is 5 and the options are 0, 5, 10,
        // 15, 20, 25; with maximum 20 the remainder is 0 and only 0, 10, 20 appear.
        int remainder = maximum % DataManager.getBvPointStep();
        // one entry per step from minimum up to maximum, plus an entry offset by the remainder if any
        for (int i = minimum; i <= maximum; i += DataManager.getBvPointStep()) {
            bvAdapter.add(new BvToDistItem(String.valueOf(i)));

            if (remainder > 0 && i + remainder <= maximum)
                bvAdapter.add(new BvToDistItem(String.valueOf(i + remainder)));
        }

        recyclerBvs.setLayoutManager(new LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false));
        recyclerBvs.setItemAnimator(new DefaultItemAnimator());
        recyclerBvs.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity())
                .color(ContextCompat.getColor(requireActivity(), R.color.colorDivider)).size(1).build());
        recyclerBvs.setAdapter(bvAdapter);

        // Set again on each call so the handler captures this call's itemId and holder.
        bvAdapter.withOnClickListener((v, adapter1, item, position) -> {
            String nBv = ((BvToDistItem) bvAdapter.getAdapterItem(position)).getBv();

            // The activity gets the row's old and chosen value before the text is overwritten,
            // since the old value is read from that text.
            bvManagementActivity.addBvToDistList(Integer.parseInt(holder.textNewBv.getText().toString()),
                    Integer.parseInt(nBv));

            updateNewBv(nBv, itemId);
            holder.textNewBv.setText(nBv);
            // The dialog field is assigned below before show, so it is set by the time any option
            // can be tapped.
            bottomSheetDialog.dismiss();

            // false leaves the click unconsumed.
            return false;
        });

        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    public void init(BvManagementActivity bvManagementActivity, ArrayList<BvDist> bvDistArrayList) {
        this.bvManagementActivity = bvManagementActivity;
        this.bvDistList = bvDistArrayList;
    }
}

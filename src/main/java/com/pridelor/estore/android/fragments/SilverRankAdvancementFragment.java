/*
 * Shows three fixed rank advancement rows in a vertical list. Each row pairs a label with a
 * progress text, and no data is loaded.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

public class SilverRankAdvancementFragment extends Fragment {

    private FragmentRecyclerViewBinding binding;
    /**
     * This adapter lives as long as the fragment, not its view. Clearing it in onCreateView keeps
     * the three rows from being added again when the view is recreated.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);

        adapter.clear();
        adapter.add(
                new RankAdvancementItem("Personal/Retail RSP", "30/150 RSP"),
                new RankAdvancementItem("Direct Referral BV", "250/500 BV"),
                new RankAdvancementItem("Lower Leg Volume", "0/2 STEPS PER QUARTER")
        );
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}

package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

/**
 * Shows three fixed progress rows (label and current/target text) for the Platinum rank in a
 * vertical list.
 */
public class PlatinumRankAdvancementFragment extends Fragment {

    /**
     * Kept as a field that outlives the view, which is why onCreateView clears it before adding
     * rows.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private FragmentRecyclerViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        // Without the clear, each view recreation would add the three rows again.
        adapter.clear();
        // Fixed strings with higher targets than the Gold screen, such as 1000/1000 RSP and 4/90
        // Downlines. Nothing is computed.
        adapter.add(new RankAdvancementItem("Personal/Retail RSP", "1000/1000 RSP"),
                new RankAdvancementItem("Direct Referral BV", "1500/5000 BV"),
                new RankAdvancementItem("Group Performance", "4/90 Downlines")
        );

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        return view;
    }
}

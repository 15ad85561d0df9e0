/*
 * Shows five identical fixed notification rows about reaching Gold rank, in a vertical list with
 * 1-pixel dividers.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.items.RankAdvancementNotificationItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class RankAdvancementFragment extends Fragment {

    /**
     * Kept as a field that outlives the view, so onCreateView clears it before adding rows.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private FragmentRecyclerViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        // Clearing keeps the list at five rows each time the view is recreated.
        adapter.clear();
        // The message text is a fixed string repeated five times; it does not come from any data
        // source.
        adapter.add(new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank")
        );

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL, false));
        // Draws a 1-pixel divider in the colorDivider color between the notification rows.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1).color(ContextCompat.getColor(getActivity(),R.color.colorDivider)).build());
        binding.recyclerView.setAdapter(adapter);



        return view;
    }
}

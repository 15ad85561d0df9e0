/*
 * Shows a vertical list of five ShipmentsItem rows with dividers between them, all with the same
 * fixed status text. No data is loaded. Each call to onCreateView inflates the binding, refills
 * the adapter and attaches it to the new recycler view.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.items.ShipmentsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ShipmentsFragment extends Fragment {

    private FragmentRecyclerViewBinding binding;
    /**
     * The adapter is a field, so it lives as long as the fragment, not the view, and it is cleared
     * before items are added in onCreateView.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);

        // Without this clear, recreating the view would append five more rows to the adapter that
        // was kept.
        adapter.clear();
        adapter.add(
                new ShipmentsItem("Posted Status: Pick-up at Hong Kong, SAR Branch"),
                new ShipmentsItem("Posted Status: Pick-up at Hong Kong, SAR Branch"),
                new ShipmentsItem("Posted Status: Pick-up at Hong Kong, SAR Branch"),
                new ShipmentsItem("Posted Status: Pick-up at Hong Kong, SAR Branch"),
                new ShipmentsItem("Posted Status: Pick-up at Hong Kong, SAR Branch")
        );

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The divider decoration is added to the newly inflated recycler view each time, so each
        // view gets exactly one.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1)
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .build());

        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}

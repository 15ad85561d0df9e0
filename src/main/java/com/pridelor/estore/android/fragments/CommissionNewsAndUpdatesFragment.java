/*
 * Shows five identical fixed commission messages as a vertical list with one-pixel dividers;
 * nothing is loaded from data.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.items.CommissionsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class CommissionNewsAndUpdatesFragment extends Fragment {
    private FragmentRecyclerViewBinding binding;
    /**
     * The adapter belongs to the fragment instance, not to the view, so it is cleared before the
     * items are added when the view is recreated.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        adapter.clear();
        // Five CommissionsItem rows with the same fixed text, added to the adapter after it has
        // been emptied.
        adapter.add(new IItem[]{new CommissionsItem("You have received 1.00 USD"),
                new CommissionsItem("You have received 1.00 USD"),
                new CommissionsItem("You have received 1.00 USD"),
                new CommissionsItem("You have received 1.00 USD"),
                new CommissionsItem("You have received 1.00 USD")});

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The recycler view is new on every onCreateView, so each recreated view gets exactly one
        // divider decoration.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size(1).color(ContextCompat.getColor(getActivity(), R.color.colorDivider)).build());
        binding.recyclerView.setAdapter(adapter);

        return view;
    }
}

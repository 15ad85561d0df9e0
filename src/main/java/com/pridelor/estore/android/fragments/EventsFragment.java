/*
 * Shows a fixed list of six identical sample event rows with dividers, and opens
 * BusinessDetailsActivity when any row is tapped.
 */
package com.pridelor.estore.android.fragments;

import android.content.Intent;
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
import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.items.EventsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class EventsFragment extends Fragment {

    /**
     * As a field, the adapter outlives the view. When the view is rebuilt, onCreateView runs again
     * on the same adapter.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private FragmentRecyclerViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        // Clearing first keeps the list at six rows each time the view is recreated; without it
        // the rows would stack up.
        adapter.clear();
        adapter.add(new EventsItem("2016 kicks of with successfull ICE summit.","Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.","Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.","Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.","Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.","Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.","Lorem ipsum dolor sit amet."));

        // Every row opens the same screen, whichever item or position was tapped. Returning false
        // reports the click as not consumed.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            startActivity(new Intent(getActivity(),BusinessDetailsActivity.class));
            return false;
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Draws a 1-pixel divider in the colorDivider color between rows.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1).color(ContextCompat.getColor(getActivity(),R.color.colorDivider)).build());
        binding.recyclerView.setAdapter(adapter);

        return view;
    }
}

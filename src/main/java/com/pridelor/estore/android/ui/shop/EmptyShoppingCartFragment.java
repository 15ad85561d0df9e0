/*
 * Shows the empty-cart layout with a single shop-now button that goes back to the main screen on
 * the shop section.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.databinding.FragmentShoppingCartEmptyBinding;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

public class EmptyShoppingCartFragment extends Fragment {

    private FragmentShoppingCartEmptyBinding binding;
    private SharedPreferences preferences;

    private void setupOnClicks() {
        binding.buttonShopNow.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MainActivity2.class);
            // With CLEAR_TOP, if MainActivity2 is already in the task, the activities above it are
            // closed and it receives this intent instead of a new copy being stacked. The FRAGMENT
            // extra selects SHOP_NOW.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
            startActivity(intent);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, so this read happens only during
        // view creation.
        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        binding = FragmentShoppingCartEmptyBinding.inflate(inflater, container, false);
        LinearLayout rootView = binding.getRoot();

        setupOnClicks();

        return rootView;
    }

}

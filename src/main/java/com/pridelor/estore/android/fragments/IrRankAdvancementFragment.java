/*
 * Inflates the IR rank advancement layout and returns its root, with no further setup.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.databinding.FragmentRankIrBinding;

public class IrRankAdvancementFragment extends Fragment {

    private FragmentRankIrBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = FragmentRankIrBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        return view;
    }
}

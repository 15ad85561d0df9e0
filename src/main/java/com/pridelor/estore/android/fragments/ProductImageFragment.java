/*
 * Inflates the product image layout and returns its root; it adds no behaviour of its own.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.databinding.FragmentProductImageBinding;

public class ProductImageFragment extends Fragment {

    private FragmentProductImageBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework attaches the returned view to the
        // container.
        binding = FragmentProductImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

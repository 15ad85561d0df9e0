/*
 * Shows one fixed drawable image in the sample layout. It loads no data and handles no input.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentSampleBinding;

public class VisualGeneologyFragment extends Fragment {

    private FragmentSampleBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSampleBinding.inflate(inflater, container, false);

        // The image is set each time the view is created, since a new binding is inflated on every
        // call.
        binding.imageSample.setImageResource(R.drawable.img_vg);

        return binding.getRoot();
    }
}

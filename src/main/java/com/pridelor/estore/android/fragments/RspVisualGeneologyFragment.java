/*
 * Shows one static image: inflates the shared sample layout and sets its image view to the
 * img_rsp_visgen drawable, with no listeners or other state.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentSampleBinding;

public class RspVisualGeneologyFragment extends Fragment {

    private FragmentSampleBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSampleBinding.inflate(inflater,container,false);

        ConstraintLayout root = binding.getRoot();

        // The image is set on every view creation, so a recreated view shows it again.
        binding.imageSample.setImageResource(R.drawable.img_rsp_visgen);

        return root;

    }

}

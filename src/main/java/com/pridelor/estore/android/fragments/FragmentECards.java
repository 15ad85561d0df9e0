/*
 * Shows an empty layout, with dependency injection and screen tracking done when the fragment is
 * created.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.databinding.FragmentEmptyBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

public class FragmentECards extends BaseFragment {

    private FragmentEmptyBinding binding;
    private App app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmptyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // Tracking runs in onCreate, so the screen is recorded once per fragment instance, not
        // each time it resumes. It needs an attached activity at this point.
        app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "Ecard Fragment AND");
    }
}

/*
 * Fragment that inflates the shared home banner layout and loads the bundled drawable
 * img_banner_02 into imageBanner through Picasso. No arguments or saved state are read.
 */
package com.pridelor.estore.android.samples;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentHomeBannerBinding;
import com.squareup.picasso.Picasso;

public class HomeBannerFragmentSample2 extends Fragment {

    private FragmentHomeBannerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The root is not attached here; returning it from onCreateView lets the fragment manager
        // place it in the container.
        binding = FragmentHomeBannerBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The load runs asynchronously, so the returned view can show before the image is set.
        Picasso.get()
                .load(R.drawable.img_banner_02)
                .into(binding.imageBanner);

        return root;
    }

}

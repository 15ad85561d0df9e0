/*
 * Fragment that inflates the home banner layout and has Picasso load the fixed drawable
 * img_banner_01 into its imageBanner view. The sibling sample fragments do the same with a
 * different drawable.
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

public class HomeBannerFragmentSample1 extends Fragment {

    private FragmentHomeBannerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentHomeBannerBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Picasso loads the image asynchronously, so the view is returned before the banner
        // appears.
        Picasso.get()
                .load(R.drawable.img_banner_01)
                .into(binding.imageBanner);

        return root;
    }

}

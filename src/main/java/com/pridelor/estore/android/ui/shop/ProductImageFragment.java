/*
 * Shows one product image that Picasso loads from the URL stored under IMAGE_URL in the fragment's
 * arguments. setImageUrl writes that argument and onCreateView reads it, so the URL is available
 * again after the system recreates the fragment.
 */
package com.pridelor.estore.android.ui.shop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentProductImageBinding;
import com.squareup.picasso.Picasso;

public class ProductImageFragment extends Fragment {

    private FragmentProductImageBinding binding;
    private String imageUrl = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProductImageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // requireArguments throws IllegalStateException if setImageUrl was never called.
        imageUrl = requireArguments().getString("IMAGE_URL");

        // The unavailable image is shown as a placeholder until Picasso finishes loading into
        // imgProduct.
        Picasso.get().load(Uri.parse(imageUrl)).placeholder(R.drawable.img_image_unavailable).into(binding.imgProduct);

        return view;
    }

    /**
     * Must be called before the fragment is added. The URL is kept in the arguments, so a fragment
     * the system recreates has it too.
     */
    public void setImageUrl(String imageUrl) {
        Bundle arguments = new Bundle();
        arguments.putString("IMAGE_URL", imageUrl);
        // Replaces any earlier arguments bundle, so keys set on it before are lost.
        setArguments(arguments);
    }
}

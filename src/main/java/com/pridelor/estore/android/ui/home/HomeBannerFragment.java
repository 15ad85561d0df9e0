/*
 * Shows one banner image inside a fragment and, when an action link is set, opens that link in an
 * external viewer on tap. A host calls init with both URLs before the view is built. onCreateView
 * then loads the image with Picasso and wires the click. onSaveInstanceState writes both URLs into
 * the bundle so a recreated fragment can read them back.
 */
package com.pridelor.estore.android.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.databinding.FragmentHomeBannerBinding;
import com.squareup.picasso.Picasso;

public class HomeBannerFragment extends Fragment {
    private FragmentHomeBannerBinding binding;
    private String imageUrl = null;
    private String actionUrl = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBannerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // After recreation the fields start null, so they are filled from the bundle; a value
        // already given through init is kept over the saved one.
        if (savedInstanceState != null) {
            if (imageUrl == null) {
                imageUrl = savedInstanceState.getString("imageUrl");
            }
            if (actionUrl == null) {
                actionUrl = savedInstanceState.getString("actionUrl");
            }
        }

        if (imageUrl != null) {
            Picasso.get().load(Uri.parse(imageUrl)).into(binding.imageBanner);
        }

        if (actionUrl != null) {
            binding.imageBanner.setOnClickListener(view1 -> {
                Uri uri = Uri.parse(actionUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Intent chooser = Intent.createChooser(intent, "Acme Store");
                // The chooser starts only if some installed activity can handle a VIEW intent for
                // this URI; otherwise the tap does nothing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(chooser);
                }
            });
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageUrl", imageUrl);
        outState.putString("actionUrl", actionUrl);
    }

    public void init(String imageUrl, String actionUrl) {
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }
}

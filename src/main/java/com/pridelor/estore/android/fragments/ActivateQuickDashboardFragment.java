/*
 * Shows the quick dashboard activation screen: it inflates its layout, has Picasso load a drawable
 * into the main image, and starts a frame animation on the swipe hint.
 */
package com.pridelor.estore.android.fragments;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentQuickDashboardActivateBinding;
import com.squareup.picasso.Picasso;

public class ActivateQuickDashboardFragment extends Fragment {
	
	private FragmentQuickDashboardActivateBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {

		binding = FragmentQuickDashboardActivateBinding.inflate(inflater, container, false);
		View view = binding.getRoot();

		Picasso.get().load(R.drawable.img_quick_dashboard).into(binding.imageQDashboard);

		// The swipe image's background must be an AnimationDrawable, or this cast throws; start()
		// begins cycling its frames.
		AnimationDrawable frameAnimation = (AnimationDrawable) binding.imageSwipeRight.getBackground();
		frameAnimation.start();

		return view;
	}
	
}

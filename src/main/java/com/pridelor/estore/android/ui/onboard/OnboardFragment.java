/*
 * Onboarding page that shows whatever drawable and string ids init stored, and is marked
 * deprecated.
 */
package com.pridelor.estore.android.ui.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.databinding.FragmentOnboardBinding;

@Deprecated
public class OnboardFragment extends Fragment {
	private @DrawableRes int imageResourceId;
	private @StringRes int messageResourceId;

	private FragmentOnboardBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		binding = FragmentOnboardBinding.inflate(inflater, container, false);
		LinearLayout holder = binding.getRoot();

		binding.imageOnboard.setImageResource(imageResourceId);
		binding.textMessage.setText(messageResourceId);

		return holder;
	}

	/**
	 * Must be called before onCreateView, which reads both ids; they are held only in these
	 * fields, not in the fragment's arguments bundle.
	 */
	public void init(@DrawableRes int imageResourceId, @StringRes int messageResourceId) {
		this.imageResourceId = imageResourceId;
		this.messageResourceId = messageResourceId;
	}
}

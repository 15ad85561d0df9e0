/*
 * Third onboarding page. It fills the shared onboarding layout with the page-three image and
 * message, and the pager adapter creates it for position 2.
 */
package com.pridelor.estore.android.ui.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.FragmentOnboardBinding;

public class OnboardFragment3 extends Fragment {
	private FragmentOnboardBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		binding = FragmentOnboardBinding.inflate(inflater, container, false);
		LinearLayout holder = binding.getRoot();

		binding.imageOnboard.setImageResource(R.drawable.img_onboard_003);
		binding.textMessage.setText(R.string.msg_onboard_03);

		return holder;
	}
}

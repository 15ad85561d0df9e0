/*
 * Shows bronze rank advancement content as three option layouts switched by a three-tab TabLayout.
 * Tabs are added in order, so tab positions 0, 1 and 2 map to layoutBronzeOption1, 2 and 3. On
 * each selection the listener shows one of those layouts and hides the other two.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.databinding.FragmentRankBronzeBinding;

public class BronzeRankAdvancementFragment extends Fragment {

	private FragmentRankBronzeBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		binding = FragmentRankBronzeBinding.inflate(inflater, container, false);
		View view = binding.getRoot();

		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Option 1"));
		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Option 2"));
		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Option 3"));

		// Only options 2 and 3 are hidden at start, leaving option 1 as inflated to match the
		// first tab, which is selected when added. The listener is registered afterwards, so it
		// does not run for that initial selection.
		binding.layoutBronzeOption2.setVisibility(View.GONE);
		binding.layoutBronzeOption3.setVisibility(View.GONE);

		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case hides the other two layouts before showing its own. For example,
                // selecting the third tab, position 2, hides options 1 and 2 and shows option 3.
                switch (tab.getPosition()) {
                case 0:
                    binding.layoutBronzeOption2.setVisibility(View.GONE);
                    binding.layoutBronzeOption3.setVisibility(View.GONE);
                    binding.layoutBronzeOption1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.layoutBronzeOption1.setVisibility(View.GONE);
                    binding.layoutBronzeOption3.setVisibility(View.GONE);
                    binding.layoutBronzeOption2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.layoutBronzeOption1.setVisibility(View.GONE);
                    binding.layoutBronzeOption2.setVisibility(View.GONE);
                    binding.layoutBronzeOption3.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

		return view;
	}
}

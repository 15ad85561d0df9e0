/*
 * Shows a five-page swipeable onboarding pager that is left through the Get Started button, which
 * opens the login screen. onCreate builds the view binding, wires the button and creates the pager
 * adapter. onPostCreate then attaches that adapter to the pager, installs it as the page
 * transformer and links the indicator, so the adapter must exist before onPostCreate runs. The
 * adapter supplies one fragment per page and also shifts each page's image and text while the page
 * scrolls.
 */
package com.pridelor.estore.android.ui.onboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ActivityOnboardBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

public class OnboardActivity extends BaseActivity {
	private ActivityOnboardBinding binding;
	private SharedPreferences preferences;
	private OnBoardPagerAdapter adapter;

	private void setupOnClicks() {

		// finish() drops the onboarding screen, so pressing back from login does not return here.
		binding.buttonGetStarted.setOnClickListener(v -> {
			Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
			startActivity(intent);
			finish();
		});
	}
	/**
	 * Left empty so the back key never closes onboarding; Get Started is the way forward.
	 */
	@Override
	public void onBackPressed() {
		// Do nothing
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityOnboardBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		setupOnClicks();

		preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

		adapter = new OnBoardPagerAdapter(getSupportFragmentManager());
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		binding.viewPager.setAdapter(adapter);
		// false keeps the normal child drawing order; the same adapter object also serves as the
		// transformer.
		binding.viewPager.setPageTransformer(false, adapter);
		binding.viewPagerIndicator.setViewPager(binding.viewPager);
	}

	/**
	 * Adapter for the pager, this also implements the onboarder screen transition effect
	 */
	private static class OnBoardPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.PageTransformer {
		public OnBoardPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
				case 0: {
					return new OnboardFragment1();
				}
				case 1: {
					return new OnboardFragment2();
				}
				case 2: {
					return new OnboardFragment3();
				}
				case 3: {
					return new OnboardFragment4();
				}
				// Position 4, and any other index, yields the fifth page; getCount limits the
				// pager to five pages.
				default: {
					return new OnboardFragment5();
				}
			}
		}
		@Override
		public int getCount() {
			return 5;
		}

		@Override
		public void transformPage(View page, float position) {
			int pageWidth = page.getWidth();

			ImageView imageOnboard = (ImageView) page.findViewById(R.id.imageOnboard);
			TextView textMessage = (TextView) page.findViewById(R.id.textMessage);

			if (position <= 1) {
				// position is the page's offset from the centred page in page widths, so the text
				// moves eight times as far as the image. With a width of 1080 at position 0.5, the
				// image shifts 33.75 px and the text shifts 270 px.
				imageOnboard.setTranslationX(pageWidth / 16f * position);
				textMessage.setTranslationX(pageWidth / 2f * position);
			}
		}
	}
}

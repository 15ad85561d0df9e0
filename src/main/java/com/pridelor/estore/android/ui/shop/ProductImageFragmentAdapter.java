/*
 * Feeds a ViewPager. getCount gives one page per entry in the URL list, and getItem builds a new
 * image fragment for a position whenever the pager needs that page.
 */
package com.pridelor.estore.android.ui.shop;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of product images for the details screens: one ProductImageFragment per image URL.
 */
public class ProductImageFragmentAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> imageUrls;

    public ProductImageFragmentAdapter(FragmentManager fm, ArrayList<String> imageUrls) {
        // Only the visible page's fragment is moved to the resumed state; the others stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is stored by reference, so changing it later must be followed by
        // notifyDataSetChanged.
        this.imageUrls = imageUrls;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ProductImageFragment fragment = new ProductImageFragment();
        fragment.setImageUrl(imageUrls.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }
}

/*
 * Pages two tabs of CUV details: products at position 0 and countries at position 1, with titles
 * from string resources in the same order. The week, year, tcExt and direction given to the
 * constructor are passed unchanged to each tab's newInstance, so both tabs query the same period
 * and direction.
 */
package com.pridelor.estore.android.ui.bvcounter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridelor.estore.android.R;

public class TabsAdapter extends FragmentStatePagerAdapter {

    private String tabTitles[];
    private String tWeek;
    private String tYear;
    private String tTcExt;
    private String tDirection;

    /**
     * Keeps the CUV query arguments and passes them on to the tab fragments,
     * which read them from their arguments.
     */
    public TabsAdapter(FragmentManager fm, Context ctx, String week, String year, String tcExtID, String direction) {
        super(fm);

        // Top Products, Top Countries
        tabTitles = new String[] {ctx.getResources().getString(R.string.msg_top_products),
                ctx.getResources().getString(R.string.msg_top_countries)};

        tWeek = week;
        tYear = year;
        tTcExt = tcExtID;
        tDirection = direction;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        // The count follows the titles array, so it is 2 and getItem is asked only for positions 0
        // and 1.
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Pass args to the fragments.
        switch (position) {
            // The case values match tabTitles: index 0 is Top Products and index 1 is Top
            // Countries.
            case 1:
                return BvCountriesFragment.newInstance(tWeek, tYear, tTcExt, tDirection);

            case 0:
                return BvProductsFragment.newInstance(tWeek, tYear, tTcExt, tDirection);
        }

        // Reached only for positions other than 0 and 1.
        return null;
    }
}

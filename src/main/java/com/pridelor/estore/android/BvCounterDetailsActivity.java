/*
 * Hosts tabbed details for one side of the BV counter. The launching extras choose the toolbar
 * title by side and set the IS_FROM_BV_COUNTER flag in shared preferences. They also supply the
 * week, year, TC_EXT and side that TabsAdapter receives. The pager and the tab strip are linked
 * both ways, so swiping moves the selected tab and tapping a tab moves the pager.
 */
package com.pridelor.estore.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.CuvCountry;
import com.pridelor.estore.android.data.model.CuvProduct;
import com.pridelor.estore.android.databinding.ActivityBvCounterDetailsTabsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.bvcounter.TabsAdapter;

import java.util.List;

import javax.inject.Inject;

public class BvCounterDetailsActivity extends BaseActivity {

    /**
     * These are extra keys read from the launching intent, and LEFT and RIGHT are the values
     * expected under SIDE.
     */
    public static final String WEEK = "WEEK";
    public static final String YEAR = "YEAR";
    public static final String TC_EXT = "TC_EXT";
    public static final String SIDE = "SIDE";
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final String TOTAL = "TOTAL";
    public static final String IS_FROM_BV_COUNTER = "IS_FROM_BV_COUNTER";
    @Inject
    DataManager mDataManager;
    private ActivityBvCounterDetailsTabsBinding binding;
    private ToolbarBinding toolbarBinding;
    private List<CuvProduct> mCuvProducts;
    private List<CuvCountry> mCuvCountries;
    private Bundle bundle;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityBvCounterDetailsTabsBinding.inflate(getLayoutInflater());
        final LinearLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);

        getComponent().inject(this);

        // Opens the app's private preferences file, under the same name used by ClosingService and
        // BvCounterRankDetailsActivity.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing SIDE defaults to LEFT. Any value other than LEFT or RIGHT leaves the
            // toolbar title unchanged.
            switch (bundle.getInt(SIDE, LEFT)) {
                case LEFT:
                    toolbarBinding.toolbar.setTitle(R.string.left_group);
                    break;
                case RIGHT:
                    toolbarBinding.toolbar.setTitle(R.string.right_group);
                    break;
                default:
            }

            // Stores the flag from the extras, writing false when it is absent, so later screens
            // can read it. apply() writes in the background.
            preferences.edit().putBoolean(IS_FROM_BV_COUNTER, bundle.getBoolean(IS_FROM_BV_COUNTER)).apply();

        }

        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // setupPagerAdapter reads bundle directly, so it needs the intent to have carried extras.
        setupPagerAdapter();
    }

    public void setupPagerAdapter() {
        // The side is passed as text. For example, RIGHT becomes "1" and a missing side becomes
        // "0".
        TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager(), getApplicationContext(), bundle.getString(WEEK),
                bundle.getString(YEAR), bundle.getString(TC_EXT), String.valueOf(bundle.getInt(SIDE, LEFT)));
        binding.bvCounterDetailsPager.setAdapter(tabsAdapter);
        // Forwards page swipes to the tab strip, so the highlighted tab follows the pager.
        binding.bvCounterDetailsPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.bvCounterTabs));

        binding.bvCounterTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to the same position. Unselect and reselect need
                // no action.
                binding.bvCounterDetailsPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow closes the screen before the superclass also sees the event.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Hosts a two-tab e-card screen: a ViewPager holds a checker page and a summary page, and the
 * toolbar menu and the Check button change with the selected tab. The pager adapter captures the
 * fragments it really attaches, so later calls reach live instances. Pressing Check reads the
 * checker's list, joins the card numbers into one string and sends it through the injected
 * DataManager. On success the status screen opens; on failure the error message is shown.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityShopNowViewEcardsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.ecards.EcardCheckerFragment;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.items.EcardCheckerItem;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopNowViewEcardsActivity extends BaseActivity {

    /**
     * Set by getComponent().inject(this) in onCreate; it is first used when Check is pressed.
     */
    @Inject
    DataManager mDataManager;

    private ToolbarBinding toolbarBinding;

    /**
     * Both fragments are handed to the pager and replaced by the instances it actually attaches.
     * This lets the toolbar menu and the check button call into them directly.
     */
    private EcardCheckerFragment mEcardCheckerFragment = new EcardCheckerFragment();
    private EcardSummaryFragment mEcardSummaryFragment = new EcardSummaryFragment();

    private ActivityShopNowViewEcardsBinding binding;

    /**
     * Refreshed from the checker fragment on each Check press and read only inside that click
     * handler.
     */
    private List<EcardCheckerItem> eCardList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopNowViewEcardsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        // Injection runs before any click can reach checkEcards, which needs mDataManager.
        getComponent().inject(this);
        setupOnClicks();

        toolbarBinding.toolbar.setTitle(R.string.msg_ecards);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The tabs take their labels from the adapter's getPageTitle once the adapter is set on
        // the next line.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new EcardsPagerAdapter(getSupportFragmentManager()));
        // The listener swaps the toolbar menu and the Check button's visibility per page; see
        // onPageSelected.
        binding.viewPager.addOnPageChangeListener(new EcardsOnPageChangeListener());

    }

    private void setupOnClicks() {
        binding.buttonCheck.setOnClickListener(v -> {
            // Every card number is followed by a semicolon, so numbers 111 and 222 produce
            // "111;222;".
            String ecardsString = "";
            eCardList = mEcardCheckerFragment.getEcardsList();
            // An empty list sends no request and only shows a Snackbar on the toolbar.
            if (eCardList.size() != 0) {
                for (int i = 0; i < eCardList.size(); i++) {
                    ecardsString = ecardsString + eCardList.get(i).geteCardNumber() + ";";
                }
                checkEcards(ecardsString);
            } else {
                Snackbar.make(toolbarBinding.toolbar, R.string.msg_list_is_empty, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void checkEcards(String codes) {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where startActivity and the message view must run.
        mDataManager.checkEcards(codes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // The response body is not read; any success just opens EcardStatusActivity.
                    startActivity(new Intent(getApplicationContext(), EcardStatusActivity.class));
                }, t -> {
                    t.printStackTrace();
                    // The error's message is shown anchored to the pager.
                    Utils.showMessage(binding.viewPager, t.getMessage());
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, and Paste is forwarded to whichever checker fragment the
        // adapter last attached; both cases still return the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.paste) {
            mEcardCheckerFragment.pasteEcards();
        }
        return super.onOptionsItemSelected(item);
    }

    private class EcardsOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The previous page's items are removed first so the two menus never stack.
            toolbarBinding.toolbar.getMenu().clear();
            switch (position) {
                case 0:
                    toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_checker);
                    binding.buttonCheck.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_summary);
                    binding.buttonCheck.setVisibility(View.GONE);

                    // The search view exists only in the summary menu, so it is wired after that
                    // menu is inflated, each time page 1 is selected.
                    SearchView sv = (SearchView) toolbarBinding.toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
                    sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            mEcardSummaryFragment.filterSettlements(query);
                            // Returning false leaves the SearchView's default submit handling in
                            // place; the list is also filtered on every keystroke through
                            // onQueryTextChange.
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            mEcardSummaryFragment.filterSettlements(newText);
                            return false;
                        }
                    });
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private class EcardsPagerAdapter extends FragmentPagerAdapter {

        public EcardsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 is the summary; any other position, including 0, yields the checker.
            switch (position) {
                case 1:
                    return mEcardSummaryFragment;
                default:
                    return mEcardCheckerFragment;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // When the FragmentManager already holds a fragment for this position, for example
            // after the activity is recreated, the superclass returns that one instead of calling
            // getItem, so the fields are repointed to it.
            Object item = super.instantiateItem(container, position);
            if (item instanceof EcardSummaryFragment) {
                mEcardSummaryFragment = (EcardSummaryFragment) item;
            } else if (item instanceof EcardCheckerFragment) {
                mEcardCheckerFragment = (EcardCheckerFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the cases in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.msg_checker);
                case 1:
                    return getString(R.string.msg_summary);
                default:
                    return "";
            }
        }
    }
}

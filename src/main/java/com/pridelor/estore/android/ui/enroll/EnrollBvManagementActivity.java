/*
 * Lets the user spread an amount of BV across entries fetched from the data manager, then hands
 * the split to the payment step. The amount still to place lives only as the text of textBvToDist.
 * The extras seed it, tcList lowers it by preset and suggested values, and the add and deduct
 * helpers read it back through getCurrentBvToDist and rewrite it. setupBvDist fetches the list,
 * and its reply may open a suggestion dialog before tcList builds pages of up to 100 entries.
 * Continue proceeds only once the amount is zero or below.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.BvDist;
import com.pridelor.estore.android.databinding.ActivityBvManagementBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.enroll.items.EnrollBvAllocationListFragment;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.shop.BvManagementNotesActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollBvManagementActivity extends BaseActivity {
    /**
     * Filled by getComponent().inject in onCreate, which has to happen before setupBvDist calls
     * enrolGetBvDist on it.
     */
    @Inject
    DataManager mDataManager;
    private ActivityBvManagementBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;
    /**
     * Replaced in onCreate by the BV_TO_QUALIFY extra, so it is null when that extra is absent. It
     * is substituted into the TC 001 message and passed on to the notes screen.
     */
    private String bvToQualify = "";
    /**
     * Only seeds textBvToDist in setupBvAllocation. Later changes to the running amount go to the
     * text view, not to this field.
     */
    public String bvToDist = "";
    private String bvPending;
    /**
     * Built on Continue as tcExt;newBv pairs joined by "|". For example, entries 001 = 300 and 002
     * = 200 give "001;300|002;200". With no updated entries the loop never assigns it, and it
     * keeps its earlier value, null on first use.
     */
    private String bvAllocation;
    private BvListAdapter bvListAdapter;
    private EnrollmentData mEnrollmentData;
    /**
     * Replaced by each reply. tcList then writes itemId and newBv into these same objects before
     * handing them to the pages.
     */
    private List<BvDist> bvDistList = new ArrayList<>();
    /**
     * Kept so onDestroy can unsubscribe. Without it, a reply arriving late would still touch the
     * binding and the fragment manager.
     */
    private Subscription bvDistSubscription;

    // Firebase - Track screen view
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - BV Management AND");
    }

    @Override
    protected void onDestroy() {
        if (bvDistSubscription != null) {
            bvDistSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never simply closes this screen. Only Yes leaves, and it goes to LoginActivity; No
        // just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    // CLEAR_TOP finishes the activities stacked above an existing LoginActivity
                    // instead of adding a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }).create().show();
    }

    private void setupOnClicks() {
        binding.btnContinue.setOnClickListener(v -> {
            // Blocks while any BV is left to place. A negative remainder does not block and falls
            // through to the confirmation.
            if (getCurrentBvToDist() > 0) {
                new AlertDialog.Builder(this)
                        .setMessage(String.format(getString(R.string.msg_allocate_bvs), getCurrentBvToDist()))
                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                        }).create().show();
            } else {
                ArrayList<BvDist> listOfSelectedItems = new ArrayList<>();

                // Collects updated entries page by page in pager order, so both the summary text
                // and bvAllocation follow that order.
                for (int j = 0; j < bvListAdapter.fragments.size(); j++) {
                    ArrayList<BvDist> l = bvListAdapter.fragments.get(j).getIndicesOfUpdatedItems();
                    if (l.size() > 0) {
                        listOfSelectedItems.addAll(l);
                    }
                }

                String text = "";
                // One pass builds both the human-readable summary and the machine string. The
                // first entry starts bvAllocation, and each later one is prefixed with "|".
                for (int i = 0; i < listOfSelectedItems.size(); i++) {
                    text +=
                            getString(R.string.msg_tc)
                                    + " "
                                    + listOfSelectedItems.get(i).getTcExt()
                                    + " = "
                                    + listOfSelectedItems.get(i).getNewBv()
                                    + " "
                                    + getString(R.string.msg_bv)
                                    + "\n";
                    if (i == 0) {
                        bvAllocation =
                                listOfSelectedItems.get(i).getTcExt() + ";" + listOfSelectedItems.get(i).getNewBv();
                    } else {
                        bvAllocation += "|"
                                + listOfSelectedItems.get(i).getTcExt()
                                + ";"
                                + listOfSelectedItems.get(i).getNewBv();
                    }
                }

                AlertDialog dialog =
                        new AlertDialog.Builder(this)
                                .setMessage(getString(R.string.proceed_points_allocation_impt_note) + "\n\n" + text)
                                .setNegativeButton(
                                        R.string.proceed_points_no,
                                        (dialogInterface, which) -> {
                                        })
                                .setPositiveButton(
                                        R.string.proceed_points_yes,
                                        (dialogInterface, which) -> {
                                            isLoadingShown(true);
                                            // Stored under BV_ALLOCATION in QNET_PREFERENCES.
                                            // apply() writes in the background, so no write
                                            // failure reaches this code.
                                            preferences
                                                    .edit()
                                                    .putString("BV_ALLOCATION", bvAllocation)
                                                    .apply();
                                            Intent intent = new Intent(getApplicationContext(), EnrollPaymentActivity.class);

                                            // Bundle data
                                            Bundle bundle = new Bundle();
                                            // The enrollment parcel is forwarded under the same
                                            // key it arrived with.
                                            bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                                            intent.putExtras(bundle);

                                            startActivity(intent);
                                            isLoadingShown(false);
                                        })
                                .create();

                // Make buttons in center
                dialog.show();
                // AlertDialog creates its buttons only when shown, so getButton must follow
                // dialog.show(). The cast assumes the buttons sit in a LinearLayout.
                Button positiveButton = (dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
                positiveButtonLL.gravity = Gravity.CENTER;
                positiveButton.setLayoutParams(positiveButtonLL);
                Button negativeButton = (dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                LinearLayout.LayoutParams negativeButtonLL = (LinearLayout.LayoutParams) negativeButton.getLayoutParams();
                negativeButtonLL.gravity = Gravity.CENTER;
                negativeButton.setLayoutParams(negativeButtonLL);
            }
        });
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages the framework restored after a re-creation never got their lists, and the pager
        // would show them in place of the ones the reply builds, so they go.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            // commitNow applies each removal at once rather than queueing it, so the old pages are
            // gone before the new adapter is set.
            getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        }

        binding = ActivityBvManagementBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        // Must run before setupBvAllocation below, which reaches setupBvDist and mDataManager.
        getComponent().inject(this);

        // Get parcel data
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras. getExtras returns null when there are none, and this line
        // would then throw.
        Parcelable bundleParcel = bundle.getParcelable("ENROLLMENT_PARCEL");
        mEnrollmentData = Parcels.unwrap(bundleParcel);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // The body stays hidden until tcList finishes or the request fails.
        isLoadingShown(true);

        toolbarBinding.toolbar.setTitle(R.string.bv_management);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar()
                    .setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        setupOnClicks();

        // BV_TO_DIST must be a whole-number string, because getCurrentBvToDist parses the text it
        // seeds with Integer.parseInt.
        bvToDist = getIntent().getStringExtra("BV_TO_DIST");
        bvPending = getIntent().getStringExtra("BV_PENDING");
        bvToQualify = getIntent().getStringExtra("BV_TO_QUALIFY");

        binding.pendingBv.setVisibility(View.GONE);
        binding.colQualified.setWeightSum(10f);
        binding.textQualifiedHeader.setVisibility(View.GONE);

        setupBvAllocation();
    }

    public void setupBvAllocation() {
        // Seeds the running amount that every later adjustment reads back from the view.
        binding.textBvToDist.setText(bvToDist);
        binding.textPendingBv.setText(bvPending);
        setupBvDist();
    }

    public void setupBvDist() {
        // The request runs on the io scheduler, and its results and errors are delivered on the
        // main thread, where the views are touched.
        bvDistSubscription = mDataManager
                .enrolGetBvDist(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Each reply builds a fresh adapter, so any pages from an earlier reply are
                    // dropped.
                    bvListAdapter = new BvListAdapter(getSupportFragmentManager());
                    binding.viewPagerBv.setAdapter(bvListAdapter);
                    bvDistList = response.getBvDist();

                    String autoSuggestListAsString = "";
                    boolean isTc001 = false;
                    // Scans the reply for two things. One is a TC 001 entry whose autoBv is not
                    // "0". The other is suggestions, taken only from indices 1 and 2. For example,
                    // suggestions at indices 1, 2 and 3 of 100, 0 and 50 list only the 100,
                    // because "0" is skipped and index 3 lies outside the range.
                    for (int i = 0; i < bvDistList.size(); i++) {
                        if (bvDistList.get(i).getTcExt().equals("001")) {
                            if (!bvDistList.get(i).getAutoBv().equals("0")) {
                                isTc001 = true;
                            }
                        }
                        if (i > 0 && i < 3) {
                            if (bvDistList.get(i).getAutoSuggestBv() != null) {
                                if (!bvDistList.get(i).getAutoSuggestBv().equals("0")) {
                                    autoSuggestListAsString +=
                                            bvDistList.get(i).getAutoSuggestBv()
                                                    + " "
                                                    + getString(R.string.bv_in_tc)
                                                    + " "
                                                    + bvDistList.get(i).getTcExt()
                                                    + "\n";
                                }
                            }
                        }
                    }

                    String autoSuggestListMessage =
                            getString(R.string.msg_bv_auto) + "\n\n" + autoSuggestListAsString;
                    // Puts bvToQualify in place of the literal text "500" in the resource and
                    // places that line above the suggestion list.
                    if (isTc001) {
                        autoSuggestListMessage =
                                getString(R.string.msg_bv_auto_1).replace("500", bvToQualify)
                                        + "\n\n"
                                        + autoSuggestListMessage;
                    }

                    // The dialog appears only when at least one suggestion was found. Cancelling
                    // it counts as No, so tcList runs exactly once on every path.
                    if (!autoSuggestListAsString.isEmpty()) {
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.bv_auto))
                                .setMessage(autoSuggestListMessage)
                                .setNegativeButton(R.string.auto_suggest_no, (dialog1, which) -> tcList("no"))
                                .setPositiveButton(R.string.yes, (dialog12, which) -> tcList("yes"))
                                .setOnCancelListener(dialog13 -> tcList("no"))
                                .create();

                        dialog.show();
                        Button positiveButton = (dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
                        positiveButtonLL.gravity = Gravity.CENTER;
                        positiveButton.setLayoutParams(positiveButtonLL);
                        Button negativeButton = (dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                        LinearLayout.LayoutParams negativeButtonLL = (LinearLayout.LayoutParams) negativeButton.getLayoutParams();
                        negativeButtonLL.gravity = Gravity.CENTER;
                        negativeButton.setLayoutParams(negativeButtonLL);
                    } else {
                        tcList("no");
                    }
                }, e -> {
                    // On failure no pages are built. The body is shown empty along with the error
                    // message.
                    isLoadingShown(false);
                    Utils.showMessageDialog(this, e.getMessage());
                });
    }

    /**
     * Splits bvDistList into pages and presets each entry's newBv. For example, say the amount is
     * 1000, entry 0 has autoBv 200, and entry 1 has autoBv 100 and suggestion 300. Entry 0 lowers
     * the amount to 800. Entry 1 first lowers it to 700, and on "yes" lowers it by 300 - 100 more,
     * to 500, with newBv 300. On "no" it stays at 700 with newBv 100.
     */
    public void tcList(String autoBvAllocation) {
        int i = 0;
        // Each page holds at most this many entries, so 250 entries become pages of 100, 100 and
        // 50. An empty list makes no pages.
        int maxCards = 100;

        while (i < bvDistList.size()) {
            ArrayList<BvDist> _bvDistList = new ArrayList<>();

            while (_bvDistList.size() != maxCards && i < bvDistList.size()) {
                String bvToAdd = "0";

                // Only the first three entries get their autoBv as a preset, and it is deducted
                // from the amount. Non-zero values must parse as integers.
                if (i >= 0 && i < 3) {
                    if (!bvDistList.get(i).getAutoBv().equals("0")) {
                        bvToAdd = bvDistList.get(i).getAutoBv();
                        addBvToDist(Integer.parseInt(bvToAdd));
                    }
                }

                // Entries 1 and 2 take the suggested value only when the user accepted the
                // suggestions. It replaces the preset in the count and becomes the entry's newBv.
                if (i > 0 && i < 3) {
                    // If user chose Yes to auto suggest bv
                    if (bvDistList.get(i).getAutoSuggestBv() != null
                            && !bvDistList.get(i).getAutoSuggestBv().equals("0") && autoBvAllocation.equals("yes")) {
                        addBvToDist(Integer.parseInt(bvDistList.get(i).getAutoSuggestBv()) - Integer.parseInt(bvToAdd));
                        bvToAdd = bvDistList.get(i).getAutoSuggestBv();
                    }
                }

                BvDist bvDist = bvDistList.get(i);
                // itemId is the entry's index across the whole list, not its position within its
                // page.
                bvDist.setItemId(String.valueOf(i));
                bvDist.setNewBv(bvToAdd);
                _bvDistList.add(bvDist);

                i += 1;
            }
            // Each page gets its own fragment, initialised with this activity and its slice of
            // entries before the pager can create it.
            bvListAdapter.addFragment(this, new EnrollBvAllocationListFragment(), _bvDistList);
        }
        // The indicator is attached only after every page has been added, so it sees the final
        // page count.
        binding.viewPagerIndicator2.setViewPager(binding.viewPagerBv);
        isLoadingShown(false);
    }

    /**
     * Reads the running amount back from the view. It throws NumberFormatException when the text
     * is not a whole number, for instance when it is empty.
     */
    public int getCurrentBvToDist() {
        return Integer.parseInt(binding.textBvToDist.getText().toString());
    }

    /**
     * Despite its name, this subtracts from the amount left to place. For example, 500 with bv 200
     * leaves 300.
     */
    public void addBvToDist(int bv) {
        int newBvToDist = getCurrentBvToDist() - bv;
        binding.textBvToDist.setText(String.valueOf(newBvToDist));
    }

    public void addBvToDistList(int newBv, int oldBv) {
        // Applies the difference newBv - oldBv to the amount shown. For example, 300 with newBv
        // 150 and oldBv 100 gives 350.
        int newBvToDist = (getCurrentBvToDist() + newBv) - oldBv;
        binding.textBvToDist.setText(String.valueOf(newBvToDist));
    }

    public void deductBvToDist(int bv) {
        // Adds bv back to the amount shown. For example, 300 with bv 50 gives 350.
        int newBvToDist = getCurrentBvToDist() + bv;
        binding.textBvToDist.setText(String.valueOf(newBvToDist));
    }

    /**
     * The progress bar and the body are always shown one at a time.
     */
    public void isLoadingShown(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.layoutBody.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutBody.setVisibility(View.VISIBLE);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_placement_management, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through the same cancel confirmation as back. Info opens the notes screen at
        // page 0 with bvToQualify. Every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), BvManagementNotesActivity.class);
            intent.putExtra("BV_TO_QUALIFY", bvToQualify);
            intent.putExtra("CURRENT_PAGE", 0);
            startActivity(intent);
        }
        return true;
    }

    /**
     * Serves pages from its own list. FragmentPagerAdapter reuses a fragment it already finds in
     * the manager for a position, which is why onCreate clears restored pages.
     */
    private class BvListAdapter extends FragmentPagerAdapter {
        private ArrayList<EnrollBvAllocationListFragment> fragments;

        BvListAdapter(FragmentManager fm) {
            super(fm);

            fragments = new ArrayList<>();
            fragments.clear();
        }

        @Override
        public int getItemPosition(Object object) {
            // The default reports every page as unchanged, so notifyDataSetChanged adds new pages
            // without re-creating existing ones.
            return super.getItemPosition(object);
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(
                EnrollBvManagementActivity context, EnrollBvAllocationListFragment fragment, ArrayList<BvDist> bvDistList) {
            // Gives the fragment the activity and its entries before it is added, so the pager
            // never creates a page without data.
            fragment.init(context, bvDistList);
            fragments.add(fragment);
            notifyDataSetChanged();
        }
    }
}

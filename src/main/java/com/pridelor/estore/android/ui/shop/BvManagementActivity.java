/*
 * Runs the BV allocation step of checkout. It loads the BV totals, then the per-TC distribution
 * list, and pads that list with zero entries up to the requested TC count. If there are
 * auto-suggested amounts, it asks whether to apply them, then splits the entries into pager pages
 * of 100. The on-screen remaining-BV text serves as the running counter that the pages and
 * Continue both read and write. Continue needs that counter at zero or below, joins each page's
 * updated entries into a "tc;bv|tc;bv" string, saves the payment option, stores the string and
 * then opens either the IR declaration or payment options.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.BvDist;
import com.pridelor.estore.android.databinding.ActivityBvManagementBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.shop.items.BvAllocationListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvManagementActivity extends BaseActivity {

    private ActivityBvManagementBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;

    @Inject
    DataManager mDataManager;

    private BvListAdapter bvListAdapter;
    /**
     * Filled from the BV info reply; it replaces "500" in the auto-BV message and is passed to the
     * notes screen.
     */
    private String bvToQualify = "";
    private String bvPending;
    private String placeNewTc = "";
    private List<BvDist> bvDistList = new ArrayList<>();
    /**
     * Built by Continue from the updated entries and written to preferences only after the payment
     * option is saved.
     */
    private String bvAllocation;
    /**
     * Target TC count from the "TC_NEW" extra; the list is padded with zero entries up to this
     * size, and 0 means no padding.
     */
    private int newTc;
    private Boolean hasRepeatProduct, isNewRetail;
    /**
     * Starting remainder as sent by the server; later changes are made to the text view, not to
     * this field.
     */
    public String bvToDist = "";

    @Override
    protected void onResume() {
        super.onResume();
        ((App)getApplication()).firebaseTrackScreen(this, "Shop Now - BV Management AND");

    }

    private void setupOnClicks() {

        binding.btnContinue.setOnClickListener(view -> {

            // Only a positive remainder blocks; zero or a negative remainder goes on to the
            // confirmation.
            if (getCurrentBvToDist() > 0) {
                new AlertDialog.Builder(BvManagementActivity.this)
                .setMessage(String.format(getString(R.string.msg_allocate_bvs), getCurrentBvToDist()))
                .setPositiveButton(R.string.msg_ok, (dialog, id) -> {
                })
                .create()
                .show();
            } else {

                ArrayList<BvDist> tempList = new ArrayList<>();

                // Each page reports only its own changed entries, so all pages are walked to
                // gather the full set.
                for (int i = 0; i < bvListAdapter.fragments.size(); i++) {
                    ArrayList<BvDist> list = bvListAdapter.fragments.get(i).getIndicesOfUpdatedItems();

                    if (list.size() > 0) {
                        tempList.addAll(list);
                    }
                }

                String msg = "";
                // Example: entries 001 with 300 and 002 with 200 give the allocation
                // "001;300|002;200" and one summary line per TC.
                for (int i = 0; i < tempList.size(); i++) {
                    if (i == 0) {
                        bvAllocation = tempList.get(i).getTcExt() + ";" + tempList.get(i).getNewBv();
                    } else {
                        bvAllocation += "|" + tempList.get(i).getTcExt() + ";" + tempList.get(i).getNewBv();
                    }
                    msg += getString(R.string.msg_tc) + " " + tempList.get(i).getTcExt() + " = " + tempList.get(i).getNewBv() + " " + getString(R.string.msg_bv) + "\n";
                }

                msg = getString(R.string.proceed_points_allocation_impt_note) + "\n\n" + msg;

                AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton(R.string.proceed_points_no, (dialog, id) -> {
                })
                .setPositiveButton(R.string.proceed_points_yes, (dialog, id) -> {
                    isLoadingShown(true);
                    savePaymentOption();
                })
                .create();

                alertDialog.show();

                // getButton returns the buttons only after show(), so centering has to happen
                // here; the cast relies on the dialog's button bar being a LinearLayout.
                Button btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)btn.getLayoutParams();
                params.gravity= Gravity.CENTER;
                btn.setLayoutParams(params);

                btn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                params = (LinearLayout.LayoutParams)btn.getLayoutParams();
                params.gravity= Gravity.CENTER;
                btn.setLayoutParams(params);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages the framework restored after a re-creation never got their lists, and the pager
        // would show them in place of the ones the reply builds, so they go.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        }

        binding = ActivityBvManagementBinding.inflate(getLayoutInflater());
        CoordinatorLayout layoutRoot = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(layoutRoot);
        // Injection must come before setupBvAllocation, which uses mDataManager.
        getComponent().inject(this);

        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        newTc = getIntent().getIntExtra("TC_NEW", 0);
        placeNewTc = getIntent().getStringExtra("PLACE_NEW_TC");

        // The spinner stays up until tcList finishes building pages or one of the requests fails.
        isLoadingShown(true);

        toolbarBinding.toolbar.setTitle(R.string.bv_management);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        binding.pendingBv.setVisibility(View.GONE);
        binding.colQualified.setWeightSum(10);
        binding.textQualifiedHeader.setVisibility(View.GONE);

        // Starts the load chain: BV info, then the distribution list, then page building.
        setupBvAllocation();
    }

    public void setupBvAllocation() {

        mDataManager.getBvInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    // Point step from the reply is stored under "BV_POINT_STEP" for other code to
                    // read.
                    preferences.edit()
                            .putString("BV_POINT_STEP", response.getBvInfo().getPointStep())
                            .apply();

                    hasRepeatProduct = getIntent().getBooleanExtra("HAS_REPEAT_PRODUCT", false);
                    isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);
                    bvToDist = response.getBvInfo().getBvToDist();
                    bvPending = response.getBvInfo().getPendingBv();
                    bvToQualify = response.getBvInfo().getBvToQualifyTc1();

                    // From here the text view holds the running remainder, which
                    // getCurrentBvToDist parses, so it must stay an integer string.
                    binding.textBvToDist.setText(bvToDist);
                    binding.textPendingBv.setText(bvPending);

                    setupBvDist();
                }, error -> {
                    isLoadingShown(false);
                    Utils.showMessageDialog(BvManagementActivity.this, error.getMessage());
                });
    }

    public void setupBvDist() {

        // Called only after the BV info reply, so bvToQualify is already set when the auto-BV
        // message is built.
        mDataManager.getBvDist(placeNewTc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // A fresh adapter is made for each reply, and tcList fills it with pages.
                    bvListAdapter = new BvListAdapter(getSupportFragmentManager());
                    binding.viewPagerBv.setAdapter(bvListAdapter);

                    bvDistList = response.getBvDist();

                    if (newTc > 0) {
                        if (newTc > bvDistList.size()) {

                            // Add new entry which will be default to 0
                            for (int i = bvDistList.size() + 1; i <= newTc; i++) {

                                BvDist bvDist = new BvDist();
                                bvDist.setQualified("Yes");
                                bvDist.setTcExt(String.format(Locale.US, "%03d", i));
                                bvDist.setBv("0");
                                bvDist.setAutoBv("0");
                                bvDist.setAutoSuggestBv("0");
                                bvDistList.add(bvDist);
                            }
                        }
                    }

                    String msg = "";
                    Boolean msgBv = false;

                    // Only TC "001" decides the extra qualification line, and only positions 1 and
                    // 2 contribute auto-suggestions to the message.
                    for (int i = 0; i < bvDistList.size(); i++) {
                        if (bvDistList.get(i).getTcExt().equals("001")) {
                            if (!bvDistList.get(i).getAutoBv().equals("0")) {
                                msgBv = true;
                            }
                        }
                        if (i > 0 && i < 3) {
                            if (!bvDistList.get(i).getAutoSuggestBv().equals("0")) {
                                msg += bvDistList.get(i).getAutoSuggestBv() + " " + getString(R.string.bv_in_tc) + " " + bvDistList.get(i).getTcExt() + "\n";
                            }
                        }
                    }

                    String message = getString(R.string.msg_bv_auto) + "\n\n" + msg;

                    if (msgBv) {
                        // The resource text carries a literal "500" that is swapped for the
                        // server's qualify amount.
                        message = getString(R.string.msg_bv_auto_1).replace("500", bvToQualify) + "\n\n" + message;
                    }

                    // Only ask about auto-suggested BV when there is any
                    if (!msg.isEmpty()) {
                        // Cancelling the dialog goes the same way as "no", so the pages are still
                        // built.
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.bv_auto))
                                .setMessage(message)
                                .setNegativeButton(R.string.auto_suggest_no, (dialog, id) -> {
                                    tcList("no");
                                })
                                .setPositiveButton(R.string.yes, (dialog, id) -> {
                                    tcList("yes");
                                })
                                .setOnCancelListener(dialog -> tcList("no"))
                                .create();
                        alertDialog.show();

                        Button btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)btn.getLayoutParams();
                        params.gravity= Gravity.CENTER;
                        btn.setLayoutParams(params);

                        btn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        params = (LinearLayout.LayoutParams)btn.getLayoutParams();
                        params.gravity= Gravity.CENTER;
                        btn.setLayoutParams(params);
                    } else {
                        tcList("no");
                    }
                }, error -> {
                    isLoadingShown(false);
                    Utils.showMessageDialog(BvManagementActivity.this, error.getMessage());
                });
    }

    /**
     * Fills the adapter with pages and settles the remainder for preset amounts; "yes" applies the
     * auto-suggested values at positions 1 and 2.
     */
    public void tcList(String auto) {

        // Split the list into pages of at most 100 entries
        for (int i = 0; i < bvDistList.size(); ) {

            ArrayList<BvDist> list = new ArrayList<>();

            while (list.size() != 100 && i < bvDistList.size()) {
                String autoBv;

                BvDist bvDist;

                // Positions 0 to 2 with a nonzero auto BV start with that amount, and it is taken
                // off the remainder.
                if (i >= 0 && i < 3 && !bvDistList.get(i).getAutoBv().equals("0")) {
                    autoBv = bvDistList.get(i).getAutoBv();
                    addBvToDist(Integer.parseInt(autoBv));
                } else {
                    autoBv = "0";
                }
                // Example: remainder 1000 and auto BV 200 leave 800; with suggestion 300 and
                // "yes", the 200 is returned (1000), then 300 is taken (700), and the entry's new
                // BV is "300".
                if (i > 0 && i < 3 && !bvDistList.get(i).getAutoSuggestBv().equals("0") && auto.equals("yes")) {
                    deductBvToDist(Integer.parseInt(autoBv));
                    autoBv = bvDistList.get(i).getAutoSuggestBv();
                    addBvToDist(Integer.parseInt(autoBv));

                }
                bvDist = bvDistList.get(i);
                // The item id is the index across the whole list, not the index within the page.
                bvDist.setItemId(String.valueOf(i));
                bvDist.setNewBv(autoBv);

                list.add(bvDist);
                i++;
            }

            bvListAdapter.addFragment(BvManagementActivity.this, new BvAllocationListFragment(), list);
        }

        // The indicator is attached only once all pages exist, so it counts them all.
        binding.viewPagerIndicator2.setViewPager(binding.viewPagerBv);

        isLoadingShown(false);
    }

    public int getCurrentBvToDist() {
        // Throws NumberFormatException if the text is not an integer, such as before the BV info
        // reply sets it.
        return Integer.parseInt(binding.textBvToDist.getText().toString());
    }

    /**
     * Despite the name, this subtracts: 1000 with bv 200 gives 800.
     */
    public void addBvToDist(int bv) {
        int total = getCurrentBvToDist() - bv;
        binding.textBvToDist.setText(String.valueOf(total));
    }

    public void addBvToDistList(int new_bv, int old_bv) {
        // Swaps an entry's old amount for its new one: 800 with new 300 and old 200 gives 700.
        int total = getCurrentBvToDist() + new_bv - old_bv;
        binding.textBvToDist.setText(String.valueOf(total));
    }

    public void deductBvToDist(int bv) {
        // Returns an amount to the remainder: 700 with bv 200 gives 900.
        int total = getCurrentBvToDist() + bv;
        binding.textBvToDist.setText(String.valueOf(total));
    }

    private void savePaymentOption() {
        // On success the allocation is stored before the IR declaration is fetched; on failure the
        // spinner is hidden only when the user taps OK.
        mDataManager.savePaymentOption("QE")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(response -> {
                preferences.edit()
                        .putString("BV_ALLOCATION", bvAllocation)
                        .apply();

                getIrDeclaration();
            }, error -> {
                error.printStackTrace();

                new AlertDialog.Builder(BvManagementActivity.this)
                        .setMessage(error.getMessage())
                        .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                            isLoadingShown(false);
                        })
                        .create()
                        .show();
            });
    }

    private void getIrDeclaration() {
        mDataManager.getIrDeclaration()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(response -> {
                // A missing table or any display flag other than "Y" goes to payment options; "Y"
                // opens the declaration screen with the server's texts and the two checkout flags.
                isLoadingShown(false);

                if (response.getTable1() != null) {
                    if (response.getTable1().getmDisplay().equals("Y")) {
                        Intent intent = new Intent(getApplicationContext(), IrDeclarationActivity.class);
                        Bundle data = new Bundle();
                        data.putBoolean("HAS_REPEAT_PRODUCT", hasRepeatProduct);
                        data.putBoolean("NEW_RETAIL", isNewRetail);
                        data.putString("HEADER", response.getTable1().getmHeader());
                        data.putString("CONTENT", response.getTable1().getmContent());
                        data.putString("TXT_AGREE", response.getTable1().getmAgreeBtn());
                        data.putString("TXT_DISAGREE", response.getTable1().getmDisagreeBtn());
                        intent.putExtras(data);
                        startActivity(intent);
                    } else {
                        openPaymentOptions();
                    }
                } else {
                    openPaymentOptions();
                }

            }, error -> {
                isLoadingShown(false);
                error.printStackTrace();
                Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
            });
    }

    /**
     * Shows either the spinner or the body, never both.
     */
    public void isLoadingShown(boolean isLoadingShown) {
        if (isLoadingShown) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.layoutBody.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutBody.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Confirming clears the static enrollment cart and returns to the main screen's Shop Now
        // section, clearing the activities above it.
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    DataManager.enrollmentProductsInCart.clear();
                    startActivity(intent);
                })
                .create()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_placement_management, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.info) {
            // Opens the notes on their first page with the qualify amount from the BV info reply.
            Intent intent = new Intent(getApplicationContext(), BvManagementNotesActivity.class);
            intent.putExtra("BV_TO_QUALIFY", bvToQualify);
            intent.putExtra("CURRENT_PAGE", 0);
            startActivity(intent);
        }
        return true;
    }

    private void openPaymentOptions() {
        Intent intent = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
        intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct);
        intent.putExtra("NEW_RETAIL", isNewRetail);
        startActivity(intent);
    }

    /**
     * Keeps the page fragments in a list, and getItem returns the stored instances instead of
     * creating new ones.
     */
    private class BvListAdapter extends FragmentPagerAdapter {

        private ArrayList<BvAllocationListFragment> fragments;

        BvListAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            fragments.clear();
        }

        @Override
        public int getItemPosition(Object object) {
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

        /**
         * The fragment gets its activity and entries before it is added, and notifyDataSetChanged
         * lets the pager pick up the new count.
         */
        public void addFragment(BvManagementActivity activity, BvAllocationListFragment fragment, ArrayList<BvDist> list) {
            fragment.init(activity, list);
            fragments.add(fragment);
            notifyDataSetChanged();
        }

    }
}

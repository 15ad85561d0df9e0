/*
 * Lists rank entries for one side, TC_EXT, year and week taken from the launching extras, with a
 * total shown below the list. onCreate shows a progress dialog, sets the title and the preference
 * flag, then calls setupRecycler. setupRecycler subscribes to the rank request on the io scheduler
 * and fills a FastItemAdapter on the main thread. The subscription is kept so onDestroy can cancel
 * it, and the dialog is dismissed on both success and error.
 */
package com.pridelor.estore.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.CuvRank;
import com.pridelor.estore.android.databinding.ActivityBvCounterRankDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.CuvRankItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvCounterRankDetailsActivity extends BaseActivity {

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
    /**
     * Created up front so rows can be added in the callback before it is attached to the
     * RecyclerView.
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private ActivityBvCounterRankDetailsBinding binding;
    private ToolbarBinding toolbarBinding;
    private ProgressDialog progressDialog;
    private Bundle bundle;
    private SharedPreferences preferences;
    /**
     * Starts empty so the first entry's total is taken. Once it is non-empty, later entries do not
     * overwrite it.
     */
    private String totalCuv = "";
    /**
     * Kept so onDestroy can cancel the request if the screen closes before the response arrives.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityBvCounterRankDetailsBinding.inflate(getLayoutInflater());
        final ConstraintLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);

        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Shown before the request so it covers the whole load, and both callbacks in
        // setupRecycler dismiss it.
        showProgressDialog(true);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            switch (bundle.getInt(SIDE, LEFT)) {
                case LEFT:
                    toolbarBinding.toolbar.setTitle(R.string.left_group);
                    break;
                case RIGHT:
                    toolbarBinding.toolbar.setTitle(R.string.right_group);
                    break;
                default:
            }

            preferences.edit().putBoolean(IS_FROM_BV_COUNTER, bundle.getBoolean(IS_FROM_BV_COUNTER)).apply();

        }

        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        setupRecycler();
    }

    public void setupRecycler() {

        // The side is sent as the text of its int value. The arguments go in the order side,
        // TC_EXT, year, week.
        subscription = mDataManager.getCuvDistRank(String.valueOf(bundle.getInt(SIDE, LEFT)), bundle.getString(TC_EXT),
                                    bundle.getString(YEAR), bundle.getString(WEEK)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(response -> {

            // A null rank list skips building the list, but the dialog is still dismissed below.
            if (response.getCuvRank() != null) {

                for (int i = 0; i < response.getCuvRank().size(); i++) {
                    CuvRank rank = response.getCuvRank().get(i);

                    if (totalCuv.isEmpty()) totalCuv = rank.getTotalCuv();

                    // Each rank entry becomes one row, and its value is passed through
                    // Utils.formatNumberOnly.
                    adapter.add(new CuvRankItem(rank.getTco(), rank.getTransDate(), rank.getIrName(),
                                                rank.getTcExt(), rank.getOrderNum(), Utils.formatNumberOnly(rank.getUv())));

                }

                // The layout manager, adapter and divider are attached only after all rows are
                // added, and only when a list arrived.
                binding.recyclerCuvRank.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                binding.recyclerCuvRank.setAdapter(adapter);
                binding.recyclerCuvRank.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).color(ContextCompat.getColor(this, R.color.colorDivider)).build());

                binding.textTotalValue.setText(Utils.formatNumberWithComma(totalCuv));

            }
            // This runs after the null check either way, so the dialog does not stay up after any
            // response.
            showProgressDialog(false);
        }, throwable -> {
            // Errors are only printed, which leaves the list without rows.
            showProgressDialog(false);
            throwable.printStackTrace();
        });
    }

    /**
     * Passing true creates and shows a new dialog. Passing false dismisses the one from the last
     * true call, so a true call must come first.
     */
    public void showProgressDialog(boolean shown) {
        if (shown) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops the callbacks from touching this activity's views after it is
        // destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}

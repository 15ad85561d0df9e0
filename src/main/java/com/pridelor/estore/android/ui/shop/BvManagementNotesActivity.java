/*
 * Shows one of three BV note pages in a single screen: a general info page, a points page and a
 * refund-policy table. onCreate reads the starting page and the BV threshold from the intent and
 * fills all three pages at once. setupView then shows only the page matching currentPage. The two
 * clickable phrases in the info text and the toolbar home button change currentPage and call
 * setupView again, so moving between pages never starts a new activity. The home button closes the
 * screen only from page 0.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityBvManagementNotesBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.RefundPolicyItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

public class BvManagementNotesActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityBvManagementNotesBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;

    /**
     * Page index: 0 is the info page, 1 the points page and 2 the refund policy. Any other value
     * makes setupView change no page visibility.
     */
    private int currentPage = 0;
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Raw text of the BV_TO_QUALIFY extra. It is substituted into both note strings and is also
     * parsed as an integer for the excess figure.
     */
    private String bvToQualify = "";

    @Override
    protected void onResume() {
        // Reports the screen name to the application's tracking call on every resume, not only on
        // first creation.
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Shop Now - BV Management Info AND");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBvManagementNotesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // With no CURRENT_PAGE extra the screen opens on the info page (0).
        currentPage = getIntent().getIntExtra("CURRENT_PAGE", 0);
        bvToQualify = getIntent().getStringExtra("BV_TO_QUALIFY");
        // Hides the body behind the progress bar until setupView, at the end of onCreate, reverses
        // it.
        isLoadingShown(true);

        String points = getString(R.string.bv_note_points).replace("DEF_BV_TO_QUALIFY", bvToQualify);
        binding.bvPointsManagement.setText(points);

        // The title is chosen only here, from the incoming page. setupView never changes it, so
        // switching pages by link or home keeps this title.
        if (currentPage == 0) {
            toolbarBinding.toolbar.setTitle(R.string.bv_management_info);
        } else if (currentPage == 1) {
            toolbarBinding.toolbar.setTitle(R.string.bv_points_management);
        } else {
            toolbarBinding.toolbar.setTitle(R.string.bv_refund_policy);
        }
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up indicator is drawn as a close icon, matching the home button closing the
            // screen from page 0.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        // The excess BV is three times the threshold, formatted with the saved LANGUAGE preference
        // (default "en"). For example, "1500" gives 4500, which Utils then formats.
        String bvInfo = getString(R.string.bv_note_info)
                .replace("DEF_BV_TO_QUALIFY", bvToQualify)
                .replace("DEF_EXCESS_BV", Utils.formatNumberOnlyWithComma(Integer.parseInt(bvToQualify) * 3,
                        preferences.getString("LANGUAGE", "en")));
        SpannableString bvInfoText = new SpannableString(bvInfo);

        String pointsManagement = getString(R.string.points_mgmt_link);
        String refundPolicy = getString(R.string.refund_policy_link);
        // Link phrases are searched in the already-substituted text, so their positions account
        // for the inserted numbers. Each span covers exactly the phrase's length.
        int pointsManStartPos = bvInfo.indexOf(pointsManagement);
        int refundStartPos = bvInfo.indexOf(refundPolicy);

        // Tapping the points phrase switches to page 1 in place.
        ClickableSpan pointsManagementClick = new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                currentPage = 1;
                setupView();
            }
        };

        // Tapping the refund phrase switches to page 2 in place.
        ClickableSpan refundPolicyClick = new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                currentPage = 2;
                setupView();
            }
        };

        bvInfoText.setSpan(pointsManagementClick, pointsManStartPos, pointsManStartPos + pointsManagement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bvInfoText.setSpan(refundPolicyClick, refundStartPos, refundStartPos + refundPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.bvManagementInfo.setLinksClickable(true);
        // LinkMovementMethod is what delivers touches to a ClickableSpan. Without it the phrases
        // render but ignore taps.
        binding.bvManagementInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // The SPANNABLE buffer type keeps the clickable spans attached to the displayed text.
        binding.bvManagementInfo.setText(bvInfoText, TextView.BufferType.SPANNABLE);

        // Refund table rows, one per region, shown in the order added. Each row gets a label, two
        // numeric strings and two date-basis labels taken from string resources.
        adapter.add(new RefundPolicyItem(getApplicationContext(), "Europe & US", "7", "10", getString(R.string.product_receipt), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "Singapore & QNPL", "60", "60", getString(R.string.delivery_date), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "Hong Kong", "10", "10", getString(R.string.purchase_date), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "Australia", "10", "10", getString(R.string.purchase_date), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "UAE", "14", "14", getString(R.string.product_receipt), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "RCIS", "14", "14", getString(R.string.purchase_date), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "EU Local", "14", "10", getString(R.string.product_receipt), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "QN Malaysia", "180", "60", getString(R.string.delivery_date), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "India Vihaan", "30", "30", getString(R.string.purchase_date), getString(R.string.purchase_date)));
        adapter.add(new RefundPolicyItem(getApplicationContext(), "GL Lanka", "30", "30", getString(R.string.delivery_date), getString(R.string.purchase_date)));

        binding.recyclerRefundPolicy.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerRefundPolicy.setItemAnimator(new DefaultItemAnimator());
        // Draws a size-1 divider in colorDivider between the refund rows.
        binding.recyclerRefundPolicy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(
                ContextCompat.getColor(this, R.color.colorDivider)).size(1).build());
        binding.recyclerRefundPolicy.setAdapter(adapter);

        // Shows the starting page and clears the loading state set earlier.
        setupView();
    }

    /**
     * For currentPage 0 to 2, makes exactly one of the three page containers visible and hides the
     * other two. In every case it ends by hiding the progress bar. Each branch reassigns the value
     * it already tested, so currentPage never changes here.
     */
    public void setupView() {
        if (currentPage == 0) {
            binding.bvManagementInfo.setVisibility(View.VISIBLE);
            binding.bvPointsManagement.setVisibility(View.GONE);
            binding.bvRefundPolicy.setVisibility(View.GONE);
            currentPage = 0;
        } else if (currentPage == 1) {
            binding.bvManagementInfo.setVisibility(View.GONE);
            binding.bvPointsManagement.setVisibility(View.VISIBLE);
            binding.bvRefundPolicy.setVisibility(View.GONE);
            currentPage = 1;
        } else if (currentPage == 2) {
            binding.bvManagementInfo.setVisibility(View.GONE);
            binding.bvPointsManagement.setVisibility(View.GONE);
            binding.bvRefundPolicy.setVisibility(View.VISIBLE);
            currentPage = 2;
        }
        isLoadingShown(false);
    }

    /**
     * Passing true shows the progress bar and hides layoutBody; passing false does the reverse, so
     * the two are never visible together.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_empty. Returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On page 1 or 2, home returns to the info page instead of closing, even when the screen
        // was opened directly on that page. Only page 0 finishes the activity. Every item returns
        // true, so each selection is consumed here.
        if (item.getItemId() == android.R.id.home) {
            if (currentPage == 0) {
                finish();
            } else if (currentPage == 1 || currentPage == 2) {
                currentPage = 0;
                setupView();
            }
        }
        return true;
    }

}

/*
 * Shows the user's badges in a horizontal list, above a page title, a description and a
 * disclaimer. The data is loaded again on every onResume through setupBadges. One progressDialog
 * field is shared by all loads, and both error handlers hide it. Two intent extras change the
 * behaviour. BADGE_INDEX scrolls the list once so that badge sits centred. IS_BADGE_FROM_LOGIN
 * makes back and up open MainActivity2 instead of just closing. getCalendarLink fetches a URL and
 * opens it in ActivityBadgeWebView.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.IRBadge;
import com.pridelor.estore.android.data.model.IRBadgeInfo;
import com.pridelor.estore.android.databinding.ActivityMyBadgesBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityMyBadges extends BaseActivity {

    private ActivityMyBadgesBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * The same adapter is kept for the whole life of the activity and cleared before each load
     * fills it.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    private ProgressDialog progressDialog;

    private SharedPreferences preferences;

    @Inject
    DataManager dataManager;

    @Override
    public void onBackPressed() {
        // Only the presence of the extra is checked, not its value.
        if (getIntent().hasExtra("IS_BADGE_FROM_LOGIN")) {
            proceedToMain();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate as well, so the first load and every later return to the screen
        // each fetch the badges again.
        setupBadges();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyBadgesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        toolbarBinding = binding.toolbar;

        setContentView(view);

        getComponent().inject(this);

        Utils.addToAnalytics(this, "My Badges AND");

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        toolbarBinding.toolbar.setTitle(R.string.my_badges);

        setSupportActionBar(toolbarBinding.toolbar);


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    private void setupBadges() {
        showLoader(true);
        dataManager
                .getIRBadges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        irBadgeResp -> {
                            if (irBadgeResp != null) {

                                // The display flag is compared with "y" ignoring case. For any
                                // other value the list is hidden, and the page texts keep whatever
                                // they already showed.
                                if (irBadgeResp.getIrBadgeInfo().getDisplay().equalsIgnoreCase("y")) {



                                    IRBadgeInfo info = irBadgeResp.getIrBadgeInfo();

                                    binding.pageTitle.setText(info.getPageTitle());
                                    binding.pageDescription.setText(info.getPageDescription());
                                    binding.pageDisclaimer.setText(info.getDisclaimer());

                                    List<IRBadge> helpTutorialList = irBadgeResp.getIrBadges();
                                    // Clearing first stops repeated resumes from adding the same
                                    // badges twice.
                                    adapter.clear();
                                    for (int i = 0; i < helpTutorialList.size(); i++) {
                                        adapter.add(new FullBadgeItem(this, helpTutorialList.get(i)));
                                    }
                                    binding.recyclerBadges.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                                    binding.recyclerBadges.setAdapter(adapter);

                                    // BADGE_INDEX is a string extra holding a zero-based position,
                                    // for example "2" for the third badge.
                                    if (getIntent().hasExtra("BADGE_INDEX")) {
                                        scrollToPositionCentered(Integer.parseInt(getIntent().getStringExtra("BADGE_INDEX")));

                                        // The extra is removed from this activity's intent, so
                                        // later resumes reload the list without scrolling it
                                        // again.
                                        getIntent().removeExtra("BADGE_INDEX");
                                    }

                                    binding.recyclerBadges.setVisibility(View.VISIBLE);

                                } else {
                                    binding.recyclerBadges.setVisibility(View.GONE);
                                }
                            }
                            // The loader is hidden even when the response is null.
                            showLoader(false);
                        }, this::showThrowableError);
    }

    /**
     * Positions the item so it appears centred, assuming each item is 277dp wide.
     */
    private void scrollToPositionCentered(int position) {
        RecyclerView.LayoutManager layoutManager = binding.recyclerBadges.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            // The work is posted so it runs after layout, when getWidth returns the measured width
            // and not 0.
            binding.recyclerBadges.post(() -> {
                int recyclerViewWidth = binding.recyclerBadges.getWidth();
                // Convert 277dp to pixels
                int itemWidthPx = (int) (277 * binding.recyclerBadges.getContext().getResources().getDisplayMetrics().density);
                // Example: a list 1080px wide at density 3 gives an item width of 831px and an
                // offset of 540 - 415 = 125px from the left edge. An item wider than the list
                // gives a negative offset.
                int offset = (recyclerViewWidth / 2) - (itemWidthPx / 2);

                // Scroll to the position with the calculated offset
                linearLayoutManager.scrollToPositionWithOffset(position, offset);
            });

        }
    }

    /**
     * Fetches the webinar data and opens its digital library URL in ActivityBadgeWebView. The
     * IS_BADGE_FROM_BADGES flag is passed with it. A null response only hides the loader.
     */
    public void getCalendarLink() {
        showLoader(true);
        dataManager.getWebinarsUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        webinarResp -> {
                            showLoader(false);
                            if (webinarResp != null) {
                                Intent intent = new Intent(this, ActivityBadgeWebView.class);
                                intent.putExtra("IS_BADGE_FROM_BADGES", true);
                                intent.putExtra("WEBVIEW_LOADER_URL", webinarResp.getDigiLibraryLink().getUrl());
                                startActivity(intent);
                            }
                        },
                        this::showThrowableError
                );
    }

    /**
     * The loader is shown and hidden straight away. MainActivity2 is then started and this
     * activity finished, so back does not return here.
     */
    private void proceedToMain() {
        showLoader(true);

        Intent intent = new Intent(this, MainActivity2.class);

        showLoader(false);
        startActivity(intent);
        finish();
    }

    /**
     * Each call with true dismisses any earlier dialog, then creates a new one and replaces the
     * stored reference, so false dismisses the most recent one. Any exception is printed and
     * reported through showExceptionError.
     */
    private void showLoader(boolean showHide) {
        try {
            if (showHide) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Used as the onError handler of both requests. It hides the loader and shows the throwable's
     * message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Reached when showLoader itself throws. It shows a generic error string on the toolbar
     * instead of the exception text.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_empty, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so the login case also leads to MainActivity2.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}

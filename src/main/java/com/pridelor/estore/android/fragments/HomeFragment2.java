/*
 * Drives a home dashboard screen built from many included card layouts. Each card is filled by its
 * own asynchronous DataManager request and is shown, hidden or swapped for a loader or error card
 * as replies arrive. onCreateView binds the card layouts, injects dependencies, wires the click
 * handlers and runs one-time checks, while onResume re-issues the dashboard requests so the cards
 * refresh on each return to the screen. Requests run on the io scheduler and deliver on the main
 * thread, most of them bound to the fragment lifecycle. Shared fields carry state between requests
 * and clicks: BV week and year, module show-flags, countdown values and the exam banner type.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Banner;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.data.model.DashboardDetails;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.model.ModuleDetails;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.QNetProBanner;
import com.pridelor.estore.android.databinding.FragmentHome2Binding;
import com.pridelor.estore.android.databinding.LayoutBanner2Binding;
import com.pridelor.estore.android.databinding.LayoutBannerLoaderBinding;
import com.pridelor.estore.android.databinding.LayoutBusinessVolumeCardBinding;
import com.pridelor.estore.android.databinding.LayoutBusinessVolumeRankCardBinding;
import com.pridelor.estore.android.databinding.LayoutCommissionsCardBinding;
import com.pridelor.estore.android.databinding.LayoutDashboardDetailsBinding;
import com.pridelor.estore.android.databinding.LayoutDashboardLoaderBinding;
import com.pridelor.estore.android.databinding.LayoutErrorBannerBinding;
import com.pridelor.estore.android.databinding.LayoutErrorDashboardDetailsBinding;
import com.pridelor.estore.android.databinding.LayoutErrorRankAdvancementBinding;
import com.pridelor.estore.android.databinding.LayoutFastStartCardBinding;
import com.pridelor.estore.android.databinding.LayoutNewReferralsCardBinding;
import com.pridelor.estore.android.databinding.LayoutProdCategoriesBinding;
import com.pridelor.estore.android.databinding.LayoutQaccountBalanceCardBinding;
import com.pridelor.estore.android.databinding.LayoutQaccountBlockedBinding;
import com.pridelor.estore.android.databinding.LayoutQnetproExamCardBinding;
import com.pridelor.estore.android.databinding.LayoutRankAdvancementCardBinding;
import com.pridelor.estore.android.databinding.LayoutRspNStepsCardsBinding;
import com.pridelor.estore.android.databinding.LayoutShopNowCardBinding;
import com.pridelor.estore.android.databinding.LayoutStepupBannerBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.home.HomeBannerFragment;
import com.pridelor.estore.android.ui.items.ProdCategoryItem;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.squareup.picasso.Picasso;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeFragment2 extends BaseFragment {

    /**
     * Root binding for the whole screen. The card bindings below are its included layouts, taken
     * from it once in onCreateView.
     */
    private FragmentHome2Binding binding;

    // banner loader layout
    private LayoutBannerLoaderBinding bannerLoaderBinding;
    // banner layout
    private LayoutBanner2Binding banner2Binding;
    // error banner layout
    private LayoutErrorBannerBinding errorBannerBinding;
    // new referrals card layout
    private LayoutNewReferralsCardBinding newReferralsCardBinding;
    // qaccount status layout
    private LayoutQaccountBlockedBinding qaccountBlockedBinding;
    // stepup banner layout
    private LayoutStepupBannerBinding stepupBannerBinding;
    // rank advancement card layout
    private LayoutRankAdvancementCardBinding rankAdvancementCardBinding;
    // error rank advancement layout
    private LayoutErrorRankAdvancementBinding errorRankAdvancementBinding;
    // qnetpro exam layout
    private LayoutQnetproExamCardBinding qnetproExamCardBinding;
    // product categories layout
    private LayoutProdCategoriesBinding prodCategoriesBinding;
    // shop now card layout
    private LayoutShopNowCardBinding shopNowCardBinding;
    // fast start card layout
    private LayoutFastStartCardBinding fastStartCardBinding;
    // dashboard details loader layout
    private LayoutDashboardLoaderBinding dashboardLoaderBinding;
    // dashboard details layout
    private LayoutDashboardDetailsBinding dashboardDetailsBinding;
    // error dashboard details body layout
    private LayoutErrorDashboardDetailsBinding errorDashboardDetailsBinding;
    // business volume card layout
    private LayoutBusinessVolumeCardBinding businessVolumeCardBinding;
    // business volume rank card layout
    private LayoutBusinessVolumeRankCardBinding businessVolumeRankCardBinding;
    // commissions card layout
    private LayoutCommissionsCardBinding commissionsCardBinding;
    // qaccount balance card layout
    private LayoutQaccountBalanceCardBinding qaccountBalanceCardBinding;
    // rsp and steps cards layout
    private LayoutRspNStepsCardsBinding rspNStepsCardsBinding;

    /**
     * Host callbacks for taps that leave this screen. The click handlers call it directly, so it
     * must be set through setInteractionListener before any such card can be tapped.
     */
    private HomeFragment2InteractionListener interactionListener;

    /**
     * Used by every network request in this fragment. It is filled by getComponent().inject(this)
     * in onCreateView, which has to run before checkMilestones or any other request.
     */
    @Inject
    DataManager dataManager;

    /**
     * Banner count from the latest banner reply. The auto-advance timer in getBanners wraps back
     * to the first page once the next index would reach this count.
     */
    private int maxBanner = 0;
    // shop now indicator
    private boolean isShopNowVisible = true;
    // rank indicator
    private boolean isShowRankBox = false, isShowRankDetails = false;
    // commission indicator
    private boolean isShowCommBox = false, isShowCommDetails = false;
    /**
     * App-wide preferences. They are read for menu flags, the IR id, the default currency and the
     * language, and written with the BV show-flags and the one-time reminder mark.
     */
    private SharedPreferences preferences;
    /**
     * Rank countdown parts, seeded from the server in getDashboardRemainingTime and decremented
     * once a second by rankCountdownSubscription.
     */
    private int remainingDays, remainingHours, remainingMinutes, remainingSeconds;
    /**
     * The current rank countdown ticker. It is unsubscribed before a new one starts, so two
     * tickers never decrement the same fields.
     */
    private Subscription rankCountdownSubscription;
    /**
     * Step-up countdown parts, derived in getStepUpBanners from the difference between the
     * server's current time and end time. They are long because they come from a millisecond
     * difference.
     */
    private long stepUpRemainingDays, stepUpRemainingHours, stepUpRemainingMinutes, stepUpRemainingSeconds;
    /**
     * The current step-up countdown ticker. It is replaced, after an unsubscribe, on each step-up
     * load that shows the banner.
     */
    private Subscription stepUpCountdownSubscription;
    /**
     * Pager adapter for the banner strip. Every getBanners call replaces it with a fresh instance.
     */
    private BannerAdapter bannerAdapter;
    /**
     * Number of banner adapters created so far. Each BannerAdapter takes the next value as the
     * high 32 bits of its item ids.
     */
    private int bannerAdapterCount = 0;
    /**
     * bvWeek and bvYear come from getUpdatedCommissionAndBvTime and are passed to the BV detail
     * activities. stepUpLink is set only when a step-up banner is shown, and while it is null a
     * banner tap is ignored.
     */
    private String bvWeek, bvYear, stepUpLink;

    /**
     * Chooses which exam link a tap on the exam card fetches. 0 means no type has been chosen and
     * a tap does nothing, 1 means the basic exam link and 2 the advanced one. It is set from the
     * exam banner reply.
     */
    private int qnetProBannerType = 0;

    /**
     * Empty public constructor, which the fragment framework needs in order to recreate the
     * fragment.
     */
    public HomeFragment2() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root view itself.
        binding = FragmentHome2Binding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Card bindings are cached in fields so later requests and click handlers reach them
        // without going through the root binding.
        bannerLoaderBinding = binding.layoutBannerLoader;
        banner2Binding = binding.layoutBanner2;
        errorBannerBinding = binding.layoutErrorBanner;

        newReferralsCardBinding = binding.layoutNewReferralsCard;
        qaccountBlockedBinding = binding.layoutQaccountBlocked;
        stepupBannerBinding = binding.layoutStepupBanner;

        rankAdvancementCardBinding = binding.layoutRankAdvancementCard;
        errorRankAdvancementBinding = binding.layoutErrorRankAdvancement;

        qnetproExamCardBinding = binding.layoutQnetproExamCard;
        prodCategoriesBinding = binding.layoutProdCategories;
        shopNowCardBinding = binding.layoutShopNowCard;
        fastStartCardBinding = binding.layoutFastStartCard;

        dashboardLoaderBinding = binding.layoutDashboardLoader;
        dashboardDetailsBinding = binding.layoutDashboardDetails;
        errorDashboardDetailsBinding = binding.layoutErrorDashboardDetails;

        // These five cards sit inside the dashboard details layout, so hiding or showing that
        // layout hides or shows all of them together.
        businessVolumeCardBinding = dashboardDetailsBinding.layoutBusinessVolumeCard;
        businessVolumeRankCardBinding = dashboardDetailsBinding.layoutBusinessVolumeRankCard;
        commissionsCardBinding = dashboardDetailsBinding.layoutCommissionsCard;
        qaccountBalanceCardBinding = dashboardDetailsBinding.layoutQaccountBalanceCard;
        rspNStepsCardsBinding = dashboardDetailsBinding.layoutRspNStepsCards;

        // Injection must come before checkMilestones below, because that call and every later
        // request go through dataManager.
        getComponent().inject(this);

        // The handlers read dataManager and preferences only when tapped, so wiring them before
        // preferences is assigned below is fine.
        setupOnClicks();

        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // These start hidden. The rank headers are shown by getDashboardProgress, the category
        // label by getProductCategories and the step-up banner by getStepUpBanners.
        shopNowCardBinding.layoutShopNowCard.setVisibility(View.GONE);
        fastStartCardBinding.layoutFastStartCard.setVisibility(View.GONE);
        prodCategoriesBinding.labelProdCategories.setVisibility(View.GONE);
        rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.GONE);
        rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.GONE);
        stepupBannerBinding.layoutStepupBanner.setVisibility(View.GONE);

        // get from MainActivity2
        if (requireActivity().getIntent().getStringExtra("BADGE_CODE") != null) {
            // A badge code passed in the launching intent opens the badge dialog once the view is
            // built. Header, title and description are read from the same intent, so any of them
            // is null when the intent lacks it.
            Utils.showBadgeDialog(
                    requireActivity(),
                    requireActivity().getIntent().getStringExtra("BADGE_CODE"),
                    requireActivity().getIntent().getStringExtra("BADGE_HEADER"),
                    requireActivity().getIntent().getStringExtra("BADGE_TITLE"),
                    requireActivity().getIntent().getStringExtra("BADGE_DESCRIPTION"),
                    true
            );
        }

        // check milestones if there are pending badges to be shown from backend
        checkMilestones();

        // check bv hold reminder if it has not yet been shown
        if(!preferences.getBoolean("IS_HOME_REMINDER_SHOWN", false)) {
            // The mark is written before the request starts. The reminder is therefore attempted
            // at most once per stored preferences, even when the request fails or no matching
            // popup comes back.
            preferences.edit().putBoolean("IS_HOME_REMINDER_SHOWN", true).apply();
            getBvHoldReminder();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Screen tracking runs on every resume, so each return to this screen is reported as a
        // view.
        super.onResume();

        ((App) this.getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Home Dashboard AND");

        // Clears the rank error card and the step-up banner before their requests run again, so a
        // stale error or expired banner from the previous visit does not linger.
        errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.GONE);
        stepupBannerBinding.layoutStepupBanner.setVisibility(View.GONE);

        // Shows a fixed half-full placeholder until getDashboardProgress sets the real value from
        // the server.
        rankAdvancementCardBinding.progressBarRankStatus.setMax(100);
        rankAdvancementCardBinding.progressBarRankStatus.setProgress(50);
        // getOrphans first hides the referral card and shows it again only if new referrals are
        // found.
        getOrphans();

        // The rank card loads only when the user has the rank dashboard menu. Otherwise the whole
        // card stays hidden and no rank request is made.
        if (preferences.getBoolean("HAS_RANK_DASHBOARD_MENU", false)) {
            getDashboardProgress();
        } else {
            rankAdvancementCardBinding.layoutRankAdvancementCard.setVisibility(View.GONE);
        }

        // Each of these calls manages the loader, body and error states of its own card, so one
        // failing request does not hide the other cards.
        getBanners();
        getStepUpBanners();
        getUpdatedCommissionAndBvTime();
        getDashboardDetails();
        setupQnetProExamCard();

        // hideShopCard clears this flag, so from the next resume on the category request is
        // skipped.
        if (isShopNowVisible) {
            getProductCategories();
        }
    }

    /**
     * Implemented by the host to handle taps that navigate away from this screen.
     * onSelectProductCategory receives the tapped list item together with its category.
     */
    public interface HomeFragment2InteractionListener {
        void onClickPlaceNow();
        void onClickShopNow();
        void onClickChatWithUs();
        void onClickRankAdvancement();
        void onClickQAccountBalance();
        void onClickEmptyBv();
        void onClickCommissions();
        void onSelectProductCategory(ProdCategoryItem item);
    }

    /**
     * Wires every tap handler for the current view. Reload buttons re-run only the requests behind
     * their own error card, and the BV sides open detail screens only when their details flag is
     * on.
     */
    private void setupOnClicks() {
        // new referrals card
        newReferralsCardBinding.buttonPlaceNow.setOnClickListener(view ->
                interactionListener.onClickPlaceNow());

        // error rank advancement
        errorRankAdvancementBinding.buttonReloadRankAdvancement.setOnClickListener(view -> {
            // getDashboardProgress hides the error card and restores the loader by itself before
            // fetching again.
            getDashboardProgress();
        });

        // error dashboard details
        errorDashboardDetailsBinding.buttonReloadDashboardDetails.setOnClickListener(view -> {
            // Dashboard reload also refreshes the week labels, because those labels sit on cards
            // inside the dashboard details layout.
            getUpdatedCommissionAndBvTime();
            getDashboardDetails();
        });

        // error banner
        errorBannerBinding.buttonReloadBanner.setOnClickListener(view -> {
            getBanners();
        });

        // qaccount blocked
        qaccountBlockedBinding.buttonChatWithUs.setOnClickListener(view ->
                interactionListener.onClickChatWithUs());
        qaccountBlockedBinding.buttonEmailUs.setOnClickListener(view -> {
            // The subject ends with the stored IR_ID, or with nothing when none is stored.
            String subject = "My QAccount is blocked "+preferences.getString("IR_ID", "");
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:support@company.example"));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            startActivity(Intent.createChooser(emailIntent, "Send email to..."));
        });

        // rank advancement card
        rankAdvancementCardBinding.buttonRankDashboard.setOnClickListener(view ->
                interactionListener.onClickRankAdvancement());

        // business volume card
        businessVolumeCardBinding.cardBusinessVolume.setOnClickListener(view ->
                interactionListener.onClickEmptyBv());
        // Does nothing unless isShowCommDetails was set to true by the module reply in setupBv. A
        // side whose text is exactly "0" is reported as an empty balance through the listener. Any
        // other value opens the detail screen with the side, the current week and year, and the
        // displayed total.
        businessVolumeCardBinding.layoutLeftBv.setOnClickListener(view -> {
            if (isShowCommDetails) {
                if (!businessVolumeCardBinding.textLeftVolumeBalance.getText().toString().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterDetailsActivity.LEFT);
                    intent.putExtra("WEEK", bvWeek);
                    intent.putExtra("YEAR", bvYear);
                    intent.putExtra("TC_EXT", "001");
                    intent.putExtra("IS_FROM_BV_COUNTER", false);
                    intent.putExtra("TOTAL", businessVolumeCardBinding.textLeftVolumeBalance.getText().toString());
                    startActivity(intent);
                } else
                    interactionListener.onClickEmptyBv();
            }
        });
        // Same rule as the left side; only the side constant and the balance text that is read
        // differ.
        businessVolumeCardBinding.layoutRightBv.setOnClickListener(view -> {
            if (isShowCommDetails) {
                if (!businessVolumeCardBinding.textRightVolumeBalance.getText().toString().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterDetailsActivity.RIGHT);
                    intent.putExtra("WEEK", bvWeek);
                    intent.putExtra("YEAR", bvYear);
                    intent.putExtra("TC_EXT", "001");
                    intent.putExtra("IS_FROM_BV_COUNTER", false);
                    intent.putExtra("TOTAL", businessVolumeCardBinding.textRightVolumeBalance.getText().toString());
                    startActivity(intent);
                } else
                    interactionListener.onClickEmptyBv();
            }
        });

        // business volume rank card
        businessVolumeRankCardBinding.layoutLeftBvRank.setOnClickListener(view -> {
            if (isShowRankDetails) {
                if (!businessVolumeRankCardBinding.textLeftVolumeBalanceRank.getText().toString().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterRankDetailsActivity.LEFT);
                    intent.putExtra("WEEK", bvWeek);
                    intent.putExtra("YEAR", bvYear);
                    intent.putExtra("TC_EXT", "001");
                    intent.putExtra("IS_FROM_BV_COUNTER", false);
                    intent.putExtra("TOTAL", businessVolumeRankCardBinding.textLeftVolumeBalanceRank.getText().toString());
                    startActivity(intent);
                } else
                    interactionListener.onClickEmptyBv();
            }
        });
        // Right rank side; it follows the same rule as the left rank side.
        businessVolumeRankCardBinding.layoutRightBvRank.setOnClickListener(view -> {
            if (isShowRankDetails) {
                if (!businessVolumeRankCardBinding.textRightVolumeBalanceRank.getText().toString().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
                    intent.putExtra("SIDE", BvCounterRankDetailsActivity.RIGHT);
                    intent.putExtra("WEEK", bvWeek);
                    intent.putExtra("YEAR", bvYear);
                    intent.putExtra("TC_EXT", "001");
                    intent.putExtra("IS_FROM_BV_COUNTER", false);
                    intent.putExtra("TOTAL", businessVolumeRankCardBinding.textRightVolumeBalanceRank.getText().toString());
                    startActivity(intent);
                } else
                    interactionListener.onClickEmptyBv();
            }
        });

        // shop now card
        shopNowCardBinding.cardShopNow.setOnClickListener(view ->
                interactionListener.onClickShopNow());

        // commissions card
        commissionsCardBinding.cardCommissions.setOnClickListener(view ->
                interactionListener.onClickCommissions());

        // qaccount balance
        qaccountBalanceCardBinding.cardQAccountBalance.setOnClickListener(view ->
                interactionListener.onClickQAccountBalance());

        // fast start card
        fastStartCardBinding.cardFastStart.setOnClickListener(view ->{
                // Fast start opens a PDF address in a custom tab whose toolbar is tinted with the
                // primary color.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(getActivity(), Uri.parse("https://files.example/shared/static/fast_start.pdf "));});

        // qnetpro exam card
        qnetproExamCardBinding.cardQnetProExam.setOnClickListener(view -> {
            // The link request follows the banner type set by the exam banner reply. While the
            // type is still 0 a tap does nothing, and request errors are only printed.
            if (qnetProBannerType == 1) {
                dataManager.getQNetProExamLink()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                                    // A reply without a link opens nothing.
                                    if (resp.getqNetProExamLink() != null) {
                                        loadQNetProLink(resp.getqNetProExamLink().getUrl());
                                    }
                                }
                                , e -> {
                                    e.printStackTrace();
                                });
            } else if (qnetProBannerType == 2) {
                // The advanced reply can carry both a link and a result. The link opens first, and
                // a result code of "902" also shows a non-cancelable dialog whose single button
                // opens the URL given in the result.
                dataManager.getQNetProAdvExamLink()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                                    if (resp.getqNetProExamLink() != null) {
                                        loadQNetProLink(resp.getqNetProExamLink().getUrl());
                                    }
                                    
                                    if (resp.getmResults() != null &&
                                            resp.getmResults().getCode().equalsIgnoreCase("902")) {
                                        new AlertDialog.Builder(getActivity())
                                                .setMessage(resp.getmResults().getDisplayMessage())
                                                .setPositiveButton(getString(R.string.take_qnetpro_exam),
                                                        (dialog, which) -> {
                                                            loadQNetProLink(resp.getmResults().getUrl());
                                                        })
                                                .setCancelable(false)
                                                .create()
                                                .show();
                                    }
                                }
                                , e -> {
                                    e.printStackTrace();
                                });
            }
        });

        // stepup banner
        stepupBannerBinding.stepupBanner.setOnClickListener(view -> {
            // A tap is ignored until a shown step-up banner sets stepUpLink. The custom tab hides
            // the page title.
            if (stepUpLink != null) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
                builder.setShowTitle(false);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(stepUpLink));
            }
        });
    }

    /**
     * Asks the server for a pending badge behind a blocking loader that is dismissed on both
     * success and error. A milestone whose display value is "y" is shown as a popup when it has a
     * link, or as the badge dialog when it does not.
     */
    private void checkMilestones() {
        Utils.showLoading(requireActivity());
        dataManager.checkMilestone()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(requireActivity());
                    if (resp.getMilestone() != null) {
                        Milestone milestone = resp.getMilestone();
                        // Any display value other than "y", ignoring case, shows nothing.
                        if (milestone.getDisplay().equalsIgnoreCase("y")) {
                            // A null or empty link both count as no link, which sends the
                            // milestone to the badge dialog path.
                            if (milestone.getLink() != null && !milestone.getLink().isEmpty()) {
                                Utils.showBadgePopup(
                                        requireActivity(),
                                        milestone.getLink());
                            } else {
                                // The badge fields go into a new intent handed to MainActivity2.
                                // The dialog then reads them back from the activity's intent, so
                                // it is shown only when the host is MainActivity2.
                                Intent intent = new Intent();
                                intent.putExtra("BADGE_HEADER", milestone.getBadgeHeader());
                                intent.putExtra("BADGE_TITLE", milestone.getBadgeTitle());
                                intent.putExtra("BADGE_DESCRIPTION", milestone.getBadgeDescription());
                                intent.putExtra("BADGE_CODE", milestone.getBadgeId());

                                if (getActivity() instanceof MainActivity2) {
                                    ((MainActivity2) getActivity()).updateIntentForBadges(intent);
                                    Utils.showBadgeDialog(
                                            requireActivity(),
                                            requireActivity().getIntent().getStringExtra("BADGE_CODE"),
                                            requireActivity().getIntent().getStringExtra("BADGE_HEADER"),
                                            requireActivity().getIntent().getStringExtra("BADGE_TITLE"),
                                            requireActivity().getIntent().getStringExtra("BADGE_DESCRIPTION"),
                                            true
                                    );
                                }
                            }
                        }
                    }
                }, e -> {
                    Utils.dismissLoading(requireActivity());
                    e.printStackTrace();
                });
    }

    /**
     * Fetches CRM popups behind a blocking loader and shows the bv hold reminder among them. It is
     * called from onCreateView only while the one-time reminder mark is unset.
     */
    private void getBvHoldReminder() {
        Utils.showLoading(requireActivity());
        dataManager.getBvHoldReminder()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(requireActivity());
                    if (resp != null) {
                        // Only the first popup whose id equals "bvholdreminder", ignoring case, is
                        // shown, and the loop stops there. A reply without that popup shows
                        // nothing.
                        for (CrmPopup crmPopup : resp.getCrmPopupList()) {
                            if (crmPopup.getId().equalsIgnoreCase("bvholdreminder")) {
                                showAlertClickable(crmPopup);
                                break;
                            }
                        }
                    }
                }, e -> {
                    Utils.dismissLoading(requireActivity());
                    e.printStackTrace();
                });
    }

    /**
     * Builds a non-cancelable dialog from a CRM popup. The body holds the title, the translated
     * message and a translated hypertext linked to the popup link. The positive button opens eKYC
     * when the menu flag is set, and the negative button only closes the dialog.
     */
    public void showAlertClickable(CrmPopup crmPopup) {
        View view = Utils.getClickableBodyViewSimple(requireActivity()
                , crmPopup.getTitle()
                , WebStringTranslator.translate(requireActivity(), crmPopup.getMessage())
                , WebStringTranslator.translate(requireActivity(), crmPopup.getHypertext())
                , crmPopup.getLink());

        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(
                requireActivity())
                .setView(view)
                .setPositiveButton(WebStringTranslator.translate(requireActivity(), crmPopup.getButton2()), (dialog1, which) -> {
                    if (preferences.getBoolean("HAS_EKYC_MENU", false)) {
                        // requireContext is cast to MainActivity2, so this button relies on the
                        // fragment being hosted by that activity.
                        MainActivity2 mainActivity2 = (MainActivity2) requireContext();
                        if (mainActivity2 != null) {
                            mainActivity2.showEkyc();
                        }
                    }
                })
                .setNegativeButton(WebStringTranslator.translate(requireActivity(), crmPopup.getButton3()), (dialog12, which) -> {
                    dialog12.dismiss();
                })
                .setCancelable(false)
                .create();

        // Dialog buttons exist only once the dialog is shown, so the positive button is centered
        // in the show listener rather than right after create.
        dialog.setOnShowListener(dialog13 -> {
            Button btn1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (btn1 != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btn1.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER;
                btn1.setLayoutParams(layoutParams);
            }
        });
        dialog.show();
    }

    /**
     * Hides the referral card, then asks the referral data helper for unassigned referrals of the
     * stored IR_ID. With no domain URL configured, the request is skipped and the card stays
     * hidden.
     */
    private void getOrphans() {
        newReferralsCardBinding.layoutNewReferralsCard.setVisibility(View.GONE);
        if(!DataManager.getDomainURL().isEmpty()) {
            new ReferralManagementFragmentData(getActivity())
                    .getOrphans(preferences.getString("IR_ID", ""), new ReferralManagementFragmentData.GetOrphansCallback() {
                        @Override
                        public void onFinish(List<IItem> mItemList) {
                            // The card comes back only for a non-empty list while the fragment is
                            // still visible.
                            if (isVisible() && mItemList.size() > 0) {
                                // Both messages are built up front with the count between the
                                // shared prefix and the suffix. For example, 1 referral selects
                                // the msg_new_referral_3 suffix and 3 referrals select
                                // msg_new_referral_2.
                                final String singleMsg = getString(R.string.msg_new_referral_1) + " " +
                                        mItemList.size() + " " +
                                        getString(R.string.msg_new_referral_3);
                                final String multipleMsg = getString(R.string.msg_new_referral_1) + " " +
                                        mItemList.size() + " " +
                                        getString(R.string.msg_new_referral_2);
                                // post runs the update on the card view's UI thread, whichever
                                // thread delivers onFinish.
                                newReferralsCardBinding.layoutNewReferralsCard.post(() -> {
                                    if (mItemList.size() == 1) {
                                        newReferralsCardBinding.textNewReferralMessage.setText(singleMsg);
                                    } else {
                                        newReferralsCardBinding.textNewReferralMessage.setText(multipleMsg);
                                    }
                                    newReferralsCardBinding.layoutNewReferralsCard.setVisibility(View.VISIBLE);
                                });
                            }
                        }

                        @Override
                        public void onError() {
                            // Errors are only logged, and the card stays hidden.
                            Logger.e("ERROR: ORPHANS");
                        }
                    });
        }
    }

    /**
     * Starts over on each call: a new adapter, the loader shown, and the strip and error card
     * hidden. A reply with banners fills one page per banner and starts a five-second
     * auto-advance. A reply without banners hides the loader and strip but not the error card, and
     * a failed request shows the error card with its reload button.
     */
    private void getBanners() {
        // A fresh adapter drops the pages of the last load, and its new id base keeps the child
        // fragment manager from reusing their fragments.
        bannerAdapter = new BannerAdapter(getChildFragmentManager());
        banner2Binding.viewPagerBanner.setAdapter(bannerAdapter);
        bannerLoaderBinding.layoutBannerLoader.setVisibility(View.VISIBLE);
        banner2Binding.layoutBanner2.setVisibility(View.GONE);
        errorBannerBinding.layoutErrorBanner.setVisibility(View.GONE);
        dataManager.getBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    if (resp.getBanners() != null) {

                        // Pages are added only while the fragment is visible; otherwise the loader
                        // stays up and the count is not updated.
                        if(isVisible()) {
                            for (int i = 0; i < resp.getBanners().size(); i++) {
                                bannerAdapter.addFragment(new HomeBannerFragment(), (Banner) resp.getBanners().get(i));
                            }
                            maxBanner = resp.getBanners().size();

                            bannerLoaderBinding.layoutBannerLoader.setVisibility(View.GONE);
                            banner2Binding.layoutBanner2.setVisibility(View.VISIBLE);
                        }

                        // Each tick moves one page forward. With maxBanner 3 the pager goes 0, 1,
                        // 2, 0, and with maxBanner 0 it stays at 0. The timer is bound to the
                        // lifecycle.
                        Observable.interval(5, TimeUnit.SECONDS)
                                .compose(bindToLifecycle())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((Action1<Long>) aLong -> {
                                    int indexPager = banner2Binding.viewPagerBanner.getCurrentItem();

                                    if (indexPager + 1 < maxBanner) {
                                        banner2Binding.viewPagerBanner.setCurrentItem(indexPager + 1);
                                    } else {
                                        banner2Binding.viewPagerBanner.setCurrentItem(0);
                                    }
                                });
                    } else {
                        bannerLoaderBinding.layoutBannerLoader.setVisibility(View.GONE);
                        banner2Binding.layoutBanner2.setVisibility(View.GONE);
                    }
                }, e -> {
                    e.printStackTrace();
                    bannerLoaderBinding.layoutBannerLoader.setVisibility(View.GONE);
                    banner2Binding.layoutBanner2.setVisibility(View.GONE);
                    errorBannerBinding.layoutErrorBanner.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Hides the step-up banner, then shows it only when the reply says "Y" and the server's
     * current time is before its end time. Both times are parsed from server strings, so the
     * device clock plays no part. A parse failure leaves the banner hidden, and a per-second
     * countdown runs while the banner is shown.
     */
    private void getStepUpBanners() {
        stepupBannerBinding.layoutStepupBanner.setVisibility(View.GONE);
        dataManager.getStepUpBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    if(resp.getmStepUpBanner().getShowBanner().equals("Y")) {
                        try {
                            // Month, day and year with a 12-hour clock, seconds and an AM/PM
                            // marker. Locale.ENGLISH keeps the marker parsing the same under any
                            // device locale.
                            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.ENGLISH);

                            String sdf3 = resp.getmStepUpBanner().getCurrentTime();
                            String sdf4 = resp.getmStepUpBanner().getEndDate();

                            Date currentDate = format.parse(sdf3);
                            Date endDate = format.parse(sdf4);

                            if (currentDate.getTime() < endDate.getTime()) {
                                stepupBannerBinding.layoutStepupBanner.setVisibility(View.VISIBLE);
                                stepUpLink = resp.getmStepUpBanner().getLinkUrl();
                                // Language code from preferences, "en" when unset. It only matters
                                // when the reply gives no picture URL.
                                String inputLanguage = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");

                                // load banner depending on the current selected language
                                if (resp.getmStepUpBanner().getPictureUrl() == null ||
                                        resp.getmStepUpBanner().getPictureUrl().isEmpty()) {
                                    switch (inputLanguage.toLowerCase()) {
                                        case "ar":
                                            stepupBannerBinding.stepupBanner.setImageDrawable(ContextCompat
                                                    .getDrawable(getActivity(), R.drawable.img_stepup_ar));
                                            break;
                                        case "fr":
                                            stepupBannerBinding.stepupBanner.setImageDrawable(ContextCompat
                                                    .getDrawable(getActivity(), R.drawable.img_stepup_fr));
                                            break;
                                        case "in":
                                        case "id":
                                            // both Indonesian language codes get the Indonesian image
                                            stepupBannerBinding.stepupBanner.setImageDrawable(ContextCompat
                                                    .getDrawable(getActivity(), R.drawable.img_stepup_in));
                                            break;
                                        case "ru":
                                            stepupBannerBinding.stepupBanner.setImageDrawable(ContextCompat
                                                    .getDrawable(getActivity(), R.drawable.img_stepup_ru));
                                            break;
                                        default:
                                            stepupBannerBinding.stepupBanner.setImageDrawable(ContextCompat
                                                    .getDrawable(getActivity(), R.drawable.img_stepup_en));
                                            break;
                                    }
                                } else {
                                    // A picture URL from the server takes precedence over the
                                    // bundled language drawables.
                                    Picasso.get()
                                            .load(Uri.parse(resp.getmStepUpBanner().getPictureUrl()))
                                            .into(stepupBannerBinding.stepupBanner);
                                }

                                // get the difference
                                long different = endDate.getTime() - currentDate.getTime();

                                // split the difference into days, hours, minutes and seconds
                                long elapsedDays = TimeUnit.MILLISECONDS.toSeconds(different);

                                // elapsedDays holds the total seconds first and is reduced by
                                // repeated remainder and division. For example, 90061000 ms gives
                                // 90061 s, which is 1 second; 1501 minutes gives 1 minute; 25
                                // hours gives 1 hour; and 1 day remains.
                                stepUpRemainingSeconds = elapsedDays % 60;
                                elapsedDays /= 60;
                                stepUpRemainingMinutes = elapsedDays % 60;
                                elapsedDays /= 60;
                                stepUpRemainingHours = elapsedDays % 24;
                                elapsedDays /= 24;
                                stepUpRemainingDays = elapsedDays;

                                // set countdown timer
                                if (stepUpCountdownSubscription != null) {
                                    stepUpCountdownSubscription.unsubscribe();
                                }
                                stepUpCountdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(bindToLifecycle())
                                        .subscribe(aLong -> {

                                            // Seconds wrap to 59 and borrow a minute, minutes wrap
                                            // to 59 and borrow an hour, and hours wrap to 23 and
                                            // borrow a day. Days reaching -1 means the end time
                                            // has passed, so the banner is reloaded, which hides
                                            // it and recomputes the values from fresh server
                                            // times.
                                            --stepUpRemainingSeconds;
                                            if (stepUpRemainingSeconds == -1) {
                                                stepUpRemainingSeconds = 59;
                                                --stepUpRemainingMinutes;
                                                if (stepUpRemainingMinutes == -1) {
                                                    stepUpRemainingMinutes = 59;
                                                    --stepUpRemainingHours;
                                                    if (stepUpRemainingHours == -1) {
                                                        stepUpRemainingHours = 23;
                                                        --stepUpRemainingDays;
                                                        if (stepUpRemainingDays == -1) {
                                                            getStepUpBanners();
                                                        }
                                                    }
                                                }
                                            }

                                            // Each part is printed with at least two digits under
                                            // Locale.US, so the digits stay Western whatever the
                                            // device locale.
                                            stepupBannerBinding.valueDays.setText(String.format(Locale.US, "%02d", stepUpRemainingDays));
                                            stepupBannerBinding.valueHours.setText(String.format(Locale.US, "%02d", stepUpRemainingHours));
                                            stepupBannerBinding.valueMinutes.setText(String.format(Locale.US, "%02d", stepUpRemainingMinutes));
                                            stepupBannerBinding.valueSeconds.setText(String.format(Locale.US, "%02d", stepUpRemainingSeconds));
                                        });
                            }
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Fetches the current BV and commission week and year. This request is not bound to the
     * lifecycle, so the isVisible check guards the view writes. bvWeek and bvYear keep their
     * previous values, null at first, when the reply lacks them.
     */
    private void getUpdatedCommissionAndBvTime() {
        dataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    if(isVisible() && resp.getBvYearWeek() != null) {
                        bvWeek = resp.getBvYearWeek().getWeek();
                        bvYear = resp.getBvYearWeek().getYear();

                        // With bvWeek "7", the BV label reads "TC 001 - " followed by the
                        // localized week word, " 7, " and the year. The commission label uses its
                        // own week and year without the prefix.
                        String bvTime = "TC 001 - "+getString(R.string.week)+" "+bvWeek+", "+bvYear;
                        String commTime = getString(R.string.week)+" "+resp.getBvYearWeek().getComWeek()+", "+resp.getBvYearWeek().getComYear();

                        businessVolumeCardBinding.textBusinessVolumeTime.setText(bvTime);
                        businessVolumeRankCardBinding.textBusinessVolumeTimeRank.setText(bvTime);

                        commissionsCardBinding.textCommissionTime.setText(commTime);
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Shows the loader and hides the details, blocked and error cards before fetching. A missing
     * commission only falls back to default values, but a missing or blank QA balance, RSP or left
     * BV each mark an error. While visible, the loader gives way to the details only in setupBv's
     * module reply; every other outcome ends on the error card.
     */
    private void getDashboardDetails() {
        dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.VISIBLE);
        dashboardDetailsBinding.layoutDashboardDetails.setVisibility(View.GONE);
        qaccountBlockedBinding.layoutQaccountBlocked.setVisibility(View.GONE);
        errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.GONE);

        dataManager.retrieveDashboardDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    if(resp.getDetails() != null) {
                        if (isVisible()) {
                            DashboardDetails dashboardDetails = resp.getDetails();

                            // Collects failures from the three required fields so the error card
                            // is shown once, after all of them were tried. Example: with a blank
                            // RSP and a valid left BV, setupBv starts its module request, then
                            // dashboardError shows the error card. When the module reply arrives
                            // it sees the error card visible and leaves the details hidden.
                            boolean hasError = false;

                            if (dashboardDetails.getCommission() != null) {
                                setupCommissions(dashboardDetails.getCommission());
                            } else {
                                // set default
                                commissionsCardBinding.textCommissionCurrency
                                        .setText(preferences.getString("DEFAULT_CURRENCY", "USD"));
                                // Default when no commission is given: the stored default
                                // currency, USD if none is stored, and a zero balance.
                                commissionsCardBinding.textCommissionsBalance.setText("0.00");
                            }

                            // qaccount balance
                            if (dashboardDetails.getQaBalance() != null &&
                                    !dashboardDetails.getQaBalance().trim().isEmpty()) {
                                // A balance text containing the maintenance phrase is shown as a
                                // translated message without its first character. It appears in
                                // the smaller text14 size and without the currency label.
                                // setupQAccount restores the text18 size and the currency label
                                // for normal balances.
                                if (dashboardDetails
                                        .getQaBalance()
                                        .contains("currently undergoing system maintenance")) {

                                    qaccountBalanceCardBinding.textCurrencyQAccountBalance.setVisibility(View.GONE);
                                    qaccountBalanceCardBinding.textQAccountBalance.setText(
                                            WebStringTranslator.translate(requireActivity(),
                                                    dashboardDetails.getQaBalance().substring(1)));
                                    qaccountBalanceCardBinding.textQAccountBalance
                                            .setTextSize(
                                                    TypedValue.COMPLEX_UNIT_PX,
                                                    getResources()
                                                            .getDimensionPixelSize(R.dimen.text14));

                                } else {
                                    setupQAccount(dashboardDetails.getQaBalance());
                                }

                            } else {
                                hasError = true;
                            }

                            // rsp and steps
                            if(dashboardDetails.getRsp() != null &&
                                    !dashboardDetails.getRsp().trim().isEmpty()) {
                                setupRspAndSteps(dashboardDetails.getRsp(), dashboardDetails.getSteps());
                            }else {
                                hasError = true;
                            }

                            // bv
                            if (dashboardDetails.getLeftBv() != null &&
                                    !dashboardDetails.getLeftBv().trim().isEmpty()) {
                                setupBv(dashboardDetails.getLeftBv(),
                                        dashboardDetails.getRightBv(),
                                        dashboardDetails.getRankLeftBv(),
                                        dashboardDetails.getRankRightBv());
                            } else {
                                hasError = true;
                            }

                            if(hasError) {
                                dashboardError();
                            }
                        }
                    } else {
                        // A reply without details goes straight to the error card.
                        dashboardError();
                    }
                }, e -> {
                    // A failed request ends on the same error card, whose reload button refetches
                    // both the week labels and the details.
                    e.printStackTrace();
                    dashboardError();
        });
    }

    private void dashboardError() {
        // just show the dashboard error view
        dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
        dashboardDetailsBinding.layoutDashboardDetails.setVisibility(View.GONE);
        errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the rank period label and the time left in that period. On success it restarts the
     * per-second rank countdown and swaps the loader for the card body. On failure it hides the
     * whole rank card and shows its error card with a reload button.
     */
    private void getDashboardRemainingTime() {
        dataManager.getQuickDashboardRemainingTime()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The server sends each part as a string; each one is parsed to an int before
                    // the countdown uses it.
                    remainingDays = Integer.valueOf(resp.getRemainingTime().getDays());
                    remainingHours = Integer.valueOf(resp.getRemainingTime().getHours());
                    remainingMinutes = Integer.valueOf(resp.getRemainingTime().getMinutes());
                    remainingSeconds = Integer.valueOf(resp.getRemainingTime().getSeconds());

                    String fixedMonth = resp.getRemainingTime().getMonth();
                    String fixedWeek = resp.getRemainingTime().getWeek();
                    String fixedYear = resp.getRemainingTime().getYear();
                    // The three %s slots are filled in order with month, week and year, each after
                    // its localized word.
                    String dateNumbers = String.format(getString(R.string.month) + " %s,"+getString(R.string.week)+" %s, %s", fixedMonth, fixedWeek, fixedYear);
                    rankAdvancementCardBinding.textRankAdvancementDate.setText(dateNumbers);

                    // set countdown timer
                    if (rankCountdownSubscription != null) {
                        rankCountdownSubscription.unsubscribe();
                    }
                    // The ticker stops either through the lifecycle binding or through the
                    // unsubscribe at the next fetch, which also runs when the countdown expires.
                    rankCountdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(aLong -> {

                                // Example: at 0 days 0 hours 0 minutes 0 seconds, one tick wraps
                                // seconds to 59, minutes to 59 and hours to 23, and days reach -1.
                                // That triggers a fresh fetch, which restarts the countdown.
                                --remainingSeconds;
                                if (remainingSeconds == -1) {
                                    remainingSeconds = 59;
                                    --remainingMinutes;
                                    if (remainingMinutes == -1) {
                                        remainingMinutes = 59;
                                        --remainingHours;
                                        if (remainingHours == -1) {
                                            remainingHours = 23;
                                            --remainingDays;
                                            if (remainingDays == -1) {
                                                getDashboardRemainingTime();
                                            }
                                        }
                                    }
                                }

                                rankAdvancementCardBinding.textTimeDays.setText(String.format(Locale.US, "%02d", remainingDays));
                                rankAdvancementCardBinding.textTimeHours.setText(String.format(Locale.US, "%02d", remainingHours));
                                rankAdvancementCardBinding.textTimeMinutes.setText(String.format(Locale.US, "%02d", remainingMinutes));
                                rankAdvancementCardBinding.textTimeSeconds.setText(String.format(Locale.US, "%02d", remainingSeconds));
                            });

                    // The body is revealed only here, after the progress and remaining time have
                    // both arrived, so the card never shows a half-filled state.
                    rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.VISIBLE);
                    rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.GONE);

                }, e -> {
                    errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.VISIBLE);
                    rankAdvancementCardBinding.layoutRankAdvancementCard.setVisibility(View.GONE);
                });
    }

    /**
     * Fills both BV card pairs, then requests module details whose four y/n flags decide which BV
     * cards are shown. The flags also decide whether each card's sides show chevrons and open
     * detail screens.
     */
    private void setupBv(String leftBv, String rightBv, String rankLeftBv, String rankRightBv) {
        businessVolumeCardBinding.textLeftVolumeBalance.setText(Utils.formatNumberOnly(leftBv));
        businessVolumeCardBinding.textRightVolumeBalance.setText(Utils.formatNumberOnly(rightBv));
        businessVolumeRankCardBinding.textLeftVolumeBalanceRank.setText(Utils.formatNumberOnly(rankLeftBv));
        businessVolumeRankCardBinding.textRightVolumeBalanceRank.setText(Utils.formatNumberOnly(rankRightBv));

        // to get indicators on whether to show rank / comm details
        dataManager.getModuleDetails("1600")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Unless the dashboard was already marked as failed, the loader is swapped for
                    // the details as soon as the module reply arrives, before the flags decide
                    // which BV cards stay visible.
                    if (errorDashboardDetailsBinding.layoutErrorDashboardDetails.getVisibility() != View.VISIBLE) {
                        dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
                        dashboardDetailsBinding.layoutDashboardDetails.setVisibility(View.VISIBLE);
                    }

                    // The flags are stored lowercased and read back with "n" as the default. If
                    // any of the four module fields is missing, the exception skips apply, so none
                    // of the four is stored and the previously stored values decide visibility.
                    if (resp.getModuleDetails() != null) {
                        ModuleDetails moduleDetails = resp.getModuleDetails();
                        try {
                            preferences.edit()
                                    .putString("SHOW_RANK_BV_BOX", moduleDetails.getRankBvBox().toLowerCase(
                                            Locale.ENGLISH))
                                    .putString("SHOW_RANK_BV_DETAILS", moduleDetails.getRankBvDetails().toLowerCase(
                                            Locale.ENGLISH))
                                    .putString("SHOW_COMM_BV_BOX", moduleDetails.getCommBvBox().toLowerCase(Locale.ENGLISH))
                                    .putString("SHOW_COMM_BV_DETAILS", moduleDetails.getCommBvDetails().toLowerCase(
                                            Locale.ENGLISH))
                                    .apply();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        isShowRankBox = preferences.getString("SHOW_RANK_BV_BOX", "n").equals("y");
                        isShowRankDetails = preferences.getString("SHOW_RANK_BV_DETAILS", "n").equals("y");
                        isShowCommBox = preferences.getString("SHOW_COMM_BV_BOX", "n").equals("y");
                        isShowCommDetails = preferences.getString("SHOW_COMM_BV_DETAILS", "n").equals("y");

                        // The four show-flags follow the stored values, so a box that a module
                        // reply turns off is hidden again.
                        if (isShowRankBox) {
                            // Chevrons mark the sides that open detail screens; they follow the
                            // same details flag that the click handlers check.
                            businessVolumeRankCardBinding.layoutBusinessVolumeRankCard.setVisibility(View.VISIBLE);
                            if (isShowRankDetails) {
                                businessVolumeRankCardBinding.rankChevronLeft.setVisibility(View.VISIBLE);
                                businessVolumeRankCardBinding.rankChevronRight.setVisibility(View.VISIBLE);
                            } else {
                                businessVolumeRankCardBinding.rankChevronLeft.setVisibility(View.GONE);
                                businessVolumeRankCardBinding.rankChevronRight.setVisibility(View.GONE);
                            }
                        } else {
                            businessVolumeRankCardBinding.layoutBusinessVolumeRankCard.setVisibility(View.GONE);
                        }

                        if (isShowCommBox) {
                            businessVolumeCardBinding.layoutBusinessVolumeCard.setVisibility(View.VISIBLE);
                            if (isShowCommDetails) {
                                businessVolumeCardBinding.commChevronLeft.setVisibility(View.VISIBLE);
                                businessVolumeCardBinding.commChevronRight.setVisibility(View.VISIBLE);
                            } else {
                                businessVolumeCardBinding.commChevronLeft.setVisibility(View.GONE);
                                businessVolumeCardBinding.commChevronRight.setVisibility(View.GONE);
                            }
                        } else {
                            businessVolumeCardBinding.layoutBusinessVolumeCard.setVisibility(View.GONE);
                        }

                    } else {
                        // A module reply without details, or a failed module request, shows the
                        // dashboard error card.
                        dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
                        dashboardDetailsBinding.layoutDashboardDetails.setVisibility(View.GONE);
                        errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.VISIBLE);
                    }

                },e -> {
                    e.printStackTrace();
                    dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
                    dashboardDetailsBinding.layoutDashboardDetails.setVisibility(View.GONE);
                    errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Converts the commission XML to JSON and collects each top-level value into an array. It sums
     * their "Converter" fields and takes the currency from the last entry. Example: entries with
     * Converter 10.5 and 4.5 give 15.0, shown in the second entry's ToCurrency. A parse problem or
     * missing field shows "0.00" in the stored default currency, USD if none is stored.
     */
    private void setupCommissions(String commissionStr) {
        Double commisionTotal = 0.0;

        XmlToJson xmlToJson = new XmlToJson.Builder(commissionStr).build();
        JSONObject json = xmlToJson.toJson();

        try {
            int index = 0;
            String currency = "";
            JSONArray mJsonArray = new JSONArray();

            Iterator<?> keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                mJsonArray.put(json.get(key));
            }

            for(int i = 0; i < mJsonArray.length(); i++) {
                commisionTotal += mJsonArray.getJSONObject(i).getDouble("Converter");
                // index always equals i, so this picks ToCurrency only from the last entry.
                if(index + 1 == mJsonArray.length()) {
                    currency = mJsonArray.getJSONObject(i).getString("ToCurrency");
                }
                index++;
            }

            commissionsCardBinding.textCommissionsBalance
                    .setText(Utils.formatNumberWithComma(commisionTotal));
            commissionsCardBinding.textCommissionCurrency.setText(currency);

        }catch (Exception er) {
            commissionsCardBinding.textCommissionsBalance.setText("0.00");
            commissionsCardBinding.textCommissionCurrency
                    .setText(preferences.getString("DEFAULT_CURRENCY", "USD"));
        }
    }

    /**
     * Older variant that sums amount strings from a list and shows the total in the stored default
     * currency, or an empty label if none is stored. A null list or null entry ends the sum early
     * and keeps the partial total.
     */
    @Deprecated
    private void setupCommissions(List<Commission> commissions) {
        Double commisionTotal = 0.0;

        try {
            for (int i = 0; i < commissions.size(); i++) {
                commisionTotal += Double.valueOf(commissions.get(i).getAmount());
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        commissionsCardBinding.textCommissionsBalance.setText(Utils.formatNumber(commisionTotal));
        commissionsCardBinding.textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", ""));
    }

    /**
     * The balance text carries either a status message or a currency and amount. The first four
     * characters always become the currency label and the rest the amount, even after the status
     * branches. For example, "USD 1,250.00" splits into "USD " and "1,250.00". The text must
     * therefore be at least four characters long.
     */
    private void setupQAccount(String qaBalance) {
        // blocked / not activated / disabled qaccount statuses are handled here
        if (qaBalance.toLowerCase().contains("block")
                || qaBalance.toLowerCase(Locale.ENGLISH).contains("not activated")) {
            // A status containing "block" or "not activated" replaces the balance card with the
            // blocked card showing the translated message. A status containing "disabled" hides
            // both cards.
            qaccountBalanceCardBinding.layoutQaccountBalanceCard.setVisibility(View.GONE);
            qaccountBlockedBinding.layoutQaccountBlocked.setVisibility(View.VISIBLE);
            qaccountBlockedBinding.textBlockedMessage.setText(WebStringTranslator.translate(getActivity(), qaBalance));
        } else if (qaBalance.toLowerCase(Locale.ENGLISH).contains("disabled")) {
            qaccountBalanceCardBinding.layoutQaccountBalanceCard.setVisibility(View.GONE);
            qaccountBlockedBinding.layoutQaccountBlocked.setVisibility(View.GONE);
        }

        qaccountBalanceCardBinding.textCurrencyQAccountBalance.setText(qaBalance.substring(0, 4));
        qaccountBalanceCardBinding.textQAccountBalance.setText(qaBalance.substring(4));
        qaccountBalanceCardBinding.textQAccountBalance
                .setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.text18));
        qaccountBalanceCardBinding.textCurrencyQAccountBalance.setVisibility(View.VISIBLE);
        qaccountBalanceCardBinding.textQAccountBalance.setVisibility(View.VISIBLE);
    }

    /**
     * The caller checks only the RSP value; steps are passed on as received.
     */
    private void setupRspAndSteps(String rspBalace, String stepsBalance) {
        rspNStepsCardsBinding.textRspBalance.setText(Utils.formatNumberOnly(rspBalace));
        rspNStepsCardsBinding.textSteps.setText(Utils.formatNumberOnly(stepsBalance));
    }

    /**
     * Resets the card to its loader, then fetches rank progress. On success it fills the status,
     * the progress bar and its color, then fetches the remaining time. On failure it hides the
     * card and shows the rank error card.
     */
    private void getDashboardProgress() {
        errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.GONE);
        rankAdvancementCardBinding.layoutRankAdvancementCard.setVisibility(View.VISIBLE);
        rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.VISIBLE);
        rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.GONE);

        dataManager.getQuickDashboardProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The user is treated as maintaining rank when the current rank name contains
                    // the next rank name, ignoring case. Otherwise the card shows advancement
                    // toward the next rank.
                    if (resp.getProgress().getRank().toLowerCase().contains(resp.getProgress().getNextRank().toLowerCase())) {
                        rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.VISIBLE);
                        rankAdvancementCardBinding.textRankAdvancementStatus.setText(getString(R.string.rank_maintenance));
                        // The reached message is filled in for every next rank except one
                        // containing "blue diamond star".
                        if (!resp.getProgress().getNextRank().toLowerCase(Locale.ENGLISH).contains("blue diamond star")) {
                            rankAdvancementCardBinding.msgReachedBlueDiamondStar.setText(String.format(getString(R.string.msg_you_have_reached), resp.getProgress().getNextRank()));
                        }
                    } else {
                        rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.VISIBLE);

                        // set TO rank status in translation
                        rankAdvancementCardBinding.textRankAdvancementStatus.setText(String.format("%s %s",
                                getString(R.string.to), resp.getProgress().getNextRank()));
                    }

                    // The same progress string is parsed as a float for the bar and as an int for
                    // the color below.
                    rankAdvancementCardBinding.progressBarRankStatus.setProgress(Float.valueOf(resp.getProgress().getProgress()));
                    rankAdvancementCardBinding.textRankAdvancementPercentage.setText(resp.getProgress().getProgress() + "%");

                    // progress bar color
                    int progress = Integer.valueOf(resp.getProgress().getProgress());

                    // Color bands: 40 or less is red, 41 to 99 is yellow, and 100 or more is
                    // green. For example, 40 shows red and 41 shows yellow.
                    if (progress <= 40) {
                        rankAdvancementCardBinding.progressBarRankStatus
                                .setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressRed));
                    } else if (progress <= 99) {
                        rankAdvancementCardBinding.progressBarRankStatus
                                .setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressYellow));
                    } else {
                        rankAdvancementCardBinding.progressBarRankStatus
                                .setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressGreen));
                    }

                    // The remaining time is fetched only after a successful progress reply, so the
                    // body stays behind the loader until both requests have answered.
                    getDashboardRemainingTime();
                }, e -> {
                    e.printStackTrace();
                    errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.VISIBLE);
                    rankAdvancementCardBinding.layoutRankAdvancementCard.setVisibility(View.GONE);
                });
    }

    /**
     * Builds a new adapter on each call, one item per category, laid out horizontally. A tap
     * forwards the item to the listener, and returning true marks the click as handled.
     */
    public void showProdCategoriesItems(List<ProductCategory> items) {

        FastItemAdapter mFastAdapter = new FastItemAdapter();
        for (int x = 0; x < items.size(); x++) {
            mFastAdapter.add(new ProdCategoryItem(requireActivity(), items.get(x)));
        }

        mFastAdapter.withOnClickListener((v, adapter, item, position) -> {
                    ProdCategoryItem item1 = (ProdCategoryItem) item;
                    interactionListener.onSelectProductCategory(item1);
                    return true;
                }
        );

        prodCategoriesBinding.recyclerProdCategories
                .setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.HORIZONTAL, false));
        prodCategoriesBinding.recyclerProdCategories.setAdapter(mFastAdapter);
    }

    /**
     * Hides the exam card, then fetches the exam banner only while the exam menu flag is set. The
     * banner type string picks type 1 or 2; any other type leaves the earlier value. The image
     * loads through Picasso, and a missing banner or failed request keeps the card hidden.
     */
    public void setupQnetProExamCard() {
        qnetproExamCardBinding.layoutQnetproExamCard.setVisibility(View.GONE);
        // only when the qnetpro exam menu is enabled
        if(preferences.getBoolean("HAS_QNETPRO_EXAM_MENU", false)) {
            dataManager.getQnetProBanner()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp.getqNetProBanner() != null) {
                            QNetProBanner qNetProBanner = resp.getqNetProBanner();

                            if (qNetProBanner.getBannerType().equalsIgnoreCase("qnetpro")) {
                                qnetProBannerType = 1;
                            } else if (qNetProBanner.getBannerType().equalsIgnoreCase("qnetproadv")) {
                                qnetProBannerType = 2;
                            }

                            Picasso.get()
                                    .load(Uri.parse(qNetProBanner.getBannerLink()))
                                    .into(qnetproExamCardBinding.qnetProExamBanner);

                            qnetproExamCardBinding.layoutQnetproExamCard.setVisibility(View.VISIBLE);
                        } else {
                            qnetproExamCardBinding.layoutQnetproExamCard.setVisibility(View.GONE);
                        } }, e -> {
                    qnetproExamCardBinding.layoutQnetproExamCard.setVisibility(View.GONE);
                });
        }
    }

    /**
     * Opens the exam URL through the shared custom-tab helper in Utils.
     */
    private void loadQNetProLink(String mUrl) {
        Utils.showCustomChromeIntent(requireActivity(), mUrl);
    }

    /**
     * Loads categories only when no shop menu message is set and no shop-now action URL is stored.
     * A reply without categories changes nothing. A failed request hides the list but not its
     * label.
     */
    public void getProductCategories() {
        if(!preferences.getBoolean("HAS_SHOP_MENU_MESSAGE", false)
                && preferences.getString("SHOP_NOW_ACTION_URL", "").equals("")) {
            dataManager.getProductCategories()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp.getProductCategory() != null) {
                            prodCategoriesBinding.labelProdCategories.setVisibility(View.VISIBLE);
                            prodCategoriesBinding.recyclerProdCategories.setVisibility(View.VISIBLE);
                            showProdCategoriesItems(resp.getProductCategory());
                        }
                    }, e -> {
                        prodCategoriesBinding.recyclerProdCategories.setVisibility(View.GONE);
                    });
        }
    }

    /**
     * Only clears the flag that onResume checks, so it takes effect at the next resume, where the
     * category request is skipped.
     */
    public void hideShopCard() {
        isShopNowVisible = false;
    }

    /**
     * Must be called before the user can tap any card that forwards to the host.
     */
    public void setInteractionListener(HomeFragment2InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Pager adapter over a list of banner fragments. FragmentPagerAdapter tags fragments by item
     * id, so a distinct id base per adapter keeps a new adapter from being handed a fragment left
     * from an earlier one at the same position.
     */
    private class BannerAdapter extends FragmentPagerAdapter {

        private ArrayList<HomeBannerFragment> fragments;
        private final long idBase;

        BannerAdapter(FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            this.fragments.clear();
            // The cast to long comes before the shift, so the shift cannot overflow an int. For
            // the first adapter the count becomes 1 and idBase is 4294967296, so position 2 gets
            // id 4294967298. The second adapter's ids start at 8589934592.
            this.idBase = ((long) (++bannerAdapterCount)) << 32;
        }

        @Override
        public long getItemId(int position) {
            return idBase + position;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet under the tag for
            // the item id, so it returns the fragment held for that position.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Each fragment gets its image and action URLs before it is added. notifyDataSetChanged
         * then makes the pager pick up the new page count.
         */
        public void addFragment(HomeBannerFragment fragment, Banner banner) {
            fragment.init(banner.getImageUrl(), banner.getActionUrl());
            fragments.add(fragment);
            notifyDataSetChanged();
        }
    }
}

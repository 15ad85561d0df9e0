/*
 * Runs the signed-in main screen: a navigation drawer built from the server-supplied menu list in
 * DataManager.sMenuModelList, and one fragment container whose content each drawer selection
 * replaces. A drawer click first goes through isSpecial, which can send a URL-backed entry to the
 * browser; otherwise it reaches a showX method that hides the spinner, tabs, pager and bottom bar
 * it does not need, resets the toolbar title and menu, records currentFragment and swaps in a
 * fragment held in a final field. The injected presenter is attached in onCreate and answers
 * through the MainView2 callbacks, such as setupProductCategories, getQAPopupNote and the
 * load...Url methods. SharedPreferences carries redirect flags that showFirst reads to pick the
 * first screen and that the target screens clear once used. Ecard checking and redemption run as a
 * chain of startActivityForResult calls whose request codes onActivityResult routes to the next
 * step.
 */
package com.pridelor.estore.android.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.onesignal.OneSignal;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.EKycDisplay;
import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.QAPopup;
import com.pridelor.estore.android.data.model.TcExt;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.databinding.ActivityMainBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.fragments.BvCounterFragment;
import com.pridelor.estore.android.fragments.DownlineActivityFragment;
import com.pridelor.estore.android.fragments.FeedbackFragment;
import com.pridelor.estore.android.fragments.FragmentECards;
import com.pridelor.estore.android.fragments.HomeFragment2;
import com.pridelor.estore.android.fragments.QNetProExamLinkFragment;
import com.pridelor.estore.android.fragments.ReferralManagementFragment;
import com.pridelor.estore.android.fragments.RetailShopNowFragment;
import com.pridelor.estore.android.fragments.RspVisualGeneologyFragment;
import com.pridelor.estore.android.fragments.SettingsFragment;
import com.pridelor.estore.android.fragments.VisualGeneologyFragment;
import com.pridelor.estore.android.fragments.WishlistFragment;
import com.pridelor.estore.android.objects.FilterObject;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.commission.CommissionsFragment;
import com.pridelor.estore.android.ui.crm.FragmentHelpAndSupport;
import com.pridelor.estore.android.ui.dialog.listener.EnableFingerprintLoginDialogInterface;
import com.pridelor.estore.android.ui.ecards.EcardCheckerFragment;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment;
import com.pridelor.estore.android.ui.ecards.EcardRedeemSummaryActivity;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.ecards.RedeemDetailsActivity;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.ekyc.EKycUtil;
import com.pridelor.estore.android.ui.ekyc.KycDisplayActivity;
import com.pridelor.estore.android.ui.genealogy.GenealogyFragment;
import com.pridelor.estore.android.ui.items.EcardCheckerItem;
import com.pridelor.estore.android.ui.items.ProdCategoryItem;
import com.pridelor.estore.android.ui.learninglab.WebViewerActivity;
import com.pridelor.estore.android.ui.login.KycVerificationActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.myprofile.ActivityMyProfile;
import com.pridelor.estore.android.ui.myprofile.EditProfileActivity;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment;
import com.pridelor.estore.android.ui.orderhistory.PaymentAndOrderHistoryFragment;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryFragment;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionStoreFragment;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.shop.ProductCategoryArrayAdapter;
import com.pridelor.estore.android.ui.shop.ShopNowFragment;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicTransferFragment;
import com.pridelor.estore.android.ui.youtubeplayer.YoutubePlayerActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.parceler.Parcels;

import permissions.dispatcher.PermissionRequest;

import rx.Subscription;

import zendesk.chat.Chat;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatSessionStatus;
import zendesk.chat.ChatState;
import zendesk.chat.ObservationScope;
import zendesk.chat.Observer;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

/**
 * Acts as the presenter's view through MainView2 and as the listener for the home fragment's cards
 * and the genealogy fragment's loading events. Most of those callbacks end in drawer.setSelection,
 * which runs the matching showX method through the drawer click listener.
 */
public class MainActivity2 extends BaseActivity implements MainView2, GenealogyFragment.OnLoadingResourceListener, HomeFragment2.HomeFragment2InteractionListener {

    /**
     * Each screen fragment is created once with the activity and then reused: the showX methods
     * replace the container with the same instance. Whatever a fragment keeps in its own fields,
     * such as the shop fragment's query list or the wishlist remove listener, therefore outlives
     * switching away from the screen and back.
     */
    private final HomeFragment2 F_HOME = new HomeFragment2();
    private final WishlistFragment F_WISHLIST = new WishlistFragment();
    private final BvCounterFragment F_BV_COUNTER = new BvCounterFragment();
    private final CommissionsFragment F_COMMISSIONS = new CommissionsFragment();
    private final FeedbackFragment F_FEEDBACK = new FeedbackFragment();
    private final SettingsFragment F_SETTINGS = new SettingsFragment();
    private final ShopNowFragment F_SHOP_NOW = new ShopNowFragment();
    private final QAccountBalanceFragment F_Q_ACCOUNT_BALANCE = new QAccountBalanceFragment();
    private final EcardCheckerFragment F_ECARD_CHECKER_FRAGMENT = new EcardCheckerFragment();
    /**
     * Intent extra key holding a DrawerId. When no redirect flag applies, showFirst reads it with
     * HOME as the default, so a caller can open this activity on a chosen screen.
     */
    public static final String FRAGMENT = "FRAGMENT";
    private final EcardSummaryFragment F_ECARD_SUMMARY_FRAGMENT = new EcardSummaryFragment();
    private final EcardRedeemFragment F_ECARD_REDEEM_FRAGMENT = new EcardRedeemFragment();
    private final NewReferralsFragment F_NEW_REFERRAL_FRAGMENT = new NewReferralsFragment();
    private final RetailShopNowFragment F_RETAIL_SHOP_NOW_FRAGMENT = new RetailShopNowFragment();
    private final DownlineActivityFragment F_DOWNLINE_ACTIVITY_FRAGMENT = new DownlineActivityFragment();
    private final VisualGeneologyFragment F_VISUAL_GENEOLOGY_FRAGMENT = new VisualGeneologyFragment();
    private final RspVisualGeneologyFragment F_VISUAL_RSP_GENEOLOGY_FRAGMENT = new RspVisualGeneologyFragment();
    private final ReferralManagementFragment F_REFERRAL_MANAGEMENT_FRAGMENT = new ReferralManagementFragment();
    private final GenealogyFragment F_GENEALOGY_FRAGMENT = new GenealogyFragment();
    private FragmentManager fm;
    /**
     * Message and action URL taken from the shop and redemption menu entries in setupDrawerItems,
     * and left empty when the entry carries none. A non-empty message with an empty URL makes
     * isShowShopNow and the redemption drawer case show a popup instead of the screen. When both
     * are set, isSpecial shows the message for three seconds and then opens the URL.
     */
    String shopMenuMessage = "";
    String shopMenuActionUrl = "";
    String redemptionMenuMessage = "";
    String redemptionMenuActionUrl = "";
    /**
     * Drawer ids whose menu entry carried an action URL, appended by setupDrawerItems. isSpecial
     * scans this list before the normal drawer dispatch, so an id listed here opens a URL instead
     * of its screen.
     */
    private ArrayList<SpecialMenuItem> arrSpecialMenuItem = new ArrayList<>();
    private final SignupVerificationFragment F_SIGNUP_FRAGMENT = new SignupVerificationFragment();
    private ActivityMainBinding binding;
    private ToolbarBinding toolbarBinding;
    private Drawer drawer;
    private EcardsPagerAdapter eCardsPagerAdapter;
    private final RspCalculatorFragment F_RSP_CALCULATOR_FRAGMENT = new RspCalculatorFragment();
    private final RateMyReferrerFragment F_RATE_MY_REFERRER = new RateMyReferrerFragment();
    private final MyRatingFragment F_MY_RATING = new MyRatingFragment();
    private final QNetProExamLinkFragment F_QNETPRO_EXAM_LINK = new QNetProExamLinkFragment();
    private final PaymentAndOrderHistoryFragment F_PAYMENT_AND_ORDER_HISTORY = new PaymentAndOrderHistoryFragment();
    private final RedemptionStoreFragment F_REDEMPTION_STORE = new RedemptionStoreFragment();
    private final RedemptionHistoryFragment F_REDEMPTION_HISTORY = new RedemptionHistoryFragment();
    private final TelegraphicTransferFragment F_TELEGRAPHIC_TRANSFER = new TelegraphicTransferFragment();
    private final FragmentHelpAndSupport F_HELP_AND_SUPPORT = new FragmentHelpAndSupport();
    private final FragmentECards F_ECARDS = new FragmentECards();
    private BottomSheetDialog bottomSheetDialog;
    private Spinner tcSpinner;
    private ProductCategoryArrayAdapter productCategoriesAdapter;
    /**
     * String resource used as the bottom button's text. Callers set it just before showBottomBar,
     * which reads it, so the two must change together. It stays -1 until an ecard page sets it.
     */
    private int bottomBarResMessageId = -1;
    /**
     * A search submitted on the home screen is stored here, with isSearchQueued set, and replayed
     * by showShopNow once its search view exists. Routes that open the shop without a search clear
     * both first.
     */
    private String searchQuery = "";
    private SearchView shopNowSearchView;
    private List<ProductCategory> prodCategoryList;
    /**
     * Latest product load started from the category spinner. A new load starts only when this is
     * null or already unsubscribed, so a selection made while a load is still subscribed only
     * changes the category id on the shop fragment.
     */
    private Subscription productsLoadingSubs;
    private boolean isSearchQueued = false;
    /**
     * Set when the home screen's account card opens the ecards flow. After the PIN check,
     * onActivityResult clears it and moves the pager to the redeem page.
     */
    private boolean isFromQAccountCard = false;
    private SharedPreferences preferences;
    /**
     * Either "CHECK_ECARD" or "REDEEM_ECARD", set by the ecard page logic. The bottom button's
     * click listener branches on it and does nothing for any other value, including the initial
     * empty string.
     */
    private String bottomButtonFunction = "";
    private Activity activity;
    private App app;
    @Inject
    MainPresenter2 presenter;
    /**
     * Each flag is set when an external page for one of the links or the VCON tab is launched.
     * onResume sees the flag on return, reselects home and clears it, so the drawer does not stay
     * on an entry that has no screen of its own.
     */
    private boolean isQNetProExamUrlLoaded = false;
    private boolean isDigiLibraryUrlLoaded = false;
    private boolean isWebinarsUrlLoaded = false;
    private boolean isQNetProAdvExamUrlLoaded = false;
    private boolean isVconTabLoaded = false;
    /**
     * Keeps the chat visitor info resend to one time per activity instance; once true it is not
     * reset anywhere in this class.
     */
    private boolean visitorSet = false;
    private ObservationScope liveChatObservationScope;
    /**
     * Numeric code of the screen last shown, written by most showX methods and passed back to
     * drawer.setSelection by the OK button of showError's generic dialog. Screens that do not
     * write it leave the previous value in place.
     */
    private int currentFragment = 0;
    private ProgressDialog progressDialog;
    private boolean isPopupQAccount = false;
    /**
     * Which account screen the pending popup and KYC callbacks should open: 1 for the balance, 2
     * for ecards, 3 for telegraphic transfer, 0 before any was requested. The KYC calls send
     * qAccountToShow - 1 as a text mode, so 1, 2 and 3 become "0", "1" and "2".
     */
    private int qAccountToShow = 0;
    /**
     * Tracks whether the header's registration panel is open. Each tap on the name area flips it
     * and rotates the arrow image by 180 degrees one way or the other, keeping the rotation and
     * the panel in step.
     */
    private boolean collapseProfile = false;
    /**
     * Single-layer drawable shown by the header's profile image. A new photo replaces the layer
     * with id img_layer_profile, so the ImageView keeps the same drawable object.
     */
    private LayerDrawable layeredProfileDrawable;
    @Inject
    AuthInterceptor authInterceptor;
    /**
     * Count of notifications received while this activity exists. It starts at 0, the listener in
     * init only increments it, and showHome redraws the badge from it after rebuilding the toolbar
     * menu.
     */
    private int newNotificationsCount = 0;

    /**
     * Link target for the popup currently built by getQAPopupNote; it stays empty until a popup
     * with display set to y arrives.
     */
    private String qaPopupLink = "";
    /**
     * Ignores both the match and the URL Linkify built and returns qaPopupLink, so when the
     * hypertext pattern matches two phrases both link to the same popup URL. qaPopupLink has to be
     * set before addLinks runs, as getQAPopupNote does.
     */
    Linkify.TransformFilter mentionFilter = new Linkify.TransformFilter() {
        @Override
        public final String transformUrl(final Matcher match, String url) {
            return qaPopupLink;
        }
    };

    /**
     * Registered in onCreate against this activity's lifecycle, so back presses routed through the
     * dispatcher reach it only while the activity is active.
     */
    private OnBackPressedCallback onBackPressedCallback;

    /**
     * Wires the single bottom button. What a tap does depends on bottomButtonFunction, which the
     * ecard pager updates as the user changes page.
     */
    private void setupOnClicks() {

        binding.bottomButton.setOnClickListener(view -> {

            if (bottomButtonFunction.equals("CHECK_ECARD")) {

                // App.isBusy blocks a second check while one is in flight. It is set just before
                // the presenter call and cleared again by showError and showEcardStatus.
                if (!App.isBusy) {

                    String ecardNumber;
                    List<String> submittedEcards = new ArrayList<>();
                    List<EcardCheckerItem> comparedEcards = new ArrayList<>();
                    // Removes repeated numbers, ignoring case and keeping the first occurrence in
                    // list order. For entries ab12, AB12 and cd34, submittedEcards ends as ab12
                    // and cd34, and comparedEcards holds the first and third items.
                    for (EcardCheckerItem ecard : F_ECARD_CHECKER_FRAGMENT.getEcardsList()) {

                        boolean isDuplicate = false;
                        for (int j = 0; j < submittedEcards.size(); j++) {

                            if (submittedEcards.get(j).equalsIgnoreCase(ecard.geteCardNumber())) {
                                isDuplicate = true;
                                break;
                            }

                        }
                        if (!isDuplicate) {
                            comparedEcards.add(ecard);
                            submittedEcards.add(ecard.geteCardNumber());
                        }

                    }

                    // Each number is upper-cased and followed by a semicolon, the last one
                    // included, so the example above becomes "AB12;CD34;". An empty checker list
                    // shows a snackbar instead and leaves isBusy unset.
                    if (comparedEcards.size() != 0) {
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int i = 0; i < comparedEcards.size(); i++) {
                            ecardNumber = comparedEcards.get(i).geteCardNumber().toUpperCase();
                            stringBuilder.append(ecardNumber).append(";");
                        }

                        ecardNumber = stringBuilder.toString();

                        // isBusy is raised before the request so a quick second tap is ignored
                        // even before the presenter answers.
                        App.isBusy = true;
                        presenter.checkEcards(ecardNumber);
                    } else {
                        Snackbar.make(toolbarBinding.toolbar, R.string.msg_list_is_empty, Snackbar.LENGTH_LONG).show();
                    }

                }

            } else if (bottomButtonFunction.equals("REDEEM_ECARD")) {

                // hasErrors lets the redeem fragment veto the step; when it reports errors the tap
                // does nothing.
                if (!F_ECARD_REDEEM_FRAGMENT.hasErrors()) {
                    preRedeemEcards();
                }

            }

        });

    }

    /**
     * First step of redemption. Request code 19 returns to onActivityResult, which opens the
     * summary with PREREDEEM_ECARDS, then the security screen with REDEEM_ECARDS; after that
     * presenter.redeemEcards runs and showEcardRedemptionComplete ends the chain with
     * REDEEM_COMPLETE.
     */
    private void preRedeemEcards() {

        app.firebaseTrackScreen(this, "Redeem Ecard - Amount Details AND");
        // Called before the details screen starts, so whatever the redeem fragment prepares for
        // the currency is in place when that screen opens.
        F_ECARD_REDEEM_FRAGMENT.setupRedeemCurrency();
        Intent preEcardRedemptionIntent = new Intent(getApplicationContext(), RedeemDetailsActivity.class);
        startActivityForResult(preEcardRedemptionIntent, 19);

    }

    /**
     * Order matters here. The binding is inflated and set before anything touches toolbarBinding;
     * inject must run before attachView because presenter is an injected field and is null until
     * then; init comes last because it reads preferences, builds the drawer and calls into the
     * presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        toolbarBinding = binding.toolbar;
        setContentView(view);

        getComponent().inject(this);
        presenter.attachView(this);

        // On the home screen, back asks whether to close; yes starts the login screen as a new
        // task with the old task cleared and turns AUTO_LOGIN off. On any other screen, back
        // selects the home entry, which runs showHome through the drawer listener.
        onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (F_HOME.isVisible()) {

                    new AlertDialog.Builder(MainActivity2.this)
                            .setMessage(R.string.msg_close_app)
                            .setPositiveButton(R.string.yes, (dialogInterface, which) -> {
                                Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                                // FLAG_ACTIVITY_NEW_TASK, so both are needed to drop this activity
                                // and the rest of the back stack.
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(loginIntent);
                                preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                            })
                            .setNegativeButton(R.string.no, null)
                            .create().show();
                } else {
                    drawer.setSelection(DrawerId.HOME);
                }
            }
        };

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        setupOnClicks();
        init();
    }

    /**
     * Order matters. preferences is assigned before anything reads it; the two menu-presence flags
     * reset below are set back to true by setupDrawerItems, so that write must come before
     * setupDrawer; fm must exist before the pager adapter; and the drawer must exist before
     * showFirst selects an entry.
     */
    private void init() {

        activity = this;

        app = (App) getApplication();
        // Notification callbacks are posted to the UI thread before touching the counter and the
        // toolbar menu, since views may only be changed from that thread.
        app.setNotificationsListener(new App.NotificationsListener() {
            @Override
            public void onNotificationReceived() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        newNotificationsCount++;
                        Utils.updateNotificationsCount(MainActivity2.this,
                                toolbarBinding.toolbar.getMenu(),
                                newNotificationsCount);
                    }
                });

            }
        });
        // Within this class the redirect flags read by showFirst are only ever written as false;
        // this class consumes them and does not raise them.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Written on every launch. HOME_COUNTRY is copied from DataManager so the VCON country
        // check and the push tags read it from here.
        preferences.edit()
                .putBoolean("HAS_LOGON", true)
                .putBoolean("IS_TIMED_OUT", false)
                .putString("HOME_COUNTRY", DataManager.homeCountry)
                .putBoolean("HAS_QNETPRO_EXAM_MENU", false)
                .putBoolean("HAS_RANK_DASHBOARD_MENU", false)
                .apply();

        // An optional MESSAGE extra from the caller is shown on the toolbar once at start.
        if (getIntent().getStringExtra("MESSAGE") != null) {
            Utils.showMessage(toolbarBinding.toolbar, getIntent().getStringExtra("MESSAGE"));
        }

        fm = getSupportFragmentManager();

        F_HOME.setInteractionListener(this);
        // The pager adapter picks its pages from sMenuModelList here, before setupDrawer re-sorts
        // that list, so page order follows the list as it stands at this point.
        eCardsPagerAdapter = new EcardsPagerAdapter(fm);
        // Categories arrive later through setupProductCategories; until then
        // productCategoriesAdapter and prodCategoryList stay null.
        presenter.getProductCategoryList();
        setupMenuItems();
        setupZopim();
        setupDrawer();
        setupWishlistOnRemoveItemListener();
        // showFirst chooses the opening screen and needs the drawer built just above; isFirstTime
        // then shows any first-run dialogs.
        showFirst();
        isFirstTime();

    }

    /**
     * Replaces the intent that later getIntent calls return. showFirst reads FRAGMENT only during
     * init, so an intent set here does not change the screen already chosen.
     */
    public void updateIntentForBadges(Intent intent) {

        setIntent(intent);
    }

    /**
     * One listener serves every toolbar menu that the showX methods inflate later; a branch only
     * fires when its item exists in the menu currently shown. Returning false leaves the click
     * unconsumed.
     */
    private void setupMenuItems() {

        toolbarBinding.toolbar.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.menu_cart) {
                // isSpecial is not a pure check: for SHOP_NOW it also selects home and opens the
                // shop message or URL before returning true. In this branch the stored action URL
                // comes first, then a shop message, then the cart.
                if (isSpecial(DrawerId.SHOP_NOW)) {
                    if (!preferences.getString("SHOP_NOW_ACTION_URL", "").equals("")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString("SHOP_NOW_ACTION_URL", ""))));
                    } else if (!shopMenuMessage.isEmpty()) {
                        showMenuMessagePopup(shopMenuMessage);
                    } else {
                        Intent shoppingCartIntent = new Intent(getApplicationContext(), ShoppingCartActivity.class);
                        startActivity(shoppingCartIntent);
                    }

                } else if (!shopMenuMessage.isEmpty()) {
                    showMenuMessagePopup(shopMenuMessage);
                } else {
                    Intent shoppingCartIntent = new Intent(getApplicationContext(), ShoppingCartActivity.class);
                    startActivity(shoppingCartIntent);
                }
            } else if (item.getItemId() == R.id.menu_cart_retail) {
                Intent shoppingCartIntent = new Intent(getApplicationContext(), ShoppingCartActivity.class);
                shoppingCartIntent.putExtra("RETAIL", true);
                startActivity(shoppingCartIntent);
            } else if (item.getItemId() == R.id.menu_notifications) {
                Intent intent = new Intent(getApplicationContext(), NewsAndUpdatesActivity.class);
                startActivity(intent);
            } else if (item.getItemId() == R.id.paste) {

                // The paste, feedback, refresh and create-case items forward straight to the
                // fragment field that owns the action.
                F_ECARD_CHECKER_FRAGMENT.pasteEcards();

            } else if (item.getItemId() == R.id.menu_send_feedback) {

                F_FEEDBACK.sendFeedBack();

            } else if (item.getItemId() == R.id.menu_refresh) {

                F_HELP_AND_SUPPORT.getCrmCaseList();

            } else if (item.getItemId() == R.id.menu_create_case) {

                F_HELP_AND_SUPPORT.createNewCase();

            }

            return false;
        });

    }

    /**
     * Picks the first screen from redirect flags checked in this order, so the earliest set flag
     * wins: four link pages, shop, rank dashboard, eKYC, then the FRAGMENT extra when none of the
     * three account flags is set, then the verification flag, and otherwise the presenter. Each
     * flag is cleared by the screen it leads to, or here for eKYC and verification, so a flag left
     * set would redirect again on the next launch.
     */
    private void showFirst() {

        if (preferences.getBoolean("IS_REDIRECTED_TO_QNETPRO_EXAM", false)) {

            // The link screens clear their own flags in the matching load callback, once the
            // presenter has answered.
            showQNetProExamLink();

        } else if (preferences.getBoolean("IS_REDIRECTED_TO_DIGI_LIBRARY", false)) {

            showDigiLibraryLink();

        } else if (preferences.getBoolean("IS_REDIRECTED_TO_WEBINARS", false)) {

            showWebinarsLink();

        } else if (preferences.getBoolean("IS_REDIRECTED_TO_QNET_PRO_ADV_EXAM", false)) {

            showQNetProAdvExamLink();

        } else if (preferences.getBoolean("IS_REDIRECTED_TO_SHOP_NOW", false)) {

            // Calling setSelection with one argument also fires the drawer click listener; most
            // routes in this class reach a showX method that way. showShopNow clears the shop
            // flag.
            drawer.setSelection(DrawerId.SHOP_NOW);
            isShowShopNow();

        } else if (preferences.getBoolean("IS_REDIRECTED_TO_RANK_DASHBOARD", false)) {

            // showRankAdvancement clears the rank redirect flag itself.
            drawer.setSelection(DrawerId.RANK_ADVANCEMENT);
            showRankAdvancement();

        } else if (preferences.getBoolean("IS_REDIRECT_TO_EKYC", false)) {

            // Cleared before the screen opens because showEkyc does not touch this flag.
            preferences.edit().putBoolean("IS_REDIRECT_TO_EKYC", false).apply();
            showEkyc();

        } else if (!preferences.getBoolean("IS_REDIRECT_TO_QACCOUNT", false) && !preferences.getBoolean("IS_REDIRECT_TO_ECARDS", false)
                && !preferences.getBoolean("IS_REDIRECT_TO_TELEGRAPHIC", false)) {

            // No redirect flag applied, so the caller's FRAGMENT extra picks the entry, HOME by
            // default. Some targets are selected and then also shown directly.
            if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.SHOP_NOW) {
                // A shop opened by the extra must not replay a search still queued from the home
                // screen.
                isSearchQueued = false;
                searchQuery = "";
                drawer.setSelection(DrawerId.SHOP_NOW);
            } else if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.E_CARDS) {
                drawer.setSelection(DrawerId.E_CARDS);
                showEcards();
            } else if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.Q_ACCOUNT_BALANCE) {
                drawer.setSelection(DrawerId.Q_ACCOUNT_BALANCE);
                showQaccountBalance();
            } else if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.WISHLIST) {
                drawer.setSelection(DrawerId.WISHLIST);
            } else if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.SIGN_UP) {
                drawer.setSelection(DrawerId.SIGN_UP);
            } else if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.REDEMPTION_STORE) {
                drawer.setSelection(DrawerId.REDEMPTION_STORE);
                showRedemptionStore();
            } else if (getIntent().getIntExtra(FRAGMENT, DrawerId.HOME) == DrawerId.TELEGRAPHIC_TRANSFER) {
                drawer.setSelection(DrawerId.TELEGRAPHIC_TRANSFER);
                showTelegraphicTransfer();
            } else {
                drawer.setSelection(DrawerId.HOME);
            }
        } else if (preferences.getBoolean("IS_SHUFTI_VERIFICATION", false)) {

            // Cleared here, then the account redirect flags are routed locally through
            // updateQNetProLink without a presenter round trip.
            preferences.edit().putBoolean("IS_SHUFTI_VERIFICATION", false).apply();
            updateQNetProLink();

        } else {
            presenter.updateQNetProLink("true");
        }

    }

    @Override
    public void updateQNetProLink() {

        if (preferences.getBoolean("IS_REDIRECT_TO_QACCOUNT", false)) {
            preferences.edit().putBoolean("IS_REDIRECT_TO_QACCOUNT", false).apply();
            drawer.setSelection(DrawerId.Q_ACCOUNT_BALANCE);
            showQAccount();
        } else if (preferences.getBoolean("IS_REDIRECT_TO_ECARDS", false)) {
            preferences.edit().putBoolean("IS_REDIRECT_TO_ECARDS", false).apply();
            drawer.setSelection(DrawerId.E_CARDS);
            showEcardsBalance();
        } else {
            preferences.edit().putBoolean("IS_REDIRECT_TO_TELEGRAPHIC", false).apply();
            drawer.setSelection(DrawerId.TELEGRAPHIC_TRANSFER);
            showTelegraphicTransfer();
        }

    }

    /**
     * A null list is ignored and any adapter from an earlier call stays in use. The list is kept
     * in prodCategoryList so onSelectProductCategory can map a category id to a spinner position.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void setupProductCategories(List<ProductCategory> productCategoryList) {

        if (productCategoryList != null) {
            prodCategoryList = productCategoryList;
            productCategoriesAdapter = new ProductCategoryArrayAdapter(getApplicationContext(),
                    R.layout.item_spinner, productCategoryList);
            productCategoriesAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            binding.spinnerMain.setAdapter(productCategoriesAdapter);
            binding.spinnerMain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ProductCategory category = (ProductCategory) parent.getItemAtPosition(position);

                    // The category is set on the shop fragment before the load decision, so
                    // whichever load runs next uses it.
                    F_SHOP_NOW.setCategoryId(category.getCategoryId());
                    if (productsLoadingSubs == null) {
                        productsLoadingSubs = F_SHOP_NOW.loadProducts();
                    } else if (productsLoadingSubs.isUnsubscribed()) {

                        productsLoadingSubs = F_SHOP_NOW.loadProducts();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Closes both the local progress dialog and the Utils loading indicator and resets App.isBusy,
     * so a flow that ends in an error can start again. Three fixed server messages map to
     * localized texts; any other message is shown as given, and its OK button reselects
     * currentFragment so the drawer matches the last screen recorded.
     */
    @Override
    public void showError(String message) {

        showLoader(false);

        Utils.dismissLoading(this);
        App.isBusy = false;
        switch (message) {
            case "Invalid eCards":
                Snackbar.make(toolbarBinding.toolbar, R.string.msg_invalid_ecards, Snackbar.LENGTH_LONG).show();
                break;
            case "BEUR10MIN":
                Utils.showMessage(toolbarBinding.toolbar, R.string.msg_below_min_eur_ecard_redeem);
                break;
            case "Insufficient Balance":
                Utils.showMessage(toolbarBinding.toolbar, R.string.msg_insufficient_q_account_balance_redemption);
                break;
            default:
                new AlertDialog.Builder(this)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.msg_ok), (dialog, which) -> drawer.setSelection(currentFragment))
                        .create().show();
                break;
        }

    }

    @Override
    public void showMyProfile() {
        startActivity(new Intent(getApplicationContext(), ActivityMyProfile.class));
    }

    /**
     * The toolbar menu depends on IS_SHOP_NOW_AVAILABLE, which setupDrawerItems writes from the
     * menu list. With a shop and no shop action URL, a search submitted here is queued and the
     * shop opened, where showShopNow replays it; with an action URL the search view is hidden and
     * tapping the cart opens that URL.
     */
    @Override
    public void showHome() {

        binding.spinnerMain.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        // Clearing the menu drops the previous screen's items, so each screen inflates only its
        // own.
        toolbarBinding.toolbar.getMenu().clear();

        toolbarBinding.toolbar.setTitle(R.string.msg_home);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        if (preferences.getBoolean("IS_SHOP_NOW_AVAILABLE", false)) {

            toolbarBinding.toolbar.inflateMenu(R.menu.menu_main);

            MenuItem searchMenuItem = toolbarBinding.toolbar.getMenu().findItem(R.id.show_shop_now_search);
            MenuItem cartMenuItem = toolbarBinding.toolbar.getMenu().findItem(R.id.menu_cart);

            if (preferences.getString("SHOP_NOW_ACTION_URL", "").equals("")) {
                if (searchMenuItem != null) {
                    shopNowSearchView = (SearchView) searchMenuItem.getActionView();
                    shopNowSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            isSearchQueued = true;
                            searchQuery = query;
                            isShowShopNow();
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            return false;
                        }
                    });
                }
            } else {

                searchMenuItem.getActionView().setVisibility(View.GONE);
                cartMenuItem.getActionView().setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString("SHOP_NOW_ACTION_URL", "")))));
            }
        } else {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_no_shop);
            // Without a shop the home fragment also hides its shop card.
            F_HOME.hideShopCard();
        }

        currentFragment = 1;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_HOME)
                .commit();

        // Badges are redrawn after the menu is rebuilt, because clearing the menu discarded the
        // earlier badge views.
        Utils.updateNotificationsCount(this,
                toolbarBinding.toolbar.getMenu(), newNotificationsCount);
        Utils.updateShopNowCount(this,
                toolbarBinding.toolbar.getMenu());

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The genealogy fragment is one web host shared by the rank dashboard, both genealogy screens
     * and the VCON tab; this loads whatever URL the presenter returns into it.
     */
    @Override
    public void loadGenealogyUrl(String url) {

        F_GENEALOGY_FRAGMENT.loadUrl(url);

    }

    /**
     * Only the exact value "Y" allows launch; anything else shows errorMessage and leaves the
     * screen as it was. When allowed, users whose HOME_COUNTRY with spaces removed is not "AE"
     * also get the genealogy fragment behind the tab; everyone then gets the URL in a Custom Tab,
     * and isVconTabLoaded makes onResume return to home afterwards.
     */
    @Override
    public void loadVconTabUrl(String vconTabUrl, String allowedLaunch, String errorMessage) {

        if (allowedLaunch.equals("Y")) {

            binding.spinnerMain.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);

            app.firebaseTrackScreen(this, "VCON Tab AND");

            if (!preferences.getString("HOME_COUNTRY", "NULL").replace(" ", "").equals("AE")) {

                fm.beginTransaction()
                        .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                        .commit();
                toolbarBinding.toolbar.getMenu().clear();
                toolbarBinding.toolbar.setTitle(getString(R.string.vcon));

                binding.tabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                binding.appbarRankAdvancement.setVisibility(View.GONE);

                binding.appBar.setBackgroundResource(R.color.colorPrimary);

                binding.fragmentContainer.setVisibility(View.VISIBLE);
            }

            isVconTabLoaded = true;
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                    .build();
            customTabsIntent.launchUrl(this, Uri.parse(vconTabUrl));

        } else {

            new AlertDialog.Builder(this)
                    .setMessage(errorMessage)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    })
                    .create().show();

        }

    }

    /**
     * Closes the loader left by the redeem request and passes the settlement number on. A
     * RESULT_OK back from that screen moves the pager to page 1.
     */
    @Override
    public void showEcardRedemptionComplete(String eCashNumber) {

        showLoader(false);
        Intent ecardRedeemCompleteIntent = new Intent(getApplicationContext(), EcardRedeemCompleteActivity.class);
        ecardRedeemCompleteIntent.putExtra("SETTLEMENT_NUMBER", eCashNumber);
        startActivityForResult(ecardRedeemCompleteIntent, Keys.REDEEM_COMPLETE);

    }

    @Override
    public void loadDashboardUrl(String url) {

        // Same fragment as loadGenealogyUrl; showRankAdvancement places it before asking for this
        // URL.
        F_GENEALOGY_FRAGMENT.loadUrl(url);

    }

    /**
     * A null or empty link yields an empty video id, and a link the pattern cannot read yields
     * null; either one is passed to the player as its video id extra.
     */
    @Override
    public void getQNetProLink(String youTubeLink) {

        String qNetProVideoId = "";
        if ((youTubeLink != null) && (!youTubeLink.equals(""))) {
            qNetProVideoId = extractYoutubeVideoId(youTubeLink);
        }

        Intent qnetProIntent = new Intent(getApplicationContext(), YoutubePlayerActivity.class);
        qnetProIntent.putExtra("QNETPRO_VIDEO_ID", qNetProVideoId);
        startActivity(qnetProIntent);

    }

    /**
     * Returns the text right after the first known prefix, such as watch?v=, embed/, youtu.be/ or
     * their percent-encoded forms, up to the first #, &, ? or newline, and null when nothing
     * matches. For text ending in watch?v=XYZ&list=L the lookbehind matches after v= and the
     * result is XYZ; for embed/abc#t it is abc.
     */
    public String extractYoutubeVideoId(String ytUrl) {
        String vId = null;
        Pattern pattern = Pattern.compile(
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
        Matcher matcher = pattern.matcher(ytUrl);
        if (matcher.find()) {
            vId = matcher.group();
        }
        return vId;
    }

    /**
     * Expects tcSpinner to have been taken from the toolbar by showVisualGenealogy. Only getView
     * is overridden, so the closed spinner on the toolbar shows white text while the dropdown uses
     * item_spinner_dropdown on a white popup.
     */
    @Override
    public void setupTcSpinner(List<TcExt> tcExtList) {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < tcExtList.size(); i++) {

            items.add(tcExtList.get(i).getTcExt());
        }

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
                return v;
            }
        };
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        tcSpinner.setAdapter(adapter);
        tcSpinner.setPopupBackgroundResource(R.color.colorWhite);

        // A Spinner also reports its first selection once the adapter is laid out, so the first
        // extension's genealogy is requested without a tap; each later pick requests that
        // extension with the LANGUAGE preference.
        tcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                presenter.getVisGenealogy(parent.getItemAtPosition(position).toString(), preferences.getString("LANGUAGE", ""));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Shows the translated message, then after 3000 ms dismisses it and opens actionUrl in the
     * browser. The dialog has no buttons, and the delayed step runs even if the dialog was closed
     * earlier.
     */
    public void showMenuItemMessage(String message, String actionUrl) {

        AlertDialog actionUrlNote = new AlertDialog.Builder(this)
                .setMessage(WebStringTranslator.translate(this, message))
                .create();
        actionUrlNote.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                actionUrlNote.dismiss();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                startActivity(browserIntent);
            }
        }, 3000);

    }

    @Override
    public void showSecurityQuestion() {
        startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
    }

    @Override
    public void showEcardRedemptionSummary() {
        Intent ecardRedeemSummaryIntent = new Intent(getApplicationContext(), EcardRedeemSummaryActivity.class);
        startActivityForResult(ecardRedeemSummaryIntent, Keys.PREREDEEM_ECARDS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // PIN check for ecards. A cancelled result (0) selects home; any other result keeps
            // going, and moves to the redeem page when the flow began at the home account card.
            // The pager setup below runs in both cases.
            case Keys.QACCOUNT_PIN_VALIDATION:
                boolean moveToRedeem = false;
                if (resultCode == 0) {
                    drawer.setSelection(DrawerId.HOME);
                    if (isFromQAccountCard) {
                        isFromQAccountCard = false;
                    }
                } else {
                    if (isFromQAccountCard) {
                        isFromQAccountCard = false;
                        moveToRedeem = true;
                    }
                }

                // Swaps the fragment container for the tab and pager views of the ecard pages; the
                // adapter is also the page change listener that sets the toolbar and bottom bar
                // for each page.
                binding.fragmentContainer.setVisibility(View.GONE);
                binding.appbarRankAdvancement.setVisibility(View.GONE);
                binding.spinnerMain.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.VISIBLE);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                binding.viewPager.setVisibility(View.VISIBLE);
                toolbarBinding.toolbar.getMenu().clear();
                toolbarBinding.toolbar.setTitle(R.string.msg_ecards);
                binding.appBar.setBackgroundResource(R.color.colorPrimary);
                // A limit of 2 keeps up to three pages alive, enough for the checker, summary and
                // redeem pages to stay in memory together.
                binding.viewPager.setOffscreenPageLimit(2);
                binding.viewPager.setAdapter(eCardsPagerAdapter);
                binding.viewPager.addOnPageChangeListener(eCardsPagerAdapter);
                if (moveToRedeem) {
                    // Posted so the redeem page's fragment is attached before onPageSelected
                    // reaches it.
                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem(2));
                }

                // The page shown first after setAdapter is not reported to the page change
                // listener, so its toolbar and bottom button are set here. Page 0 is treated as
                // the checker only when its tab title is the checker string, since which pages
                // exist depends on the menu list. With no tabs, getTabAt(0) is null and the
                // NullPointerException sends the user home.
                try {
                    if (binding.tabLayout.getSelectedTabPosition() == 0 && binding.tabLayout.getTabAt(0).getText().equals(getString(R.string.msg_checker))) {
                        toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_checker);
                        bottomButtonFunction = "CHECK_ECARD";
                        bottomBarResMessageId = R.string.msg_check;
                        showBottomBar(R.drawable.ic_arrow_forward_white);
                    } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                        toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_summary);
                    } else {
                        toolbarBinding.toolbar.getMenu().clear();
                    }
                } catch (NullPointerException e) {
                    showHome();
                }

                break;
            // The filter screen returns a parcelled FilterObject under PARCEL_FILTER, unwrapped
            // and handed to the shop fragment only on RESULT_OK.
            case Keys.FILTER_PRODUCTS:
                if (resultCode == Activity.RESULT_OK) {
                    FilterObject parcelFilter = Parcels.unwrap(data.getParcelableExtra("PARCEL_FILTER"));
                    F_SHOP_NOW.setFilter(parcelFilter);
                }
                break;
            // Last step before redeeming: on RESULT_OK the loader shows until
            // showEcardRedemptionComplete or showError closes it; any other result just clears the
            // loading indicator.
            case Keys.REDEEM_ECARDS:
                if (resultCode == Activity.RESULT_OK) {
                    showLoader(true);
                    presenter.redeemEcards();
                } else {
                    Utils.dismissLoading(this);
                }
                break;

            // After the summary, the security screen runs in SKIP_PIN mode and reports back under
            // REDEEM_ECARDS.
            case Keys.PREREDEEM_ECARDS:
                if (resultCode == Activity.RESULT_OK) {
                    Utils.dismissLoading(this);
                    Intent intent = new Intent(getApplicationContext(), SecurityActivity.class);
                    intent.putExtra("MODE", SecurityActivity.SKIP_PIN);
                    startActivityForResult(intent, Keys.REDEEM_ECARDS);
                } else {
                    Utils.dismissLoading(this);
                }
                break;
            // RESULT_OK from the completion screen shows pager page 1; otherwise the page stays
            // where it was.
            case Keys.REDEEM_COMPLETE:
                if (resultCode == Activity.RESULT_OK) {
                    binding.viewPager.setCurrentItem(1);
                }
                break;
            // captureProfileImage passes no output URI, so the camera returns a small bitmap in
            // the data extra. It is cropped by Utils.getCroppedBitmap, saved as PNG to the private
            // file profile, read back and put into the header's profile layer; a missing extra or
            // file shows a retry message instead.
            case Keys.TAKE_PHOTO:
                if (resultCode == RESULT_OK) {

                    try {
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        Bitmap bitmapCircular = Utils.getCroppedBitmap(bitmap);
                        try {
                            FileOutputStream fileOutputStream = openFileOutput("profile", MODE_PRIVATE);
                            // PNG is lossless and ignores the quality argument, so 80 has no
                            // effect here.
                            bitmapCircular.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                            fileOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The header shows the file as read back, the same path clearPhoto uses.
                        Bitmap bmp = decodeProfileFile();
                        Drawable drawable = new BitmapDrawable(getResources(), bmp);
                        layeredProfileDrawable
                                .setDrawableByLayerId(R.id.img_layer_profile, drawable);
                    } catch (NullPointerException | FileNotFoundException e) {

                        View view = binding.fragmentContainer;
                        Utils.showShortMessage(view, R.string.msg_please_try_again);

                    }

                }
                break;
            // The picked image is decoded from its content URI inside try-with-resources so the
            // stream is closed, then cropped, saved and shown like a camera photo. Any failure
            // here is dropped silently and the header keeps its current image.
            case Keys.GET_PHOTO:
                if (resultCode == RESULT_OK) {

                    try {
                        Uri imageUri = data.getData();
                        final Bitmap selectedImage;
                        try (final InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                            selectedImage = BitmapFactory.decodeStream(imageStream);
                        }
                        Bitmap resizeBitmap = Utils.getCroppedBitmap(selectedImage);

                        FileOutputStream fileOutputStream = openFileOutput("profile", MODE_PRIVATE);
                        resizeBitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                        fileOutputStream.close();

                        Bitmap bmp = decodeProfileFile();
                        Drawable drawable = new BitmapDrawable(getResources(), bmp);
                        layeredProfileDrawable
                                .setDrawableByLayerId(R.id.img_layer_profile, drawable);
                    } catch (Exception e) {

                    }

                }
                break;
            // Request code 19 comes from preRedeemEcards: on RESULT_OK the summary screen opens
            // with PREREDEEM_ECARDS, otherwise the loading indicator is cleared.
            case 19:
                if (resultCode == Activity.RESULT_OK) {

                    Intent ecardSummaryIntent = new Intent(getApplicationContext(), EcardRedeemSummaryActivity.class);
                    startActivityForResult(ecardSummaryIntent, Keys.PREREDEEM_ECARDS);

                } else {

                    Utils.dismissLoading(this);

                }
                break;
            default:
                break;
        }

    }

    /**
     * Clears App.isBusy set by the check button so another check can be sent after the status
     * screen.
     */
    @Override
    public void showEcardStatus() {
        App.isBusy = false;
        Intent intent = new Intent(getApplicationContext(), EcardStatusActivity.class);
        startActivity(intent);
    }

    /**
     * Initialises the chat SDK with LIVE_CHAT_KEY and sets the visitor from stored profile values.
     * Missing values become the text "null": NAME N and IR_ID 42 give the visitor name "N - 42",
     * while a missing name gives "null - 42".
     */
    private void setupZopim() {

        String visitorName = preferences.getString("NAME", "null") + " - " + preferences.getString("IR_ID", "null");

        Chat.INSTANCE.init(this, preferences.getString("LIVE_CHAT_KEY", "null"));

        Chat.INSTANCE.providers()
                .profileProvider()
                .setVisitorInfo(
                        VisitorInfo.builder()
                                .withName(visitorName)
                                .withEmail(preferences.getString("EMAIL", "null"))
                                .withPhoneNumber(preferences.getString("MOBILE_NUMBER", "null"))
                                .build(),
                        null
                );
    }

    /**
     * Re-sends the visitor info the first time a session reaches STARTED in this activity, and
     * visitorSet keeps that to once. Each call registers a new observer and cancels the previous one.
     */
    public void setupLiveChatObserver() {

        if (liveChatObservationScope != null) {
            liveChatObservationScope.cancel();
        }
        ObservationScope observationScope = new ObservationScope();
        liveChatObservationScope = observationScope;

        Chat.INSTANCE
                .providers()
                .chatProvider()
                .observeChatState(observationScope, new Observer<ChatState>() {
                    @Override
                    public void update(ChatState chatState) {

                        // Statuses other than STARTED are only logged and change nothing.
                        ChatSessionStatus chatSessionStatus = chatState.getChatSessionStatus();

                        if (chatSessionStatus == ChatSessionStatus.STARTED) {
                            if (!visitorSet) {
                                String visitorName = preferences.getString("NAME", "null") + " - " + preferences.getString("IR_ID", "null");

                                Chat.INSTANCE.providers()
                                        .profileProvider()
                                        .setVisitorInfo(
                                                VisitorInfo.builder()
                                                        .withName(visitorName)
                                                        .withEmail(preferences.getString("EMAIL", "null"))
                                                        .withPhoneNumber(preferences.getString("MOBILE_NUMBER", "null"))
                                                        .build(),
                                                null
                                        );
                                visitorSet = true;
                            }
                        } else {
                            Log.d("zendesk", "zendesk, [observerSetup] - ChatSessionUpdate -> (unused) status : " + chatSessionStatus.toString());
                        }
                    }
                });

    }

    /**
     * Reads bottomBarResMessageId for the text, so set that first; the icon is drawn at the end of
     * the button and the bar is made visible.
     */
    @Override
    public void showBottomBar(int resourceInt) {

        Drawable icon = ContextCompat.getDrawable(getApplicationContext(), resourceInt);
        binding.bottomButton.setText(bottomBarResMessageId);
        binding.bottomButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        binding.bottomBar.setVisibility(View.VISIBLE);

    }

    /**
     * Returns true when specialPosition has an action URL entry, and then also does the
     * navigation: shop and redemption select home and either show the menu message, which opens
     * its URL three seconds later, or open the stored URL at once; other ids select home and open
     * their URL. A true result makes the drawer listener skip its normal screen, and with a
     * repeated id the first entry wins.
     */
    public boolean isSpecial(int specialPosition) {

        for (int i = 0; i < arrSpecialMenuItem.size(); i++) {

            if (arrSpecialMenuItem.get(i).getId() == specialPosition) {

                switch (specialPosition) {
                    case DrawerId.REDEMPTION_STORE:
                        drawer.setSelection(DrawerId.HOME);
                        if (!redemptionMenuMessage.isEmpty()) {
                            showMenuItemMessage(redemptionMenuMessage, redemptionMenuActionUrl);
                        } else {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrSpecialMenuItem.get(i).getActionUrl()));
                            startActivity(browserIntent);
                        }
                        break;
                    case DrawerId.SHOP_NOW:
                        drawer.setSelection(DrawerId.HOME);
                        if (!shopMenuMessage.isEmpty()) {
                            showMenuItemMessage(shopMenuMessage, shopMenuActionUrl);
                        } else {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrSpecialMenuItem.get(i).getActionUrl()));
                            startActivity(browserIntent);
                        }
                        break;
                    default:
                        // setupDrawerItems adds entries only when their URL is non-null, so this
                        // check holds for every entry it adds.
                        if (arrSpecialMenuItem.get(i).getActionUrl() != null) {
                            drawer.setSelection(DrawerId.HOME);
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrSpecialMenuItem.get(i).getActionUrl()));
                            startActivity(browserIntent);
                        }
                        break;
                }
                // True is returned for any matching id, even one whose navigation opened nothing.
                return true;

            }

        }
        return false;

    }

    /**
     * Builds the items and header first. The listener casts the long identifier to int and
     * dispatches to a show method unless isSpecial already handled the click. Returning false
     * leaves the click unconsumed so the drawer's default handling still runs.
     */
    private void setupDrawer() {

        ArrayList<IDrawerItem> drawerItemArrayList = setupDrawerItems();
        View header = setupDrawerHeader();

        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbarBinding.toolbar)
                .withTranslucentStatusBar(false)
                .withHeader(header)
                .withDrawerItems(drawerItemArrayList)
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {

                    if (!isSpecial((int) drawerItem.getIdentifier())) {
                        switch ((int) drawerItem.getIdentifier()) {

                            case DrawerId.Q_ACCOUNT_BALANCE:
                                showQaccountBalance();
                                break;
                            case DrawerId.E_CARDS:
                                showEcards();
                                break;
                            case DrawerId.SHOP_NOW:
                                isShowShopNow();
                                break;
                            case DrawerId.WISHLIST:
                                showWishlist();
                                break;
                            case DrawerId.SIGN_UP:
                                showSignUp();
                                break;
                            case DrawerId.BV_COUNTER:
                                showBvCounter();
                                break;
                            case DrawerId.COMMISSIONS:
                                showCommissions();
                                break;
                            case DrawerId.FEEDBACK:
                                showFeedback();
                                break;
                            case DrawerId.LIVE_CHAT:
                                showLiveChat();
                                break;
                            case DrawerId.SETTINGS:
                                showSettings();
                                break;
                            case DrawerId.LOG_OUT:
                                showLogoutDialog();
                                break;
                            case DrawerId.REDEMPTION_STORE:
                                // A message without an action URL replaces the screen with a
                                // popup; any other combination opens the store.
                                if (!redemptionMenuMessage.isEmpty() && (redemptionMenuActionUrl.isEmpty() || redemptionMenuActionUrl == null)) {
                                    showMenuMessagePopup(redemptionMenuMessage);
                                } else {
                                    showRedemptionStore();
                                }
                                break;
                            case DrawerId.REDEMPTION_HISTORY:
                                showRedemptionHistory();
                                break;
                            case DrawerId.TELEGRAPHIC_TRANSFER:
                                showTelegraphic();
                                break;
                            case DrawerId.RANK_ADVANCEMENT:
                                showRankAdvancement();
                                break;
                            case DrawerId.VISUAL_GENEALOGY:
                                showVisualGenealogy();
                                break;
                            case DrawerId.RSP_VISUAL_GENEALOGY:
                                showRspVisualGenealogy();
                                break;
                            case DrawerId.EKYC:
                                showEkyc();
                                break;
                            case DrawerId.HOME:
                                showHome();
                                break;
                            case DrawerId.NEW_REFERRALS:
                                showNewReferrals();
                                break;
                            case DrawerId.DOWNLINE_ACTIVITY:
                                showDownlineActivity();
                                break;
                            case DrawerId.TC_PLACEMENT:
                                showTcPlacement();
                                break;
                            case DrawerId.RATE_MY_REFERRER:
                                showRateMyReferrer();
                                break;
                            case DrawerId.MY_RATING:
                                showMyRating();
                                break;
                            case DrawerId.VCON_TAB:
                                showVconTab();
                                break;

                            case DrawerId.DIGI_LIBRARY_LINK:
                                showDigiLibraryLink();
                                break;
                            case DrawerId.QNET_PRO_EXAM_LINK:
                                showQNetProExamLink();
                                break;
                            case DrawerId.PAYMENT_AND_ORDER_HISTORY:
                                showPaymentAndOrderHistory();
                                break;
                            case DrawerId.WEBINARS_LINK:
                                showWebinarsLink();
                                break;
                            case DrawerId.QNET_PRO_ADV_EXAM:
                                showQNetProAdvExamLink();
                                break;
                            case DrawerId.HELP_AND_SUPPORT:
                                showHelpAndSupport();
                                break;
                        }
                    }

                    return false;
                })
                .build();
    }

    /**
     * Same rule for the shop: a message with an empty action URL shows a popup and returns to
     * home, otherwise the shop screen opens.
     */
    private void isShowShopNow() {
        if (!shopMenuMessage.isEmpty() && (shopMenuActionUrl.isEmpty() || shopMenuActionUrl == null)) {
            showMenuMessagePopup(shopMenuMessage);
        } else {
            showShopNow();
        }
    }

    /**
     * Selects home first, which runs showHome through the drawer listener, so the popup appears
     * over the home screen.
     */
    private void showMenuMessagePopup(String message) {
        drawer.setSelection(DrawerId.HOME);
        Utils.showMessageDialog(this, WebStringTranslator.translate(this, message));
    }

    /**
     * Prospect signup screen with an empty toolbar menu, screen code 13.
     */
    @Override
    public void showSignUp() {

        binding.spinnerMain.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.msg_signup_prospect);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 13;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_SIGNUP_FRAGMENT)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The chat observer is set up before the messaging screen opens, so the session start is seen.
     * No fragment is replaced and currentFragment is unchanged; the previous screen stays
     * underneath.
     */
    @Override
    public void showLiveChat() {

        app.firebaseTrackScreen(this, "Live Chat AND");
        binding.spinnerMain.setVisibility(View.GONE);
        setupLiveChatObserver();
        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(this);
    }

    /**
     * Referral management screen, code 503, reached from the drawer or through onClickPlaceNow.
     */
    @Override
    public void showTcPlacement() {

        binding.spinnerMain.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.msg_referral_management);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 503;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_REFERRAL_MANAGEMENT_FRAGMENT)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);

    }

    /**
     * RSP genealogy reuses the genealogy fragment, code 403. The fragment is placed before the
     * presenter is asked, so it is in the container before any URL arrives.
     */
    @Override
    public void showRspVisualGenealogy() {

        binding.spinnerMain.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);

        app.firebaseTrackScreen(this, "RSP Visual Genealogy AND");

        toolbarBinding.toolbar.getMenu().clear();

        toolbarBinding.toolbar.setTitle(R.string.msg_rsp_visual_genealogy);
        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 403;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                .commit();

        presenter.getRspGenealogy();

        binding.fragmentContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Visual genealogy, code 402. tcSpinner is taken from the freshly inflated menu_genealogy
     * before getTcExtensions is called, because setupTcSpinner fills that same field when the
     * extensions arrive.
     */
    @Override
    public void showVisualGenealogy() {

        binding.spinnerMain.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        app.firebaseTrackScreen(this, "Visual Genealogy AND");

        currentFragment = 402;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                .commit();

        toolbarBinding.toolbar.setTitle(R.string.msg_visual_genealogy);
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_genealogy);
        tcSpinner = (Spinner) toolbarBinding.toolbar.getMenu().findItem(R.id.spinner_tc).getActionView();

        presenter.getTcExtensions();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the rank redirect flag first so showFirst does not send the user back here on the
     * next launch. The shared genealogy fragment is placed as screen 401 and the dashboard URL
     * requested after it.
     */
    @Override
    public void showRankAdvancement() {
        preferences.edit().putBoolean("IS_REDIRECTED_TO_RANK_DASHBOARD", false).apply();
        binding.spinnerMain.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        app.firebaseTrackScreen(this, "Rank Dashboard AND");

        currentFragment = 401;
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_GENEALOGY_FRAGMENT)
                .commit();

        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.setTitle(R.string.msg_rank_dashboard);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);
        binding.fragmentContainer.setVisibility(View.VISIBLE);

        presenter.getDashboardUrl();

    }

    /**
     * Only asks the presenter; loadVconTabUrl decides whether any screen changes.
     */
    @Override
    public void showVconTab() {
        presenter.getVconTabUrl();
    }

    /**
     * Help and support, code 28. Its toolbar gets menu_refresh, whose refresh item setupMenuItems
     * forwards to F_HELP_AND_SUPPORT.
     */
    @Override
    public void showHelpAndSupport() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.help_and_support);
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_refresh);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 28;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_HELP_AND_SUPPORT)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Order history does not write currentFragment, so a later generic error dialog reselects
     * whichever screen code was recorded before it.
     */
    @Override
    public void showPaymentAndOrderHistory() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.payment_and_order_history);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_PAYMENT_AND_ORDER_HISTORY)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Downline activity screen, code 502, with an empty toolbar menu.
     */
    @Override
    public void showDownlineActivity() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.msg_downline_activity);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 502;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_DOWNLINE_ACTIVITY_FRAGMENT)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * New referrals screen, code 501, with an empty toolbar menu.
     */
    @Override
    public void showNewReferrals() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.msg_new_referrals);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 501;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_NEW_REFERRAL_FRAGMENT)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Resets the saved profile photo to the default image resource: writes it to the profile file,
     * reads it back into the header layer, then closes the drawer and the bottom sheet. Any
     * exception ends the method quietly, leaving whatever steps already ran in place.
     */
    private void clearPhoto() {
        try {

            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.img_profile_user);
            FileOutputStream fileOutputStream = openFileOutput("profile", MODE_PRIVATE);
            bmp.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
            fileOutputStream.close();

            Bitmap bitmap = BitmapFactory.decodeStream(openFileInput("profile"));
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            layeredProfileDrawable
                    .setDrawableByLayerId(R.id.img_layer_profile, drawable);

            drawer.closeDrawer();
            bottomSheetDialog.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Puts F_ECARDS in the container as screen 29, then gates it. When SHOW_QNETPRO_VIDEO holds
     * the text true in any case, the video link is requested with an ecards flag set; otherwise
     * the security screen asks for the PIN only, and its result under QACCOUNT_PIN_VALIDATION
     * switches the view to the ecard pager.
     */
    public void showEcardsBalance() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.msg_ecards);
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_empty);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 29;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_ECARDS)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);

        if (preferences.getString("SHOW_QNETPRO_VIDEO", "false").toLowerCase().equals("true")) {
            preferences.edit().putBoolean("FOR_QNETPRO_ECARDS", true).apply();
            presenter.getQNetProLink();
        } else {
            preferences.edit().putBoolean("IS_ECARDS_SELECTED", true).apply();
            Intent intent = new Intent(getApplicationContext(), SecurityActivity.class);
            intent.putExtra("MODE", SecurityActivity.INPUT_PIN_ONLY);
            startActivityForResult(intent, Keys.QACCOUNT_PIN_VALIDATION);
        }

    }

    /**
     * Receives the popup for the screen in qAccountToShow and hides the loader shown by the
     * request. When display is y in any case, the HTML message gets links wherever the hypertext
     * pattern matches, all pointing to the popup link, and the button opens the screen; otherwise
     * the screen opens at once. Any exception, such as a null field, is printed and nothing opens.
     */
    @Override
    public void getQAPopupNote(QAPopup qaPopup) {

        showLoader(false);

        try {

            if (qaPopup.getDisplay().toLowerCase().equals("y")) {

                qaPopupLink = qaPopup.getLink();
                Spannable qaNoteSpannable = new SpannableString(Html.fromHtml(qaPopup.getMessage()));
                // The hypertext is compiled as a regular expression, so characters with regex
                // meaning in it act as pattern syntax rather than literal text.
                Linkify.addLinks(qaNoteSpannable, Pattern.compile(qaPopup.getHypertext()), qaPopupLink, null, mentionFilter);

                AlertDialog qaPopupNote = new AlertDialog.Builder(this)
                        .setMessage(qaNoteSpannable)
                        .setPositiveButton(qaPopup.getButtonText(), (dialog, which) -> {

                            // Routes by qAccountToShow: 1 account balance, 2 ecards, 3 telegraphic
                            // transfer; 0 or any other value opens nothing.
                            switch (qAccountToShow) {
                                case 1:
                                    showQAccount();
                                    break;
                                case 2:
                                    showEcardsBalance();
                                    break;
                                case 3:
                                    showTelegraphicTransfer();
                                    break;
                                default:
                                    break;
                            }
                        })
                        .create();
                qaPopupNote.show();
                // The message view exists only after show, so the movement method that makes the
                // links tappable is set afterwards.
                TextView messageText = qaPopupNote.findViewById(android.R.id.message);
                messageText.setMovementMethod(LinkMovementMethod.getInstance());

            } else {

                switch (qAccountToShow) {
                    case 1:
                        showQAccount();
                        break;
                    case 2:
                        showEcardsBalance();
                        break;
                    case 3:
                        showTelegraphicTransfer();
                        break;
                    default:
                        break;
                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }


    }

    /**
     * The balance asks for the KYC display; ecards and telegraphic transfer ask for the eKYC
     * display with qAccountToShow - 1, so 2 sends "1" and 3 sends "2".
     */
    @Override
    public void showKycPopup() {

        if (qAccountToShow == 1) {

            presenter.getKycDisplay();

        } else {
            String displayMessage = String.valueOf(qAccountToShow - 1);
            presenter.getEKycDisplay(displayMessage);

        }

    }

    /**
     * Stores the KYC texts and flags for the KYC screens to read. A display value of n in any case
     * opens the pending account screen; anything else starts KYC verification as non-voluntary,
     * passing qAccountToShow - 1 as the mode.
     */
    @Override
    public void getKycDisplay(KycDisplay kycDisplay) {

        showLoader(false);

        try {

            String kycDisplayValue = kycDisplay.getDisplay().toLowerCase();

            preferences.edit()
                    .putString("KYC_DISPLAY", kycDisplayValue)
                    .putString("KYC_CONTENT", kycDisplay.getContent())
                    .putString("KYC_TNC", kycDisplay.getTnc())
                    .putString("KYC_IR_AGREEMENT", kycDisplay.getIrAgreement())
                    .putString("KYC_SUBMIT_NOW", kycDisplay.getKycSubmit())
                    .putString("KYC_SUBMIT_LATER", kycDisplay.getKycSubmitLater())
                    .putString("IS_HIGH_RISK", kycDisplay.getIsHighRisk())
                    .apply();

            if (kycDisplayValue.equals("n")) {

                switch (qAccountToShow) {
                    case 1:
                        showQAccount();
                        break;
                    case 2:
                        showEcardsBalance();
                        break;
                    case 3:
                        showTelegraphicTransfer();
                        break;
                    default:
                        break;
                }

            } else {

                preferences.edit().putBoolean("IS_VOLUNTARY_EKYC", false).apply();
                Intent mobileNumber = new Intent(this, KycVerificationActivity.class);
                mobileNumber.putExtra("SHUFTIPRO_MODE", String.valueOf(qAccountToShow - 1));
                startActivity(mobileNumber);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Works like getKycDisplay for eKYC: the values are stored the same way but without the
     * high-risk flag. An n falls through to a KYC display request, so the account screen opens
     * only if that also returns n; anything else opens the KYC display screen.
     */
    @Override
    public void getEKycDisplay(EKycDisplay eKycDisplay) {

        showLoader(false);

        try {

            String kycDisplayValue = eKycDisplay.getDisplay().toLowerCase();

            preferences.edit()
                    .putString("KYC_DISPLAY", kycDisplayValue)
                    .putString("KYC_CONTENT", eKycDisplay.getContent())
                    .putString("KYC_TNC", eKycDisplay.getTnc())
                    .putString("KYC_IR_AGREEMENT", eKycDisplay.getIrAgreement())
                    .putString("KYC_SUBMIT_NOW", eKycDisplay.getKycSubmit())
                    .putString("KYC_SUBMIT_LATER", eKycDisplay.getKycSubmitLater())
                    .apply();

            if (kycDisplayValue.equals("n")) {

                presenter.getKycDisplay();

            } else {

                preferences.edit().putBoolean("IS_VOLUNTARY_EKYC", false).apply();
                Intent mobileNumber = new Intent(this, KycDisplayActivity.class);
                mobileNumber.putExtra("SHUFTIPRO_MODE", String.valueOf(qAccountToShow - 1));
                startActivity(mobileNumber);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Opens the results screen with a fixed result code and a note chosen by EKycUtil from the
     * stored high-risk value, which is n when none is stored.
     */
    @Override
    public void showBlockedEKycPage() {

        showLoader(false);

        String message = EKycUtil.getHighRiskNote(this, preferences.getString("IS_HIGH_RISK", "n"));
        Intent intent = new Intent(this, ActivityEKycResults.class);
        intent.putExtra("SHUFTIPRO_MODE", "");
        intent.putExtra("SHUFTIPRO_RESULT_CODE", "1219");
        intent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", message);
        startActivity(intent);

    }

    /**
     * Voluntary eKYC from the drawer: n opens the results screen with code 000 and no message;
     * anything else opens the KYC display with IS_VOLUNTARY_EKYC true. The mode comes from
     * qAccountToShow, which is 0 when no account screen was requested yet and then gives "-1".
     */
    @Override
    public void getVoluntaryKyc(EKycDisplay eKycDisplay) {

        showLoader(false);

        try {

            String kycDisplayValue = eKycDisplay.getDisplay().toLowerCase();

            preferences.edit()
                    .putString("KYC_DISPLAY", kycDisplayValue)
                    .putString("KYC_CONTENT", eKycDisplay.getContent())
                    .putString("KYC_TNC", eKycDisplay.getTnc())
                    .putString("KYC_IR_AGREEMENT", eKycDisplay.getIrAgreement())
                    .putString("KYC_SUBMIT_NOW", eKycDisplay.getKycSubmit())
                    .putString("KYC_SUBMIT_LATER", eKycDisplay.getKycSubmitLater())
                    .apply();

            if (kycDisplayValue.equals("n")) {

                Intent voluntary = new Intent(this, ActivityEKycResults.class);
                voluntary.putExtra("SHUFTIPRO_MODE", "");
                voluntary.putExtra("SHUFTIPRO_RESULT_CODE", "000");
                voluntary.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", "");
                startActivity(voluntary);

            } else {

                preferences.edit().putBoolean("IS_VOLUNTARY_EKYC", true).apply();
                Intent mobileNumber = new Intent(this, KycDisplayActivity.class);
                mobileNumber.putExtra("SHUFTIPRO_MODE", String.valueOf(qAccountToShow - 1));
                startActivity(mobileNumber);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Account balance screen, code 7, unless the video switch is on; then the video link is
     * requested with its own account flag set and the screen is not shown here.
     */
    public void showQAccount() {

        if (preferences.getString("SHOW_QNETPRO_VIDEO", "false").toLowerCase().equals("true")) {
            preferences.edit().putBoolean("FOR_QNETPRO_QACCOUNT", true).apply();
            presenter.getQNetProLink();
        } else {
            binding.spinnerMain.setVisibility(View.GONE);

            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.appbarRankAdvancement.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);
            toolbarBinding.toolbar.setTitle(R.string.msg_q_account_balance);
            toolbarBinding.toolbar.getMenu().clear();

            binding.appBar.setBackgroundResource(R.color.colorPrimary);

            currentFragment = 7;

            fm.beginTransaction()
                    .replace(R.id.fragment_container, F_Q_ACCOUNT_BALANCE)
                    .commit();

            binding.fragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets qAccountToShow before the popup request so getQAPopupNote knows which screen to open;
     * the loader shown here is closed by that callback or by showError. Only the balance sends the
     * type QABALANCE.
     */
    @Override
    public void showQaccountBalance() {
        showLoader(true);
        qAccountToShow = 1;
        presenter.getQAPopup("QABALANCE");
    }

    /**
     * Ecards path: value 2 and an empty popup type.
     */
    @Override
    public void showEcards() {
        showLoader(true);
        qAccountToShow = 2;
        presenter.getQAPopup("");
    }

    /**
     * Telegraphic transfer path: value 3 and an empty popup type.
     */
    @Override
    public void showTelegraphic() {
        showLoader(true);
        qAccountToShow = 3;
        presenter.getQAPopup("");
    }

    /**
     * Same prompt as a back press on home, but the yes action also clears the stored auth token.
     */
    @Override
    public void showLogoutDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_close_app)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(loginIntent);
                    preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                    authInterceptor.clearToken();
                })
                .setNegativeButton(R.string.no, null)
                .create().show();
    }

    /**
     * Shows the wishlist size as the badge, or an empty badge at zero. The item is null when the
     * wishlist entry was not added to the drawer, and then nothing changes.
     */
    private void updateWishlistBadge() {
        PrimaryDrawerItem itemWishlist = (PrimaryDrawerItem) drawer.getDrawerItem(DrawerId.WISHLIST);
        if (itemWishlist != null) {
            if (DataManager.productsInWishlistTreeSet.size() > 0) {
                itemWishlist.withBadge(String.valueOf(DataManager.productsInWishlistTreeSet.size()));
            } else {
                itemWishlist.withBadge("");
            }

            drawer.updateItem(itemWishlist);
        }

    }

    /**
     * Updates the cart count only when the current toolbar menu holds a cart item.
     */
    private void updateCartBadge() {

        if (toolbarBinding.toolbar.getMenu() != null) {
            if (toolbarBinding.toolbar.getMenu().findItem(R.id.menu_cart) != null) {
                Utils.updateShopNowCount(this, toolbarBinding.toolbar.getMenu());
            }
        }

    }

    /**
     * Runs on every return to this screen: rebuilds the BV counter when flagged, refreshes push
     * tags and the notifications check, reloads the cart and wishlist and their badges, and
     * returns the drawer to home after an external link page.
     */
    @Override
    protected void onResume() {

        super.onResume();

        if (preferences.getBoolean("IS_FROM_BV_COUNTER", false)) {

            preferences.edit().putBoolean("IS_FROM_BV_COUNTER", false).apply();
            // Detaching and reattaching the same fragment makes it rebuild its view; the flag is
            // cleared first so this happens once per request.
            fm.beginTransaction()
                    .detach(F_BV_COUNTER)
                    .attach(F_BV_COUNTER)
                    .commit();

        }

        // setupOneSignal also calls showNotificationsNote, so the enable-notifications dialog
        // appears on each resume while notifications are off.
        setupOneSignal();

        // Lists are refreshed before the badges are drawn from them.
        Utils.refreshCartList(this);
        Utils.refreshWishlist(this);
        updateWishlistBadge();
        updateCartBadge();

        if (isQNetProExamUrlLoaded) {
            drawer.setSelection(DrawerId.HOME);
            isQNetProExamUrlLoaded = false;
        }
        if (isDigiLibraryUrlLoaded) {
            drawer.setSelection(DrawerId.HOME);
            isDigiLibraryUrlLoaded = false;
        }
        if (isWebinarsUrlLoaded) {
            drawer.setSelection(DrawerId.HOME);
            isWebinarsUrlLoaded = false;
        }
        if (isVconTabLoaded) {
            drawer.setSelection(DrawerId.HOME);
            isVconTabLoaded = false;
        }
        if (isQNetProAdvExamUrlLoaded) {
            drawer.setSelection(DrawerId.HOME);
            isQNetProAdvExamUrlLoaded = false;
        }

    }

    /**
     * Stops the chat observer and detaches the presenter before the activity goes away, so neither
     * calls back into it afterwards.
     */
    @Override
    protected void onDestroy() {
        if (liveChatObservationScope != null) {
            liveChatObservationScope.cancel();
        }
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Shop screen, code 2, shown with the category spinner. The shop redirect flag is cleared
     * first. A submitted search goes to the fragment; closing the search view reloads the
     * spinner's selected category, which needs productCategoriesAdapter from
     * setupProductCategories.
     */
    @Override
    public void showShopNow() {
        preferences.edit().putBoolean("IS_REDIRECTED_TO_SHOP_NOW", false).apply();
        binding.bottomBar.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        toolbarBinding.toolbar.setTitle(R.string.msg_shop_now);
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_shop_now);

        Utils.updateShopNowCount(this, toolbarBinding.toolbar.getMenu());

        MenuItem searchMenuItem = toolbarBinding.toolbar.getMenu().findItem(R.id.app_bar_search);

        currentFragment = 2;
        fm.beginTransaction()
                .replace(R.id.fragment_container, F_SHOP_NOW)
                .commit();

        binding.spinnerMain.setVisibility(View.VISIBLE);

        binding.fragmentContainer.setVisibility(View.VISIBLE);

        // The search view comes from menu_shop_now inflated a few lines above, so it is new for
        // each visit and needs its listeners again.
        shopNowSearchView = (SearchView) searchMenuItem.getActionView();
        shopNowSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                F_SHOP_NOW.searchProducts(query);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }
        });

        shopNowSearchView.setOnCloseListener(() -> {
            if (productCategoriesAdapter.getItem(binding.spinnerMain.getSelectedItemPosition()) != null) {
                ProductCategory category = productCategoriesAdapter.getItem(binding.spinnerMain.getSelectedItemPosition());
                F_SHOP_NOW.setCategoryId(category.getCategoryId());
                productsLoadingSubs = F_SHOP_NOW.loadProducts();
            }
            return false;
        });

        // Replays a search queued from home: the view is expanded and the query submitted at once
        // when the fragment already has products, otherwise only filled in. Either way the query
        // is added to the fragment's queries and the queue is cleared.
        if (isSearchQueued) {
            shopNowSearchView.setIconified(false);
            if (F_SHOP_NOW.adapter.getAdapterItemCount() > 0) {
                shopNowSearchView.setQuery(searchQuery, true);
                F_SHOP_NOW.queries.add(searchQuery);
            } else {
                shopNowSearchView.setQuery(searchQuery, false);
                F_SHOP_NOW.queries.add(searchQuery);
            }
            isSearchQueued = false;
        }
    }

    /**
     * Redemption store, code 201. REDEMPTION_ENABLE_CART decides the menu: the text true after
     * trimming, in any case, gives the cart menu; anything else, including the default false,
     * gives the empty menu.
     */
    @Override
    public void showRedemptionStore() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.redemption_store);
        toolbarBinding.toolbar.getMenu().clear();
        if (Objects.requireNonNull(preferences.getString("REDEMPTION_ENABLE_CART", "false"))
                .trim().toLowerCase().equals("true")) {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_redemption_store);
        } else {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_empty);
        }

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 201;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_REDEMPTION_STORE)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Redemption history, code 202, with the empty menu.
     */
    @Override
    public void showRedemptionHistory() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.redemption_history);
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_empty);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 202;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_REDEMPTION_HISTORY)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Telegraphic transfer, code 23, unless the video switch is on, which requests the video link
     * with its own flag instead.
     */
    @Override
    public void showTelegraphicTransfer() {

        if (preferences.getString("SHOW_QNETPRO_VIDEO", "false").toLowerCase().equals("true")) {
            preferences.edit().putBoolean("FOR_QNETPRO_TELEGRAPHIC", true).apply();
            presenter.getQNetProLink();
        } else {
            binding.spinnerMain.setVisibility(View.GONE);

            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.appbarRankAdvancement.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);
            toolbarBinding.toolbar.setTitle(R.string.telegraphic_transfer);
            toolbarBinding.toolbar.getMenu().clear();
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_empty);

            binding.appBar.setBackgroundResource(R.color.colorPrimary);

            currentFragment = 23;

            fm.beginTransaction()
                    .replace(R.id.fragment_container, F_TELEGRAPHIC_TRANSFER)
                    .commit();

            binding.fragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tags the push user with IR_ID, home country and the first space-separated part of the birth
     * date: a stored "D T" gives "D", and a missing value stays "null". It then runs the
     * notifications check.
     */
    private void setupOneSignal() {

        String birthdate = preferences.getString("BIRTHDATE", "null");
        String datePart = birthdate;
        if (!birthdate.equals("null")) {
            datePart = birthdate.split(" ")[0];
        }

        OneSignal.getUser().addTag("TCO", preferences.getString("IR_ID", "null"));
        OneSignal.getUser().addTag("TCOCountrycode", preferences.getString("HOME_COUNTRY", "NULL"));
        OneSignal.getUser().addTag("TCOBirthdate", datePart);

        showNotificationsNote();

    }


    /**
     * Feedback, code 9; its menu's send item is forwarded to F_FEEDBACK by setupMenuItems.
     */
    @Override
    public void showFeedback() {
        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.msg_feedback);
        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_feedback);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 9;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_FEEDBACK)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Settings, code 11, with an empty toolbar menu.
     */
    @Override
    public void showSettings() {
        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);
        toolbarBinding.toolbar.setTitle(R.string.msg_settings);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 11;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_SETTINGS)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Commissions, code 8, with an empty toolbar menu.
     */
    @Override
    public void showCommissions() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.setTitle(R.string.msg_commissions);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 8;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_COMMISSIONS)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * BV counter, code 6; onResume may detach and reattach this fragment when returning from
     * elsewhere.
     */
    @Override
    public void showBvCounter() {

        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.msg_bv_counter);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 6;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_BV_COUNTER)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Wishlist, code 3; the cart count is drawn into menu_wishlist after it is inflated.
     */
    @Override
    public void showWishlist() {

        binding.spinnerMain.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);

        toolbarBinding.toolbar.getMenu().clear();
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_wishlist);
        toolbarBinding.toolbar.setTitle(R.string.msg_wishlist);

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 3;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_WISHLIST)
                .commit();

        Utils.updateShopNowCount(this, toolbarBinding.toolbar.getMenu());

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Sorts the shared menu list by its ordering text read as a float, builds each group's
     * children by scanning the whole list for child codes, and then adds each group only when its
     * parent code appears. An ordering that is not a number makes the sort throw
     * NumberFormatException. The method also fills arrSpecialMenuItem and the shop and redemption
     * message fields and writes several menu-presence flags.
     */
    private ArrayList<IDrawerItem> setupDrawerItems() {
        Collections.sort(DataManager.sMenuModelList, (lhs, rhs) -> Float.valueOf(lhs.getOrdering()).compareTo(Float.valueOf(rhs.getOrdering())));

        //RSP MENU ITEMS
        PrimaryDrawerItem itemRspShop = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.RSP_SHOP)
                .withIcon(R.drawable.ic_nav_estore)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.rsp_shop);

        PrimaryDrawerItem itemRspCalculator = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.RSP_CALCULATOR)
                .withIcon(VectorDrawableCompat.create(getResources(), R.drawable.ic_nav_calc, null))
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.rsp_calculator);

        //GENERAL MENU ITEMS
        PrimaryDrawerItem itemHome = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.HOME)
                .withIcon(R.drawable.ic_nav_home)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_home);

        PrimaryDrawerItem itemShopNow = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.SHOP_NOW)
                .withIcon(R.drawable.ic_nav_shopnow)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_shop_now);

        SecondaryDrawerItem itemRedemptionStore = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.REDEMPTION_STORE)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.redemption_store);

        SecondaryDrawerItem itemRedemptionHistory = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.REDEMPTION_HISTORY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.redemption_history);

        // Redemption children: 0701 adds the store and may set its message and URL, 0702 adds
        // history; the Redeem group holds whichever were found, in list order.
        ArrayList<IDrawerItem> arrDrawerItemRedemption = new ArrayList<>();
        arrDrawerItemRedemption.clear();

        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

            MenuModel item = DataManager.sMenuModelList.get(i);

            switch (item.getFuncCode()) {

                case "0701":
                    if (item.getMessage() != null) {
                        redemptionMenuMessage = item.getMessage();
                    }
                    if (item.getActionUrl() != null) {
                        redemptionMenuActionUrl = item.getActionUrl();
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.REDEMPTION_STORE, item.getActionUrl()));
                    }
                    arrDrawerItemRedemption.add(itemRedemptionStore);
                    break;
                case "0702":
                    arrDrawerItemRedemption.add(itemRedemptionHistory);
                    break;

            }

        }

        ExpandableDrawerItem itemRedeem = (ExpandableDrawerItem) new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.REDEEM)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_redeem_24)
                .withName(R.string.msg_redeem)
                .withSubItems(arrDrawerItemRedemption);

        String ekyc = getString(R.string.ekyc);
        // For Arabic the label is prefixed with U+200F, the right-to-left mark, so it lays out
        // right to left in the drawer.
        if (preferences.getString("LANGUAGE", "en").equalsIgnoreCase("ar"))
            ekyc = "\u200F" + getString(R.string.ekyc);


        PrimaryDrawerItem itemEKyc = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.EKYC)
                .withIcon(R.drawable.ic_nav_ekyc)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(ekyc);

        SecondaryDrawerItem itemBusinessAndMarketingTools = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.DIGI_LIBRARY_LINK)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_business_and_marketing_tools);

        SecondaryDrawerItem itemQNetProExam = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.QNET_PRO_EXAM_LINK)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.qnet_pro_exam);

        SecondaryDrawerItem itemSalesTrainingCalendar = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.WEBINARS_LINK)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_sales_training_calendar);


        SecondaryDrawerItem itemQNetAdvCert = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.QNET_PRO_ADV_EXAM)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.qnetpro_advance_exam);


        // Learning lab children from codes 3201 to 3204; the first two also record in preferences
        // that their menu exists.
        ArrayList<IDrawerItem> arrDrawerItemLearninglab = new ArrayList<>();
        arrDrawerItemLearninglab.clear();
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {

                case "3201":
                    arrDrawerItemLearninglab.add(itemBusinessAndMarketingTools);
                    preferences.edit().putBoolean("HAS_DIGITAL_LIBRARY_MENU", true).apply();
                    break;
                case "3202":
                    arrDrawerItemLearninglab.add(itemQNetProExam);
                    preferences.edit().putBoolean("HAS_QNETPRO_EXAM_MENU", true).apply();
                    break;
                case "3203":
                    arrDrawerItemLearninglab.add(itemSalesTrainingCalendar);
                    break;
                case "3204":
                    arrDrawerItemLearninglab.add(itemQNetAdvCert);
                    break;
            }

        }

        ExpandableDrawerItem itemLearninglab = (ExpandableDrawerItem) new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.LEARNING_LAB)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_digital_library)
                .withName(R.string.learning_lab)
                .withSubItems(arrDrawerItemLearninglab);

        PrimaryDrawerItem itemWishlist = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.WISHLIST)
                .withIcon(R.drawable.ic_nav_wishlist)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_wishlist);

        PrimaryDrawerItem itemSignUp = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.SIGN_UP)
                .withIcon(R.drawable.ic_nav_signup)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_signup);

        SecondaryDrawerItem itemRankDashboard = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.RANK_ADVANCEMENT)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_rank_dashboard);

        SecondaryDrawerItem itemVisGenealogy = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.VISUAL_GENEALOGY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_visual_genealogy);

        SecondaryDrawerItem itemRSPVisGenealogy = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.RSP_VISUAL_GENEALOGY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_rsp_visual_genealogy);

        // Activity and performance children from 1101 to 1103; 1101 sets the rank dashboard flag
        // that init reset to false.
        ArrayList<IDrawerItem> arrDrawerItemActivityAndPerformance = new ArrayList<>();
        arrDrawerItemActivityAndPerformance.clear();
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {

                case "1101":
                    arrDrawerItemActivityAndPerformance.add(itemRankDashboard);
                    preferences.edit().putBoolean("HAS_RANK_DASHBOARD_MENU", true).apply();
                    break;
                case "1102":
                    arrDrawerItemActivityAndPerformance.add(itemVisGenealogy);
                    break;
                case "1103":
                    arrDrawerItemActivityAndPerformance.add(itemRSPVisGenealogy);
                    break;
            }

        }

        ExpandableDrawerItem itemActivityAndPerformance = (ExpandableDrawerItem) new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.ACTIVITY_AND_PERFORMANCE)
                .withIcon(R.drawable.ic_nav_activity)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_activity_n_performance)
                .withSubItems(arrDrawerItemActivityAndPerformance);

        SecondaryDrawerItem itemNewReferrals = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.NEW_REFERRALS)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_new_referrals);

        SecondaryDrawerItem itemDownlineActivity = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.DOWNLINE_ACTIVITY)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_downline_activity);

        SecondaryDrawerItem itemReferralManagement = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.TC_PLACEMENT)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_referral_management);

        // Downline management children from 1501 to 1503, added in list order.
        ArrayList<IDrawerItem> arrDrawerItemNewReferrals = new ArrayList<>();
        arrDrawerItemNewReferrals.clear();

        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {

                case "1501":
                    arrDrawerItemNewReferrals.add(itemNewReferrals);
                    break;
                case "1502":
                    arrDrawerItemNewReferrals.add(itemDownlineActivity);
                    break;
                case "1503":
                    arrDrawerItemNewReferrals.add(itemReferralManagement);
                    break;

            }

        }

        ExpandableDrawerItem itemNewReferralsParent = (ExpandableDrawerItem) new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.DOWNLINE_MANAGEMENT)
                .withIcon(R.drawable.ic_nav_newreferrals)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_downline_management)
                .withSubItems(arrDrawerItemNewReferrals);

        PrimaryDrawerItem itemBvCounter = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.BV_COUNTER)
                .withIcon(R.drawable.ic_nav_bv)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_bv_counter);

        SecondaryDrawerItem itemQaccountBalance = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.Q_ACCOUNT_BALANCE)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_q_account_balance);

        SecondaryDrawerItem itemEcards = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.E_CARDS)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_ecards);

        SecondaryDrawerItem itemTelegraphicTransfer = (SecondaryDrawerItem) new SecondaryDrawerItem()
                .withIdentifier(DrawerId.TELEGRAPHIC_TRANSFER)
                .withLevel(2)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.telegraphic_transfer);

        // Account children from 1701 to 1703: balance, ecards and telegraphic transfer, in list
        // order.
        ArrayList<IDrawerItem> arrDrawerItemQaccount = new ArrayList<>();
        arrDrawerItemQaccount.clear();

        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

            switch (DataManager.sMenuModelList.get(i).getFuncCode()) {

                case "1701":
                    arrDrawerItemQaccount.add(itemQaccountBalance);
                    break;
                case "1702":
                    arrDrawerItemQaccount.add(itemEcards);
                    break;
                case "1703":
                    arrDrawerItemQaccount.add(itemTelegraphicTransfer);
                    break;

            }

        }

        ExpandableDrawerItem itemQAccount = (ExpandableDrawerItem) new ExpandableDrawerItem()
                .withSelectable(false)
                .withIdentifier(DrawerId.Q_ACCOUNT)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_qaccount)
                .withName(R.string.msg_q_account)
                .withSubItems(arrDrawerItemQaccount);

        PrimaryDrawerItem itemCommissions = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.COMMISSIONS)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_commissions)
                .withName(R.string.msg_commissions);

        PrimaryDrawerItem itemPaymentAndOrderHistory = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.PAYMENT_AND_ORDER_HISTORY)
                .withIcon(R.drawable.ic_nav_history)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.payment_and_order_history);

        PrimaryDrawerItem itemFeedback = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.FEEDBACK)
                .withIcon(R.drawable.ic_nav_feedback)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.msg_feedback);

        PrimaryDrawerItem itemMyRating = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.MY_RATING)
                .withIcon(R.drawable.ic_nav_star_24)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.my_rating);


        PrimaryDrawerItem itemRateMyReferrer = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.RATE_MY_REFERRER)
                .withIcon(R.drawable.ic_nav_rmr_24)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.rate_my_referrer);


        PrimaryDrawerItem itemVcon = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.VCON_TAB)
                .withIcon(R.drawable.ic_nav_vcon)
                .withIconColor(ContextCompat.getColor(this, R.color.colorIconGray))
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorIconGray))
                .withName(R.string.vcon);

        PrimaryDrawerItem itemLiveChat = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.LIVE_CHAT)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_livechat)
                .withName(R.string.msg_live_chat);

        PrimaryDrawerItem itemSettings = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.SETTINGS)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_settings)
                .withName(R.string.msg_settings);

        PrimaryDrawerItem itemLogout = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.LOG_OUT)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withIcon(R.drawable.ic_nav_logout)
                .withName(R.string.msg_logout);

        PrimaryDrawerItem helpAndSupport = (PrimaryDrawerItem) new PrimaryDrawerItem()
                .withIdentifier(DrawerId.HELP_AND_SUPPORT)
                .withIcon(R.drawable.ic_nav_help_and_support)
                .withIconTintingEnabled(true)
                .withSelectedIconColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .withName(R.string.help_and_support);

        ArrayList<IDrawerItem> arrDrawerItem = new ArrayList<>();
        arrDrawerItem.clear();
        // override the ordering of a few menu entries before sorting again
        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {
            if (DataManager.sMenuModelList.get(i).getFuncCode().equals("2300")) {
                // setOrdering writes into DataManager's shared list, so these values stay for any
                // later reader of it. With them, 2.1 sorts after an entry ordered 2 and before 3,
                // and 10.1, 10.2 and 10.4 fall just after 10 in that order.
                DataManager.sMenuModelList.get(i).setOrdering("2.1");
            }
            if (DataManager.sMenuModelList.get(i).getFuncCode().equals("2400")) {
                DataManager.sMenuModelList.get(i).setOrdering("10.1");
            }
            if (DataManager.sMenuModelList.get(i).getFuncCode().equals("2500")) {
                DataManager.sMenuModelList.get(i).setOrdering("10.2");
            }
            if (DataManager.sMenuModelList.get(i).getFuncCode().equals("2600")) {
                DataManager.sMenuModelList.get(i).setOrdering("10.4");
            }
        }
        // The second sort applies the overridden orderings; the top-level drawer items below are
        // added in this order.
        Collections.sort(DataManager.sMenuModelList, (lhs, rhs) -> Float.valueOf(lhs.getOrdering()).compareTo(Float.valueOf(rhs.getOrdering())));

        // hasShopNow only becomes true once 0600 is reached, so 1400 adds the wishlist only if the
        // shop entry sorts before it.
        boolean hasShopNow = false;

        for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

            MenuModel item = DataManager.sMenuModelList.get(i);

            switch (item.getFuncCode()) {
                case "0600":
                    arrDrawerItem.add(itemShopNow);
                    hasShopNow = true;
                    // The shop message and URL are also stored in preferences, which
                    // setupMenuItems and showHome read for the cart and search behaviour.
                    preferences.edit().putBoolean("IS_SHOP_NOW_AVAILABLE", true).apply();
                    if (item.getMessage() != null) {
                        shopMenuMessage = item.getMessage();
                        preferences.edit().putBoolean("HAS_SHOP_MENU_MESSAGE", true)
                                .putString("SHOP_MENU_MESSAGE", item.getMessage())
                                .apply();
                    }
                    if (item.getActionUrl() != null) {
                        shopMenuActionUrl = item.getActionUrl();
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.SHOP_NOW, item.getActionUrl()));
                        preferences.edit()
                                .putString("SHOP_NOW_ACTION_URL", item.getActionUrl())
                                .apply();
                    }

                    break;
                // Most top-level cases add their item and, when the entry has an action URL,
                // register it in arrSpecialMenuItem so a click opens that URL instead of the
                // screen.
                case "0700":
                    arrDrawerItem.add(itemRedeem);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.REDEEM, item.getActionUrl()));
                    }
                    break;
                case "0900":
                    arrDrawerItem.add(itemSignUp);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.SIGN_UP, item.getActionUrl()));
                    }
                    break;
                case "1000":
                    arrDrawerItem.add(itemHome);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.HOME, item.getActionUrl()));
                    }
                    break;
                case "1100":
                    arrDrawerItem.add(itemActivityAndPerformance);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.ACTIVITY_AND_PERFORMANCE, item.getActionUrl()));
                    }
                    break;
                case "1400":
                    if (hasShopNow) {
                        arrDrawerItem.add(itemWishlist);
                    }
                    break;
                case "1500":
                    arrDrawerItem.add(itemNewReferralsParent);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.DOWNLINE_MANAGEMENT, item.getActionUrl()));
                    }
                    break;
                case "1600":
                    arrDrawerItem.add(itemBvCounter);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.BV_COUNTER, item.getActionUrl()));
                    }
                    break;
                case "1700":
                    arrDrawerItem.add(itemQAccount);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.Q_ACCOUNT_BALANCE, item.getActionUrl()));
                    }
                    break;
                case "1800":
                    arrDrawerItem.add(itemCommissions);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.COMMISSIONS, item.getActionUrl()));
                    }
                    break;
                case "1900":
                    arrDrawerItem.add(itemFeedback);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.FEEDBACK, item.getActionUrl()));
                    }
                    break;
                case "2000":
                    arrDrawerItem.add(itemLiveChat);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.LIVE_CHAT, item.getActionUrl()));
                    }
                    break;
                case "2100":
                    arrDrawerItem.add(itemSettings);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.SETTINGS, item.getActionUrl()));
                    }
                    break;
                case "2200":
                    arrDrawerItem.add(itemLogout);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.LOG_OUT, item.getActionUrl()));
                    }
                    break;
                case "2300":
                    arrDrawerItem.add(itemRspShop);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.RSP_SHOP, item.getActionUrl()));
                    }
                    break;
                case "2400":
                    arrDrawerItem.add(itemMyRating);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.MY_RATING, item.getActionUrl()));
                    }
                    break;
                case "2500":
                    // The rate-my-referrer entry is also gated by IS_REVIEW_ALLOWED, which counts
                    // as true when unset.
                    if (preferences.getBoolean("IS_REVIEW_ALLOWED", true)) {
                        arrDrawerItem.add(itemRateMyReferrer);
                        if (item.getActionUrl() != null) {
                            arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.RATE_MY_REFERRER, item.getActionUrl()));
                        }
                    }
                    break;
                // VCON registers no action URL here, so its click goes through the drawer listener
                // to the presenter.
                case "2700":
                    arrDrawerItem.add(itemVcon);
                    break;
                case "2900":
                    arrDrawerItem.add(itemPaymentAndOrderHistory);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.PAYMENT_AND_ORDER_HISTORY, item.getActionUrl()));
                    }
                    break;
                case "3100":
                    arrDrawerItem.add(helpAndSupport);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.HELP_AND_SUPPORT, item.getActionUrl()));
                    }
                    break;
                case "3200":
                    arrDrawerItem.add(itemLearninglab);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.LEARNING_LAB, item.getActionUrl()));
                    }
                    break;
                case "3300":
                    preferences.edit().putBoolean("HAS_EKYC_MENU", true).apply();
                    arrDrawerItem.add(itemEKyc);
                    if (item.getActionUrl() != null) {
                        arrSpecialMenuItem.add(new SpecialMenuItem(DrawerId.EKYC, item.getActionUrl()));
                    }
                    break;
            }

        }

        // The availability flag persists between launches, so it is reset to false when this menu
        // has no shop; true was already written above when it has one.
        if (!hasShopNow) {
            preferences.edit().putBoolean("IS_SHOP_NOW_AVAILABLE", hasShopNow).apply();
        }

        return arrDrawerItem;

    }

    /**
     * Keeps the drawer badge in step when an item is removed inside the wishlist screen. It looks
     * up the drawer at call time, by which point setupDrawer has run.
     */
    private void setupWishlistOnRemoveItemListener() {

        F_WISHLIST.setOnRemoveListener(() -> {

            PrimaryDrawerItem itemWishlist = (PrimaryDrawerItem) drawer.getDrawerItem(DrawerId.WISHLIST);

            if (DataManager.productsInWishlistTreeSet.size() > 0) {
                itemWishlist.withBadge(String.valueOf(DataManager.productsInWishlistTreeSet.size()));
            } else {
                itemWishlist.withBadge("");
            }

            drawer.updateItem(itemWishlist);

        });

    }

    /**
     * Fills the drawer header with the stored name, id and photo and wires its clicks. When KYC is
     * verified, three spaces are appended to the name and an ImageSpan over the second-to-last
     * character draws the verified icon: for NAME N the text is "N   ", length 4, and the span
     * covers index 2.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private View setupDrawerHeader() {

        View header = getLayoutInflater().inflate(R.layout.misc_header, null);

        TextView txtCardHolderName = header.findViewById(R.id.text_card_holder_name_value);
        TextView txtIrId = header.findViewById(R.id.text_ir_id_value);
        txtCardHolderName.setText(preferences.getString("DISPLAY_NAME", ""));
        ConstraintLayout constraintLayout = header.findViewById(R.id.layoutIrNameId);
        ImageView profileImage = header.findViewById(R.id.imgCollapseProfile);
        ViewGroup completeRegistrationPanel = header.findViewById(R.id.completeRegistrationPanel);
        ConstraintLayout editProfile = header.findViewById(R.id.layoutEditProfile);

        String name = preferences.getString("NAME", "").concat("   ");

        if (DataManager.getIsKYCVerified().equalsIgnoreCase("y")) {

            SpannableStringBuilder ssb = new SpannableStringBuilder(name);

            final Drawable img = ContextCompat.getDrawable(this, R.drawable.verified_green);

            // The icon follows the text size, 14 scaled pixels: at a scaled density of 2 it is 28
            // by 28 pixels.
            int textSize = (int) (getResources().getDisplayMetrics().scaledDensity * 14);
            img.setBounds(0, 0, textSize, textSize);
            ssb.setSpan(new ImageSpan(img, DynamicDrawableSpan.ALIGN_BASELINE), ssb.length() - 2, ssb.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            txtCardHolderName.setText(ssb, TextView.BufferType.SPANNABLE);

        } else {
            txtCardHolderName.setText(preferences.getString("NAME", ""));
        }
        txtIrId.setText(preferences.getString("IR_ID", ""));

        String irPhoto = preferences.getString("IR_PHOTO", "");

        ImageView imageView = header.findViewById(R.id.image_profile);
        // The photo is shown through this one-layer drawable, whose profile layer a photo taken or
        // picked in onActivityResult replaces.
        layeredProfileDrawable = new LayerDrawable(new Drawable[]{ContextCompat.getDrawable(this, R.drawable.img_profile_user)});
        layeredProfileDrawable.setId(0, R.id.img_layer_profile);

        // Without a stored photo URL the default layer is shown at once.
        if (irPhoto.equals("")) {

            imageView.setImageDrawable(layeredProfileDrawable);

        } else {

            final ImageView roundedImageView = imageView;

            // Picasso first puts the downloaded image into imageView; onSuccess then takes its
            // bitmap, makes it circular with a corner radius of half the larger side, 60 for a 120
            // by 100 image, and shows it through the layer drawable so later photo changes replace
            // only the layer. On error the default layer is shown.
            Picasso.get()
                    .load(Uri.parse(irPhoto))
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            Bitmap imageBitmap = ((BitmapDrawable) roundedImageView.getDrawable()).getBitmap();
                            RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(getResources(), imageBitmap);
                            imageDrawable.setCircular(true);
                            imageDrawable.setCornerRadius(Math.max(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f);
                            layeredProfileDrawable.setDrawableByLayerId(R.id.img_layer_profile, imageDrawable);
                            roundedImageView.setImageDrawable(layeredProfileDrawable);
                        }

                        @Override
                        public void onError(Exception e) {

                            roundedImageView.setImageDrawable(layeredProfileDrawable);

                        }
                    });

        }

        imageView.setOnClickListener(view -> showMyProfile());

        constraintLayout.setOnClickListener(view -> {

            if (!collapseProfile) {

                collapseProfile = true;
                profileImage.animate().rotationBy(180).start();
                completeRegistrationPanel.setVisibility(View.VISIBLE);

            } else {

                collapseProfile = false;
                profileImage.animate().rotationBy(-180).start();
                completeRegistrationPanel.setVisibility(View.GONE);

            }

        });

        // Editing the profile needs enrolment complete as y in any case; otherwise the user is
        // sent to finish registration.
        editProfile.setOnClickListener(view -> {

            if (DataManager.getIsEnrolmentComplete().equalsIgnoreCase("y")) {
                startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
            } else {
                Utils.redirectToCompleteRegistration(this);
            }

        });

        return header;
    }

    /**
     * Picks any image type; the result is handled under GET_PHOTO in onActivityResult.
     */
    void getProfileImage() {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
        pickImageIntent.setType("image/*");
        startActivityForResult(pickImageIntent, Keys.GET_PHOTO);
    }

    /**
     * No output URI is passed, so the result arrives as the bitmap handled under TAKE_PHOTO.
     */
    void captureProfileImage() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Keys.TAKE_PHOTO);
    }

    /**
     * A missing profile file throws FileNotFoundException to the caller. The stream is closed in
     * finally whatever decoding returns, and a failure to close is only printed.
     */
    private Bitmap decodeProfileFile() throws FileNotFoundException {
        InputStream profileStream = openFileInput("profile");
        try {
            return BitmapFactory.decodeStream(profileStream);
        } finally {
            try {
                profileStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards permission results to MainActivity2PermissionsDispatcher after the platform's own
     * handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MainActivity2PermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Explains the camera request; Allow continues the pending permission request and Deny cancels
     * it.
     */
    @SuppressWarnings("SameParameterValue")
    void showRationaleForCamera(final PermissionRequest request) {

        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_rationale_capture_profile_image)
                .setPositiveButton(R.string.allow, (dialog, button) -> request.proceed())
                .setNegativeButton(R.string.deny, (dialog, button) -> request.cancel())
                .show();
    }

    /**
     * Opens the shop without a search: any queued search is dropped before the shop entry is
     * selected.
     */
    @Override
    public void onLoadingShopNowResource() {
        isSearchQueued = false;
        searchQuery = "";
        drawer.setSelection(DrawerId.SHOP_NOW);
    }

    @Override
    public void onClickShopNow() {
        drawer.setSelection(DrawerId.SHOP_NOW);
    }

    /**
     * Expands the parent group first so its child entry is in the list before it is selected.
     */
    @Override
    public void onClickRankAdvancement() {

        ExpandableDrawerItem itemActivityAndPerformance = (ExpandableDrawerItem) drawer.getDrawerItem(DrawerId.ACTIVITY_AND_PERFORMANCE);
        if (!itemActivityAndPerformance.isExpanded()) {
            itemActivityAndPerformance.withIsExpanded(true);
            drawer.updateItem(itemActivityAndPerformance);
        }
        drawer.setSelection(DrawerId.RANK_ADVANCEMENT);
    }

    @Override
    public void onClickCommissions() {
        drawer.setSelection(DrawerId.COMMISSIONS);
    }

    /**
     * The account card selects the ecards entry, not the balance, with isFromQAccountCard set;
     * after the popup and PIN steps, onActivityResult uses the flag to open the redeem page.
     */
    @Override
    public void onClickQAccountBalance() {

        ExpandableDrawerItem itemQAccount = (ExpandableDrawerItem) drawer.getDrawerItem(DrawerId.Q_ACCOUNT);
        if (!itemQAccount.isExpanded()) {
            itemQAccount.withIsExpanded(true);
            drawer.updateItem(itemQAccount);
        }
        isFromQAccountCard = true;
        drawer.setSelection(DrawerId.E_CARDS);
    }

    @Override
    public void onClickEmptyBv() {
        drawer.setSelection(DrawerId.BV_COUNTER);
    }

    /**
     * Offers fingerprint login only when all of these hold: a secure lock screen, the fingerprint
     * permission, detected hardware, enrolled fingerprints and the option not already on. Either
     * answer then shows the shop-disabled message, and without the prompt that message is shown
     * directly. A NullPointerException, as from a missing fingerprint service, skips the prompt.
     */
    private void isFingerprintLoginEnabled() {

        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        boolean isPromptShown = false;


        if (keyguardManager.isDeviceSecure()) {

            try {
                FingerprintManager fingerprintManager = (FingerprintManager) getApplicationContext().getSystemService(Context.FINGERPRINT_SERVICE);
                final boolean isPermissionGranted;
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                    isPermissionGranted = true;
                } else {
                    isPermissionGranted = false;
                }


                if (isPermissionGranted && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                    final boolean isHardwareAvailable = fingerprintManager.isHardwareDetected();

                    if (isPermissionGranted && isHardwareAvailable && !preferences.getBoolean("FINGERPRINT_LOGIN", false)) {

                        Utils.createCartList(getApplicationContext());
                        Utils.createWishlist(getApplicationContext());

                        new AlertDialog.Builder(this)
                                .setMessage(R.string.question_enable_fingerprint_login)
                                .setNegativeButton(R.string.no, (dialog, which) -> {
                                    showDisableShopNowDispMessage();

                                })
                                .setPositiveButton(R.string.yes, (dialog, which) -> {

                                    new EnableFingerprintLoginDialogInterface(this, getSupportFragmentManager(), preferences);
                                    showDisableShopNowDispMessage();

                                })
                                .show();
                        // Marks the prompt as shown so the message below is not shown a second
                        // time; the dialog's buttons show it instead.
                        isPromptShown = true;
                    }
                }
            } catch (NullPointerException nullPointerException) {

            }

        }

        if (!isPromptShown) {
            showDisableShopNowDispMessage();
        }

    }

    /**
     * Shows the stored shop-disabled message in an OK dialog; an empty or missing message shows
     * nothing.
     */
    private void showDisableShopNowDispMessage() {
        String disableShopNowDispMessage = preferences.getString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", "");
        if (!disableShopNowDispMessage.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setMessage(disableShopNowDispMessage)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    })
                    .create().show();
        }
    }

    /**
     * On the first run, when FIRST_TIME is unset, a user who did not log in automatically is
     * offered fingerprint login, and others just see the shop-disabled message. FIRST_TIME is then
     * set false so later launches only show that message.
     */
    private void isFirstTime() {

        if (preferences.getBoolean("FIRST_TIME", true)) {
            if (!preferences.getBoolean("AUTO_LOGIN", false)) {
                isFingerprintLoginEnabled();
            } else {
                showDisableShopNowDispMessage();
            }
            preferences.edit().putBoolean("FIRST_TIME", false).apply();
        } else {
            showDisableShopNowDispMessage();
        }

    }

    /**
     * If notifications are off, Allow opts the push subscription in, records the choice and opens
     * this app's system settings page, where the user can turn them on; Not now opts out. With
     * notifications on, the subscription is opted in straight away.
     */
    private void showNotificationsNote() {

        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_rationale_notifications)
                    .setPositiveButton(R.string.allow, (dialog, button) -> {

                        OneSignal.getUser().getPushSubscription().optIn();
                        preferences.edit().putBoolean("IS_NOTIFICATIONS_ENABLED", true).apply();
                        Intent i = new Intent();
                        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package", this.getPackageName(), null));
                        startActivity(i);

                    })
                    .setNegativeButton(R.string.not_now, (dialog, button) -> {

                        OneSignal.getUser().getPushSubscription().optOut();
                        preferences.edit().putBoolean("IS_NOTIFICATIONS_ENABLED", false).apply();

                    })
                    .create().show();

        } else {
            OneSignal.getUser().getPushSubscription().optIn();
            preferences.edit().putBoolean("IS_NOTIFICATIONS_ENABLED", true).apply();
        }

    }

    /**
     * Same steps as showLiveChat, for the home screen's chat card.
     */
    @Override
    public void onClickChatWithUs() {
        app.firebaseTrackScreen(this, "Live Chat AND");
        binding.spinnerMain.setVisibility(View.GONE);
        setupLiveChatObserver();
        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(this);

    }

    /**
     * Expands the downline management group so its referral management child can be selected.
     */
    @Override
    public void onClickPlaceNow() {

        ExpandableDrawerItem itemNewReferralsParent = (ExpandableDrawerItem) drawer.getDrawerItem(DrawerId.DOWNLINE_MANAGEMENT);
        if (!itemNewReferralsParent.isExpanded()) {
            itemNewReferralsParent.withIsExpanded(true);
            drawer.updateItem(itemNewReferralsParent);
        }
        drawer.setSelection(DrawerId.TC_PLACEMENT);

    }

    /**
     * Mirrors the dispatcher callback from onCreate. This override does not call super, so a
     * direct call to onBackPressed is handled here rather than by that callback.
     */
    @Override
    public void onBackPressed() {
        if (F_HOME.isVisible()) {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_close_app)
                    .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                        preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                    })
                    .setNegativeButton(R.string.no, null)
                    .create().show();
        } else {
            drawer.setSelection(DrawerId.HOME);

        }
    }

    /**
     * Selects the spinner position whose category id matches, and with repeated ids the last match
     * wins. A changed spinner selection runs its listener, which loads that category, and then the
     * shop entry is selected.
     */
    @Override
    public void onSelectProductCategory(ProdCategoryItem prodCategoryItem) {

        for (int i = 0; i < prodCategoryList.size(); i++) {
            if (prodCategoryList.get(i).getCategoryId().equals(prodCategoryItem.getProdCategoryID())) {
                binding.spinnerMain.setSelection(i);
            }
        }
        drawer.setSelection(DrawerId.SHOP_NOW);

    }

    /**
     * Rate my referrer, code 16, with an empty toolbar menu.
     */
    @Override
    public void showRateMyReferrer() {
        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.rate_my_referrer);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 16;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_RATE_MY_REFERRER)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Drops the rate-my-referrer entry from the drawer while the activity runs.
     */
    @Override
    public void removeRateMyReferrerMenu() {
        drawer.removeItem(DrawerId.RATE_MY_REFERRER);
    }

    /**
     * My rating, code 17, with an empty toolbar menu.
     */
    @Override
    public void showMyRating() {
        binding.spinnerMain.setVisibility(View.GONE);

        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.appbarRankAdvancement.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        toolbarBinding.toolbar.setTitle(R.string.my_rating);
        toolbarBinding.toolbar.getMenu().clear();

        binding.appBar.setBackgroundResource(R.color.colorPrimary);

        currentFragment = 17;

        fm.beginTransaction()
                .replace(R.id.fragment_container, F_MY_RATING)
                .commit();

        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The link screens share one pattern: show the loader, log the screen, and ask the presenter;
     * the matching load callback hides the loader and opens the page.
     */
    public void showQNetProExamLink() {
        showLoader(true);
        app.firebaseTrackScreen(this, "QNETPRO Exam AND");
        presenter.getQNetProExamLink();
    }

    public void showDigiLibraryLink() {
        showLoader(true);
        app.firebaseTrackScreen(this, "Digital Library AND");
        presenter.getDigiLibraryLink();
    }

    public void showWebinarsLink() {
        showLoader(true);
        app.firebaseTrackScreen(this, "Webinars AND");
        presenter.getWebinarsUrl();
    }

    public void showQNetProAdvExamLink() {
        showLoader(true);
        app.firebaseTrackScreen(this, "QNETPRO Advanced Exam");
        presenter.getQNetProAdvExamLink();
    }

    /**
     * Verified users go straight to the results screen with a success note; others wait for
     * getVoluntaryKyc with the loader shown.
     */
    public void showEkyc() {

        if (DataManager.getIsKYCVerified().equalsIgnoreCase("y")) {

            Intent voluntary = new Intent(this, ActivityEKycResults.class);
            voluntary.putExtra("SHUFTIPRO_MODE", "");
            voluntary.putExtra("SHUFTIPRO_RESULT_CODE", "000");
            voluntary.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", getString(R.string.success_note_voluntary));
            startActivity(voluntary);

        } else {

            showLoader(true);
            presenter.getVoluntaryKyc();

        }
    }

    /**
     * The argument is passed on as the page to open. Setting the flag makes onResume return to
     * home, and the redirect flag is cleared so showFirst does not open this page again.
     */
    @Override
    public void loadQNetProExamUrl(String username) {
        showLoader(false);
        isQNetProExamUrlLoaded = true;
        preferences.edit().putBoolean("IS_REDIRECTED_TO_QNETPRO_EXAM", false).apply();
        Utils.showCustomChromeIntent(this, username);
    }

    @Override
    public void loadDigiLibraryUrl(String digiLibraryUrl) {
        showLoader(false);
        isDigiLibraryUrlLoaded = true;
        preferences.edit().putBoolean("IS_REDIRECTED_TO_DIGI_LIBRARY", false).apply();
        Utils.showCustomChromeIntent(this, digiLibraryUrl);
    }

    /**
     * Webinars open inside WebViewerActivity rather than a Custom Tab, with type 100 and the URL
     * as extras.
     */
    @Override
    public void loadWebinarsUrl(String webinarsUrl) {
        showLoader(false);
        isWebinarsUrlLoaded = true;
        preferences.edit().putBoolean("IS_REDIRECTED_TO_WEBINARS", false).apply();
        Intent intent = new Intent(this, WebViewerActivity.class);
        intent.putExtra("LEARNING_LAB_TYPE", "100");
        intent.putExtra("LEARNING_LAB_URL", webinarsUrl);
        startActivity(intent);
    }

    @Override
    public void loadQNetProAdvExamUrl(String username) {
        showLoader(false);
        isQNetProAdvExamUrlLoaded = true;
        preferences.edit().putBoolean("IS_REDIRECTED_TO_QNET_PRO_ADV_EXAM", false).apply();
        Utils.showCustomChromeIntent(this, username);
    }

    /**
     * The dialog cannot be cancelled, so its single button is the way out; it opens examUrl
     * through the exam loader above, which also sets that screen's flags.
     */
    @Override
    public void showQNETProAdvError(String message, String examUrl) {
        showLoader(false);

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.take_qnetpro_exam), (dialog, which) -> {
                    loadQNetProExamUrl(examUrl);
                })
                .setCancelable(false)
                .create().show();
    }

    /**
     * Each true call makes a new dialog and keeps only that one, and false dismisses the latest,
     * so shows and hides need to pair one to one. A false before any show does nothing.
     */
    private void showLoader(boolean isShow) {

        if (isShow) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }


    }

    /**
     * Error helpers: both close the loader and print the trace; the throwable version shows its
     * message in a dialog, the exception version a generic short message.
     */
    private void showThrowableError(Throwable throwable) {

        showLoader(false);

        throwable.printStackTrace();

        Utils.showMessageDialog(this, throwable.getMessage());
    }

    private void showExceptionError(Exception exception) {
        showLoader(false);
        exception.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    /**
     * Ecard pager: pages come from menu codes 1721, 1722 and 1723 in list order at construction,
     * so a menu with only some of them shows only those pages. The adapter also listens to page
     * changes to set the toolbar and bottom button for each page.
     */
    private class EcardsPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

        /**
         * count always equals fragments.size(), and menuModelItems holds each page's menu entry at
         * the same index for the titles.
         */
        private int count = 0;
        private final ArrayList<Fragment> fragments = new ArrayList<>();
        private final ArrayList<MenuModel> menuModelItems = new ArrayList<>();

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Titles come from the menu code at the same index; an unknown code gives an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {

            switch (menuModelItems.get(position).getFuncCode()) {
                case "1721":
                    return MainActivity2.this.getString(R.string.msg_checker);
                case "1722":
                    return MainActivity2.this.getString(R.string.msg_summary);
                case "1723":
                    return MainActivity2.this.getString(R.string.msg_redeem);
            }

            return "";
        }

        @Override
        public int getCount() {
            return count;
        }

        public EcardsPagerAdapter(FragmentManager fm) {
            super(fm);

            for (int i = 0; i < DataManager.sMenuModelList.size(); i++) {

                MenuModel item = DataManager.sMenuModelList.get(i);

                switch (item.getFuncCode()) {
                    case "1721":
                        menuModelItems.add(DataManager.sMenuModelList.get(i));
                        fragments.add(F_ECARD_CHECKER_FRAGMENT);
                        count++;
                        break;
                    case "1722":
                        menuModelItems.add(DataManager.sMenuModelList.get(i));
                        fragments.add(F_ECARD_SUMMARY_FRAGMENT);
                        count++;
                        break;
                    case "1723":
                        menuModelItems.add(DataManager.sMenuModelList.get(i));
                        fragments.add(F_ECARD_REDEEM_FRAGMENT);
                        count++;
                        break;
                }

            }

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Clears the menu first, then sets it up per page: the checker gets its menu and the Check
         * button; the summary hides the bottom bar and filters on each submit or text change,
         * resetting on close; the redeem page gets Next with an empty toolbar menu and refreshes
         * the waived balance.
         */
        @Override
        public void onPageSelected(int position) {

            toolbarBinding.toolbar.getMenu().clear();

            if (fragments.get(position).equals(F_ECARD_CHECKER_FRAGMENT)) {
                app.firebaseTrackScreen(activity, "Ecard Checker AND");
                toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_checker);
                bottomButtonFunction = "CHECK_ECARD";
                bottomBarResMessageId = R.string.msg_check;
                showBottomBar(R.drawable.ic_arrow_forward_white);
            } else if (fragments.get(position).equals(F_ECARD_SUMMARY_FRAGMENT)) {
                app.firebaseTrackScreen(activity, "Ecard Summary AND");
                binding.bottomBar.setVisibility(View.GONE);
                toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_summary);
                // The search view belongs to the menu just inflated, so its listeners are attached
                // again on each visit to the summary page.
                SearchView searchView = (SearchView) toolbarBinding.toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        F_ECARD_SUMMARY_FRAGMENT.filterSettlements(query);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        F_ECARD_SUMMARY_FRAGMENT.filterSettlements(newText);
                        return false;
                    }
                });
                searchView.setOnCloseListener(() -> {
                    F_ECARD_SUMMARY_FRAGMENT.filterSettlements("");
                    return false;
                });
            } else if (fragments.get(position).equals(F_ECARD_REDEEM_FRAGMENT)) {
                app.firebaseTrackScreen(activity, "Redeem Ecard - Q Account Validation AND");
                bottomButtonFunction = "REDEEM_ECARD";
                bottomBarResMessageId = R.string.msg_next;
                showBottomBar(R.drawable.ic_arrow_forward_white);
                F_ECARD_REDEEM_FRAGMENT.updateWaivedBalance();
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}

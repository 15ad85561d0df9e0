/*
 * Shows a quick dashboard behind a fingerprint or PIN check, then logs in again with stored
 * credentials and fills the rank, business volume, commission, QAccount and RSP cards. The host
 * must call init() after the view exists: it reads preferences and decrypts the stored credentials
 * into decryptedStringArray. verify() then runs the chosen check, and success goes through
 * onDecryptionSuccess to login(). login() starts two chains: getDashboardProgress leads to
 * getDashboardRemainingTime and its one-second countdown, and getUpdatedBvTime leads to
 * getDashboardDetails and the setup methods. Each network call is added to the shared
 * subscriptions list, which resetCalls() cancels.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.andrognito.pinlockview.PinLockListener;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.databinding.FragmentQuickDashboard2Binding;
import com.pridelor.estore.android.databinding.LayoutDashboardLoaderBinding;
import com.pridelor.estore.android.databinding.LayoutErrorDashboardDetailsBinding;
import com.pridelor.estore.android.databinding.LayoutErrorRankAdvancementBinding;
import com.pridelor.estore.android.databinding.LayoutQaccountBlockedBinding;
import com.pridelor.estore.android.databinding.LayoutQuickBusinessVolumeCardBinding;
import com.pridelor.estore.android.databinding.LayoutQuickBusinessVolumeRankCardBinding;
import com.pridelor.estore.android.databinding.LayoutQuickCommissionsCardBinding;
import com.pridelor.estore.android.databinding.LayoutQuickDashboardDetailsBinding;
import com.pridelor.estore.android.databinding.LayoutQuickQaccountBalanceCardBinding;
import com.pridelor.estore.android.databinding.LayoutQuickRankAdvancementCardBinding;
import com.pridelor.estore.android.databinding.LayoutRspNStepsCardsBinding;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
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
import rx.schedulers.Schedulers;

import zendesk.chat.Chat;
import zendesk.chat.ChatEngine;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

/**
 * Registers itself as the Secret decryption listener in init, so a successful fingerprint
 * decryption comes back through onDecryptionSuccess.
 */
public class QuickDashboardFragment2 extends BaseFragment implements Secret.DecryptionListener {

    /**
     * Root binding set in onCreateView. The sub-bindings below are cached from it, so every view
     * access depends on onCreateView having run.
     */
    private FragmentQuickDashboard2Binding binding;

    private LayoutQuickRankAdvancementCardBinding rankAdvancementCardBinding;
    private LayoutQaccountBlockedBinding qaccountBlockedBinding;
    private LayoutErrorRankAdvancementBinding errorRankAdvancementBinding;

    private LayoutDashboardLoaderBinding dashboardLoaderBinding;
    private LayoutErrorDashboardDetailsBinding errorDashboardDetailsBinding;

    private LayoutQuickDashboardDetailsBinding dashboardDetailsBinding;
    private LayoutQuickBusinessVolumeRankCardBinding businessVolumeRankCardBinding;
    private LayoutQuickBusinessVolumeCardBinding businessVolumeCardBinding;
    private LayoutQuickCommissionsCardBinding commissionsCardBinding;
    private LayoutQuickQaccountBalanceCardBinding qaccountBalanceCardBinding;
    private LayoutRspNStepsCardsBinding rspNStepsCardsBinding;

    /**
     * Filled by getComponent().inject in onCreateView. Every data call is made after that
     * injection.
     */
    @Inject
    DataManager dataManager;

    /**
     * Each network subscription is appended here so resetCalls can unsubscribe it. The countdown
     * ticker is kept separately in rankCountdownSubscription.
     */
    private ArrayList<Subscription> subscriptions = new ArrayList<>();
    private Secret secret = new Secret();
    private SharedPreferences preferences;
    /**
     * Result of splitting the decrypted stored string on ';' in init. login passes elements 0 and
     * 1 as its second and third arguments. It stays null if QUICK_DASHBOARD was false or
     * decryption threw.
     */
    private String[] decryptedStringArray;
    /**
     * verifying is set in verify and cleared on success, on fingerprint cancel and in resetCalls;
     * the host reads it through isVerifying. The two box flags are set only from preferences in
     * getDashboardDetails and read in setupBv.
     */
    private boolean verifying = false, isShowRankBox = false, isShowCommBox = false;

    /**
     * Week and year from the last successful getCuvYearWeek response.
     */
    private String bvWeek, bvYear;
    /**
     * Countdown state loaded from the remaining-time response, then decremented once per second on
     * the main thread by the ticker.
     */
    private int remainingDays, remainingHours, remainingMinutes, remainingSeconds;
    /**
     * Kept so a new remaining-time response can cancel the previous ticker before starting its
     * own.
     */
    private Subscription rankCountdownSubscription;

    /**
     * Wires the four buttons in the blocked-QAccount and error layouts. It runs from onCreateView,
     * but the listeners read preferences only when clicked, so init must have run before any
     * click.
     */
    private void setupOnClicks() {

        // Launches Zendesk if QAccount is blocked
        qaccountBlockedBinding.buttonChatWithUs.setOnClickListener(view -> {

            ((App)getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Live Chat AND");

            // The visitor name is the NAME and IR_ID preferences joined by " - ". A missing
            // preference yields the literal text "null" instead of being left out.
            String name = preferences.getString("NAME", "null") + " - " + preferences.getString("IR_ID", "null");
            String email = preferences.getString("EMAIL", "null");
            String mobileNumber = preferences.getString("MOBILE_NUMBER", "null");

            // The visitor profile is set before the messaging screen opens, so the chat starts
            // with name, email and phone already filled.
            Chat.INSTANCE.providers().profileProvider().setVisitorInfo(
                    VisitorInfo.builder()
                            .withName(name)
                            .withEmail(email)
                            .withPhoneNumber(mobileNumber)
                            .build(),
                    null
            );

            // Opens the messaging screen with the chat engine, using the context of the fragment's
            // root view.
            MessagingActivity.builder().withEngines(ChatEngine.engine()).show(getView().getContext());

        });

        // Launches send email if QAccount is blocked
        qaccountBlockedBinding.buttonEmailUs.setOnClickListener(view -> {

            // The IR_ID preference is appended to the subject, or nothing if it is absent.
            String subject = "My QAccount is blocked " + preferences.getString("IR_ID", "");
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
            // addresses.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:help@shop.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            startActivity(Intent.createChooser(intent, "Send email to..."));

        });

        // Refetch rank advancement if an error occurred
        errorRankAdvancementBinding.buttonReloadRankAdvancement.setOnClickListener(view -> {
            // Retry restarts the whole rank chain, so a successful reload also refetches the
            // remaining time and restarts the countdown.
            getDashboardProgress();
        });

        // Refetch dashboard details if an error occurred
        errorDashboardDetailsBinding.buttonReloadDashboardDetails.setOnClickListener(view -> {
            // Retry starts again from the BV week call, because getDashboardDetails is only
            // reached through it.
            getUpdatedBvTime();
        });

    }

    /**
     * Inflates the layout, caches the nested card bindings, injects dependencies and wires the
     * click listeners. It does not read preferences, so it can run before init.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentQuickDashboard2Binding.inflate(inflater, container, false);

        View view = binding.getRoot();

        rankAdvancementCardBinding = binding.layoutQuickRankAdvancementCard;
        errorRankAdvancementBinding = binding.layoutErrorRankAdvancement;
        qaccountBlockedBinding = binding.layoutQaccountBlocked;

        dashboardLoaderBinding = binding.layoutDashboardLoader;
        dashboardDetailsBinding = binding.layoutQuickDashboardDetails;
        errorDashboardDetailsBinding = binding.layoutErrorDashboardDetails;

        businessVolumeRankCardBinding = dashboardDetailsBinding.layoutQuickBusinessVolumeRankCard;
        businessVolumeCardBinding = dashboardDetailsBinding.layoutQuickBusinessVolumeCard;
        commissionsCardBinding = dashboardDetailsBinding.layoutQuickCommissionsCard;
        qaccountBalanceCardBinding = dashboardDetailsBinding.layoutQuickQaccountBalanceCard;
        rspNStepsCardsBinding = dashboardDetailsBinding.layoutRspNStepsCards;

        // Injection must come before any method that touches dataManager. Click handlers and
        // network calls all run after this point.
        getComponent().inject(this);

        ((App)getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Quick Dashboard AND");

        setupOnClicks();

        // Both rank headers start hidden; getDashboardProgress shows exactly one of them once it
        // knows whether the user is in maintenance or advancement.
        rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.GONE);
        rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.GONE);

        return view;
    }

    // Once decryption and authentication succeeded, this method will get called.
    // Here we show the loaders and the profile picture, then invoke our login API.
    @Override
    public void onDecryptionSuccess(String decryptedPassword) {
        // Puts every section into its loading state and hides error, blocked and detail layouts,
        // so a repeated verification starts from the same screen. The argument is not read: the
        // PIN path passes an empty string, and login uses the credentials decrypted in init.
        binding.layoutQuickDashboard.setVisibility(View.VISIBLE);
        dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.VISIBLE);
        rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.VISIBLE);

        qaccountBlockedBinding.layoutQaccountBlocked.setVisibility(View.GONE);
        errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.GONE);

        dashboardDetailsBinding.layoutQuickDashboardDetails.setVisibility(View.GONE);
        errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.GONE);

        rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.GONE);
        rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.GONE);
        rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.GONE);

        // An absent IR_IR_PHOTO preference defaults to empty, which selects the bundled
        // placeholder image.
        String photoUrl = preferences.getString("IR_PHOTO", "");

        // Gets and makes profile picture circular
        if (photoUrl.equals("") || photoUrl == null) {
            binding.imageProfile.setImageResource(R.drawable.img_profile_user);
        } else {

            // Picasso first places the square image into the view. onSuccess then replaces it with
            // a circular copy of the same bitmap, and onError falls back to the placeholder.
            Picasso.get().load(Uri.parse(photoUrl)).into(binding.imageProfile, new Callback() {
                @Override
                public void onSuccess() {
                    Bitmap imageBitmap = ((BitmapDrawable) binding.imageProfile.getDrawable()).getBitmap();
                    RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(getResources(), imageBitmap);
                    imageDrawable.setCircular(true);
                    // The radius is half of the larger side, so a 200x150 bitmap gets a radius of
                    // 100.
                    imageDrawable.setCornerRadius(Math.max(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f);

                    binding.imageProfile.setImageDrawable(imageDrawable);
                }

                @Override
                public void onError(Exception e) {
                    binding.imageProfile.setImageResource(R.drawable.img_profile_user);
                }
            });

        }

        // Cleared before login starts, so isVerifying reports false while the dashboard loads.
        verifying = false;
        login();
    }

    // Fetches the rank advancement progress.
    // We will also show the error layout if the rank advancement progress call failed.
    private void getDashboardProgress() {

        // Shows the loader and hides the body on every call, including retries, so stale values
        // are not visible while fetching.
        rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.VISIBLE);
        rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.GONE);

        subscriptions.add(dataManager.getQuickDashboardProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Check if in maintenance or in advancement
                    if (resp.getProgress().getRank().toLowerCase().contains(resp.getProgress().getNextRank().toLowerCase())) {

                        rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.VISIBLE);
                        rankAdvancementCardBinding.textRankAdvancementStatus.setText(getString(R.string.rank_maintenance));

                        // For a next rank containing that phrase, the message is not set here and
                        // keeps whatever text the layout already holds.
                        if (!resp.getProgress().getNextRank().toLowerCase(Locale.ENGLISH).contains("blue diamond star")) {
                            String setText = String.format(getString(R.string.msg_you_have_reached), resp.getProgress().getNextRank());
                            rankAdvancementCardBinding.msgReachedBlueDiamondStar.setText(setText);
                        }

                    } else {

                        rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.VISIBLE);
                        String to = getString(R.string.to) + " " + resp.getProgress().getNextRank();
                        rankAdvancementCardBinding.textRankAdvancementStatus.setText(to);

                    }

                    // Gets the percentage progress for rank
                    rankAdvancementCardBinding.progressBarRankStatus.setProgress(Float.valueOf(resp.getProgress().getProgress()));
                    rankAdvancementCardBinding.textRankAdvancementPercentage.setText(resp.getProgress().getProgress() + "%");

                    // Set the progress bar color based on percentage value.
                    int percentageValue = Integer.valueOf(resp.getProgress().getProgress());
                    if (percentageValue <= 40) {
                        rankAdvancementCardBinding.progressBarRankStatus.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressRed));
                    } else if (percentageValue <= 99) {
                        rankAdvancementCardBinding.progressBarRankStatus.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressYellow));
                    } else {
                        rankAdvancementCardBinding.progressBarRankStatus.setProgressColor(ContextCompat.getColor(getActivity(), R.color.colorProgressGreen));
                    }

                    // The remaining time is requested only after progress succeeds, so the rank
                    // loader stays visible until that second call finishes or fails.
                    getDashboardRemainingTime();

                }, e -> {

                    // Failure hides the whole rank card content and shows the retry layout; the
                    // reload button calls getDashboardProgress again.
                    errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.VISIBLE);
                    rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.GONE);
                    rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.GONE);
                    rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.GONE);
                    rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.GONE);

                }));

    }

    // This gets the remaining time and compute it as a timer.
    private void getDashboardRemainingTime() {
        // Loads the period label and remaining time, then starts a one-second countdown that
        // updates the four time fields.
        subscriptions.add(dataManager.getQuickDashboardRemainingTime()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    // The four parts arrive as strings and are parsed into the countdown fields
                    // that the ticker then decrements.
                    remainingDays = Integer.valueOf(resp.getRemainingTime().getDays());
                    remainingHours = Integer.valueOf(resp.getRemainingTime().getHours());
                    remainingMinutes = Integer.valueOf(resp.getRemainingTime().getMinutes());
                    remainingSeconds = Integer.valueOf(resp.getRemainingTime().getSeconds());

                    // Builds a label like "<Month> 3, <Week> 2, Y" from localized month and week
                    // words, with the values inserted in the order month, week, year.
                    String monthWeekYear = String.format(getString(R.string.month) + " %s," + getString(R.string.week) + " %s, %s",
                            resp.getRemainingTime().getMonth(), resp.getRemainingTime().getWeek(), resp.getRemainingTime().getYear());
                    rankAdvancementCardBinding.textRankAdvancementDate.setText(monthWeekYear);

                    // Remaining time ticking timer
                    if (rankCountdownSubscription != null) {
                        rankCountdownSubscription.unsubscribe();
                    }
                    // Results are observed on the main thread, so the counters and text views are
                    // only changed there. bindToLifecycle ties the ticker to the fragment
                    // lifecycle.
                    rankCountdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribe(together -> {
                                // Borrowing cascades like a clock. For example, 2d 0h 0m 0s ticks
                                // to seconds -1 and becomes 59, minutes 59, hours 23, days 1,
                                // showing 01 23 59 59. When days would drop below zero, a fresh
                                // remaining time is requested and its response replaces this
                                // ticker.
                                remainingSeconds--;
                                if (remainingSeconds == -1) {
                                    remainingSeconds = 59;
                                    remainingMinutes--;
                                    if (remainingMinutes == -1) {
                                        remainingMinutes = 59;
                                        remainingHours--;
                                        if (remainingHours == -1) {
                                            remainingHours = 23;
                                            remainingDays--;
                                            if (remainingDays == -1) {
                                                getDashboardRemainingTime();
                                            }
                                        }
                                    }
                                }
                                // %02d with Locale.US pads to two ASCII digits, so 7 becomes "07".
                                rankAdvancementCardBinding.textTimeDays.setText(String.format(Locale.US, "%02d", remainingDays));
                                rankAdvancementCardBinding.textTimeHours.setText(String.format(Locale.US, "%02d", remainingHours));
                                rankAdvancementCardBinding.textTimeMinutes.setText(String.format(Locale.US, "%02d", remainingMinutes));
                                rankAdvancementCardBinding.textTimeSeconds.setText(String.format(Locale.US, "%02d", remainingSeconds));
                            });

                    // The body is shown only here, after both the progress and time calls have
                    // succeeded.
                    rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.VISIBLE);
                    rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.GONE);

                }, e -> {

                    // Same error layout as the progress failure; its retry button restarts from
                    // getDashboardProgress.
                    errorRankAdvancementBinding.layoutErrorRankAdvancement.setVisibility(View.VISIBLE);
                    rankAdvancementCardBinding.rankAdvancementBody.setVisibility(View.GONE);
                    rankAdvancementCardBinding.rankAdvancementHeader.setVisibility(View.GONE);
                    rankAdvancementCardBinding.rankMaintenanceHeader.setVisibility(View.GONE);
                    rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.GONE);

                }));
    }

    // This is will check whether or not the user has Rank Advancement menu.
    // The code 1101 is for checking if the user has rank advancement menu or not.
    // If the user has rank advancement menu, get dashboard progress will get called;
    // the BV time and dashboard details are fetched either way.
    private void login() {
        // The flag is reset to false before the request, so a true value saved by an earlier login
        // cannot survive if the new menu list lacks the code.
        preferences.edit().putBoolean("HAS_RANK_DASHBOARD_MENU", false).apply();

        // The two decrypted values are passed along with the stored MOBILE_NUMBER and DEVICE_ID.
        // DEVICE_ID falls back to the text "NULL".
        subscriptions.add(dataManager.login(preferences, decryptedStringArray[0], decryptedStringArray[1]
                , preferences.getString("MOBILE_NUMBER", ""), preferences.getString("DEVICE_ID", "NULL"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    // A response without menus ends the hosting activity instead of loading the
                    // dashboard.
                    if (resp.getMenus() != null) {
                        for (MenuModel menu : resp.getMenus()) {
                            // Any number of matching menus just set the same flag, so duplicates
                            // are harmless.
                            if (menu.getFuncCode().equalsIgnoreCase("1101")) {
                                preferences.edit().putBoolean("HAS_RANK_DASHBOARD_MENU", true).apply();
                            }
                        }
                        // Without the menu, the rank card and its loader are hidden and no rank
                        // calls are made.
                        if (preferences.getBoolean("HAS_RANK_DASHBOARD_MENU", false)) {
                            getDashboardProgress();
                        } else {
                            rankAdvancementCardBinding.rankAdvancementLoader.setVisibility(View.GONE);
                            rankAdvancementCardBinding.layoutQuickRankAdvancementCard.setVisibility(View.GONE);
                        }
                        // The BV and details chain starts in both cases, in parallel with the rank
                        // chain.
                        getUpdatedBvTime();
                    } else {
                        requireActivity().finish();
                    }
                }, e -> {
                    // On a failed login the error text is shown, then the host, which must be a
                    // LoginActivity, returns to its login screen.
                    Utils.showMessage(binding.layoutQuickDashboard, e.getMessage());
                    ((LoginActivity) getActivity()).returnToLogin();
                }));
    }

    // Hides the dashboard details and loads the saved credentials and user details.
    public void init() {
        // Must run after onCreateView, because it uses binding, and before verify, setupOnClicks'
        // handlers or onDecryptionSuccess, because they all read preferences.
        hideDashboardDetails();

        secret.setDecryptionListener(this);
        // Every preference read in this fragment comes from this private file.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Credentials are decrypted and the name and ID shown only when the quick dashboard has
        // been enabled. Otherwise decryptedStringArray keeps its previous value.
        if (preferences.getBoolean("QUICK_DASHBOARD", false)) {
            try {
                // A failed decryption is only printed, and the array is not replaced.
                decryptedStringArray = secret.getDecryptedString(preferences, "Qv236Lr7hT1x").split(";");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The header name and ID come straight from preferences, defaulting to empty text.
            binding.textName.setText(preferences.getString("NAME", ""));
            binding.textIrId.setText(preferences.getString("IR_ID", ""));
        }

    }

    // This will check if the user has set their Quick Dashboard and what type of security method
    // they have set.
    public void verify() {
        // Set first so the host sees verification in progress while the fingerprint prompt or PIN
        // pad is up.
        verifying = true;

        // The method is read with 0 as the default. A value matching neither case does nothing,
        // and verifying stays true.
        switch (preferences.getInt("QUICK_DASHBOARD_SECURITY_METHOD", 0)) {
            // Fingerprint
            case Keys.SECURITY_FINGERPRINT:
                try {
                    // Cancelling the fingerprint prompt sends the user back to login and clears
                    // verifying.
                    secret.setOnCancelListener(() -> {
                        ((LoginActivity) getActivity()).returnToLogin();
                        verifying = false;
                    });

                    // The stored ciphertext is read under the same key name that is passed as the
                    // alias. Success arrives through onDecryptionSuccess, because init registered
                    // this fragment as the listener.
                    secret.decryptStringWithAuthentication(getActivity(), getFragmentManager(),
                            "h94m7PGGe35H", preferences.getString("h94m7PGGe35H", ""));

                } catch (Exception e) {
                    // Any exception while starting the prompt disables the quick dashboard, so the
                    // next init skips decryption.
                    Utils.showMessage(binding.layoutQuickDashboard, R.string.msg_error_on_fingerprint);
                    preferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
                }
                break;
            // PIN
            case Keys.SECURITY_PIN:

                // The dashboard is hidden while the PIN pad and its dots are shown.
                binding.layoutQuickDashboard.setVisibility(View.GONE);
                binding.indicatorDots.setVisibility(View.VISIBLE);
                binding.pinLockView.setVisibility(View.VISIBLE);

                binding.pinLockView.attachIndicatorDots(binding.indicatorDots);

                binding.pinLockView.setPinLockListener(new PinLockListener() {
                    @Override
                    public void onComplete(String pin) {
                        // Compared with the stored PIN. With no PIN stored the default is empty
                        // text.
                        if (pin.equals(preferences.getString("QUICK_DASHBOARD_PIN", ""))) {
                            binding.indicatorDots.setVisibility(View.GONE);
                            binding.pinLockView.setVisibility(View.GONE);
                            binding.pinLockView.resetPinLockView();

                            binding.layoutQuickDashboard.setVisibility(View.VISIBLE);

                            // The PIN path passes an empty string because the credentials were
                            // already decrypted in init.
                            onDecryptionSuccess("");
                        } else {
                            // A wrong PIN clears the entered digits and shows an error, and the
                            // pad stays open for another try.
                            binding.pinLockView.resetPinLockView();
                            Utils.showMessage(binding.pinLockView, R.string.invalid_pin);
                        }
                    }

                    @Override
                    public void onEmpty() {
                    }

                    @Override
                    public void onPinChange(int pinLength, String intermediatePin) {
                    }
                });
                break;
        }

    }

    private void hideDashboardDetails() {
        // Only the outer container is hidden; the inner sections keep their visibility until
        // onDecryptionSuccess resets them.
        binding.layoutQuickDashboard.setVisibility(View.GONE);
    }

    // Updates the week, month, bv text
    private void getUpdatedBvTime() {
        // Loads the BV and commission week labels, then chains to getDashboardDetails, which is
        // reached only through this method.
        subscriptions.add(dataManager.getCuvYearWeek()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .subscribe(resp -> {
                // A null year-week skips the labels, but the details are still fetched.
                if (resp.getBvYearWeek() != null) {
                    bvWeek = resp.getBvYearWeek().getWeek();
                    bvYear = resp.getBvYearWeek().getYear();
                    // The same label goes on both BV cards, in the form "TC 001 - <Week> N, Y"
                    // using the localized week word.
                    String weekAndYear = "TC 001" + " - " + getString(R.string.week) + " " + bvWeek + ", " + bvYear;
                    businessVolumeCardBinding.textBusinessVolumeTime.setText(weekAndYear);
                    businessVolumeRankCardBinding.textBusinessVolumeTimeRank.setText(weekAndYear);

                    // The commission card uses its own week and year fields, which can differ from
                    // the BV week.
                    weekAndYear = getString(R.string.week) + " " + resp.getBvYearWeek().getComWeek() + ", " + resp.getBvYearWeek().getComYear();
                    commissionsCardBinding.textCommissionTime.setText(weekAndYear);
                }
                getDashboardDetails();
            }, e -> {

                // Failure shows the details error layout, whose retry button restarts this method.
                errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.VISIBLE);
                dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
                dashboardDetailsBinding.layoutQuickDashboardDetails.setVisibility(View.GONE);

            }));
    }

    // This will show the whole dashboard content
    private void getDashboardDetails() {
        // Swaps the loader for the details section, then fills each card whose data is present in
        // the response.
        subscriptions.add(dataManager.retrieveDashboardDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
                    dashboardDetailsBinding.layoutQuickDashboardDetails.setVisibility(View.VISIBLE);

                    // These flags are only ever set to true here, so a "y" seen once keeps that
                    // box visible for later loads in the same fragment instance.
                    if (preferences.getString("SHOW_RANK_BV_BOX", "n").equals("y")) {
                        isShowRankBox = true;
                    }

                    if (preferences.getString("SHOW_COMM_BV_BOX", "n").equals("y")) {
                        isShowCommBox = true;
                    }

                    // With no commission data, the card shows 0.00 in the default currency, or USD
                    // if none is saved.
                    if (resp.getDetails().getCommission() != null) {
                        setupCommissions(resp.getDetails().getCommission());
                    } else {
                        commissionsCardBinding.textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", "USD"));
                        commissionsCardBinding.textCommissionsBalance.setText("0.00");
                    }

                    // QAccount can either be:
                    //  1. Disabled.
                    //  2. Blocked
                    //  3. Normal with it's Currency
                    //     a. Under system maintenance
                    //     b. Successfully fetches QAccount
                    if (resp.getDetails().getQaBalance() != null) {
                        // The maintenance notice drops its first character before translation and
                        // is shown in the smaller text14 size, with the currency hidden.
                        if (resp.getDetails().getQaBalance().contains("currently undergoing system maintenance")) {
                            qaccountBalanceCardBinding.textCurrencyQAccountBalance.setVisibility(View.GONE);
                            qaccountBalanceCardBinding.textQAccountBalance.setText(WebStringTranslator.translate(requireActivity(), resp.getDetails().getQaBalance().substring(1)));
                            qaccountBalanceCardBinding.textQAccountBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text14));
                        } else {
                            setupQAccount(resp.getDetails().getQaBalance());
                        }
                    }

                    // The RSP value decides whether both RSP and steps are filled. Steps are
                    // passed as received.
                    if (resp.getDetails().getRsp() != null) {
                        setupRspAndSteps(resp.getDetails().getRsp(), resp.getDetails().getSteps());
                    }

                    // The presence of leftBv decides whether all four BV values are set and both
                    // BV cards' visibility applied.
                    if (resp.getDetails().getLeftBv() != null) {
                        setupBv(resp.getDetails().getLeftBv(), resp.getDetails().getRightBv(), resp.getDetails().getRankLeftBv(), resp.getDetails().getRankRightBv());
                    }

                }, e -> {
                    errorDashboardDetailsBinding.layoutErrorDashboardDetails.setVisibility(View.VISIBLE);
                    dashboardLoaderBinding.layoutDashboardLoader.setVisibility(View.GONE);
                    dashboardDetailsBinding.layoutQuickDashboardDetails.setVisibility(View.GONE);
                }));
    }

    /**
     * Formats the four volumes, then shows or hides each card from the flags set in
     * getDashboardDetails.
     */
    private void setupBv(String leftBv, String rightBv, String leftBvRank, String rightBvRank) {
        businessVolumeCardBinding.textLeftVolumeBalance.setText(Utils.formatNumberOnly(leftBv));
        businessVolumeCardBinding.textRightVolumeBalance.setText(Utils.formatNumberOnly(rightBv));

        businessVolumeRankCardBinding.textLeftVolumeBalanceRank.setText(Utils.formatNumberOnly(leftBvRank));
        businessVolumeRankCardBinding.textRightVolumeBalanceRank.setText(Utils.formatNumberOnly(rightBvRank));

        if (isShowRankBox) {
            businessVolumeRankCardBinding.layoutQuickBusinessVolumeRankCard.setVisibility(View.VISIBLE);
        } else {
            businessVolumeRankCardBinding.layoutQuickBusinessVolumeRankCard.setVisibility(View.GONE);
        }

        if (isShowCommBox) {
            businessVolumeCardBinding.layoutQuickBusinessVolumeCard.setVisibility(View.VISIBLE);
        } else {
            businessVolumeCardBinding.layoutQuickBusinessVolumeCard.setVisibility(View.GONE);
        }

    }

    // This is where we parse the XML of the commissions as json.
    // The converted amounts of all entries are summed up,
    // and the currency of the last entry is shown.
    private void setupCommissions(String commission) {
        // Each top-level value of the converted JSON must be an object with a numeric "Converter"
        // and a "ToCurrency". For example, two entries with 10.5 and 4.5 show 15.00, with the
        // currency of the entry at the last index.
        Double total = 0.00;
        JSONObject xmlJSONObj = new XmlToJson.Builder(commission).build().toJson();
        try {
            JSONArray jsonArray = new JSONArray();

            // Top-level values are copied into an array so they can be indexed, which tells the
            // loop which entry is last.
            for (Iterator iterator = xmlJSONObj.keys(); iterator.hasNext(); ) {
                String key = (String)iterator.next();
                Object value = xmlJSONObj.get(key);
                jsonArray.put(value);
            }

            String defaultCurrency = "";

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject saleItem = jsonArray.getJSONObject(i);
                total += saleItem.getDouble("Converter");

                // The currency is taken only at the last index.
                if ((i + 1) == jsonArray.length()) {
                    defaultCurrency = jsonArray.getJSONObject(i).getString("ToCurrency");
                }
            }

            commissionsCardBinding.textCommissionsBalance.setText(Utils.formatNumberWithComma(total));
            commissionsCardBinding.textCommissionCurrency.setText(defaultCurrency);

        } catch (Exception e) {
            commissionsCardBinding.textCommissionsBalance.setText("0.00");
            commissionsCardBinding.textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", "USD"));
        }
    }

    /**
     * Sorts the balance text into blocked or not activated, disabled, or normal. The "block" test
     * is case-sensitive, while the other two lowercase the text first.
     */
    private void setupQAccount(String qaccountBalance) {

        // QAccount Status
        if (qaccountBalance.contains("block") || qaccountBalance.toLowerCase(Locale.ENGLISH).contains("not activated")) {
            qaccountBalanceCardBinding.layoutQuickQaccountBalanceCard.setVisibility(View.GONE);
            qaccountBlockedBinding.layoutQaccountBlocked.setVisibility(View.VISIBLE);
            qaccountBlockedBinding.textBlockedMessage.setText(WebStringTranslator.translate(getActivity(), qaccountBalance));
        } else if (qaccountBalance.toLowerCase(Locale.ENGLISH).contains("disabled")) {
            qaccountBalanceCardBinding.layoutQuickQaccountBalanceCard.setVisibility(View.GONE);
            qaccountBlockedBinding.layoutQaccountBlocked.setVisibility(View.GONE);
        }

        // For every status, the first four characters are treated as the currency and the rest as
        // the amount. For example, "USD 1,234.00" splits into "USD " and "1,234.00". The text must
        // be at least four characters long, or substring throws.
        qaccountBalanceCardBinding.textCurrencyQAccountBalance.setText(qaccountBalance.substring(0,4));
        qaccountBalanceCardBinding.textQAccountBalance.setText(qaccountBalance.substring(4));

        // Restores the larger text18 size that the maintenance branch in getDashboardDetails may
        // have shrunk.
        qaccountBalanceCardBinding.textQAccountBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text18));

        qaccountBalanceCardBinding.textCurrencyQAccountBalance.setVisibility(View.VISIBLE);
        qaccountBalanceCardBinding.textQAccountBalance.setVisibility(View.VISIBLE);
    }

    /**
     * Both values go through the same number formatter used for BV.
     */
    private void setupRspAndSteps(String rspBalance, String stepsBalance) {
        rspNStepsCardsBinding.textRspBalance.setText(Utils.formatNumberOnly(rspBalance));
        rspNStepsCardsBinding.textSteps.setText(Utils.formatNumberOnly(stepsBalance));
    }

    // Stop all calls.
    public void resetCalls() {

        // Unsubscribes every network call recorded so far. The countdown ticker is not in this
        // list.
        verifying = false;

        for (int i = 0; i < subscriptions.size(); i++) {
            subscriptions.get(i).unsubscribe();
        }

    }

    /**
     * Overload taking commission models. It sums getAmount values parsed as doubles; a
     * NullPointerException stops the loop and keeps the partial sum. The currency defaults to
     * empty text here instead of USD.
     */
    @Deprecated
    private void setupCommissions(List<Commission> commissions) {
        Double total = 0.00;
        try {
            for (int i = 0; i < commissions.size(); i++) {
                total += Double.valueOf(commissions.get(i).getAmount());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        commissionsCardBinding.textCommissionsBalance.setText(Utils.formatNumber(total));
        commissionsCardBinding.textCommissionCurrency.setText(preferences.getString("DEFAULT_CURRENCY", ""));
    }

    /**
     * Lets the host check whether a fingerprint or PIN verification is still in progress.
     */
    public boolean isVerifying() { return verifying; }

}

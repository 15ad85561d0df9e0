/*
 * Shows notifications as one list: those stored by App, read in setupNotifications, followed by
 * those fetched by NotificationsPresenter, which arrive through showNotifications. When App calls
 * the registered listener for a new notification, the list is rebuilt on the UI thread from both
 * sources. Tapping an item can open its action URL, an image details screen and a category target,
 * such as a badge page loaded through the injected DataManager behind a blocking progress dialog.
 */
package com.pridelor.estore.android.ui.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.data.model.IRBadge;
import com.pridelor.estore.android.databinding.FragmentNotificationsBinding;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.ekyc.ActivityNameValidation;
import com.pridelor.estore.android.ui.ekyc.ActivityVerifiedEKyc;
import com.pridelor.estore.android.ui.items.NotificationItem;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationsFragment extends BaseFragment implements NotificationsView {

    private FragmentNotificationsBinding binding;
    /**
     * Held by the fragment, not the view, so items survive view re-creation; every rebuild clears
     * it first.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private SharedPreferences preferences;
    private App app;
    /**
     * Kept so onDestroyView removes exactly the listener this view registered.
     */
    private App.NotificationsListener notificationsListener;
    /**
     * Latest fetched list, reused when App reports a new notification so the rebuild needs no new
     * fetch; empty until the first reply.
     */
    private ArrayList<Notification> serviceNotifications = new ArrayList<>();
    @Inject
    DataManager dataManager;

    private ProgressDialog progressDialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Injects dataManager here, before any badge tap can use it.
        getComponent().inject(this);

        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Kept from an earlier view when the fragment instance is reused.
        if (app == null) {
            app = (App) getActivity().getApplication();
        }

        // Each new view replaces the listener, and onDestroyView releases it. The rebuild is posted
        // to the UI thread because it touches the adapter, and it clears first because
        // setupNotifications appends every stored notification; the fetched ones are added again.
        app.setNotificationsListener(notificationsListener = new App.NotificationsListener() {
            @Override
            public void onNotificationReceived() {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the callback fires, hence the release in onDestroyView.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clear();
                        setupNotifications();
                        showNotifications(serviceNotifications);
                    }
                });
            }
        });

        // The adapter outlives the view, so a view made again (back from the back stack) starts
        // from an empty list before the stored and fetched notifications are added.
        adapter.clear();
        setupNotifications();
        // A new presenter for each view; its reply comes on a background thread and is appended
        // after the stored notifications.
        new NotificationsPresenter(this).getNotifications(preferences);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // App outlives this view, so it must not keep calling back into it.
        app.removeNotificationsListener(notificationsListener);
    }

    /**
     * The notifications sent before this run, from the notification service; they join the list
     * of those received while the app runs.
     */
    @Override
    public void showNotifications(ArrayList<Notification> notifications) {
        serviceNotifications = notifications;
        // The list is stored even when it cannot be shown, so a later listener rebuild can still
        // use it; an empty reply leaves the views as setupNotifications set them.
        if (getActivity() == null || notifications.isEmpty()) return;
        requireActivity().runOnUiThread(() -> {
            for (Notification notification : notifications) {
                adapter.add(new NotificationItem(requireActivity(), notification));
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.textEmpty.setVisibility(View.GONE);
        });
    }

    private void setupNotifications() {
        // Null or empty shows the empty text instead of the list.
        ArrayList<Notification> notifications = app.loadNotifications();
        if (notifications != null && notifications.size() > 0) {
            for (int i = 0; i < notifications.size(); i++) {
                adapter.add(new NotificationItem(requireActivity(), notifications.get(i)));
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.textEmpty.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every rebuild. The three checks below are independent, so a
        // notification with an action URL, a large image and a category triggers all three
        // actions.
        adapter.withOnClickListener(((v, adapter, item, position) -> {

            if (item instanceof NotificationItem) {
                Notification notification = ((NotificationItem) item).getNotification();
                app.firebaseSendEvent("Notifications", "clicked_notification",
                        notification.getTitle(), 1L);
                if (notification.getAdditionalData() != null) {
                    JSONObject data = notification.getAdditionalData();
                    // optString with a null fallback returns null only when the key is absent,
                    // which is what these checks test.
                    if (data.optString("ActionURL", null) != null) {
                        String url = data.optString("ActionURL", null);
                        Utils.loadURLExternally(getActivity(), url);
                    }
                    if (data.optString("IMG_LARGE", null) != null) {
                        // Opens the details screen with the large image and the notification's
                        // title, date and body.
                        Intent intent = new Intent(getActivity(), NotificationDetailsActivity.class);
                        intent.putExtra(NotificationDetailsActivity.IMAGE_URL,
                                data.optString("IMG_LARGE", null));
                        intent.putExtra(NotificationDetailsActivity.TITLE, notification.getTitle());
                        intent.putExtra(NotificationDetailsActivity.DATE, notification.getDate());
                        intent.putExtra(NotificationDetailsActivity.BODY, notification.getBody());

                        startActivity(intent);
                    }
                    if (data.optString("CATEGORY", null) != null) {
                        // The switch compares a lowercased copy, and the prefix is stripped whatever
                        // its case. "BadgeM3" gives "M3", and checkRedirection matches that against
                        // badge ids ignoring case.
                        String category = data.optString("CATEGORY", "");
                        switch (category.toLowerCase()) {
                            case "badgem1":
                            case "badgem2":
                            case "badgem3":
                            case "badgem4":
                            case "badgem5":
                            case "badgem6":
                            case "badgem7":
                                showBadgePage(category.replaceAll("(?i)badge", ""));
                                break;

                            case "product":
                            case "shop":
                                // Only when IS_SHOP_NOW_AVAILABLE is stored true does a product or
                                // shop notification open MainActivity2 on the shop-now drawer
                                // entry; otherwise the tap does nothing.
                                boolean isShopNowAvailable = preferences.getBoolean("IS_SHOP_NOW_AVAILABLE", false);
                                if (isShopNowAvailable) {
                                    Intent intent = new Intent(getActivity(), MainActivity2.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                                    startActivity(intent);
                                }
                                break;

                            case "rankdashboard":
                                // Records the target as a flag in shared preferences, since the
                                // intent carries no extra; apply writes to disk later, but the
                                // in-memory preferences already hold the value.
                                preferences.edit().putBoolean("IS_REDIRECTED_TO_RANK_DASHBOARD", true).apply();
                                Intent intent = new Intent(getActivity(), MainActivity2.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                break;

                            case "exam":
                                // Same pattern as the rank dashboard case, with the exam flag.
                                preferences.edit().putBoolean("IS_REDIRECTED_TO_QNETPRO_EXAM", true).apply();
                                Intent examIntent = new Intent(getActivity(), MainActivity2.class);
                                examIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(examIntent);
                                break;

                            default:
                                // Case-sensitive match on the original category, unlike the cases
                                // above. The first five characters, a leading "EKYC-" in the
                                // expected form, are dropped to give the reference passed on, and
                                // the stored notification flag and reference are reset before the
                                // validation screen opens.
                                if (category.contains("EKYC-qnetmobilewp")) {
                                    String shuftiRefNum = category.substring(5, category.length());
                                    preferences.edit()
                                            .putBoolean("IS_SHUFTI_NOTIFICATION", false)
                                            .putString("SHUFTI_REF_NUM", "")
                                            .apply();
                                    Intent i = new Intent(getActivity(), ActivityNameValidation.class);
                                    i.putExtra("HAS_SHUFTI_REF_NUM", true);
                                    i.putExtra("SHUFTI_REF_NUM", shuftiRefNum);
                                    startActivity(i);
                                }
                                break;
                        }
                    }
                }
            }
            return false;
        }));

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Only add the divider once, this method runs again for every new notification
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(
                    new HorizontalDividerItemDecoration.Builder(requireActivity())
                            .size(1)
                            .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                            .build());
        }
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Blocks the screen with the loader while badges load on the io scheduler, and handles the
     * result on the main thread. Redirection happens only when the badge info's display flag is
     * "y" in any case; a null response or another flag just hides the loader. Errors go to
     * showThrowableError, which also hides it.
     */
    private void showBadgePage(String badgeId){
        showLoader(true);
        dataManager.getIRBadges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(badgeResp->{

                    if (badgeResp != null){
                        if (badgeResp.getIrBadgeInfo().getDisplay().equalsIgnoreCase("y")){
                            checkRedirection(badgeResp.getIrBadges(), badgeId);
                        }
                    }
                    showLoader(false);
                }, this::showThrowableError);
    }

    /**
     * Checks every badge and acts on each one whose id matches ignoring case and whose status is
     * not "notstarted". A link with the local prefix goes to the host's webinar calendar (the host
     * must be a NewsAndUpdatesActivity, or the cast throws) or to ActivityVerifiedEKyc, and other
     * local links do nothing. Any other link opens in the badge web view. Without a link, only
     * badge M7 acts: a congratulation dialog with the display name and badge title.
     */
    private void checkRedirection(List<IRBadge> irBadges, String badgeId) {
        for (int i = 0; i < irBadges.size(); i++) {
            if (irBadges.get(i).getId().equalsIgnoreCase(badgeId)) {
                if (!irBadges.get(i).getStatus().equalsIgnoreCase("notstarted")) {
                    if (irBadges.get(i).getLink() != null && !irBadges.get(i).getLink().isEmpty()) {
                        if(irBadges.get(i).getLink().toLowerCase().startsWith("local://estore.example")){
                            if (irBadges.get(i).getLink().toLowerCase(Locale.ENGLISH).contains("category=webinar")){
                                ((NewsAndUpdatesActivity) requireActivity()).getCalendarLink();
                            }else if(irBadges.get(i).getLink().toLowerCase().contains("category=ekyc")){
                                Intent intent = new Intent(requireActivity(), ActivityVerifiedEKyc.class);
                                requireActivity().startActivity(intent);
                            }
                        }
                        else {
                            Intent intent = new Intent(requireActivity(), ActivityBadgeWebView.class);
                            intent.putExtra("IS_BADGE_FROM_NOTIFICATION", true);
                            intent.putExtra("WEBVIEW_LOADER_URL", irBadges.get(i).getLink());
                            requireActivity().startActivity(intent);
                        }
                    } else {
                        if (irBadges.get(i).getId().toLowerCase().equalsIgnoreCase("M7")) {
                            String message = getString(R.string.congratulations)
                                    + " " + DataManager.getDisplayName() + " "
                                    + getString(R.string.you_earn_a) + " "
                                    + irBadges.get(i).getTitle() + " "
                                    + getString(R.string.badge);
                            Utils.showBadgeDialog(requireActivity(), irBadges.get(i).getId(),
                                    message, irBadges.get(i).getTitle(),
                                    irBadges.get(i).getDescription(), true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each show creates a new dialog and keeps only the latest reference, which a later hide
     * dismisses and forgets, so the hide that showExceptionError repeats after a failed dismiss
     * does not fail again.
     */
    private void showLoader(boolean isShowing) {
        try {
            if (isShowing) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null) {
                ProgressDialog shown = progressDialog;
                progressDialog = null;
                shown.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    private void showThrowableError(Throwable t) {
        // Hides the loader first so a failed badge load does not leave the screen blocked, then
        // shows the message ErrorMessages maps from the throwable's text.
        showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(requireActivity(), ErrorMessages.getErrorMessage(requireActivity(), t.getMessage()));
    }

    private void showExceptionError(Exception e) {
        // Used when showing or hiding the loader throws; reports a short generic message on the
        // list instead of a dialog.
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(binding.recyclerView, getString(R.string.an_error_occurred));
    }
}

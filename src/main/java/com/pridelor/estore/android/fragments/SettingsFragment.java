/*
 * Builds a settings screen as a vertical list of SettingsItem rows and sends taps and switch
 * toggles to other screens, dialogs and stored preferences. onCreateView reads the preferences
 * file, adds rows in a fixed order, some of them only when a device check or a DataManager flag
 * passes, and installs one click listener that dispatches on each row's string id. Each bound row
 * gets an OnSwitchCheckChangedListener on its switch. The quick dashboard switch starts an
 * activity for a result, and onActivityResult then reports success or unchecks the switch it
 * remembered. The fragment-level lastClickTime is shared by all row switches, so a toggle that
 * comes within one second of the last accepted one is reverted.
 */
package com.pridelor.estore.android.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.onesignal.OneSignal;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentSettingsBinding;
import com.pridelor.estore.android.databinding.ItemSettingsBinding;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.accountdeletion.ActivityDeleteAccountNote;
import com.pridelor.estore.android.ui.dialog.QuickDashboardSettingsDialog;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.pridelor.estore.android.ui.onboard.OnboardActivity;
import com.pridelor.estore.android.ui.security.DisableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.DisablePinDialogFragment;
import com.pridelor.estore.android.ui.security.EnableQuickDashboardActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class SettingsFragment extends Fragment {

    private FragmentSettingsBinding binding;
    /**
     * Opened in onCreateView and read or written by the switch listeners, so those listeners rely
     * on the view having been created first.
     */
    private SharedPreferences preferences;
    private App app;
    /**
     * Time of the last accepted switch click, in elapsedRealtime milliseconds; starting at 0 lets
     * the first click pass once the device has been up for more than one second.
     */
    private long lastClickTime = 0;

    public SettingsFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen launched here reports the settings
        // screen to the application's tracking method again.
        App application = (App) getActivity().getApplication();
        application.firebaseTrackScreen(requireActivity(), "Settings AND");
    }

    private void setupOnClicks() {
        // Tapping the security notice opens the system settings screen; the new-task flag starts
        // it in a new task.
        binding.securityNotice.setOnClickListener(view -> {
            Intent gpsOptionsIntent = new Intent(
                    android.provider.Settings.ACTION_SETTINGS);
            gpsOptionsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(gpsOptionsIntent);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);

        app = (App) getActivity().getApplication();
        // The keys read here only seed the initial switch states; the listeners below write and
        // read the same private file.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();

        FastItemAdapter<SettingsItem> adapter = new FastItemAdapter<>();
        // Rows are dispatched by their string id rather than their position, so rows can be added
        // or left out without breaking this switch. Switch rows have ids that no case matches, so
        // a tap on their row body does nothing here. Returning true marks the click as handled.
        adapter.withOnClickListener((v, adapter1, item, position) -> {
            switch (item.getId()) {
                case SettingsItem.VERSION: {
                    Intent intent = new Intent(getActivity(), OnboardActivity.class);
                    startActivity(intent);
                    break;
                }
                case SettingsItem.PRIVACY_POLICY: {
                    // Privacy policy and terms of use share one helper and differ only in the
                    // string argument passed to it.
                    Utils.showCustomChromeIntent(requireActivity(), "0");
                    break;
                }
                case SettingsItem.TERMS_OF_USE: {
                    Utils.showCustomChromeIntent(requireActivity(), "1");
                    break;
                }
                case SettingsItem.TERMS_AND_CONDITIONS: {
                    Intent intent = new Intent(getActivity(), TermsAndConditionActivity.class);
                    startActivity(intent);
                    break;
                }
                case SettingsItem.RATE_QNET: {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.pridelor.biz"));
                    Intent chooser = Intent.createChooser(intent, getString(R.string.msg_rate_qnet_mini));
                    // The chooser starts only if some activity can resolve the view intent, so on
                    // a device with no handler the tap does nothing instead of failing.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                        startActivity(chooser);
                    break;
                }
                case SettingsItem.LANGUAGE: {
                    Intent intent = new Intent(getActivity(), LanguageSelectionActivity.class);
                    startActivity(intent);
                    break;
                }
                case SettingsItem.QUICK_AUTHENTICATION: {
                    Intent intent = new Intent(getActivity(), QuickAuthenticationSettingsActivity.class);
                    startActivity(intent);
                    break;
                }
                case SettingsItem.DELETE_MY_QNET_ACCOUNT: {
                    Intent intent = new Intent(getActivity(), ActivityDeleteAccountNote.class);
                    startActivity(intent);
                    break;
                }
            }
            return true;
        });

        // The switch state comes from the QUICK_DASHBOARD preference, but the row id is
        // IS_QUICK_DASHBOARD_ENABLED, and that id is what the switch listener matches. The body is
        // non-null, so the four-argument constructor gives style 2.
        adapter.add(new SettingsItem(getString(R.string.msg_quick_dashboard), getString(R.string.msg_quick_dashboard_description), preferences.getBoolean("QUICK_DASHBOARD", false), "IS_QUICK_DASHBOARD_ENABLED"));
        // A null body makes this a style 3 row, which shows a switch and no body text.
        adapter.add(new SettingsItem(getString(R.string.msg_notifications), null, preferences.getBoolean("IS_NOTIFICATIONS_ENABLED", false), SettingsItem.NOTIFICATIONS));
        // The language row is listed only below API 26.
        if (Build.VERSION.SDK_INT < 26) {
            adapter.add(new SettingsItem(getString(R.string.language), SettingsItem.LANGUAGE));
        }
        // The quick authentication row is added only when the device has a secure lock screen,
        // enrolled fingerprints, the fingerprint permission and detected hardware. A null system
        // service makes these calls throw NullPointerException, which is caught, and the row is
        // then simply left out.
        try {
            KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
            FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            if (keyguardManager.isDeviceSecure() && fingerprintManager.hasEnrolledFingerprints()) {
                boolean isPermissionGranted = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
                boolean isFingerPrintHardwareAvailable = fingerprintManager.isHardwareDetected();
                if (isPermissionGranted && isFingerPrintHardwareAvailable)
                    adapter.add(new SettingsItem(getString(R.string.quick_authentication), SettingsItem.QUICK_AUTHENTICATION));
            }
        } catch (NullPointerException e) {
        }
        adapter.add(
                new SettingsItem(getString(R.string.msg_privacy_policy), SettingsItem.PRIVACY_POLICY),
                new SettingsItem(getString(R.string.website_terms_of_use), SettingsItem.TERMS_OF_USE),
                new SettingsItem(getString(R.string.mobile_app_terms_and_conditions), SettingsItem.TERMS_AND_CONDITIONS),
                new SettingsItem(getString(R.string.msg_rate_qnet), SettingsItem.RATE_QNET)
        );

        //Delete Account Feature
        if (DataManager.getIsDisplayDeleteAccount().equalsIgnoreCase("y")) {
            adapter.add(new SettingsItem(getString(R.string.delete_my_account), SettingsItem.DELETE_MY_QNET_ACCOUNT));
        }

        // The three-argument constructor gives style 1, so the version string shows as body text
        // under the title.
        adapter.add(new SettingsItem(getString(R.string.msg_version), "7.3.2", SettingsItem.VERSION));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Adds thin dividers in colorDivider between rows.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Holds the switch that started EnableQuickDashboardActivity, so onActivityResult can uncheck
     * it when enabling does not succeed. It is set just before that activity is started.
     */
    private Switch settingSwitch;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both startActivityForResult calls in this fragment use the quick dashboard request, so
        // any RESULT_OK is reported as the dashboard being enabled. Any other result unchecks the
        // remembered switch.
        if (resultCode == Activity.RESULT_OK) {
            Utils.showMessage(binding.recyclerView, R.string.quick_dashboard_enabled);
            app.firebaseSendEvent("Quick Dashboard", "activate", "Activate Quick Dashboard", 1L);
        } else if (settingSwitch != null) {
            settingSwitch.setChecked(false);
        }
    }

    /**
     * One row of the list. The constructor used picks the style that bindView applies: 0 is title
     * only, 1 is title and body, 2 is title, body and switch, and 3 is title and switch. As an
     * inner class it reaches the fragment's preferences, lastClickTime and settingSwitch.
     */
    class SettingsItem extends AbstractItem<SettingsItem, SettingsItem.ViewHolder> {

        /**
         * The adapter uses this factory to wrap each inflated item_settings view in a ViewHolder.
         */
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        /**
         * Row ids, compared with equals in the fragment's click listener and in the switch
         * listener.
         */
        private static final String VERSION = "VERSION";
        private static final String LANGUAGE = "LANGUAGE";
        private static final String PRIVACY_POLICY = "PRIVACY_POLICY";
        private static final String TERMS_OF_USE = "TERMS_OF_USE";
        private static final String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
        private static final String RATE_QNET = "RATE_QNET";
        private static final String QUICK_AUTHENTICATION = "QUICK_AUTHENTICATION";
        private static final String DELETE_MY_QNET_ACCOUNT = "DELETE_MY_QNET_ACCOUNT";
        private static final String NOTIFICATIONS = "NOTIFICATIONS";

        String title;
        String body;
        /**
         * Boxed. Only the four-argument constructor sets it, and bindView unboxes it only for
         * styles 2 and 3, which come only from that constructor.
         */
        Boolean isEnabled;
        String id;
        int style;

        SettingsItem(String title, String id) {
            this.title = title;
            this.id = id;
            style = 0;
        }

        SettingsItem(String title, String body, String id) {
            this.title = title;
            this.body = body;
            this.id = id;
            style = 1;
        }

        /**
         * A null body changes the style from 2 to 3, so the body view is hidden instead of shown
         * empty.
         */
        SettingsItem(String title, String body, Boolean isEnabled, String id) {
            this.title = title;
            this.body = body;
            this.isEnabled = isEnabled;
            this.id = id;
            style = 2;  // switch
            if (this.body == null) {
                style = 3;  // no body
            }
        }

        @Override
        public int getType() {
            // Every style shares view type 0 and the same layout, so bindView sets the body and
            // switch visibility for every style.
            return 0;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_settings;
        }

        public String getId() {
            return id;
        }

        /**
         * Each style sets the text and visibility of the header, body and switch, because a
         * recycled holder may still show another row's state. A new switch listener is attached on
         * every bind, even when the switch is hidden, so a recycled switch carries this row's id.
         */
        @Override
        public void bindView(ViewHolder holder, List payloads) {
            super.bindView(holder, payloads);
            switch (style) {
                case 0:
                    holder.textHeader.setText(title);
                    holder.textBody.setVisibility(View.GONE);
                    holder.switchEnabled.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.textHeader.setText(title);
                    holder.textBody.setText(body);
                    holder.textBody.setVisibility(View.VISIBLE);
                    holder.switchEnabled.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.textHeader.setText(title);
                    holder.textBody.setText(body);
                    holder.textBody.setVisibility(View.VISIBLE);
                    holder.switchEnabled.setVisibility(View.VISIBLE);
                    // setChecked does not fire the click listener, so binding never triggers
                    // OnSwitchCheckChangedListener; only user clicks reach it.
                    holder.switchEnabled.setChecked(isEnabled);
                    break;
                case 3:
                    holder.textHeader.setText(title);
                    holder.textBody.setVisibility(View.GONE);
                    holder.switchEnabled.setVisibility(View.VISIBLE);
                    holder.switchEnabled.setChecked(isEnabled);
                    break;
            }
            holder.switchEnabled.setOnClickListener(new OnSwitchCheckChangedListener(holder, id));
        }

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        /**
         * Handles a click on one row's switch. The switch has already flipped when onClick runs,
         * so isChecked gives the state the user asked for. The click goes to both handlers, and
         * each one acts only when the stored id is its own row's.
         */
        private class OnSwitchCheckChangedListener implements View.OnClickListener, QuickDashboardSettingsDialog.OnSecurityMethodSelectedListener {

            private ViewHolder holder;
            private String id;
            private Secret secret = new Secret();

            public OnSwitchCheckChangedListener(ViewHolder holder, String id) {
                this.holder = holder;
                this.id = id;
            }

            @Override
            public void onClick(View view) {
                Switch s = (Switch) view;
                // A click within 1000 ms of the last accepted one is undone by flipping the switch
                // back, and lastClickTime stays the same. For example, with clicks at 0, 600 and
                // 1100 ms, the first and third are accepted and the second is reverted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    s.setChecked(!s.isChecked());
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // At most one of these calls acts, since a row's id matches only one of them.
                isQuickDashboardSelected(s, id);
                isNotificationsSelected(s, id);
            }

            /**
             * Enables or disables quick dashboard setting.
             **/
            private boolean isQuickDashboardSelected(Switch s, String id) {
                if (id.equals("IS_QUICK_DASHBOARD_ENABLED")) {
                    if (s.isChecked()) {
                        // User wants to enable quick dashboard
                        boolean isAutoLogin = preferences.getBoolean("AUTO_LOGIN", false);
                        // When auto-login is stored as on, a dialog must first be confirmed.
                        // Cancel unchecks the switch, and the dialog cannot be dismissed any other
                        // way.
                        if (isAutoLogin) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.remember_me)
                                    .setMessage(R.string.msg_remember_me_will_be_disabled)
                                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> holder.switchEnabled.setChecked(false))
                                    .setPositiveButton(R.string.cmd_continue, (dialog, which) -> {
                                        // The switch is remembered only on continue, so
                                        // onActivityResult can revert it if enabling does not
                                        // complete.
                                        settingSwitch = s;
                                        Intent intent = new Intent(getActivity(), EnableQuickDashboardActivity.class);
                                        startActivityForResult(intent, Keys.QUICK_DASHBOARD_ENABLING);
                                    })
                                    .setCancelable(false)
                                    .create()
                                    .show();
                        } else {
                            settingSwitch = s;
                            Intent intent = new Intent(getActivity(), EnableQuickDashboardActivity.class);
                            startActivityForResult(intent, Keys.QUICK_DASHBOARD_ENABLING);
                        }
                    } else {
                        // User wants to disable quick dashboard
                        FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
                        // Disabling uses the fingerprint dialog only when the permission, the
                        // hardware and a stored security method equal to SECURITY_FINGERPRINT all
                        // hold; otherwise it uses the PIN dialog. Both dialogs receive the row's
                        // switch and cannot be cancelled.
                        boolean isPermissionGranted = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
                        // The null check keeps a missing fingerprint service on the PIN path
                        // instead of throwing.
                        boolean isFingerPrintHardwareAvailable = fingerprintManager != null && fingerprintManager.isHardwareDetected();
                        boolean isFingerPrintEnabled = preferences.getInt("QUICK_DASHBOARD_SECURITY_METHOD", 0) == Keys.SECURITY_FINGERPRINT;
                        if (isPermissionGranted && isFingerPrintHardwareAvailable && isFingerPrintEnabled) {
                            DisableFingerprintDialogFragment disableFingerprintDialogFragment = new DisableFingerprintDialogFragment();
                            disableFingerprintDialogFragment.setupDialog("QUICK_DASHBOARD", holder.switchEnabled);
                            disableFingerprintDialogFragment.setCancelable(false);
                            disableFingerprintDialogFragment.show(getFragmentManager(), "QUICK_DASHBOARD");
                        } else {
                            DisablePinDialogFragment disablePinDialogFragment = new DisablePinDialogFragment();
                            disablePinDialogFragment.setCancelable(false);
                            disablePinDialogFragment.setSwitch(holder.switchEnabled);
                            disablePinDialogFragment.show(getFragmentManager(), "QUICK_DASHBOARD");
                        }
                    }
                    return true;
                }
                return false;
            }

            /**
             * Enables or disables push notifications.
             **/
            private boolean isNotificationsSelected(Switch s, String id) {
                // The preference is written after the opt-in or opt-out call, so the next
                // onCreateView shows the switch in the state just chosen.
                if (id.equals(NOTIFICATIONS)) {
                    if (s.isChecked()) {
                        OneSignal.getUser().getPushSubscription().optIn();
                        preferences.edit().putBoolean("IS_NOTIFICATIONS_ENABLED", true).apply();
                    } else {
                        OneSignal.getUser().getPushSubscription().optOut();
                        preferences.edit().putBoolean("IS_NOTIFICATIONS_ENABLED", false).apply();
                    }
                    return true;
                }
                return false;
            }

            /**
             * Callback from the quick dashboard security dialog. It reads the string stored under
             * one key through Secret, splits it on ';' and hands the parts to Secret to be
             * encrypted and stored under another key. Any exception is printed and otherwise
             * ignored.
             */
            @Override
            public void onFingerprintSelected() {
                try {
                    String pin = secret.getDecryptedString(preferences, "Qv236Lr7hT1x");
                    String[] data = pin.split(";");
                    secret.encryptStringAndStore(getActivity(), getFragmentManager(), preferences, data, "h94m7PGGe35H", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Caches the header, body and switch views from item_settings through view binding, so
         * bindView does no view lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public ItemSettingsBinding itemSettingsBinding;

            public TextView textHeader;
            public TextView textBody;
            public Switch switchEnabled;

            public ViewHolder(View v) {
                super(v);
                itemSettingsBinding = ItemSettingsBinding.bind(v);
                textHeader = itemSettingsBinding.textHeader;
                textBody = itemSettingsBinding.textBody;
                switchEnabled = itemSettingsBinding.switchEnabled;
            }
        }

        /**
         * Returned by getFactory so the adapter can build a ViewHolder for each inflated row.
         */
        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            @Override
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }
    }

}

/*
 * Shows two switch rows that turn fingerprint quick authentication on or off, one for login and
 * one for Q account balance, each keyed by its preference name. Switching login on decrypts the
 * stored credentials and re-stores them through Secret under a second key, turning auto-login off
 * and confirming first when it was on. Switching the balance row on runs PIN verification and then
 * a security question, chained through onActivityResult, before the enable dialog gets the PIN and
 * the switch. Switching either row off opens the disable dialog. The field aSwitch carries the
 * balance switch across these activity results.
 */
package com.pridelor.estore.android.ui.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.databinding.ActivitySettingsBinding;
import com.pridelor.estore.android.databinding.ItemSettingsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.security.DisableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.EnableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class QuickAuthenticationSettingsActivity extends BaseActivity {

    /**
     * Holds both setting rows; it is typed as IItem, and the rows are
     * QuickAuthenticationSettingItem instances.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private FragmentManager mFragmentManager;
    /**
     * Created in onCreate before any row can be clicked; used to decrypt and re-encrypt the stored
     * credentials.
     */
    private Secret mSecret;
    private SharedPreferences preferences;
    /**
     * Set when PIN verification returns OK and kept until the security question returns OK, then
     * handed to the enable dialog.
     */
    private String pin;
    /**
     * Null until the balance row is switched on. It lets the activity results uncheck that switch
     * or pass it to the enable dialog.
     */
    private Switch aSwitch;

    private ActivitySettingsBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSecret = new Secret();
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);
        getComponent().inject(this);

        toolbarBinding.toolbar.setTitle(R.string.quick_authentication);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        mFragmentManager = getSupportFragmentManager();

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Each switch starts from its stored preference, which defaults to off when the key is
        // missing.
        adapter.add(
                new QuickAuthenticationSettingItem("FINGERPRINT_LOGIN",
                        getString(R.string.quick_login),
                        getString(R.string.quick_login_description),
                        preferences.getBoolean("FINGERPRINT_LOGIN", false)),
                new QuickAuthenticationSettingItem("FINGERPRINT_Q_ACCOUNT_BALANCE",
                        getString(R.string.msg_q_account),
                        getString(R.string.quick_q_account_pin),
                        preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)));

        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .size(1)
                .build());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow behaves like back; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // Request code 2: Q account PIN verification, 5: security question
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            EnableFingerprintDialogFragment newFragment = new EnableFingerprintDialogFragment();
            switch (requestCode) {
                case Keys.QACCOUNT_PIN_VALIDATION:
                    // The PIN is kept, and the security question follows; the enable dialog
                    // appears only after both steps return OK.
                    pin = data.getStringExtra("Q_ACCOUNT_PIN");
                    startActivityForResult(new Intent(getApplicationContext(), SecurityQuestionActivity.class), Keys.SECURITY_VERIFICATION);
                    break;
                case Keys.SECURITY_VERIFICATION:
                    // The dialog gets the balance preference key, a fixed key string, the
                    // remembered switch and the verified PIN.
                    newFragment.setupDialog("FINGERPRINT_Q_ACCOUNT_BALANCE", "oDA33v5Qo0Xf", aSwitch, pin);
                    newFragment.show(getSupportFragmentManager(), "");
                    break;
            }
        } else {
            // Any non-OK result from either step unchecks the switch and stores false, so the
            // switch and the preference agree.
            switch (requestCode) {
                case Keys.QACCOUNT_PIN_VALIDATION:
                case Keys.SECURITY_VERIFICATION:
                    if (aSwitch != null) {
                        aSwitch.setChecked(false);
                    }
                    preferences.edit()
                            .putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)
                            .apply();
                    break;
            }
        }
    }

    /**
     * Belongs to the activity, so all rows share one debounce window. It starts at 0, so the first
     * click passes.
     */
    private long lastClickTime = 0;

    /**
     * Row for one setting. id is the preference key, which bindView also uses to pick the enable
     * path.
     */
    class QuickAuthenticationSettingItem extends AbstractItem<QuickAuthenticationSettingItem, QuickAuthenticationSettingItem.ViewHolder> {
        private String id;
        private String title;
        private String body;
        /**
         * Read once from preferences when the row is created; every bind sets the switch from it.
         */
        private Boolean isEnabled;
        /**
         * Each item owns a factory that wraps the inflated layout in a ViewHolder.
         */
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        public QuickAuthenticationSettingItem(String id, String title, String body, Boolean isEnabled) {
            this.id = id;
            this.title = title;
            this.body = body;
            this.isEnabled = isEnabled;
        }

        @Override
        public int getType() {
            // Both rows use the same layout, so a single view type is enough.
            return 0;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_settings;
        }

        @Override
        public void bindView(ViewHolder holder, List payloads) {
            super.bindView(holder, payloads);

            holder.textHeader.setText(title);
            holder.textBody.setText(body);
            holder.switchEnabled.setChecked(isEnabled);
            // The listener is set again on each bind, so a recycled holder always acts for the row
            // it currently shows.
            holder.switchEnabled.setOnClickListener(view -> {
                // Ignore clicks within one second of the previous one and undo the toggle
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    holder.switchEnabled.setChecked(!holder.switchEnabled.isChecked());
                    return;
                }
                // The time is recorded only for accepted clicks. Clicks at 5000, 5600 and 6100 ms
                // of elapsed time are accepted, undone and accepted, since 6100 is 1100 ms after
                // 5000.
                lastClickTime = SystemClock.elapsedRealtime();
                if (holder.switchEnabled.isChecked()) {
                    switch (id) {
                        case "FINGERPRINT_LOGIN":
                            // With auto-login on, the user must confirm in a non-cancelable
                            // dialog; choosing cancel unchecks the switch.
                            if (preferences.getBoolean("AUTO_LOGIN", false)) {
                                AlertDialog alertDialog = new AlertDialog.Builder(QuickAuthenticationSettingsActivity.this)
                                        .setCancelable(false)
                                        .setTitle(R.string.remember_me)
                                        .setMessage(R.string.msg_remember_me_will_be_disabled)
                                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> holder.switchEnabled.setChecked(false))
                                        .setPositiveButton(R.string.cmd_continue, (dialog, which) -> {
                                            try {
                                                // Decrypts the string stored under one key, splits
                                                // it on ';' and has Secret encrypt and store the
                                                // parts under another key.
                                                String[] credentials = mSecret.getDecryptedString(preferences, "Qv236Lr7hT1x").split(";");
                                                mSecret.encryptStringAndStore(getApplicationContext(), mFragmentManager, preferences, credentials, "n1456MDEjiDo", false);
                                                // the login screen offers fingerprint login when this is on (as the enable dialog sets it)
                                                preferences.edit().putBoolean("FINGERPRINT_LOGIN", true).putBoolean("AUTO_LOGIN", false).apply();
                                            } catch (Exception e) {
                                                // Any failure while reading or re-storing the
                                                // credentials unchecks the switch, so it does not
                                                // show as enabled.
                                                e.printStackTrace();
                                                holder.switchEnabled.setChecked(false);
                                            }
                                        })
                                        .create();
                                alertDialog.show();
                            } else {
                                // Without auto-login the same re-store runs at once, with no
                                // confirmation.
                                try {
                                    String[] credentials = mSecret.getDecryptedString(preferences, "Qv236Lr7hT1x").split(";");
                                    mSecret.encryptStringAndStore(getApplicationContext(), mFragmentManager, preferences, credentials, "n1456MDEjiDo", false);
                                    // the login screen offers fingerprint login when this is on (as the enable dialog sets it)
                                    preferences.edit().putBoolean("FINGERPRINT_LOGIN", true).putBoolean("AUTO_LOGIN", false).apply();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    holder.switchEnabled.setChecked(false);
                                }
                            }
                            break;
                        case "FINGERPRINT_Q_ACCOUNT_BALANCE":
                            // Remembered so onActivityResult can uncheck this switch or hand it to
                            // the enable dialog.
                            aSwitch = holder.switchEnabled;
                            Intent intent = new Intent(getApplicationContext(), VerifyQAccountPinActivity.class);
                            startActivityForResult(intent, Keys.QACCOUNT_PIN_VALIDATION);
                            break;
                    }
                } else {
                    // A missing key defaults to true, so the disable dialog still opens. If the
                    // preference is already false, nothing happens and the switch just stays off.
                    if (preferences.getBoolean(id, true)) {
                        DisableFingerprintDialogFragment newFragment = new DisableFingerprintDialogFragment();
                        // Not cancelable, so the user has to finish or decline in the dialog
                        // itself.
                        newFragment.setCancelable(false);
                        newFragment.setupDialog(id, holder.switchEnabled);
                        newFragment.show(getSupportFragmentManager(), "");
                    }
                }
            });
        }

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        /**
         * Caches the header, body and switch views taken from the item binding.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textHeader;
            public TextView textBody;
            public Switch switchEnabled;
            public ItemSettingsBinding itemSettingsBinding;

            public ViewHolder(View view) {
                super(view);
                itemSettingsBinding = ItemSettingsBinding.bind(view);
                this.textHeader = itemSettingsBinding.textHeader;
                this.textBody = itemSettingsBinding.textBody;
                this.switchEnabled = itemSettingsBinding.switchEnabled;
            }
        }

        /**
         * Lets FastAdapter create this row's ViewHolder from an inflated view.
         */
        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            @Override
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }
    }
}

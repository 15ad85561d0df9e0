/*
 * Lets the user pick the app language from a fixed list of five locales and applies the choice.
 * onCreate reads the first-selection flag from the private preferences, works out the current app
 * locale and preselects the matching row. Row clicks leave at most one row selected, and the
 * confirm button passes the confirmed locale to saveLanguage. If the locale is unchanged,
 * saveLanguage moves on to LoginActivity. Otherwise it stores the language and restarts the whole
 * process, asking first through a dialog once the first selection is done, and optionally saving
 * the language on the server before the restart.
 */
package com.pridelor.estore.android.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityLanguageSelectionBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.LanguageItem;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is also the click listener for every language row, registered when the rows are
 * built.
 */
public class LanguageSelectionActivity extends BaseActivity implements FastAdapter.OnClickListener {

    /**
     * Filled by getComponent().inject in onCreate and used only by updateLanguage to save the
     * language on the server.
     */
    @Inject
    DataManager dataManager;

    /**
     * The rows are built in the field initializer, so each one gets this activity as its click
     * listener, and the list order is the display order. Each row carries its locale and two
     * string resources.
     */
    private List<LanguageItem> languages = Arrays.asList(
            new LanguageItem(LanguageItem.LOCALE_EN, R.string.en_english, R.string.en_english).withOnItemClickListener(this),
            new LanguageItem(LanguageItem.LOCALE_AR, R.string.arabic, R.string.en_arabic).withOnItemClickListener(this),
            new LanguageItem(LanguageItem.LOCALE_FR, R.string.french, R.string.en_french).withOnItemClickListener(this),
            new LanguageItem(LanguageItem.LOCALE_RU, R.string.russian, R.string.en_russian).withOnItemClickListener(this),
            new LanguageItem(LanguageItem.LOCALE_ID, R.string.indonesian, R.string.en_indonesian).withOnItemClickListener(this));
    /**
     * Stays true until a confirm on the first run writes false to preferences. While it is true,
     * back is ignored, no close icon is shown and getLocale returns Locale.getDefault.
     */
    private boolean isFirstTimeLanguageSelection = true;
    private FastItemAdapter<LanguageItem> languageItemsAdapter = new FastItemAdapter<>();
    private SharedPreferences preferences;
    /**
     * Set once in onCreate. It is compared by three-letter ISO language code, both against the
     * rows and against the confirmed locale.
     */
    private Locale appLocale;

    private ActivityLanguageSelectionBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    public void onBackPressed() {
        // On the first run the back press is swallowed, so the user has to confirm a language to
        // leave.
        if (!isFirstTimeLanguageSelection) {
            super.onBackPressed();
        }
    }

    private void setupOnClicks() {
        binding.buttonConfirm.setOnClickListener(view -> {
            // Takes the first selected row; if no row is selected the click does nothing, and the
            // break ensures only one save per click.
            for (int i = 0; i < languageItemsAdapter.getAdapterItemCount(); i++) {
                if (languageItemsAdapter.getAdapterItem(i).isSelected()) {

                    Locale locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Use the display locale if it is supported, otherwise fall back to US English
                        if (Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("en") ||
                                Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("fr") ||
                                Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("ar") ||
                                Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("in") ||
                                Utils.getLanguageCode(Locale.getDefault(Locale.Category.DISPLAY)).equals("ru")) {
                            locale = Locale.getDefault(Locale.Category.DISPLAY);
                        } else {
                            locale = Locale.US;
                        }
                    } else {
                        // Below API 26 the locale of the selected row is used directly.
                        locale = languageItemsAdapter.getAdapterItem(i).getLocale();
                    }

                    // The flag is true when the three-letter codes match. For example, with the
                    // app in French ("fra"), confirming French gives true and no restart.
                    saveLanguage(locale, isAppLocaleSameAsSelectedLocale(locale.getISO3Language()));

                    ((App) getApplication()).firebaseSendEvent("Language", "select_language_" + Utils.getLanguageCode(locale), preferences.getString("IR_ID", ""), 1L);

                    break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSelectionBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(root);
        // Injection must come before any use of dataManager. Registering the confirm listener
        // before preferences is assigned is fine because the listener only runs on a later click.
        getComponent().inject(this);

        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Must be read before getLocale and setupToolbar, which both branch on it.
        isFirstTimeLanguageSelection = preferences.getBoolean("IS_FIRST_LANGUAGE_SELECTION", true);

        appLocale = getLocale();

        setupToolbar();
        setupLanguagesAdapter();
    }

    /**
     * toStart is true when the confirmed language equals the app language. Preferences are written
     * only on the first run; after that, choosing the same language just opens LoginActivity and
     * closes this screen.
     */
    private void saveLanguage(Locale locale, Boolean toStart) {
        if (toStart) {
            if (isFirstTimeLanguageSelection)
                preferences.edit()
                        .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", binding.checkBoxUpdateAllChannels.isChecked())
                        .putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                        .putString("LANGUAGE", Utils.getLanguageCode(locale))
                        .apply();
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        } else {
            if (isFirstTimeLanguageSelection) {
                // Uses commit, not apply, so the values are written synchronously before
                // ProcessPhoenix kills and restarts the process.
                preferences.edit()
                        .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", binding.checkBoxUpdateAllChannels.isChecked())
                        .putBoolean("IS_FIRST_LANGUAGE_SELECTION", false)
                        .putString("LANGUAGE", Utils.getLanguageCode(locale))
                        .commit();
                ProcessPhoenix.triggerRebirth(getApplicationContext());
            } else
                showRestartDialog(locale);
        }
    }

    /**
     * OK with the all-channels box ticked shows loading and saves on the server first; OK without
     * it stores the language locally and restarts. Cancel only closes the dialog, leaving
     * preferences untouched.
     */
    private void showRestartDialog(Locale locale) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.msg_restart_note)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (binding.checkBoxUpdateAllChannels.isChecked()) {
                        Utils.showLoading(this);
                        updateLanguage(locale);
                    } else {
                        preferences.edit().putString("LANGUAGE", Utils.getLanguageCode(locale)).apply();
                        ProcessPhoenix.triggerRebirth(getApplicationContext());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
        alertDialog.show();
    }

    /**
     * Compares three-letter ISO codes, so regional variants such as en_US and en_GB both give
     * "eng" and count as the same language.
     */
    private boolean isAppLocaleSameAsSelectedLocale(String locale) {
        return appLocale.getISO3Language().equals(locale);
    }

    // Restarts once the language has been saved on the server; a failed save ends the loading and
    // shows why, so the user can confirm again.
    private void updateLanguage(Locale locale) {
        dataManager.saveLanguage(Utils.getLanguageCode(locale))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // After the server save succeeds, the all-channels flag is reset to false and
                    // the new language is stored before the restart.
                    preferences.edit()
                            .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)
                            .putString("LANGUAGE", Utils.getLanguageCode(locale))
                            .apply();
                    ProcessPhoenix.triggerRebirth(getApplicationContext());
                }, throwable -> {
                    Utils.dismissLoading(this);
                    Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, throwable.getMessage()));
                });
    }

    /**
     * The close icon appears only after the first run, and it finishes without saving anything.
     */
    private void setupToolbar() {
        toolbarBinding.toolbar.setTitle(R.string.select_language);
        if (!isFirstTimeLanguageSelection) {
            toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbarBinding.toolbar.setNavigationOnClickListener(view -> finish());
        }
    }

    private Locale getLocale() {
        // After the first run the locale comes from the resource configuration: the first entry of
        // the locale list on API levels above N, or the single configuration locale below that.
        if (!isFirstTimeLanguageSelection)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                return getResources().getConfiguration().getLocales().get(0);
            else
                return getResources().getConfiguration().locale;
        else
            return Locale.getDefault();
    }

    private void setupLanguagesAdapter() {
        // Clearing first keeps the rows from being added twice if this runs again.
        languageItemsAdapter.clear();
        languageItemsAdapter.add(languages);

        binding.recyclerLanguage.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .size(1)
                .build());
        binding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerLanguage.setAdapter(languageItemsAdapter);

        // Preselects the row whose three-letter code matches appLocale, so an app locale of "ara"
        // selects the Arabic row. Only that row is notified; the others are just flagged false
        // because the adapter was attached above and binds them fresh.
        for (int i = 0; i < languageItemsAdapter.getAdapterItemCount(); i++) {
            if (appLocale.getISO3Language().equals(languageItemsAdapter.getAdapterItem(i).getLocale().getISO3Language())) {
                languageItemsAdapter.getAdapterItem(i).setSelected(true);
                languageItemsAdapter.notifyItemChanged(i);
            } else {
                languageItemsAdapter.getAdapterItem(i).setSelected(false);
            }
        }
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        if (item instanceof LanguageItem) {
            LanguageItem languageItem = (LanguageItem) item;
            // Every row is deselected before the clicked one is selected, keeping a single
            // selection. Returning true consumes the click.
            for (int i = 0; i < languageItemsAdapter.getAdapterItemCount(); i++) {
                languageItemsAdapter.getAdapterItem(i).setSelected(false);
            }
            languageItemsAdapter.notifyDataSetChanged();
            languageItem.setSelected(true);
            languageItemsAdapter.notifyItemChanged(position);
        }
        return true;
    }
}

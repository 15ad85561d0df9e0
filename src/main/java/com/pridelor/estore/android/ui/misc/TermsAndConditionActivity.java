/*
 * Shows the terms and conditions screen, with a toolbar whose home button closes the activity. It
 * fetches the text in the language saved under "LANGUAGE" in the app's shared preferences, or "en"
 * if none is saved. It shows a short loading message first, then either the text or the error
 * message.
 */
package com.pridelor.estore.android.ui.misc;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityTermsAndConditionsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsAndConditionActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityTermsAndConditionsBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
        CoordinatorLayout view = binding.getRoot();

        toolbarBinding = binding.toolbar;

        setContentView(view);
        // Injection must run before the fetch at the end of onCreate, which reads mDataManager.
        getComponent().inject(this);


        toolbarBinding.toolbar.setTitle(R.string.msg_terms_and_conditions);
        setSupportActionBar(toolbarBinding.toolbar);

        // getSupportActionBar can return null, so the up and home button flags are set only when
        // an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_loading_terms_n_conditions);

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the views can be changed inside the callbacks. The subscription is not stored, so
        // nothing cancels it when the activity is destroyed.
        mDataManager.fetchTermsAndConditions(getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("LANGUAGE", "en"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(termsAndConditionsResp -> {
                    // The text is read from the static DataManager.getTermsAndConditions() rather
                    // than from termsAndConditionsResp. Each U+FFFD replacement character in it
                    // becomes an apostrophe.
                    binding.textTermsAndConditions.setText(DataManager.getTermsAndConditions().getTermsConditions().replace("\ufffd", "'"));
                }, throwable -> {
                    throwable.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and super still receives the item afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

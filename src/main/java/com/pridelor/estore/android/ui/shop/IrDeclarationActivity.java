/*
 * Displays a declaration page whose header, HTML body and button labels all come from intent
 * extras, and records the user's agreement before moving on to payment. Agree sends
 * saveIrDeclaration with the current IR id. Only a successful response opens
 * PaymentOptionsActivity, carrying the repeat-product and new-retail flags through. Disagree,
 * system back and the toolbar home button all leave the screen through onBackPressed.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityIrDeclarationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IrDeclarationActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate: header HTML, body HTML and the two button labels.
     */
    public static final String HEADER = "HEADER";
    public static final String CONTENT = "CONTENT";
    public static final String TXT_AGREE = "TXT_AGREE";
    public static final String TXT_DISAGREE = "TXT_DISAGREE";

    /**
     * Read from the intent in onCreate and forwarded unchanged to the payment screen.
     */
    Boolean hasRepeatProduct, isNewRetail;

    @Inject
    DataManager dataManager;

    private ActivityIrDeclarationBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;

    private String tcPlacement, bvAllocation;

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Shop Now - IR Declaration AND");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setupOnClicks() {
        // The request runs on the io scheduler and its callbacks on the main thread, so both
        // handlers can touch views. On an error, the message is shown against the toolbar and the
        // user stays here. Each tap starts a new request.
        binding.btnAgree.setOnClickListener(v -> dataManager.saveIrDeclaration(DataManager.getIrId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> toPaymentActivity(),
                        throwable -> {
                            throwable.printStackTrace();
                            Utils.showMessage(toolbarBinding.toolbar, throwable.getMessage());
                        }));

        binding.btnDisagree.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIrDeclarationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        // The agree listener reads dataManager only when tapped, but injection still has to finish
        // before any tap can happen.
        getComponent().inject(this);

        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        tcPlacement = preferences.getString("TC_PLACEMENT", "");
        bvAllocation = preferences.getString("BV_ALLOCATION", "");

        // Both flags default to false when the extras are absent.
        hasRepeatProduct = getIntent().getBooleanExtra("HAS_REPEAT_PRODUCT", false);
        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);

        toolbarBinding.toolbar.setTitle("");
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The progress bar wraps setup that runs synchronously, so the body is visible again
        // before onCreate returns.
        showProgress();
        binding.linearStep4.setVisibility(View.GONE);
        binding.textIrDeclarationTerms.setVisibility(View.GONE);
        if (getIntent() != null) {

            // From Android N the two-argument fromHtml with compact mode is used. Older versions
            // fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textViewTitle.setText(Html.fromHtml(getIntent().getStringExtra(HEADER), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.textViewTitle.setText(Html.fromHtml(getIntent().getStringExtra(HEADER)));
            }

            try {
                binding.webViewIrDeclaration.getSettings().setDefaultFontSize(14);
                // Loads the body as UTF-8 HTML with a null base URL. Any exception is logged, and
                // setup continues to the button labels.
                binding.webViewIrDeclaration.loadDataWithBaseURL(null, getIntent().getStringExtra(CONTENT), "text/html; charset=utf-8", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.btnAgree.setText(getIntent().getStringExtra(TXT_AGREE));
            binding.btnDisagree.setText(getIntent().getStringExtra(TXT_DISAGREE));
        }
        hideProgress();

    }



    /**
     * Opens payment without finishing, so going back from payment returns to this declaration.
     */
    public void toPaymentActivity(){
        Intent intent = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
        intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct);
        intent.putExtra("NEW_RETAIL", isNewRetail);
        startActivity(intent);
    }

    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    private void hideProgress() {
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_no_shop and returns the superclass result.
        getMenuInflater().inflate(R.menu.menu_no_shop, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through onBackPressed, the same exit as Disagree.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Runs two chained server calls when the screen is created and shows the resulting amount in a
 * TextView built in code. The Next menu item advances only after that succeeds. The isLoaded flag
 * links the success callback to the menu handler, and the stored subscription is cancelled in
 * onDestroy. Back and the toolbar's home button lead to the same cancel dialog.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityBaseBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Package step of the prospect sign-up, between the placement and the payment: reads the
 * prospect country's currency and shows the sign-up package's amount in it. Next goes to the
 * payment options once both are loaded.
 */
public class SignupPackageActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityBaseBinding binding;
    private TextView textPackage;
    /**
     * Set only in the success callback. While it is false, including after an error, Next does
     * nothing.
     */
    private boolean isLoaded = false;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        // Built in code and placed in the shared base layout's container instead of being declared
        // in a layout file.
        textPackage = new TextView(this);
        binding.fragmentContainer.addView(textPackage);
        setContentView(binding.getRoot());
        // Injection has to happen before the chain below uses mDataManager.
        getComponent().inject(this);

        ((App) getApplication()).firebaseTrackScreen(this, "Sign Up - Package AND");

        binding.toolbar.toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The country's currency is stored in DataManager.signupCurrency, which the payment step
        // reads.
        String countryCode = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE)
                .getString("SIGNUP_COUNTRY_CODE", "");
        binding.progressBar.setVisibility(View.VISIBLE);
        // The payable call starts only after the currency check emits, and it reads the static
        // DataManager.signupCurrency at that moment. A missing country preference is sent as an
        // empty string.
        subscription = mDataManager.checkCountryCurrency(countryCode)
                .flatMap(resp -> mDataManager.getSignupTotalPayable(DataManager.signupCurrency))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // observeOn brings this callback to the main thread, so views can be updated
                    // here. subscribeOn keeps the requests on the io scheduler.
                    binding.progressBar.setVisibility(View.GONE);
                    isLoaded = true;
                    textPackage.setText(getString(R.string.msg_signup_package_amount,
                            DataManager.signupCurrency, resp.getPayable().getAmount()));
                }, throwable -> {
                    binding.progressBar.setVisibility(View.GONE);
                    throwable.printStackTrace();
                    // isLoaded stays false here, so the user can only leave through back or home.
                    Utils.showMessageDialog(this, throwable.getMessage());
                });
    }

    @Override
    public void onBackPressed() {
        Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
    }

    @Override
    protected void onDestroy() {
        // subscription is null only if onCreate never reached the subscribe call. Unsubscribing
        // keeps late callbacks from touching a destroyed screen.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.next && isLoaded) {
            startActivity(new Intent(getApplicationContext(), SignupPaymentActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

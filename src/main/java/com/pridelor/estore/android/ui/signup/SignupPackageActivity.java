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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Package step of the prospect sign-up, between the placement and the payment: shows the
 * sign-up package's amount in the country's currency. Next goes to the payment options.
 */
public class SignupPackageActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityBaseBinding binding;
    private TextView textPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        textPackage = new TextView(this);
        binding.fragmentContainer.addView(textPackage);
        setContentView(binding.getRoot());
        getComponent().inject(this);

        ((App) getApplication()).firebaseTrackScreen(this, "Sign Up - Package AND");

        binding.toolbar.toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        String currency = DataManager.signupCurrency == null ? "USD" : DataManager.signupCurrency;
        binding.progressBar.setVisibility(View.VISIBLE);
        mDataManager.getSignupTotalPayable(currency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    binding.progressBar.setVisibility(View.GONE);
                    textPackage.setText(getString(R.string.msg_signup_package_amount,
                            currency, resp.getPayable().getAmount()));
                }, throwable -> {
                    binding.progressBar.setVisibility(View.GONE);
                    throwable.printStackTrace();
                    Utils.showMessageDialog(this, throwable.getMessage());
                });
    }

    @Override
    public void onBackPressed() {
        Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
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
        } else if (item.getItemId() == R.id.next) {
            startActivity(new Intent(getApplicationContext(), SignupPaymentActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

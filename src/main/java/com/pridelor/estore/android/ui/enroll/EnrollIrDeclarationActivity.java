/*
 * Shows the enrollment declaration screen: a header rendered from HTML, terms HTML in a WebView,
 * and agree/disagree buttons, all taken from intent extras. On agree it saves the declaration for
 * the user's IR id in the background. It then writes the chosen payment code onto the enrollment
 * data and starts the payment screen for that code. Disagree, back and the up arrow all leave the
 * screen. onCreate must inflate the binding before any click setup or progress toggle touches its
 * views.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.databinding.ActivityIrDeclarationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollIrDeclarationActivity extends BaseActivity {
    @Inject
    DataManager mDataManager;

    /**
     * Extra keys for the header HTML, the terms HTML and the two button captions.
     */
    public static final String HEADER = "HEADER";
    public static final String CONTENT = "CONTENT";
    public static final String TXT_AGREE = "TXT_AGREE";
    public static final String TXT_DISAGREE = "TXT_DISAGREE";

    private ToolbarBinding toolbarBinding;
    private ActivityIrDeclarationBinding binding;
    /**
     * Unwrapped from the ENROLLMENT_PARCEL extra in onCreate. Both the agree handler and
     * toPaymentActivity read it when tapped, so it must exist before the user can click.
     */
    private EnrollmentData enrollmentData;
    /**
     * Raw option from the PAYMENT_OPTION_VALUE extra. It is uppercased wherever it is used, so any
     * letter case works.
     */
    private String paymentOption;

    @Override
    protected void onResume() {
        super.onResume();

        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - IR Declaration AND");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    private void setupOnClicks(){
        // The save runs on the IO scheduler and its result arrives on the main thread, so the
        // success path can start an activity and the error path can touch views.
        binding.btnAgree.setOnClickListener(view -> mDataManager.saveIrDeclaration(enrollmentData.getUserDetails().getUserIrId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp-> toPaymentActivity(), e->{
                    e.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, e.getMessage());
                }));

        binding.btnDisagree.setOnClickListener(view -> onBackPressed());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIrDeclarationBinding.inflate(getLayoutInflater());
        CoordinatorLayout coordinatorLayout = binding.getRoot();
        toolbarBinding = binding.toolbar;

        setContentView(coordinatorLayout);
        getComponent().inject(this);
        setupOnClicks();
        enrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        paymentOption = getIntent().getStringExtra("PAYMENT_OPTION_VALUE");

        toolbarBinding.toolbar.setTitle("");
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Progress is shown and hidden within the same synchronous onCreate, so the content is
        // visible once setup finishes.
        showProgress();

        binding.textIrDeclarationTerms.setVisibility(View.GONE);

        if (getIntent() != null) {

            // API 24 and later use the fromHtml overload that takes flags; older versions fall
            // back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textViewTitle.setText(Html.fromHtml(getIntent().getStringExtra(HEADER),Html.FROM_HTML_MODE_COMPACT));
            }else{
                binding.textViewTitle.setText(Html.fromHtml(getIntent().getStringExtra(HEADER)));
            }

            // Any exception while configuring or loading the WebView is printed and swallowed, so
            // the button captions below are still set.
            try {
                binding.webViewIrDeclaration.getSettings().setDefaultFontSize(14);
                binding.webViewIrDeclaration
                        .loadDataWithBaseURL(null,getIntent().getStringExtra(CONTENT), "text/html; charset=utf-8", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.btnAgree.setText(getIntent().getStringExtra(TXT_AGREE));
            binding.btnDisagree.setText(getIntent().getStringExtra(TXT_DISAGREE));

        }
        hideProgress();
    }

    public void toPaymentActivity(){
        // Locale.ENGLISH keeps uppercasing independent of the device locale. For example, "cc"
        // always becomes "CC" and matches a case below.
        enrollmentData.getPurchaseDetails().setPaymentCode(paymentOption.toUpperCase(Locale.ENGLISH));

        Bundle bundle = new Bundle();
        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(enrollmentData));

        // "QE" opens the e-card payment screen, and the five other listed codes open the credit
        // screen, each with the same bundle. Any other code starts nothing and leaves the user
        // here.
        switch(paymentOption.toUpperCase(Locale.ENGLISH)){
            case "QE":
                Intent intent = new Intent(getApplicationContext(), EnrollPaymentEcardActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case "AM":
            case "UP":
            case "AT":
            case "CC":
            case "CT":
                intent = new Intent(getApplicationContext(), EnrollPaymentCreditActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
        }
    }

    private void showProgress(){
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    private void hideProgress(){
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_shop, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is handled like the back button, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

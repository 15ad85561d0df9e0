/*
 * Drives a two-step screen, first the contact details and then a PIN entry, that share one Proceed
 * button. The contactInfoIsShowing flag decides what Proceed does. In contact mode it sends the
 * order number and an optional extra email to getBankOrderAddress, and on a non-null address it
 * switches to PIN mode through showContactInfo(false). In PIN mode it validates the PIN and then
 * opens the settlement advice screen or the security verification options, depending on three
 * preference flags, forwarding "TT_ORDER_NO". Back and the close icon both ask for confirmation
 * before returning to MainActivity2.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityTelegraphicContactInformationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelegraphicContactInfoActivity extends BaseActivity {

    private ActivityTelegraphicContactInformationBinding binding;
    private ToolbarBinding toolbarBinding;
    @Inject
    DataManager dataManager;
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;
    /**
     * Replaced in onCreate by the "TT_ORDER_NO" extra, and becomes null if the intent lacks that
     * extra.
     */
    private String orderNum = "";
    /**
     * True while the contact layout is shown and false on the PIN layout; only showContactInfo
     * changes it, and the Proceed handler branches on it.
     */
    private boolean contactInfoIsShowing = true;

    @Override
    public void onBackPressed() {
        // "No" only closes the dialog, while "Yes" opens MainActivity2 with
        // FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing MainActivity2 in the
        // task.
        AlertDialog alertDialog = new AlertDialog.Builder(TelegraphicContactInfoActivity.this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(TelegraphicContactInfoActivity.this, MainActivity2.class);
                    // MainActivity2 reads the "FRAGMENT" extra to choose the telegraphic transfer
                    // section.
                    intent.putExtra("FRAGMENT", DrawerId.TELEGRAPHIC_TRANSFER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }).setCancelable(false).create();
        alertDialog.show();
    }

    // upon clicking the Proceed button
    private void setupOnClicks() {
        // either shows the Pin Code screen, or validates the pin and proceeds to the next screen
        binding.btnProceed.setOnClickListener(view -> {
            try {
                // The loader opens before either branch, and each success, empty or error path
                // below closes it.
                showLoader(true);
                if (contactInfoIsShowing) {
                    String additionalEmail = "";
                    if (!binding.valAdditionalEmail.getText().toString().trim().isEmpty()) {
                        additionalEmail = binding.valAdditionalEmail.getText().toString();
                        preferences.edit().putString("QA_ADDITIONAL_EMAIL", additionalEmail).apply();
                    }
                    dataManager.getBankOrderAddress(orderNum, additionalEmail)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                try {
                                    // A non-null address moves to the PIN step, and
                                    // showContactInfo closes the loader; otherwise the screen
                                    // stays on the contact step.
                                    if (resp.getQaBankOrderAddress() != null) {
                                        showContactInfo(false);
                                    } else {
                                        showLoader(false);
                                    }
                                } catch (Exception e) {
                                    showExceptionError(e);
                                }
                            }, this::showThrowableError);
                } else {
                    // The PIN text is sent exactly as typed, without trimming.
                    dataManager.validatePin(binding.valPinCode.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                try {
                                    // A non-null table in the response is what counts as a valid
                                    // PIN here.
                                    if (resp.getTable1() != null) {
                                        // Each flag is compared case-insensitively and treated as
                                        // "false" when missing; settlement advice opens only if
                                        // all three are off, so an SMS flag of "True" leads to the
                                        // verification options.
                                        if (preferences.getString("QA_ENABLE_SQSW", "false").toLowerCase().equals("false") &&
                                                preferences.getString("QA_ENABLE_EMAIL_OTP", "false").toLowerCase().equals("false") &&
                                                preferences.getString("QA_ENABLE_SMS_OTP", "false").toLowerCase().equals("false")) {
                                            Intent intent = new Intent(TelegraphicContactInfoActivity.this, TelegraphicSettlementAdviceActivity.class);
                                            intent.putExtra("TT_ORDER_NO", orderNum);
                                            // The loader is dismissed before the next screen
                                            // starts, so no dialog is left open behind it.
                                            showLoader(false);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(TelegraphicContactInfoActivity.this, TelegraphicSecurityVerificationOptionsActivity.class);
                                            intent.putExtra("TT_ORDER_NO", orderNum);
                                            showLoader(false);
                                            startActivity(intent);
                                        }
                                    } else {
                                        // A null table leaves the user on the PIN step with no
                                        // message.
                                        showLoader(false);
                                    }
                                } catch (Exception e) {
                                    showExceptionError(e);
                                }
                            }, this::showThrowableError);
                }
            } catch (Exception e) {
                showExceptionError(e);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTelegraphicContactInformationBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());
        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupOnClicks();
        // This loader is closed by the showContactInfo(true) call at the end of onCreate.
        showLoader(true);
        addAnalytics();

        // retrieves the order number for the transaction
        orderNum = getIntent().getStringExtra("TT_ORDER_NO");
        // sets the screen to the Contact Information screen on load
        toolbarBinding.toolbar.setTitle(R.string.contact_information);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        // Fills the contact fields and also closes the loader opened above.
        showContactInfo(true);
    }

    // shows the relevant information for either Contact Information or Pin Code screen
    public void showContactInfo(boolean show) {
        if (show) {
            contactInfoIsShowing = true;
            toolbarBinding.toolbar.setTitle(R.string.contact_information);
            binding.layoutPinInfo.setVisibility(View.GONE);
            binding.layoutContactInfo.setVisibility(View.VISIBLE);
            // Missing preference keys show as empty fields instead of failing.
            binding.valCustomerName.setText(preferences.getString("QA_CUSTOMER_NAME", ""));
            binding.valAddress.setText(preferences.getString("QA_ADDRESS", ""));
            binding.valContactNum.setText(preferences.getString("QA_CONTACT_NO", ""));
            binding.valEmail.setText(preferences.getString("QA_EMAIL_ADDRESS", ""));
        } else {
            contactInfoIsShowing = false;
            toolbarBinding.toolbar.setTitle(R.string.q_account_pin_code);
            binding.layoutContactInfo.setVisibility(View.GONE);
            binding.layoutPinInfo.setVisibility(View.VISIBLE);
        }
        showLoader(false);
    }

    /**
     * Builds a fresh non-cancelable dialog on each show and dismisses the one held in
     * progressDialog on hide.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Used for Rx error callbacks: closes the loader and shows the throwable's own message in a
     * dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Used for exceptions caught locally: closes the loader and shows a fixed generic error
     * message on the toolbar view.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {
        App app = (App) getApplication();
        // The screen name sent to Firebase screen tracking for this page.
        app.firebaseTrackScreen(this, "Telegraphic Transfer - Contact Information AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        // Returns true directly rather than deferring to the superclass.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The close icon goes through onBackPressed, so it asks the same cancel-transaction
            // question as the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

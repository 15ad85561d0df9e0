/*
 * Shows the shipping and personal-information step of a redemption order and lets the user choose
 * between delivery to the stored address and a pick-up location. onCreate reads the order list and
 * number from the intent and wires the radio buttons and the spinner. setupDetails then fetches
 * the member's shipping details and pick-up options and fills the form. isShippingAddress keeps
 * one choice checked with its layout shown. Pressing payment stores the chosen option code in
 * shared preferences and passes the order list, number and additional email to
 * RedemptionPaymentActivity.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionPickUpOption;
import com.pridelor.estore.android.data.model.RedemptionShippingInfo;
import com.pridelor.estore.android.databinding.ActivityRedemptionPersonalInformationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.telegraphictransfer.items.SpinnerPickUpOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedemptionPersonalInformationActivity extends BaseActivity {

    /**
     * Assigned by getComponent().inject(this) in onCreate, before setupDetails uses it.
     */
    @Inject DataManager dataManager;

    private SharedPreferences preferences;

    private ToolbarBinding toolbarBinding;
    private ActivityRedemptionPersonalInformationBinding binding;
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Pairs of option code (first) and display text (second), index-aligned with the spinner
     * items, so a selected position maps straight back to its code.
     */
    private ArrayList<Pair<String, String>> pickUpOptions = new ArrayList<>();

    private String orderNum = "";
    /**
     * Stays empty until the spinner reports a selection, and it is stored only when the pick-up
     * radio is checked.
     */
    private String pickUpCode = "";
    private String orderList = "";

    /**
     * Holds only the dialog from the latest showLoader(true) call, which is the one
     * showLoader(false) and onDestroy dismiss.
     */
    private ProgressDialog progressDialog;

    /**
     * This is the same confirmation as on the payment screen. Yes returns to the redemption store
     * section of MainActivity2 with CLEAR_TOP, and no keeps the user here.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(this, MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Set onclick listeners
     */
    private void setupOnClicks() {
        binding.btnPayment.setOnClickListener(v -> {
            // Shipping stores an empty option code and pick-up stores the code selected in the
            // spinner. For example, with pick-up checked and the spinner on an option coded X, X
            // is saved before the payment screen opens. apply updates the in-memory preferences at
            // once, so the next screen's reads see the value.
            if (binding.radioBtnShippingAddress.isChecked())
                preferences.edit().putString("REDEMPTION_OPTION_CODE ", "").apply();
            else
                preferences.edit().putString("REDEMPTION_OPTION_CODE ", pickUpCode).apply();
            Intent intent = new Intent(this, RedemptionPaymentActivity.class);
            // These keys, trailing space included, are the ones RedemptionPaymentActivity reads in
            // its onCreate.
            intent.putExtra("REDEMPTION_ORDER_LIST ", orderList);
            intent.putExtra("REDEMPTION_ORDER_NUMBER ", orderNum);
            // The additional email is passed exactly as typed, and it may be empty.
            intent.putExtra("REDEMPTION_ADDITIONAL_EMAIL ", binding.valAdditionalEmail.getText().toString());
            startActivity(intent);
        });

        // Both radios go through isShippingAddress, which sets both checked states explicitly, so
        // the pair acts as one exclusive choice.
        binding.radioBtnShippingAddress.setOnClickListener(v -> {
            isShippingAddress(true);
        });

        binding.radioBtnPickUp.setOnClickListener(v -> {
            isShippingAddress(false);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedemptionPersonalInformationBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();
        // The dialog cannot be cancelled, and it stays up until the setupDetails callback or an
        // error handler dismisses it.
        showLoader(true);
        addAnalytics();

        try {
            orderList = getIntent().getStringExtra("REDEMPTION_ORDER_LIST ");
            orderNum = getIntent().getStringExtra("REDEMPTION_ORDER_NUMBER ");
            String redemptionNo = getString(R.string.redemption_no) + ": " + orderNum;
            binding.textRedemptionNo.setText(redemptionNo);

            // The state and postal hint strings are reused as labels with every asterisk removed,
            // so a text like "State*" becomes "State".
            binding.textStateProvince.setText(getString(R.string.hint_enrollment_state_or_province).replace("*", ""));
            binding.textPostalZip.setText(getString(R.string.hint_enrollment_postal_code).replace("*", ""));
        } catch (Exception e) {
            showExceptionError(e);
        }

        toolbarBinding.toolbar.setTitle(R.string.shipping_and_personal_information);
        toolbarBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarMedium);

        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        binding.spinnerPickupOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the selected position into pickUpOptions; that list also backs the spinner
                // adapter, so the index is valid for the same data.
                pickUpCode = pickUpOptions.get(position).first;
                String pickUpText = pickUpOptions.get(position).second;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        setupDetails();
    }

    /**
     * Load shipping information and pick-up options
     */
    public void setupDetails() {
        // The request runs on the io scheduler and its callback runs on the main thread.
        // bindToLifecycle unsubscribes when the activity's lifecycle ends.
        dataManager.getRedemptionShippingInfo(orderNum, orderList)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    try {
                        // A null shipping info skips the form and option setup, but the code below
                        // still hides the dialog and checks the result code.
                        if (resp.getRedemptionShippingInfo() != null) {
                            RedemptionShippingInfo info = resp.getRedemptionShippingInfo();

                            binding.valLastName.setText(info.getLastName());
                            binding.valFirstName.setText(info.getFirstName());
                            binding.valMiddleName.setText(info.getMiddleName());
                            binding.valCheckName.setText(info.getCheckName());
                            binding.valAddress.setText(info.getAddress1());
                            binding.valAddress2.setText(info.getAddress2());
                            binding.valTownCity.setText(info.getCity());
                            binding.valStateProvince.setText(info.getState());
                            binding.valCountry.setText(info.getCountryName());
                            binding.valPostalZip.setText(info.getZipCode());
                            binding.valHomePhoneNo.setText(info.getHomeTel());
                            binding.valOfficeNo.setText(info.getOfficeTel());
                            binding.valMobileNo.setText(info.getMobile());
                            binding.valFaxNo.setText(info.getFax());
                            binding.valEmailAddress.setText(info.getEmail());
                            boolean shipping = false;
                            boolean pickup = false;
                            // The flags are strings, and each is compared with "true" after
                            // lowercasing; any other value hides that choice. A null flag throws
                            // into the catch below, which shows the generic short message.
                            if (info.getEnableShipping().toLowerCase().equals("true")) {
                                binding.radioBtnShippingAddress.setVisibility(View.VISIBLE);
                                isShippingAddress(true);
                                shipping = true;
                            } else {
                                binding.radioBtnShippingAddress.setVisibility(View.GONE);
                            }

                            if (info.getEnablePickUp().toLowerCase().equals("true")) {
                                binding.radioBtnPickUp.setVisibility(View.VISIBLE);
                                // Pick-up is applied after shipping, so it ends checked when it is
                                // the only choice. When both are enabled, the check after this
                                // block switches back to shipping.
                                isShippingAddress(false);
                                pickup = true;

                                // Options are rebuilt on each response, and the spinner adapter
                                // wraps the same pickUpOptions list, so positions stay aligned
                                // with codes.
                                if (resp.getRedemptionPickUpOptionList() != null) {
                                    List<RedemptionPickUpOption> list = resp.getRedemptionPickUpOptionList();
                                    pickUpOptions.clear();
                                    for (int i = 0; i < list.size(); i++) {
                                        pickUpOptions.add(Pair.create(list.get(i).getOptionCode(), list.get(i).getPickUp()));
                                    }
                                    SpinnerPickUpOptionsAdapter adapter = new SpinnerPickUpOptionsAdapter(this, android.R.layout.simple_spinner_dropdown_item, pickUpOptions);
                                    binding.spinnerPickupOptions.setAdapter(adapter);
                                }
                            } else {
                                binding.radioBtnPickUp.setVisibility(View.GONE);
                            }

                            // Cases: shipping only gives shipping checked, pick-up only gives
                            // pick-up checked, and both gives shipping checked. With neither, both
                            // radios are hidden and isShippingAddress is never called.
                            if (shipping && pickup)
                                isShippingAddress(true);
                        }
                        // The dialog is dismissed before the result check, so a 607 dialog appears
                        // over a screen that has finished loading.
                        showLoader(false);
                        if (resp.getmResults() != null) {
                            // Code "607" shows the server's display message in a dialog that only
                            // OK closes, and OK returns to the redemption store. Other codes are
                            // ignored here.
                            if (resp.getmResults().getCode().equals("607")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setMessage(resp.getmResults().getDisplayMessage())
                                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                                            Intent intent = new Intent(this, MainActivity2.class);
                                            intent.putExtra("FRAGMENT", DrawerId.REDEMPTION_STORE);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        })
                                        .setCancelable(false)
                                        .create()
                                        .show();
                            }
                        }
                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
    }

    /**
     * toggle between shipping and pick up
     * @param isShipping
     */
    public void isShippingAddress(boolean isShipping) {
        // Sets both radios and both layouts on every call, so repeated calls with the same value
        // are harmless and leave one of the two layouts visible.
        if (isShipping) {
            binding.radioBtnShippingAddress.setChecked(true);
            binding.radioBtnPickUp.setChecked(false);
            binding.layoutPickUp.setVisibility(View.GONE);
            binding.layoutShippingAddress.setVisibility(View.VISIBLE);
        } else {
            binding.radioBtnPickUp.setChecked(true);
            binding.radioBtnShippingAddress.setChecked(false);
            binding.layoutShippingAddress.setVisibility(View.GONE);
            binding.layoutPickUp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * show loader
     *
     * @param show
     */
    private void showLoader(boolean show) {
        // Any exception while showing or dismissing the dialog is logged and then reported through
        // showExceptionError.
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
     * show throwable error
     *
     * @param throwable
     */
    private void showThrowableError(Throwable throwable) {
        // Unlike the payment screen, the user stays on this screen, and the throwable's message,
        // which may be null, goes straight to Utils.showMessageDialog.
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Show exception error
     *
     * @param e
     */
    private void showExceptionError(Exception e) {
        // Keeps the user on the screen and shows a generic short message anchored to the toolbar.
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    /**
     * Reports this screen to the app-level analytics under a fixed screen name.
     */
    private void addAnalytics() {
        ((App) getApplication()).firebaseTrackScreen(this, "Redemption Store - Personal Information AND");
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity when it is destroyed while
        // still loading.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Inflate empty options menu
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The empty menu leaves the toolbar without actions, while the home tap still reaches
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    /**
     * funtionality of back button
     *
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home routes to the confirmation in onBackPressed, and the superclass result is returned
        // either way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

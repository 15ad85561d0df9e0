/*
 * Personal-information step of signup. It shows the email and mobile number read from
 * DataManager's static fields and checks that first and last name are filled. It then sends both
 * names and a name-order flag through DataManager.signupSaveInfo on the io scheduler, holding the
 * global App.isBusy flag and a loading view. Success opens SignupIrPlacementActivity and finishes
 * this screen, while failure shows the error message. Back and the toolbar home button both ask
 * for confirmation before returning to MainActivity2, and onDestroy cancels a pending save and
 * releases the flag.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySignupInformationBinding;
import com.pridelor.estore.android.databinding.IncludeSignupInformationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupInformationActivity extends BaseActivity {

    private ActivitySignupInformationBinding binding;
    private IncludeSignupInformationBinding informationBinding;
    private ToolbarBinding toolbarBinding;
    private Subscription saveSubscription;

    @Inject
    DataManager manager;

    @Override
    public void onBackPressed() {
        // The back key never finishes the activity directly; "No" only closes the dialog and
        // leaves the form as it was.
        new AlertDialog.Builder(this)
                .setMessage(R.string.cancelSignup)
                .setNegativeButton(getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                    // CLEAR_TOP drops the signup activities above MainActivity2, and
                    // DrawerId.SIGN_UP is passed under the FRAGMENT extra.
                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("FRAGMENT", DrawerId.SIGN_UP);
                    startActivity(intent);
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignupInformationBinding.inflate(getLayoutInflater());
        CoordinatorLayout view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        informationBinding = binding.includeSignupInformation;

        setContentView(view);
        // Injection must come before any use of manager, which is first needed when the next menu
        // item is tapped.
        getComponent().inject(this);

        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "Signup Prospect - Personal Information AND");

        toolbarBinding.toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // An optional MESSAGE extra from the launching screen is shown once on the toolbar.
        String message = getIntent().getStringExtra("MESSAGE");
        if (message != null) {
            Utils.showMessage(toolbarBinding.toolbar, message);
        }

        informationBinding.textEmail.setText(DataManager.signupEmail);
        informationBinding.textMobileNumber.setText(DataManager.signupMobile);
    }

    /**
     * Both names are checked before returning, so each empty field is marked at once, and a filled
     * field has any earlier error cleared; a name made only of spaces counts as filled.
     */
    private boolean hasErrors() {
        boolean hasErrors = false;

        if (informationBinding.textLastName.getText().length() == 0) {
            hasErrors = true;

            informationBinding.textInputLastName.setError(getString(R.string.msg_input_required));
            informationBinding.textInputLastName.setErrorEnabled(true);
        } else {
            informationBinding.textInputLastName.setErrorEnabled(false);
        }

        if (informationBinding.textFirstName.getText().length() == 0) {
            hasErrors = true;

            informationBinding.textInputFirstName.setError(getString(R.string.msg_input_required));
            informationBinding.textInputFirstName.setErrorEnabled(true);
        } else {
            informationBinding.textInputFirstName.setErrorEnabled(false);
        }

        return hasErrors;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_information, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow is routed through onBackPressed, so it gets the same confirmation dialog as
        // the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.next) {
            if (!hasErrors()) {
                // Validation runs before the busy check, so field errors are marked even while
                // another request holds App.isBusy.
                if (App.isBusy) {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                } else {
                    // "1" when the last-name-first radio button is checked and "0" otherwise, sent
                    // as the third argument of signupSaveInfo.
                    String nameOrder = (informationBinding.radioLastNameFirstName.isChecked()) ? "1" : "0";

                    Utils.showLoading(this);
                    App.isBusy = true;
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_processing);
                    saveSubscription = manager.signupSaveInfo(
                            informationBinding.textFirstName.getText().toString(),
                            informationBinding.textLastName.getText().toString(),
                            nameOrder)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    infoResp -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        startActivity(new Intent(getApplicationContext(), SignupIrPlacementActivity.class));
                                        // Finishing removes this screen, so back from the
                                        // placement step does not return to it.
                                        finish();
                                    },
                                    infoEx -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        infoEx.printStackTrace();
                                        Utils.showMessage(toolbarBinding.toolbar, infoEx.getMessage());
                                    }
                            );
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases App.isBusy only when a save was cut off before it finished; a completed save
        // has already cleared the flag in its callback.
        if (saveSubscription != null && !saveSubscription.isUnsubscribed()) {
            saveSubscription.unsubscribe();
            App.isBusy = false;
        }
        super.onDestroy();
    }
}

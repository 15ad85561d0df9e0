/*
 * Lets the user confirm or change the Id a new signup is placed under, check it with the server,
 * and choose an extension and side before saving the placement and moving on to the package step.
 * onCreate puts the stored referrer Id into a locked field and verifies it at once through
 * loadIrDetails. The change button switches between unlocking the field and verifying it. A
 * successful response fills the extension spinner and sets isVerified and isLeg, which Next reads
 * through hasErrors and the extension mapping before it saves. The shared App.isBusy flag stops a
 * second save from starting while one is pending, and it is cleared by the save's handlers or by
 * onDestroy.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySignupIrPlacementBinding;
import com.pridelor.estore.android.databinding.FragmentSignupIrPlacementBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupIrPlacementActivity extends BaseActivity {

    private ActivitySignupIrPlacementBinding binding;
    private ToolbarBinding toolbarBinding;
    private FragmentSignupIrPlacementBinding placementBinding;
    /**
     * Kept so onDestroy can cancel a save that is still running; the verification request's
     * subscription is not kept.
     */
    private Subscription saveSubscription;

    private SharedPreferences preferences;
    /**
     * Cleared when the field enters edit mode or a verification fails, and set again only by a
     * successful verification response, so Next stays blocked while an Id is unverified.
     */
    private boolean isVerified = true;
    /**
     * Copied from each successful verification response; it decides both how the spinner is filled
     * and how Next turns the selected item into an extension and a position.
     */
    private boolean isLeg = false;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onStart() {
        super.onStart();

        toolbarBinding.toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbarBinding.toolbar);

        // getSupportActionBar returns null when no action bar is set, so the home-as-up setup is
        // guarded.
        if(getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Signup Prospect - IR Placement AND");
    }

    @Override
    public void onBackPressed() {
        // The toolbar home item also comes here through onOptionsItemSelected, so both ways out of
        // the screen show the same cancel-signup dialog.
        Utils.showMessageDialogFinishActivity(this, getString(R.string.cancelSignup));
    }

    private void setupOnClicks(){

        placementBinding.btnChange.setOnClickListener(
                view -> {
                    // In the verified state, the first press only unlocks the field and hides the
                    // name; the server check runs on the next press, while isVerified is false.
                    if (isVerified){
                        // Show edit mode.
                        placementBinding.btnChange.setText(R.string.msg_verify);
                        placementBinding.textIrId.setEnabled(true);
                        placementBinding.inputLayoutName.setVisibility(View.GONE);
                        isVerified = false;
                    }else{
                        // Verify IR Id
                        if (placementBinding.textIrId.getText().length() < 8){
                            placementBinding.inputLayoutIrId.setError(getString(R.string.msg_invalid_ir_id));
                            placementBinding.inputLayoutIrId.setErrorEnabled(true);
                        }else {
                            placementBinding.inputLayoutIrId.setErrorEnabled(false);
                            loadIrDetails();
                        }
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignupIrPlacementBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        placementBinding = binding.fragmentSignupIrPlacement;
        setContentView(root);
        // Injection must come before loadIrDetails, because that method uses mDataManager.
        getComponent().inject(this);
        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // The field starts with the stored referrer Id, or is empty if none is stored, and is
        // locked; the check at 116 clears isVerified if the server rejects that Id.
        placementBinding.textIrId.setText(preferences.getString("SIGNUP_REFERRER_ID", ""));
        placementBinding.textIrId.setEnabled(false);

        loadIrDetails();
    }

    /**
     * Validates the Id in the field against the stored referrer. On success it fills the label,
     * spinner and masked name and locks the field again. On error it shows the message and opens
     * the field for editing with isVerified cleared, so Next stays blocked until a verification
     * succeeds.
     */
    private void loadIrDetails(){
        Utils.showLoading(this);

        // The referrer always comes from preferences and the candidate Id from the field, so on
        // the first load the same Id is sent as both.
        String referrerId = preferences.getString("SIGNUP_REFERRER_ID", "");
        String irId = placementBinding.textIrId.getText().toString();

        // The call runs on the io scheduler, and results are delivered on the main thread so both
        // handlers can update views.
        mDataManager.validateSignupPlacement(irId, referrerId, "VALIDATESPONSOR")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                resp -> {
                    Utils.dismissLoading(this);
                    isLeg = resp.getTable().isLeg();

                    // The label is chosen by the numeric plan id, compared as a double: 10 gives
                    // the leg label, 28 the team label, and any other value the TC extension
                    // label.
                    if(resp.getTable().getPlanId().doubleValue() == 10.0){
                        placementBinding.labelExtension.setText(R.string.leg);
                    } else if (resp.getTable().getPlanId().doubleValue() == 28.0) {
                        placementBinding.labelExtension.setText(R.string.team);
                    } else {
                        placementBinding.labelExtension.setText(R.string.msg_tc_extension);
                    }

                    // Update TC Extension spinner.
                    placementBinding.btnChange.setText(R.string.change);

                    List<String> extensionList = new ArrayList<>();
                    // If MLM Upline Id has Leg, get from resource array.
                    if (isLeg){
                        // For a leg Id the choices come from a fixed resource array, and the side
                        // radio group is hidden because Next derives the side from the chosen leg
                        // number.
                        Collections.addAll(extensionList, getResources().getStringArray(R.array.legs));
                        placementBinding.radioGroupPreferredPlacement.setVisibility(View.GONE);
                        placementBinding.labelPrefPlacement.setVisibility(View.GONE);
                    }else {
                        // If MLM Upline Id has no Leg (i.e. is a TC Id), get from API table.
                        if (resp.getTable1() != null) {
                            // Each row of table1 adds its extension string to the list, in the
                            // order the response gives them.
                            for (int i = 0; i < resp.getTable1().size(); i++) {
                                extensionList.add(resp.getTable1().get(i).getExtension());
                            }
                        }else{
                            // Thrown inside the success handler, this ends up in the error
                            // handler, which shows the message. The label set above stays
                            // changed and isVerified is not set.
                            throw new RuntimeException(getString(R.string.invalid_placement));
                        }
                        // The side radio group is shown only on this path, because Next reads
                        // radioButtonLeft only when isLeg is false.
                        placementBinding.radioGroupPreferredPlacement.setVisibility(View.VISIBLE);
                        placementBinding.labelPrefPlacement.setVisibility(View.VISIBLE);
                    }

                    // Add items to spinner.
                    ArrayAdapter<String> extensionListAdapter = new ArrayAdapter<>(
                            getApplicationContext(), R.layout.item_spinner, extensionList);
                    extensionListAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                    // Setting a new adapter replaces the previous list, so checking again after an
                    // edit does not add items to the old ones.
                    placementBinding.spinnerTcExtensions.setAdapter(extensionListAdapter);

                    placementBinding.inputLayoutName.setVisibility(View.VISIBLE);
                    placementBinding.textName.setText(resp.getTable().getMaskedName());
                    // isVerified is set only here, after the spinner and name are filled, so Next
                    // cannot run against half-filled fields.
                    isVerified = true;
                    placementBinding.textIrId.setEnabled(false);
                }
                , error -> {
                    Utils.dismissLoading(this);
                    // Any failure, including the exception thrown above, leaves the field unlocked
                    // and the button showing Verify, so the user can correct the Id and try again.
                    isVerified = false;
                    placementBinding.btnChange.setText(R.string.msg_verify);
                    placementBinding.textIrId.setEnabled(true);
                    error.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar,error.getMessage());
                }
        );
    }

    /**
     * Returns true and shows an error on the Id field unless the Id has at least 8 characters and
     * is verified. For example, 7 characters gives the invalid-Id message, exactly 8 unverified
     * gives the verify prompt, 9 or more unverified gives the invalid-placement message, and a
     * verified Id clears the error and returns false.
     */
    private boolean hasErrors(){

        boolean result = true;

        if (placementBinding.textIrId.getText().length() < 8){
            placementBinding.inputLayoutIrId.setError(getString(R.string.msg_invalid_ir_id));
            placementBinding.inputLayoutIrId.setErrorEnabled(true);
        }else if (placementBinding.textIrId.getText().length() == 8 && !isVerified){
            placementBinding.inputLayoutIrId.setError(getString(R.string.error_verify_ir_id));
            placementBinding.inputLayoutIrId.setErrorEnabled(true);
        }else if (!isVerified){
            placementBinding.inputLayoutIrId.setError(getString(R.string.invalid_placement));
            placementBinding.inputLayoutIrId.setErrorEnabled(true);
        }else{
            placementBinding.inputLayoutIrId.setErrorEnabled(false);
            result = false;
        }

        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_signup_ir_placement, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == android.R.id.home){
            onBackPressed();

        }else if(item.getItemId() == R.id.next){

            if (hasErrors()){
                // Do nothing, error messages are set in hasErrors().
            } else {

                String position;
                String extension;

                if (isLeg) {
                    // Legs 1 and 2 map to extension 002, legs 3 and 4 to extension 003.
                    switch (placementBinding.spinnerTcExtensions.getSelectedItem().toString()) {
                        case "1":
                            extension = "002";
                            position = "L";
                            break;
                        case "2":
                            extension = "002";
                            position = "R";
                            break;
                        case "3":
                            extension = "003";
                            position = "L";
                            break;
                        case "4":
                            extension = "003";
                            position = "R";
                            break;
                        default:
                            extension = "";
                            position = "";
                    }
                } else {
                    extension = placementBinding.spinnerTcExtensions.getSelectedItem().toString();
                    // The position is L only when the left radio button is checked; otherwise,
                    // including when neither button is checked, it is R.
                    position = (!placementBinding.radioButtonLeft.isChecked()) ? "R" : "L";
                }

                // App.isBusy is a flag on the application class that other screens also set. It is
                // set before the request and cleared in both handlers, so pressing Next while it
                // is set only shows the busy message.
                if (!App.isBusy) {

                    App.isBusy = true;
                    Utils.showLoading(this);
                    Utils.showShortMessage(toolbarBinding.toolbar, R.string.msg_processing);

                    // The save sends the stored referrer Id and the verified Id from the field. On
                    // success the activity opens the package step and finishes, so Back does not
                    // return here.
                    saveSubscription = mDataManager.signupSavePlacement(preferences.getString("SIGNUP_REFERRER_ID",""),
                            placementBinding.textIrId.getText().toString(), extension, position, false)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        startActivity(new Intent(getApplicationContext(), SignupPackageActivity.class));
                                        finish();
                                    }
                                    , error -> {
                                        Utils.dismissLoading(this);
                                        App.isBusy = false;
                                        error.printStackTrace();
                                        Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
                                    });

                } else {
                    Utils.showBusyMessage(toolbarBinding.toolbar);
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops either handler from running, so the busy flag is reset here;
        // otherwise it would stay set.
        if (saveSubscription != null && !saveSubscription.isUnsubscribed()) {
            saveSubscription.unsubscribe();
            App.isBusy = false;
        }
        super.onDestroy();
    }

}

/*
 * The user types an ID, verifies it against the service, then picks a placement and confirms it.
 * onCreate reads the TC_ID and TC_NAME extras and the stored IR_ID, wires the buttons and hides
 * the placement controls. A successful verify fills the spinner according to the returned plan,
 * locks the ID field, shows the controls and turns the verify button into a remove button;
 * pressing it again undoes that. Confirm turns the spinner and radio choices into a suffix and a
 * leg, sends them through TcPlacementActivityData, and ends with RESULT_OK on success. The flags
 * isIrVerified and isLeg carry the verify outcome to later clicks.
 */
package com.pridelor.estore.android;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityTcPlacementWorldPlanBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

public class TcPlacementActivity extends BaseActivity {

    private ActivityTcPlacementWorldPlanBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Created in onCreate with this activity as its context; its callbacks report back into the
     * click handlers below.
     */
    private TcPlacementActivityData data;
    /**
     * A new dialog is stored on each verify or confirm press, and whichever callback fires
     * dismisses the one stored last.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The unassigned entry being placed, taken from the TC_ID extra and sent unchanged to both
     * service calls.
     */
    private String unassignedId;
    /**
     * Logged-in ID read from preferences; it is an empty string when nothing is stored under
     * IR_ID.
     */
    private String userId;

    /**
     * Set to true as soon as validation succeeds and back to false by the remove branch; it
     * decides which branch the verify button takes.
     */
    private Boolean isIrVerified = false;
    /**
     * True when the verified plan is "10" or "28"; it tells the confirm handler to read spinner
     * entries as leg numbers rather than as suffixes.
     */
    private boolean isLeg = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTcPlacementWorldPlanBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;

        setContentView(view);

        // Create the data object that talks to the service
        data = new TcPlacementActivityData(this);

        // Grab the TC ID from the intent
        unassignedId = getIntent().getStringExtra("TC_ID");

        // Grab the user ID from shared prefs
        SharedPreferences prefs = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        userId = prefs.getString("IR_ID", "");

        // Set up events
        setupOnClicks();

        // Set the toolbar
        toolbarBinding.toolbar.setTitle(getIntent().getStringExtra("TC_NAME"));
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it; the close icon then acts as home, which onOptionsItemSelected handles.
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }

        // Hide the placement selection until an ID is verified
        hidePlacementSelection();
    }

    /**
     * Reveals the controls that only make sense after a successful verify; the placement image and
     * the verify button are not touched here.
     */
    private void showPlacementSelection() {
        binding.labelName.setVisibility(View.VISIBLE);
        binding.textName.setVisibility(View.VISIBLE);
        binding.labelTc.setVisibility(View.VISIBLE);
        binding.spinnerTc.setVisibility(View.VISIBLE);
        binding.labelPreferredPlacement.setVisibility(View.VISIBLE);
        binding.radioGroupPlacement.setVisibility(View.VISIBLE);
        binding.buttonConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors showPlacementSelection with GONE, so the hidden controls take no layout space.
     */
    private void hidePlacementSelection() {
        binding.labelName.setVisibility(View.GONE);
        binding.textName.setVisibility(View.GONE);
        binding.labelTc.setVisibility(View.GONE);
        binding.spinnerTc.setVisibility(View.GONE);
        binding.labelPreferredPlacement.setVisibility(View.GONE);
        binding.radioGroupPlacement.setVisibility(View.GONE);
        binding.buttonConfirm.setVisibility(View.GONE);
    }

    /**
     * With an empty domain URL from DataManager, verify falls through to the reset branch and
     * confirm does nothing.
     */
    private void setupOnClicks() {
        binding.buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the TC ID isn't verified, verify and process
                if (!isIrVerified && !DataManager.getDomainURL().isEmpty()) {
                    // Start the activity spinner
                    mProgressDialog = new ProgressDialog(TcPlacementActivity.this);
                    // The success path dismisses this dialog inside its posted UI block, and the
                    // error path posts a separate dismiss.
                    mProgressDialog.setMessage("Processing");
                    mProgressDialog.show();

                    // Get the placement data
                    data.validateTc(userId, binding.textIrId.getText().toString(), unassignedId, new TcPlacementActivityData.ValidateTcCallback() {
                        // The flag is set at once on the calling thread while the view updates are
                        // only posted, so a second click can see the verified state before the
                        // controls appear.
                        @Override
                        public void onFinish(List<String> pwts, String plan, String name) {
                            // Flag it as verified
                            isIrVerified = true;

                            // Update the UI
                            binding.spinnerTc.post(() -> {
                                // Plans "10" and "28" ignore the returned list and offer the fixed
                                // legs array, and any other plan lists the service's entries.
                                // Example: plan "28" gives the legs spinner, the team label and no
                                // left/right choice.
                                ArrayAdapter<String> tcAdapter;

                                if (plan.equals("10")) {
                                    tcAdapter = new ArrayAdapter<>(TcPlacementActivity.this, R.layout.item_spinner, getResources().getStringArray(R.array.legs));

                                    isLeg = true;

                                    // This runs after the outer block, so hiding the
                                    // preferred-placement label and radio group here overrides
                                    // showPlacementSelection making them visible.
                                    binding.coordinatorLayout.post(() -> {
                                        binding.labelPreferredPlacement.setVisibility(View.GONE);
                                        binding.radioGroupPlacement.setVisibility(View.GONE);
                                        binding.labelTc.setText(R.string.leg);
                                        binding.imagePlacement.setImageResource(R.drawable.img_tc_placement_qnmy);
                                    });
                                } else if (plan.equals("28")){
                                    tcAdapter = new ArrayAdapter<>(TcPlacementActivity.this, R.layout.item_spinner, getResources().getStringArray(R.array.legs));

                                    isLeg = true;

                                    binding.coordinatorLayout.post(() -> {
                                        binding.labelPreferredPlacement.setVisibility(View.GONE);
                                        binding.radioGroupPlacement.setVisibility(View.GONE);
                                        binding.labelTc.setText(R.string.team);
                                        binding.imagePlacement.setImageResource(R.drawable.img_tc_placement_gll);
                                    });
                                } else {
                                    // The service's entries become the spinner items, and the
                                    // chosen text is later sent directly as the suffix.
                                    tcAdapter = new ArrayAdapter<>(TcPlacementActivity.this, R.layout.item_spinner, pwts);

                                    isLeg = false;

                                    binding.coordinatorLayout.post(() -> {
                                        binding.labelPreferredPlacement.setVisibility(View.VISIBLE);
                                        binding.radioGroupPlacement.setVisibility(View.VISIBLE);
                                        binding.labelTc.setText(R.string.msg_tracking_center);
                                        binding.imagePlacement.setImageResource(R.drawable.img_tc_placement_wp);
                                    });
                                }

                                tcAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

                                // Lock the TC ID text
                                binding.textIrId.setEnabled(false);

                                // Update the controls
                                binding.spinnerTc.setAdapter(tcAdapter);
                                // The name comes from the validation response.
                                binding.textName.setText(name);
                                showPlacementSelection();

                                // Hide the activity spinner
                                mProgressDialog.dismiss();

                                // Update the button
                                binding.buttonVerify.setText(R.string.remove);
                            });

                        }

                        // Validation failures land here, including a response body that cannot be
                        // parsed. isIrVerified stays false, so the next press validates again.
                        @Override
                        public void onError(Exception exception) {
                            // Show the error to the user
                            Utils.showMessage(binding.coordinatorLayout, WebStringTranslator.translate(TcPlacementActivity.this, exception.getMessage().replace("\"", "")));

                            // Hide the activity spinner
                            binding.coordinatorLayout.post(() -> mProgressDialog.dismiss());
                        }
                    });
                }
                else {
                    // Update the UI
                    binding.spinnerTc.post(() -> {
                        // Reached when the ID is already verified or when no domain URL is set. It
                        // clears the verified state so the next press validates again.
                        hidePlacementSelection();

                        // Unlock the TC ID text
                        isIrVerified = false;
                        binding.textIrId.setEnabled(true);

                        // Revert the button
                        binding.buttonVerify.setText(R.string.msg_verify);
                    });
                }
            }
        });

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DataManager.getDomainURL().isEmpty()) {
                    // Get the placement details from the UI
                    String placedFwt;
                    String placementLeg;

                    // Leg plans encode both values in one spinner entry. Example: typed ID ABC
                    // with entry "1" sends ABC002 with leg L, entry "3" gives suffix "003" and leg
                    // L, and any entry other than "1", "2" or "3" falls to "003" and R.
                    if (isLeg) {
                        if (binding.spinnerTc.getSelectedItem().equals("1")) {
                            placedFwt = "002";
                            placementLeg = "L";
                        } else if (binding.spinnerTc.getSelectedItem().equals("2")) {
                            placedFwt = "002";
                            placementLeg = "R";
                        } else if (binding.spinnerTc.getSelectedItem().equals("3")) {
                            placedFwt = "003";
                            placementLeg = "L";
                        } else {
                            placedFwt = "003";
                            placementLeg = "R";
                        }
                    } else {
                        // For other plans the selected entry's text is the suffix, and the radio
                        // group picks the leg, which is R unless left is checked.
                        placedFwt = binding.spinnerTc.getSelectedItem().toString();
                        if (binding.radioLeft.isChecked()) {
                            placementLeg = "L";
                        } else {
                            placementLeg = "R";
                        }
                    }

                    // Start the activity spinner
                    mProgressDialog = new ProgressDialog(TcPlacementActivity.this);
                    mProgressDialog.setMessage("Processing");
                    mProgressDialog.show();

                    // Place the FWT
                    data.placeTc(userId, unassignedId, binding.textIrId.getText().toString() + placedFwt, placementLeg, new TcPlacementActivityData.PlaceTcCallback() {
                        // On success the caller receives RESULT_OK and the screen closes; the
                        // dismiss is posted so it runs on the main thread.
                        @Override
                        public void onFinish() {
                            // Hide the activity spinner
                            binding.coordinatorLayout.post(() -> mProgressDialog.dismiss());

                            // Finish up
                            setResult(RESULT_OK);
                            finish();
                        }

                        // Double quotes are stripped from the service's error text before
                        // translation. The screen stays open so the user can retry.
                        @Override
                        public void onError(Exception exception) {
                            // Show the error to the user
                            Utils.showShortMessage(binding.coordinatorLayout, WebStringTranslator.translate(TcPlacementActivity.this, exception.getMessage().replace("\"", "")));

                            // Hide the activity spinner
                            binding.coordinatorLayout.post(() -> mProgressDialog.dismiss());
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows a close icon. It finishes without setting a result, so the caller
        // receives the default cancelled result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

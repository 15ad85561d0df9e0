/*
 * Lets the user verify an IR ID, pick one of its TC entries, and place the unassigned TC passed in
 * as TC_ID under it on the left or right. The verify button toggles between two states held in
 * isIrVerified. Validating the typed ID fills a spinner and reveals the placement fields, and
 * pressing the button again hides them and unlocks the ID field. Confirm sends the placement and
 * closes with RESULT_OK on success. Server calls go through TcPlacementActivityData callbacks, and
 * the view changes they trigger are posted to views.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.TcPlacementActivityData;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityEnrollmentTcPlacementBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

public class EnrollmentTcPlacementActivity extends BaseActivity { // map unassigned tc underneath upliner
    private ActivityEnrollmentTcPlacementBinding binding;
    private ToolbarBinding toolbarBinding;
    private ProgressDialog mProgressDialog;
    /**
     * True after a successful validation, while the verify button reads remove and the ID field is
     * locked.
     */
    private Boolean isIrVerified = false;
    private TcPlacementActivityData data;
    /**
     * Logged-in user's IR ID from preferences, or empty if none is stored.
     */
    private String userId;
    private String unassignedId;

    private void setupOnClicks(){
        binding.buttonVerify.setOnClickListener(view -> {
            // An empty domain URL also takes this reset path, so no validation request is made.
            if(isIrVerified || DataManager.getDomainURL().isEmpty()){
                binding.spinnerTc.post(() -> {
                    hidePlacementSelection();
                    isIrVerified = false;
                    binding.textIrId.setEnabled(true);
                    binding.buttonVerify.setText(R.string.msg_verify);
                });
            }
            else{
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Processing");
                mProgressDialog.show();

                // Sends the user's ID, the typed ID and the unassigned TC id; the returned list
                // fills the spinner and userName fills the name field.
                data.validateTc(userId, binding.textIrId.getText().toString(), unassignedId, new TcPlacementActivityData.ValidateTcCallback() {
                    @Override
                    public void onFinish(List<String> list, String lastTcName, String userName) {
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(EnrollmentTcPlacementActivity.this, R.layout.item_spinner, list);
                        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                        isIrVerified = true;
                        // Posting to the spinner runs these view updates on the UI thread.
                        binding.spinnerTc.post(() -> {
                            binding.textIrId.setEnabled(false);
                            binding.spinnerTc.setAdapter(adapter);
                            binding.textName.setText(userName);
                            showPlacementSelection();
                            mProgressDialog.dismiss();
                            binding.buttonVerify.setText(R.string.remove);
                        });
                    }

                    @Override
                    public void onError(Exception error) {
                        // Double quotes are removed from the error text before it is translated
                        // and shown.
                        Utils.showMessage(binding.coordinatorLayout, WebStringTranslator.translate(EnrollmentTcPlacementActivity.this, error.getMessage().replace("\"", "")));
                        binding.coordinatorLayout.post(() -> mProgressDialog.dismiss());
                    }
                });
            }
        });
        binding.buttonConfirm.setOnClickListener(view -> {
            // With an empty domain URL, confirm does nothing.
            if(!DataManager.getDomainURL().isEmpty()) {
                // A checked left radio sends L; anything else, including no choice, sends R.
                String position = binding.radioLeft.isChecked() ? "L" : "R";

                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Processing");
                mProgressDialog.show();
                // The target is the typed ID joined directly to the selected spinner text; for
                // example, X12 and 03 give X1203.
                data.placeTc(userId, unassignedId, binding.textIrId.getText().toString() + binding.spinnerTc.getSelectedItem().toString(), position, new TcPlacementActivityData.PlaceTcCallback() {
                    @Override
                    public void onFinish() {
                        binding.coordinatorLayout.post(() -> mProgressDialog.dismiss());
                        // RESULT_OK tells the starting screen that the placement went through.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Exception error) {
                        Utils.showShortMessage(binding.coordinatorLayout, WebStringTranslator.translate(EnrollmentTcPlacementActivity.this, error.getMessage().replace("\"", "")));
                        binding.coordinatorLayout.post(() -> mProgressDialog.dismiss());
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollmentTcPlacementBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());

        // Listeners are attached before data is created, but they only read it when clicked, which
        // is after onCreate finishes.
        setupOnClicks();

        data = new TcPlacementActivityData(this);

        unassignedId = getIntent().getStringExtra("TC_ID");
        userId = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("IR_ID", "");

        toolbarBinding.toolbar.setTitle(getIntent().getStringExtra("TC_NAME"));
        setSupportActionBar(toolbarBinding.toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }

        // Starts with only the ID field and the verify button visible.
        hidePlacementSelection();
    }

    private void showPlacementSelection(){
        binding.labelName.setVisibility(View.VISIBLE);
        binding.textName.setVisibility(View.VISIBLE);
        binding.labelTc.setVisibility(View.VISIBLE);
        binding.spinnerTc.setVisibility(View.VISIBLE);
        binding.labelPreferredPlacement.setVisibility(View.VISIBLE);
        binding.radioGroupPlacement.setVisibility(View.VISIBLE);
        binding.buttonConfirm.setVisibility(View.VISIBLE);
    }

    private void hidePlacementSelection(){
        binding.labelName.setVisibility(View.GONE);
        binding.textName.setVisibility(View.GONE);
        binding.labelTc.setVisibility(View.GONE);
        binding.spinnerTc.setVisibility(View.GONE);
        binding.labelPreferredPlacement.setVisibility(View.GONE);
        binding.radioGroupPlacement.setVisibility(View.GONE);
        binding.buttonConfirm.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated here.
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Guides the user through placing the entries counted by the TC_EARNED extra under a verified
 * sponsor, or sending them to the bank, and then routes to the next checkout screen. Verify looks
 * up the typed ID, fills the spinner and enables Place. Each successful placement lowers tcToPlace
 * and adds to the placement strings. When the count reaches zero, or Continue banks the entries,
 * checkBvAllocation saves TC_PLACEMENT and opens BvManagementActivity, or else saves payment
 * option "QE" and opens either IrDeclarationActivity or PaymentOptionsActivity. Every DataManager
 * call runs on the io scheduler, delivers on the main thread and shows the loading view around it.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityPlacementManagementBinding;
import com.pridelor.estore.android.databinding.LayoutVerifyIridBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlacementManagementActivity extends BaseActivity {

    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private ActivityPlacementManagementBinding binding;
    private ToolbarBinding toolbarBinding;
    private LayoutVerifyIridBinding verifyIridBinding;

    @Inject
    DataManager mDataManager;
    /**
     * Read from the starting intent and passed unchanged to whichever screen comes next.
     */
    private Boolean hasRepeatProduct;
    private Boolean isNewRetail;
    /**
     * The user's own ID, read from the IR_ID preference. It is the first field of each placement
     * record.
     */
    private String tco = "";
    /**
     * Set only by a successful verify, from the first entry the lookup returns.
     */
    private String sponsorTco = "";
    private String sponsorName = "";
    private String tcExt;
    private String tcEarned;
    private String selTcExt = "";
    /**
     * "L" unless the right radio button is checked, in which case "R".
     */
    private String selPlacement = "";
    /**
     * The extension number shown when the last placement succeeded, sent on as TC_NEW.
     */
    private int newTc = 0;
    /**
     * How many entries are left to place. It starts at the parsed TC_EARNED and drops by one per
     * accepted placement.
     */
    private int tcToPlace = 0;
    /**
     * The validPlacement values of accepted placements joined by "|", for example "a" after one
     * and "a|b" after two. Sent on as PLACE_NEW_TC.
     */
    private String placeNewTc = "";
    private SharedPreferences preferences;
    /**
     * Records of the form tco;sponsorTco;ext;side, separated by "|", with "TC Bank" appended when
     * Continue is used. Saved under TC_PLACEMENT before routing.
     */
    private String tcPlacement = "";
    /**
     * The last validPlacement received. A response that repeats it, including an empty value on
     * the first attempt, is treated as an invalid placement.
     */
    private String tcPlacementResp = "";

    @Override
    protected void onResume() {
        // Reports this screen to the app's Firebase tracking each time it resumes, not only when
        // it is created.
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(PlacementManagementActivity.this, "Shop Now - Placement Management AND");
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_transaction)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // CLEAR_TOP brings back an existing MainActivity2 on the SHOP_NOW fragment and
                    // finishes the activities above it. The enrollment cart is emptied first.
                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                    intent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    DataManager.enrollmentProductsInCart.clear();
                    startActivity(intent);
                }).create().show();
    }

    private void setupOnClicks() {
        binding.btnPlaceTc.setOnClickListener(v -> {
            isLoadingShown(true);

            // Reads the chosen extension from the spinner, which the latest verify filled.
            selTcExt = String.valueOf(verifyIridBinding.spinnerTc.getSelectedItem());
            selPlacement = "L";
            if (verifyIridBinding.radioRight.isChecked()) {
                selPlacement = "R";
            }

            mDataManager.placeNewTc(sponsorTco, selTcExt, selPlacement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                                // The placement counts as accepted only when validPlacement
                                // differs from the previous one. Otherwise the invalid placement
                                // message is shown.
                                if (!tcPlacementResp.equals(resp.getmTable1().getValidPlacement())) {
                                    tcPlacementResp = resp.getmTable1().getValidPlacement();
                                    Snackbar.make(toolbarBinding.toolbar, WebStringTranslator.translate(this, resp.getmTable1().getDescription()), Snackbar.LENGTH_LONG).show();
                                    // Takes the number currently displayed, before it is advanced
                                    // below, so TC_NEW names the extension that was just placed.
                                    newTc = Integer.parseInt(binding.textTcExt.getText().toString());
                                    tcToPlace--;
                                    // Worked example with TC_EARNED 2 and display "005". The first
                                    // success sets the count to 1, shows "006" and ends its record
                                    // with "|". The second sets it to 0, adds a record with no
                                    // trailing "|" and moves on to checkBvAllocation while the
                                    // loading view stays up.
                                    if (tcToPlace == 0) {
                                        placeNewTc = placeNewTc.isEmpty() ? tcPlacementResp : placeNewTc + "|" + tcPlacementResp;
                                        tcPlacement += tco + ";" + sponsorTco + ";" + selTcExt + ";" + selPlacement;
                                        checkBvAllocation();
                                    } else {
                                        // %03d zero-pads to three digits, so 6 becomes "006".
                                        // Locale.US keeps the digits ASCII.
                                        binding.textTcExt.setText(String.format(Locale.US, "%03d", (newTc + 1)));
                                        placeNewTc = placeNewTc.isEmpty() ? tcPlacementResp : placeNewTc + "|" + tcPlacementResp;
                                        tcPlacement += tco + ";" + sponsorTco + ";" + selTcExt + ";" + selPlacement + "|";
                                        binding.textTcEarned.setText(String.valueOf(tcToPlace));

                                        // Resets the verify section so the next entry needs a
                                        // fresh sponsor lookup. displayIrInfo(false) also disables
                                        // Place until then.
                                        verifyIridBinding.textIrId.setText("");
                                        verifyIridBinding.textIrId.setEnabled(true);
                                        verifyIridBinding.buttonVerify.setText(R.string.verify_irid);
                                        displayIrInfo(false);
                                        isLoadingShown(false);
                                    }
                                } else {
                                    Utils.showMessage(toolbarBinding.toolbar, R.string.invalid_placement);
                                    isLoadingShown(false);
                                }
                            },
                            error -> {
                                isLoadingShown(false);
                                Utils.showMessageDialog(this, error.getMessage());
                            }
                    );
        });

        // Continue banks all remaining entries through setTcoToBank and ignores the response body.
        // "TC Bank" is appended to any records already made, then the same checkBvAllocation path
        // runs.
        binding.btnPlaceTcContinue.setOnClickListener(v -> {
            isLoadingShown(true);
            mDataManager.setTcoToBank()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                                if (tcPlacement.isEmpty()) {
                                    tcPlacement = "TC Bank";
                                } else {
                                    tcPlacement += "TC Bank";
                                }
                                checkBvAllocation();
                            },
                            error -> {
                                isLoadingShown(false);
                                Utils.showMessageDialog(this, error.getMessage());
                            }
                    );
        });

        verifyIridBinding.buttonVerify.setOnClickListener(v -> {
            // The button's label holds its state: with the Verify text it runs a lookup, and with
            // any other text (Change) it unlocks the ID field again.
            if (verifyIridBinding.buttonVerify.getText().toString().equals(getString(R.string.verify_irid))) {
                displayIrInfo(false);
                isLoadingShown(true);
                String irId = !verifyIridBinding.textIrId.getText().toString().isEmpty() ? verifyIridBinding.textIrId.getText().toString() : "";
                mDataManager.getValidateTco(irId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                                    // An empty or null list means no sponsor was found. The ID
                                    // field stays editable and Place stays disabled.
                                    if (resp.getTcExts() != null && resp.getTcExts().size() > 0) {
                                        sponsorTco = resp.getTcExts().get(0).getTco();
                                        sponsorName = resp.getTcExts().get(0).getName();

                                        ArrayList<String> tcExts = new ArrayList<>();
                                        // Drops the previous adapter before the new list of
                                        // extensions is built from every returned entry.
                                        verifyIridBinding.spinnerTc.setAdapter(null);
                                        for (int i = 0; i < resp.getTcExts().size(); i++) {
                                            tcExts.add(resp.getTcExts().get(i).getTcExt());
                                        }

                                        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, tcExts);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        verifyIridBinding.spinnerTc.setAdapter(adapter);

                                        verifyIridBinding.textName.setText(sponsorName);
                                        // Locks the verified ID and switches the button to Change,
                                        // so the sponsor cannot be edited without resetting.
                                        verifyIridBinding.textIrId.setEnabled(false);
                                        verifyIridBinding.buttonVerify.setText(R.string.change);

                                        displayIrInfo(true);
                                        isLoadingShown(false);
                                    } else {
                                        isLoadingShown(false);
                                        Utils.showMessage(toolbarBinding.toolbar, R.string.no_record_found);
                                    }
                                },
                                error -> {
                                    isLoadingShown(false);
                                    Utils.showMessageDialog(this, error.getMessage());
                                });
            } else {
                verifyIridBinding.textIrId.setEnabled(true);
                verifyIridBinding.buttonVerify.setText(R.string.verify_irid);
                displayIrInfo(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPlacementManagementBinding.inflate(getLayoutInflater());
        CoordinatorLayout parentLayout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        verifyIridBinding = binding.layoutVerifyIrid;
        setContentView(parentLayout);
        // Fills mDataManager. The click handlers registered afterwards depend on it, though they
        // only call it on a tap.
        getComponent().inject(this);

        // The same private preferences file supplies IR_ID and receives TC_PLACEMENT and
        // BV_ALLOCATION.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupOnClicks();

        // The body stays hidden until setupViews finishes and hides the loading view.
        isLoadingShown(true);

        toolbarBinding.toolbar.setTitle(R.string.placement_management);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));
        }

        setupViews();
    }

    public void setupViews() {
        // TC_EXT and TC_EARNED must be numeric strings, because Integer.parseInt throws
        // NumberFormatException on null or non-numeric text.
        tco = preferences.getString("IR_ID", "");
        hasRepeatProduct = getIntent().getBooleanExtra("HAS_REPEAT_PRODUCT", false);
        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);
        tcExt = getIntent().getStringExtra("TC_EXT");
        tcEarned = getIntent().getStringExtra("TC_EARNED");
        tcToPlace = Integer.parseInt(tcEarned);

        binding.textTcExt.setText(String.format(Locale.US, "%03d", (Integer.parseInt(tcExt))));
        binding.textTcEarned.setText(tcEarned);

        // Above 999 the Verify and Place controls are hidden and the ID field is disabled, so
        // Continue is the only way forward. %03d does not truncate, so 1000 shows as "1000".
        if (Integer.parseInt(tcExt) > 999) {
            verifyIridBinding.textIrId.setEnabled(false);
            verifyIridBinding.buttonVerify.setVisibility(View.GONE);
            binding.btnPlaceTc.setVisibility(View.GONE);
        }

        displayIrInfo(false);
        isLoadingShown(false);
    }

    /**
     * Place is enabled exactly while the verified sponsor's info is visible.
     */
    public void displayIrInfo(boolean b) {
        if (b) {
            verifyIridBinding.layoutIrInfo.setVisibility(View.VISIBLE);
            binding.btnPlaceTc.setEnabled(true);
        } else {
            verifyIridBinding.layoutIrInfo.setVisibility(View.GONE);
            binding.btnPlaceTc.setEnabled(false);
        }
    }

    public void checkBvAllocation() {
        isLoadingShown(true);
        mDataManager.getBvInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                            // Saves the placement records before branching, so they are stored
                            // whether or not the BV step follows.
                            preferences.edit().putString("TC_PLACEMENT", tcPlacement).apply();
                            // bvToDist is a numeric string. A value above zero opens
                            // BvManagementActivity, while null or zero goes straight to saving the
                            // payment option.
                            if (resp.getBvInfo().getBvToDist() != null && Integer.parseInt(resp.getBvInfo().getBvToDist()) > 0) {
                                Intent intent = new Intent(getApplicationContext(), BvManagementActivity.class);
                                intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct);
                                intent.putExtra("NEW_RETAIL", isNewRetail);
                                intent.putExtra("TC_NEW", newTc);
                                intent.putExtra("PLACE_NEW_TC", placeNewTc);
                                intent.putExtra("BV_TO_DIST", resp.getBvInfo().getBvToDist());
                                startActivity(intent);

                                // This activity stays in the stack under BvManagementActivity, so
                                // its loading view is hidden again.
                                isLoadingShown(false);
                            } else {
                                // The loading view stays up through the save and the declaration
                                // lookup, until getIrDeclaration has its answer.
                                savePaymentOption();
                            }
                        },
                        error -> {
                            isLoadingShown(false);
                            Utils.showMessageDialog(this, error.getMessage());
                        });
    }

    /**
     * Saves payment option "QE" and clears BV_ALLOCATION to an empty string, because no BV split
     * was made on this path. Then it asks whether a declaration must be shown.
     */
    private void savePaymentOption() {
        mDataManager.savePaymentOption("QE")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(savePaymentOptionResp -> {
                    preferences.edit().putString("BV_ALLOCATION", "").apply();
                    getIrDeclaration();
                }, error -> {
                    error.printStackTrace();
                    new AlertDialog.Builder(this)
                            .setMessage(error.getMessage())
                            .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                // On failure the loading view is hidden only after OK is tapped in
                                // the error dialog.
                                isLoadingShown(false);
                            }).create().show();
                });
    }

    private void getIrDeclaration() {
        mDataManager.getIrDeclaration()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(respIrDeclaration -> {
                    isLoadingShown(false);
                    // A display flag of "Y" opens IrDeclarationActivity with the header, content
                    // and button labels from the response. A null table or any other flag goes
                    // directly to PaymentOptionsActivity.
                    if (respIrDeclaration.getTable1() != null && respIrDeclaration.getTable1().getmDisplay().equals("Y")) {
                        Intent intent = new Intent(getApplicationContext(), IrDeclarationActivity.class);
                        Bundle extras = new Bundle();
                        extras.putBoolean("HAS_REPEAT_PRODUCT", hasRepeatProduct);
                        extras.putBoolean("NEW_RETAIL", isNewRetail);
                        extras.putString("HEADER", respIrDeclaration.getTable1().getmHeader());
                        extras.putString("CONTENT", respIrDeclaration.getTable1().getmContent());
                        extras.putString("TXT_AGREE", respIrDeclaration.getTable1().getmAgreeBtn());
                        extras.putString("TXT_DISAGREE", respIrDeclaration.getTable1().getmDisagreeBtn());
                        intent.putExtras(extras);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
                        intent.putExtra("HAS_REPEAT_PRODUCT", hasRepeatProduct);
                        intent.putExtra("NEW_RETAIL", isNewRetail);
                        startActivity(intent);
                    }
                }, error -> {
                    isLoadingShown(false);
                    error.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, error.getMessage());
                });
    }

    /**
     * Swaps the progress bar and the body. While loading, the body and its buttons are GONE, so
     * they cannot be tapped again mid-request.
     */
    public void isLoadingShown(boolean show) {
        if (show) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.layoutBody.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutBody.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_placement_management, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close icon in the toolbar leads to the same cancel confirmation as Back. Every item
        // returns true, so none reach the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.info) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.placement_management_note)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {

                    }).create().show();
        }
        return true;
    }
}

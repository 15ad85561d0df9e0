/*
 * Shows the name read from a verification record and lets the user submit the result, either
 * adopting that name as their profile name or keeping their current one. onCreate takes the
 * document fields from intent extras on a drag-drop launch. Otherwise it fetches the record by
 * reference number and parses its JSON into the same fields. Both buttons go through updateStatus,
 * which posts those fields, picks a display message from the response code, may run the milestone
 * check, and opens ActivityEKycResults when there is a message. Every request runs on the io
 * scheduler, delivers on the main thread, and brackets itself with showLoader.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.network.response.ShuftiData;
import com.pridelor.estore.android.databinding.ActivityNameConfirmationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityNameConfirmation extends BaseActivity {
    @Inject
    DataManager mDataManager;

    private ActivityNameConfirmationBinding binding;
    private ToolbarBinding toolbarBinding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    private App app;
    /**
     * Document data that updateStatus sends; it is filled either from intent extras or from the
     * parsed record, and fullName becomes the profile name on self-approval.
     */
    private String result, fName, mName, lName, fullName, country, countryCode, refNum, nationality;
    /**
     * verificationResult starts at "0" and only updateStatus changes it, and only to "1"; mode is
     * passed unchanged to the results screen.
     */
    private String mode = "", verificationResult = "0", isHighRisk = "";
    private boolean isVoluntaryEkyc = false;

    private void setupOnClicks() {
        // The update-name button submits with self-approval and the no-thanks button without it;
        // both post the same document fields.
        binding.btnUpdateName.setOnClickListener(v -> updateStatus(true));
        binding.btnNoThanks.setOnClickListener(v -> updateStatus(false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNameConfirmationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        // Injection must come before getShuftiProData, which runs later in this method and uses
        // mDataManager.
        getComponent().inject(this);

        setupOnClicks();

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        app = (App) getApplication();
        app.firebaseTrackScreen(this, "eKYC - IR Consent AND");

        mode = getIntent().getStringExtra("SHUFTIPRO_MODE");
        // Lowercasing with Locale.ENGLISH keeps the value independent of the device locale; "n"
        // applies when the key is absent.
        isHighRisk = preferences.getString("IS_HIGH_RISK", "n").toLowerCase(Locale.ENGLISH);
        isVoluntaryEkyc = preferences.getBoolean("IS_VOLUNTARY_EKYC", false);
        refNum = getIntent().getStringExtra("SHUFTI_REF_NUM");
        boolean isFromDragDrop = getIntent().getBooleanExtra("IS_FROM_DRAG_DROP", false);

        // A drag-drop launch already carries the names in extras, so no fetch is needed and the
        // full name is shown as given.
        if (isFromDragDrop) {
            result = getIntent().getStringExtra("SHUFTI_RESULT");
            fName = getIntent().getStringExtra("SHUFTI_FNAME");
            mName = getIntent().getStringExtra("SHUFTI_MNAME");
            lName = getIntent().getStringExtra("SHUFTI_LNAME");
            fullName = getIntent().getStringExtra("SHUFTI_FULLNAME");
            nationality = getIntent().getStringExtra("SHUFTI_NATIONALITY");
            country = getIntent().getStringExtra("SHUFTI_COUNTRY_NAME");
            countryCode = getIntent().getStringExtra("SHUFTI_COUNTRY_CODE");
            binding.textNamePrev.setText(fullName);
        } else {
            // Without a reference number nothing can be fetched or submitted, so the screen shows
            // the busy message and closes.
            if (refNum != null && !refNum.isEmpty())
                getShuftiProData();
            else
                Utils.showMessageDialogFinishActivity2(ActivityNameConfirmation.this, getString(R.string.msg_server_is_busy));
        }
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    private void getShuftiProData() {
        showLoader(true);
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers the result
        // on the main thread, where the views and the dialog are touched.
        mDataManager.getShuftiProData(refNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(wbRes -> {
                    showLoader(false);

                    // When the response has no data, only the loader is hidden; the name text
                    // stays blank and the fields stay unset.
                    if (wbRes.getShuftiProData() != null) {
                        try {
                            String data = wbRes.getShuftiProData().getData();

                            ObjectMapper mapper = new ObjectMapper();
                            // Ignoring unknown properties lets the JSON carry keys that ShuftiData
                            // does not model, instead of failing the parse.
                            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                            TypeReference<ShuftiData> tr = new TypeReference<ShuftiData>() {
                            };
                            // Malformed JSON makes readValue throw into the same catch, which
                            // closes the screen.
                            ShuftiData shuftiData = mapper.readValue(data, tr);

                            // Read everything first so the fields are only updated when parsing succeeds
                            String event = shuftiData.getEvent();
                            // A null anywhere in these chains throws. The catch below closes the
                            // screen with a busy message, so nothing is submitted without them.
                            String firstName = shuftiData.getVerification_data().getDocument().getName().getFirst_name();
                            String middleName = shuftiData.getVerification_data().getDocument().getName().getMiddle_name();
                            String lastName = shuftiData.getVerification_data().getDocument().getName().getLast_name();
                            String docFullName = shuftiData.getVerification_data().getDocument().getName().getFull_name();
                            String docNationality, docCountry, docCountryCode;

                            // Without additional data the country fields become empty strings
                            // rather than null, so later string checks do not throw.
                            if (shuftiData.getAdditional_data() != null) {
                                docNationality = shuftiData.getAdditional_data().getDocument().getProof().getNationality();
                                docCountry = shuftiData.getAdditional_data().getDocument().getProof().getCountry();
                                docCountryCode = shuftiData.getAdditional_data().getDocument().getProof().getCountry_code();
                                // An empty country or code falls back to the document's own
                                // country fields; a null here throws and is handled by the catch
                                // below.
                                if (docCountry.isEmpty())
                                    docCountry = shuftiData.getAdditional_data().getDocument().getProof().getDocument_country();
                                if (docCountryCode.isEmpty())
                                    docCountryCode = shuftiData.getAdditional_data().getDocument().getProof().getDocument_country_code();
                            } else {
                                docNationality = "";
                                docCountry = "";
                                docCountryCode = "";
                            }

                            result = event;
                            fName = firstName;
                            mName = middleName;
                            lName = lastName;
                            fullName = docFullName;
                            nationality = docNationality;
                            country = docCountry;
                            countryCode = docCountryCode;

                            // Example: fName "Ana", mName "" and lName "Cruz" give "Ana  Cruz",
                            // which the regex collapses to "Ana Cruz". When both first and last
                            // names are empty, fullName keeps the document's full name but is not
                            // displayed.
                            if (!fName.isEmpty() || !lName.isEmpty()) {
                                fullName = (fName + " " + mName + " " + lName).replaceAll("\\s{2,}", " ").trim();
                                binding.textNamePrev.setText(fullName);
                            }
                        } catch (Exception jpe) {
                            jpe.printStackTrace();
                            Utils.showMessageDialogFinishActivity2(this, getString(R.string.msg_server_is_busy));
                        }
                    }
                }, this::showThrowableError);
    }

    /**
     * isSelfApproved decides only whether fullName is stored as the user's name after a successful
     * response.
     */
    private void updateStatus(boolean isSelfApproved) {
        showLoader(true);
        // An event containing "accepted" sets "1", which then stays for later taps; a null result
        // leaves "0".
        if (result != null && result.contains("accepted"))
            verificationResult = "1";

        // Arguments are positional, with mName after country and a fixed true before
        // isSelfApproved, so reordering them changes what the server receives.
        mDataManager.eKyc(refNum, verificationResult, fName, lName, fullName, countryCode, country, mName, true, isSelfApproved)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((wbRes) -> {
                    showLoader(false);
                    if (wbRes.getmTable1() != null) {
                        String resultCode = wbRes.getmTable1().getCode(), resultDescription;

                        // An empty code is replaced with "1219", and the message comes from the
                        // high-risk note chosen by isHighRisk.
                        if (resultCode.isEmpty()) {
                            resultCode = "1219";
                            resultDescription = EKycUtil.getHighRiskNote(this, isHighRisk);
                        } else {
                            resultDescription = EKycUtil.getEKycDisplay(this, resultCode, wbRes.getmTable1().getDescription());
                            // On "success" the milestone check runs only for an unaccepted result,
                            // and voluntary eKyc swaps in the voluntary note, so the results
                            // screen still opens.
                            if (resultDescription.equalsIgnoreCase("success")) {
                                if (verificationResult.equalsIgnoreCase("0"))
                                    checkMilestone();

                                if (isVoluntaryEkyc)
                                    resultDescription = EKycUtil.getVoluntaryNote(this);
                            } else if (resultDescription.isEmpty()) {
                                // An empty display message skips the results screen below, leaving
                                // navigation to checkMilestone.
                                checkMilestone();
                            }
                        }

                        // Self-approval sets fullName as both name and display name, in memory on
                        // DataManager and in preferences under NAME and DISPLAY_NAME.
                        if (isSelfApproved) {
                            DataManager.setName(fullName);
                            DataManager.setDisplayName(fullName);
                            preferences.edit().putString("NAME", fullName).putString("DISPLAY_NAME", fullName).apply();
                        }

                        // checkMilestone is asynchronous, so the results screen starts right away.
                        // The milestone callback may still show a popup or start MainActivity2
                        // afterwards. An empty message leaves it to the milestone check alone.
                        if (!resultDescription.isEmpty()) {
                            Intent resultsIntent = new Intent(this, ActivityEKycResults.class);
                            resultsIntent.putExtra("SHUFTIPRO_MODE", mode);
                            resultsIntent.putExtra("SHUFTIPRO_RESULT_CODE", resultCode);
                            resultsIntent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", resultDescription);
                            startActivity(resultsIntent);
                        }
                    }
                }, this::showThrowableError);
    }

    /**
     * When display is "y", a milestone with a link shows the badge popup and one without a link
     * shows the home badge popup; any other value, or no milestone, opens MainActivity2.
     */
    private void checkMilestone() {
        showLoader(true);
        mDataManager.checkMilestone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(wbRes -> {
                    showLoader(false);
                    if (wbRes.getMilestone() != null) {
                        Milestone milestone = wbRes.getMilestone();
                        if (milestone.getDisplay().equalsIgnoreCase("y")) {
                            if (milestone.getLink() != null && !milestone.getLink().isEmpty())
                                Utils.showBadgePopup(this, milestone.getLink());
                            else
                                Utils.showBadgeHomePopup(this, milestone);
                        } else {
                            proceedToMain();
                        }
                    } else {
                        proceedToMain();
                    }
                }, this::showThrowableError);
    }

    private void proceedToMain() {
        // This screen is not finished here, and it ignores back presses.
        startActivity(new Intent(this, MainActivity2.class));
    }

    /**
     * Each true call builds a new dialog and replaces the field, and false dismisses only the
     * latest one, so calls must pair; updateStatus hides its own dialog before checkMilestone
     * opens another.
     */
    private void showLoader(boolean showLoader) {
        if (showLoader) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Ends the loader, then shows the throwable's message in a long snackbar on the toolbar,
     * falling back to the busy string when the message is null.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Snackbar.make(toolbarBinding.toolbar, throwable.getMessage() != null ? throwable.getMessage() : getString(R.string.msg_server_is_busy), Snackbar.LENGTH_LONG).show();
    }

    private void showExceptionError(Exception exception) {
        showLoader(false);
        exception.printStackTrace();
        Snackbar.make(toolbarBinding.toolbar, Objects.requireNonNull(exception.getMessage()), Snackbar.LENGTH_LONG).show();
    }
}

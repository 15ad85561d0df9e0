/*
 * Shows KYC HTML kept in preferences inside a WebView and turns link taps in that page into the
 * eKYC flow. The HolID and submit-now links fetch a reference number from DataManager.
 * executeShuftiTask then runs AccessTokenTask, whose callback opens the Shuftipro SDK through
 * showEKyc. HolID results go straight to updateStatus; other results are first filled in with name
 * and country details through callShuftiApi. updateStatus reports to DataManager.eKyc and routes
 * to a name screen, a result screen or checkMilestone, and fields such as mode, eKycRefNum,
 * isHOLID and verificationResult carry state between these asynchronous steps.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.network.response.ShuftiData;
import com.pridelor.estore.android.databinding.ActivityKycVerificationBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.sp.shuftipro_sdk.listener.ShuftiVerifyListener;
import com.sp.shuftipro_sdk.models.Shuftipro;
import com.zendesk.util.ObjectUtils;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements AccessTokenTaskListener so AccessTokenTask can call onAccessTokenTaskCompleted on
 * this activity when its token request ends.
 */
public class KycDisplayActivity extends BaseActivity implements AccessTokenTask.AccessTokenTaskListener {

    private ActivityKycVerificationBinding binding;
    @Inject
    DataManager mDataManager;
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;
    /**
     * eKycRefNum is set by executeShuftiTask and read later by showEKyc; mode comes from the
     * SHUFTIPRO_MODE extra, where "2" also adds an address section to the SDK request.
     */
    private String eKycRefNum = "", mode = "";
    /**
     * Starts as "0" and becomes "1" in updateStatus when the event contains "accepted"; once "1"
     * it keeps that value for the rest of this activity instance.
     */
    private String verificationResult = "0";
    private String isHighRisk = "";
    /**
     * isHOLID is set only by the HolID continue link; it picks the HolID face and document options
     * in showEKyc and makes the SDK result skip callShuftiApi.
     */
    private boolean isVoluntaryEkyc = false, isHOLID = false;
    /**
     * The same two instances go to AccessTokenTask and later to shuftiproVerification, so any
     * values the task sets on them reach the SDK call.
     */
    private JSONObject AuthKeys = new JSONObject();
    private JSONObject Config = new JSONObject();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityKycVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection has to happen before any link handler runs, because each of them calls
        // mDataManager.
        getComponent().inject(KycDisplayActivity.this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // If the SHUFTIPRO_MODE extra is absent, mode becomes null and the equals call below
        // throws. The exception is caught here, so only the analytics event is skipped, since the
        // preference reads have already run.
        try {
            mode = getIntent().getStringExtra("SHUFTIPRO_MODE");
            // Defaults to "n" and is lower-cased with a fixed locale, so the stored value is
            // normalised the same way whatever the device language is.
            isHighRisk = preferences.getString("IS_HIGH_RISK", "n").toLowerCase(Locale.ENGLISH);
            isVoluntaryEkyc = preferences.getBoolean("IS_VOLUNTARY_EKYC", false);

            if (mode.equals("2"))
                Utils.addToAnalytics(this, "eKYC Telegraphic Transfer AND");
            else
                Utils.addToAnalytics(this, "eKYC ECard AND");

        } catch (Exception e) {
            e.printStackTrace();
        }

        setupWebView();
    }



    /**
     * Configures the WebView and loads the stored KYC_CONTENT HTML; every navigation out of that
     * page is handled by shouldOverrideUrlLoading.
     */
    public void setupWebView() {

        binding.webviewKyc.loadUrl("about:blank");
        // JavaScript is enabled for the stored page, and wide viewport with overview mode fits
        // wide content to the screen width.
        binding.webviewKyc.getSettings().setJavaScriptEnabled(true);
        binding.webviewKyc.getSettings().setLoadWithOverviewMode(true);
        binding.webviewKyc.getSettings().setUseWideViewPort(true);
        binding.webviewKyc.getSettings().setDisplayZoomControls(false);
        binding.webviewKyc.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        binding.webviewKyc.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in order and the first match wins: the HolID link, then the
                // submit-later URL, then the submit-now URL. Both preference lookups fall back to
                // the same default, so with neither key set that URL always hits the submit-later
                // branch and goes to checkMilestone.
                if (url.contains("https://continue.html?type=HolID") ||
                        url.contains("https://continue.html/?type=HolID")) {
                    isHOLID = true;
                    // isHOLID is set before the reference request, so the later showEKyc call
                    // already sees the HolID choice.
                    getShuftiRefNum();
                } else if (url.contains(preferences.getString("KYC_SUBMIT_LATER", "https://close.html")))
                    checkMilestone();
                else if (url.contains(preferences.getString("KYC_SUBMIT_NOW", "https://close.html")))
                    getShuftiRefNum();
                else {
                    // Any other URL opens in a Custom Tab; returning true below keeps every tapped
                    // URL, including these, out of this WebView.
                    CustomTabsIntent mCustomTabsIntent = new CustomTabsIntent.Builder().build();
                    mCustomTabsIntent.launchUrl(KycDisplayActivity.this,
                            Uri.parse(ObjectUtils.getOrDefault(url, "")));
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        try {
            // With no stored KYC_CONTENT an empty document is loaded, and a load failure is only
            // logged.
            binding.webviewKyc.loadDataWithBaseURL(null, preferences.getString("KYC_CONTENT", ""),
                    "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for an existing reference number. A non-empty one goes straight to
     * executeShuftiTask, an empty one is mapped through EKycUtil.getEKycDisplay into a route, and
     * a missing reference object starts a new verification with Utils.generateRefNum().
     */
    @SuppressLint("CheckResult")
    public void getShuftiRefNum() {
        showLoader(true);

        // The request runs on the io scheduler and the callback on the main thread, so the dialog
        // and startActivity calls below run on the UI thread.
        mDataManager.getShuftiRefNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showLoader(false);
                    if (resp.getShuftiReferenceNumber() != null) {
                        // Only empty versus non-empty is tested here; the reference string itself
                        // is expected to be non-null.
                        if (!resp.getShuftiReferenceNumber().getShuftiProRefNum().isEmpty()) {
                            executeShuftiTask(resp.getShuftiReferenceNumber().getShuftiProRefNum());
                        } else {
                            Intent mIntent;
                            String displayMsg = "";
                            String code = resp.getShuftiReferenceNumber().getCode();

                            displayMsg = EKycUtil.getEKycDisplay(this, code, resp.getShuftiReferenceNumber().getDescription());
                            // The display value picks the route: "dragdrop" opens
                            // ActivityNameValidation and "consent" opens ActivityNameConfirmation,
                            // both with the display message passed as SHUFTI_REF_NUM. An empty
                            // value starts a new verification, and any other text is shown on
                            // ActivityEKycResults with the code.
                            if (displayMsg.equalsIgnoreCase("dragdrop")) {
                                mIntent = new Intent(getApplicationContext(), ActivityNameValidation.class);
                                mIntent.putExtra("SHUFTIPRO_MODE", mode);
                                mIntent.putExtra("HAS_SHUFTI_REF_NUM", true);
                                mIntent.putExtra("SHUFTI_REF_NUM", resp.getShuftiReferenceNumber().getDisplayMessage());
                                startActivity(mIntent);
                            } else if (displayMsg.equalsIgnoreCase("consent")) {
                                showLoader(false);
                                mIntent = new Intent(getApplicationContext(), ActivityNameConfirmation.class);
                                mIntent.putExtra("SHUFTIPRO_MODE", mode);
                                mIntent.putExtra("IS_FROM_DRAG_DROP", false);
                                mIntent.putExtra("SHUFTI_REF_NUM", resp.getShuftiReferenceNumber().getDisplayMessage());
                                startActivity(mIntent);
                            } else if (displayMsg.isEmpty())
                                executeShuftiTask(Utils.generateRefNum());
                            else {
                                mIntent = new Intent(this, ActivityEKycResults.class);
                                mIntent.putExtra("SHUFTIPRO_MODE", mode);
                                mIntent.putExtra("SHUFTIPRO_RESULT_CODE", code);
                                mIntent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", displayMsg);
                                startActivity(mIntent);
                            }
                        }
                    } else {
                        executeShuftiTask(Utils.generateRefNum());
                    }
                }, this::showThrowableError);

    }

    /**
     * Stores the reference for showEKyc, which reads it only after the token task calls back, then
     * starts AccessTokenTask with this activity as listener; the loader opened here is closed in
     * onAccessTokenTaskCompleted.
     */
    public void executeShuftiTask(String refNum) {
        eKycRefNum = refNum;

        showLoader(true);

        new AccessTokenTask(AuthKeys, Config, this).execute();
    }

    /**
     * Called by AccessTokenTask when it finishes; it closes the loader from executeShuftiTask and
     * then opens the SDK.
     */
    @Override
    public void onAccessTokenTaskCompleted() {
        showLoader(false);
        showEKyc();
    }

    /**
     * Builds the SDK request from eKycRefNum: a face section always, the second document from
     * DataManager.getHolIdBase64 for HolID or the main document otherwise, and an address section
     * only in mode "2". A JSON error while adding sections is only logged, so the SDK still gets
     * whatever was built up to that point.
     */
    public void showEKyc() {
        JSONObject RequestObject = EKycUtil.getRequestObject(eKycRefNum);

        try {

            RequestObject.put("face", EKycUtil.getFaceObject(isHOLID));

            if (isHOLID)
                RequestObject.put("document_two", EKycUtil.getDocumentTwoObject(DataManager.getHolIdBase64()));
            else
                RequestObject.put("document", EKycUtil.getDocumentObject());

            if (mode.equals("2"))
                RequestObject.put("address", EKycUtil.getAddressObject());

            Log.d("EKYC_REQUEST", "Request Object fields: " + RequestObject.length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result map from the listener is turned into JSON and read into
        // ShuftiVerificationResponse for its reference and event; any failure in that is only
        // logged.
        Shuftipro.getInstance().shuftiproVerification(RequestObject, AuthKeys, Config, this, new ShuftiVerifyListener() {
            @Override
            public void verificationStatus(Map<String, ?> result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.i("Response-Shuftipro", "Json Response : " + jsonObject);

                    final ObjectMapper mapper = new ObjectMapper();
                    // Unknown properties are ignored, so extra fields in the SDK result do not
                    // make parsing fail.
                    mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

                    ShuftiVerificationResponse shuftiVerificationResponse = mapper.readValue(jsonObject.toString(), new TypeReference<ShuftiVerificationResponse>() {
                    });

                    String refNum = shuftiVerificationResponse.getReference();
                    String resEvent = shuftiVerificationResponse.getEvent();

                    // HolID results are reported with empty name and country fields; other results
                    // first fetch details through callShuftiApi.
                    if (isHOLID)
                        updateStatus(refNum, resEvent, "", "",
                                "", "",
                                "", "",
                                "");
                    else
                        callShuftiApi(refNum, resEvent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the reference through ShuftiApiCaller and parses the body into ShuftiData, then either
     * calls updateStatus or opens the name validation screen. A null body is only logged, so no
     * status update, dialog or navigation follows.
     */
    public void callShuftiApi(String refNum, String resEvent) {
        new ShuftiApiCaller().sendPostRequest(refNum, new ShuftiApiCaller.ApiCallback() {
            @Override
            public void onResponse(String responseBody) {
                if (responseBody != null) {
                    try {
                        final ObjectMapper mapper = new ObjectMapper();
                        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

                        ShuftiData shuftiDataClass = mapper.readValue(responseBody.toString(), new TypeReference<ShuftiData>() {
                        });

                        Intent mIntent;

                        Log.i("Response-Shuftipro", "Json Result received");

                        String first_name = shuftiDataClass.getVerification_data().getDocument().getName().getFirst_name();
                        String middle_name = shuftiDataClass.getVerification_data().getDocument().getName().getMiddle_name();
                        String last_name = shuftiDataClass.getVerification_data().getDocument().getName().getLast_name();
                        String full_name = shuftiDataClass.getVerification_data().getDocument().getName().getFull_name();

                        String country_code = "";
                        String country = "";
                        String nationality = "";

                        // Without additional data, nationality, country and country code all stay
                        // empty strings.
                        if (shuftiDataClass.getAdditional_data() != null) {
                            nationality = shuftiDataClass.getAdditional_data().getDocument().getProof().getNationality();
                            country = shuftiDataClass.getAdditional_data().getDocument().getProof().getCountry();
                            country_code = shuftiDataClass.getAdditional_data().getDocument().getProof().getCountry_code();

                            // An empty proof country or code falls back to the matching
                            // document_country value.
                            if (country.isEmpty())
                                country = shuftiDataClass.getAdditional_data().getDocument().getProof().getDocument_country();
                            if (country_code.isEmpty())
                                country_code = shuftiDataClass.getAdditional_data().getDocument().getProof().getDocument_country_code();
                        }

                        // Empty reference and event restart this activity with the same mode. An
                        // accepted event with an empty full name is reported as it is. A full name
                        // with an empty first or last name goes to ActivityNameValidation for
                        // correction, for example full "A B", first "", last "B". A complete name
                        // is reported. Events that are not accepted are reported directly.
                        if (refNum.isEmpty() && resEvent.isEmpty()) {
                            mIntent = new Intent(getApplicationContext(), KycDisplayActivity.class);
                            mIntent.putExtra("SHUFTIPRO_MODE", mode);
                            startActivity(mIntent);
                        } else if (resEvent.contains("accepted")) {
                            if (full_name.isEmpty()) {
                                updateStatus(refNum, resEvent, first_name, last_name,
                                        full_name, nationality,
                                        country_code, country,
                                        middle_name);
                            } else if (first_name.isEmpty() || last_name.isEmpty()) {
                                mIntent = new Intent(getApplicationContext(), ActivityNameValidation.class);
                                mIntent.putExtra("SHUFTIPRO_MODE", mode);
                                mIntent.putExtra("SHUFTI_REF_NUM", refNum);
                                mIntent.putExtra("SHUFTI_RESULT", resEvent);
                                mIntent.putExtra("SHUFTI_FNAME", first_name);
                                mIntent.putExtra("SHUFTI_MNAME", middle_name);
                                mIntent.putExtra("SHUFTI_LNAME", last_name);
                                mIntent.putExtra("SHUFTI_FULLNAME", full_name);
                                mIntent.putExtra("SHUFTI_NATIONALITY", nationality);
                                mIntent.putExtra("SHUFTI_COUNTRY_CODE", country_code);
                                mIntent.putExtra("SHUFTI_COUNTRY_NAME", country);
                                startActivity(mIntent);
                            } else {
                                updateStatus(refNum, resEvent, first_name, last_name,
                                        full_name, nationality,
                                        country_code, country,
                                        middle_name);
                            }
                        } else {
                            updateStatus(refNum, resEvent, first_name, last_name,
                                    full_name, nationality,
                                    country_code, country,
                                    middle_name);
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or reading the name chain still reports the
                        // event, with empty details, so the status reaches the server.
                        e.printStackTrace();
                        updateStatus(refNum, resEvent, "", "",
                                "", "",
                                "", "",
                                "");
                    }
                } else {
                    Log.e("KycDisplayActivity", "Error: Something went wrong");
                }
            }
        });
    }

    /**
     * Reports the result to DataManager.eKyc with verificationResult set to "1" when the event
     * contains "accepted", otherwise its current value, and lets the response code pick the next
     * screen.
     */
    @SuppressLint("CheckResult")
    private void updateStatus(String refNum,
                              String resEvent,
                              String first_name, String last_name,
                              String full_name, String nationality,
                              String country_code, String country,
                              String middle_name) {
        showLoader(true);

        if (resEvent.contains("accepted"))
            verificationResult = "1";

        mDataManager.eKyc(refNum, verificationResult, first_name,
                        last_name, full_name, country_code,
                        country, middle_name, false, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showLoader(false);
                    if (resp.getmTable1() != null) {
                        Intent mIntent;
                        String displayMsg = "";
                        String code = resp.getmTable1().getCode();
                        // An empty response code is handled as code "1219", with the high-risk
                        // note as the message.
                        if (code.isEmpty()) {
                            displayMsg = EKycUtil.getHighRiskNote(this, isHighRisk);
                            code = "1219";
                        } else {
                            displayMsg = EKycUtil.getEKycDisplay(this, code, resp.getmTable1().getDescription());
                            // On success, checkMilestone runs only when the verification was not
                            // accepted, yet the result screen below still opens. The voluntary
                            // note replaces the message when IS_VOLUNTARY_EKYC was set.
                            if (displayMsg.equalsIgnoreCase("success")) {
                                if (verificationResult.equalsIgnoreCase("0")) {
                                    checkMilestone();
                                }

                                if (isVoluntaryEkyc) {
                                    displayMsg = EKycUtil.getVoluntaryNote(this);
                                }

                            } else if (displayMsg.isEmpty()) {
                                // An empty display message skips both screens and leads only to
                                // the milestone check.
                                checkMilestone();
                                return;
                            }
                        }

                        // "consent" opens ActivityNameConfirmation with the reference number; any
                        // other message, including "success" or the high-risk note, opens
                        // ActivityEKycResults with the code.
                        if (displayMsg.equalsIgnoreCase("consent")) {
                            mIntent = new Intent(this, ActivityNameConfirmation.class);
                            mIntent.putExtra("IS_FROM_DRAG_DROP", false);
                            mIntent.putExtra("SHUFTIPRO_MODE", mode);
                            mIntent.putExtra("SHUFTI_REF_NUM", refNum);
                            startActivity(mIntent);
                        } else {
                            mIntent = new Intent(this, ActivityEKycResults.class);
                            mIntent.putExtra("SHUFTIPRO_MODE", mode);
                            mIntent.putExtra("SHUFTIPRO_RESULT_CODE", code);
                            mIntent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", displayMsg);
                            startActivity(mIntent);
                        }
                    }
                }, this::showThrowableError);
    }

    /**
     * Reached from the submit-later link and from updateStatus. A milestone with display "y" shows
     * a badge popup, by its link if non-empty or else the home popup; a missing or hidden
     * milestone opens MainActivity2.
     */
    @SuppressLint("CheckResult")
    private void checkMilestone() {
        showLoader(true);
        mDataManager.checkMilestone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showLoader(false);
                    if (resp.getMilestone() != null) {
                        Milestone milestone = resp.getMilestone();
                        if (milestone.getDisplay().equalsIgnoreCase("y")) {
                            if (milestone.getLink() != null && !milestone.getLink().isEmpty()) {
                                Utils.showBadgePopup(this, milestone.getLink());
                            } else {
                                Utils.showBadgeHomePopup(this, milestone);
                            }
                        } else {
                            proceedToMain();
                        }
                    } else {
                        proceedToMain();
                    }
                }, this::showThrowableError);
    }

    /**
     * Starts MainActivity2 without finishing this activity.
     */
    private void proceedToMain() {
        startActivity(new Intent(this, MainActivity2.class));
    }

    /**
     * Each show call puts a new dialog in progressDialog, and hide dismisses only the latest one.
     * Failures, such as a hide before any show while the field is still null, are caught and
     * logged.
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
            } else
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared error handler for the three DataManager calls: closes the loader, logs the throwable
     * and shows its message in a dialog.
     */
    private void showThrowableError(Throwable e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(this, e.getMessage());
    }

    /**
     * The empty body swallows the back button, so the screen is left only through the flow or the
     * home menu item.
     */
    @Override
    public void onBackPressed() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the empty menu; the up arrow is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_empty, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("NonConstantResourceId") @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home (up) item finishes this activity; every item, this one included, still
            // passes to the base handler.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}

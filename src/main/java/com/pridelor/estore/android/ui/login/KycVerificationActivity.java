/*
 * Runs an identity-verification (eKYC) flow inside a WebView whose HTML and some link targets come
 * from the app's private preferences, with page links acting as commands. A "continue" link asks
 * the server for a reference number, and the returned display message either opens a name, consent
 * or results screen or fetches an access token and launches the Shuftipro SDK. For non-HolID runs,
 * the SDK result is enriched by a follow-up API call for document names and country before
 * updateStatus posts it back. The fields mode, isHOLID, eKycRefNum and verificationResult carry
 * state between these asynchronous steps, and showLoader brackets each server call.
 */
package com.pridelor.estore.android.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.network.response.ShuftiData;
import com.pridelor.estore.android.databinding.ActivityKycVerificationBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.crm.ActivityCreateNewCase;
import com.pridelor.estore.android.ui.ekyc.AccessTokenTask;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.ekyc.ActivityNameConfirmation;
import com.pridelor.estore.android.ui.ekyc.ActivityNameValidation;
import com.pridelor.estore.android.ui.ekyc.EKycUtil;
import com.pridelor.estore.android.ui.ekyc.ShuftiApiCaller;
import com.pridelor.estore.android.ui.ekyc.ShuftiVerificationResponse;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.sp.shuftipro_sdk.listener.ShuftiVerifyListener;
import com.sp.shuftipro_sdk.models.Shuftipro;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements AccessTokenTaskListener so that onAccessTokenTaskCompleted can resume the flow that
 * executeShuftiTask starts.
 */
public class KycVerificationActivity extends BaseActivity implements AccessTokenTask.AccessTokenTaskListener {

    private ActivityKycVerificationBinding binding;
    /**
     * Holds only the dialog most recently created by showLoader(true), and showLoader(false)
     * dismisses only that one.
     */
    private ProgressDialog progressDialog;
    SharedPreferences preferences;

    @Inject
    DataManager mDataManager;

    /**
     * Set by executeShuftiTask and read later by showEKyc, after the access-token task calls back.
     */
    private String eKycRefNum = "";
    /**
     * Taken from the SHUFTIPRO_MODE extra and passed on to every follow-up screen; "2" also adds
     * an address section to the SDK request.
     */
    private String mode = "";
    /**
     * "0" or "1", sent to the server by updateStatus; within this activity it only ever moves from
     * "0" to "1".
     */
    private String verificationResult = "0";
    /**
     * Lower-cased preference value, "n" by default, used for the note shown when the server
     * returns an empty result code.
     */
    private String isHighRisk = "";
    /**
     * Set when a continue link carries type=HolID; it switches the request to face plus
     * document_two and skips callShuftiApi.
     */
    private boolean isHOLID = false;

    /**
     * The same two instances go to AccessTokenTask and later to shuftiproVerification, so both
     * calls work on the same objects.
     */
    private JSONObject AuthKeys = new JSONObject();
    private JSONObject Config = new JSONObject();

    @Override
    protected void onResume() {
        // Runs every time the activity returns to the foreground, not only on first creation.
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(KycVerificationActivity.this, "KYC Verification AND");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityKycVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to happen before any mDataManager call, and every server request below
        // depends on it.
        getComponent().inject(this);

        // Preferences must be loaded before setupWebView, which reads the page HTML and the
        // submit-later link from them.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        try {
            // If the extra is missing, mode is null and the equals call below throws; the catch
            // logs it so setupWebView still runs.
            mode = getIntent().getStringExtra("SHUFTIPRO_MODE");
            isHighRisk = preferences.getString("IS_HIGH_RISK", "n").toLowerCase();

            // Analytics label by mode: "3" for login, "2" for telegraphic transfer, any other
            // value for ECard.
            if(mode.equals("3")) { //3 - login, 2 - telegraphic
                Utils.addToAnalytics(this, "eKYC Login AND");
            }
            else {
                if(mode.equals("2")) { //2 - telegraphic
                    Utils.addToAnalytics(this, "eKYC Telegraphic Transfer AND");
                }
                else {
                    Utils.addToAnalytics(this, "eKYC ECard AND");
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        setupWebView();

    }

    public void setupWebView() {
        binding.webviewKyc.setVisibility(View.VISIBLE);

        // Loads a blank page first so earlier content is cleared before the settings and the
        // stored HTML are applied.
        binding.webviewKyc.loadUrl("about:blank");
        // JavaScript is needed by the stored HTML, and wide viewport plus overview mode fit the
        // page to the screen width.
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
                if (url.contains("https://continue.html?type=HolID") || url.contains("https://continue.html/?type=HolID")) {
                    isHOLID = true;
                    getShuftiRefNum();
                }
                else if (url.contains(preferences.getString("KYC_SUBMIT_LATER", "https://close.html"))) {
                    checkMilestone();
                }
                else if (url.contains("https://continue.html")) {
                    getShuftiRefNum();
                }
                else if (url.contains("https://logout.html")) {
                    // Marks the session for logout, then clears the task so LoginActivity becomes
                    // the only activity.
                    preferences.edit().putBoolean("IS_FOR_LOGOUT", true).apply();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                else if(url.contains("local://shop.example")) {
                    try {
                        // Only category=crm opens a case screen; any other category does nothing,
                        // and missing casecode, casetype or attachment parameters become empty
                        // extras.
                        Map<String, String> map = Utils.parseUrl(url);
                        if(map.get("category").equalsIgnoreCase("crm")) {
                            Intent intent = new Intent(KycVerificationActivity.this, ActivityCreateNewCase.class);
                            intent.putExtra("CASE_NO", map.get("casecode") != null ? map.get("casecode") : "");
                            intent.putExtra("CASE_TYPE", map.get("casetype") != null ? map.get("casetype") : "");
                            intent.putExtra("CASE_ATTACHMENTS", map.get("attachment") != null ? map.get("attachment") : "");
                            startActivity(intent);
                        }
                    }catch (UnsupportedEncodingException e) {
                        // An encoding failure while parsing the link is rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                }
                else {
                    // Any unrecognised URL is handed to an external app through a chooser with an
                    // empty title.
                    Intent intent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "");
                    startActivity(intent);
                }

                // Returning true for every URL keeps the WebView on its current page.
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
            // With no stored content the empty default yields a blank page; the null base URL
            // gives the HTML no origin to resolve relative links against.
            String contentHtml = preferences.getString("KYC_CONTENT", "");
            binding.webviewKyc.loadDataWithBaseURL(null, contentHtml, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a reference number on an IO thread and handles it on the main thread, branching on
     * the display message from EKycUtil. "success" uses the server's reference, an empty message
     * generates a new one, "dragdrop" and "consent" open the name screens, and anything else opens
     * the results screen. The SHUFTI_REF_NUM extra on the two name screens carries the response's
     * display message.
     */
    public void getShuftiRefNum() {
        showLoader(true);

        mDataManager.getShuftiRefNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getShuftiRefNumResp -> {
                    // When the response has no reference-number object, only the loader is hidden.
                    if (getShuftiRefNumResp.getShuftiReferenceNumber() != null) {
                        String eKycResultCode = getShuftiRefNumResp.getShuftiReferenceNumber().getCode();
                        String eKycDisplayMsg = EKycUtil.getEKycDisplay(KycVerificationActivity.this, eKycResultCode, getShuftiRefNumResp.getShuftiReferenceNumber().getDescription());

                        // Each branch hides the loader before moving on, and errors go to
                        // showThrowableError, which hides it too.
                        if (eKycDisplayMsg.equalsIgnoreCase("success")) {
                            showLoader(false);
                            executeShuftiTask(getShuftiRefNumResp.getShuftiReferenceNumber().getShuftiProRefNum()); //use ref num from response
                        }
                        else if (eKycDisplayMsg.isEmpty()) {
                            showLoader(false);
                            executeShuftiTask(Utils.generateRefNum()); //generate new ref num
                        }
                        else if (eKycDisplayMsg.equalsIgnoreCase("dragdrop")) {
                            showLoader(false);
                            Intent intent = new Intent(getApplicationContext(), ActivityNameValidation.class);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            intent.putExtra("HAS_SHUFTI_REF_NUM", true);
                            intent.putExtra("SHUFTI_REF_NUM", getShuftiRefNumResp.getShuftiReferenceNumber().getDisplayMessage());
                            startActivity(intent);
                        }
                        else if (eKycDisplayMsg.equalsIgnoreCase("consent")) {
                            showLoader(false);
                            Intent intent = new Intent(getApplicationContext(), ActivityNameConfirmation.class);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            intent.putExtra("IS_FROM_DRAG_DROP", false);
                            intent.putExtra("SHUFTI_REF_NUM", getShuftiRefNumResp.getShuftiReferenceNumber().getDisplayMessage());
                            startActivity(intent);
                        }
                        else {
                            showLoader(false);
                            Intent intent = new Intent(KycVerificationActivity.this, ActivityEKycResults.class);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            intent.putExtra("SHUFTIPRO_RESULT_CODE", eKycResultCode);
                            intent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", eKycDisplayMsg);
                            startActivity(intent);
                        }
                    }
                    else {
                        showLoader(false);
                    }
                }, this::showThrowableError);
    }

    /**
     * Stores the reference for showEKyc, which runs only when AccessTokenTask calls
     * onAccessTokenTaskCompleted. The loader stays up until then.
     */
    public void executeShuftiTask(String eKycRefNum) {
        this.eKycRefNum = eKycRefNum;

        showLoader(true);
        new AccessTokenTask(AuthKeys, Config, this).execute();
    }

    @Override
    public void onAccessTokenTaskCompleted() {
        showLoader(false);
        showEKyc();
    }

    public void showEKyc() {
        // The request always gets a face section; HolID runs add document_two built from the
        // stored HolID image, and other runs add a document section. Any exception while adding
        // sections is logged, and the SDK still receives the partly built object.
        JSONObject requestObject = EKycUtil.getRequestObject(eKycRefNum);

        try {
            requestObject.put("face", EKycUtil.getFaceObject(isHOLID));

            if (isHOLID) {
                requestObject.put("document_two", EKycUtil.getDocumentTwoObject(DataManager.getHolIdBase64()));
            }
            else {
                requestObject.put("document", EKycUtil.getDocumentObject());
            }

            if (mode.equals("2")) {
                requestObject.put("address", EKycUtil.getAddressObject());
            }

            // Logs only the number of top-level fields, not their values.
            Log.d("EKYC_REQUEST", "Request Object fields: " + requestObject.length());
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The SDK reports back through a map, which is turned into JSON and then into
        // ShuftiVerificationResponse. HolID runs post the status directly with empty name fields,
        // and other runs fetch the extracted details first.
        Shuftipro.getInstance().shuftiproVerification(requestObject, AuthKeys, Config, this, new ShuftiVerifyListener() {
            @Override
            public void verificationStatus(Map<String, ?> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.i("Response-Shuftipro", "Json Response : " + jsonObject);

                    ObjectMapper objectMapper = new ObjectMapper();
                    objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                    // Unknown properties are ignored, so extra keys in the SDK response do not
                    // fail parsing.
                    ShuftiVerificationResponse shuftiResponse = objectMapper.readValue(jsonObject.toString(), new TypeReference<ShuftiVerificationResponse>() { });

                    String refNum = shuftiResponse.getReference();
                    String resEvent = shuftiResponse.getEvent();

                    if (isHOLID) {
                        updateStatus(refNum, resEvent, "", "", "", "", "", "", "");
                    }
                    else {
                        callShuftiApi(refNum, resEvent);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the reference number and parses the reply into ShuftiData. Names come from
     * verification_data.document.name, and nationality and country come from additional_data's
     * proof when present, or are empty otherwise. The parsed values decide between restarting,
     * asking the user to fix names, or posting the status.
     */
    public void callShuftiApi(String refNum, String resEvent) {
        ShuftiApiCaller shuftiApiCaller = new ShuftiApiCaller();
        shuftiApiCaller.sendPostRequest(refNum, new ShuftiApiCaller.ApiCallback() {
            @Override
            public void onResponse(String result) {
                String firstname, middlename, lastname, fullname, nationality, countryCode, countryName;

                if (result != null) {
                    try {
                        ObjectMapper shuftiMapper = new ObjectMapper();
                        shuftiMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                        ShuftiData shuftiData = shuftiMapper.readValue(result.toString(), new TypeReference<ShuftiData>() { });
                        Log.i("Response-Shuftipro", "Json Result received");

                        firstname = shuftiData.getVerification_data().getDocument().getName().getFirst_name();
                        middlename = shuftiData.getVerification_data().getDocument().getName().getMiddle_name();
                        lastname = shuftiData.getVerification_data().getDocument().getName().getLast_name();
                        fullname = shuftiData.getVerification_data().getDocument().getName().getFull_name();

                        if (shuftiData.getAdditional_data() != null) {
                            nationality = shuftiData.getAdditional_data().getDocument().getProof().getNationality();
                            countryName = shuftiData.getAdditional_data().getDocument().getProof().getCountry();
                            countryCode = shuftiData.getAdditional_data().getDocument().getProof().getCountry_code();

                            // An empty country name or code falls back to the document_country or
                            // document_country_code values in the same proof object.
                            if (countryName.isEmpty()) countryName = shuftiData.getAdditional_data().getDocument().getProof().getDocument_country();
                            if (countryCode.isEmpty()) countryCode = shuftiData.getAdditional_data().getDocument().getProof().getDocument_country_code();
                        }
                        else {
                            nationality = "";
                            countryName = "";
                            countryCode = "";
                        }

                        // When both the reference and the event are empty, the activity starts a
                        // fresh copy of itself with the same mode.
                        if (refNum.isEmpty() && resEvent.isEmpty()) {
                            Intent intent = new Intent(getApplicationContext(), KycVerificationActivity.class);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            startActivity(intent);
                        }
                        else if (resEvent.contains("accepted")) {
                            if (fullname.isEmpty()) {
                                updateStatus(refNum, resEvent, firstname, lastname, fullname, nationality, countryCode, countryName, middlename);
                            }
                            else {
                                if (firstname.isEmpty() || lastname.isEmpty()) {
                                    Intent intent = new Intent(getApplicationContext(), ActivityNameValidation.class);
                                    intent.putExtra("SHUFTIPRO_MODE", mode);
                                    intent.putExtra("SHUFTI_REF_NUM", refNum);
                                    intent.putExtra("SHUFTI_RESULT", resEvent);
                                    intent.putExtra("SHUFTI_FNAME", firstname);
                                    intent.putExtra("SHUFTI_MNAME", middlename);
                                    intent.putExtra("SHUFTI_LNAME", lastname);
                                    intent.putExtra("SHUFTI_FULLNAME", fullname);
                                    intent.putExtra("SHUFTI_NATIONALITY", nationality);
                                    intent.putExtra("SHUFTI_COUNTRY_CODE", countryCode);
                                    intent.putExtra("SHUFTI_COUNTRY_NAME", countryName);
                                    startActivity(intent);
                                }
                                else {
                                    updateStatus(refNum, resEvent, firstname, lastname, fullname, nationality, countryCode, countryName, middlename);
                                }
                            }
                        }
                        else {
                            updateStatus(refNum, resEvent, firstname, lastname, fullname, nationality, countryCode, countryName, middlename);
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // If parsing fails, the status is still posted with the reference and
                        // event but empty name and country fields.
                        updateStatus(refNum, resEvent, "", "", "", "", "", "", "");
                    }
                }
                else {
                    // Handle null response
                    Log.e("KycVerificationActivity", "Error: Something went wrong");
                    // With a null result, nothing is posted and only the busy message is shown.
                    Utils.showMessageDialog(KycVerificationActivity.this, R.string.msg_server_is_busy);
                }
            }
        });
    }

    /**
     * Sends the verification result and the extracted details to the server, then routes to the
     * consent screen, the results screen or the milestone check according to the returned code and
     * display message.
     */
    private void updateStatus(String refNum, String resEvent, String firstname, String lastname, String fullname, String nationality, String countryCode, String countryName, String middlename) {
        showLoader(true);

        // Any event string containing "accepted" sets the result to "1". Other events keep the
        // current value, "0" unless an earlier call in this activity set it.
        if (resEvent.contains("accepted")) {
            verificationResult = "1";
        }

        mDataManager.eKyc(refNum, verificationResult, firstname, lastname, fullname, countryCode,
                        countryName, middlename, false, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(eKycResp -> {
                    showLoader(false);

                    // Without a table in the response, only the loader is hidden.
                    if (eKycResp.getmTable1() != null) {
                        String eKycResultCode = eKycResp.getmTable1().getCode();
                        String eKycDisplayMsg;

                        // An empty server code is replaced by the high-risk note as the message
                        // and the fixed code "1219" for the results screen.
                        if (eKycResultCode.isEmpty()) {
                            eKycDisplayMsg = EKycUtil.getHighRiskNote(KycVerificationActivity.this, isHighRisk);
                            eKycResultCode = "1219";
                        }
                        else {
                            eKycDisplayMsg = EKycUtil.getEKycDisplay(KycVerificationActivity.this, eKycResultCode, eKycResp.getmTable1().getDescription());

                            // Success with a non-accepted result also runs checkMilestone, and the
                            // results or consent screen below still starts. An empty display
                            // message runs checkMilestone instead of the results screen.
                            if (eKycDisplayMsg.equalsIgnoreCase("success")) {
                                if (verificationResult.equalsIgnoreCase("0")) { //if not accepted
                                    checkMilestone();
                                }
                            }
                            else if (eKycDisplayMsg.isEmpty()) {
                                checkMilestone();
                                return;
                            }
                        }

                        // A consent message opens name confirmation; every other message,
                        // "success" included, opens the results screen.
                        if (eKycDisplayMsg.equalsIgnoreCase("consent")) {
                            Intent intent = new Intent(KycVerificationActivity.this, ActivityNameConfirmation.class);
                            intent.putExtra("IS_FROM_DRAG_DROP", false);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            intent.putExtra("SHUFTI_REF_NUM", refNum);
                            startActivity(intent);
                        }
                        else {
                            Intent intent = new Intent(KycVerificationActivity.this, ActivityEKycResults.class);
                            intent.putExtra("SHUFTIPRO_MODE", mode);
                            intent.putExtra("SHUFTIPRO_RESULT_CODE", eKycResultCode);
                            intent.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", eKycDisplayMsg);
                            startActivity(intent);
                        }
                    }
                }, this::showThrowableError);
    }

    /**
     * Fetches the milestone. A display flag of "y" (any case) shows the badge popup, using the
     * link when it is non-empty and the milestone itself otherwise. A missing milestone or any
     * other flag goes straight to MainActivity2.
     */
    private void checkMilestone() {
        showLoader(true);

        mDataManager.checkMilestone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    showLoader(false);

                    if (response.getMilestone() != null) {
                        Milestone milestone = response.getMilestone();

                        if (milestone.getDisplay().equalsIgnoreCase("y")) {
                            if (milestone.getLink() != null && !milestone.getLink().isEmpty()) {
                                Utils.showBadgePopup(this, milestone.getLink());
                            }
                            else {
                                Utils.showBadgeHomePopup(this, milestone);
                            }
                        }
                        else {
                            proceedToMain();
                        }
                    }
                    else {
                        proceedToMain();
                    }
                }, this::showThrowableError);
    }

    private void proceedToMain() {
        // Starts the main screen without finishing this activity, so this activity stays below it
        // in the back stack.
        Intent intent = new Intent(this, MainActivity2.class);
        startActivity(intent);
    }

    /**
     * Each show creates a new non-cancelable dialog. A hide before any show meets a null dialog,
     * and the catch absorbs the resulting exception.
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
            }
            else {
                progressDialog.dismiss();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared error handler for the server calls: it hides the loader, then shows the throwable's
     * message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates a menu with no items; only the home button is handled below, and it closes the
        // activity.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The back key does nothing because super is not called, so the user leaves only through page
     * links or the home button.
     */
    @Override
    public void onBackPressed() {

    }
}

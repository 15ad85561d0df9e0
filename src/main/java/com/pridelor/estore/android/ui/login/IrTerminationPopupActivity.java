/*
 * Shows the HTML stored under KYC_CONTENT in preferences. The proceed button starts a chain of
 * requests, each run on an IO thread with its result handled on the main thread: save the
 * termination, fetch KYC display settings, then open KYC verification or check for a milestone.
 * The KYC response is copied into preferences before branching. A milestone shown as "y" opens a
 * badge popup; otherwise MainActivity2 starts. One progress dialog field is shared by the steps,
 * and a failed request hides it and shows the error text.
 */
package com.pridelor.estore.android.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.network.response.GetMilestoneResp;
import com.pridelor.estore.android.data.network.response.KycDisplayResp;
import com.pridelor.estore.android.data.network.response.SaveIrTerminationResp;
import com.pridelor.estore.android.databinding.ActivityIrTerminationPopupBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IrTerminationPopupActivity extends BaseActivity {

    private ActivityIrTerminationPopupBinding binding;
    @Inject
    DataManager mDataManager;
    private SharedPreferences preferences;
    /**
     * Shared by the chain: saveIrTermination shows it, the KYC callback hides it, checkMilestone
     * shows a new one and its callback hides that.
     */
    private ProgressDialog progressDialog;

    private void setupOnClicks() {
        binding.btnProceed.setOnClickListener(v -> saveIrTermination() );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIrTerminationPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        setupOnClicks();
        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "IR Termination Popup AND");

        setupWebView();
    }

    public void setupWebView(){

        binding.webviewKyc.loadUrl("about:blank");
        binding.webviewKyc.getSettings().setJavaScriptEnabled(true);
        binding.webviewKyc.getSettings().setLoadWithOverviewMode(true);
        binding.webviewKyc.getSettings().setUseWideViewPort(true);
        binding.webviewKyc.getSettings().setDisplayZoomControls(false);
        binding.webviewKyc.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result)
            {
                return super.onJsAlert(view, url, message, result);
            }
        });

        try {
            // A null base URL makes the WebView use about:blank as the page's origin; when nothing
            // is stored, an empty string is loaded.
            binding.webviewKyc.loadDataWithBaseURL(
                    null,
                    preferences.getString("KYC_CONTENT", ""),
                    "text/html",
                    "UTF-8",
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveIrTermination() {
        showLoader(true);
        // On success the response body is not read and the KYC display is fetched next; a failure
        // goes to showThrowableError, which hides the loader.
        mDataManager.saveIrTermination().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::callbackSaveIrTermination, this::showThrowableError);
    }

    private void callbackSaveIrTermination(SaveIrTerminationResp resp) {
        getKycDisplay();
    }

    private void getKycDisplay() {
        // The loader shown in saveIrTermination stays up through this request and is hidden in the
        // KYC callback.
        mDataManager.getKycDisplay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::callback, this::showThrowableError);
    }

    /**
     * Chosen over the milestone overload of callback by the method reference's element type,
     * KycDisplayResp.
     */
    private void callback(KycDisplayResp resp) {
        showLoader(false);
        if (resp.getKycDisplay() != null) {
            KycDisplay kycDisplay = resp.getKycDisplay();
            // Lower-cased so both "N" and "n" take the milestone branch below.
            String display = kycDisplay.getDisplay().toLowerCase();
            // Every KYC string is stored before branching, so setupWebView reads fresh KYC_CONTENT
            // the next time this screen is created.
            preferences.edit()
                    .putString("KYC_DISPLAY", display)
                    .putString("KYC_CONTENT", kycDisplay.getContent())
                    .putString("KYC_TNC", kycDisplay.getTnc())
                    .putString("KYC_IR_AGREEMENT", kycDisplay.getIrAgreement())
                    .putString("KYC_SUBMIT_NOW", kycDisplay.getKycSubmit())
                    .putString("KYC_SUBMIT_LATER", kycDisplay.getKycSubmitLater())
                    .putString("IS_HIGH_RISK", kycDisplay.getIsHighRisk())
                    .apply();

            if (display.equals("n")) {
                checkMilestone();
            } else {
                // Any other display value, such as "y", clears the voluntary flag and opens KYC
                // verification in mode "3" without checking milestones.
                preferences.edit().putBoolean("IS_VOLUNTARY_EKYC", false).apply();
                Intent intent = new Intent(getApplicationContext(), KycVerificationActivity.class);
                intent.putExtra("SHUFTIPRO_MODE", "3");
                startActivity(intent);
            }
        } else {
            // A response with no KYC display data goes straight to the milestone check.
            checkMilestone();
        }
    }

    private void checkMilestone() {
        this.showLoader(true);
        // subscribeOn acts on the source wherever it sits in the chain, so the request still runs
        // on an IO thread and callback runs on the main thread.
        mDataManager.checkMilestone().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::callback, this::showThrowableError);
    }

    private void callback(GetMilestoneResp resp) {
        this.showLoader(false);
        if (resp.getMilestone() != null) {
            Milestone milestone = resp.getMilestone();
            // Compared ignoring case; a non-empty link goes to Utils.showBadgePopup, otherwise the
            // milestone itself goes to Utils.showBadgeHomePopup.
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
    }

    private void proceedToMain() {
        // This screen is not finished, so it stays below MainActivity2 in the back stack.
        startActivity(new Intent(IrTerminationPopupActivity.this, MainActivity2.class));
    }

    /**
     * Each true call builds and shows a new non-cancelable dialog and overwrites the field; false
     * dismisses only the dialog now in the field.
     */
    private void showLoader(boolean b) {
        if (b) {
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

    private void showThrowableError(Throwable t) {
        this.showLoader(false);
        t.printStackTrace();
        Utils.showMessageDialog(this, t.getMessage());
    }

    private void showExceptionError(Exception e) {
        this.showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(binding.webviewKyc, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes the screen directly, since onBackPressed below does nothing.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}

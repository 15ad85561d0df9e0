/*
 * Shows the outcome of an identity verification and routes the user onward. onCreate reads the
 * mode, result code and display message from the launching intent and a high-risk flag from shared
 * preferences. showVerifiedResults then maps the result code through EKycUtil to a success,
 * pending or failed screen and sets which buttons show. The two button handlers use the result
 * code, the risk flag and isSuccess to choose among three paths: start a retry, write redirect
 * flags and check the milestone endpoint before opening the main screen, or log the user out to
 * the login screen. Back presses are ignored.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.databinding.ActivityEkycResultBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.KycVerificationActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityEKycResults extends BaseActivity {

    private ActivityEkycResultBinding binding;
    private String mode = "";
    private String verificationResult = "";
    private String resultCode = "";
    private String displayMessage = "";
    private String isHighRisk = "";
    /**
     * Set true only on the success screens that hide the proceed button; it lets a high-risk
     * user's remaining button reach the milestone check instead of the login page.
     */
    private boolean isSuccess = false;
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEkycResultBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getComponent().inject(this);

        // Listeners are attached before the extras are read, but they read mode, resultCode and
        // isHighRisk only when clicked, by which time onCreate has set them.
        setupOnClicks();

        // This preferences file is read for the risk flag and written with the redirect and logout
        // flags.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // Paired with the showLoader(false) at the end of showVerifiedResults.
        showLoader(true);

        try {
            mode = getIntent().getStringExtra("SHUFTIPRO_MODE");
            resultCode = getIntent().getStringExtra("SHUFTIPRO_RESULT_CODE");
            displayMessage = getIntent().getStringExtra("SHUFTIPRO_DISPLAY_MESSAGE");
            // Defaults to "n" when the flag was never stored; only "y" counts as high risk.
            isHighRisk = preferences.getString("IS_HIGH_RISK", "n").toLowerCase(Locale.ENGLISH);

            showVerifiedResults();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupOnClicks() {
        binding.btnProceed.setOnClickListener(view -> {
            // getRedirection turns the result code into "again", "success" or some other value,
            // which falls to the default branch.
            String nextAction = EKycUtil.getRedirection(resultCode);

            switch (nextAction) {
                case "again":
                    Intent intent = new Intent(ActivityEKycResults.this, KycDisplayActivity.class);

                    // Mode "3" retries through KycVerificationActivity; every other mode uses
                    // KycDisplayActivity, and the mode is passed on either way.
                    if (mode.equals("3")) {
                        intent = new Intent(ActivityEKycResults.this, KycVerificationActivity.class);
                    }

                    intent.putExtra("SHUFTIPRO_MODE", mode);

                    startActivity(intent);
                    break;
                case "success":
                    // Modes "1" and "2" each store their own redirect flag and other modes store
                    // neither, but all of them set IS_SHUFTI_VERIFICATION before the milestone
                    // check.
                    if (mode.equalsIgnoreCase("1"))
                        preferences.edit().putBoolean("IS_REDIRECT_TO_ECARDS", true).apply();
                    if (mode.equalsIgnoreCase("2"))
                        preferences.edit().putBoolean("IS_REDIRECT_TO_TELEGRAPHIC", true).apply();

                    preferences.edit().putBoolean("IS_SHUFTI_VERIFICATION", true).apply();

                    checkMilestone();

                    break;
                default:
                    // Other outcomes send high-risk users to login and everyone else through the
                    // milestone check.
                    if (isHighRisk.equalsIgnoreCase("y")) {
                        redirectToLoginPage();
                    } else {
                        checkMilestone();
                    }

                    break;
            }
        });

        binding.btnLater.setOnClickListener(view -> {
            // A high-risk user reaches the milestone check only after a success screen; otherwise
            // this button logs them out.
            if (isHighRisk.equalsIgnoreCase("y")) {
                if (isSuccess) {
                    checkMilestone();
                } else {
                    redirectToLoginPage();
                }
            } else {
                checkMilestone();
            }
        });
    }

    private void redirectToLoginPage() {
        // The logout flag is written before login starts; CLEAR_TASK with NEW_TASK empties the
        // back stack, so login is the only activity left.
        preferences.edit().putBoolean("IS_FOR_LOGOUT", true).apply();

        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    public void showVerifiedResults() {
        // A status other than the three cases leaves the layout as inflated and only dismisses the
        // loader.
        String status = EKycUtil.getStatus(resultCode);

        switch (status) {
            case "success":
                Utils.addToAnalytics(ActivityEKycResults.this, "eKYC - SUCCESS AND");

                binding.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.shuftiSuccess));
                binding.resultIcon.setImageResource(R.drawable.img_ekyc_check);
                binding.resultTitle.setText(getString(R.string.success));
                // The KYC-verified flag is set to "Y" before the code chooses which note and
                // buttons to show.
                DataManager.setIsKYCVerified("Y");

                // The message is matched by exact string equality with the localized resource, so
                // only an identical string picks the voluntary variant.
                if (displayMessage.equals(getString(R.string.success_note_voluntary))) {
                    isSuccess = true;
                    binding.resultDetails.setText(displayMessage);
                    binding.btnProceed.setVisibility(View.GONE);
                    binding.btnLater.setText(getString(R.string.go_back_to_home));
                } else {
                    // High-risk success hides proceed and sets isSuccess, so the remaining button
                    // goes to the milestone check rather than login.
                    if (isHighRisk.equalsIgnoreCase("y")) {
                        isSuccess = true;
                        binding.resultDetails.setText(getString(R.string.success_note_high_risk));
                        binding.btnProceed.setVisibility(View.GONE);
                        binding.btnLater.setText(getString(R.string.go_back_to_home));
                    } else {
                        binding.resultDetails.setText(getString(R.string.success_note_generic));

                        binding.btnProceed.setText(getString(R.string.take_me_to_qaccount));
                        // In the generic success case both buttons stay visible: proceed follows
                        // the success redirection and the later button runs the milestone check.
                        binding.btnProceed.setBackgroundTintList(getResources().getColorStateList(R.color.shuftiPending));

                        binding.btnLater.setText(getString(R.string.process_later));
                    }
                }

                break;
            case "pending":
                // Pending always ends with a single go-home button, which sends a high-risk user
                // to login because isSuccess stays false.
                Utils.addToAnalytics(ActivityEKycResults.this, "eKYC - ALMOST DONE AND");

                binding.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.shuftiPending));
                binding.resultIcon.setImageResource(R.drawable.img_ekyc_info);
                binding.resultTitle.setText(getString(R.string.almost_done));
                binding.resultDetails.setText(displayMessage);
                binding.btnProceed.setVisibility(View.GONE);
                binding.btnLater.setText(getString(R.string.go_back_to_home));

                break;
            case "failed":
                Utils.addToAnalytics(ActivityEKycResults.this, "eKYC - FAILED AND");

                binding.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.shuftiFailed));
                binding.resultIcon.setImageResource(R.drawable.img_ekyc_danger);
                binding.resultTitle.setText(getString(R.string.failed));
                binding.resultDetails.setText(displayMessage);

                // The high-risk blocker message is shown without the failed title.
                if (displayMessage.equals(getString(R.string.blocker_note_high_risk))) {
                    binding.resultTitle.setVisibility(View.GONE);
                } else {
                    binding.resultTitle.setVisibility(View.VISIBLE);
                }

                // isSubmitAgain decides whether the user may retry; if not, only the go-home
                // button remains.
                if (EKycUtil.isSubmitAgain(resultCode)) {
                    binding.btnProceed.setText(getString(R.string.submit_again));
                    binding.btnProceed.setBackgroundTintList(getResources().getColorStateList(R.color.shuftiSuccess));

                    binding.btnLater.setText(getString(R.string.process_later));
                } else {
                    binding.btnProceed.setVisibility(View.GONE);
                    binding.btnLater.setText(getString(R.string.go_back_to_home));
                }

                break;
        }

        showLoader(false);
    }

    public void showNewVerifiedResults() {
        // Same branching as showVerifiedResults, but with different images and a colored title
        // instead of a colored background, and no analytics events or button tints.
        String status = EKycUtil.getStatus(resultCode);

        switch (status) {
            case "success":
                binding.resultIcon.setImageResource(R.drawable.img_success_ekyc);
                binding.resultTitle.setText(getString(R.string.success));
                Utils.setColor(binding.resultTitle, getString(R.string.success), getString(R.string.success), ContextCompat.getColor(getApplicationContext(), R.color.textSuccess));

                DataManager.setIsKYCVerified("Y");

                if (displayMessage.equals(getString(R.string.success_note_voluntary))) {
                    isSuccess = true;
                    binding.resultDetails.setText(displayMessage);
                    binding.btnProceed.setVisibility(View.GONE);
                    binding.btnLater.setText(getString(R.string.go_back_to_home));
                } else {
                    if (isHighRisk.equalsIgnoreCase("y")) {
                        isSuccess = true;
                        binding.resultDetails.setText(getString(R.string.success_note_high_risk));
                        binding.btnProceed.setVisibility(View.GONE);
                        binding.btnLater.setText(getString(R.string.go_back_to_home));
                    } else {
                        binding.resultDetails.setText(getString(R.string.success_note_generic));

                        binding.btnProceed.setText(getString(R.string.take_me_to_qaccount));
                        binding.btnLater.setText(getString(R.string.process_later));
                    }
                }

                break;
            case "pending":
                binding.resultIcon.setImageResource(R.drawable.img_almost_done_ekyc);
                binding.resultTitle.setText(getString(R.string.almost_done));
                binding.resultDetails.setText(displayMessage);
                Utils.setColor(binding.resultTitle, getString(R.string.almost_done), getString(R.string.almost_done), ContextCompat.getColor(getApplicationContext(), R.color.textAlmostDone));
                binding.btnProceed.setVisibility(View.GONE);
                binding.btnLater.setText(getString(R.string.go_back_to_home));

                break;
            case "failed":
                binding.resultIcon.setImageResource(R.drawable.img_failed_ekyc);
                binding.resultTitle.setText(getString(R.string.failed));
                binding.resultDetails.setText(displayMessage);
                Utils.setColor(binding.resultTitle, getString(R.string.failed), getString(R.string.failed), ContextCompat.getColor(getApplicationContext(), R.color.textFailed));

                if (displayMessage.equals(getString(R.string.blocker_note_high_risk))) {
                    binding.resultTitle.setVisibility(View.GONE);
                } else {
                    binding.resultTitle.setVisibility(View.VISIBLE);
                }

                if (EKycUtil.isSubmitAgain(resultCode)) {
                    binding.btnProceed.setText(getString(R.string.submit_again));
                    binding.btnLater.setText(getString(R.string.process_later));
                } else {
                    binding.btnProceed.setVisibility(View.GONE);
                    binding.btnLater.setText(getString(R.string.go_back_to_home));
                }

                break;
        }

        showLoader(false);
    }

    /**
     * The milestone request runs on the IO scheduler and its result is handled on the main thread;
     * errors go to showThrowableError, which also clears the loader.
     */
    private void checkMilestone() {
        showLoader(true);

        mDataManager.checkMilestone().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(resp -> {
                    // The loader is dismissed before branching, so it is gone whether a popup or
                    // the main screen follows.
                    showLoader(false);

                    if (resp.getMilestone() != null) {
                        Milestone milestone = resp.getMilestone();
                        // A milestone marked for display opens a popup, using its link when that
                        // is non-empty and the milestone itself otherwise. The main screen is
                        // opened here only when there is no milestone or it is not marked for
                        // display.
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

    private void proceedToMain() {
        // Starts the main screen without finishing this one or clearing the stack.
        Intent intent = new Intent(ActivityEKycResults.this, MainActivity2.class);
        startActivity(intent);
    }

    /**
     * Each true call creates a new dialog and overwrites the reference, so only the latest one can
     * be dismissed; a false call before any true throws a NullPointerException, which the catch
     * prints.
     */
    private void showLoader(boolean isLoading) {
        try {
            if (isLoading) {
                progressDialog = new ProgressDialog(this);

                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showThrowableError(Throwable ex) {
        showLoader(false);

        ex.printStackTrace();

        // The message is the throwable's own text; OK only closes the dialog, with no retry.
        new AlertDialog.Builder(ActivityEKycResults.this).setMessage(ex.getMessage())
                .setPositiveButton(R.string.msg_okay, (dialog, which) -> {
                    // Do nothing
                }).setCancelable(false).create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An empty menu is inflated so the toolbar shows no actions.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes this screen.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty without calling super, so the back button does nothing and the user must leave
     * through the result buttons.
     */
    @Override
    public void onBackPressed() {

    }
}

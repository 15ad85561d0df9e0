/*
 * Shows the receipt screen after enrollment, then signs the new user in and takes them through a
 * chain of server checks before the main screen. onCreate unpacks the enrollment parcel and saves
 * the user's name, ID, email and mobile number to preferences. It also fills in the receipt texts
 * and reports the enrollment to analytics. Tapping OK or pressing back logs in, and the response
 * then flows through the first-login, termination-popup, KYC and milestone calls; each call starts
 * only from the previous one's success. The step number passed along decides how the main screen
 * is launched, and a single loader dialog field is shown and hidden across these asynchronous
 * calls.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.databinding.ActivityEnrollCompleteBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.login.KycVerificationActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollmentCompleteActivity extends BaseActivity {
    /**
     * Set from the ENROLLMENT_PARCEL intent extra in onCreate; onBackPressed and the OK handler
     * read the user's ID, password and mobile number from it.
     */
    private EnrollmentData mEnrollmentData;
    /**
     * Holds only the most recently created loader; showLoader(false) dismisses this one.
     */
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;
    private ActivityEnrollCompleteBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Analytics values; they keep these defaults when setReceiptNoAndTotalFee finds no receipt
     * number or a zero fee in both fields.
     */
    private String fReceiptNo = "";
    private Double fTotalAmount = 0.0;

    /**
     * Filled by getComponent().inject(this) in onCreate, which must run before any of the server
     * calls below.
     */
    @Inject
    DataManager mDataManager;

    /**
     * Back does not close the screen because super is not called. Instead the user is logged in
     * and taken through the step-1 chain, without the language save and review check that the OK
     * button does.
     */
    @Override
    public void onBackPressed() {
        showLoader(true);
        // DEVICE_ID falls back to the literal text NULL when nothing is stored.
        mDataManager.login(preferences, mEnrollmentData.getUserDetails().getUserIrId(), mEnrollmentData.getUserDetails().getPassword(),
                        mEnrollmentData.getUserDetails().getMobileNumber(), preferences.getString("DEVICE_ID", "NULL"))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                        resp -> {
                                            // A first-login flag of n, in any case, skips the
                                            // first-login dialog and goes straight to the
                                            // termination-popup check.
                                            if(DataManager.getIsFirstLogin().equalsIgnoreCase("n")){
                                                getIrTerminationPopup(1);
                                            }
                                            else{
                                                showFirstLoginPopup(1);
                                            }
                                        }, this::showThrowableError
                        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEnrollCompleteBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());

        getComponent().inject(this);

        // Same preferences file the placement screen later reads IR_ID from.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        App application = (App) getApplication();
        application.firebaseTrackScreen(this, "Enrol - Receipt AND");

        setSupportActionBar(toolbarBinding.toolbar);
        // getExtras() is dereferenced directly, so this screen has to be started with the
        // ENROLLMENT_PARCEL extra.
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        // Reads the layout's label text before setText below replaces it, so the view ends up
        // showing that label, a space and the IR ID.
        String irId = binding.textIrId.getText().toString() + " " + mEnrollmentData.getUserDetails().getUserIrId();
        String receipt;
        String copy;
        preferences.edit()
                .putString("NAME",String.format("%s %s",mEnrollmentData.getUserDetails().getFirstName(),mEnrollmentData.getUserDetails().getLastName()))
                .putString("IR_ID",mEnrollmentData.getUserDetails().getUserIrId())
                .putString("EMAIL",mEnrollmentData.getUserDetails().getEmailAddress())
                .putString("MOBILE_NUMBER",mEnrollmentData.getUserDetails().getMobileNumber())
                .apply();

        binding.textIrId.setText(irId);

        // set receipt and total fee
        setReceiptNoAndTotalFee();

        // With no second receipt number, one receipt line is shown, and a product fee above zero
        // picks the purchase-receipt wording over the plain enrollment one. With a second number,
        // two lines are shown: the layout's own receipt label with the first number, then the
        // purchase label with the second.
        if (mEnrollmentData.getPurchaseDetails().getReceiptNumber2() == null) {
            if (mEnrollmentData.getPurchaseDetails().getProductsFee() > 0) {
                receipt = getString(R.string.yourEnrollmentPurchaseReceipt) + " " + mEnrollmentData.getPurchaseDetails().getReceiptNumber();
            } else {
                receipt = getString(R.string.yourEnrollmentReceipt) + " " + mEnrollmentData.getPurchaseDetails().getReceiptNumber();
            }

            copy = getString(R.string.enrollmentCompleteMsg);

        } else {
            receipt = binding.textEnrollmentReceipt.getText().toString() + " " + mEnrollmentData.getPurchaseDetails().getReceiptNumber() + "\n"
                            + getString(R.string.msg_your_purchase_receipt_number) + " "
                            + mEnrollmentData.getPurchaseDetails().getReceiptNumber2();

            copy = getString(R.string.enrollmentEcardCompleteMsg);
        }

        binding.textEnrollmentReceipt.setText(receipt);
        binding.textCopyReceipt.setText(copy);

        // Relies on setReceiptNoAndTotalFee having run above; the total is sent as text, so 150.0
        // goes out as 150.0 and an unset total as 0.0.
        application.firebaseTrackEnrol(DataManager.getIrId(), DataManager.getIPv4(), "enrol",
                        fReceiptNo, fTotalAmount.toString(), mEnrollmentData.getPurchaseDetails().getCurrency());
    }

    /**
     * Prefers the first receipt number and the first total fee, and falls back to the second ones.
     * For example, totalFee 0 and totalFee2 150.0 give fTotalAmount 150.0, and if both are 0 the
     * field stays 0.0.
     */
    public void setReceiptNoAndTotalFee(){
        if (mEnrollmentData.getPurchaseDetails().getReceiptNumber() != null) {
            fReceiptNo = mEnrollmentData.getPurchaseDetails().getReceiptNumber();
        } else if (mEnrollmentData.getPurchaseDetails().getReceiptNumber2() != null) {
            fReceiptNo = mEnrollmentData.getPurchaseDetails().getReceiptNumber2();
        }

        if (mEnrollmentData.getPurchaseDetails().getTotalFee() != 0) {
            fTotalAmount = mEnrollmentData.getPurchaseDetails().getTotalFee();
        } else if (mEnrollmentData.getPurchaseDetails().getTotalFee2() != 0) {
            fTotalAmount = mEnrollmentData.getPurchaseDetails().getTotalFee2();
        }
    }

    /**
     * When the update-all-channels flag is set, sends the stored language (default en) and clears
     * the flag so it is sent once. Otherwise, on API 26 and up, it sends the device's display
     * language; below API 26 with the flag unset nothing is sent. Errors are only logged and do
     * not stop the OK flow.
     */
    private void saveLanguage(){
        if(preferences.getBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false) ){
            mDataManager.saveLanguage(preferences.getString("LANGUAGE", "en"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            resp -> {},
                            Throwable::printStackTrace
                    );
            preferences.edit().putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false).apply();
        }else{
            //get android version
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Locale.Category needs API 26, hence the version check around it.
                String languageToLoad  = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
                mDataManager.saveLanguage(languageToLoad)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                resp -> {},
                                Throwable::printStackTrace
                        );
            }
        }
    }

    /**
     * Step-2 branch, reached only when the login menus include function code 2400.
     */
    private void isReviewAllowed(){
        showLoader(true);

        mDataManager.isReviewAllowed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Exact, case-sensitive match: only True stores IS_REVIEW_ALLOWED as true, and
                    // any other text, such as true, stores false.
                    if(resp.reviewAllowed().getDescription().equals("True")){
                        preferences.edit().putBoolean("IS_REVIEW_ALLOWED", true).apply();
                    }else{
                        preferences.edit().putBoolean("IS_REVIEW_ALLOWED", false).apply();
                    }
                    if(DataManager.getIsFirstLogin().equalsIgnoreCase("n")){
                        getIrTerminationPopup(2);
                    }
                    else{
                        showFirstLoginPopup(2);
                    }
                }, this::showThrowableError);
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so the chain only continues through
     * OK. The loader is hidden while the dialog is up and shown again once OK starts the
     * first-login update.
     */
    public void showFirstLoginPopup(int step){
        showLoader(false);
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.msg_first_login_popup))
                .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                    showLoader(true);
                    mDataManager.updateFirstLogin()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                            resp -> {
                                                getIrTerminationPopup(step);
                                            },  this::showThrowableError
                            );
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Saves the lowercased display flag and content under the KYC keys. A display of n moves on to
     * the KYC check with the loader still showing. Any other value hides the loader and opens the
     * termination popup screen, which ends the chain here without finishing this screen.
     */
    public void getIrTerminationPopup(int step){
        mDataManager.getIrTerminationPopup()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                        resp -> {
                                            KycDisplay data = resp.getKycDisplay();
                                            String display = data.getDisplay().toLowerCase();

                                            preferences.edit()
                                                            .putString("KYC_DISPLAY", display)
                                                            .putString("KYC_CONTENT", data.getContent())
                                                            .apply();

                                            if(display.equals("n")){
                                                getKycDisplay(step);
                                            }
                                            else{
                                                showLoader(false);
                                                Intent intent = new Intent(this, IrTerminationPopupActivity.class);
                                                startActivity(intent);
                                            }
                                        }, this::showThrowableError
                        );
    }

    /**
     * Hides the loader and stores the full set of KYC texts, overwriting the two keys
     * getIrTerminationPopup wrote. A display of n continues to the milestone check; otherwise KYC
     * is marked as not voluntary and verification opens in mode 3.
     */
    public void getKycDisplay(int step){
        mDataManager.getKycDisplay()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                        resp -> {
                                            showLoader(false);
                                            KycDisplay data = resp.getKycDisplay();
                                            String display = data.getDisplay().toLowerCase();
                                            preferences.edit()
                                                            .putString("KYC_DISPLAY", display)
                                                            .putString("KYC_CONTENT", data.getContent())
                                                            .putString("KYC_TNC", data.getTnc())
                                                            .putString("KYC_IR_AGREEMENT", data.getIrAgreement())
                                                            .putString("KYC_SUBMIT_NOW", data.getKycSubmit())
                                                            .putString("KYC_SUBMIT_LATER", data.getKycSubmitLater())
                                                            .putString("IS_HIGH_RISK", data.getIsHighRisk())
                                                            .apply();
                                            if(display.equals("n")){
                                                checkMilestone(step);
                                            }
                                            else{
                                                preferences.edit().putBoolean("IS_VOLUNTARY_EKYC", false).apply();
                                                Intent intent = new Intent(this, KycVerificationActivity.class);
                                                intent.putExtra("SHUFTIPRO_MODE", "3");
                                                startActivity(intent);
                                            }
                                        }, this::showThrowableError
                        );
    }

    /**
     * Reaches the main screen only when there is no milestone or its display is not y. A displayed
     * milestone shows a badge popup instead, using the link when it is non-empty and the milestone
     * data otherwise.
     */
    private void checkMilestone(int step){
        showLoader(true);
        mDataManager.checkMilestone()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        resp -> {
                            showLoader(false);
                            if (resp.getMilestone() != null){
                                Milestone data = resp.getMilestone();
                                if (data.getDisplay().equalsIgnoreCase("y")) {
                                    if(data.getLink() != null && !data.getLink().isEmpty()){
                                        Utils.showBadgePopup(this, data.getLink());
                                    }else{
                                        Utils.showBadgeHomePopup(this, data);
                                    }
                                } else{
                                    proceedToMain(step);
                                }
                            }else{
                                proceedToMain(step);
                            }
                        }, this::showThrowableError
                );
    }

    /**
     * Step 1 (back, or OK without the review menu) starts the main screen in a fresh task that
     * clears every earlier screen. Step 2 (the review path) finishes this screen and starts the
     * main screen on the existing stack.
     */
    private void proceedToMain(int step){
        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
        if(step == 1){
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);// This flag clears the entire activity stacks and puts the new activity in that clear task
            // CLEAR_TASK only takes effect together with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        else{
            finish();
        }
        startActivity(intent);
    }

    /**
     * true builds, shows and stores a new non-cancelable dialog; false dismisses whatever
     * progressDialog holds, so a hide relies on an earlier show.
     */
    private void showLoader(boolean status){
        if(status){
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);

            progressDialog.show();
        }else{
            progressDialog.dismiss();
        }
    }

    /**
     * Shared error handler for the server calls: hides the loader, logs the trace and shows the
     * throwable's message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    private void showExceptionError(Exception exception) {
        showLoader(false);
        exception.printStackTrace();
        // Shows the generic error string as a short message anchored on the toolbar.
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_signup_complete, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the OK item starts login; other items go straight to the superclass.
        if(item.getItemId() == R.id.ok){
            showLoader(true);

            String userId = mEnrollmentData.getUserDetails().getUserIrId();
            String password = mEnrollmentData.getUserDetails().getPassword();
            String mobileNumber = mEnrollmentData.getUserDetails().getMobileNumber();

            // ENCRYPT AND STORE IR_ID AND PASSWORD
            String[] values = {userId, password};
            // The ID and password are encrypted into preferences before login; an encryption
            // failure is only logged, and login still goes ahead.
            Secret secret = new Secret();
            try {
                secret.encryptStringAndStore(preferences, values, "ENCRYPTION_KEY_PLACEHOLDER");
            } catch (Exception e) {
                e.printStackTrace();
            }

            mDataManager.login(preferences, userId, password, mobileNumber, preferences.getString("DEVICE_ID", "NULL"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                            resp ->{
                                                showLoader(false);
                                                // The language save runs on its own and does not
                                                // hold up the chain below.
                                                saveLanguage();
                                                boolean hasReviewMenu = false;
                                                List<MenuModel> menuList = resp.getMenus();

                                                // Looks for function code 2400 and stops at the
                                                // first match; an empty menu list takes the step-1
                                                // path.
                                                for(int i=0; i<menuList.size(); i++){
                                                    if(menuList.get(i).getFuncCode().equals("2400")){
                                                        hasReviewMenu = true;
                                                        break;
                                                    }
                                                }
                                                if(hasReviewMenu){
                                                    isReviewAllowed();
                                                }else{
                                                    if(DataManager.getIsFirstLogin().equalsIgnoreCase("n")){
                                                        getIrTerminationPopup(1);
                                                    }
                                                    else{
                                                        showFirstLoginPopup(1);
                                                    }
                                                }
                                            }, this::showThrowableError
                            );
        }
        return super.onOptionsItemSelected(item);
    }
}

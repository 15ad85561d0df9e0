/*
 * Shows the details of one CRM case whose number arrives in the "CASE_NO" intent extra. onCreate
 * inflates the layout, injects the DataManager, opens a blocking progress dialog and requests the
 * case detail. The result is rendered by showCaseDetail or reported by showThrowableError, and
 * each of these paths closes the dialog. The call and email buttons use the contact phone and
 * email taken from the response, so they only have values once it has been shown.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CrmCaseDetail;
import com.pridelor.estore.android.data.network.response.CrmCaseDetailResp;
import com.pridelor.estore.android.databinding.ActivityCrmCaseDetailBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityCaseDetails extends BaseActivity {

    private ActivityCrmCaseDetailBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Replaced on each showLoader(true) call; showLoader(false) dismisses whichever dialog was
     * created last.
     */
    private ProgressDialog progressDialog;


    @Inject
    DataManager mDataManager;

    private SharedPreferences preferences;
    /**
     * crmEmail and crmPhone stay null until showCaseDetail fills them from the first case record.
     */
    private String crmCaseNo;
    private String crmEmail;
    private String crmPhone;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupOnClicks() {
        // The lambdas read crmPhone and crmEmail when tapped, not when registered, so they pick up
        // the values set later by showCaseDetail. The email is composed with an empty third
        // argument.
        binding.btnCallUs.setOnClickListener(v -> Utils.callPhone(this, crmPhone));
        binding.btnEmailUs.setOnClickListener(v -> Utils.composeEmail(this, crmEmail, ""));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCrmCaseDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding= binding.toolbar;
        setContentView(view);

        // Injection must come before setupViews, which calls mDataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);


        ((App) getApplication()).firebaseTrackScreen(this,"Help and Support - Case Detail AND");

        //Show loading….
        showLoader(true);

        //Get Case No value from intent
        crmCaseNo = getIntent().getStringExtra("CASE_NO");

        //setup toolbar
        toolbarBinding.toolbar.setTitle(R.string.crm_case_detail);
        setSupportActionBar(toolbarBinding.toolbar);

        // With home-as-up enabled, the toolbar arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //setup click listeners
        setupOnClicks();

        //get Crm Case Detail from api
        setupViews();
    }

    private void setupViews() {
        // Bound to the activity lifecycle, so the request is dropped when the activity ends. The
        // detail is fetched on the io scheduler, and both handlers run on the main thread because
        // they update views.
        mDataManager.getCrmCaseDetail(crmCaseNo)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(this::showCaseDetail, this::showThrowableError);
    }

    /**
     * Only the first CrmCaseDetail is shown. An empty list, a null status or any other exception
     * while filling views lands in the catch, which closes the dialog and shows a generic error. A
     * null list leaves the views as inflated and just closes the dialog.
     */
    private void showCaseDetail(CrmCaseDetailResp response) {
        try {
            List<CrmCaseDetail> list = response.getCrmCaseDetailList();

            if (response.getCrmCaseDetailList() != null) {

                    binding.valCrmDetailCaseNo.setText(list.get(0).getCaseNo());
                    // Status, type and source are displayed through WebStringTranslator, while the
                    // raw status string drives the remarks visibility and the colour below.
                    binding.valCrmDetailCaseStatus.setText(WebStringTranslator.
                            translate(ActivityCaseDetails.this, list.get(0).getCaseStatus()));
                    binding.valCrmDetailCaseType.setText(WebStringTranslator.
                            translate(ActivityCaseDetails.this, list.get(0).getCaseType()));
                    binding.valCrmDetailCaseSource.setText(WebStringTranslator.
                            translate(ActivityCaseDetails.this, list.get(0).getCaseSource()));
                    binding.valCrmDetailCreatedOn.setText(list.get(0).getDateCreated());
                    binding.valCrmDetailModifiedOn.setText(list.get(0).getDateModified());
                    binding.valCrmDetailDistId.setText(list.get(0).getTco());
                    binding.valCrmDetailDistName.setText(list.get(0).getName());
                    binding.valCrmDetailCountry.setText(list.get(0).getCountry());
                    binding.valCrmDetailEmail.setText(list.get(0).getEmail());
                    binding.valCrmDetailPhoneNo.setText(list.get(0).getContactNo());
                    binding.valCrmDetailRemarks.setText(list.get(0).getCrmRemarks());
                    crmEmail = list.get(0).getGscEmail();
                    crmPhone = list.get(0).getGscPhone();
                    binding.valInquiryNote.setText(list.get(0).getCrmNote());

                    binding.textEmailUs.setText(crmEmail);
                    binding.textCallUs.setText(crmPhone);

                    // Only the two date fields change alignment: an "ar" language setting,
                    // compared ignoring case, aligns them to END, and any other to START.
                    String lang = DataManager.getMLanguage();
                    if (lang.equalsIgnoreCase("ar")) {
                        binding.valCrmDetailCreatedOn.setGravity(Gravity.END);
                        binding.valCrmDetailModifiedOn.setGravity(Gravity.END);
                    } else {
                        binding.valCrmDetailCreatedOn.setGravity(Gravity.START);
                        binding.valCrmDetailModifiedOn.setGravity(Gravity.START);
                    }
                    // Remarks are shown only for a merged case, compared ignoring case, and hidden
                    // for every other status.
                    if (list.get(0).getCaseStatus().equalsIgnoreCase("merged")) {
                        binding.labelCrmRemarks.setVisibility(View.VISIBLE);
                        binding.valCrmDetailRemarks.setVisibility(View.VISIBLE);
                    } else {
                        binding.labelCrmRemarks.setVisibility(View.GONE);
                        binding.valCrmDetailRemarks.setVisibility(View.GONE);
                    }
                // The status is lowercased before matching; for example, "Case Completed" becomes
                // "case completed" and is coloured green. Any status not listed, such as "in
                // progress", falls to the yellow default.
                switch (list.get(0).getCaseStatus().toLowerCase()) {
                    case "new":
                        binding.valCrmDetailCaseStatus.setTextColor(ContextCompat.getColor(binding.valCrmDetailCaseStatus.getContext(), R.color.crmBlue));
                        break;
                    case "problem solved":
                    case "completed":
                    case "resolved":
                    case "case completed":
                        binding.valCrmDetailCaseStatus.setTextColor(ContextCompat.getColor(binding.valCrmDetailCaseStatus.getContext(), R.color.crmGreen));
                        break;
                    case "cancelled":
                    case "canceled":
                    case "case cancelled":
                    case "case canceled":
                    case "on hold":
                    case "rejected":
                    case "duplicated":
                    case "hibernation":
                    case "merged":
                        binding.valCrmDetailCaseStatus.setTextColor(ContextCompat.getColor(binding.valCrmDetailCaseStatus.getContext(), R.color.crmRed));
                        break;
                    default:
                        binding.valCrmDetailCaseStatus.setTextColor(ContextCompat.getColor(binding.valCrmDetailCaseStatus.getContext(), R.color.crmYellow));
                }

            }
            //Dismiss dialog
            showLoader(false);
        } catch (Exception exception) {
            showExceptionError(exception);
        }
    }

    /**
     * Each call with true creates and shows a new non-cancelable dialog, so the back button cannot
     * dismiss it while the request runs. Calling with false relies on an earlier true call having
     * created progressDialog.
     */
    private void showLoader(boolean show) {
        if (show) {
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
     * Handles failures of the request stream by closing the dialog and showing the throwable's own
     * message in a dialog.
     */
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    /**
     * Handles failures while rendering a received response. The message is the generic
     * an_error_occurred string, shown briefly against the toolbar.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}

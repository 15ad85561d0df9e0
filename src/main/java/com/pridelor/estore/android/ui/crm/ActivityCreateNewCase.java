/*
 * Runs the screen for filing a support case: on create it loads a disclaimer popup and the
 * member's details, then sets the case type from the starting intent or leaves a placeholder until
 * one is picked in ActivityCaseTypes. Choosing a type resets the form through
 * setupSelectedCaseType and setupTypeView, and the refund type "rfr" also loads refund types and
 * lets the user pick orders in ActivityOrderNumbers. Picked files are checked for size and MIME
 * type, copied into the cache directory and listed. Submitting validates the inputs, asks for
 * confirmation and sends one multipart request. caseCode, uploadsList and addedRefundOrdersList
 * carry the state between these callbacks.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CaseType;
import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.RefundType;
import com.pridelor.estore.android.databinding.ActivityCreateNewCaseBinding;
import com.pridelor.estore.android.databinding.LayoutCrmGeneralBinding;
import com.pridelor.estore.android.databinding.LayoutCrmNewCase01Binding;
import com.pridelor.estore.android.databinding.LayoutCrmRefundPolicyBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.adapters.CaseTypeSpinnerAdapter;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityCreateNewCase extends BaseActivity {

    /**
     * Filled by getComponent().inject(this) in onCreate, so no request may start before that call;
     * every network call on this screen goes through it.
     */
    @Inject
    DataManager mDataManager;

    private ActivityCreateNewCaseBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Sub-binding that shows the member's details and the chosen case type.
     */
    private LayoutCrmNewCase01Binding informationBinding;
    /**
     * Refund section, made visible only when the case code is "rfr".
     */
    private LayoutCrmRefundPolicyBinding refundPolicyBinding;
    /**
     * Message field, attachment hint and attachment rows; the whole section is hidden while no
     * case type is chosen.
     */
    private LayoutCrmGeneralBinding generalBinding;

    private CaseTypeSpinnerAdapter CaseTypeSpinnerAdapter;
    private ProgressDialog progressDialog;

    /**
     * Set only when the starting intent carries a non-empty CASE_NO; after a successful submit it
     * decides between opening MainActivity2 and just finishing.
     */
    private boolean isFromKycPopup = false;

    private ArrayList<CaseType> requestTypes = new ArrayList<>();
    /**
     * Pairs of display name and cache copy, one per attachment row; each becomes one
     * "attachedfile" part in createCase. Cleared whenever the case type changes, and the upload
     * button keeps it at five entries or fewer.
     */
    private ArrayList<Pair<String, File>> uploadsList = new ArrayList<>();
    private int shortAnimationDuration;

    /**
     * Order numbers returned by ActivityOrderNumbers; they are sent joined with commas but handed
     * back to the picker joined with semicolons.
     */
    private ArrayList<String> addedRefundOrdersList = new ArrayList<>();
    /**
     * Reused for the order grid and cleared before each refill, so it never holds rows from an
     * earlier pick.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private SharedPreferences preferences;
    /**
     * Empty until setupSelectedCaseType runs; "select_type" means nothing is chosen and keeps
     * submit disabled, and "rfr", compared ignoring case, selects the refund branch in every
     * switch.
     */
    private String caseCode = "";
    /**
     * Compared exactly against the type the content resolver reports for a picked file; a file
     * reporting any other type, or none, is rejected with its extension in the message.
     */
    private String[] fileTypesSupported = {
            "image/jpeg",
            "image/jpg",
            "image/png",
            "image/gif",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    };
    /**
     * Set on each file pick in onActivityResult and read afterwards by getAttachmentFile's error
     * text and addFileNameToView, so it must be assigned before either runs.
     */
    private String fileName = "";
    private String fileExtension = "";
    private MultipartBody.Part multipartbody = null;

    @Override
    public void onBackPressed() {
        // Every back press, including the toolbar home button routed here from
        // onOptionsItemSelected, asks first; only the leave button finishes, and the dialog cannot
        // be dismissed without a choice.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.confirm_leave))
                .setPositiveButton(getString(R.string.leave), (dialogInterface, i) -> {
                    finish();
                })
                .setNegativeButton(getString(R.string.chat_end_dialog_cancel_button), (dialogInterface, i) -> {

                })
                .setCancelable(false)
                .show();
    }

    /**
     * Must run after the sub-bindings are assigned in onCreate, because every listener reads them.
     */
    private void setupOnClicks() {
        binding.submitCase.setOnClickListener(view -> {
            // textAttachment is non-empty only when the chosen case type lists file types, so in
            // that case at least one attachment is required; otherwise validation runs with zero
            // or more attachments.
            if (generalBinding.textAttachment.getText().toString().isEmpty()) {
                checkValidInputs();
            } else {
                if (uploadsList.size() > 0) {
                    checkValidInputs();
                } else {
                    Utils.showMessageDialog(this, getString(R.string.missing_attachments));
                }
            }
        });

        informationBinding.layoutSelectCaseType.setOnClickListener(view -> {
            // The result comes back in the CRM_CASE_TYPES branch of onActivityResult.
            startActivityForResult(new Intent(this, ActivityCaseTypes.class), CaseKeys.CRM_CASE_TYPES);
        });

        refundPolicyBinding.cardNoOrders.setOnClickListener(view -> {
            showOrderNumbers();
        });

        generalBinding.uploadFile.setOnClickListener(view -> {
            // Once five attachments are listed the picker is not opened; removing a row shrinks
            // uploadsList, so picking works again.
            if (uploadsList.size() == 5) {
                Utils.showMessageDialog(this, getString(R.string.allowed_file_attachments));
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any content can be picked here; size and MIME type are checked only when the
                // result arrives.
                intent.setType("*/*");
                startActivityForResult(intent, CaseKeys.CRM_FILE_UPLOAD);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root binding must be inflated and set before the sub-bindings below are read from
        // it.
        binding = ActivityCreateNewCaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbarBinding = binding.toolbar;
        informationBinding = binding.layoutCrmNewCase01;
        refundPolicyBinding = binding.layoutCrmRefundPolicy;
        generalBinding = binding.layoutCrmGeneral;

        // Injection precedes getCrmDisclaimer and setupIrInfo, which both use mDataManager.
        getComponent().inject(this);
        setupOnClicks();
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        ((App) this.getApplication()).firebaseTrackScreen(this, "Help and Support - Create New Case AND");

        toolbarBinding.toolbar.setTitle(R.string.create_new_case);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // For Arabic the chevron is turned 180 degrees so it points the other way in the
        // right-to-left layout.
        if (DataManager.getMLanguage().equalsIgnoreCase("ar")) {
            informationBinding.imgChevron.setRotation(180);
        }

        // The disclaimer request does not touch the loader; setupIrInfo shows the loader and hides
        // it when its request ends.
        getCrmDisclaimer();
        setupIrInfo();
    }

    /**
     * Called with the placeholder after the member info loads, with intent extras from
     * checkDefaultCase, and with the result of ActivityCaseTypes. It always ends in setupTypeView,
     * which clears the message and attachments, so changing the type discards what was entered.
     */
    public void setupSelectedCaseType(String code, String description, String fileTypes) {
        informationBinding.textRequestType.setText(WebStringTranslator.translate(this, description));
        caseCode = code;

        // Null or empty file types make attachments optional and hide the hint; any other value is
        // shown as the hint and makes at least one attachment mandatory on submit.
        if (fileTypes != null && !fileTypes.isEmpty()) {
            generalBinding.textAttachment.setText(WebStringTranslator.translate(this, fileTypes));
            generalBinding.textAttachment.setVisibility(View.VISIBLE);
            generalBinding.labelAttachment.setText(getString(R.string.msg_attachment));
        } else {
            generalBinding.textAttachment.setText("");
            generalBinding.textAttachment.setVisibility(View.GONE);
            generalBinding.labelAttachment.setText(getString(R.string.msg_attachment_optional));
        }

        setupTypeView();
    }

    private void getCrmDisclaimer() {
        // The stream is composed with bindToLifecycle from BaseActivity; errors are only printed,
        // so the screen works without the disclaimer.
        mDataManager.getCrmPopupDisplay()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(crmPopupResp -> {
                    if (crmPopupResp != null) {
                        for (CrmPopup crmPopup : crmPopupResp.getCrmPopupList()) {
                            // Only the first popup whose id equals "disclaimer", ignoring case, is
                            // shown; the return stops the loop so a second match shows nothing.
                            if (crmPopup.getId().equalsIgnoreCase("disclaimer")) {
                                Utils.showDialogWithClickableText(
                                        this,
                                        WebStringTranslator.translate(this, crmPopup.getTitle()).toUpperCase(),
                                        WebStringTranslator.translate(this, crmPopup.getMessage()),
                                        WebStringTranslator.translate(this, crmPopup.getHypertext()),
                                        WebStringTranslator.translate(this, crmPopup.getLink()),
                                        WebStringTranslator.translate(this, crmPopup.getButton2())
                                );
                                return;
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void setupIrInfo() {
        // The loader shown here is hidden in the success branch, or in showThrowableError on
        // failure.
        showLoader(true);
        mDataManager.fetchIRInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(irInfoResp -> {
                    if (irInfoResp != null) {
                        IrInfo data = irInfoResp.getIrInfo();
                        // The country name is put into the country_dot string through
                        // String.format before being shown.
                        String country = String.format(getString(R.string.country_dot), data.getmCountryName());

                        informationBinding.textName.setText(data.getName());
                        informationBinding.textIrId.setText(data.getIrId());
                        informationBinding.textCountry.setText(country);
                        informationBinding.textContactNo.setText(data.getmMobileno());
                        informationBinding.textEmail.setText(data.getMemail());
                    }

                    // The placeholder is set first and checkDefaultCase may then override it, so a
                    // case type passed in the intent wins. The failure branch does the same, so
                    // the form is usable even without member details.
                    setupSelectedCaseType("select_type", getString(R.string.select_an_enquiry), "");
                    checkDefaultCase();
                    showLoader(false);
                }, throwable -> {
                    showThrowableError(throwable);
                    setupSelectedCaseType("select_type", getString(R.string.select_an_enquiry), "");
                    checkDefaultCase();
                });
    }

    private void checkDefaultCase() {
        // The CASE_NO, CASE_TYPE and CASE_ATTACHMENTS extras carry the same meaning as the result
        // extras of ActivityCaseTypes.
        String defaultCaseNo = getIntent().getStringExtra("CASE_NO");

        if (defaultCaseNo != null && !defaultCaseNo.isEmpty()) {
            isFromKycPopup = true;
            setupSelectedCaseType(defaultCaseNo, getIntent().getStringExtra("CASE_TYPE"), getIntent().getStringExtra("CASE_ATTACHMENTS"));
        }
    }

    private void getRefundTypes() {
        showLoader(true);
        mDataManager.getRefundOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(refundOrderResp -> {
                    showLoader(false);
                    if (refundOrderResp.getRefundTypes() != null) {
                        List<RefundType> refundTypeList = refundOrderResp.getRefundTypes();
                        // Old buttons are removed so choosing "rfr" again does not duplicate them.
                        refundPolicyBinding.radioGroupRefundTypes.removeAllViews();

                        for (int x = 0; x < refundTypeList.size(); x++) {
                            RadioButton rb = new RadioButton(this);
                            rb.setTextColor(ContextCompat.getColor(this, R.color.secondary_text_default_material_light));
                            // The button id is the refund type id parsed as an integer, so
                            // getCheckedRadioButtonId in createCase returns that id; the first
                            // button is checked, so one type is always selected once the list is
                            // non-empty.
                            rb.setId(Integer.parseInt(refundTypeList.get(x).getRefundTypeId()));
                            rb.setText(WebStringTranslator.translate(this, refundTypeList.get(x).getRefundTypeDesc()));
                            if (x == 0) {
                                rb.setChecked(true);
                            }
                            refundPolicyBinding.radioGroupRefundTypes.addView(rb);
                        }

                        // Earlier picked orders are dropped once refund types load; setupTypeView
                        // has already switched the display back to the empty-orders card.
                        addedRefundOrdersList.clear();
                    }
                }, this::showThrowableError);
    }

    private void createCase() {
        showLoader(true);
        JSONObject jsonRequestObject = new JSONObject();
        JsonCrmDetails jsonCrmDetails = new JsonCrmDetails();
        JSONObject object;

        // The message always goes into the general object; for "rfr" the refund object is built
        // next and sent instead of it.
        jsonCrmDetails.setGeneralObject(generalBinding.textMessage.getText().toString());
        switch (caseCode.toLowerCase()) {

            case "rfr":
                // Example: with refund type id 3 checked and orders A1 and B2, this passes "3" and
                // "A1,B2".
                jsonCrmDetails.setRefundRequestObject(
                        String.valueOf(refundPolicyBinding.radioGroupRefundTypes.getCheckedRadioButtonId()),
                        Utils.arrayListToString(addedRefundOrdersList, ",")
                );
                object = jsonCrmDetails.getRefundRequestObject();
                break;

            default:
                object = jsonCrmDetails.getGeneralObject();
                break;
        }

        List<MultipartBody.Part> fileList = new ArrayList<>();

        // Each attachment becomes a part named "attachedfile" whose file name is the display name,
        // not the cache file's name.
        for (Pair<String, File> pair : uploadsList) {
            RequestBody request = RequestBody.create(pair.second, MediaType.parse("multipart/form-data"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("attachedfile", pair.first, request);
            fileList.add(part);
        }

        // The method name, language, case code and JSON details go as plain form fields next to
        // the file parts.
        RequestBody method = RequestBody.create(MultipartBody.FORM, "crmcreatecase");
        RequestBody reqLanguage = RequestBody.create(MultipartBody.FORM, DataManager.getMLanguage());
        RequestBody reqCaseNo = RequestBody.create(MultipartBody.FORM, caseCode);
        RequestBody reqJsonObj = RequestBody.create(MultipartBody.FORM, object.toString());

        mDataManager.createCase(method, reqLanguage, reqCaseNo, reqJsonObj, fileList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    showLoader(false);
                    // The success dialog appears only when getmTable1 is non-null; otherwise the
                    // loader is hidden and nothing else is shown.
                    if (response.getmTable1() != null) {

                        new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.case_posted_success1))
                                .setMessage(getString(R.string.case_posted_success2))
                                .setPositiveButton(getString(R.string.msg_ok), (dialogInterface, i) -> {
                                    // On the intent-started path MainActivity2 is opened without
                                    // finishing this screen; on any other path the screen just
                                    // finishes.
                                    if (isFromKycPopup) {
                                        isFromKycPopup = false;
                                        startActivity(new Intent(this, MainActivity2.class));
                                    } else {
                                        finish();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }

                }, this::showThrowableError);
    }

    private void hideAllTypeViews() {
        // Rows and uploadsList are cleared together so every listed row keeps a matching entry;
        // the message and its error are cleared and the refund section is hidden.
        generalBinding.layoutAttachments.removeAllViews();
        uploadsList.clear();
        generalBinding.textMessage.setText("");
        enableTextLayouts(generalBinding.textInputMessage, false, "");
        refundPolicyBinding.layoutCrmRefundPolicy.setVisibility(View.GONE);
    }

    private void setupTypeView() {
        hideAllTypeViews();
        // With the placeholder code the submit button is disabled and the general section hidden;
        // any real code enables both.
        if (caseCode.equalsIgnoreCase("select_type")) {
            Utils.isTextViewEnabled(this, false, binding.submitCase, getString(R.string.submit));
            generalBinding.layoutCrmGeneral.setVisibility(View.GONE);
        } else {
            Utils.isTextViewEnabled(this, true, binding.submitCase, getString(R.string.submit));
            generalBinding.layoutCrmGeneral.setVisibility(View.VISIBLE);
            // The two strings are joined with a space, shown through Html.fromHtml, and the
            // max-file-size part is then coloured red by Utils.setColor.
            String infoText = getString(R.string.allowed_file_types) + " " + getString(R.string.max_file_size);
            generalBinding.textSuppTypes.setText(Html.fromHtml(infoText));
            Utils.setColor(generalBinding.textSuppTypes, infoText, getString(R.string.max_file_size), Color.RED);

            switch (caseCode.toLowerCase()) {

                case "rfr":
                    // A refund case starts with the empty-orders card and refund types loaded
                    // fresh from the server.
                    refundPolicyBinding.recyclerOrderNosDisplay.setVisibility(View.GONE);
                    refundPolicyBinding.cardNoOrders.setVisibility(View.VISIBLE);
                    refundPolicyBinding.layoutCrmRefundPolicy.setVisibility(View.VISIBLE);
                    getRefundTypes();
                    break;

                default:
                    break;
            }
        }
    }

    public void showOrderNumbers() {
        Intent intent = new Intent(this, ActivityOrderNumbers.class);
        // Current orders are passed joined with ";" so the picker can preselect them; its result
        // uses the same separator.
        intent.putExtra("DEFAULT_ORDERLIST", Utils.arrayListToString(addedRefundOrdersList, ";"));
        startActivityForResult(intent, CaseKeys.CRM_ORDER_NUMBERS);
    }

    // Copies the picked content into a file in the cache directory
    public File getAttachmentFile(Uri uri) {
        // Returns null on any IOException, deleting a partly written file first; the caller treats
        // null as a failed pick and keeps no entry.
        InputStream inputStream = null;
        OutputStream outputStream = null;
        File dest = null;
        try {
            inputStream = getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IOException("Cannot open attachment: " + fileName);
            }
            // Each copy gets its own uniquely named file in the cache directory; the display name
            // is kept separately for the upload.
            dest = File.createTempFile("attachment", null, getCacheDir());
            // The temp file's canonical path must lie inside the cache directory; if not, the
            // IOException path deletes it and null is returned.
            if (!dest.getCanonicalPath().startsWith(getCacheDir().getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid attachment name: " + fileName);
            }
            outputStream = new FileOutputStream(dest);
            // Copies in 4 KB chunks until read returns -1.
            byte[] buffer = new byte[4 * 1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            if (dest != null) {
                dest.delete();
            }
            dest = null;
        } finally {
            // Both streams are closed here whether the copy worked or not; a failed close is only
            // printed and does not change the returned file.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return dest;
    }

    private void addFileNameToView() {
        try {
            // Each call adds one row showing the current fileName, so it must run after that field
            // is set for this pick.
            View view = getLayoutInflater().inflate(R.layout.layout_crm_attachment, null);
            TextView textFileName = (TextView) view.findViewById(R.id.textFileName);
            ImageView btnRemoveFile = (ImageView) view.findViewById(R.id.btnRemoveFile);
            textFileName.setText(fileName);

            btnRemoveFile.setOnClickListener(btnRemove -> {
                generalBinding.layoutAttachments.removeView(view);
                // The name is read from the row's own text rather than the fileName field, which
                // later picks overwrite.
                removeFromUploadsList(textFileName.getText().toString());
            });

            generalBinding.layoutAttachments.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first entry whose name matches ignoring case; for example, with two
     * attachments named "a.pdf", removing either row drops the first pair.
     */
    private void removeFromUploadsList(String fileName) {
        for (int x = 0; x < uploadsList.size(); x++) {
            if (uploadsList.get(x).first.equalsIgnoreCase(fileName)) {
                uploadsList.remove(x);
                return;
            }
        }
    }

    private void checkValidInputs() {
        // With errors, an "rfr" case lacking orders gets the no-orders message and every other
        // case the generic one; without errors a non-cancelable confirmation leads to createCase.
        if (hasInputErrors()) {
            if (caseCode.equalsIgnoreCase("rfr") && addedRefundOrdersList.size() <= 0) {
                Utils.showMessageDialog(this, getString(R.string.no_orders_found));
            } else {
                Utils.showMessageDialog(this, getString(R.string.msg_missing_input));
            }
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.confirm_proceed))
                    .setPositiveButton(getString(R.string.proceed), (dialogInterface, i) -> {
                        createCase();
                    })
                    .setNegativeButton(getString(R.string.chat_end_dialog_cancel_button), (dialogInterface, i) -> {

                    })
                    .setCancelable(false)
                    .show();
        }
    }

    private boolean hasInputErrors() {
        // The message check runs first in every case, so its field error shows even when the
        // refund check below returns early.
        boolean hasInputError = getHasInputError(generalBinding.textMessage, generalBinding.textInputMessage, "");

        switch (caseCode.toLowerCase()) {
            case "rfr":
                // A refund case with no orders is an error whatever the message holds.
                if (addedRefundOrdersList.size() <= 0) {
                    return true;
                }
                break;

            default:
                break;
        }

        return hasInputError;
    }

    private boolean getHasInputError(EditText editText, TextInputLayout layout, String item) {
        // Only empty text counts as missing; whitespace passes.
        if (editText.getText().toString().isEmpty()) {
            enableTextLayouts(layout, true, getString(R.string.msg_input_required));
            return true;
        } else {
            enableTextLayouts(layout, false, "");
            return false;
        }
    }

    private void enableTextLayouts(TextInputLayout textInputLayout, boolean enable, String msg) {
        // Enabling sets the text and turns the error on; disabling clears both, so the field
        // returns to its normal look.
        if (enable) {
            textInputLayout.setError(msg);
            textInputLayout.setErrorEnabled(true);
        } else {
            textInputLayout.setError("");
            textInputLayout.setErrorEnabled(false);
        }
    }

    private void showLoader(boolean show) {
        if (show) {
            // A showing dialog is dismissed before a new one is made, so the field never loses
            // track of a visible loader.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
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

    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        // A "no record found" error is treated as an empty result and shows no dialog. A missing
        // message gets a generic one.
        String message = throwable.getMessage();
        // The match ignores case and looks for a substring, so "No Record Found for user" is
        // silent, while a null message shows an_error_occurred.
        if (message == null) {
            Utils.showMessageDialog(this, getString(R.string.an_error_occurred));
        } else if (!message.toLowerCase().contains("no record found")) {
            Utils.showMessageDialog(this, message);
        }
    }

    private void showExceptionError(Exception exception) {
        showLoader(false);
        exception.printStackTrace();
        // Unlike showThrowableError, this shows a short message on the toolbar instead of a
        // dialog.
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button goes through onBackPressed, so it gets the same leave
            // confirmation.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled; a cancelled picker leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case (CaseKeys.CRM_FILE_UPLOAD): {
                    Uri selectedFile = data.getData(); //The uri with the location of the file
                    fileName = Utils.getFileName(this, selectedFile);
                    // The extension is the text after the last dot: "report.final.pdf" gives
                    // ".pdf", while a name without a dot, such as "README", gives ".README". It is
                    // used only in the unsupported-type message.
                    List<String> fileEx = Arrays.asList(fileName.split("\\."));
                    fileExtension = "." + fileEx.get(fileEx.size() - 1);

                    double fileSize = Utils.getFileSize(this, selectedFile);
                    String fileType = getContentResolver().getType(selectedFile);
                    Log.i("test-crm", "FileName >> " + fileName + ", \nFileExtension >> " + fileExtension + ", \nFileSize >> " + fileSize + ", \nFileType >> " + fileType);

                    // The size check comes before the type check; any value above 5 from
                    // Utils.getFileSize is rejected before the file is copied.
                    if (fileSize > 5) {
                        Utils.showMessageDialog(this, getString(R.string.allowed_file_size));
                    } else {
                        // For example, "image/png" passes, while "text/plain" is rejected with a
                        // message naming the extension.
                        if (ArrayUtils.contains(fileTypesSupported, fileType)) {
                            File attachment = getAttachmentFile(selectedFile);
                            if (attachment != null) {
                                // The pair is stored only after the copy succeeds, and the row is
                                // added after it, keeping rows and uploadsList in step.
                                uploadsList.add(new Pair<>(fileName, attachment));
                                addFileNameToView();
                            } else {
                                Utils.showMessageDialog(this, getString(R.string.an_error_occurred));
                            }
                        } else {
                            Utils.showMessageDialog(this, fileExtension + " is not supported.");
                        }
                    }
                    break;
                }

                case (CaseKeys.CRM_ORDER_NUMBERS): {
                    String orderList = data.getStringExtra("CRM_ORDERLIST");
                    // The list is cleared first so an empty result leaves no orders selected and
                    // shows the empty-orders card.
                    addedRefundOrdersList.clear();

                    if (!orderList.isEmpty()) {
                        refundPolicyBinding.cardNoOrders.setVisibility(View.GONE);
                        refundPolicyBinding.recyclerOrderNosDisplay.setVisibility(View.VISIBLE);
                        List<String> shownItems = new ArrayList<>();
                        List<String> defaultItems = new ArrayList<>(Arrays.asList(orderList.split(";")));
                        // The order list is copied here, before the label entry is appended. For
                        // more than five orders, shownItems is a subList view of defaultItems, so adding
                        // the label through it also writes into defaultItems.
                        addedRefundOrdersList = new ArrayList<>(defaultItems);

                        // Up to five orders are all shown with the plain label; above five only
                        // the first five are shown, and the label holds the total formatted as two
                        // digits, so 7 gives "07" and 12 gives "12".
                        if (defaultItems.size() <= 5) {
                            shownItems.addAll(defaultItems);
                            shownItems.add(getString(R.string.show_all_orders));
                        } else {
                            shownItems = defaultItems.subList(0, 5);
                            shownItems.add(String.format(getString(R.string.show_all_orders2), String.format("%02d", defaultItems.size())));
                        }

                        adapter.clear();
                        // Lays the entries out two per row. The flag marks the last entry, which
                        // is always the show-all label. With 3 orders, shownItems has 4 entries, giving
                        // rows (o1,o2) and (o3,label). With 7 orders, shownItems holds 5 orders plus the
                        // label "07", giving 3 rows.
                        for (int y = 0; y < shownItems.size(); y += 2) {
                            // Each pair's flag is true only for the last entry. With an odd count
                            // the second slot becomes ("", false); for example, 2 orders give 3
                            // entries and rows (o1, o2) and (label, "").
                            Pair<String, Boolean> pair1 = new Pair<>(shownItems.get(y), (y == shownItems.size() - 1));
                            Pair<String, Boolean> pair2 = new Pair<>("", false);
                            if (y + 1 < shownItems.size()) {
                                pair2 = new Pair<>(shownItems.get(y + 1), (y + 1 == shownItems.size() - 1));
                            }
                            adapter.add(new RefundOrderGridItem(this, pair1, pair2));
                        }

                        // A vertical linear layout with one grid item per row gives the two-column
                        // look.
                        refundPolicyBinding.recyclerOrderNosDisplay.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        refundPolicyBinding.recyclerOrderNosDisplay.setAdapter(adapter);
                    } else {
                        refundPolicyBinding.recyclerOrderNosDisplay.setVisibility(View.GONE);
                        refundPolicyBinding.cardNoOrders.setVisibility(View.VISIBLE);
                    }
                    break;
                }

                case (CaseKeys.CRM_CASE_TYPES): {
                    // The returned extras go through setupSelectedCaseType, which resets the
                    // message, attachments and refund section for the new type.
                    setupSelectedCaseType(
                            data.getStringExtra("CASE_NO"),
                            data.getStringExtra("CASE_TYPE"),
                            data.getStringExtra("CASE_ATTACHMENTS")
                    );
                    break;
                }
            }
        }
    }
}

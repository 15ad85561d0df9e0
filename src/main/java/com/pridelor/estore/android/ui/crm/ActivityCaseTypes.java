/*
 * Lets the user pick a help-and-support enquiry type and hands it back to the caller as an
 * activity result. Case types are loaded once from DataManager. Entries with an empty parent
 * function code become list rows, and each row receives a list to draw its children from. Typing
 * in the toolbar search view rebuilds the rows from a filtered list. When setSelectedCaseType
 * receives a choice, its case code decides what happens next: return it at once through
 * confirmType, show an information or proceed/cancel dialog first, redirect to the profile editor
 * or main screen, or fetch a complaint pop-up before confirming.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.CaseType;
import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.data.network.response.CaseTypeResp;
import com.pridelor.estore.android.data.network.response.CrmPopupResp;
import com.pridelor.estore.android.databinding.ActivityCaseTypeListBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.myprofile.EditProfileActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityCaseTypes extends BaseActivity {

    /**
     * Injected in onCreate; it must be set before getCaseTypes or getCrmComplaint run, since both
     * call it directly.
     */
    @Inject
    DataManager mDataManager;

    /**
     * A new dialog is created on each showLoader(true); showLoader(false) dismisses whichever
     * instance was created last.
     */
    private ProgressDialog progressDialog;

    private ActivityCaseTypeListBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Private app preferences. The eKYC menu flag is read from them, and a redirect tab or eKYC
     * flag is written to them for the next screen.
     */
    private SharedPreferences preferences;

    /**
     * One adapter serves both the full list and search results; it is cleared before each refill.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * The full server list, parents and children together. getCaseTypes replaces it with the
     * response, and searchCaseType filters it.
     */
    private List<CaseType> caseTypeList = new ArrayList<>();
    /**
     * Top-level entries only, those with an empty parent function code; searchCaseType also uses
     * them to look up the parent of a matched child.
     */
    private List<CaseType> parentsList = new ArrayList<>();

    /**
     * Case type name of the last choice passed to notifyDataChange; empty until the first call.
     */
    private String prevCase = "";

    /**
     * Kept so onDestroy can cancel a complaint pop-up request still in flight, which stops its
     * callback from building a dialog on a destroyed activity.
     */
    private Subscription crmPopupSubscription;

    @Override
    protected void onDestroy() {
        // Stays null until the complaint case has been chosen at least once.
        if (crmPopupSubscription != null) {
            crmPopupSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCaseTypeListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        toolbarBinding = binding.toolbar;
        setContentView(view);
        // Injection has to come before getCaseTypes below, which dereferences mDataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // Track screen on firebase
        App app = (App) getApplication();
        app.firebaseTrackScreen(this, "Help and Support - Enquiry Types AND");

        // Show loading
        showLoader(true);

        // The toolbar becomes the support action bar, so onCreateOptionsMenu inflates the search
        // menu into it. The loader shown just above stays up until getCaseTypes gets an answer.
        toolbarBinding.toolbar.setTitle(R.string.request_enquiry_type);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Get Case Types
        getCaseTypes();
    }

    /**
     * Requests the case types for the current country code on an IO thread and handles the answer
     * on the main thread, where the loader is hidden, parents are collected and the full list is
     * shown. A failure goes to showThrowableError, which also hides the loader.
     */
    private void getCaseTypes() {
        mDataManager.getCaseTypes(DataManager.getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((CaseTypeResp caseTypeResp) -> {
                    // Hide loading
                    showLoader(false);

                    // parentsList is appended to without being cleared, so each call adds its
                    // top-level entries to any already there.
                    caseTypeList = caseTypeResp.getCaseTypes();
                    for (int i = 0; i < caseTypeList.size(); i++) {
                        // An empty parent function code marks a top-level entry. For example,
                        // {funcCode F1, parent ''} is a parent and {parent F1} is its child.
                        if (caseTypeList.get(i).getParentFuncCode().isEmpty())
                            parentsList.add(caseTypeList.get(i));
                    }

                    // Show list
                    showOriginalList();

                }, this::showThrowableError);

    }

    /**
     * Fetches the CRM pop-up list and shows the first entry whose id equals "cmp", ignoring case;
     * that dialog leads to confirmType for the given case type. If the response is null, has no
     * such entry or fails, no dialog appears and nothing is returned to the caller. Errors are
     * only printed.
     */
    private void getCrmComplaint(CaseType caseType) {
        crmPopupSubscription = mDataManager.getCrmPopupDisplay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((CrmPopupResp crmPopupResp) -> {
                    if (crmPopupResp != null) {
                        for (CrmPopup crmPopup : crmPopupResp.getCrmPopupList()) {
                            if (crmPopup.getId().equalsIgnoreCase("cmp")) {
                                // Show Pop-up message
                                showAlertClickable(caseType, crmPopup);
                                break;
                            }
                        }
                    }
                }, (Throwable error) -> {
                    error.printStackTrace();
                });
    }

    /**
     * Restores the unfiltered view: one row per top-level entry, each given the whole caseTypeList
     * to draw its children from. It also runs when the search view closes.
     */
    private void showOriginalList() {
        binding.textNoRecord.setVisibility(View.GONE);

        adapter.clear();
        for (int i = 0; i < parentsList.size(); i++) {
            adapter.add(new CaseTypeItem(this, parentsList.get(i), caseTypeList));
        }

        binding.recyclerCaseTypesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerCaseTypesList.setAdapter(adapter);
        binding.recyclerCaseTypesList.setVisibility(View.VISIBLE);
    }

    /**
     * Filters on the translated case type name, ignoring case, then rebuilds the rows. Pass one
     * keeps matching children and matching top-level entries that have a case code. Pass two adds
     * the parent of each matching child. Pass three keeps only top-level entries as rows, each
     * given searchedList so it draws only matched children. Example: parent P (funcCode F1, no
     * case code) has children C1 "Password" and C2 "Email". Typing "pass" keeps C1 and adds P, so
     * a single row P shows just C1. An empty query matches every name.
     */
    private void searchCaseType(String typedText) {
        List<CaseType> textSearchedList = new ArrayList<>();
        for (CaseType caseType : caseTypeList) {
            String translatedText = WebStringTranslator.translate(this, caseType.getCaseType());
            if (translatedText.toLowerCase().contains(typedText.toLowerCase())) {
                // A top-level entry with no case code cannot be selected, because
                // setSelectedCaseType ignores an empty code. A name match alone therefore does not
                // keep it, but it comes back in the next pass if one of its children matched.
                if (caseType.getParentFuncCode().isEmpty()) {
                    if (!caseType.getCaseCode().isEmpty()) {
                        textSearchedList.add(caseType);
                    }
                } else {
                    textSearchedList.add(caseType);
                }
            }
        }

        List<CaseType> searchedList = new ArrayList<>();
        searchedList.addAll(textSearchedList);

        // Each matched child's parent function code is compared to every parent's funcCode,
        // ignoring case. contains() stops the same parent object being added twice when several of
        // its children match.
        for (CaseType caseType : textSearchedList) {
            if (!caseType.getParentFuncCode().isEmpty()) {
                for (CaseType parent : parentsList) {
                    if (caseType.getParentFuncCode().equalsIgnoreCase(parent.getFuncCode()) && !searchedList.contains(parent)) {
                        searchedList.add(parent);
                    }
                }
            }
        }


        // Only top-level entries become rows; matched children stay in searchedList for the rows
        // to draw.
        List<CaseType> finalList = new ArrayList<>();
        for (CaseType caseType : searchedList) {
            if (caseType.getParentFuncCode().isEmpty()) {
                finalList.add(caseType);
            }
        }

        // With no rows, the list is hidden and the no-record text is shown instead.
        if (finalList.size() > 0) {
            binding.textNoRecord.setVisibility(View.GONE);
            adapter.clear();
            for (CaseType caseType : finalList) {
                adapter.add(new CaseTypeItem(this, caseType, searchedList));
            }

            binding.recyclerCaseTypesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.recyclerCaseTypesList.setAdapter(adapter);
            binding.recyclerCaseTypesList.setVisibility(View.VISIBLE);

        } else {
            binding.recyclerCaseTypesList.setVisibility(View.GONE);
            binding.textNoRecord.setVisibility(View.VISIBLE);
        }

    }

    /**
     * If the new case type differs from the last one (ignoring case), every row is passed to
     * setPrevious with whether its parent's case type equals that earlier choice. The adapter then
     * redraws and the new name is remembered. Example: choose A, then B; on B, the row whose
     * parent is A gets true and all others get false. Repeating the same choice does nothing.
     */
    public void notifyDataChange(CaseType caseType) {
        if (!caseType.getCaseType().equalsIgnoreCase(prevCase)) {
            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                boolean finalStatus;
                // The cast holds because this class only ever adds CaseTypeItem instances to the
                // adapter.
                CaseTypeItem item = (CaseTypeItem) adapter.getAdapterItem(i);
                finalStatus = (item.getParentCase().getCaseType().equalsIgnoreCase(prevCase));
                ((CaseTypeItem) adapter.getAdapterItem(i)).setPrevious(finalStatus);
            }
            adapter.notifyAdapterDataSetChanged();
            prevCase = caseType.getCaseType();
        }
    }

    /**
     * Routes a chosen case type by its lower-cased case code; an empty code does nothing. qap and
     * pwd open a proceed/cancel redirect dialog only when their DataManager flag is "y", and ich
     * only when its flag is "i"; otherwise they confirm at once. Unknown codes also confirm at
     * once.
     */
    public void setSelectedCaseType(CaseType caseType) {

        if (!caseType.getCaseCode().isEmpty()) {
            switch (caseType.getCaseCode().toLowerCase()) {

                case "qap": // change q-account pin

                    String pQaPinTab = DataManager.getpQaPinTab();
                    if (pQaPinTab.equalsIgnoreCase("y")) {

                        String message = getString(R.string.body_redirect_to_profile_module);

                        // Show alert
                        showAlertCancellable(caseType,
                                getString(R.string.confirm_proceed),
                                Utils.setBoldString(message, getString(R.string.edit_profile)));
                    } else {
                        confirmType(caseType);
                    }

                    break;

                case "pwd": // change password

                    String pPasswordTab = DataManager.getpPasswordTab();
                    if (pPasswordTab.equalsIgnoreCase("y")) {

                        String message = getString(R.string.body_redirect_to_profile_module);

                        // Show alert
                        showAlertCancellable(caseType,
                                getString(R.string.confirm_proceed),
                                Utils.setBoldString(message, getString(R.string.edit_profile)));
                    } else {
                        confirmType(caseType);
                    }

                    break;

                case "ich":

                    String pNature = DataManager.getpNature();
                    if (pNature.equalsIgnoreCase("i")) {

                        String message = getString(R.string.body_redirect_to_profile_module);

                        // Show alert
                        showAlertCancellable(caseType,
                                getString(R.string.confirm_proceed),
                                Utils.setBoldString(message, getString(R.string.edit_profile)));
                    } else {
                        confirmType(caseType);
                    }

                    break;

                // Pressing OK in showAlert confirms this choice.
                case "vqa": // verify security questions and words

                    // Show message
                    String message = getString(R.string.body_sec_question_and_words);

                    // Show alert
                    showAlert(caseType, message, getString(R.string.msg_ok));
                    break;

                // cea and cha always ask before redirecting, with no flag check.
                case "cea": // change email

                    // Show message
                    String message2 = getString(R.string.body_redirect_to_profile_module);
                    // Show alert
                    showAlertCancellable(caseType,
                            getString(R.string.confirm_proceed),
                            Utils.setBoldString(message2, getString(R.string.edit_profile)));
                    break;

                case "cha": // change address

                    // Show message
                    String message3 = getString(R.string.body_change_address);
                    // Show alert
                    showAlertCancellable(caseType,
                            getString(R.string.confirm_proceed),
                            Utils.setBoldString(message3, getString(R.string.edit_profile))
                                    .replace("\n\n", "<br><br>"));
                    break;

                // showAlert skips confirmType for cho, so OK only closes the dialog and this
                // screen stays open.
                case "cho": // Change of ownership

                    // Show message
                    String message4 = getString(R.string.body_change_of_ownership);

                    // Show alert
                    showAlert(caseType, message4, getString(R.string.msg_ok));
                    break;

                // Confirmation comes only from the complaint pop-up, after the network answer
                // arrives.
                case "cmp": // Complaints

                    // Get Crm Popup Complaints
                    getCrmComplaint(caseType);

                    break;

                case "ekyc":

                    // The flag defaults to false when it was never stored, and then the choice is
                    // confirmed at once.
                    if (preferences.getBoolean("HAS_EKYC_MENU", false)) {
                        // Show message
                        String message5 = getString(R.string.body_ekyc);

                        // Show alert
                        showAlertCancellable(caseType,
                                getString(R.string.confirm_proceed),
                                Utils.setBoldString(message5, getString(R.string.ekyc)));

                    } else
                        confirmType(caseType);

                    break;

                default:
                    confirmType(caseType);
                    break;
            }
        }
    }

    /**
     * The dialog title is the translated case type name. Its single button confirms the choice,
     * except for cho, where it only dismisses the dialog.
     */
    public void showAlert(CaseType type, String message, String buttonText) {
        new AlertDialog.Builder(this)
                .setTitle(WebStringTranslator.translate(this, type.getCaseType()))
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (!type.getCaseCode().equalsIgnoreCase("cho"))
                        confirmType(type);
                }).show();
    }

    /**
     * Shows msg with boldText in a proceed/cancel dialog. Proceed redirects by case code: ekyc
     * goes to the main screen, and the profile codes go to the edit-profile screen with the
     * matching tab name. Any other code does nothing, and none of these paths call confirmType.
     * Cancel just dismisses the dialog.
     */
    private void showAlertCancellable(CaseType caseType, String msg, String boldText) {
        View messageView = Utils.getSimpleBodyView(this, msg, boldText);
        // Alert dialog
        new AlertDialog.Builder(this)
                .setView(messageView)
                .setPositiveButton(getString(R.string.proceed), (dialog, which) -> {
                    switch (caseType.getCaseCode().toLowerCase()) {

                        case "ekyc":
                            redirectToEKyc();
                            break;

                        case "qap":
                            redirectToEditProfile(getString(R.string.qaccount_pin));
                            break;

                        case "pwd":
                            redirectToEditProfile(getString(R.string.desc_password));
                            break;

                        case "ich":
                            redirectToEditProfile(getString(R.string.profile));
                            break;

                        case "cea":
                            redirectToEditProfile(getString(R.string.msg_email));
                            break;

                        case "cha":
                            redirectToEditProfile(getString(R.string.msg_address));
                            break;
                    }
                })
                .setNegativeButton(getString(R.string.type_cancel), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Builds the complaint pop-up from the translated title, message, hypertext and button label.
     * The hypertext is appended after a blank line and is also passed to Utils separately,
     * together with the link. The dialog cannot be closed with back or an outside touch, and its
     * single button confirms the case type.
     */
    public void showAlertClickable(CaseType caseType, CrmPopup crmPopup) {

        String getTitle = WebStringTranslator.translate(this, crmPopup.getTitle());
        String translatedMessage = WebStringTranslator.translate(this, crmPopup.getMessage());
        String translatedHyperText = WebStringTranslator.translate(this, crmPopup.getHypertext());

        String mMessage = translatedMessage + "\n\n" + translatedHyperText;
        String mHyperText = translatedHyperText;
        String mButton2 = WebStringTranslator.translate(this, crmPopup.getButton2());

        View messageView = Utils.getClickableBodyViewSimple(this, getTitle, mMessage, mHyperText, crmPopup.getLink());

        // Alert dialog
        new AlertDialog.Builder(this)
                .setView(messageView)
                .setPositiveButton(mButton2,
                        (dialog, which) -> confirmType(caseType))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Stores the tab name under EDIT_PROFILE_REDIRECT_TAB, then starts the edit-profile screen.
     * apply() updates the in-memory preferences at once, so the value is already present when the
     * new screen starts. This activity is not finished.
     */
    private void redirectToEditProfile(String tabName) {
        preferences.edit()
                .putString("EDIT_PROFILE_REDIRECT_TAB", tabName)
                .apply();

        Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
        startActivity(intent);
    }

    /**
     * Sets IS_REDIRECT_TO_EKYC and opens the main screen. This activity finishes without setting a
     * result, so no case type is handed back.
     */
    private void redirectToEKyc() {
        preferences.edit()
                .putBoolean("IS_REDIRECT_TO_EKYC", true)
                .apply();

        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
        finish();
        startActivity(intent);
    }

    /**
     * Hands the choice back to the caller: the case code as CASE_NO, the name as CASE_TYPE and the
     * attachments value as CASE_ATTACHMENTS, with RESULT_OK. Then the screen closes.
     */
    private void confirmType(CaseType caseType) {
        Intent data = new Intent();
        data.putExtra("CASE_NO", caseType.getCaseCode());
        data.putExtra("CASE_TYPE", caseType.getCaseType());
        data.putExtra("CASE_ATTACHMENTS", caseType.getAttachments());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * true builds and shows a new non-cancellable dialog; false dismisses the last one created, so
     * each false must follow a true.
     */
    private void showLoader(boolean isLoading) {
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
    }

    /**
     * Error handler for the case-type request: hides the loader, prints the stack trace and shows
     * the raw error message in a dialog.
     */
    private void showThrowableError(Throwable error) {
        showLoader(false);
        error.printStackTrace();
        Utils.showMessageDialog(this, error.getMessage());
    }

    private void showExceptionError(Exception ex) {
        showLoader(false);
        ex.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Show search option in option menu
        SearchView searchView = (SearchView) toolbarBinding.toolbar.getMenu().findItem(R.id.icSearch).getActionView();
        // Both submit and every keystroke re-run the filter. Returning false leaves the search
        // view's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchCaseType(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchCaseType(newText);
                return false;
            }
        });

        // Closing the search restores the unfiltered rows; returning false lets the view carry out
        // its usual close handling.
        searchView.setOnCloseListener(() -> {
            showOriginalList();
            return false;
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button reports RESULT_CANCELED and closes, so the caller gets no
            // case type; the call still goes on to super.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Walks the user through the first step of deleting an account. It loads removal reasons through
 * DataManager, shows them as a list, and after a reason is picked shows a confirmation notice. The
 * same reason list also carries the notice's texts, routed by substring of each reason id. Two
 * panels share the screen, and at most one is visible: the reasons panel after a successful load,
 * the notice panel after showImportantNotice. Confirming starts ActivityOtpVerification with the
 * chosen reason id; declining leaves the screen.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.RemovalReason;
import com.pridelor.estore.android.databinding.ActivityDeleteAccountNoteBinding;
import com.pridelor.estore.android.databinding.LayoutDeleteImportantBinding;
import com.pridelor.estore.android.databinding.LayoutDeleteSadBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityDeleteAccountNote extends BaseActivity {

    @Inject
    DataManager mDataManager;

    private ActivityDeleteAccountNoteBinding binding;
    private LayoutDeleteImportantBinding deleteImportantBinding;
    private LayoutDeleteSadBinding deleteSadBinding;

    private ToolbarBinding toolbarBinding;

    private ProgressDialog progressDialog;

    /**
     * The adapter is reused across loads and cleared before each refill, so repeated getReasons
     * calls do not duplicate rows.
     */
    private final FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * Stays empty until showImportantNotice stores the picked id; the confirm button forwards
     * whatever this field holds.
     */
    private String reasonToDeleteId = "";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupOnClicks() {
        // Reads reasonToDeleteId at tap time, so it gets the id stored by the latest
        // showImportantNotice call.
        deleteImportantBinding.btnYesDelete.setOnClickListener(view -> {
            Intent intent = new Intent(this, ActivityOtpVerification.class);
            intent.putExtra("REASON_TO_DELETE_ID",reasonToDeleteId);
            startActivity(intent);
        });
        // Declining leaves the screen through the back path rather than returning to the reasons
        // list.
        deleteImportantBinding.btnNoKeep.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeleteAccountNoteBinding.inflate(getLayoutInflater());

        deleteImportantBinding = binding.layoutDeleteImportant;
        deleteSadBinding = binding.layoutDeleteSad;

        toolbarBinding = binding.toolbar;
        setContentView(binding.getRoot());

        // Injection must precede getReasons, which uses mDataManager, and setupOnClicks must
        // follow the binding lookups above.
        getComponent().inject(this);
        setupOnClicks();
        showLoader(true);
        Utils.addToAnalytics(this, "Delete Account - Reason List AND");

        toolbarBinding.toolbar.setTitle(R.string.delete_my_account);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Both panels start hidden, so nothing shows behind the loader until the response decides
        // which panel to reveal.
        deleteImportantBinding.layoutDeleteImportant.setVisibility(View.GONE);
        deleteSadBinding.layoutDeleteSad.setVisibility(View.GONE);

        getReasons();
    }


    public void getReasons() {
        // The request runs on the IO scheduler and its callbacks run on the main thread, which
        // they need because they touch views.
        mDataManager.tcoRemovalReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    try {
                        // A non-null getmResults is treated as a response without a usable list:
                        // the recycler is hidden and both panels stay hidden.
                        if (resp.getmResults() != null) {
                            deleteSadBinding.recyclerReasonsForLeaving.setVisibility(View.INVISIBLE);
                        } else {
                            final List<RemovalReason> removalReasonList = resp.getRemovalReasonList();

                            adapter.clear();
                            // Each id is tested against every pattern on its own. For example, an
                            // id containing DeleteAccountReminder_T3 sets the confirm button's
                            // label, and ids containing DeleteAccountReason become list rows, so
                            // an id matching two patterns does both.
                            for (int i = 0; i < removalReasonList.size(); i++) {
                                if (removalReasonList.get(i).getReasonId().contains("DeleteAccountReminder_T1"))
                                    deleteImportantBinding.labelNotice.setText(WebStringTranslator.translate(this,removalReasonList.get(i).getReasonValue()));
                                if (removalReasonList.get(i).getReasonId().contains("DeleteAccountReminder_T2"))
                                    deleteImportantBinding.bodyNotice.setText(WebStringTranslator.translate(this,removalReasonList.get(i).getReasonValue()));
                                if (removalReasonList.get(i).getReasonId().contains("DeleteAccountReminder_T3"))
                                    deleteImportantBinding.btnYesDelete.setText(WebStringTranslator.translate(this,removalReasonList.get(i).getReasonValue()));
                                if (removalReasonList.get(i).getReasonId().contains("DeleteAccountReminder_T4"))
                                    deleteImportantBinding.btnNoKeep.setText(WebStringTranslator.translate(this,removalReasonList.get(i).getReasonValue()));
                                if (removalReasonList.get(i).getReasonId().contains("DeleteAccountReason"))
                                    adapter.add(new DeleteReasonItem(this, removalReasonList.get(i)));
                            }

                            deleteSadBinding.recyclerReasonsForLeaving.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            deleteSadBinding.recyclerReasonsForLeaving.setAdapter(adapter);
                            deleteSadBinding.recyclerReasonsForLeaving.setVisibility(View.VISIBLE);

                            deleteImportantBinding.layoutDeleteImportant.setVisibility(View.GONE);
                            deleteSadBinding.layoutDeleteSad.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                    // Runs after success or after a caught exception; a failed request goes to
                    // showThrowableError instead, which hides the loader itself.
                    showLoader(false);
                }, this::showThrowableError);
    }

    /**
     * Public entry point for switching to the notice panel; the given id is kept for the confirm
     * button.
     */
    public void showImportantNotice(String reasonId) {
        /*  Log page view to analytics */
        Utils.addToAnalytics(this, "Delete Account - Important Note AND");
        reasonToDeleteId = reasonId;
        deleteSadBinding.layoutDeleteSad.setVisibility(View.GONE);
        deleteImportantBinding.layoutDeleteImportant.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the screen directly instead of going through onBackPressed.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each show creates a new dialog held in the field, so a hide dismisses only the latest one;
     * failures go to showExceptionError.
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
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    private void showThrowableError(Throwable t) {
        showLoader(false);
        t.printStackTrace();
        // The throwable's message is mapped through ErrorMessages before display, and the dialog
        // can be closed only with its button.
        new AlertDialog.Builder(this)
                .setMessage(ErrorMessages.getErrorMessage(this, t.getMessage()))
                .setPositiveButton(R.string.msg_okay,
                        (dialogInterface, i) -> {
                        })
                .setCancelable(false)
                .create()
                .show();
    }

    private void showExceptionError(Exception e) {
        // Only hides the loader and logs the exception; the user sees no message.
        showLoader(false);
        e.printStackTrace();
    }
}

/*
 * Lists IR forms loaded from DataManager. onCreate hides both the list and the empty message,
 * shows a loader, and calls getIrForms. The request runs on the io scheduler, delivers on the main
 * thread, and is tied to the activity lifecycle through bindToLifecycle. A non-empty result fills
 * the adapter with one IrFormItem per form and shows the list. A null or empty list shows the
 * no-record text, and an error shows a dialog with the throwable's message.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.IrForm;
import com.pridelor.estore.android.databinding.ActivityIrFormsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.IrFormItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IrFormsActivity extends BaseActivity {

    private ActivityIrFormsBinding binding;
    private ToolbarBinding toolbarBinding;

    @Inject
    DataManager dataManager;

    private ProgressDialog progressDialog;
    /**
     * Created once with the activity; getIrForms clears it before refilling, so old items do not
     * pile up.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIrFormsBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(rootView);
        getComponent().inject(this);

        toolbarBinding.toolbar.setTitle(R.string.ir_forms);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Both views start hidden, so neither shows until the first response decides which one
        // becomes visible.
        binding.recyclerIrFormsList.setVisibility(View.GONE);
        binding.textNoRecordFound.setVisibility(View.GONE);
        showLoader(true);
        Utils.addToAnalytics(IrFormsActivity.this, "IR Forms AND");
        getIrForms();
    }

    public void getIrForms() {
        // subscribeOn puts the request on the io thread wherever it appears in the chain, while
        // observeOn moves delivery of results to the main thread.
        dataManager.getIrForms()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(irFormsResp -> {
                    showLoader(false);
                    if (irFormsResp.getIrForms() != null) {
                        // The response list is copied and turned into items in the same order, so
                        // 3 forms become 3 rows, one IrFormItem each.
                        ArrayList<IrForm> irForms = new ArrayList<>(irFormsResp.getIrForms());
                        if (irForms.size() > 0) {

                            adapter.clear();
                            for (int i = 0; i < irForms.size(); i++)
                                adapter.add(new IrFormItem(IrFormsActivity.this, irForms.get(i)));

                            binding.recyclerIrFormsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            binding.recyclerIrFormsList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).color(ContextCompat.getColor(this, R.color.colorDivider)).build());
                            binding.recyclerIrFormsList.setAdapter(adapter);
                            isListEmpty(false);

                        } else
                            isListEmpty(true);
                    } else
                        isListEmpty(true);
                }, this::showThrowableError);
    }


    /**
     * Keeps exactly one of the two views visible: true shows the no-record text, and false shows
     * the list.
     */
    private void isListEmpty(boolean isListEmpty) {
        if (isListEmpty) {
            binding.recyclerIrFormsList.setVisibility(View.GONE);
            binding.textNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            binding.textNoRecordFound.setVisibility(View.GONE);
            binding.recyclerIrFormsList.setVisibility(View.VISIBLE);
        }
    }


    /**
     * show=true creates a new non-cancelable dialog each time, and show=false dismisses the most
     * recent one.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(IrFormsActivity.this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    /**
     * Error handler for getIrForms: the loader is dismissed first, then the throwable's message,
     * which may be null, appears in a dialog.
     */
    private void showThrowableError(Throwable e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showMessageDialog(this, e.getMessage());
    }

    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}

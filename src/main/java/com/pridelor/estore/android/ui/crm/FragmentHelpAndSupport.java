/*
 * Shows the signed-in user's support case history and lets them open a case or start a new one.
 * onCreateView injects the data source, shows the "no record" state, and starts getCrmCaseList.
 * That call loads cases off the main thread and handles the reply on it. A reply with cases fills
 * the adapter, wires row clicks to the case details screen and switches the view to the list
 * through isRecordFound. A blocking progress dialog is shown for the request and dismissed on
 * every result or error path, and in onDestroyView.
 */
package com.pridelor.estore.android.ui.crm;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.CrmCase;
import com.pridelor.estore.android.databinding.FragmentHelpAndSupportBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FragmentHelpAndSupport extends BaseFragment {

    /**
     * Filled by getComponent().inject(this) in onCreateView, so it is null until then.
     */
    @Inject DataManager mDataManager;
    private SharedPreferences preferences;
    private FragmentHelpAndSupportBinding binding;
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private ProgressDialog progressDialog;
    /**
     * Date of the first case in the last loaded list; isRecordFound(true) shows it.
     */
    private String tranDate;
    private boolean isInitialRun = true;

    private void setupOnClicks() {
        binding.btnCreateNewCase.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), ActivityCreateNewCase.class));
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false);
        // Injection has to happen before getCrmCaseList below, which dereferences mDataManager.
        getComponent().inject(this);
        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        setupOnClicks();
        binding.layoutCreateNewCase.setVisibility(View.GONE);
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Help and Support - Case History AND");
        // Starts in the "no record" state, so the list appears only after a successful load, and
        // any error leaves this state on screen.
        isRecordFound(false);
        getCrmCaseList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A loader still on screen when the view is torn down is dismissed here, so it does not
        // outlast the fragment's view.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    public void createNewCase() {
        startActivity(new Intent(requireActivity(), ActivityCreateNewCase.class));
    }

    @SuppressLint("CheckResult")
    public void getCrmCaseList() {
        showLoader(true);
        // The request is subscribed on the io scheduler and its results are delivered on the main
        // thread, where the views below are touched.
        mDataManager.getCrmCase().observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showLoader(false);
                    try {
                        // A non-null getmResults value is read as "no cases"; only when it is null
                        // is the case list used.
                        if(resp.getmResults() != null) {
                            isRecordFound(false);
                        } else {
                            List<CrmCase> crmCaseList = resp.getCrmCaseList();
                            // An empty list makes get(0) throw. The catch below turns that into a
                            // short generic error, and the "no record" state set earlier stays.
                            tranDate = crmCaseList.get(0).getTranDate();

                            // Clearing first means a repeat call replaces the rows instead of
                            // appending a second copy.
                            adapter.clear();
                            for (int i = 0; i < crmCaseList.size(); i++) {
                                adapter.add(new CaseHistoryItem(requireActivity(), crmCaseList.get(i)));
                            }

                            // Every item added above is a CaseHistoryItem, which is what makes the
                            // casts below succeed. The four case fields travel to the details
                            // screen as extras, and returning true marks the click as handled.
                            adapter.withOnClickListener((view, itemAdapter, item, position) -> {
                                try {
                                    Intent intent = new Intent(requireActivity(), ActivityCaseDetails.class);
                                    intent.putExtra("CASE_NO", ((CaseHistoryItem) item).crmCase.getCaseNo());
                                    intent.putExtra("CASE_STATUS", ((CaseHistoryItem) item).crmCase.getCaseStatus());
                                    intent.putExtra("CASE_TYPE", ((CaseHistoryItem) item).crmCase.getCaseType());
                                    intent.putExtra("TRAN_DATE", ((CaseHistoryItem) item).crmCase.getTranDate());
                                    startActivity(intent);
                                } catch (Exception e) {
                                    showExceptionError(e);
                                }
                                return true;
                            });

                            binding.recyclerCrmCase.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
                            binding.recyclerCrmCase.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity()).size(1).color(ContextCompat.getColor(requireActivity(), R.color.colorDivider)).build());
                            binding.recyclerCrmCase.setAdapter(adapter);

                            // Runs after tranDate is set, because isRecordFound(true) writes
                            // tranDate into the header.
                            isRecordFound(true);
                        }
                        showLoader(false);
                    } catch (Exception e) {
                        showExceptionError(e);
                    }
                }, this::showThrowableError);
    }

    /**
     * Switches between the list with its date header and the "no record" text. The visibility
     * changes sit outside the try, so a failure while setting the date still shows the list.
     */
    private void isRecordFound(boolean isFound) {
        if (isFound) {
            try {
                binding.txtCrmTranDate.setText(tranDate);
                // In Arabic the date is aligned to START, otherwise to END.
                if(DataManager.getMLanguage().equalsIgnoreCase("ar")) {
                    binding.txtCrmTranDate.setGravity(Gravity.START);
                } else {
                    binding.txtCrmTranDate.setGravity(Gravity.END);
                }
            } catch (Exception e) {
                showExceptionError(e);
            }
            binding.txtCrmNoRecordFound.setVisibility(View.GONE);
            binding.recyclerCrmCase.setVisibility(View.VISIBLE);
            binding.layoutDateGenerated.setVisibility(View.VISIBLE);
        } else {
            binding.layoutDateGenerated.setVisibility(View.GONE);
            binding.recyclerCrmCase.setVisibility(View.GONE);
            binding.txtCrmNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each show builds a new non-cancelable dialog in the progressDialog field, and a hide
     * dismisses whatever that field currently holds.
     */
    private void showLoader(boolean show) {
        if (show) {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    private void showThrowableError(Throwable e) {
        showLoader(false);
        e.printStackTrace();
        // Falls back to the generic error string when the throwable has no message.
        String message = e.getMessage() != null ? e.getMessage() : getString(R.string.an_error_occurred);
        // Messages containing "No Record Found" raise no dialog, because the "no record" state is
        // already on screen from onCreateView.
        if(! message.contains("No Record Found")) {
            Utils.showMessageDialog(getActivity(), message);
        }
    }

    private void showExceptionError(Exception exception) {
        showLoader(false);
        exception.printStackTrace();
        // A brief generic message, shown against the recycler view, replaces the exception's own
        // text.
        Utils.showShortMessage(binding.recyclerCrmCase, getActivity().getString(R.string.an_error_occurred));
    }
}

/*
 * Collects where a new enrollment is placed under a sponsor: it verifies a sponsor ID, then
 * records an extension or leg and a left or right position. onCreateView unwraps the
 * EnrollmentData passed as "ENROLLMENT_PARCEL", shows the referrer ID as already entered and asks
 * the presenter to validate it. Presenter results arrive through the overridden view methods
 * below. The isVerified flag decides the verify/change button text and whether savePlacement
 * writes the choice or only shows an error. Loading and menu changes go through the helper set by
 * the host. After saving, it opens product categories, or opens payment directly when the
 * enrollment country is flagged as high risk.
 */
package com.pridelor.estore.android.ui.enroll2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.databinding.FragmentEnrollmentTcPlacementBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EnrollmentTcPlacementFragment extends BaseFragment implements EnrollmentTcPlacementView {

    private FragmentEnrollmentTcPlacementBinding binding;
    private SharedPreferences preferences;
    /**
     * Starts true so the prefilled referrer ID counts as verified. Pressing change clears it, and
     * only onVerificationSuccesful sets it again.
     */
    private boolean isVerified = true;
    /**
     * Set through isLeg; decides whether savePlacement decodes spinner entries as leg numbers or
     * stores them as extensions.
     */
    private boolean isLeg = false;

    /**
     * Read from shared preferences in onCreateView; when true, onFinishSavePlacement skips product
     * selection.
     */
    private boolean isHighRisk = false;

    private EnrollmentData data;
    private EnrollmentTcPlacementHelper helper;

    @Inject
    EnrollmentTcPlacementPresenter presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreateView so the presenter stops calling this view once the
        // fragment is gone.
        presenter.detachView();
    }

    private void setupOnClicks() {
        binding.buttonVerify.setOnClickListener(v -> {
            // IDs shorter than 8 characters are rejected before any state changes; for example
            // "1234567" shows the error and keeps the current mode.
            if (binding.textIrId.getText().length() < 8) {
                binding.textInputIrId.setError(getString(R.string.msg_invalid_ir_id));
                binding.textInputIrId.setErrorEnabled(true);
            } else {
                // When verified, the button reads change: pressing it drops verification, removes
                // the next item, empties the field and unlocks it through isVerified(). Otherwise
                // the button reads verify, and the typed ID is validated.
                if (isVerified) {
                    isVerified = false;
                    helper.hideMenu();
                    binding.textIrId.setText("");
                    isVerified();
                } else {
                    // The typed ID is written into data as the sponsor ID first, so the presenter
                    // validates that value.
                    data.getUserDetails().setSponsorId(binding.textIrId.getText().toString());
                    presenter.validatePlacement(data);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnrollmentTcPlacementBinding.inflate(inflater, container, false);
        // Attached before initViews, which starts validation right away.
        presenter.attachView(this);

        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        addAnalytics();
        setupOnClicks();

        isHighRisk = preferences.getBoolean("IS_ENROLL_COUNTRY_HIGH_RISK", false);

        // Arguments come from the host activity's intent extras; initViews reads data, so this
        // must run first.
        data = Parcels.unwrap(getArguments().getParcelable("ENROLLMENT_PARCEL"));

        initViews();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection in onCreate runs before onCreateView, so presenter is set when attachView is
        // called.
        getComponent().inject(this);
    }

    private void initViews() {
        // Shows the prefilled referrer ID locked behind a change button and validates it at once;
        // loading stays on until the presenter calls back.
        showLoading();

        binding.buttonVerify.setText(R.string.change);
        binding.textIrId.setEnabled(false);
        binding.textIrId.setText(data.getUserDetails().getReferrerId());

        presenter.validatePlacement(data);
    }

    /**
     * Called from the host activity's next menu item.
     */
    public void savePlacement() {
        if (isVerified) {
            showLoading();

            // Leg mode maps the spinner text to an extension and a side: "1" to 002/L, "2" to
            // 002/R, "3" to 003/L, "4" to 003/R. Any other value leaves the extension and position
            // already in data.
            if (isLeg) {
                if (binding.spinnerTc.getSelectedItem().equals("1")) {
                    data.getUserDetails().setExtension("002");
                    data.getUserDetails().setPosition("L");
                } else if (binding.spinnerTc.getSelectedItem().equals("2")) {
                    data.getUserDetails().setExtension("002");
                    data.getUserDetails().setPosition("R");
                } else if (binding.spinnerTc.getSelectedItem().equals("3")) {
                    data.getUserDetails().setExtension("003");
                    data.getUserDetails().setPosition("L");
                } else if (binding.spinnerTc.getSelectedItem().equals("4")) {
                    data.getUserDetails().setExtension("003");
                    data.getUserDetails().setPosition("R");
                }
            } else {
                // Otherwise the selected extension text is stored as-is, and the side is R unless
                // the left radio is checked.
                data.getUserDetails().setExtension(binding.spinnerTc.getSelectedItem().toString());

                if (binding.radioLeft.isChecked()) {
                    data.getUserDetails().setPosition("L");
                } else {
                    data.getUserDetails().setPosition("R");
                }
            }

            // Loading stays on until onFinishSavePlacement or showError.
            presenter.savePlacementInformation(data);

        } else {
            // When not verified, under 8 characters gives the invalid-ID error and exactly 8 asks
            // the user to verify first; longer text shows nothing.
            if (binding.textIrId.getText().length() < 8) {
                binding.textInputIrId.setError(getString(R.string.msg_invalid_ir_id));
                binding.textInputIrId.setErrorEnabled(true);
            } else if (binding.textIrId.getText().length() == 8) {
                binding.textInputIrId.setError(getString(R.string.error_verify_ir_id));
                binding.textInputIrId.setErrorEnabled(true);
            }
        }
    }

    @Override
    public void onFinishSavePlacement() {
        hideLoading();

        Intent intent = new Intent(getActivity(), EnrollProductCategoriesActivity.class);

        // High risk: the shared enrollment cart is emptied and the intent is replaced so the flow
        // goes straight to payment.
        if (isHighRisk) {
            DataManager.enrollmentProductsInCart.clear();
            intent = new Intent(getActivity(), EnrollPaymentActivity.class);
        }

        Bundle bundle = new Bundle();
        // The updated data is passed on under the same key, so the next screen receives the
        // placement fields.
        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setupLegPlacement() {
        // Entries come from R.array.legs; savePlacement compares the selection against "1" to "4".
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner,
                getResources().getStringArray(R.array.legs));
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spinnerTc.setAdapter(adapter);
    }

    @Override
    public void isLeg(boolean isLeg) {
        this.isLeg = isLeg;

        // Leg mode hides the left/right choice because the leg number already carries the side.
        if (isLeg) {
            binding.labelPreferredPlacement.setVisibility(View.GONE);
            binding.radioGroupPlacement.setVisibility(View.GONE);
        } else {
            binding.labelPreferredPlacement.setVisibility(View.VISIBLE);
            binding.radioGroupPlacement.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setExtensions(ArrayList<String> extensions) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner, extensions);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spinnerTc.setAdapter(adapter);
    }

    @Override
    public void isVerified() {
        // Verified locks the field and shows the sponsor details; unverified unlocks it and hides
        // the details until validation succeeds again.
        if (isVerified) {
            binding.textInputIrId.setErrorEnabled(false);
            binding.textIrId.setEnabled(false);
            binding.buttonVerify.setText(R.string.change);
            showDetails();
        } else {
            binding.textIrId.setEnabled(true);
            binding.buttonVerify.setText(R.string.msg_verify);
            hideDetails();
        }
    }

    @Override
    public void hideDetails() {
        binding.labelName.setVisibility(View.GONE);
        binding.textName.setVisibility(View.GONE);
        binding.labelTc.setVisibility(View.GONE);
        binding.spinnerTc.setVisibility(View.GONE);
        binding.labelPreferredPlacement.setVisibility(View.GONE);
        binding.radioGroupPlacement.setVisibility(View.GONE);
    }

    @Override
    public void showDetails() {
        binding.labelName.setVisibility(View.VISIBLE);
        binding.textName.setVisibility(View.VISIBLE);
        binding.labelTc.setVisibility(View.VISIBLE);
        binding.spinnerTc.setVisibility(View.VISIBLE);
        // Shows the radio group in every mode, so in leg mode isLeg(true) must come after this to
        // hide it again.
        binding.labelPreferredPlacement.setVisibility(View.VISIBLE);
        binding.radioGroupPlacement.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVerificationSuccesful(EnrollmentData enrollmentData, Double accountLevel) {
        // Success restores the verified state, ends loading, brings back the next item and locks
        // the field.
        isVerified = true;
        hideLoading();
        helper.inflateMenu();
        isVerified();

        binding.textName.setText(enrollmentData.getUserDetails().getSponsorName());

        // accountLevel picks the spinner label: 10 gives leg, 28 gives team, and any other value
        // gives the extension label.
        if (accountLevel == 10) {
            binding.labelTc.setText(R.string.leg);
        } else if (accountLevel == 28) {
            binding.labelTc.setText(R.string.team);
        } else {
            binding.labelTc.setText(R.string.msg_tc_extension);
        }
    }

    @Override
    public void showLoading() {
        helper.showLoading();
    }

    @Override
    public void hideLoading() {
        helper.hideLoading();
    }

    @Override
    public void showError(String error) {
        // Ends loading before the dialog; isVerified is left unchanged, so the user can retry from
        // the same state.
        hideLoading();
        Utils.showMessageDialog(getActivity(), error);
    }

    private void addAnalytics() {
        App application = (App) requireActivity().getApplication();
        String screenName = "Enrol - IR Placement AND";
        application.firebaseTrackScreen(requireActivity(), screenName);
    }

    /**
     * Must be called before onCreateView, because initViews calls showLoading through the helper.
     */
    public void setHelper(EnrollmentTcPlacementHelper helper) {
        this.helper = helper;
    }
}

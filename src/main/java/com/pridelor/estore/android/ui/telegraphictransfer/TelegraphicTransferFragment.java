/*
 * Lets the user request a telegraphic transfer from the Q account balance. On view creation one
 * loader covers three chained requests, IR info, then balance, then GTF waived, and each request
 * starts from the previous one's success callback. Every failure branch ends the chain, and the
 * GTF step hides the loader on success. The callbacks store customer details in shared preferences
 * and leave the currency and the formatted balance in fields. Proceed sends the typed amount for
 * fee calculation, which saves the amount and fees for the settlement screen and opens a dialog
 * comparing amount plus bank fee with the balance.
 */
package com.pridelor.estore.android.ui.telegraphictransfer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.GtfWaived;
import com.pridelor.estore.android.data.model.QABalance;
import com.pridelor.estore.android.data.model.QAIrInfo;
import com.pridelor.estore.android.data.model.TTCalculatorFee;
import com.pridelor.estore.android.databinding.FragmentTelegraphicTransferBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TelegraphicTransferFragment extends BaseFragment {

    @Inject
    DataManager mDataManager;
    private FragmentTelegraphicTransferBinding binding;
    private SharedPreferences preferences;
    /**
     * Bank fee string from the latest fee calculation, which showDialog parses and adds to the
     * amount.
     */
    private String fees = "";
    /**
     * Plan base currency from the IR info response, empty until that response arrives, and used as
     * the prefix in the confirm dialog.
     */
    private String currency = "";
    /**
     * Comma-formatted balance set by getQABalance. While it is still empty, showDialog's parse
     * throws and ends in the generic error message.
     */
    private String fQaBalance = "";
    private ProgressDialog progressDialog;

    private void setupOnClicks() {

        // An empty field shows the invalid-amount alert, whose OK only closes it. Any other text
        // goes unchanged to calculateFee.
        binding.btnProceed.setOnClickListener(v -> {
            if (!Objects.requireNonNull(binding.valRedeemAmount.getText()).toString().isEmpty()) {
                calculateFee(binding.valRedeemAmount.getText().toString());
            } else {
                new AlertDialog.Builder(requireActivity())
                        .setMessage(
                                R.string.invalid_amount)

                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        });

    }

    // CREATES VIEW AND LOAD INITIAL DATA
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTelegraphicTransferBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        getComponent().inject(this);

        preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Hidden at the end of the request chain started by getQAIrinfo below, or by whichever
        // step fails.
        showLoader(true);
        addAnalytics();
        setupOnClicks();

        // LIMIT INPUT AMOUNT TO 25 digits
        binding.valRedeemAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(25, 2)});
        binding.valRedeemAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // When the text holds a dot with more than two characters after the first dot, it
                // is replaced by Utils.formatNumber's result. For 12.345 the dot is at index 2,
                // length minus 3 is 3, and 5 > 4, so the text is replaced. 12.34 has its dot at
                // length minus 3, and 12.3 fails 3 > 4, so both are left alone. If formatNumber
                // throws, the field is cleared. setText re-enters this watcher, and empty text
                // stops there.
                if (!s.toString().isEmpty()) {
                    String valString = s.toString();
                    try {
                        String formatted = Utils.formatNumber(s.toString());
                        boolean dotExists = valString.contains(".");
                        if (dotExists) {
                            char[] chars = valString.toCharArray();
                            int dotIndex = 0;
                            for (int i = 0; i < valString.length(); i++) {
                                if (Character.compare(chars[i], '.') == 0) {
                                    dotIndex = i;
                                    break;
                                }
                            }
                            if (!(dotIndex == (valString.length() - 3))) {
                                if ((valString.length() - 1) > (dotIndex + 2)) {
                                    binding.valRedeemAmount.setText(formatted);
                                }
                            }
                        }
                    } catch (Exception e) {
                        binding.valRedeemAmount.setText("");
                        e.printStackTrace();
                    }
                }
            }
        });

        // The GTF waived views start hidden and are shown only if the later GTF request returns a
        // Y flag.
        showGtfWaived(false);
        getQAIrinfo();

        return view;
    }

    //CALL THIS FUNCTION TO GET QA IR INFO AND STORE IT IN PREFERENCES.
    //OTHER DATA CALLED FROM THIS SUCCESS CALLBACK TO SEQUENCE EACH METHOD FOR EACH CALL.
    private void getQAIrinfo() {
        try {
            mDataManager.getQAIrInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            // Stores the customer details and enable flags, and shows the minimum
                            // note as tt_note_1, the currency and the comma-formatted minimum
                            // limit joined by spaces. It then moves on to the balance request with
                            // the loader still up.
                            if (resp.getQaIrInfo() != null) {

                                QAIrInfo qaIrInfo = resp.getQaIrInfo();

                                preferences.edit()
                                        .putString("QA_CUSTOMER_NAME", qaIrInfo.getCheckName())
                                        .putString("QA_ADDRESS", qaIrInfo.getFullAddress())
                                        .putString("QA_CONTACT_NO", qaIrInfo.getMobile())
                                        .putString("QA_EMAIL_ADDRESS", qaIrInfo.getEmail())
                                        .putString("QA_CONTACT_NO_MASKED", qaIrInfo.getMaskedMobile())
                                        .putString("QA_EMAIL_ADDRESS_MASKED", qaIrInfo.getMaskedEmail())
                                        .putString("QA_ENABLE_SQSW", qaIrInfo.getEnableSQSW())
                                        .putString("QA_ENABLE_EMAIL_OTP", qaIrInfo.getEnableEmailOTP())
                                        .putString("QA_PLANBASE_CURRENCY", qaIrInfo.getPlanBaseCurrency())
                                        .putString("QA_ENABLE_SMS_OTP", qaIrInfo.getEnableSMSOTP())
                                        .apply();

                                currency = qaIrInfo.getPlanBaseCurrency();
                                String minVal = getString(R.string.tt_note_1) + " " + currency + " " + Utils.formatNumberWithComma(qaIrInfo.getTtMinLimit());
                                binding.textMinimunTT.setText(minVal);
                                getQABalance();
                            } else if (resp.getmResults() == null || !"305".equals(resp.getmResults().getCode())) {
                                showLoader(false);
                                Utils.showShortMessage(binding.layoutTTransfer, getString(R.string.an_error_occurred));
                            }

                            // This check does not depend on the branch above, so a 305 result
                            // shows its dialog even when IR info was present. The display message
                            // is translated, and OK calls the host's onBackPressed through a cast
                            // that requires a MainActivity2 host.
                            if (resp.getmResults() != null && resp.getmResults().getCode().equals("305")) {
                                showLoader(false);
                                new AlertDialog.Builder(requireActivity())
                                        .setMessage(WebStringTranslator.translate(requireActivity(), resp.getmResults().getDisplayMessage()))
                                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> ((MainActivity2) requireActivity()).onBackPressed())
                                        .setCancelable(false)
                                        .create()
                                        .show();
                            }

                        } catch (Exception ex) {
                            showExceptionError(ex);
                        }
                    }, this::showThrowableError);

        } catch (Exception ex) {
            showExceptionError(ex);
        }
    }

    //GET QA BALANCE
    private void getQABalance() {
        try {
            mDataManager.getQABalance()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {
                            if (resp.getQaBalance() != null) {

                                QABalance qaBalance = resp.getQaBalance();
                                // Shown with the currency from the balance response itself, and
                                // kept formatted in fQaBalance for showDialog's comparison.
                                fQaBalance = Utils.formatNumberWithComma(qaBalance.getQaBalance());
                                binding.valQABalance.setText(qaBalance.getCurrency() + " " + fQaBalance);
                                getGTFWaived();
                            } else if (resp.getmResults() != null && resp.getmResults().getCode().equals("998")) {
                                new AlertDialog.Builder(requireActivity())
                                        .setMessage(getString(R.string.msg_q_account_blocked))
                                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                                            showLoader(false);
                                            ((MainActivity2) requireActivity()).onBackPressed();
                                        })
                                        .setCancelable(false)
                                        .create()
                                        .show();
                            } else {
                                showLoader(false);
                                Utils.showShortMessage(binding.layoutTTransfer, getString(R.string.an_error_occurred));
                            }

                        } catch (Exception ex) {
                            showExceptionError(ex);
                        }
                    }, this::showThrowableError);

        } catch (Exception ex) {
            showExceptionError(ex);
        }
    }

    //GET GTF WAIVED. WILL ONLY LOAD THE DATA WHEN 'FLAG' IS Y (YES).
    private void getGTFWaived() {
        try {
            mDataManager.getGtfWaived("TT")
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {

                            // A null payload leaves the views hidden, and in every case the loader
                            // is hidden here. The flag is compared case-insensitively, so y and Y
                            // both show the currency and balance. A null flag throws and ends in
                            // the generic message.
                            if (resp.getGtfWaived() != null) {

                                GtfWaived gtfWaived = resp.getGtfWaived();

                                if (gtfWaived.getFlag().toLowerCase().equals("y")) {
                                    binding.valGtfWaived.setText(gtfWaived.getCurrency() + " " + gtfWaived.getBalance());
                                    showGtfWaived(true);
                                } else {
                                    showGtfWaived(false);
                                }
                            }
                            showLoader(false);
                        } catch (Exception ex) {
                            showExceptionError(ex);
                        }
                    }, this::showThrowableError);

        } catch (Exception ex) {
            showExceptionError(ex);
        }
    }

    // SHOW VIEWS FOR GTF WAIVED ONLY WHEN THE FLAG IS Y
    private void showGtfWaived(boolean show) {

        try {
            if (show) {
                binding.labelGtfWaived.setVisibility(View.VISIBLE);
                binding.valGtfWaived.setVisibility(View.VISIBLE);
            } else {
                binding.labelGtfWaived.setVisibility(View.GONE);
                binding.valGtfWaived.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            showExceptionError(ex);
        }
    }

    // TO CALCULATE FEES. RESULTS FROM THIS SUCCESS CALLBACK WILL FORWARD AND OPEN THE DIALOG.
    public void calculateFee(String amount) {
        try {
            // Each Proceed press shows a new loader and sends the amount text as typed.
            showLoader(true);
            mDataManager.ttCalculateFee(amount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        try {

                            if (resp.getTtCalculatorFee() != null) {
                                TTCalculatorFee ttCalculatorFee = resp.getTtCalculatorFee();

                                // The settlement advice screen reads these three values back when
                                // it confirms. The bank fee is kept only in the fees field, for
                                // the dialog total.
                                preferences.edit()
                                        .putString("TT_AMOUNT", amount)
                                        .putString("TT_ADMIN_FEE", ttCalculatorFee.getAdminFee())
                                        .putString("TT_TRAN_FEE", ttCalculatorFee.getTranFee())
                                        .apply();

                                fees = ttCalculatorFee.getBankFee();
                                showLoader(false);
                                showDialog();
                            } else {
                                showLoader(false);
                                Utils.showShortMessage(binding.layoutTTransfer, getString(R.string.an_error_occurred));
                            }
                        } catch (Exception ex) {
                            showExceptionError(ex);
                        }
                    }, this::showThrowableError);

        } catch (Exception ex) {
            showExceptionError(ex);
        }
    }

    //DIALOG FOR ALL THE DATA CALCULATED. CHECKS IF QABALANCE HAS ENOUGH BALANCE TO PROCEED FOR THE TRANSACTION
    public void showDialog() {

        try {

            View view = getLayoutInflater().inflate(R.layout.layout_dialog_confirm, null);

            LinearLayout layoutAlert1 = (LinearLayout) view.findViewById(R.id.layoutAlert1);
            LinearLayout layoutAlert3 = (LinearLayout) view.findViewById(R.id.layoutAlert3);
            LinearLayout layoutAlertTotal = (LinearLayout) view.findViewById(R.id.layoutAlertTotal);

            TextView textAlertInsufficient = (TextView) view.findViewById(R.id.textAlertInsufficient);
            TextView valAlertRedeemAmount = (TextView) view.findViewById(R.id.valAlertRedeemAmount);
            TextView valAlertFees = (TextView) view.findViewById(R.id.valAlertFees);
            TextView valAlertTotal = (TextView) view.findViewById(R.id.valAlertTotal);

            // The amount is read from the field again here, so the dialog shows the field's text
            // at the time the fee response arrives.
            String confirmRedeemAmount = Utils.formatNumberWithComma(Objects.requireNonNull(binding.valRedeemAmount.getText()).toString());

            double redeemAmount = Double.parseDouble(Utils.formatNumber(binding.valRedeemAmount.getText().toString()));
            double tOfees = Double.parseDouble(Utils.formatNumber(fees));
            // The total is the amount plus the bank fee only, and the stored admin and transaction
            // fees are not part of it.
            double total = redeemAmount + tOfees;
            String confirmTotal = Utils.formatNumberWithComma(total);

            valAlertRedeemAmount.setText(currency + " " + confirmRedeemAmount);
            valAlertFees.setText(currency + " " + Utils.formatNumberWithComma(fees));
            valAlertTotal.setText(currency + " " + confirmTotal);

            boolean proceed = false;
            // Both sides are compared after comma removal, and the total side uses the formatted
            // total, so the test sees any rounding the formatting applies. For example, a balance
            // shown as 1,500.00 parses to 1500.0, and an amount of 1000 with a fee of 25 gives
            // 1025. Since 1500.0 >= 1025, the confirm dialog opens. An equal balance also passes.
            double balance = Double.parseDouble(fQaBalance.replace(",", ""));


            if (balance >= Double.parseDouble(confirmTotal.replace(",", ""))) {
                proceed = true;
            }

            // WHEN QA BALANCE HAS ENOUGH BALANCE TO PROCEED
            if (proceed) {
                // The same inflated view goes into one of two dialogs, and only this one offers
                // Cancel and opens TelegraphicAgreementActivity on confirm.
                textAlertInsufficient.setVisibility(View.GONE);

                new AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.redeem_confirmation)
                        .setView(view)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(R.string.msg_confirm, (dialog, which) -> {

                            startActivity(new Intent(requireActivity(), TelegraphicAgreementActivity.class));
                        })
                        .setCancelable(false)
                        .create()
                        .show();

            } else { // WHEN QA BALANCE HAS INSUFFICIENT BALANCE TO PROCEED
                // The note quotes the balance exactly as shown on screen, currency included, and
                // this dialog's OK only closes it.
                textAlertInsufficient.setText(
                        getString(R.string.tt_amount_insufficient_qa_balance) + " (" + binding.valQABalance.getText() + ").");

                textAlertInsufficient.setVisibility(View.VISIBLE);

                new AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.redeem_confirmation)
                        .setView(view)
                        .setPositiveButton(R.string.msg_ok, (dialog, which) -> {

                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }


        } catch (Exception ex) {
            // Parse failures, such as an empty balance or a non-numeric fee, end here with the
            // generic message.
            showExceptionError(ex);
        }
    }

    // SHOW LOADER DIALOG
    private void showLoader(boolean show) {
        try {
            if (show) {
                // Each show builds a new non-cancelable dialog into the field, and a hide
                // dismisses only the dialog it holds, so shows and hides must pair.
                // requireActivity throws once the fragment is detached, and the catch turns that
                // into the generic message.
                progressDialog = new ProgressDialog(requireActivity());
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
            showExceptionError(ex);
        }
    }

    @SuppressLint("LogNotTimber")
    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(
                getActivity(),
                throwable.getMessage());
    }

    @SuppressLint("LogNotTimber")
    private void showExceptionError(Exception ex) {
        showLoader(false);
        ex.printStackTrace();
        Utils.showShortMessage(
                binding.layoutTTransfer,
                getString(R.string.an_error_occurred));
    }

    private void addAnalytics() {

        // Reports this screen under a fixed name through the application class's tracking method,
        // once per view creation.
        App app = ((App) requireActivity().getApplication());
        app.firebaseTrackScreen(
                requireActivity(),
                "Telegraphic Transfer AND");
    }

    //ONLY ALLOWED 25 DIGITS BEFORE DECIMAL POINT AND 2 DIGITS AFTER DECIMAL POINT
    static class DecimalDigitsInputFilter implements InputFilter {

        private Pattern mPattern;

        DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // For (25, 2) the pattern is [0-9]{0,24}+((\.[0-9]{0,1})?)||(\.)?. It matches up to 24
            // digits with an optional dot and at most one decimal, or an empty string, or a lone
            // dot. The bounds are one below the arguments because filter tests the text before the
            // edit, so appending one character reaches at most 25 digits or 2 decimals.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,"
                    + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {


            // Matches dest, which is the field's text before this edit rather than the result. On
            // failure, returning an empty string drops the inserted text, and returning null
            // accepts the edit unchanged. Deletions pass either way because their replacement text
            // is already empty.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }

    }
}

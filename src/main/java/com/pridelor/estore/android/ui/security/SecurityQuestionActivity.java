/*
 * Asks the user to pass one of two server-chosen checks before continuing: a token (method "1"),
 * or a security answer plus three values whose positions come from a security-word list (method
 * "2"). onCreate hides both forms and shows progress. getValidationMethod then loads the method on
 * an IO thread and reveals the matching form on the main thread. The method is read from the
 * static DataManager.sValidationMethod by the response handler, checkInputs and
 * onOptionsItemSelected. The done item validates input, asks for agreement in a dialog, then sends
 * the entries. A "000" code finishes with RESULT_OK.
 */
package com.pridelor.estore.android.ui.security;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySecurityQuestionBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityQuestionActivity extends BaseActivity{

    private ToolbarBinding toolbarBinding;
    private ActivitySecurityQuestionBinding binding;
    /**
     * Only the method fetch is kept so onDestroy can unsubscribe it; the later validation
     * subscriptions are not stored.
     */
    private Subscription mValidationSubscription;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecurityQuestionBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        getComponent().inject(this);

        toolbarBinding.toolbar.setTitle(R.string.msg_security_question);
        setSupportActionBar(toolbarBinding.toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Both forms stay hidden behind the progress bar until the method is known.
        binding.tokenLayout.setVisibility(View.GONE);
        binding.constraintLayoutSecurityQuestion.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        getValidationMethod();

    }

    private void getValidationMethod() {

        // In RxJava, subscribeOn affects the source wherever it appears in the chain, so the work
        // runs on IO and results arrive on the main thread despite this order.
        mValidationSubscription = mDataManager.getValidationMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    // Reads the static DataManager.sValidationMethod rather than resp.
                    switch (DataManager.sValidationMethod.getMethod()) {
                        case "1":

                            binding.progressBar.setVisibility(View.GONE);
                            binding.tokenLayout.setVisibility(View.VISIBLE);
                            break;

                        case "2":

                            binding.textInputSecurityQuestion.setHint(DataManager.sValidationMethod.getSecurityQuestion());
                            // Each entry is a 1-based position. For example, "2,5,7" gives hints
                            // from ordinal_array indices 1, 4 and 6. Only the first three entries
                            // are used.
                            String[] array = DataManager.sValidationMethod.getSecurityWord().split(",");
                            String[] ordinal_array = getResources().getStringArray(R.array.ordinal_array);

                            binding.textSecurityValue1.setHint(ordinal_array[Integer.valueOf(array[0])-1]);
                            binding.textSecurityValue2.setHint(ordinal_array[Integer.valueOf(array[1])-1]);
                            binding.textSecurityValue3.setHint(ordinal_array[Integer.valueOf(array[2])-1]);

                            binding.progressBar.setVisibility(View.GONE);
                            binding.constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);

                            break;

                        // Any other method value needs no check here, so the caller is told to
                        // proceed immediately.
                        default:
                            setResult(RESULT_OK);
                            finish();
                            break;
                    }


                }, e -> {
                    // On failure the progress bar is hidden and both forms remain hidden.
                    e.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, e.getMessage());
                    binding.progressBar.setVisibility(View.GONE);
                });

    }

    /**
     * checkInputs returns true when something is missing, so the dialog appears only when all
     * required fields are filled.
     */
    private void validateMethod2() {

        if (!checkInputs()) {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_authorize_deduction)
                    .setPositiveButton(R.string.i_agree, (dialog, which) -> {

                        // The three values are joined with no separator, so "a", "b" and "c" are
                        // sent as "abc".
                        String securityWord = binding.textSecurityValue1.getText().toString();
                        securityWord += binding.textSecurityValue2.getText().toString();
                        securityWord += binding.textSecurityValue3.getText().toString();

                        mDataManager.validationMethod2(binding.textSecurityAnswerValue.getText().toString(), securityWord)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {

                                    // "000" means success. Any other code leaves the form open and
                                    // shows the server's display message.
                                    if(resp.getTable1().getCode().equals("000")) {

                                        setResult(RESULT_OK);
                                        finish();

                                    } else {
                                        Snackbar.make(toolbarBinding.toolbar, resp.getTable1().getDisplayMessage(), Snackbar.LENGTH_LONG).show();
                                    }
                                    }, e -> {

                                    // On error the question form is shown again and the progress
                                    // bar hidden, so the user can retry.
                                    binding.constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
                                    binding.progressBar.setVisibility(View.GONE);
                                    e.printStackTrace();
                                    Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();

                                });

                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // do nothing
                    })
                    .create()
                    .show();


        }

    }

    /**
     * Returns true when an error was found. Both method "2" checks always run, so a missing answer
     * and a missing word value are flagged together. For any other method nothing is checked and
     * false is returned.
     */
    private boolean checkInputs() {

        boolean error = false;


        if(DataManager.sValidationMethod.getMethod().equals("2")) {

            if(binding.textSecurityAnswerValue.getText().length() == 0) {

                binding.textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
                binding.textInputSecurityQuestion.setErrorEnabled(true);
                error = true;

            } else {
                binding.textInputSecurityQuestion.setErrorEnabled(false);
            }

            if(binding.textSecurityValue1.getText().length() == 0 || binding.textSecurityValue2.getText().length() == 0
                    || binding.textSecurityValue3.getText().length() == 0) {

                Snackbar.make(toolbarBinding.toolbar, R.string.msg_security_word_required, Snackbar.LENGTH_LONG)
                        .show();
                error = true;
            }

        } else if(DataManager.sValidationMethod.getMethod().equals("1")) {

            if(binding.textToken.getText().length() == 0) {
                binding.textInputToken.setError(getString(R.string.msg_input_required));
                binding.textInputToken.setErrorEnabled(true);
                error = true;
            } else {
                binding.textInputToken.setErrorEnabled(false);
            }
        }

        return error;

    }

    /**
     * Same agreement dialog and "000" handling as validateMethod2, but it sends only the token.
     */
    private void validateMethod1() {

        if(!checkInputs()) {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_authorize_deduction)
                    .setPositiveButton(R.string.i_agree, (dialog, which) -> mDataManager.validate2FAToken(binding.textToken.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                if(resp.getTable1().getCode().equals("000")) {
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    Snackbar.make(toolbarBinding.toolbar, resp.getTable1().getDisplayMessage(), Snackbar.LENGTH_LONG).show();
                                }

                            }, e -> {

                                binding.tokenLayout.setVisibility(View.VISIBLE);
                                binding.progressBar.setVisibility(View.GONE);
                                e.printStackTrace();
                                Snackbar.make(toolbarBinding.toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();

                            }))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // do nothing
                    })
                    .create()
                    .show();

        }

    }

    /**
     * Stops the method fetch so its handler does not touch views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mValidationSubscription != null) {
            mValidationSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_security_question, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

            // The Up button reports RESULT_CANCELED.
            if(item.getItemId() == android.R.id.home) {
                setResult(RESULT_CANCELED);
                finish();
            } else if(item.getItemId() == R.id.done) {

                // For a method other than "1" or "2", the done item does nothing.
                if(DataManager.sValidationMethod.getMethod().equals("2")) {

                    validateMethod2();

                } else if(DataManager.sValidationMethod.getMethod().equals("1")) {

                    validateMethod1();

                }

            }

        return super.onOptionsItemSelected(item);
    }


}

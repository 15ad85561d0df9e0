/*
 * Lets the user confirm an eCard redemption by answering a security question and entering three
 * security words. onCreate reads the question and the requested word positions from the static
 * DataManager.sValidationMethod and turns them into hints. The done menu item runs checkInputs
 * and, if nothing is missing, asks for consent in a dialog. On consent, validationMethod2 checks
 * the answer and words, and only a successful check leads to redeem, which opens the completion
 * screen. Both network calls run on the io scheduler and update the views on the main thread, with
 * the form hidden behind the progress bar while they run.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivitySecurityQuestionBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the security question and the requested security words before redeeming an eCard.
 */
public class EcardSecurityQuestionActivity extends BaseActivity {
  @Inject
  DataManager mDataManager;
  private ActivitySecurityQuestionBinding binding;
  private ToolbarBinding toolbarBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySecurityQuestionBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();
    toolbarBinding = binding.toolbar;
    setContentView(view);
    // Injection happens after setContentView, so mDataManager is still null before this line and
    // nothing above may use it.
    getComponent().inject(this);

    toolbarBinding.toolbar.setTitle(R.string.msg_security_question);
    setSupportActionBar(binding.toolbar.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Show the security question and ask for the security words at the requested positions
     * (the positions are given as 1-based indexes into the ordinal names).
     */
    binding.textInputSecurityQuestion.setHint(DataManager.sValidationMethod.getSecurityQuestion());
    // The security word string must hold at least three comma-separated integers, each between 1
    // and the ordinal array's length. For example, "2,5,7" gives the hints ordinalArray[1],
    // ordinalArray[4] and ordinalArray[6].
    String[] tempSecurityWord = DataManager.sValidationMethod.getSecurityWord().split(",");
    String[] ordinalArray = getResources().getStringArray(R.array.ordinal_array);
    binding.textSecurityValue1.setHint(ordinalArray[Integer.valueOf(tempSecurityWord[0]) - 1]);
    binding.textSecurityValue2.setHint(ordinalArray[Integer.valueOf(tempSecurityWord[1]) - 1]);
    binding.textSecurityValue3.setHint(ordinalArray[Integer.valueOf(tempSecurityWord[2]) - 1]);
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_security_question, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else if (item.getItemId() == R.id.done) {
      // checkInputs returns true when something is missing, so the consent dialog is shown only
      // when every field is filled.
      if (!checkInputs()) {
        new AlertDialog.Builder(this)
          .setMessage(R.string.msg_authorize_deduction)
          .setPositiveButton(R.string.i_agree, (dialog, which) -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.constraintLayoutSecurityQuestion.setVisibility(View.GONE);
            // The three words are joined with no separator. For example, "a", "b" and "c" are sent
            // as "abc".
            String mSecurityValue = binding.textSecurityValue1.getText().toString() + binding.textSecurityValue2.getText().toString() + binding.textSecurityValue3.getText().toString();
            mDataManager.validationMethod2(binding.textSecurityAnswerValue.getText().toString(), mSecurityValue)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(validationMethod2Resp -> {
                // A response code of "000" moves on to redemption. Any other code brings the form
                // back and shows the server's display message.
                if (validationMethod2Resp.getTable1().getCode().equals("000")) {
                  redeem();
                } else {
                  binding.constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
                  binding.progressBar.setVisibility(View.GONE);
                  Snackbar.make(toolbarBinding.toolbar, validationMethod2Resp.getTable1().getDisplayMessage(), Snackbar.LENGTH_LONG).show();
                }
              }, throwable -> {
                binding.constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                throwable.printStackTrace();
                Snackbar.make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
              });
          })
          .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
          })
          .create()
          .show();
      }
    }
    // The superclass result is returned for every item, including the ones handled above.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Marks an empty answer with an error on its input layout, and clears that error once the answer
   * is filled. A single snackbar covers all three word fields. Returns true if either check
   * failed.
   */
  private boolean checkInputs() {
    boolean hasErrors = false;
    if (binding.textSecurityAnswerValue.getText().length() == 0) {
      binding.textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
      binding.textInputSecurityQuestion.setErrorEnabled(true);
      hasErrors = true;
    } else {
      binding.textInputSecurityQuestion.setErrorEnabled(false);
    }
    if (binding.textSecurityValue1.getText().length() == 0 || binding.textSecurityValue2.getText().length() == 0 || binding.textSecurityValue3.getText().length() == 0) {
      Snackbar.make(toolbarBinding.toolbar, R.string.msg_security_word_required, Snackbar.LENGTH_LONG).show();
      hasErrors = true;
    }
    return hasErrors;
  }

  /**
   * Called only after validationMethod2 succeeds. On success the server's display message is
   * passed on as the settlement number, and this screen stays in the back stack under the
   * completion screen.
   */
  private void redeem() {
    mDataManager.redeemEcard()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(ecardRedeemResp -> {
        if (ecardRedeemResp.getTable1().getCode().equals("000")) {
          Intent intent = new Intent(getApplicationContext(), EcardRedeemCompleteActivity.class);
          intent.putExtra("SETTLEMENT_NUMBER", ecardRedeemResp.getTable1().getDisplayMessage());
          startActivity(intent);
        } else {
          binding.constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
          binding.progressBar.setVisibility(View.GONE);
          Snackbar.make(toolbarBinding.toolbar, ecardRedeemResp.getTable1().getDisplayMessage(), Snackbar.LENGTH_LONG).show();
        }
      }, throwable -> {
        binding.constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        throwable.printStackTrace();
        Snackbar.make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
      });
  }
}

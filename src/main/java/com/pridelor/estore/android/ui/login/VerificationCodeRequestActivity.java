/*
 * Lets the user choose whether a login verification code goes out by SMS or by email, and shows
 * the masked email and mobile from DataManager. A button press records the chosen channel in
 * method, shows a loading indicator and asks the presenter to send. The presenter answers through
 * one of the three view callbacks. On success, the chosen channel, the IR_ID and PASSWORD extras
 * this screen was launched with, and the login mobile are passed to LoginVerificationActivity, and
 * this screen closes. The presenter is attached in onCreate after injection and detached in
 * onDestroy.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.databinding.ActivityMobileRegistration2Binding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class VerificationCodeRequestActivity
    extends BaseActivity
    implements VerificationCodeRequestView {

  @Inject
  VerificationCodeRequestPresenter presenter;

  private Intent intent;
  private ActivityMobileRegistration2Binding binding;
  private ToolbarBinding toolbarBinding;

  /**
   * Channel of the latest request: 1 for SMS, 0 for email, -1 before any button is pressed. It is
   * sent on as the METHOD extra and picks the fallback dialog on error.
   */
  private int method = -1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityMobileRegistration2Binding.inflate(getLayoutInflater());
    toolbarBinding = binding.toolbar;

    setContentView(binding.getRoot());
    // Injection has to come before attachView, because presenter stays null until the component
    // fills it.
    getComponent().inject(this);
    presenter.attachView(this);
    setupOnClicks();
    toolbarBinding.toolbar.setTitle(R.string. msg_mobile_registration);
    setSupportActionBar(toolbarBinding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }
    binding.textEmail.setText(DataManager.getLoginMaskedEmail());
    binding.textMobileNumber.setText(DataManager.getLoginMaskedMobile());
    // Kept so showSendRegCodeSuccess can copy the IR_ID and PASSWORD extras from the launching
    // intent.
    this.intent = getIntent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  private void setupOnClicks() {
    binding.buttonSms.setOnClickListener(view -> sendToSms());
    binding.buttonEmail.setOnClickListener(view -> sendToEmail());
  }

  private void sendToSms() {
    Utils.showLoading(this);
    method = 1;
    presenter.sendRegCode();
  }

  private void sendToEmail() {
    Utils.showLoading(this);
    method = 0;
    presenter.emailRegCode();
  }

  @Override
  public void showSendRegCodeSuccess(String verificationCode) {
    Utils.dismissLoading(this);
    Intent intent = new Intent(getApplicationContext(), LoginVerificationActivity.class);
    intent.putExtra("METHOD", method);
    // this.intent is the launching intent, while the unqualified intent is the one being built for
    // the next screen.
    intent.putExtra("IR_ID", this.intent.getStringExtra("IR_ID"));
    intent.putExtra("PASSWORD", this.intent.getStringExtra("PASSWORD"));
    intent.putExtra("MOBILE_NUMBER", DataManager.getLoginMobile());
    // Finishing this screen means Back from the verification screen does not return to the channel
    // choice.
    finish();
    startActivity(intent);
  }

  @Override
  public void showSendRegCodeError(Results results) {
    Utils.dismissLoading(this);
    // Result code "204" gets a plain error dialog. Any other code offers the other channel, so a
    // failed email (method 0) offers SMS and a failed SMS (method 1) offers email.
    if (results.getCode().equalsIgnoreCase("204")) {
      Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, results.getDescription()));
    } else {
      switch (method) {
        case 0:
          new AlertDialog.Builder(this)
              .setMessage(getString(R.string.msg_error_sending_email))
              .setPositiveButton(R.string.msg_send_sms, (dialog, which) -> sendToSms())
              .setNegativeButton(android.R.string.cancel, ((dialog, which) -> dialog.dismiss()))
              .show();
          break;
        case 1:
          new AlertDialog.Builder(this)
              .setMessage(getString(R.string.msg_error_sending_sms))
              .setPositiveButton(R.string.msg_send_email, (dialog, which) -> sendToEmail())
              .setNegativeButton(android.R.string.cancel, ((dialog, which) -> dialog.dismiss()))
              .show();
          break;
      }
    }
  }

  @Override
  public void showSendRegCodeError(String error) {
    Utils.dismissLoading(this);
    // Thrown errors always get a plain message dialog, with no offer to switch channel.
    Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, error));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The toolbar's up arrow just closes this screen.
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}

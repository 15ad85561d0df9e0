/*
 * Runs the code-entry screen: the menu's verify item and the two resend buttons call the injected
 * presenter, and the presenter's callbacks update the screen. Three counters track code checks,
 * SMS resends and e-mail resends. Each is raised before its request and read when the reply
 * arrives, to pick a message, disable a button or close the screen. The static App.isBusy flag,
 * set in showLoading and cleared in hideLoading, blocks new requests while one is running.
 */
package com.pridelor.estore.android.ui.signup2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.FragmentSignupVerificationCodeBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;

import javax.inject.Inject;

/**
 * Code-entry step of the prospect sign-up, between the verification details and the prospect's
 * information. The code can be resent three times by SMS and three times by e-mail; the third
 * failed check closes the screen.
 */
public class SignupVerificationCodeFragment extends BaseFragment implements SignupVerificationCodeView {

  private FragmentSignupVerificationCodeBinding binding;
  private SharedPreferences preferences;
  /**
   * Plain fields that are not saved in the bundle, so they restart at zero if the fragment is
   * recreated.
   */
  private int verifyTries = 0, smsTries = 0, emailTries = 0;

  @Inject
  SignupVerificationCodePresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before onCreateView, which uses presenter.
    getComponent().inject(this);
    // Without this onCreateOptionsMenu is not called and the verify item never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentSignupVerificationCodeBinding.inflate(inflater, container, false);
    presenter.attachView(this);
    preferences = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

    binding.btnResendSms.setOnClickListener(v -> {
      if (!App.isBusy) {
        // Counted before the request, so onCodeResent sees 1 for the first SMS; a failed request
        // counts too.
        smsTries++;
        // 1 selects SMS and 2 selects e-mail in the presenter.
        presenter.resendCode(1);
      }
    });
    binding.btnResendEmail.setOnClickListener(v -> {
      if (!App.isBusy) {
        emailTries++;
        presenter.resendCode(2);
      }
    });
    // Starts idle: clears the global busy flag and hides the progress image.
    hideLoading();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_signup_verify, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.verify) {
      verify();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void verify() {
    if (App.isBusy) {
      return;
    }
    // An empty field only shows the required error and does not count as a try.
    if (binding.textVerification.getText().length() == 0) {
      binding.inputLayoutVerification.setErrorEnabled(true);
      binding.inputLayoutVerification.setError(getString(R.string.msg_input_required));
    } else {
      // Counted before the reply arrives; onVerifyFailed compares it with 3.
      verifyTries++;
      binding.inputLayoutVerification.setErrorEnabled(false);
      presenter.verifyCode(binding.textVerification.getText().toString());
    }
  }

  @Override
  public void onVerified() {
    hideLoading();
    startActivity(new Intent(getActivity(), SignupInformationActivity.class));
    requireActivity().finish();
  }

  @Override
  public void onVerifyFailed(String message) {
    hideLoading();
    // Tries 1 and 2 show the server's message; the third failure (verifyTries 3) opens a dialog
    // that cannot be cancelled, and tapping OK finishes the activity.
    if (verifyTries < 3) {
      Utils.showMessageDialog(getActivity(), message);
    } else {
      new AlertDialog.Builder(getActivity())
          .setMessage(R.string.youHaveFailedToVerify)
          .setCancelable(false)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            requireActivity().finish();
          })
          .show();
    }
  }

  @Override
  public void onCodeResent(int type) {
    hideLoading();
    if (type == 1) {
      // Example: the third SMS resend leaves smsTries at 3, so the button is disabled and the
      // try_3 text is shown; any count of 3 or more picks try_3.
      if (smsTries >= 3) {
        binding.btnResendSms.setEnabled(false);
      }
      Utils.showMessageDialog(getActivity(), smsTries == 1 ? R.string.msg_sms_signup_try_1
          : smsTries == 2 ? R.string.msg_sms_signup_try_2 : R.string.msg_sms_signup_try_3);
    } else {
      if (emailTries >= 3) {
        binding.btnResendEmail.setEnabled(false);
      }
      Utils.showMessageDialog(getActivity(), emailTries == 1 ? R.string.msg_email_signup_try_1
          : emailTries == 2 ? R.string.msg_email_signup_try_2 : R.string.msg_email_signup_try_3);
    }
  }

  @Override
  public void showError(String error) {
    hideLoading();
    // Failed resends were counted too, so either button is also disabled here once its count
    // reaches 3.
    if (smsTries >= 3) {
      binding.btnResendSms.setEnabled(false);
    }
    if (emailTries >= 3) {
      binding.btnResendEmail.setEnabled(false);
    }
    Utils.showMessageDialog(getActivity(), error);
  }

  @Override
  public void showLoading() {
    // Read by both click handlers and verify; every callback that ends a request calls hideLoading
    // to clear it.
    App.isBusy = true;
    binding.progressImage.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    App.isBusy = false;
    binding.progressImage.setVisibility(View.GONE);
  }
}

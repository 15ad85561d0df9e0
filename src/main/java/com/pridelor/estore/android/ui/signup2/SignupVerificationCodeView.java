package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.ui.base.MvpView;

/**
 * What SignupVerificationCodePresenter calls back on the code-entry screen.
 */
public interface SignupVerificationCodeView extends MvpView {

  /**
   * The code was accepted.
   */
  void onVerified();

  /**
   * The code was refused; message is the server's.
   */
  void onVerifyFailed(String message);

  /**
   * A new code was sent; type 1 is SMS, 2 is e-mail.
   */
  void onCodeResent(int type);

  void showError(String error);

  void showLoading();

  void hideLoading();
}

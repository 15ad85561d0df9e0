/*
 * Turns the code screen's two actions into DataManager requests and reports back to the attached
 * view. Each request first shows loading and then passes through bindToLifecycle and
 * applyNetworkSchedulers from the base class. It ends in one view callback for success or one for
 * failure, and each of those callbacks hides loading on the fragment.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

/**
 * Checks the prospect's sign-up code (signupcodecheck) and resends it by SMS or e-mail.
 */
public class SignupVerificationCodePresenter extends RxBasePresenter<SignupVerificationCodeView> {

  private final DataManager manager;

  @Inject
  public SignupVerificationCodePresenter(DataManager manager) {
    this.manager = manager;
  }

  public void verifyCode(String code) {
    getMvpView().showLoading();
    manager.signupCodeCheck(code).compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(resp -> getMvpView().onVerified(), throwable -> {
          throwable.printStackTrace();
          // The exception message may be null; the fragment shows it directly while fewer than
          // three tries have failed.
          getMvpView().onVerifyFailed(throwable.getMessage());
        });
  }

  /**
   * type 1 resends by SMS, 2 by e-mail.
   */
  public void resendCode(int type) {
    getMvpView().showLoading();
    // Any type other than 1 goes to the e-mail endpoint.
    manager.postGlobal(type == 1 ? "signupcoderesend" : "signupresendcodetoemail")
        .compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(resp -> getMvpView().onCodeResent(type), throwable -> {
          throwable.printStackTrace();
          getMvpView().showError(throwable.getMessage());
        });
  }
}

/*
 * Turns fragment requests into DataManager calls, composing each with the base class's
 * bindToLifecycle and applyNetworkSchedulers before subscribing. Each success is forwarded to a
 * SignupVerificationView callback. Each failure prints its stack trace and passes the throwable's
 * message to showError. Only validateIrId shows the loading state itself; for the other calls, the
 * fragment does that beforehand.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

public class SignupVerificationPresenter extends RxBasePresenter<SignupVerificationView> {

  private final DataManager manager;

  @Inject
  public SignupVerificationPresenter(DataManager manager) {
    this.manager = manager;
  }

  /* call web service */
  public void getCountries(String irId) {
    // Sent with the fixed value "signup"; the fragment passes its stored BYPASS_IR string as this
    // argument.
    manager.fetchCountryList(irId, "signup").compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(res -> getMvpView().showCountries(res.getCountries()),
            throwable -> {
              throwable.printStackTrace();
              getMvpView().showError(throwable.getMessage());
            });
  }
  public void confirmViaSms(String mobileNumber, String email, String countryCode) {
    // Arguments are reordered to the manager's order of country code, mobile and email; the email
    // call below uses email, country code and mobile.
    manager.signUpSendCodeSms(countryCode, mobileNumber, email).compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(data -> getMvpView().onSuccess(data.getTable1().getSignUpCode()), throwable -> {
          throwable.printStackTrace();
          getMvpView().showError(throwable.getMessage());
        });
  }

  public void confirmViaEmail(String mobileNumber, String email, String countryCode) {
    manager.signUpSendCodeEmail(email, countryCode, mobileNumber).compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(data -> getMvpView().onSuccess(data.getTable1().getSignUpCode()),
            throwable -> {
              throwable.printStackTrace();
              getMvpView().showError(throwable.getMessage());
            });
  }

  public void validateIrId(String irId, String userIrId) {
    getMvpView().showLoading();
    // The fixed value "VALIDATEREFERRER" is passed alongside both IDs.
    manager.validateSignupPlacement(irId, userIrId, "VALIDATEREFERRER").compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(data -> getMvpView().idValidated(data.getTable()), throwable -> {
          throwable.printStackTrace();
          getMvpView().showError(throwable.getMessage());
        });
  }


}

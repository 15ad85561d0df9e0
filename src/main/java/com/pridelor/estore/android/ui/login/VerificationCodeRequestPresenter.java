/*
 * Requests the login verification code through DataManager, by SMS or by email, using the static
 * login mobile and email, and reports the outcome to the attached VerificationCodeRequestView.
 * Both requests are bound to the lifecycle and use the network schedulers from RxBasePresenter.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

public class VerificationCodeRequestPresenter
    extends RxBasePresenter<VerificationCodeRequestView> {

  private final DataManager dataManager;

  @Inject
  public VerificationCodeRequestPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public void sendRegCode() {
    dataManager.sendRegCode(DataManager.loginMobile, DataManager.loginEmail)
        .compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(sendRegCodeResp -> {
          // A non-null table1 marks success. Otherwise the response's results carry the server
          // code and description that the view shows.
          if(sendRegCodeResp.getTable1() != null)
          getMvpView().showSendRegCodeSuccess(sendRegCodeResp.getTable1().getAccessCode());
          else
            getMvpView().showSendRegCodeError(sendRegCodeResp.getResults());
        }, throwable -> {
          // Any error from the stream reaches the view only as its message.
          throwable.printStackTrace();
          getMvpView().showSendRegCodeError(throwable.getMessage());
        });
  }

  public void emailRegCode() {
    dataManager.emailRegCode(DataManager.loginMobile, DataManager.loginEmail)
        .compose(bindToLifecycle())
        .compose(applyNetworkSchedulers())
        .subscribe(emailRegCodeResp -> {
          // Same rule as the SMS path, except the code is read with getVerificationCode instead of
          // getAccessCode.
          if(emailRegCodeResp.getTable1() != null)
          getMvpView().showSendRegCodeSuccess(emailRegCodeResp.getTable1().getVerificationCode());
          else
            getMvpView().showSendRegCodeError(emailRegCodeResp.getResults());
        }, throwable -> {
          throwable.printStackTrace();
          getMvpView().showSendRegCodeError(throwable.getMessage());
        });
  }
}

/*
 * Callbacks the presenter uses to report a sent code, a server-side failure with its Results, or a
 * thrown error's message.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.ui.base.MvpView;

public interface VerificationCodeRequestView extends MvpView {
  void showSendRegCodeSuccess(String verificationCode);

  void showSendRegCodeError(Results results);

  void showSendRegCodeError(String throwable);
}

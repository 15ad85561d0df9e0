/*
 * Callback contract: showCountries supplies the country list, idValidated the placement validation
 * table, and onSuccess a verification code string, plus error and loading toggles.
 */
package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

/**
 * What SignupVerificationPresenter calls back on the prospect's verification details screen.
 */
public interface SignupVerificationView extends MvpView {

  void showCountries(List<Country> countryList);

  void idValidated(SignupPlacementValidationTable data);

  void onSuccess(String verificationCode);

  void showError(String error);

  void showLoading();

  void hideLoading();
}

/*
 * Dagger members injector for SignupPaymentEcardActivity. The DataManager provider given to create
 * is kept, and each injectMembers call fetches one instance from it and assigns the activity's
 * dataManager field.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPaymentEcardActivity_MembersInjector implements MembersInjector<SignupPaymentEcardActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SignupPaymentEcardActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SignupPaymentEcardActivity> create(Provider<DataManager> dataManagerProvider) {
    return new SignupPaymentEcardActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignupPaymentEcardActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field directly; the field must be visible within this package
   * for the assignment to compile.
   */
  public static void injectDataManager(SignupPaymentEcardActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

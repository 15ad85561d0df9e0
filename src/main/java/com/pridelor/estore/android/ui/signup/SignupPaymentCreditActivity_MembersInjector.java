/*
 * Dagger members injector for SignupPaymentCreditActivity. It holds a Provider of DataManager, and
 * on injectMembers it asks that provider for an instance and writes it straight into the
 * activity's mDataManager field.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPaymentCreditActivity_MembersInjector implements MembersInjector<SignupPaymentCreditActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignupPaymentCreditActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SignupPaymentCreditActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new SignupPaymentCreditActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupPaymentCreditActivity instance) {
    // get() runs on every injection, so whether activities share one DataManager depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SignupPaymentCreditActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

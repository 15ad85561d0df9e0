/*
 * Sets the DataManager field of an EnrollPaymentCreditActivity, which must be in place before its
 * onCreate starts the save-transaction request; injectMembers reads the provider once and passes
 * the value to injectMDataManager.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollPaymentCreditActivity_MembersInjector implements MembersInjector<EnrollPaymentCreditActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollPaymentCreditActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollPaymentCreditActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EnrollPaymentCreditActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollPaymentCreditActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mDataManager is not private and both
   * classes share a package.
   */
  public static void injectMDataManager(EnrollPaymentCreditActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

/*
 * Sets the dataManager field of an EnrollPaymentEcardActivity from a provider: injectMembers reads
 * one value and passes it to the static injectDataManager, which can also be called on its own
 * with a ready value.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollPaymentEcardActivity_MembersInjector implements MembersInjector<EnrollPaymentEcardActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public EnrollPaymentEcardActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EnrollPaymentEcardActivity> create(Provider<DataManager> dataManagerProvider) {
    return new EnrollPaymentEcardActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollPaymentEcardActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes straight to the field, so it needs package access to it and a non-null instance.
   */
  public static void injectDataManager(EnrollPaymentEcardActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

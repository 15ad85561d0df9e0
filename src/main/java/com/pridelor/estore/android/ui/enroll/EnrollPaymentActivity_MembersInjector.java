/*
 * Sets the DataManager field of an EnrollPaymentActivity: create wraps a provider, and
 * injectMembers takes one value from it and passes it to the static injectMManager, which writes
 * the field directly.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollPaymentActivity_MembersInjector implements MembersInjector<EnrollPaymentActivity> {
  private final Provider<DataManager> mManagerProvider;

  public EnrollPaymentActivity_MembersInjector(Provider<DataManager> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<EnrollPaymentActivity> create(Provider<DataManager> mManagerProvider) {
    return new EnrollPaymentActivity_MembersInjector(mManagerProvider);
  }

  @Override
  public void injectMembers(EnrollPaymentActivity instance) {
    // Reads the provider on each call, so each injection gets whatever it yields at that moment.
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMManager(EnrollPaymentActivity instance, DataManager mManager) {
    instance.mManager = mManager;
  }
}

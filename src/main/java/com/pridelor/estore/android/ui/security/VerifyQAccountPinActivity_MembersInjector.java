/*
 * Supplies VerifyQAccountPinActivity with a DataManager. Each injectMembers call asks the Provider
 * held since construction and stores the result in the activity's mDataManager field.
 */
package com.pridelor.estore.android.ui.security;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyQAccountPinActivity_MembersInjector implements MembersInjector<VerifyQAccountPinActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public VerifyQAccountPinActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<VerifyQAccountPinActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new VerifyQAccountPinActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(VerifyQAccountPinActivity instance) {
    // The provider is asked afresh on every injection; its scope decides sharing.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(VerifyQAccountPinActivity instance, DataManager mDataManager) {
    // The static setter also allows a caller-chosen DataManager, skipping the provider.
    instance.mDataManager = mDataManager;
  }
}

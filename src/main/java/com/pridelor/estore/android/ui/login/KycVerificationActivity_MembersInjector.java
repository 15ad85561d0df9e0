/*
 * Assigns a DataManager from its provider to KycVerificationActivity's injected field each time
 * injectMembers runs.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycVerificationActivity_MembersInjector implements MembersInjector<KycVerificationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public KycVerificationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<KycVerificationActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new KycVerificationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(KycVerificationActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(KycVerificationActivity instance,
      DataManager mDataManager) {
    // Writes the field directly, which works because mDataManager is package-visible and this
    // class is in the same package.
    instance.mDataManager = mDataManager;
  }
}

/*
 * Writes a DataManager into RedemptionTermsAndConditionsActivity's package-visible mDataManager
 * field. injectMembers draws a value from the stored provider on every call and hands it to the
 * static injectMDataManager. Callers can also use injectMDataManager directly to set the field
 * without a provider.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionTermsAndConditionsActivity_MembersInjector implements MembersInjector<RedemptionTermsAndConditionsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public RedemptionTermsAndConditionsActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RedemptionTermsAndConditionsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RedemptionTermsAndConditionsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionTermsAndConditionsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(RedemptionTermsAndConditionsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

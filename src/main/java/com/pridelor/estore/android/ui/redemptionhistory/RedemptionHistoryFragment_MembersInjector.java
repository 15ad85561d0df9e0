/*
 * Supplies RedemptionHistoryFragment's DataManager from a Provider. injectMembers asks the
 * provider for an instance on every call and assigns it directly to the package-visible
 * mDataManager field. create and the constructor only store the provider, and injectMDataManager
 * sets the field from a given instance.
 */
package com.pridelor.estore.android.ui.redemptionhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionHistoryFragment_MembersInjector
    implements MembersInjector<RedemptionHistoryFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public RedemptionHistoryFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RedemptionHistoryFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RedemptionHistoryFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionHistoryFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(RedemptionHistoryFragment instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

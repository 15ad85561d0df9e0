/*
 * Supplies RedemptionHistoryDetailsActivity's DataManager from a Provider. injectMembers asks the
 * provider for an instance on every call and assigns it directly to the package-visible
 * mDataManager field. create and the constructor only store the provider, and injectMDataManager
 * sets the field from a given instance.
 */
package com.pridelor.estore.android.ui.redemptionhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionHistoryDetailsActivity_MembersInjector
    implements MembersInjector<RedemptionHistoryDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public RedemptionHistoryDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RedemptionHistoryDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RedemptionHistoryDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionHistoryDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(RedemptionHistoryDetailsActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

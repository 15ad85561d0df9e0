/*
 * Supplies RedemptionStoreFragment's DataManager. injectMembers takes a value from the provider on
 * each call and writes it into the package-visible mDataManager field, which is why that field is
 * not private. The static helpers let callers build the injector or set the field directly.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionStoreFragment_MembersInjector implements MembersInjector<RedemptionStoreFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public RedemptionStoreFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RedemptionStoreFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RedemptionStoreFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionStoreFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(RedemptionStoreFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

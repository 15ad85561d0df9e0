/*
 * Sets the DataManager field of a RedemptionProductDetailsActivity from a Provider. injectMembers
 * asks the provider for a value on each call and hands it to injectMDataManager, which writes the
 * field directly from this same package; that is why the activity's field is not private.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionProductDetailsActivity_MembersInjector implements MembersInjector<RedemptionProductDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public RedemptionProductDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RedemptionProductDetailsActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RedemptionProductDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RedemptionProductDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(RedemptionProductDetailsActivity instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

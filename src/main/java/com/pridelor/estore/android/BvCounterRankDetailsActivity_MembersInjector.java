/*
 * Dagger members injector for BvCounterRankDetailsActivity. injectMembers takes a DataManager from
 * the provider on each call and writes it into the activity's mDataManager field, so whether
 * activities share one instance depends on how the binding is scoped.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvCounterRankDetailsActivity_MembersInjector implements MembersInjector<BvCounterRankDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvCounterRankDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvCounterRankDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new BvCounterRankDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvCounterRankDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so a component that already holds a DataManager can set the field directly; this needs
   * mDataManager to be visible from this package, as the field is assigned directly.
   */
  public static void injectMDataManager(BvCounterRankDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

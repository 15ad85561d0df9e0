/*
 * Dagger members injector for BusinessDetailsActivity. injectMembers takes a DataManager from the
 * provider on each call and writes it into the activity's mDataManager field, so whether
 * activities share one instance depends on how the binding is scoped.
 */
package com.pridelor.estore.android;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsActivity_MembersInjector implements MembersInjector<BusinessDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public BusinessDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BusinessDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new BusinessDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static, so a component that already holds a DataManager can set the field directly; this needs
   * mDataManager to be visible from this package.
   */
  public static void injectMDataManager(BusinessDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

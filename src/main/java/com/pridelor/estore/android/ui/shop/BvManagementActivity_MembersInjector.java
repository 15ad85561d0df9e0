/*
 * Dagger member injector for the BV management activity: each injectMembers call takes a
 * DataManager from the provider and assigns it to the activity's mDataManager field.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BvManagementActivity_MembersInjector implements MembersInjector<BvManagementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public BvManagementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BvManagementActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BvManagementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BvManagementActivity instance) {
    // A fresh get() happens on every call, so the provider's scope decides whether instances are
    // shared.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BvManagementActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

/*
 * Sets a BusinessFragment's mDataManager field: injectMembers takes a DataManager from the stored
 * provider and hands it to injectMDataManager, which only assigns it.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BusinessFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BusinessFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new BusinessFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // Calls get() on every injection; whether fragments share one DataManager rests on the
    // provider given to create.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BusinessFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

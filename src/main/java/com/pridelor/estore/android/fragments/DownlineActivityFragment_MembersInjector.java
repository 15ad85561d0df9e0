/*
 * Assigns a DownlineActivityFragment's mDataManager from a provider captured at construction;
 * injectMembers reads the provider once per call and delegates to the static injectMDataManager,
 * which a caller already holding a DataManager can also use without a provider.
 */
package com.pridelor.estore.android.fragments;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownlineActivityFragment_MembersInjector implements MembersInjector<DownlineActivityFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public DownlineActivityFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DownlineActivityFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new DownlineActivityFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(DownlineActivityFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(DownlineActivityFragment instance, DataManager mDataManager) {
    // Overwrites any value already in the field, so a second injection replaces it.
    instance.mDataManager = mDataManager;
  }
}

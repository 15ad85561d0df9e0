/*
 * Sets the DataManager field of an EnrollProductDetailsActivity: create wraps a provider,
 * injectMembers takes one value from it and injectMDataManager assigns it.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollProductDetailsActivity_MembersInjector implements MembersInjector<EnrollProductDetailsActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollProductDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollProductDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EnrollProductDetailsActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollProductDetailsActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Assigns over any earlier value, so injecting the same instance twice keeps the last
   * DataManager.
   */
  public static void injectMDataManager(EnrollProductDetailsActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

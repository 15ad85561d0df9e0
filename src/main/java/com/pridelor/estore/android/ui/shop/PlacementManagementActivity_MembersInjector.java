/*
 * Sets the mDataManager field of a PlacementManagementActivity from a Provider of DataManager.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectMDataManager, which can also be used directly.
 */
package com.pridelor.estore.android.ui.shop;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacementManagementActivity_MembersInjector implements MembersInjector<PlacementManagementActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public PlacementManagementActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PlacementManagementActivity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new PlacementManagementActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(PlacementManagementActivity instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(PlacementManagementActivity instance,
      DataManager mDataManager) {
    // Direct field write, so mDataManager must stay non-private and the activity must stay in this
    // package.
    instance.mDataManager = mDataManager;
  }
}

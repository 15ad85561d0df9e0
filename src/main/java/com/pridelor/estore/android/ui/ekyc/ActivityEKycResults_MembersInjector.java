/*
 * Fills the DataManager field of an ActivityEKycResults through Dagger's MembersInjector contract.
 * create wraps a Provider, and injectMembers takes one value from it per call and passes it to the
 * static injectMDataManager. That method writes the field directly, so the field must stay visible
 * within this package.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityEKycResults_MembersInjector implements MembersInjector<ActivityEKycResults> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityEKycResults_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityEKycResults> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityEKycResults_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityEKycResults instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Assigns without any checks, so whatever the caller passes, null included, becomes the
   * activity's data manager.
   */
  public static void injectMDataManager(ActivityEKycResults instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

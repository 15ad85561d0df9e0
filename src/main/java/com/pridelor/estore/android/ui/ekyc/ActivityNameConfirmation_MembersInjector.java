/*
 * Fills the DataManager field of an ActivityNameConfirmation through Dagger's MembersInjector
 * contract. create wraps a Provider, and injectMembers takes one value per call and hands it to
 * the static injectMDataManager. That method writes the field directly, which is why the activity
 * keeps it package-visible and must receive it before any network call.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNameConfirmation_MembersInjector implements MembersInjector<ActivityNameConfirmation> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityNameConfirmation_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityNameConfirmation> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityNameConfirmation_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityNameConfirmation instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Plain assignment with no checks; a null argument leaves the activity without a data manager.
   */
  public static void injectMDataManager(ActivityNameConfirmation instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

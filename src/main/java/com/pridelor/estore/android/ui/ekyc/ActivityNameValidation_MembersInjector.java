/*
 * Implements Dagger's MembersInjector for ActivityNameValidation: it keeps a Provider of
 * DataManager and, on each injectMembers call, asks the provider for an instance and writes it
 * into the activity's mDataManager field. The static injectMDataManager makes that assignment
 * directly, so the field cannot be private.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNameValidation_MembersInjector implements MembersInjector<ActivityNameValidation> {
  private final Provider<DataManager> mDataManagerProvider;

  public ActivityNameValidation_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ActivityNameValidation> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ActivityNameValidation_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityNameValidation instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(ActivityNameValidation instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

/*
 * Gives InitialEnrollmentActivity its DataManager: the Provider kept by create is queried in
 * injectMembers, and injectMDataManager writes the result into the activity's field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialEnrollmentActivity_MembersInjector implements MembersInjector<InitialEnrollmentActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public InitialEnrollmentActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InitialEnrollmentActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new InitialEnrollmentActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(InitialEnrollmentActivity instance) {
    // Runs once per injectMembers call; before that, code in the activity that reads mDataManager
    // sees null.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it has to stay reachable from this package and keep this name.
   */
  public static void injectMDataManager(InitialEnrollmentActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

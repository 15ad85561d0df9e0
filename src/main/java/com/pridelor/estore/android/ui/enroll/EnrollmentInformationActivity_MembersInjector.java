/*
 * Sets the DataManager of EnrollmentInformationActivity: injectMembers fetches a value from the
 * Provider passed to create and hands it to injectMDataManager, which stores it in the activity's
 * own field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentInformationActivity_MembersInjector implements MembersInjector<EnrollmentInformationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollmentInformationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollmentInformationActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EnrollmentInformationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollmentInformationActivity instance) {
    // Each injection asks the Provider anew; whether the same DataManager comes back depends on
    // how that Provider is scoped.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Static entry point that assigns a given DataManager without going through a Provider; the
   * field must stay non-private.
   */
  public static void injectMDataManager(EnrollmentInformationActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

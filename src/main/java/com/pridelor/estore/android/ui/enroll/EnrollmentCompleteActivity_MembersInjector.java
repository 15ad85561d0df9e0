/*
 * Supplies EnrollmentCompleteActivity with its DataManager: the Provider given to create is asked
 * for a value in injectMembers, and injectMDataManager assigns it straight to the activity's
 * field.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentCompleteActivity_MembersInjector implements MembersInjector<EnrollmentCompleteActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnrollmentCompleteActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EnrollmentCompleteActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new EnrollmentCompleteActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EnrollmentCompleteActivity instance) {
    // The activity should not read mDataManager before this call, since the field keeps its null
    // default until then.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so renaming it or making it private in the activity stops this
   * assignment from compiling.
   */
  public static void injectMDataManager(EnrollmentCompleteActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

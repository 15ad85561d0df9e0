/*
 * Sets the DataManager of VerifyEnrollmentActivity, held there in a field named manager:
 * injectMembers takes a value from the Provider that create stored and passes it to injectManager.
 */
package com.pridelor.estore.android.ui.enroll;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEnrollmentActivity_MembersInjector implements MembersInjector<VerifyEnrollmentActivity> {
  private final Provider<DataManager> managerProvider;

  public VerifyEnrollmentActivity_MembersInjector(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<VerifyEnrollmentActivity> create(Provider<DataManager> managerProvider) {
    return new VerifyEnrollmentActivity_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(VerifyEnrollmentActivity instance) {
    // The Provider is queried on each call; the activity's manager field is null until this has
    // run.
    injectManager(instance, managerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private for this assignment to compile.
   */
  public static void injectManager(VerifyEnrollmentActivity instance, DataManager manager) {
    instance.manager = manager;
  }
}

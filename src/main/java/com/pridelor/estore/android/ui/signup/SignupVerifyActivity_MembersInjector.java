/*
 * Dagger members injector for SignupVerifyActivity. It keeps a DataManager provider, and each
 * injectMembers call takes one instance from it and stores it in the activity's manager field.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupVerifyActivity_MembersInjector implements MembersInjector<SignupVerifyActivity> {
  private final Provider<DataManager> managerProvider;

  public SignupVerifyActivity_MembersInjector(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SignupVerifyActivity> create(Provider<DataManager> managerProvider) {
    return new SignupVerifyActivity_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(SignupVerifyActivity instance) {
    injectManager(instance, managerProvider.get());
  }

  /**
   * The assignment needs the manager field to be non-private.
   */
  public static void injectManager(SignupVerifyActivity instance, DataManager manager) {
    instance.manager = manager;
  }
}

/*
 * Fills the manager field of SignupInformationActivity. injectMembers asks managerProvider for a
 * DataManager and injectManager assigns it, so the activity can use manager only after it has been
 * injected.
 */
package com.pridelor.estore.android.ui.signup;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupInformationActivity_MembersInjector implements MembersInjector<SignupInformationActivity> {
  private final Provider<DataManager> managerProvider;

  public SignupInformationActivity_MembersInjector(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SignupInformationActivity> create(Provider<DataManager> managerProvider) {
    return new SignupInformationActivity_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(SignupInformationActivity instance) {
    // The provider is asked again on every call; this class keeps no instance of its own.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(SignupInformationActivity instance, DataManager manager) {
    instance.manager = manager;
  }
}

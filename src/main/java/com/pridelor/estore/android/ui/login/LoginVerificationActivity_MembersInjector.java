/*
 * Dagger members injector for LoginVerificationActivity: injectMembers pulls a DataManager from
 * its provider and stores it in mDataManager. The static create and injectMDataManager let a
 * component build the injector or set the field itself.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginVerificationActivity_MembersInjector implements MembersInjector<LoginVerificationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginVerificationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoginVerificationActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new LoginVerificationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginVerificationActivity instance) {
    // The provider is consulted per injection, so any sharing of the DataManager comes from its
    // scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(LoginVerificationActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
